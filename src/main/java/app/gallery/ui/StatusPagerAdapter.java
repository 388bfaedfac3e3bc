package app.gallery.ui;

import b.m.b.k0;

import garnerio.ui.ImagesFragment;
import garnerio.ui.SavedFragment;
import garnerio.ui.VideosFragment;

/**
 * Creates one instance each of the images, videos and saved tabs along with the adapter.
 */
public class StatusPagerAdapter extends k0 {
    public ImagesFragment imagesTab=new ImagesFragment();
    public VideosFragment videosTab=new VideosFragment();
    public SavedFragment savedTab=new SavedFragment();
    public int count;


    public  StatusPagerAdapter(b.m.b.c0 fm,int count)
    {
        super(fm,count);
        this.count=count;
    }

    @Override
    public int c() {
        return count;
    }
}
