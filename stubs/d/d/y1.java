// Stand-in for the push service's logger: b() logs an error.
package d.d;

import android.util.Log;

public class y1 {
    public void b(String message) {
        Log.e("Push", message);
    }
}
