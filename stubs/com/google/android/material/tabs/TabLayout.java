// Stand-in for Material's TabLayout: one tab a page, titled by the adapter; a tap selects its page.
package com.google.android.material.tabs;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

public class TabLayout extends LinearLayout {
    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setupWithViewPager(final ViewPager viewPager) {
        c.y.a.a adapter = viewPager.getAdapter();
        for (int position = 0; position < adapter.c(); position++) {
            final int page = position;
            TextView tab = new TextView(getContext());
            tab.setText(adapter.d(position));
            tab.setGravity(Gravity.CENTER);
            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    viewPager.setCurrentItem(page);
                }
            });
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        ViewPager.i selection = new ViewPager.i() {
            @Override
            public void a(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void b(int position) {
                for (int index = 0; index < getChildCount(); index++) {
                    TextView tab = (TextView) getChildAt(index);
                    tab.setTextColor(index == position ? Color.WHITE : Color.rgb(255, 224, 178));
                    tab.setBackgroundColor(index == position ? Color.rgb(191, 54, 12) : Color.TRANSPARENT);
                }
            }

            @Override
            public void c(int state) {
            }
        };
        selection.b(viewPager.getCurrentItem());
        if (viewPager.S == null) {
            viewPager.S = new ArrayList<>();
        }
        viewPager.S.add(selection);
    }
}
