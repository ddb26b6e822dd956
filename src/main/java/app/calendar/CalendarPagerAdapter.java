/*
 * Pages through twelve month images, one full page per drawable. It creates a view for each
 * position on demand and removes it when the pager releases it.
 */
package app.calendar;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.ck8709683.thakur_prasad.R;

public class CalendarPagerAdapter extends PagerAdapter {
    public Context context;
    /**
     * Page order follows this array: position 0 shows the first entry and position 11 the last,
     * and getCount takes its size from here.
     */
    public int [] monthImages={R.drawable.jan2022,R.drawable.february2022,R.drawable.march2022
            ,R.drawable.april2022,R.drawable.may2022,R.drawable.june2022
            ,R.drawable.july2022,R.drawable.august2022,R.drawable.september2022
            ,R.drawable.oct2022,R.drawable.november2022,R.drawable.december2022};


    public CalendarPagerAdapter(Context context){
        this.context=context;
    }

    @Override
    public int getCount() {
        return monthImages.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view==o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Each page gets a fresh view inserted at index 0. Page and view are the same object,
        // which is why isViewFromObject() compares by identity.
        d.e.a.a imageView=new d.e.a.a(context);
        imageView.setImageResource(monthImages[position]);
        container.addView(imageView,0);
        return imageView;
    }

    /**
     * Removes the view that instantiateItem returned for this position; the object is cast to
     * ImageView before removal.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((ImageView) object);

    }
}
