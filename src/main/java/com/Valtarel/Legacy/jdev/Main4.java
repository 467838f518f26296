/*
 * Shows one entry's title and body, both read from the intent that started this screen, in the
 * fulTitle and fullContent views. It also displays a banner ad in bannerContainer. The screen
 * reads its extras in onCreate, sets the text and then builds and loads the banner. onResume and
 * onPause forward the lifecycle to IronSource, and onDestroy releases the banner.
 */
package com.Valtarel.Legacy.jdev;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;

public class Main4 extends AppCompatActivity {

    /**
     * Views for the two strings read from the intent.
     */
    TextView title, content;
    String txtTitle, txtContent;
    int pos;
    IronSourceBannerLayout banner;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_main4);
        //here get data which is send from previous page...
        Intent intent = getIntent();
        // getExtras must return a bundle, so the starting intent has to carry extras; if the
        // "title" or "content" key is missing, getString returns null and setText then shows empty
        // text.
        txtTitle = intent.getExtras().getString("title");
        txtContent = intent.getExtras().getString("content");
        // The key is spelled "poss"; if it is missing, getInt returns 0.
        pos = intent.getExtras().getInt("poss");

        title=findViewById(R.id.fulTitle);
        content=findViewById(R.id.fullContent);

        title.setText(txtTitle);
        content.setText(txtContent);
        // Starts the SDK for banners before createBanner and loadBanner use it.
        IronSource.init(Main4.this,getString(R.string.appKeyIronsoure),
                IronSource.AD_UNIT.BANNER);

        FrameLayout container = findViewById(R.id.bannerContainer);
        banner = IronSource.createBanner(Main4.this, ISBannerSize.BANNER);
        // The banner goes in at index 0, at full width and with the height wrapped to the ad.
        container.addView(banner, 0, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        banner.setBannerListener(new BannerListener() {
            @Override
            public void onBannerAdLoaded() {
                banner.setVisibility(View.VISIBLE);
            }

            @Override
            public void onBannerAdLoadFailed(IronSourceError ironSourceError) {
                // The removal is posted through runOnUiThread because views may only be changed on
                // the UI thread; after a failed load the container is left empty.
                Main4.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        container.removeAllViews();
                    }
                });
            }

            @Override
            public void onBannerAdClicked() {

            }

            @Override
            public void onBannerAdScreenPresented() {

            }

            @Override
            public void onBannerAdScreenDismissed() {

            }

            @Override
            public void onBannerAdLeftApplication() {

            }
        });
        // Called after the listener is attached, so the load result has a receiver.
        IronSource.loadBanner(banner,getString(R.string.placemetBanner));

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Forwards the activity's resume to the SDK; onPause below mirrors it.
        IronSource.onResume(this);
    }
    @Override
    protected void onPause() {
        super.onPause();
        IronSource.onPause(this);
    }

    @Override
    protected void onDestroy() {
        // The SDK keeps the banner, and with it this screen, until the banner is destroyed.
        IronSource.destroyBanner(banner);
        super.onDestroy();
    }


}
