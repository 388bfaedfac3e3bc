/*
 * Pager adapter that builds a new fragment for each requested tab, Happy, Sad, Love and Music at
 * positions 0 to 3, with the page count given to the constructor.
 */
package app.gallery.ui;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.Fragment;

import garnerio.ui.HappyFragment;
import garnerio.ui.LoveFragment;
import garnerio.ui.MusicFragment;
import garnerio.ui.SadFragment;

public class FourTabPagerAdapter extends FragmentPagerAdapter {

    public int count;


    public FourTabPagerAdapter(FragmentManager fm, int count) {
        super(fm);
        this.count = count;
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public Fragment getItem(int position) {


        switch (position){
            case 0 :
                return new HappyFragment();
            case 1:
                return new SadFragment();
            case 2 :
                return new LoveFragment();
            case 3 :
                return new MusicFragment();
        }
        // Positions outside 0 to 3 return null, so a count above 4 gives the pager a null page.
        return null;
    }
}
