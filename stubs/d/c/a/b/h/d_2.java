// Stand-in for Material's BottomSheetDialog: a framework Dialog with the given theme.
package d.c.a.b.h;

import android.app.Dialog;
import android.content.Context;

public class d_2 extends Dialog {
    public d_2(Context context, int theme) {
        super(context, theme);
    }
}
