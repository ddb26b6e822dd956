// Stand-in for AppCompat's AlertController; b_2 holds an alert dialog's parameters.
package androidx.appcompat.app;

import android.content.DialogInterface;

public class AlertController {
    public static class b_2 {
        public CharSequence d, f, g, i, k;
        public DialogInterface.OnClickListener h, j, l;
        public boolean m;
    }
}
