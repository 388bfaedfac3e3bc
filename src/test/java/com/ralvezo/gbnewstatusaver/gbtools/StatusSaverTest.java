/*
 * Drives the status saver against real files. setUp writes two images, a video and a .nomedia
 * marker into the WhatsApp statuses folder on Robolectric's external storage. Each test opens the
 * saver, reaches a tab's list through tab and a row's view through row, clicks it, and checks
 * files, toasts, list counts and started intents. Tabs 0, 1 and 2 hold images, videos and the
 * saved folder, StickerApplication.waboxDirectory. The static targetApp picks which app's folder
 * is read and is set back after each test.
 */
package com.ralvezo.gbnewstatusaver.gbtools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_DownloadImgActivity;
import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_DownloadVideoActivity;
import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_MainActivity;
import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_ShowImageActivity;
import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_ShowVideoActivity;
import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_StorySaverActivity;
import com.ralvezo.gbnewstatusaver.gbtools.StickerStore.StickerApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import app.gallery.ui.StatusPagerAdapter;
import garnerio.ui.SavedFragment;

@RunWith(RobolectricTestRunner.class)
public class StatusSaverTest {
    /**
     * These fields point at the files setUp writes, so tests can compare URIs with them or delete
     * them; shareAndRepost points newer at its business copy instead.
     */
    File statuses;
    File older;
    File newer;
    File video;

    /**
     * Creates folder if needed and writes a file whose content is its own name in UTF-8, so a copy
     * can be checked by reading it back. The modification time set here is what the newest-first
     * lists are expected to follow, e.g. newer.jpg at 2_000_000 ms comes before older.jpg at
     * 1_000_000 ms.
     */
    static File write(File folder, String name, long modified) throws IOException {
        folder.mkdirs();
        File file = new File(folder, name);
        Files.write(file.toPath(), name.getBytes(StandardCharsets.UTF_8));
        file.setLastModified(modified);
        return file;
    }

    @Before
    public void setUp() throws IOException {
        statuses = new File(Environment.getExternalStorageDirectory(), "WhatsApp/Media/.Statuses");
        older = write(statuses, "older.jpg", 1_000_000L);
        newer = write(statuses, "newer.jpg", 2_000_000L);
        video = write(statuses, "clip.mp4", 3_000_000L);
        // .nomedia is written last with the newest time; the counts of two images and one video in
        // the tests show it is not listed.
        write(statuses, ".nomedia", 4_000_000L);
    }

    @After
    public void tearDown() {
        // targetApp is static, so a test that switches to the business app would otherwise leave
        // the next test reading the business folder.
        GB_Version_StorySaverActivity.targetApp = "WhatsApp";
    }

    /**
     * Each call idles the main looper before reading the fragment's view, so pending fragment work
     * and updates posted by earlier clicks have run before counts or rows are read.
     */
    static RecyclerView tab(GB_Version_StorySaverActivity saver, int position) {
        StatusPagerAdapter adapter = (StatusPagerAdapter) ((ViewPager) saver.findViewById(R.id.pager)).getAdapter();
        shadowOf(Looper.getMainLooper()).idle();
        // The tab fragment's root view is the list itself, hence the cast.
        return (RecyclerView) adapter.getItem(position).getView();
    }

    static View row(RecyclerView list, int position, int id) {
        // A RecyclerView only binds view holders during layout, so it is measured and laid out at
        // a fixed 1080x4000 first; without this findViewHolderForAdapterPosition returns null and
        // the next line throws. The height leaves room for the few rows these tests create.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        // An id of 0 returns the whole row, since generated resource ids are never 0.
        return id == 0 ? item : item.findViewById(id);
    }

    @Test
    public void tabsListTheChosenAppsStatusesNewestFirstAndTheSavedFolder() throws IOException {
        // A file already in the saved folder gives the saved tab its one row; rows there pass an
        // absolute path, while the status tabs pass a file URI string.
        File saved = write(StickerApplication.waboxDirectory, "kept.jpg", 1_000L);
        GB_Version_StorySaverActivity saver = Screens.open(GB_Version_StorySaverActivity.class);
        RecyclerView images = tab(saver, 0);
        assertEquals(2, images.getAdapter().getItemCount());
        row(images, 0, R.id.imageViewMedia).performClick();
        // Row 0 is newer.jpg, not older.jpg, because the list is newest first.
        assertEquals(Uri.fromFile(newer).toString(), Screens.started(saver, GB_Version_ShowImageActivity.class).getStringExtra("image"));
        RecyclerView videos = tab(saver, 1);
        assertEquals(1, videos.getAdapter().getItemCount());
        row(videos, 0, R.id.videoViewMedia).performClick();
        assertEquals(Uri.fromFile(video).toString(), Screens.started(saver, GB_Version_ShowVideoActivity.class).getStringExtra("video"));
        RecyclerView savedTab = tab(saver, 2);
        assertEquals(1, savedTab.getAdapter().getItemCount());
        row(savedTab, 0, 0).performClick();
        assertEquals(saved.getAbsolutePath(), Screens.started(saver, GB_Version_DownloadImgActivity.class).getStringExtra("image"));

        // The business app's folder is another one, empty here.
        saver.findViewById(R.id.btnBusiness).performClick();
        assertEquals("WhatsApp Business", GB_Version_StorySaverActivity.targetApp);
        // Switching app starts a new saver instead of reloading this one; the new instance reads
        // the business folder, which setUp never created, so its image tab is empty.
        GB_Version_StorySaverActivity business = Screens.next(saver, GB_Version_StorySaverActivity.class);
        assertTrue(saver.isFinishing());
        assertEquals(0, tab(business, 0).getAdapter().getItemCount());
    }

