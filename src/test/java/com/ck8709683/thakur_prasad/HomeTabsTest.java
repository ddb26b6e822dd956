/*
 * Robolectric tests for homeactivity's three tabs. The panchang fragment must step one day per
 * arrow press through its asset data and fall back to placeholders past the end. Every card on the
 * calendar, muhurta and rashifal tabs must start its screen with the right "key" extra or open the
 * store.
 */
package com.ck8709683.thakur_prasad;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import app.calendar.CalendarFragment;

import java.text.DateFormat;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The daily panchang and the cards of the three home tabs. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets a fresh, set-up home
     * activity.
     */
    final homeactivity home = Robolectric.buildActivity(homeactivity.class).setup().get();

    /** Clicks the view, then checks the screen and "key" extra that it started. */
    private void assertOpens(int viewId, Class<?> screen, int key) {
        home.findViewById(viewId).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // -1 is the default when no "key" extra was sent, so screens started without one are
        // checked against -1.
        assertEquals(key, intent.getIntExtra("key", -1));
    }

    private void assertOpensStore(int viewId) {
        home.findViewById(viewId).performClick();
        assertEquals(HomeTest.STORE, shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void panchangStepsDayByDayThroughTheAssets() {
        CalendarFragment panchang = (CalendarFragment) home.pagerAdapter.fragments.get(0);
        // The first day shown must be today, formatted as day - month - year with two-digit day
        // and month.
        assertEquals(String.format("%1$td - %1$tm - %1$tY", LocalDate.now()), panchang.timeUpdateText.getText().toString());
        // The signed day count to the target day picks the arrow: it is negative when today is
        // later, so back is pressed, and its absolute value is the number of presses. A count of
        // 10 gives ten next presses.
        long days = ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.of(2027, 1, 1));
        View arrow = days < 0 ? panchang.backButton : panchang.nextButton;
        for (long i = 0; i < Math.abs(days); i++) {
            arrow.performClick();
        }
        assertEquals("01 - 01 - 2027", panchang.timeUpdateText.getText().toString());
        assertEquals("जनवरी : शुक्रवार", panchang.weekNameText.getText().toString());
        assertEquals("06:44", panchang.suryodayText.getText().toString());

        // One back press from the target day checks the fields the target day's asserts did not
        // cover.
        panchang.backButton.performClick();
        assertEquals("31 - 12 - 2026", panchang.timeUpdateText.getText().toString());
        assertEquals("पक्ष  : कृष्ण", panchang.pakshText.getText().toString());
        assertEquals("राष्ट्रीय : पौष 10", panchang.rastriyaText.getText().toString());
        assertEquals("मार्गशीर्ष कृष्ण अष्टमी", panchang.amantaMonthDateText.getText().toString());
        assertEquals("पौष कृष्ण अष्टमी", panchang.purnimaMonthDateText.getText().toString());
        assertEquals("पराभव", panchang.yearNameSubText.getText().toString());

        // Thirty-two presses from the day before the target land one month past the target. The
        // test expects no data there: a "No Data" toast, four dashes for moonrise and three for
        // the Hindi year.
        for (int i = 0; i < 32; i++) {
            panchang.nextButton.performClick();
        }
        assertEquals("01 - 02 - 2027", panchang.timeUpdateText.getText().toString());
        assertEquals("No Data", ShadowToast.getTextOfLatestToast());
        assertEquals("----", panchang.moonriseText.getText().toString());
        assertEquals("---", panchang.hindiYearText.getText().toString());
    }

    @Test
    public void calendarCardsOpenTheirScreens() {
        // Pairs of card id and expected key; PagesTest checks that each of these keys has a page.
        int[][] pages = {{R.id.pujapadh, 1}, {R.id.grahgochachar, 3}, {R.id.suryagrahn, 4}, {R.id.chandragrahn, 5},
                {R.id.rashifal2022, 1013}, {R.id.tyohar2022, 1014}, {R.id.vivah2022, 1015}};
        for (int[] page : pages) {
            assertOpens(page[0], MainActivity2.class, page[1]);
        }
        // These three screens are started without a key, so each is checked against the -1
        // default.
        assertOpens(R.id.disashool, Tyohar2021.class, -1);
        assertOpens(R.id.calendar, MainActivity3.class, -1);
        assertOpens(R.id.calendar2022, calendar2022.class, -1);
        assertOpensStore(R.id.rate1);
    }

    @Test
    public void rashifalTabShowsTodayAndOpensEachRashi() {
        home.tabLayout.getTabAt(2).view.performClick();
        // Expects today's date in the default locale's medium format, as
        // DateFormat.getDateInstance() gives it.
        assertEquals(DateFormat.getDateInstance().format(new Date()),
                ((android.widget.TextView) home.findViewById(R.id.clock4)).getText().toString());
        int[] rashis = {R.id.mesh, R.id.vishab, R.id.mithun, R.id.kark, R.id.singh, R.id.kanya,
                R.id.tula, R.id.vrichhik, R.id.dhanu, R.id.makar, R.id.kumbh, R.id.min};
        for (int i = 0; i < rashis.length; i++) {
            // The twelve rashi cards must send keys 31 for the first through 42 for the twelfth.
            assertOpens(rashis[i], MainActivity2.class, 31 + i);
        }
        assertOpensStore(R.id.rate4);
    }

    @Test
    public void muhurtaTabOpensEachMonth() {
        // Tab 1's month cards must send 1001 to 1012 in card order.
        home.tabLayout.getTabAt(1).view.performClick();
        for (int i = 0; i < Calendar2021Test.MONTHS.length; i++) {
            assertOpens(Calendar2021Test.MONTHS[i], MainActivity2.class, 1001 + i);
        }
    }
}
