package app.gallery.ui;

import b.m.b.c0;
import b.m.b.h0;
import b.m.b.m;

import garnerio.ui.ThreeTabFirstFragment;
import garnerio.ui.ThreeTabSecondFragment;
import garnerio.ui.ThreeTabThirdFragment;

/**
 * Pager with three fixed tabs.
 */
public class ThreeTabPagerAdapter extends h0 {


    public int count;
    public ThreeTabPagerAdapter(c0 fm, int count) {
        super(fm);


        this.count = count;
    }


    @Override
    public int c() {
        return count;
    }

    @Override
    public m j(int position) {


        // Positions outside 0 to 2 get null, so count must be at most 3.
        switch (position){
            case 0 :
                return new ThreeTabFirstFragment();
            case 1:
                return new ThreeTabSecondFragment();
            case 2 :
                return new ThreeTabThirdFragment();

        }
        return null;
    }
}
