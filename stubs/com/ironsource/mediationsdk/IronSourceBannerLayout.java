// Stand-in for the ad SDK (com.ironsource.mediationsdk), which no registry here serves: not the real SDK.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ironsource.mediationsdk.sdk.BannerListener;

/** A banner: one solid placeholder box with the word "Ad", banner-sized. */
public class IronSourceBannerLayout extends FrameLayout {

    BannerListener bannerListener;

    IronSourceBannerLayout(Activity activity, ISBannerSize size) {
        super(activity);
        float density = activity.getResources().getDisplayMetrics().density;
        TextView placeholder = new TextView(activity);
        placeholder.setText("Ad");
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setTextColor(Color.WHITE);
        placeholder.setBackgroundColor(Color.rgb(0x37, 0x47, 0x4F));
        addView(placeholder, new LayoutParams(Math.round(size.widthDp * density),
                Math.round(size.heightDp * density), Gravity.CENTER_HORIZONTAL));
    }

    public void setBannerListener(BannerListener listener) {
        bannerListener = listener;
    }
}
