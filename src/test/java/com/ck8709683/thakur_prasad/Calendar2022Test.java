/*
 * Robolectric tests for the 2022 calendar. The month cards must start the viewcalendar pager with
 * "valur" 1 to 12. The pager must show an "n/12" position and the month's name, stop at December
 * and finish on back. After a loading dialog on the fourth arrow press, it must show its
 * interstitial on the main thread.
 */
package com.ck8709683.thakur_prasad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.facebook.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The 2022 month cards and the month pager. */
@RunWith(RobolectricTestRunner.class)
public class Calendar2022Test {

    @Test
    public void monthCardsOpenThePagerAtTheirMonth() {
        calendar2022 months = Robolectric.buildActivity(calendar2022.class).setup().get();
        for (int i = 0; i < Calendar2021Test.MONTHS.length; i++) {
            months.findViewById(Calendar2021Test.MONTHS[i]).performClick();
            Intent intent = shadowOf(months).getNextStartedActivity();
            assertEquals(viewcalendar.class.getName(), intent.getComponent().getClassName());
            assertEquals(i + 1, intent.getIntExtra("valur", 0));
        }
        months.findViewById(R.id.back).performClick();
        assertTrue(months.isFinishing());
    }

    /**
     * settle first lets the pager's scroll run out, so the texts read belong to the page now
     * shown.
     */
    private static void assertPage(viewcalendar pager, String position, int month) {
        HomeTest.settle(pager);
        assertEquals(position, ((TextView) pager.findViewById(R.id.textposition)).getText().toString());
        assertEquals(pager.getString(month), ((TextView) pager.findViewById(R.id.time_update)).getText().toString());
    }

    @Test
    public void pagerMovesAndShowsAnAdOnTheFourthPress() throws Exception {
        viewcalendar pager = Robolectric.buildActivity(viewcalendar.class,
                new Intent().putExtra("valur", 3)).setup().get();
        // Idles the main looper so work posted during setup has run before the activity's ad is
        // replaced.
        shadowOf(Looper.getMainLooper()).idle();
        final Thread[] shownOn = new Thread[1];
        // Replaces the activity's ad with a subclass that records which thread show() runs on. The
        // activity is its listener, so the stub's synchronous callbacks reach the activity.
        pager.interstitialAd = new InterstitialAd(pager, "YOUR_PLACEMENT_ID") {
            @Override
            public boolean show() {
                shownOn[0] = Thread.currentThread();
                return super.show();
            }
        };
        pager.interstitialAd.loadAd(pager.interstitialAd.buildLoadAdConfig().withAdListener(pager).build());
        assertPage(pager, "3/12", R.string.mar);
        pager.nextButton.performClick();
        assertPage(pager, "4/12", R.string.apr);
        pager.nextButton.performClick();
        pager.backButton.performClick();
        assertFalse(pager.loadingDialog.isShowing());
        // Four presses in all, next, next, back, back. The dialog is still hidden after the third
        // press; the fourth, which brings the pager back to March, shows it.
        pager.backButton.performClick();
        assertPage(pager, "3/12", R.string.mar);
        assertTrue(pager.loadingDialog.isShowing());
        // A real two-second sleep followed by idling lets the delayed work run. After it the
        // dialog is closed and show() has run on the main looper's thread.
        Thread.sleep(2000);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(pager.loadingDialog.isShowing());
        assertEquals(Looper.getMainLooper().getThread(), shownOn[0]);

        pager.onBackPressed();
        assertTrue(pager.isFinishing());
    }

    @Test
    public void pagerStopsAtTheLastMonth() {
        viewcalendar pager = Robolectric.buildActivity(viewcalendar.class,
                new Intent().putExtra("valur", 12)).setup().get();
        // Starting at December, index 11, a next press leaves the pager on the last of its twelve
        // pages.
        pager.nextButton.performClick();
        assertEquals(11, pager.viewPager.getCurrentItem());
        pager.interstitialAd.destroy();
        pager.onBackPressed();
        assertTrue(pager.isFinishing());
    }
}
