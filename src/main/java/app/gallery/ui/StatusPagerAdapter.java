/*
 * Supplies the tab fragments of a pager. Each of the three fragments is created once, with the
 * adapter, and getItem returns that same instance every time it is called.
 */
package app.gallery.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import garnerio.ui.ImagesFragment;
import garnerio.ui.SavedFragment;
import garnerio.ui.VideosFragment;

public class StatusPagerAdapter extends FragmentPagerAdapter {
    public ImagesFragment imagesTab=new ImagesFragment();
    public VideosFragment videosTab=new VideosFragment();
    public SavedFragment savedTab=new SavedFragment();
    /**
     * Number of pages reported by getCount; it is set once in the constructor.
     */
    public int count;


    public  StatusPagerAdapter(FragmentManager fm,int count)
    {
        super(fm,count);
        this.count=count;
    }

    @Override
    public int getCount() {
        return count;
    }

    // Hands on the three tabs held above, in the order Images, Videos, Saved.
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return imagesTab;
            case 1:
                return videosTab;
            // Any position other than 0 or 1 yields the Saved tab, for example position 2 or an
            // out-of-range 5.
            default:
                return savedTab;
        }
    }
}
