// Stand-in for AppCompat's AlertDialog, built by g.a from AlertController.b_2's parameters.
package c.b.c;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertController;

public class g extends AlertDialog {
    public g(Context context) {
        super(context);
    }

    public static class a {
        public final AlertController.b_2 a = new AlertController.b_2();
        private final Context context;

        public a(Context context) {
            this.context = context;
        }

        public g a() {
            g dialog = new g(context);
            dialog.setTitle(a.d);
            dialog.setMessage(a.f);
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, a.g, a.h);
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, a.i, a.j);
            dialog.setButton(DialogInterface.BUTTON_NEUTRAL, a.k, a.l);
            dialog.setCancelable(a.m);
            return dialog;
        }
    }
}
