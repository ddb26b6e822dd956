// Not a stand-in: opens the real RecyclerView's package-private exceptionLabel() to app.text.TextHelper.
package androidx.recyclerview.widget;

public final class RecyclerViewAccess {
    public static String exceptionLabel(RecyclerView view) {
        return view.exceptionLabel();
    }
}
