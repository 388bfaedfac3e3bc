/*
 * Checks that every tile on the main screen opens its screen and that Back from there returns to
 * main. Permissions, the messenger package and the accessibility service are set up before main
 * opens, so tiles that check them go straight to their screen. Each tile in the table is then
 * clicked in turn on the same main instance, the screen it started is taken, and Back is pressed
 * on it.
 */
package com.ralvezo.gbnewstatusaver.gbtools;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.*;
import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Service.WhatsappAccessibilityService;
import com.ralvezo.gbnewstatusaver.gbtools.StickerStore.EntryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TileNavigationTest {

    @Test
    public void everyTileOpensItsScreenAndBackReturnsToMain() {
        // The story and Insta tiles go on with read access alone; the auto forward tile needs the
        // messenger, contacts and its accessibility service.
        Device.grant("android.permission.READ_EXTERNAL_STORAGE", "android.permission.READ_CONTACTS");
        Device.install("com.whatsapp");
        // The service is named in the flattened component form, package and class joined by a
        // slash.
        Device.enableAccessibility(Device.app().getPackageName() + "/" + WhatsappAccessibilityService.class.getCanonicalName());
        GB_Version_MainActivity main = Screens.open(GB_Version_MainActivity.class);
        // Each row pairs a tile's view id with the activity class that tile must start.
        Object[][] tiles = {
                {R.id.llStory, GB_Version_StorySaverActivity.class}, {R.id.llWeb, GB_WhatsWebActivity.class},
                {R.id.llCleaner, GB_Version_CleanerActivity.class}, {R.id.llAutofrwd, GB_Version_AutoForwardActivity.class},
                {R.id.llSticker, EntryActivity.class}, {R.id.llDirect, GB_Version_DirectChatActivity.class},
                {R.id.llInsta, GB_Version_InstaReShareActivity.class}, {R.id.llBlank, GB_Version_BlankMessageActivity.class},
                {R.id.llMagicTxt, GB_Version_TextMagicActivity.class}, {R.id.llText2Emoji, GB_Version_TextToEmojiActivity.class},
                {R.id.llTextRepeater, GB_Version_TextRepeaterActivity.class}, {R.id.llFakeStory, GB_Version_FakeStoryActivity.class},
                {R.id.llFakeProfile, GB_Version_FakeProfileActivity.class}, {R.id.llEmotion, GB_Version_EmotionActivity.class},
                {R.id.llShake, GB_Version_ShakeActivity.class}};
        for (Object[] tile : tiles) {
            main.findViewById((Integer) tile[0]).performClick();
            @SuppressWarnings("unchecked")
            Activity screen = Screens.next(main, (Class<? extends Activity>) tile[1]);
            screen.onBackPressed();
            if (screen instanceof EntryActivity) {
                // The sticker store has no back action of its own: it closes onto the main screen.
                assertTrue(screen.isFinishing());
            } else {
                // Every other screen starts the main activity on Back and finishes itself.
                Screens.started(screen, GB_Version_MainActivity.class);
                assertTrue(screen.isFinishing());
            }
        }
    }
}
