/*
 * Pager adapter that builds a new TwoTabFirstFragment at position 0 and GarneRioFragment at 1,
 * with the page count taken from the constructor.
 */
package app.gallery.ui;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.Fragment;

import garnerio.ui.GarneRioFragment;
import garnerio.ui.TwoTabFirstFragment;

public class TwoTabPagerAdapter extends FragmentPagerAdapter {

    public int count;

    public TwoTabPagerAdapter(FragmentManager fm, int count) {
        super(fm);
        this.count = count;
    }
    @Override
    public int getCount() {
        return count;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new TwoTabFirstFragment();
            case 1:
                return new GarneRioFragment();
        }
        // Other positions return null, so a count above 2 gives the pager a null page.
        return null;
    }
}
