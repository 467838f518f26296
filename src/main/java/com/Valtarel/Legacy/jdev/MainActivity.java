/*
 * Shows a banner ad in bannerContainer and, when page2 runs, plays an interstitial ad before
 * opening Main2. It is the only screen shown here that initialises IronSource for interstitials as
 * well as banners. onCreate sets up the banner, attaches its listener and starts the load.
 * onResume and onPause forward the lifecycle to IronSource, and onDestroy releases the banner.
 * showingAndLoadingInterstitial shows a progress dialog that cannot be cancelled, registers a
 * listener and then loads the ad. The listener shows the ad once it is ready. After a load
 * failure, a show failure or a close, it dismisses the dialog and starts the target screen.
 */
package com.Valtarel.Legacy.jdev;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public class MainActivity extends AppCompatActivity {

    /**
     * Replaced on each showingAndLoadingInterstitial call; the listener callbacks act on whichever
     * dialog this field holds at the time they run.
     */
    ProgressDialog dialog;
    IronSourceBannerLayout banner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_main);

        // Both init calls use the same app key and differ only in ad unit, interstitial here and
        // banner on the next call.
        IronSource.init(MainActivity.this,getString(R.string.appKeyIronsoure),
                IronSource.AD_UNIT.INTERSTITIAL);
        IronSource.init(MainActivity.this,getString(R.string.appKeyIronsoure),
                IronSource.AD_UNIT.BANNER);

        FrameLayout container = findViewById(R.id.bannerContainer);
        banner = IronSource.createBanner(MainActivity.this, ISBannerSize.BANNER);
        // The banner goes in at index 0, at full width and with the height wrapped to the ad.
        container.addView(banner, 0, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        // The listener is attached before loadBanner, so the load result has a receiver.
        banner.setBannerListener(new BannerListener() {
            @Override
            public void onBannerAdLoaded() {
                banner.setVisibility(View.VISIBLE);
            }

            @Override
            public void onBannerAdLoadFailed(IronSourceError ironSourceError) {
                // View changes have to happen on the UI thread, so the removal goes through
                // runOnUiThread; after a failed load the container is left empty.
                MainActivity.this.runOnUiThread(new Runnable() {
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
        IronSource.loadBanner(banner,getString(R.string.placemetBanner));

    }

    /**
     * Takes the clicked View, the signature android:onClick requires, and passes this screen as
     * the context and Main2 as the destination.
     */
    public void page2(View view) {

        showingAndLoadingInterstitial(MainActivity.this, Main2.class);
    }


    @Override
    protected void onResume() {

        super.onResume();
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




    /**
     * ac is the Context for the Intent and cla the activity class to open; from page2 these are
     * MainActivity.this and Main2.class, so each of the three ending callbacks opens Main2.
     */
    public void showingAndLoadingInterstitial(Activity ac, Class cla){

        dialog = new ProgressDialog(MainActivity.this);
        dialog.setMessage("Ads Loading Please Wait....");
        // Together with the next line, back presses and outside taps cannot close the dialog, so
        // only a listener callback can dismiss it.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        IronSource.setInterstitialListener(new InterstitialListener() {
            @Override
            public void onInterstitialAdReady() {
                // Shows the ad as soon as it has loaded, using the interstitial placement name
                // from resources; the dialog is dismissed later, on close or on a show failure.
                IronSource.showInterstitial(getString(R.string.placementInterstitial));

            }

            @Override
            public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {

                // The isShowing check means dismiss runs only while the dialog is still up.
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }

                // Moves on to the target even though no ad loaded, so a load error does not leave
                // the user behind the dialog.
                Intent intent = new Intent(ac,cla);
                startActivity(intent);
            }

            @Override
            public void onInterstitialAdOpened() {

            }

            @Override
            public void onInterstitialAdClosed() {

                // Normal path: the user closed the ad, so the dialog goes away and the target
                // screen opens.
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }

                Intent intent = new Intent(ac,cla);
                startActivity(intent);
            }

            @Override
            public void onInterstitialAdShowSucceeded() {

            }

            @Override
            public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {

                // Same ending as a load failure: the ad loaded but could not be shown.
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }

                Intent intent = new Intent(ac,cla);
                startActivity(intent);
            }

            @Override
            public void onInterstitialAdClicked() {

            }
        });
        // Started only after the listener is in place, so the ready or failure callback reaches
        // it.
        IronSource.loadInterstitial();
    }

}
