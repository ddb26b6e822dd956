// Stand-in for AndroidX's ComponentActivity: an Activity whose field g dispatches Back.
package androidx.activity;

import android.app.Activity;

public class ComponentActivity extends Activity {
    public final OnBackPressedDispatcher g = new OnBackPressedDispatcher(new Runnable() {
        @Override
        public void run() {
            // The framework's own Back, never an override of the subclass.
            ComponentActivity.super.onBackPressed();
        }
    });
}
