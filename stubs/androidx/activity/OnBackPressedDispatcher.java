// Stand-in for AndroidX's OnBackPressedDispatcher: a() runs Back's default action.
package androidx.activity;

public class OnBackPressedDispatcher {
    private final Runnable fallback;

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void a() {
        fallback.run();
    }
}
