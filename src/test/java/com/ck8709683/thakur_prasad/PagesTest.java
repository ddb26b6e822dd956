/*
 * Robolectric tests for MainActivity2's JSON pages and the Tyohar2021 list. Every key a card sends
 * must find a page, and an unknown key must show dashes and a "No Data" toast. Both screens' icons
 * must work.
 */
package com.ck8709683.thakur_prasad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The content page and the 2021 festivals. */
@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    /**
     * Builds and runs MainActivity2 through setup() with only a "key" extra, the same extra the
     * cards send.
     */
    private static MainActivity2 page(int key) {
        return Robolectric.buildActivity(MainActivity2.class, new Intent().putExtra("key", key)).setup().get();
    }

    private static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void pageShowsItsKeyAndItsIconsWork() {
        MainActivity2 mesh = page(31);
        assertEquals("मेष राशि", text(mesh, R.id.tittleview));
        assertTrue(text(mesh, R.id.pagetext).contains("स्वामी ग्रह: मंगल"));
        mesh.findViewById(R.id.thumb2).performClick();
        assertEquals(HomeTest.STORE, shadowOf(mesh).getNextStartedActivity().getDataString());
        mesh.findViewById(R.id.back).performClick();
        assertTrue(mesh.isFinishing());
    }

    @Test
    public void everyCardKeyHasAPageAndOthersShowNoData() {
        int[] keys = {1, 3, 4, 5, 1013, 1014, 1015};
        for (int key : keys) {
            // Only the title is checked: any text other than the "---" fallback means the key
            // found a page.
            assertNotEquals("---", text(page(key), R.id.tittleview));
        }
        for (int key = 31; key <= 42; key++) {
            assertNotEquals("---", text(page(key), R.id.tittleview));
        }
        for (int key = 1001; key <= 1012; key++) {
            assertNotEquals("---", text(page(key), R.id.tittleview));
        }
        // Key 2 has no page, so the failed lookup leaves both texts as dashes and raises the toast
        // checked next.
        assertEquals("---", text(page(2), R.id.pagetext));
        assertEquals("No Data", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void festivalsOf2021AreListed() {
        Tyohar2021 festivals = Robolectric.buildActivity(Tyohar2021.class).setup().get();
        // Uses contains, not equals, so the check holds however the other entries are joined
        // around it.
        assertTrue(text(festivals, R.id.pagetext).contains("4 नवंबर — दीपावली"));
        festivals.findViewById(R.id.back).performClick();
        assertTrue(festivals.isFinishing());
    }
}
