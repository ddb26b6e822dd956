/*
 * Robolectric tests for the splash screen and homeactivity. The splash must start home after its
 * delay and finish, and the tabs must swap pages. Back must raise a three-button dialog. The rate
 * icon and the menu sheet must start store, share and policy intents.
 */
package com.ck8709683.thakur_prasad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Canvas;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The splash, the home tabs, Back's dialog, the rate icon and the menu sheet. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * The store page for this package; HomeTabsTest and PagesTest also compare started intents'
     * data against it.
     */
    static final String STORE = "https://play.google.com/store/apps/details?id=com.ck8709683.thakur_prasad";

    final homeactivity home = Robolectric.buildActivity(homeactivity.class).setup().get();

    /** Lets a pager's scroll run out: the screen draws a frame a second, three times. */
    static void settle(Activity activity) {
        // Each turn advances the looper clock one second so posted scroll steps run. It then draws
        // the decor view to a throwaway canvas, so views that advance their scroll in
        // computeScroll while drawing move on.
        for (int frame = 0; frame < 3; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            activity.getWindow().getDecorView().draw(new Canvas());
        }
    }

    @Test
    public void splashOpensHomeAfterTwoSecondsAndFinishes() throws Exception {
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Nothing has started right after setup, which shows the start is delayed.
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Waits in real time, half a second past the two-second delay the test name gives.
        Thread.sleep(2500);
        assertEquals(homeactivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void tabsShowTheirPages() {
        assertEquals(3, home.tabLayout.getTabCount());
        assertTrue(home.tabLayout.getTabAt(1).getText().toString().contains("शुभ मुहूर्त"));
        assertNotNull(home.findViewById(R.id.pujapadh));
        home.tabLayout.getTabAt(2).view.performClick();
        settle(home);
        assertEquals(2, home.viewPager.getCurrentItem());
        assertNotNull(home.findViewById(R.id.mesh));
        // With page 2 shown, the first tab's card must no longer be in the view tree.
        assertNull(home.findViewById(R.id.pujapadh));
        home.tabLayout.getTabAt(1).view.performClick();
        assertNotNull(home.findViewById(R.id.jan));
    }

    /** Presses Back, then the dialog's button; returns the dialog. */
    private AlertDialog backThen(int button) {
        home.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(button).performClick();
        // Idling runs work that the click posted, such as a dismiss or a started intent, before
        // the caller checks.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void backAsksBeforeLeaving() {
        // Negative must close the dialog and keep home open. The same activity then takes two more
        // Back presses, each raising a new dialog.
        assertFalse(backThen(DialogInterface.BUTTON_NEGATIVE).isShowing());
        assertFalse(home.isFinishing());

        // Neutral must open the store page.
        backThen(DialogInterface.BUTTON_NEUTRAL);
        assertEquals(STORE, shadowOf(home).getNextStartedActivity().getDataString());

        backThen(DialogInterface.BUTTON_POSITIVE);
        assertTrue(home.isFinishing());
    }

    @Test
    public void rateIconOpensTheStore() {
        home.findViewById(R.id.ratingbar).performClick();
        // The expected toast text includes a trailing space.
        assertEquals("Rate us 5 Star ", ShadowToast.getTextOfLatestToast());
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(STORE, intent.getDataString());
    }

    @Test
    public void menuSheetRatesSharesAndShowsPolicy() {
        home.findViewById(R.id.menu).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        sheet.findViewById(R.id.rateus).performClick();
        assertEquals(STORE, shadowOf(home).getNextStartedActivity().getDataString());
        sheet.findViewById(R.id.sharebar).performClick();
        Intent share = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(STORE));
        sheet.findViewById(R.id.privacypolicy).performClick();
        // Only the start of the policy URL is checked.
        assertTrue(shadowOf(home).getNextStartedActivity().getDataString().startsWith("https://privacy-policy.example/"));
    }
}
