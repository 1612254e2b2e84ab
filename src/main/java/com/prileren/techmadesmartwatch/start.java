/*
 * Shows a swipeable intro pager filled from a drawable array, with a worm-style dots indicator
 * that follows the current page.
 */
package com.prileren.techmadesmartwatch;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public class start extends AppCompatActivity {

    ViewPager viewPager;
    /**
     * Holds one entry, so the pager has a single page and the indicator a single dot.
     */
    int []images= {R.drawable.welcome};
    MyCustomPagerAdapter myCustomPagerAdapter;
    WormDotsIndicator dotsIndicator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.start);

        viewPager= findViewById(R.id.viewPager);
        myCustomPagerAdapter= new MyCustomPagerAdapter(this, images);
        viewPager.setAdapter(myCustomPagerAdapter);
        dotsIndicator= findViewById(R.id.dotsIndicator);
        // Called after setAdapter so the indicator can read the page count from the adapter.
        dotsIndicator.setViewPager(viewPager);

    }

}
