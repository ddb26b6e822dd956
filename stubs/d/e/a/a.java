// Stand-in for a zoomable image view library: a framework ImageView.
package d.e.a;

import android.content.Context;
import android.widget.ImageView;

public class a extends ImageView {
    public a(Context context) {
        super(context);
    }
}
