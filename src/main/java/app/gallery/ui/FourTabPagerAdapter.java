package app.gallery.ui;

import b.m.b.c0;
import b.m.b.h0;
import b.m.b.m;

import garnerio.ui.FourTabFirstFragment;
import garnerio.ui.FourTabFourthFragment;
import garnerio.ui.FourTabSecondFragment;
import garnerio.ui.FourTabThirdFragment;

/**
 * Pager with four fixed tabs.
 */
public class FourTabPagerAdapter extends h0 {

    public int count;


    public FourTabPagerAdapter(c0 fm, int count) {
        super(fm);
        this.count = count;
    }

    @Override
    public int c() {
        return count;
    }

    @Override
    public m j(int position) {


        // Positions outside 0 to 3 get null, so the count passed to the constructor must not
        // exceed 4.
        switch (position){
            case 0 :
                return new FourTabFirstFragment();
            case 1:
                return new FourTabSecondFragment();
            case 2 :
                return new FourTabThirdFragment();
            case 3 :
                return new FourTabFourthFragment();
        }
        return null;
    }
}