    @Test
    public void saveCopiesIntoTheSavedFolderOnceAndTheSavedTabShowsIt() throws IOException {
        GB_Version_StorySaverActivity saver = Screens.open(GB_Version_StorySaverActivity.class);
        // The saved tab is fetched before saving, so the same list is checked for live updates
        // from SavedFragment.savedFiles.
        RecyclerView savedTab = tab(saver, 2);
        // Row 1 of the image tab is older.jpg, the older of the two images.
        row(tab(saver, 0), 1, R.id.downvid).performClick();
        // The copy keeps the status's file name and content.
        File copy = new File(StickerApplication.waboxDirectory, "older.jpg");
        assertEquals("older.jpg", new String(Files.readAllBytes(copy.toPath()), StandardCharsets.UTF_8));
        assertEquals("Image Saved !", ShadowToast.getTextOfLatestToast());
        assertEquals(copy, SavedFragment.savedFiles.get(0));
        assertEquals(1, savedTab.getAdapter().getItemCount());
        // Saving the same status again only toasts; the count staying at 1 shows no duplicate row
        // is added.
        row(tab(saver, 0), 1, R.id.downvid).performClick();
        assertEquals("Image Already Saved !", ShadowToast.getTextOfLatestToast());
        assertEquals(1, savedTab.getAdapter().getItemCount());

        row(tab(saver, 1), 0, R.id.downvid).performClick();
        assertEquals("Video Saved !", ShadowToast.getTextOfLatestToast());
        assertTrue(new File(StickerApplication.waboxDirectory, "clip.mp4").exists());
        assertEquals(2, savedTab.getAdapter().getItemCount());
        // The video saved last sits in row 0 of the saved tab, and a video row opens the video
        // preview rather than the image one.
        row(savedTab, 0, 0).performClick();
        assertEquals(new File(StickerApplication.waboxDirectory, "clip.mp4").getAbsolutePath(),
                Screens.started(saver, GB_Version_DownloadVideoActivity.class).getStringExtra("video"));
    }

    @Test
    public void deleteAsksFirstThenRemovesTheFileAndItsRow() {
        GB_Version_StorySaverActivity saver = Screens.open(GB_Version_StorySaverActivity.class);
        RecyclerView images = tab(saver, 0);
        // Row 0 is newer.jpg; the negative button must leave both the file and its row in place.
        row(images, 0, R.id.deleteDownVid).performClick();
        Screens.press((AlertDialog) ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_NEGATIVE);
        assertTrue(newer.exists());
        assertEquals(2, images.getAdapter().getItemCount());
        row(images, 0, R.id.deleteDownVid).performClick();
        Screens.press((AlertDialog) ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_POSITIVE);
        assertFalse(newer.exists());
        assertEquals(1, images.getAdapter().getItemCount());

        RecyclerView videos = tab(saver, 1);
        row(videos, 0, R.id.deleteDownVid).performClick();
        Screens.press((AlertDialog) ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_POSITIVE);
        assertFalse(video.exists());
        assertEquals(0, videos.getAdapter().getItemCount());
    }

    @Test
    public void shareAndRepostGoToTheChosenApp() throws IOException {
        // The business folder gets its own copies, and newer is pointed at that copy so the shared
        // URI is compared with the business path.
        File business = new File(Environment.getExternalStorageDirectory(), "WhatsApp Business/Media/.Statuses");
        newer = write(business, "newer.jpg", 2_000_000L);
        write(business, "clip.mp4", 3_000_000L);
        GB_Version_StorySaverActivity.targetApp = "WhatsApp Business";
        GB_Version_StorySaverActivity saver = Screens.open(GB_Version_StorySaverActivity.class);
        // The share goes to com.whatsapp.w4b because targetApp was switched before the saver
        // opened.
        row(tab(saver, 0), 0, R.id.shareVid).performClick();
        Intent share = Screens.nextIntent(saver);
        assertEquals("com.whatsapp.w4b", share.getPackage());
        assertEquals(Uri.fromFile(newer), share.getParcelableExtra(Intent.EXTRA_STREAM));
        row(tab(saver, 1), 0, R.id.shareVid).performClick();
        Intent shareVideo = Screens.nextIntent(saver);
        assertEquals("com.whatsapp.w4b", shareVideo.getPackage());
        assertEquals("video/*", shareVideo.getType());

        // The viewer reposts to the one app installed, or asks which when both are.
        Device.install("com.whatsapp");
        Intent open = new Intent().putExtra("image", Uri.fromFile(newer).toString());
        GB_Version_ShowImageActivity viewer = Screens.open(GB_Version_ShowImageActivity.class, open);
        viewer.findViewById(R.id.repost).performClick();
        assertEquals("com.whatsapp", Screens.nextIntent(viewer).getPackage());
        Device.install("com.whatsapp.w4b");
        viewer.findViewById(R.id.repost).performClick();
        // With both packages installed, repost shows the clean_lay overlay instead of sending, and
        // wabuss_btn then picks the business app.
        assertEquals(View.VISIBLE, viewer.findViewById(R.id.clean_lay).getVisibility());
        viewer.findViewById(R.id.wabuss_btn).performClick();
        assertEquals("com.whatsapp.w4b", Screens.nextIntent(viewer).getPackage());
        // The share button goes through the system chooser rather than a single package.
        viewer.findViewById(R.id.share).performClick();
        assertEquals(Intent.ACTION_CHOOSER, Screens.nextIntent(viewer).getAction());

        // Back closes the overlay first, then returns to the status saver.
        viewer.onBackPressed();
        assertEquals(View.GONE, viewer.findViewById(R.id.clean_lay).getVisibility());
        Screens.stayed(viewer);
        viewer.onBackPressed();
        Screens.started(viewer, GB_Version_StorySaverActivity.class);
    }

