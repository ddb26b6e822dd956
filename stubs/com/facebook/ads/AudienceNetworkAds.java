// Stand-in for the ad service's start (no network): nothing to set up.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    /**
     * Empty here; the library sets up its SDK.
     */
    public static void initialize(Context context) {
    }
}
