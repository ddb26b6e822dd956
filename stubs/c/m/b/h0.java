// Stand-in for AndroidX's FragmentPagerAdapter: a page is the view of the fragment for its position.
package c.m.b;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class h0 extends c.y.a.a {
    private final c0 fragmentManager;

    public h0(c0 fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public abstract m m(int position);

    @Override
    public Object e(ViewGroup container, int position) {
        m fragment = m(position);
        fragmentManager.attach(fragment);
        fragment.N(fragment.h);
        View view = fragment.Q(LayoutInflater.from(container.getContext()), container, null);
        container.addView(view);
        return view;
    }

    @Override
    public boolean f(View view, Object object) {
        return view == object;
    }

    @Override
    public void a(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
