// Stand-in for AndroidX's PagerAdapter: c() count, d() title, e() make page, f() view is page, a() drop page.
package c.y.a;

import android.view.View;
import android.view.ViewGroup;

public abstract class a {
    public abstract int c();

    public CharSequence d(int position) {
        return null;
    }

    public abstract Object e(ViewGroup container, int position);

    public abstract boolean f(View view, Object object);

    public abstract void a(ViewGroup container, int position, Object object);
}
