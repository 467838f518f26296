// Stand-in for the ad SDK (com.ironsource.mediationsdk), which no registry here serves: not the real SDK.
package com.ironsource.mediationsdk;

/** A banner's size in dp. */
public class ISBannerSize {

    public static final ISBannerSize BANNER = new ISBannerSize(320, 50);

    final int widthDp;
    final int heightDp;

    ISBannerSize(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }
}
