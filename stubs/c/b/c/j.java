// Stand-in for AppCompat's AppCompatActivity: the activities' base, n() gives its fragment manager.
package c.b.c;

import androidx.activity.ComponentActivity;

import c.m.b.c0;

public class j extends ComponentActivity {
    private final c0 fragmentManager = new c0(this);

    public c0 n() {
        return fragmentManager;
    }
}
