/*
 * Pager adapter that builds a new ImagesFragment, VideosFragment or SavedFragment for positions 0,
 * 1 and 2, with the page count taken from the constructor.
 */
package app.gallery.ui;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.Fragment;

import garnerio.ui.ImagesFragment;
import garnerio.ui.SavedFragment;
import garnerio.ui.VideosFragment;

public class ThreeTabPagerAdapter extends FragmentPagerAdapter {


    public int count;
    public ThreeTabPagerAdapter(FragmentManager fm, int count) {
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
                return new ImagesFragment();
            case 1:
                return new VideosFragment();
            case 2 :
                return new SavedFragment();

        }
        // Positions past 2 return null, so a count above 3 gives the pager a null page.
        return null;
    }
}
