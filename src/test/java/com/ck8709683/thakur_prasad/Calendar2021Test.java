/*
 * Robolectric tests for the 2021 calendar. MainActivity3's twelve month cards must start
 * mainviewcalendar with "valur" 1 to 12. mainviewcalendar must load its month image into the web
 * view, drive its progress views from the chrome client, show the stub banner and finish on back.
 * A month outside 1 to 12 must load nothing.
 */
package com.ck8709683.thakur_prasad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The 2021 month cards and the month's web view. */
@RunWith(RobolectricTestRunner.class)
public class Calendar2021Test {
    /**
     * Card ids in month order, so index i must send valur i + 1; Calendar2022Test and HomeTabsTest
     * reuse this array.
     */
    static final int[] MONTHS = {R.id.jan, R.id.feb, R.id.mar, R.id.apr, R.id.may, R.id.jun,
            R.id.july, R.id.aug, R.id.sep, R.id.oct, R.id.nov, R.id.dec};

    private static mainviewcalendar month(int valur) {
        return Robolectric.buildActivity(mainviewcalendar.class,
                new Intent().putExtra("valur", valur)).setup().get();
    }

    @Test
    public void monthCardsOpenTheirMonthAndBackFinishes() {
        MainActivity3 months = Robolectric.buildActivity(MainActivity3.class).setup().get();
        for (int i = 0; i < MONTHS.length; i++) {
            months.findViewById(MONTHS[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each loop turn sees only
            // the intent from its own click.
            Intent intent = shadowOf(months).getNextStartedActivity();
            assertEquals(mainviewcalendar.class.getName(), intent.getComponent().getClassName());
            assertEquals(i + 1, intent.getIntExtra("valur", 0));
        }
        months.findViewById(R.id.back).performClick();
        assertTrue(months.isFinishing());
        // A second activity is built because the first one is already finishing after the back
        // icon.
        MainActivity3 other = Robolectric.buildActivity(MainActivity3.class).setup().get();
        other.onBackPressed();
        assertTrue(other.isFinishing());
    }

    @Test
    public void monthLoadsItsImageWithProgressBannerAndAdOnBack() {
        mainviewcalendar march = month(3);
        WebView web = march.findViewById(R.id.web);
        // Only the file name at the end of the URL is checked; month 3 is expected to load
        // marright.jpg.
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("/marright.jpg"));
        assertEquals("ठाकुर प्रसाद 2021", ((TextView) march.findViewById(R.id.tittleview)).getText().toString());
        LinearLayout banner = march.findViewById(R.id.bannerco);
        assertEquals("Ad", ((AdView) banner.getChildAt(0)).getText().toString());

        // Progress values are fed straight to the chrome client, so no page load is needed: at 40
        // the bar and dialog show, and at 100 the bar is gone.
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 40);
        assertEquals(View.VISIBLE, march.progressBar.getVisibility());
        assertTrue(march.progressDialog.isShowing());
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
        assertEquals(View.GONE, march.progressBar.getVisibility());

        // The stub interstitial loads synchronously, so it is already loaded before back is
        // pressed.
        assertTrue(march.interstitialAd.isAdLoaded());
        march.onBackPressed();
        assertTrue(march.isFinishing());
    }

    @Test
    public void monthOutsideTheYearLoadsNothing() {
        // Month 13 lies past December, so the web view's last loaded URL stays null.
        assertNull(shadowOf((WebView) month(13).findViewById(R.id.web)).getLastLoadedUrl());
    }
}
