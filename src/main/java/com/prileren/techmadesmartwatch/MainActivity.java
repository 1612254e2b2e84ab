/*
 * Shows a screen of eight image buttons, each tied to a watch model, and sends every tap through
 * one click handler on the activity. onCreate binds each button and registers the activity as its
 * listener. onClick picks a package name by view id and hands it to marketstart, which opens that
 * app's store listing. One button instead opens a fixed web page in a browser.
 */
package com.prileren.techmadesmartwatch;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity implements View.OnClickListener{
    ImageButton starkbt;
    ImageButton kosmosbt;
    ImageButton twxbt;
    ImageButton macrobt;
    ImageButton freetimebt;
    ImageButton joybt;
    ImageButton fusionbt;
    ImageButton movebt;
@Override
    protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Must run before setContentView, because window features cannot be requested once content has
    // been added.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    setContentView(R.layout.activity_main);

    starkbt = findViewById(R.id.stark);
    starkbt.setOnClickListener(this);

    kosmosbt = findViewById(R.id.kosmos);
    kosmosbt.setOnClickListener(this);

    twxbt = findViewById(R.id.twx);
    twxbt.setOnClickListener(this);

    macrobt = findViewById(R.id.macro);
    macrobt.setOnClickListener(this);

    freetimebt = findViewById(R.id.freetime);
    freetimebt.setOnClickListener(this);

    joybt= findViewById(R.id.joy);
    joybt.setOnClickListener(this);

    fusionbt= findViewById(R.id.fusion);
    fusionbt.setOnClickListener(this);

    movebt= findViewById(R.id.move);
    movebt.setOnClickListener(this);


}

    @Override
    public void onClick(View view) {
    // Each of the eight bound ids has a case; stark and kosmos both open the listing for the same
    // package.
    switch(view.getId()) {
        case R.id.kosmos:
            marketstart("com.crrepa.band.sn");
            break;
        case R.id.freetime:
        marketstart("com.yc.freetimeplus");
        break;

        case R.id.joy:
            marketstart("com.yc.tmjoy");
            break;
        case R.id.macro:
            marketstart("com.kct.techmadeit.btnotification");
            break;
        case R.id.twx:
            marketstart("com.sw.tech");
            break;
        case R.id.stark:
            marketstart("com.crrepa.band.sn");
            break;
        case R.id.fusion:
            // Opens a fixed web page rather than a store listing, so this button does not go
            // through marketstart.
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.vendor.example/appdownload/hybridwatch.html"));
            startActivity(browserIntent);
            break;
        case R.id.move:
            marketstart("com.ido.techfit");
            break;

    }
    }

    private void marketstart(String Packagename){
        try {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+Packagename));
            startActivity(browserIntent);
        } catch (ActivityNotFoundException anfe) {
            // No store app installed: fall back to the web store page
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="+Packagename));
            startActivity(browserIntent);
        }
    }
}
