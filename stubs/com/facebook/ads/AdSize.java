// Stand-in for the ad service's AdSize (no network): a banner's height in dp.
package com.facebook.ads;

public class AdSize {
    /**
     * Height only; the library's sizes also carry a width.
     */
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);
    public final int height;

    private AdSize(int height) {
        this.height = height;
    }
}