    @Test
    public void aFailedSaveIsReportedAndNotListed() {
        GB_Version_StorySaverActivity saver = Screens.open(GB_Version_StorySaverActivity.class);
        RecyclerView savedTab = tab(saver, 2);
        // Row views are taken while the files still exist, so the clicks below act on rows whose
        // files are deleted afterwards.
        View saveImage = row(tab(saver, 0), 1, R.id.downvid);
        View saveVideo = row(tab(saver, 1), 0, R.id.downvid);
        // The statuses are gone by the time the user taps save.
        older.delete();
        video.delete();
        saveImage.performClick();
        assertEquals("Image not saved !", ShadowToast.getTextOfLatestToast());
        saveVideo.performClick();
        assertEquals("Video not saved !", ShadowToast.getTextOfLatestToast());
        // A failed save adds nothing to the saved tab and leaves no file in the saved folder.
        assertEquals(0, savedTab.getAdapter().getItemCount());
        assertFalse(new File(StickerApplication.waboxDirectory, "older.jpg").exists());
        assertFalse(new File(StickerApplication.waboxDirectory, "clip.mp4").exists());
    }

    @Test
    public void videoRepostsAreSentAsVideos() {
        String clip = Uri.fromFile(video).toString();
        Device.install("com.whatsapp.w4b");
        GB_Version_DownloadVideoActivity preview = Screens.open(GB_Version_DownloadVideoActivity.class, new Intent().putExtra("video", clip));
        preview.findViewById(R.id.repost).performClick();
        assertEquals("video/*", Screens.nextIntent(preview).getType());
        Device.install("com.whatsapp");
        preview.findViewById(R.id.repost).performClick();
        preview.findViewById(R.id.wapp).performClick();
        assertEquals("video/*", Screens.nextIntent(preview).getType());

        // The viewer gets the same URI string; with both apps installed its repost also asks
        // first.
        GB_Version_ShowVideoActivity viewer = Screens.open(GB_Version_ShowVideoActivity.class, new Intent().putExtra("video", clip));
        viewer.findViewById(R.id.repost).performClick();
        viewer.findViewById(R.id.wabuss_btn).performClick();
        Intent repost = Screens.nextIntent(viewer);
        assertEquals("com.whatsapp.w4b", repost.getPackage());
        assertEquals("video/*", repost.getType());
    }

    @Test
    public void savedPreviewDeletesTheFileAndGoesBackToTheStatusSaver() throws IOException {
        File saved = write(StickerApplication.waboxDirectory, "kept.jpg", 1_000L);
        // The preview takes an absolute path, as the saved tab passes. Its button with id share
        // deletes the file, starts the status saver and finishes the preview.
        GB_Version_DownloadImgActivity preview = Screens.open(GB_Version_DownloadImgActivity.class, new Intent().putExtra("image", saved.getAbsolutePath()));
        preview.findViewById(R.id.share).performClick();
        assertFalse(saved.exists());
        Screens.started(preview, GB_Version_StorySaverActivity.class);
        assertTrue(preview.isFinishing());

        // The video preview behaves the same way with a saved video.
        File clip = write(StickerApplication.waboxDirectory, "kept.mp4", 1_000L);
        GB_Version_DownloadVideoActivity videoPreview = Screens.open(GB_Version_DownloadVideoActivity.class, new Intent().putExtra("video", clip.getAbsolutePath()));
        videoPreview.findViewById(R.id.share).performClick();
        assertFalse(clip.exists());
        Screens.started(videoPreview, GB_Version_StorySaverActivity.class);
    }

    @Test
    public void backReturnsToTheMainScreen() {
        GB_Version_StorySaverActivity saver = Screens.open(GB_Version_StorySaverActivity.class);
        // ivBack starts the main screen and finishes the saver.
        saver.findViewById(R.id.ivBack).performClick();
        Screens.started(saver, GB_Version_MainActivity.class);
        assertTrue(saver.isFinishing());
    }
}
