package app.calendar;

import c.m.b.c0;
import c.m.b.h0;

import java.util.ArrayList;

public class TabPagerAdapter extends h0 {
    /**
     * Parallel lists: titles.get(i) labels fragments.get(i). The count follows fragments, so
     * titles needs an entry for each fragment.
     */
    public final ArrayList<c.m.b.m> fragments = new ArrayList<>();
    public final ArrayList<String> titles = new ArrayList<>();

    public TabPagerAdapter(c0 fm) {
        super(fm);
    }

    @Override
    public c.m.b.m m(int position) {
        return fragments.get(position);
    }

    @Override
    public int c() {
        return fragments.size();
    }

    @Override
    public CharSequence d(int position) {
        return titles.get(position);
    }
}
