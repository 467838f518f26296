/*
 * Refills ItemData.items through FullDataAppGui.fillItems and shows that list in a vertical
 * RecyclerView through MyAdapter. It also displays a banner ad in bannerContainer. fillItems runs
 * before the adapter is created, so the adapter receives the shared list already filled. onDestroy
 * releases the banner.
 */
package com.Valtarel.Legacy.jdev;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;

public class Main3 extends AppCompatActivity {

    RecyclerView recyclerView;
    IronSourceBannerLayout banner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_main3);
        
        // Starts the SDK for banners before the banner is created below.
        IronSource.init(Main3.this,getString(R.string.appKeyIronsoure),
                IronSource.AD_UNIT.BANNER);


        // Has to run before MyAdapter is created; because fillItems clears the static list first,
        // repeated visits to this screen do not stack up duplicate entries.
        FullDataAppGui.fillItems();

        recyclerView = findViewById(R.id.list);
        // A LinearLayoutManager with its default settings lays the items out vertically, one per
        // row.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);

        // The adapter receives the shared static list itself; no copy is made here.
        MyAdapter adapter=new MyAdapter(Main3.this,ItemData.items);
        recyclerView.setAdapter(adapter);
        FrameLayout container = findViewById(R.id.bannerContainer);
        banner = IronSource.createBanner(Main3.this, ISBannerSize.BANNER);
        // The banner goes in at index 0, at full width and with the height wrapped to the ad.
        container.addView(banner, 0, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        banner.setBannerListener(new BannerListener() {
            @Override
            public void onBannerAdLoaded() {
                banner.setVisibility(View.VISIBLE);
            }

            @Override
            public void onBannerAdLoadFailed(IronSourceError ironSourceError) {
                // View changes have to happen on the UI thread, so the container is cleared
                // through runOnUiThread; after a failed load no banner view remains.
                Main3.this.runOnUiThread(new Runnable() {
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
        // Called after the listener is set, so the loaded or failed callback reaches it.
        IronSource.loadBanner(banner,getString(R.string.placemetBanner));

    }

    @Override
    protected void onDestroy() {
        // The SDK keeps the banner, and with it this screen, until the banner is destroyed.
        IronSource.destroyBanner(banner);
        super.onDestroy();
    }

}
