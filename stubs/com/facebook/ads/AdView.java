// Stand-in for the ad service's banner (no network): a plain placeholder that shows once loaded.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {
    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        setHeight((int) (size.height * context.getResources().getDisplayMetrics().density));
        setGravity(Gravity.CENTER);
    }

    /**
     * Sets a fixed "Ad" label at once instead of fetching a banner.
     */
    public void loadAd() {
        setText("Ad");
        setTextColor(Color.BLACK);
        setBackgroundColor(Color.LTGRAY);
    }

    public void destroy() {
        setText(null);
    }
}
