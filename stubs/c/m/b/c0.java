// Stand-in for AndroidX's FragmentManager: attaches fragments to its activity.
package c.m.b;

import android.app.Activity;

public class c0 {
    private final Activity activity;

    public c0(Activity activity) {
        this.activity = activity;
    }

    void attach(m fragment) {
        fragment.host = activity;
    }
}
