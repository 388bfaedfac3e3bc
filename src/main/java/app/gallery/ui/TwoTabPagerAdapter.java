package app.gallery.ui;

import b.m.b.c0;
import b.m.b.h0;
import b.m.b.m;

import garnerio.ui.GarneRioFragment;
import garnerio.ui.TwoTabFirstFragment;

/**
 * Pager with two fixed tabs.
 */
public class TwoTabPagerAdapter extends h0 {

    public int count;

    public TwoTabPagerAdapter(c0 fm, int count) {
        super(fm);
        this.count = count;
    }
    @Override
    public int c() {
        return count;
    }

    @Override
    public m j(int position) {
        // Positions other than 0 and 1 get null, so count must be at most 2.
        switch (position) {
            case 0:
                return new TwoTabFirstFragment();
            case 1:
                return new GarneRioFragment();
        }
        return null;
    }
}
