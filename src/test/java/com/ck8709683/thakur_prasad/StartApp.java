/*
 * Asserts nothing. It hands the splash's started intent to a fresh homeactivity, walks the decor
 * view tree depth-first printing text, then renders that same tree into a bitmap sized to the
 * decor view.
 */
package com.ck8709683.thakur_prasad;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: the host's part. Opens the splash, waits it out, opens the screen it started, prints
 * the home screen's text and draws it to target/home.png. Run with mvn -q test -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        Thread.sleep(2500);
        Intent started = shadowOf(splash).getNextStartedActivity();
        // Robolectric does not launch started activities itself, so the intent is given to a new
        // controller to build home.
        homeactivity home = Robolectric.buildActivity(homeactivity.class, started).setup().get();
        // Idles so work posted at startup has run and the views are laid out before they are
        // printed and measured.
        shadowOf(Looper.getMainLooper()).idle();
        View screen = home.getWindow().getDecorView();
        print(screen);
        // The decor view must have a size by now, because Bitmap.createBitmap throws on a zero
        // width or height.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The target folder must already exist, since FileOutputStream does not create folders.
        // Try-with-resources closes the file even if compress throws.
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/home.png");
    }

    private static void print(View view) {
        // A TextView with text prints that text and goes no deeper. Empty TextViews and other
        // non-group views print nothing, and groups recurse in child order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
