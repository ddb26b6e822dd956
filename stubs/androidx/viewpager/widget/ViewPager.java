// Stand-in for AndroidX's ViewPager: shows the adapter's current page and tells the listeners in S.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.List;

public class ViewPager extends FrameLayout {
    public interface i {
        void a(int position, float positionOffset, int positionOffsetPixels);

        void b(int position);

        void c(int state);
    }

    public List<i> S;
    private c.y.a.a adapter;
    private int current;
    private Object page;
    private boolean firstLayout = true;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(c.y.a.a adapter) {
        this.adapter = adapter;
        show(0);
    }

    public c.y.a.a getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return current;
    }

    public void setCurrentItem(int item) {
        item = Math.max(0, Math.min(item, adapter.c() - 1));
        if (item != current) {
            show(item);
        }
    }

    private void show(int item) {
        if (page != null) {
            adapter.a(this, current, page);
        }
        current = item;
        page = adapter.e(this, item);
        if (S != null) {
            for (i listener : S) {
                listener.b(item);
                listener.a(item, 0, 0);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (firstLayout && S != null) {
            for (i listener : S) {
                listener.a(current, 0, 0);
            }
        }
        firstLayout = false;
    }
}
