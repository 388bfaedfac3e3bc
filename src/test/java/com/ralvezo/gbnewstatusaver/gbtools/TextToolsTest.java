/*
 * Drives the text tool screens by opening each one with Screens and clicking its views, while
 * Device installs packages or link handlers to decide how sending goes. With no messenger a send
 * button starts nothing, with one it goes to that package (a chooser wrapping the text for
 * WhatsApp, a send link for the business app alone), and with both a clean_lay overlay asks which.
 * count and chosen help the assertions, and search waits for the country filter to settle before
 * checking.
 */
package com.ralvezo.gbnewstatusaver.gbtools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_BlankMessageActivity;
import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_DirectChatActivity;
import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_EmotionActivity;
import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_MainActivity;
import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_TextMagicActivity;

import app.gallery.model.Country;
import garnerio.ui.GarneRioFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Blank message, text magic, emotion and direct chat.
 */
@RunWith(RobolectricTestRunner.class)
public class TextToolsTest {

    /**
     * Counts occurrences of c in text, e.g. two non-breaking spaces in a string give 2; used to
     * check what the blank text holds.
     */
    static int count(String text, char c) {
        int n = 0;
        for (char each : text.toCharArray()) {
            n += each == c ? 1 : 0;
        }
        return n;
    }

    /**
     * Asserts the intent is a chooser and returns the intent it wraps under EXTRA_INTENT, where
     * the target package and text are set.
     */
    static Intent chosen(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void blankSizesFollowTheNewlineSwitch() {
        GB_Version_BlankMessageActivity blank = Screens.open(GB_Version_BlankMessageActivity.class);
        Switch newline = blank.findViewById(R.id.switch1);
        // Pairs each size button with its size. Inline, the text holds size*4/5 non-breaking
        // spaces by integer division, e.g. 5 gives 4 and 100 gives 80; with the newline switch on
        // it holds size non-breaking spaces and size newlines.
        int[][] sizes = {{R.id.blank5, 5}, {R.id.blank10, 10}, {R.id.blank20, 20}, {R.id.blank50, 50}, {R.id.blank100, 100}};
        for (int[] size : sizes) {
            TextView button = blank.findViewById(size[0]);
            button.performClick();
            // The chosen button turns colorPrimary; after the loop blank5 is back to white because
            // later sizes took the highlight.
            assertEquals(blank.getColor(R.color.colorPrimary), button.getCurrentTextColor());
            String inline = blank.blankTextView.getText().toString();
            assertEquals(size[1] * 4 / 5, count(inline, '\u00a0'));
            assertEquals(0, count(inline, '\n'));
            newline.setChecked(true);
            String lines = blank.blankTextView.getText().toString();
            assertEquals(size[1], count(lines, '\n'));
            assertEquals(size[1], count(lines, '\u00a0'));
            // Turning the switch off must give back exactly the inline text seen before.
            newline.setChecked(false);
            assertEquals(inline, blank.blankTextView.getText().toString());
        }
        assertEquals(blank.getColor(R.color.white), ((TextView) blank.findViewById(R.id.blank5)).getCurrentTextColor());
        blank.findViewById(R.id.del_btn).performClick();
        assertEquals("", blank.blankTextView.getText().toString());
    }

    @Test
    public void blankSendFollowsTheInstalledApps() {
        GB_Version_BlankMessageActivity blank = Screens.open(GB_Version_BlankMessageActivity.class);
        blank.findViewById(R.id.blank5).performClick();
        // No messenger is installed yet, so the send button starts nothing.
        blank.findViewById(R.id.wapp).performClick();
        Screens.stayed(blank);

        Device.install("com.whatsapp");
        blank.findViewById(R.id.wapp).performClick();
        // blank5 was chosen, so the text sent is the four non-breaking spaces of the inline form.
        Intent send = chosen(Screens.nextIntent(blank));
        assertEquals("com.whatsapp", send.getPackage());
        assertEquals("\u00a0\u00a0\u00a0\u00a0", send.getStringExtra(Intent.EXTRA_TEXT));

        // With both apps the overlay asks; Back closes it before leaving.
        Device.installLinkHandler("com.whatsapp.w4b");
        blank.findViewById(R.id.wapp).performClick();
        assertEquals(View.VISIBLE, blank.cleanLayout.getVisibility());
        Screens.stayed(blank);
        blank.findViewById(R.id.wabuss_btn).performClick();
        Intent link = Screens.nextIntent(blank);
        assertEquals("com.whatsapp.w4b", link.getPackage());
        // The business link carries an empty phone and the text appended as it is.
        assertEquals("https://api.whatsapp.com/send?phone=&text=\u00a0\u00a0\u00a0\u00a0", link.getDataString());
        blank.onBackPressed();
        assertEquals(View.GONE, blank.cleanLayout.getVisibility());
        Screens.stayed(blank);
        // intoBlank is set true before leaving; reading it back with default true and getting
        // false shows ivBack stores false rather than removing the key.
        PreferenceManager.getDefaultSharedPreferences(blank).edit().putBoolean("intoBlank", true).commit();
        blank.findViewById(R.id.ivBack).performClick();
        assertFalse(PreferenceManager.getDefaultSharedPreferences(blank).getBoolean("intoBlank", true));
        Screens.started(blank, GB_Version_MainActivity.class);
    }

    @Test
    public void businessAloneGetsTheSendLink() {
        // With only the business app handling links, the send button goes straight to it with no
        // overlay, and text magic's w18 sends its frame the same way.
        Device.installLinkHandler("com.whatsapp.w4b");
        GB_Version_BlankMessageActivity blank = Screens.open(GB_Version_BlankMessageActivity.class);
        blank.findViewById(R.id.wapp).performClick();
        assertEquals("com.whatsapp.w4b", Screens.nextIntent(blank).getPackage());

        GB_Version_TextMagicActivity magic = Screens.open(GB_Version_TextMagicActivity.class);
        // Idling lets posted fragment work run before the static textInput is used.
        shadowOf(Looper.getMainLooper()).idle();
        GB_Version_TextMagicActivity.textInput.setText("Hi");
        magic.findViewById(R.id.w18).performClick();
        assertEquals("https://api.whatsapp.com/send?phone=&text=(-_-) Hi (-_-)", Screens.nextIntent(magic).getDataString());
    }

    @Test
    public void textMagicFramesTheInputCopiesAndSendsIt() {
        GB_Version_TextMagicActivity magic = Screens.open(GB_Version_TextMagicActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        GB_Version_TextMagicActivity.textInput.setText("Hi");
        TextView framed = magic.findViewById(R.id.d1);
        // Each frame view follows the input as it changes; d1 and d4 show two of the frames around
        // Hi.
        assertEquals("★·.·´¯`·.·★Hi★·.·´¯`·.·★", framed.getText().toString());
        assertEquals("ıllıllı Hi ıllıllı", ((TextView) magic.findViewById(R.id.d4)).getText().toString());
        // Clicking a frame copies its text to the clipboard and toasts.
        framed.performClick();
        ClipboardManager clipboard = magic.getSystemService(ClipboardManager.class);
        assertEquals("★·.·´¯`·.·★Hi★·.·´¯`·.·★", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Text Copied!", ShadowToast.getTextOfLatestToast());

        // Without the messenger w1 starts nothing; once it is installed w1 sends the d1 frame
        // through a chooser aimed at com.whatsapp.
        magic.findViewById(R.id.w1).performClick();
        Screens.stayed(magic);
        Device.install("com.whatsapp");
        magic.findViewById(R.id.w1).performClick();
        Intent send = chosen(Screens.nextIntent(magic));
        assertEquals("com.whatsapp", send.getPackage());
        assertEquals("★·.·´¯`·.·★Hi★·.·´¯`·.·★", send.getStringExtra(Intent.EXTRA_TEXT));
        Device.install("com.whatsapp.w4b");
        // With both apps installed w2 opens the overlay, and wappbtn then sends the w2 frame.
        magic.findViewById(R.id.w2).performClick();
        assertEquals(View.VISIBLE, magic.findViewById(R.id.clean_lay).getVisibility());
        magic.findViewById(R.id.wappbtn).performClick();
        assertEquals("▁ ▂ ▄ ▅ ▆ ▇ █ Hi █ ▇ ▆ ▅ ▄ ▂ ▁", chosen(Screens.nextIntent(magic)).getStringExtra(Intent.EXTRA_TEXT));

        magic.findViewById(R.id.ivBack).performClick();
        Screens.started(magic, GB_Version_MainActivity.class);
    }

    @Test
    public void textMagicStopsUpdatingAViewOnceItIsGone() {
        GB_Version_TextMagicActivity magic = Screens.open(GB_Version_TextMagicActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        FragmentManager fragments = magic.getSupportFragmentManager();
        // Index 1 is expected to be the GarneRioFragment tab; the cast fails if the pager adds its
        // fragments in another order.
        GarneRioFragment frames = (GarneRioFragment) fragments.getFragments().get(1);
        // The pager detaches a tab that goes out of reach and attaches it again later.
        fragments.beginTransaction().detach(frames).commitNow();
        // sampleText1 still points at the view the detached fragment had; setting text must not
        // reach it.
        TextView gone = frames.sampleText1;
        GB_Version_TextMagicActivity.textInput.setText("Hi");
        assertFalse(gone.getText().toString().contains("Hi"));
        // After attach the fragment has its view again, and sampleText1 must follow the input once
        // more, here Yo.
        fragments.beginTransaction().attach(frames).commitNow();
        GB_Version_TextMagicActivity.textInput.setText("Yo");
        assertEquals("★·.·´¯`·.·★Yo★·.·´¯`·.·★", frames.sampleText1.getText().toString());
    }

    @Test
    public void emotionTabsMoveThePager() {
        GB_Version_EmotionActivity emotion = Screens.open(GB_Version_EmotionActivity.class);
        TabLayout tabs = emotion.findViewById(R.id.tabLayout);
        assertEquals(4, tabs.getTabCount());
        assertEquals("Music", tabs.getTabAt(3).getText().toString());
        // Selecting tab 2 moves the pager to item 2, so tab and page indexes match.
        tabs.getTabAt(2).select();
        assertEquals(2, ((ViewPager) emotion.findViewById(R.id.pager)).getCurrentItem());
        emotion.findViewById(R.id.ivBack).performClick();
        Screens.started(emotion, GB_Version_MainActivity.class);
    }

    /** Types query into the search field and waits until the list holds expected countries. */
    static void search(GB_Version_DirectChatActivity chat, String query, int expected) throws InterruptedException {
        ((EditText) chat.findViewById(R.id.etSearch)).setText(query);
        ListView countries = chat.findViewById(R.id.lvCountries);
        // The filter works on a thread of its own and answers through the main looper.
        for (int i = 0; i < 200 && countries.getAdapter().getCount() != expected; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(expected, countries.getAdapter().getCount());
    }

    @Test
    public void directChatFiltersCountriesAndOpensTheChat() throws InterruptedException {
        GB_Version_DirectChatActivity chat = Screens.open(GB_Version_DirectChatActivity.class);
        ListView countries = chat.findViewById(R.id.lvCountries);
        int all = countries.getAdapter().getCount();
        // ind matches two countries with India first; zzz matches none and shows noResultsView; an
        // empty query brings back the full list.
        search(chat, "ind", 2);
        assertEquals("India", ((Country) countries.getAdapter().getItem(0)).name);
        assertEquals(View.GONE, GB_Version_DirectChatActivity.noResultsView.getVisibility());
        search(chat, "zzz", 0);
        assertEquals(View.VISIBLE, GB_Version_DirectChatActivity.noResultsView.getVisibility());
        search(chat, "", all);
        assertEquals(View.GONE, GB_Version_DirectChatActivity.noResultsView.getVisibility());

        search(chat, "united k", 1);
        // The only match for united k is picked, and its code +44 fills txtCode.
        countries.performItemClick(null, 0, 0);
        assertEquals("+44", ((TextView) chat.findViewById(R.id.txtCode)).getText().toString());
        ((EditText) chat.findViewById(R.id.etNumber)).setText("2079460000");
        chat.findViewById(R.id.btnOpenChat).performClick();
        // With no app handling the link, opening the chat only toasts.
        assertEquals("The messenger is not installed", ShadowToast.getTextOfLatestToast());
        Device.installLinkHandler("com.whatsapp");
        chat.findViewById(R.id.btnOpenChat).performClick();
        Intent open = Screens.nextIntent(chat);
        assertEquals("com.whatsapp", open.getPackage());
        // The phone is the code without its plus followed by the number: +44 and 2079460000 give
        // 442079460000.
        assertEquals("https://api.whatsapp.com/send?phone=442079460000", open.getDataString());
        chat.findViewById(R.id.ivBack).performClick();
        Screens.started(chat, GB_Version_MainActivity.class);
    }
}
