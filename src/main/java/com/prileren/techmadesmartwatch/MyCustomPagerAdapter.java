/*
 * Builds one ImageView page per drawable resource id for a ViewPager, and makes every page a tap
 * target that starts MainActivity. The pager sizes itself from getCount, calls instantiateItem to
 * build and attach a page, and calls destroyItem to detach it.
 */
package com.prileren.techmadesmartwatch;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

/** A page per drawable id; tapping a page opens the store list. */
public class MyCustomPagerAdapter extends PagerAdapter {
    Context context;
    int []images;

    public MyCustomPagerAdapter(Context context, int[] images) {
        this.context = context;
        this.images = images;
    }

    @Override
    public int getCount() {
        return images.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView page = new ImageView(context);
        page.setImageResource(images[position]);
        page.setOnClickListener(v -> context.startActivity(new Intent(context, MainActivity.class)));
        container.addView(page);
        // The view itself is the page key, so isViewFromObject matches it by identity and
        // destroyItem can cast it back to View.
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
