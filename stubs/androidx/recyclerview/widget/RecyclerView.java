// Stand-in for AndroidX's RecyclerView: A() gives its description for messages.
package androidx.recyclerview.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class RecyclerView extends FrameLayout {
    public RecyclerView(Context context) {
        super(context);
    }

    public String A() {
        return " " + super.toString() + ", context:" + getContext();
    }
}
