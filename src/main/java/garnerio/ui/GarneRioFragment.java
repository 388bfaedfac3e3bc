/*
 * Shows decorated versions of whatever is typed into the text field that
 * GB_Version_TextMagicActivity holds in a static field. A single TextWatcher rewrites 26 preview
 * TextViews on every change, wrapping the input in each view's own fixed prefix and suffix.
 * onCreateView looks up the views, creates and registers the watcher, and gives each style two
 * click handlers: one copies the styled string and one shares it. The share handler sends the text
 * to whichever of the com.whatsapp and com.whatsapp.w4b packages is installed; when both are, it
 * shows cleanLayout and rebinds that panel's two buttons to the tapped style. onDestroyView
 * unhooks the watcher again, and onAttach rejects any host that does not implement
 * FragmentInteractionListener.
 */
package garnerio.ui;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.ads.loader.AdLoader;

import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_TextMagicActivity;
import com.ralvezo.gbnewstatusaver.gbtools.R;

/**
 * The lint suppression covers the raw int constants this class passes to setVisibility and to
 * Toast.makeText for the duration, in place of the named constants.
 */
@SuppressLint("WrongConstant")
public class GarneRioFragment extends Fragment {
    /**
     * Set in onAttach to the host Activity after the type check. The interface declares no
     * methods, so holding this reference records only that the host passed that check.
     */
    public GarneRioFragment.FragmentInteractionListener listener;
    /**
     * Shown only by the share path that runs when both packages are installed, and hidden again by
     * its own click handler set in onCreateView.
     */
    public ConstraintLayout cleanLayout;
    /**
     * Gets a new click listener on every share-icon tap while both packages are installed, so it
     * always sends the style of the icon that was tapped last.
     */
    public Button whatsAppButton;
    /**
     * Rebound in step with whatsAppButton on each such tap. Its handler builds a VIEW intent
     * restricted to com.whatsapp.w4b instead of a SEND chooser.
     */
    public Button businessButton;
    /**
     * The preview views are numbered 1 to 14 and 16 to 27. Each one's text is written only by
     * textWatcher and is read back by its own copy handler for the empty test.
     */
    public TextView sampleText1;
    public TextView sampleText2;
    public TextView sampleText3;
    public TextView sampleText4;
    public TextView sampleText5;
    public TextView sampleText6;
    public TextView sampleText7;
    public TextView sampleText8;
    public TextView sampleText9;
    public TextView sampleText10;
    public TextView sampleText11;
    public TextView sampleText12;
    public TextView sampleText13;
    public TextView sampleText14;
    /**
     * The numbering resumes at 16 here. From this field on, the share-icon locals w15 to w26 pair
     * with these fields one number higher.
     */
    public TextView sampleText16;
    public TextView sampleText17;
    public TextView sampleText18;
    public TextView sampleText19;
    public TextView sampleText20;
    public TextView sampleText21;
    public TextView sampleText22;
    public TextView sampleText23;
    public TextView sampleText24;
    public TextView sampleText25;
    public TextView sampleText26;
    /**
     * The watcher, the copy handler and the share handler all give sampleText27 the same prefix
     * and suffix as sampleText24.
     */
    public TextView sampleText27;
    // The watcher this view added to the shared input; removed again when the view goes.
    public TextWatcher textWatcher;
    /**
     * The fragment framework needs a public no-argument constructor to re-create the fragment
     * after a configuration change or a process restore.
     */
    public GarneRioFragment() {

    }

    /**
     * Runs the base-class creation step. No field of this class is set here; every view field is
     * filled later, in onCreateView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            arguments.getString("param1");
            this.getArguments().getString("param2");
        }
    }

    /**
     * Only calls the base class. Nothing refreshes the previews on resume, so they keep whatever
     * the watcher last wrote.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Asks the PackageManager for the named package's info. A normal return means the package is
     * installed, and NameNotFoundException means it is not.
     */
    public boolean isWhatsAppInstalled(String packageName) {
        try {
            // The PackageManager comes from the host Activity. Every caller in this class is a
            // click handler on this fragment's views.
            PackageManager pm = this.getActivity().getPackageManager();
            // The returned PackageInfo is discarded, so the flag argument has no effect on the
            // answer; only whether this call throws decides it.
            pm.getPackageInfo(packageName, 1);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown or uninstalled name ends up here. For example, asking for
            // com.whatsapp.w4b on a device that has only com.whatsapp returns false.
            return false;
        }
    }

    /**
     * Runs the same lookup as isWhatsAppInstalled, so the answer depends only on the name passed.
     * Every caller passes com.whatsapp.w4b here.
     */
    public boolean isWhatsAppBusinessInstalled(String packageName) {
        try {
            // Same source of the PackageManager as in the method above: the host Activity at the
            // moment of the call.
            PackageManager pm = this.getActivity().getPackageManager();
            // As above, the returned info is unused, and reaching the return statement is what
            // signals that the package is present.
            pm.getPackageInfo(packageName, 1);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            // False for any name the PackageManager does not know, including a misspelled package
            // name.
            return false;
        }
    }

    /**
     * Enforces the host contract early: a host that is not a FragmentInteractionListener makes
     * attachment throw, before onCreate or onCreateView run.
     */
    @Override
    public void onAttach(Context context) {
        // The base call comes first, so that the host Context is registered before the type check.
        super.onAttach(context);
        // The check is a plain instanceof test, so any Activity that declares the empty interface
        // passes it.
        if (context instanceof GarneRioFragment.FragmentInteractionListener) {
            this.listener = (GarneRioFragment.FragmentInteractionListener)context;
        } else {
            // The message names the host via toString and fails the fragment transaction at once,
            // rather than letting a later call fail.
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
        }
    }

    /**
     * Builds the whole screen in one pass: it finds views, attaches banners, configures the
     * previews, creates and registers the watcher, and then attaches a copy handler and a share
     * handler for each of the 26 styles. The watcher is registered only after all 26 sampleText
     * fields are assigned, because its callback dereferences every one of them.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching it here as well would add it twice.
        final View view = inflater.inflate(R.layout.fragment_decorative_text, container, false);
        // This is kept as a field because the share handlers and this panel's own click handler
        // reach it after onCreateView returns.
        this.cleanLayout = (ConstraintLayout)view.findViewById(R.id.clean_lay);
        ConstraintLayout myHomeId = (ConstraintLayout)view.findViewById(R.id.homeId);
        ConstraintLayout myMainId = (ConstraintLayout)view.findViewById(R.id.mainId);
        ConstraintLayout shareLayout = (ConstraintLayout)view.findViewById(R.id.SHARE);
        // This button and the one below are fields, because the share handlers replace their
        // listeners later.
        this.whatsAppButton = (Button)view.findViewById(R.id.wappbtn);
        this.businessButton = (Button)view.findViewById(R.id.wabuss_btn);
        // Tapping the panel itself closes it.
        this.cleanLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Visibility 8 removes the panel from layout. It stays hidden until a share tap
                // with both packages present shows it again.
                GarneRioFragment.this.cleanLayout.setVisibility(8);
                // Only this dismiss path sets the navigation bar colour; showing the panel from a
                // share tap leaves that colour unchanged.
                GarneRioFragment.this.getActivity().getWindow().setNavigationBarColor(GarneRioFragment.this.getResources().getColor(R.color.grey));
            }
        });
        TextView nospacetext1 = (TextView)view.findViewById(R.id.txtNoSpace1);
        TextView nospacetext2 = (TextView)view.findViewById(R.id.txtNoSpace2);
        TextView nospacetext3 = (TextView)view.findViewById(R.id.txtNoSpace3);
        TextView nospacetext4 = (TextView)view.findViewById(R.id.txtNoSpace4);
        TextView nospacetext5 = (TextView)view.findViewById(R.id.txtNoSpace5);
        TextView nospacetext6 = (TextView)view.findViewById(R.id.txtNoSpace6);
        LinearLayout AdBanner_text1 = (LinearLayout)view.findViewById(R.id.ad_banner1);
        LinearLayout AdBanner_text2 = (LinearLayout)view.findViewById(R.id.ad_banner2);
        LinearLayout AdBanner_text3 = (LinearLayout)view.findViewById(R.id.ad_banner3);
        LinearLayout AdBanner_text4 = (LinearLayout)view.findViewById(R.id.ad_banner4);
        LinearLayout AdBanner_text5 = (LinearLayout)view.findViewById(R.id.ad_banner5);
        LinearLayout AdBanner_text6 = (LinearLayout)view.findViewById(R.id.ad_banner6);
        // Each banner container goes to the AdLoader instance together with the text view of the
        // same number. The six calls run in order, pairing ad_banner1 to 6 with txtNoSpace1 to 6.
        AdLoader.getInstance(getActivity()).showBanner(AdBanner_text1, nospacetext1);
        // getInstance is called again for each banner, with the host Activity as the argument each
        // time.
        AdLoader.getInstance(getActivity()).showBanner(AdBanner_text2, nospacetext2);
        AdLoader.getInstance(getActivity()).showBanner(AdBanner_text3, nospacetext3);
        AdLoader.getInstance(getActivity()).showBanner(AdBanner_text4, nospacetext4);
        AdLoader.getInstance(getActivity()).showBanner(AdBanner_text5, nospacetext5);
        AdLoader.getInstance(getActivity()).showBanner(AdBanner_text6, nospacetext6);
        CardView cardview1 = (CardView)view.findViewById(R.id.cardView);
        CardView cardview2 = (CardView)view.findViewById(R.id.cardView2);
        CardView cardview3 = (CardView)view.findViewById(R.id.cardView3);
        CardView cardview4 = (CardView)view.findViewById(R.id.cardView4);
        CardView cardview5 = (CardView)view.findViewById(R.id.rptCard);
        CardView cardview6 = (CardView)view.findViewById(R.id.cardView6);
        CardView cardview7 = (CardView)view.findViewById(R.id.cardView7);
        CardView cardview8 = (CardView)view.findViewById(R.id.cardView8);
        CardView cardview9 = (CardView)view.findViewById(R.id.cardView9);
        CardView cardview10 = (CardView)view.findViewById(R.id.cardView10);
        CardView cardview11 = (CardView)view.findViewById(R.id.cardView11);
        CardView cardview12 = (CardView)view.findViewById(R.id.cardView12);
        CardView cardview13 = (CardView)view.findViewById(R.id.cardView13);
        CardView cardview14 = (CardView)view.findViewById(R.id.cardView14);
        CardView cardview15 = (CardView)view.findViewById(R.id.cardView15);
        CardView cardview16 = (CardView)view.findViewById(R.id.cardView16);
        CardView cardview17 = (CardView)view.findViewById(R.id.cardView17);
        CardView cardview18 = (CardView)view.findViewById(R.id.cardView18);
        CardView cardview19 = (CardView)view.findViewById(R.id.cardView19);
        CardView cardview20 = (CardView)view.findViewById(R.id.cardView20);
        CardView cardview21 = (CardView)view.findViewById(R.id.cardView21);
        CardView cardview22 = (CardView)view.findViewById(R.id.cardView22);
        CardView cardview23 = (CardView)view.findViewById(R.id.cardView23);
        CardView cardview24 = (CardView)view.findViewById(R.id.cardView24);
        CardView cardview25 = (CardView)view.findViewById(R.id.cardView25);
        CardView cardview26 = (CardView)view.findViewById(R.id.cardView26);
        // The selected state is what lets a TextView scroll as a marquee when its layout sets
        // ellipsize to marquee. Without that setting, the call has no visible effect.
        this.sampleText1 = (TextView)view.findViewById(R.id.d1);
        // Set right after the lookup, so that each preview is marked selected before any text
        // arrives from the watcher.
        this.sampleText1.setSelected(true);
        this.sampleText2 = (TextView)view.findViewById(R.id.d2);
        this.sampleText2.setSelected(true);
        this.sampleText3 = (TextView)view.findViewById(R.id.d3);
        this.sampleText3.setSelected(true);
        this.sampleText4 = (TextView)view.findViewById(R.id.d4);
        this.sampleText4.setSelected(true);
        this.sampleText5 = (TextView)view.findViewById(R.id.d5);
        this.sampleText5.setSelected(true);
        this.sampleText6 = (TextView)view.findViewById(R.id.d6);
        this.sampleText6.setSelected(true);
        this.sampleText7 = (TextView)view.findViewById(R.id.d7);
        this.sampleText7.setSelected(true);
        this.sampleText8 = (TextView)view.findViewById(R.id.d8);
        this.sampleText8.setSelected(true);
        this.sampleText9 = (TextView)view.findViewById(R.id.d9);
        this.sampleText9.setSelected(true);
        this.sampleText10 = (TextView)view.findViewById(R.id.d10);
        this.sampleText10.setSelected(true);
        this.sampleText11 = (TextView)view.findViewById(R.id.d11);
        this.sampleText11.setSelected(true);
        this.sampleText12 = (TextView)view.findViewById(R.id.d12);
        this.sampleText12.setSelected(true);
        this.sampleText13 = (TextView)view.findViewById(R.id.d13);
        this.sampleText13.setSelected(true);
        this.sampleText14 = (TextView)view.findViewById(R.id.d14);
        this.sampleText14.setSelected(true);
        // sampleText16 reads id d16. No d15 lookup exists, so the watcher and the handlers never
        // touch a view of that number.
        this.sampleText16 = (TextView)view.findViewById(R.id.d16);
        this.sampleText16.setSelected(true);
        this.sampleText17 = (TextView)view.findViewById(R.id.d17);
        this.sampleText17.setSelected(true);
        this.sampleText18 = (TextView)view.findViewById(R.id.d18);
        this.sampleText18.setSelected(true);
        this.sampleText19 = (TextView)view.findViewById(R.id.d19);
        this.sampleText19.setSelected(true);
        this.sampleText20 = (TextView)view.findViewById(R.id.d20);
        this.sampleText20.setSelected(true);
        this.sampleText21 = (TextView)view.findViewById(R.id.d21);
        this.sampleText21.setSelected(true);
        this.sampleText22 = (TextView)view.findViewById(R.id.d22);
        this.sampleText22.setSelected(true);
        this.sampleText23 = (TextView)view.findViewById(R.id.d23);
        this.sampleText23.setSelected(true);
        this.sampleText24 = (TextView)view.findViewById(R.id.d24);
        this.sampleText24.setSelected(true);
        this.sampleText25 = (TextView)view.findViewById(R.id.d25);
        this.sampleText25.setSelected(true);
        this.sampleText26 = (TextView)view.findViewById(R.id.d26);
        this.sampleText26.setSelected(true);
        this.sampleText27 = (TextView)view.findViewById(R.id.d27);
        this.sampleText27.setSelected(true);
        // One share icon per style. Each one is referenced only while its click listener is set
        // below.
        ImageView w1 = (ImageView)view.findViewById(R.id.w1);
        ImageView w2 = (ImageView)view.findViewById(R.id.w2);
        ImageView w3 = (ImageView)view.findViewById(R.id.w3);
        ImageView w4 = (ImageView)view.findViewById(R.id.w4);
        ImageView w5 = (ImageView)view.findViewById(R.id.w5);
        ImageView w6 = (ImageView)view.findViewById(R.id.w6);
        ImageView w7 = (ImageView)view.findViewById(R.id.w7);
        ImageView w8 = (ImageView)view.findViewById(R.id.w8);
        ImageView w9 = (ImageView)view.findViewById(R.id.w9);
        ImageView w10 = (ImageView)view.findViewById(R.id.w10);
        ImageView w11 = (ImageView)view.findViewById(R.id.w11);
        ImageView w12 = (ImageView)view.findViewById(R.id.w12);
        ImageView w13 = (ImageView)view.findViewById(R.id.w13);
        ImageView w14 = (ImageView)view.findViewById(R.id.w14);
        // From here each local's number trails its id by one: w15 reads id w16, and so on up to
        // w26, which reads w27. This matches sampleText16 to 27.
        ImageView w15 = (ImageView)view.findViewById(R.id.w16);
        ImageView w16 = (ImageView)view.findViewById(R.id.w17);
        ImageView w17 = (ImageView)view.findViewById(R.id.w18);
        ImageView w18 = (ImageView)view.findViewById(R.id.w19);
        ImageView w19 = (ImageView)view.findViewById(R.id.w20);
        ImageView w20 = (ImageView)view.findViewById(R.id.w21);
        ImageView w21 = (ImageView)view.findViewById(R.id.w22);
        ImageView w22 = (ImageView)view.findViewById(R.id.w23);
        ImageView w23 = (ImageView)view.findViewById(R.id.w24);
        ImageView w24 = (ImageView)view.findViewById(R.id.w25);
        ImageView w25 = (ImageView)view.findViewById(R.id.w26);
        ImageView w26 = (ImageView)view.findViewById(R.id.w27);
        // Rebuilds every preview from the full current input rather than from the changed range,
        // so the int arguments are ignored. For example, typing "hi" makes sampleText4 read
        // "ıllıllı hi ıllıllı".
        this.textWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // This style and sampleText21 put no space between the decoration and the input.
                // For example, "hi" becomes ★·.·´¯`·.·★hi★·.·´¯`·.·★.
                GarneRioFragment.this.sampleText1.setText("★·.·´¯`·.·★" + GB_Version_TextMagicActivity.textInput.getText().toString() + "★·.·´¯`·.·★");
                // Every line reads textInput afresh. Within one callback the reads return the same
                // content, because nothing here edits the input.
                GarneRioFragment.this.sampleText2.setText("▁ ▂ ▄ ▅ ▆ ▇ █ " + GB_Version_TextMagicActivity.textInput.getText().toString() + " █ ▇ ▆ ▅ ▄ ▂ ▁");
                GarneRioFragment.this.sampleText3.setText("°°°·.°·..·°¯°·._.· " + GB_Version_TextMagicActivity.textInput.getText().toString() + " ·._.·°¯°·.·° .·°°°");
                GarneRioFragment.this.sampleText4.setText("ıllıllı " + GB_Version_TextMagicActivity.textInput.getText().toString() + " ıllıllı");
                GarneRioFragment.this.sampleText5.setText("•?((¯°·._.• " + GB_Version_TextMagicActivity.textInput.getText().toString() + " •._.·°¯))؟•");
                GarneRioFragment.this.sampleText6.setText("▌│█║▌║▌║ " + GB_Version_TextMagicActivity.textInput.getText().toString() + " ║▌║▌║█│▌");
                GarneRioFragment.this.sampleText7.setText("×º°”˜`”°º× " + GB_Version_TextMagicActivity.textInput.getText().toString() + " ×º°”˜`”°º×");
                GarneRioFragment.this.sampleText8.setText("*•.¸♡ " + GB_Version_TextMagicActivity.textInput.getText().toString() + " ♡¸.•*");
                GarneRioFragment.this.sampleText9.setText("╰☆☆ " + GB_Version_TextMagicActivity.textInput.getText().toString() + " ☆☆╮");
                GarneRioFragment.this.sampleText10.setText("(¯´•._.• " + GB_Version_TextMagicActivity.textInput.getText().toString() + " •._.•´¯)");
                GarneRioFragment.this.sampleText11.setText("¸„.-•~¹°”ˆ˜¨ " + GB_Version_TextMagicActivity.textInput.getText().toString() + " ¨˜ˆ”°¹~•-.„¸");
                // For example, an input of "hi" gives "░▒▓█ hi █▓▒░". With an empty input, only
                // the two decorations and their spaces remain.
                GarneRioFragment.this.sampleText12.setText("░▒▓█ " + GB_Version_TextMagicActivity.textInput.getText().toString() + " █▓▒░");
                GarneRioFragment.this.sampleText13.setText("░▒▓█►─═ " + GB_Version_TextMagicActivity.textInput.getText().toString() + " ═─◄█▓▒░");
                GarneRioFragment.this.sampleText14.setText("★彡 " + GB_Version_TextMagicActivity.textInput.getText().toString() + " 彡★");
                GarneRioFragment.this.sampleText16.setText("➶➶➶➶➶ " + GB_Version_TextMagicActivity.textInput.getText().toString() + " ➷➷➷➷➷");
                GarneRioFragment.this.sampleText17.setText("▀▄▀▄▀▄ " + GB_Version_TextMagicActivity.textInput.getText().toString() + " ▄▀▄▀▄▀");
                // For example, "ok" becomes "(-_-) ok (-_-)". The same prefix and suffix are used
                // by this style's copy and share paths.
                GarneRioFragment.this.sampleText18.setText("(-_-) " + GB_Version_TextMagicActivity.textInput.getText().toString() + " (-_-)");
                GarneRioFragment.this.sampleText19.setText("-潫~*'¨¯¨'*·舞~ " + GB_Version_TextMagicActivity.textInput.getText().toString() + " ~舞*'¨¯¨'*·~潫-");
                GarneRioFragment.this.sampleText20.setText("๑۞๑,¸¸,ø¤º°`°๑۩ " + GB_Version_TextMagicActivity.textInput.getText().toString() + " ๑۩ ,¸¸,ø¤º°`°๑۞๑");
                // There are no spaces here either, so "ab" becomes 【｡_｡】ab【｡_｡】.
                GarneRioFragment.this.sampleText21.setText("【｡_｡】" + GB_Version_TextMagicActivity.textInput.getText().toString() + "【｡_｡】");
                GarneRioFragment.this.sampleText22.setText("◦•●◉✿ " + GB_Version_TextMagicActivity.textInput.getText().toString() + " ✿◉●•◦");
                GarneRioFragment.this.sampleText23.setText("╚»★«╝ " + GB_Version_TextMagicActivity.textInput.getText().toString() + " ╚»★«╝");
                GarneRioFragment.this.sampleText24.setText("ღ(¯`◕‿◕´¯) ♫ ♪ ♫ " + GB_Version_TextMagicActivity.textInput.getText().toString() + " ♫ ♪ ♫ (¯`◕‿◕´¯)ღ");
                GarneRioFragment.this.sampleText25.setText("«-(¯`v´¯)-« " + GB_Version_TextMagicActivity.textInput.getText().toString() + " »-(¯`v´¯)-»");
                GarneRioFragment.this.sampleText26.setText("✿.｡.:* ☆:**:. " + GB_Version_TextMagicActivity.textInput.getText().toString() + " .:**:.☆*.:｡.✿");
                // This writes exactly the string that sampleText24 received two lines above.
                GarneRioFragment.this.sampleText27.setText("ღ(¯`◕‿◕´¯) ♫ ♪ ♫ " + GB_Version_TextMagicActivity.textInput.getText().toString() + " ♫ ♪ ♫ (¯`◕‿◕´¯)ღ");
            }
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }
            @Override
            public void afterTextChanged(Editable editable) {
            }
        };
        // Nothing fills the previews at this point. Until the input changes after this
        // registration, they show whatever text the layout gave them. Each new view registers a
        // fresh watcher, and the removal in onDestroyView keeps them from piling up.
        GB_Version_TextMagicActivity.textInput.addTextChangedListener(this.textWatcher);
        // Copy handler for style 1. The empty test looks at the preview, but the copied string is
        // rebuilt from the input, so the two match only while the watcher is up to date.
        this.sampleText1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The test is true only before any change has reached the watcher, and only if the
                // layout text is empty. After the first change, the preview always holds at least
                // the decorations.
                if (GarneRioFragment.this.sampleText1.getText().toString().equals("")) {
                    Toast.makeText(GarneRioFragment.this.getContext(), "Nothing to copy!", 0).show();
                } else {
                    // The literal string is the value that Context.CLIPBOARD_SERVICE holds, and
                    // the cast relies on the service being a ClipboardManager.
                    final ClipboardManager copyToClipBoard1 = (ClipboardManager)GarneRioFragment.this.getActivity().getSystemService("clipboard");
                    // The label "text" names the clip, and the content is prefix + input + suffix.
                    // For example, an input of "Sam" copies ★·.·´¯`·.·★Sam★·.·´¯`·.·★.
                    copyToClipBoard1.setPrimaryClip(ClipData.newPlainText("text", "★·.·´¯`·.·★" + GB_Version_TextMagicActivity.textInput.getText().toString() + "★·.·´¯`·.·★"));
                    // The toast confirms the copy after setPrimaryClip returns.
                    Toast.makeText(GarneRioFragment.this.getContext(), "Text Copied!", 0).show();
                }
            }
        });
        // Share handler for style 1. It picks a route from which of the two packages is installed.
        // With neither installed, none of the three branches runs and the tap has no visible
        // effect.
        w1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both checks run on every tap, so installing or removing a package between taps
                // changes the route.
                boolean IsWhatsAppInstalled = GarneRioFragment.this.isWhatsAppInstalled("com.whatsapp");
                boolean IsWhatsAppBussinessInstalled = GarneRioFragment.this.isWhatsAppBusinessInstalled("com.whatsapp.w4b");
                // With both packages installed, the choice is left to the user through the panel
                // instead of being made here.
                if (IsWhatsAppInstalled && IsWhatsAppBussinessInstalled) {
                    // Visibility 0 shows the panel. Both buttons are then rebound below, replacing
                    // whatever an earlier icon tap set.
                    GarneRioFragment.this.cleanLayout.setVisibility(0);
                    // The input is read when the button is pressed, not when the icon was tapped,
                    // so edits made while the panel is open are included.
                    GarneRioFragment.this.whatsAppButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            PackageManager pm = GarneRioFragment.this.getActivity().getPackageManager();
                            try {
                                Intent waIntent = new Intent("android.intent.action.SEND");
                                waIntent.setType("text/plain");
                                // Looks the package up again at press time. If it was removed
                                // after the icon tap, NameNotFoundException skips startActivity
                                // and the toast appears instead.
                                pm.getPackageInfo("com.whatsapp", 128);
                                // setPackage limits the SEND to that one package, so the chooser
                                // wrapped around it offers only that package's matching
                                // activities.
                                waIntent.setPackage("com.whatsapp");
                                waIntent.putExtra("android.intent.extra.TEXT", "★·.·´¯`·.·★" + GB_Version_TextMagicActivity.textInput.getText().toString() + "★·.·´¯`·.·★");
                                // createChooser shows a picker titled "Share with" rather than
                                // sending the intent straight to a single default handler.
                                GarneRioFragment.this.startActivity(Intent.createChooser(waIntent, "Share with"));
                            } catch (PackageManager.NameNotFoundException e) {
                                // The toast uses the application context, so it does not depend on
                                // this fragment's Activity window.
                                Toast.makeText(GarneRioFragment.this.getActivity().getApplicationContext(), "WhatsApp not Installed", 0).show();
                            }
                        }
                    });
                    // This handler builds a VIEW intent bound to com.whatsapp.w4b instead of a
                    // SEND intent.
                    GarneRioFragment.this.businessButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent("android.intent.action.MAIN");
                            // The MAIN action given to the constructor is overwritten here, so the
                            // intent that goes out is a VIEW.
                            intent.setAction("android.intent.action.VIEW");
                            intent.setPackage("com.whatsapp.w4b");
                            // The styled text travels in the URI's text query parameter, with an
                            // empty phone parameter, rather than as an extra.
                            intent.setData(Uri.parse("https://api.whatsapp.com/send?phone=&text=★·.·´¯`·.·★" + GB_Version_TextMagicActivity.textInput.getText().toString() + "★·.·´¯`·.·★"));
                            // resolveActivity returns null when nothing in com.whatsapp.w4b
                            // handles this VIEW. The press is then dropped silently instead of
                            // throwing ActivityNotFoundException.
                            if (intent.resolveActivity(GarneRioFragment.this.getActivity().getPackageManager()) != null) {
                                GarneRioFragment.this.startActivity(intent);
                            }
                        }
                    });
                } else if (IsWhatsAppBussinessInstalled) {
                    // Only com.whatsapp.w4b is present, so the handler opens it directly, with no
                    // panel and no chooser.
                    Intent whatsappBussinessIntent = new Intent("android.intent.action.MAIN");
                    whatsappBussinessIntent.setAction("android.intent.action.VIEW");
                    whatsappBussinessIntent.setPackage("com.whatsapp.w4b");
                    // The URI is built the same way as in the business-button handler above, using
                    // the input as it stands at this tap.
                    whatsappBussinessIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=&text=★·.·´¯`·.·★" + GB_Version_TextMagicActivity.textInput.getText().toString() + "★·.·´¯`·.·★"));
                    // With no resolving activity the tap ends here without any message, unlike the
                    // com.whatsapp branch below, which shows a toast.
                    if (whatsappBussinessIntent.resolveActivity(GarneRioFragment.this.getActivity().getPackageManager()) != null) {
                        GarneRioFragment.this.startActivity(whatsappBussinessIntent);
                    }
                } else if (IsWhatsAppInstalled) {
                    // Only com.whatsapp is present, so the handler shares through a chooser
                    // straight away and skips the panel.
                    PackageManager pm1 = GarneRioFragment.this.getActivity().getPackageManager();
                    try {
                        Intent waIntent = new Intent("android.intent.action.SEND");
                        waIntent.setType("text/plain");
                        // This second lookup can fail only if the package disappears between this
                        // check and isWhatsAppInstalled a moment earlier.
                        pm1.getPackageInfo("com.whatsapp", 128);
                        waIntent.setPackage("com.whatsapp");
                        // The extra carries prefix + input + suffix, the same string the copy
                        // handler puts on the clipboard.
                        waIntent.putExtra("android.intent.extra.TEXT", "★·.·´¯`·.·★" + GB_Version_TextMagicActivity.textInput.getText().toString() + "★·.·´¯`·.·★");
                        GarneRioFragment.this.startActivity(Intent.createChooser(waIntent, "Share with"));
                    } catch (PackageManager.NameNotFoundException e) {
                        // This branch passes Toast.LENGTH_SHORT by name, while the other toasts in
                        // this class pass the raw int.
                        Toast.makeText(GarneRioFragment.this.getActivity().getApplicationContext(), "WhatsApp not Installed", Toast.LENGTH_SHORT).show();
                    }
                }

            }
        });
        // Copy handler for style 2, which follows the same steps as style 1 with a different
        // prefix and suffix.
        this.sampleText2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty preview means no change has reached the watcher since this view was
                // created and the layout gave it no text.
                if (GarneRioFragment.this.sampleText2.getText().toString().equals("")) {
                    Toast.makeText(GarneRioFragment.this.getContext(), "Nothing to copy!", 0).show();
                } else {
                    // The clipboard service is fetched on every tap, not cached in a field.
                    final ClipboardManager copyToClipBoard1 = (ClipboardManager)GarneRioFragment.this.getActivity().getSystemService("clipboard");
                    // For example, "go" copies "▁ ▂ ▄ ▅ ▆ ▇ █ go █ ▇ ▆ ▅ ▄ ▂ ▁". The clip is built
                    // from the input, not from the preview's text.
                    copyToClipBoard1.setPrimaryClip(ClipData.newPlainText("text", "▁ ▂ ▄ ▅ ▆ ▇ █ " + GB_Version_TextMagicActivity.textInput.getText().toString() + " █ ▇ ▆ ▅ ▄ ▂ ▁"));
                    Toast.makeText(GarneRioFragment.this.getContext(), "Text Copied!", 0).show();
                }
            }
        });
        // Share handler for style 2. Its branch order is both packages, then w4b only, then
        // com.whatsapp only, so the panel appears only when both lookups succeed.
        w2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean IsWhatsAppInstalled = GarneRioFragment.this.isWhatsAppInstalled("com.whatsapp");
                boolean IsWhatsAppBussinessInstalled = GarneRioFragment.this.isWhatsAppBusinessInstalled("com.whatsapp.w4b");
                // Both results are local to this tap, and nothing is stored between taps.
                if (IsWhatsAppInstalled && IsWhatsAppBussinessInstalled) {
                    // The panel stays visible after a button starts an activity, because neither
                    // button handler hides it; only a tap on the panel itself does.
                    GarneRioFragment.this.cleanLayout.setVisibility(0);
                    // This overwrites any listener left by another icon, so pressing the button
                    // after tapping icon 1 and then icon 2 sends style 2.
                    GarneRioFragment.this.whatsAppButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            PackageManager pm = GarneRioFragment.this.getActivity().getPackageManager();
                            try {
                                Intent waIntent = new Intent("android.intent.action.SEND");
                                waIntent.setType("text/plain");
                                // If this lookup throws, the SEND intent built above is discarded
                                // without being started.
                                pm.getPackageInfo("com.whatsapp", 128);
                                waIntent.setPackage("com.whatsapp");
                                // Uses the same string as the copy path above: prefix, input,
                                // suffix.
                                waIntent.putExtra("android.intent.extra.TEXT", "▁ ▂ ▄ ▅ ▆ ▇ █ " + GB_Version_TextMagicActivity.textInput.getText().toString() + " █ ▇ ▆ ▅ ▄ ▂ ▁");
                                GarneRioFragment.this.startActivity(Intent.createChooser(waIntent, "Share with"));
                            } catch (PackageManager.NameNotFoundException e) {
                                // This toast is reached only when com.whatsapp vanished after the
                                // icon tap.
                                Toast.makeText(GarneRioFragment.this.getActivity().getApplicationContext(), "WhatsApp not Installed", 0).show();
                            }
                        }
                    });
                    // Replaced on the same tap as whatsAppButton, so the two buttons always carry
                    // the same style.
                    GarneRioFragment.this.businessButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent("android.intent.action.MAIN");
                            // The action is VIEW from here on, and the constructor's MAIN is gone.
                            intent.setAction("android.intent.action.VIEW");
                            intent.setPackage("com.whatsapp.w4b");
                            // The input sits inside the URI's text parameter, after the decoration
                            // prefix.
                            intent.setData(Uri.parse("https://api.whatsapp.com/send?phone=&text=▁ ▂ ▄ ▅ ▆ ▇ █ " + GB_Version_TextMagicActivity.textInput.getText().toString() + " █ ▇ ▆ ▅ ▄ ▂ ▁"));
                            // The handler starts only when some activity in com.whatsapp.w4b
                            // resolves the intent; otherwise the press does nothing.
                            if (intent.resolveActivity(GarneRioFragment.this.getActivity().getPackageManager()) != null) {
                                GarneRioFragment.this.startActivity(intent);
                            }
                        }
                    });
                } else if (IsWhatsAppBussinessInstalled) {
                    // With only com.whatsapp.w4b installed, the VIEW intent is sent at once,
                    // without the panel.
                    Intent intent1 = new Intent("android.intent.action.MAIN");
                    intent1.setAction("android.intent.action.VIEW");
                    intent1.setPackage("com.whatsapp.w4b");
                    // For example, "go" yields a text parameter of "▁ ▂ ▄ ▅ ▆ ▇ █ go █ ▇ ▆ ▅ ▄ ▂
                    // ▁" inside the URI.
                    intent1.setData(Uri.parse("https://api.whatsapp.com/send?phone=&text=▁ ▂ ▄ ▅ ▆ ▇ █ " + GB_Version_TextMagicActivity.textInput.getText().toString() + " █ ▇ ▆ ▅ ▄ ▂ ▁"));
                    // If nothing resolves, the tap is ignored without a message.
                    if (intent1.resolveActivity(GarneRioFragment.this.getActivity().getPackageManager()) != null) {
                        GarneRioFragment.this.startActivity(intent1);
                    }
                } else if (IsWhatsAppInstalled) {
                    // With only com.whatsapp installed, the handler goes straight to the chooser.
                    PackageManager pm1 = GarneRioFragment.this.getActivity().getPackageManager();
                    try {
                        Intent waIntent = new Intent("android.intent.action.SEND");
                        waIntent.setType("text/plain");
                        // This re-check mirrors the panel button's handler and guards the same
                        // rare removal case.
                        pm1.getPackageInfo("com.whatsapp", 128);
                        waIntent.setPackage("com.whatsapp");
                        // The SEND extra holds the same decorated string as the clipboard copy.
                        waIntent.putExtra("android.intent.extra.TEXT", "▁ ▂ ▄ ▅ ▆ ▇ █ " + GB_Version_TextMagicActivity.textInput.getText().toString() + " █ ▇ ▆ ▅ ▄ ▂ ▁");
                        GarneRioFragment.this.startActivity(Intent.createChooser(waIntent, "Share with"));
                    } catch (PackageManager.NameNotFoundException e) {
                        // The application context keeps this toast independent of the host window.
                        Toast.makeText(GarneRioFragment.this.getActivity().getApplicationContext(), "WhatsApp not Installed", 0).show();
                    }
                }

            }
        });
        // Copy handler for style 3. The empty test and the copied string come from different
        // sources: the preview and the input.
        this.sampleText3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Once any change has reached the watcher this branch cannot be taken, because the
                // decorations alone are never empty.
                if (GarneRioFragment.this.sampleText3.getText().toString().equals("")) {
                    Toast.makeText(GarneRioFragment.this.getContext(), "Nothing to copy!", 0).show();
                } else {
                    // The service is looked up through the host Activity on each tap.
                    final ClipboardManager copyToClipBoard1 = (ClipboardManager)GarneRioFragment.this.getActivity().getSystemService("clipboard");
                    // For example, "x" copies "°°°·.°·..·°¯°·._.· x ·._.·°¯°·.·° .·°°°".
                    copyToClipBoard1.setPrimaryClip(ClipData.newPlainText("text", "°°°·.°·..·°¯°·._.· " + GB_Version_TextMagicActivity.textInput.getText().toString() + " ·._.·°¯°·.·° .·°°°"));
                    // The confirmation appears only on the non-empty path.
                    Toast.makeText(GarneRioFragment.this.getContext(), "Text Copied!", 0).show();
                }
            }
        });
        // Share handler for style 3. It re-checks both packages on every tap and takes the first
        // branch that matches.
        w3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean IsWhatsAppInstalled = GarneRioFragment.this.isWhatsAppInstalled("com.whatsapp");
                boolean IsWhatsAppBussinessInstalled = GarneRioFragment.this.isWhatsAppBusinessInstalled("com.whatsapp.w4b");
                // Both present: the panel is shown and both buttons take on style 3.
                if (IsWhatsAppInstalled && IsWhatsAppBussinessInstalled) {
                    // Showing the panel does not touch the navigation bar colour; only the panel's
                    // own dismiss handler sets it.
                    GarneRioFragment.this.cleanLayout.setVisibility(0);
                    // The handler set here captures no text, and reads the input anew on each
                    // press.
                    GarneRioFragment.this.whatsAppButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            PackageManager pm = GarneRioFragment.this.getActivity().getPackageManager();
                            try {
                                Intent waIntent = new Intent("android.intent.action.SEND");
                                waIntent.setType("text/plain");
                                // Its only purpose is to throw when the package is absent, which
                                // turns the press into the toast below.
                                pm.getPackageInfo("com.whatsapp", 128);
                                waIntent.setPackage("com.whatsapp");
                                // This is the style 3 string, built when the button is pressed.
                                waIntent.putExtra("android.intent.extra.TEXT", "°°°·.°·..·°¯°·._.· " + GB_Version_TextMagicActivity.textInput.getText().toString() + " ·._.·°¯°·.·° .·°°°");
                                // The chooser offers only targets inside com.whatsapp, because the
                                // wrapped intent has its package set.
                                GarneRioFragment.this.startActivity(Intent.createChooser(waIntent, "Share with"));
                            } catch (PackageManager.NameNotFoundException e) {
                                // This path shows a message, while a business-button press with no
                                // resolver stays silent.
                                Toast.makeText(GarneRioFragment.this.getActivity().getApplicationContext(), "WhatsApp not Installed", 0).show();
                            }

                        }
                    });
                    // Bound together with the SEND button above, so a later icon tap replaces both
                    // at once.
                    GarneRioFragment.this.businessButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent("android.intent.action.MAIN");
                            // VIEW overrides the MAIN action passed to the constructor.
                            intent.setAction("android.intent.action.VIEW");
                            intent.setPackage("com.whatsapp.w4b");
                            // The styled text goes in the query string rather than in an extra.
                            intent.setData(Uri.parse("https://api.whatsapp.com/send?phone=&text=°°°·.°·..·°¯°·._.· " + GB_Version_TextMagicActivity.textInput.getText().toString() + " ·._.·°¯°·.·° .·°°°"));
                            // This guards startActivity against the case where no activity handles
                            // the URI.
                            if (intent.resolveActivity(GarneRioFragment.this.getActivity().getPackageManager()) != null) {
                                GarneRioFragment.this.startActivity(intent);
                            }
                        }
                    });
                } else if (IsWhatsAppBussinessInstalled) {
                    // Business-only route for style 3, sent directly with no chooser.
                    Intent intent1 = new Intent("android.intent.action.MAIN");
                    intent1.setAction("android.intent.action.VIEW");
                    intent1.setPackage("com.whatsapp.w4b");
                    // The URI is built the same way as in the panel's business button.
                    intent1.setData(Uri.parse("https://api.whatsapp.com/send?phone=&text=°°°·.°·..·°¯°·._.· " + GB_Version_TextMagicActivity.textInput.getText().toString() + " ·._.·°¯°·.·° .·°°°"));
                    // With no resolving activity, nothing happens and no toast is shown.
                    if (intent1.resolveActivity(GarneRioFragment.this.getActivity().getPackageManager()) != null) {
                        GarneRioFragment.this.startActivity(intent1);
                    }
                } else if (IsWhatsAppInstalled) {
                    // Only com.whatsapp is installed: a SEND through the chooser, with no panel.
                    PackageManager pm1 = GarneRioFragment.this.getActivity().getPackageManager();
                    try {
                        Intent waIntent = new Intent("android.intent.action.SEND");
                        waIntent.setType("text/plain");
                        // This lookup throws only if the package vanished after
                        // isWhatsAppInstalled returned true.
                        pm1.getPackageInfo("com.whatsapp", 128);
                        waIntent.setPackage("com.whatsapp");
                        // For example, "x" sends "°°°·.°·..·°¯°·._.· x ·._.·°¯°·.·° .·°°°".
                        waIntent.putExtra("android.intent.extra.TEXT", "°°°·.°·..·°¯°·._.· " + GB_Version_TextMagicActivity.textInput.getText().toString() + " ·._.·°¯°·.·° .·°°°");
                        GarneRioFragment.this.startActivity(Intent.createChooser(waIntent, "Share with"));
                    } catch (PackageManager.NameNotFoundException e) {
                        // A short toast on the application context reports the missing package.
                        Toast.makeText(GarneRioFragment.this.getActivity().getApplicationContext(), "WhatsApp not Installed", 0).show();
                    }
                }

            }
        });
        // Copy handler for style 4, with the same shape as the handlers above.
        this.sampleText4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The test reads the preview's current text, which the watcher rewrites on every
                // change.
                if (GarneRioFragment.this.sampleText4.getText().toString().equals("")) {
                    Toast.makeText(GarneRioFragment.this.getContext(), "Nothing to copy!", 0).show();
                } else {
                    // The literal string is the value behind Context.CLIPBOARD_SERVICE.
                    final ClipboardManager copyToClipBoard1 = (ClipboardManager)GarneRioFragment.this.getActivity().getSystemService("clipboard");
                    // For example, "hi" copies "ıllıllı hi ıllıllı", which matches the watcher
                    // example for this style.
                    copyToClipBoard1.setPrimaryClip(ClipData.newPlainText("text", "ıllıllı " + GB_Version_TextMagicActivity.textInput.getText().toString() + " ıllıllı"));
                    // The confirmation follows the clipboard write.
                    Toast.makeText(GarneRioFragment.this.getContext(), "Text Copied!", 0).show();
                }
            }
        });
        // Share handler for style 4. It runs the same three-way choice, with no branch for the
        // case where neither package is installed.
        w4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean IsWhatsAppInstalled = GarneRioFragment.this.isWhatsAppInstalled("com.whatsapp");
                boolean IsWhatsAppBussinessInstalled = GarneRioFragment.this.isWhatsAppBusinessInstalled("com.whatsapp.w4b");
                // Both packages found, so the choice between them is deferred to the panel's
                // buttons.
                if (IsWhatsAppInstalled && IsWhatsAppBussinessInstalled) {
                    // This reopens the panel even if it is already visible; visibility 0 is simply
                    // set again.
                    GarneRioFragment.this.cleanLayout.setVisibility(0);
                    // Replaces the previous listener, so only the most recent icon's style is
                    // sent.
                    GarneRioFragment.this.whatsAppButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            PackageManager pm = GarneRioFragment.this.getActivity().getPackageManager();
                            try {
                                Intent waIntent = new Intent("android.intent.action.SEND");
                                waIntent.setType("text/plain");
                                // A thrown NameNotFoundException skips both setPackage and
                                // startActivity.
                                pm.getPackageInfo("com.whatsapp", 128);
                                waIntent.setPackage("com.whatsapp");
                                // The text is read fresh at press time, so typing after the icon
                                // tap still counts.
                                waIntent.putExtra("android.intent.extra.TEXT", "ıllıllı " + GB_Version_TextMagicActivity.textInput.getText().toString() + " ıllıllı");
                                // The chooser lists only com.whatsapp activities that accept
                                // text/plain.
                                GarneRioFragment.this.startActivity(Intent.createChooser(waIntent, "Share with"));
                            } catch (PackageManager.NameNotFoundException e) {
                                // Reached only when com.whatsapp was uninstalled after the icon
                                // tap.
                                Toast.makeText(GarneRioFragment.this.getActivity().getApplicationContext(), "WhatsApp not Installed", 0).show();
                            }

                        }
                    });
                    // This button opens com.whatsapp.w4b through a VIEW URI.
                    GarneRioFragment.this.businessButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent("android.intent.action.MAIN");
                            // The action becomes VIEW, replacing MAIN.
                            intent.setAction("android.intent.action.VIEW");
                            intent.setPackage("com.whatsapp.w4b");
                            // For example, "hi" gives a text parameter of "ıllıllı hi ıllıllı".
                            intent.setData(Uri.parse("https://api.whatsapp.com/send?phone=&text=ıllıllı " + GB_Version_TextMagicActivity.textInput.getText().toString() + " ıllıllı"));
                            // This check prevents the crash that startActivity would raise if no
                            // activity resolved the intent.
                            if (intent.resolveActivity(GarneRioFragment.this.getActivity().getPackageManager()) != null) {
                                GarneRioFragment.this.startActivity(intent);
                            }
                        }
                    });
                } else if (IsWhatsAppBussinessInstalled) {
                    // Business only: the handler goes straight to the VIEW intent.
                    Intent intent1 = new Intent("android.intent.action.MAIN");
                    intent1.setAction("android.intent.action.VIEW");
                    intent1.setPackage("com.whatsapp.w4b");
                    // The URI is built from the input as it stands at this tap.
                    intent1.setData(Uri.parse("https://api.whatsapp.com/send?phone=&text=ıllıllı " + GB_Version_TextMagicActivity.textInput.getText().toString() + " ıllıllı"));
                    // An unresolved intent is dropped without feedback.
                    if (intent1.resolveActivity(GarneRioFragment.this.getActivity().getPackageManager()) != null) {
                        GarneRioFragment.this.startActivity(intent1);
                    }
                } else if (IsWhatsAppInstalled) {
                    // The com.whatsapp-only route goes directly to the chooser.
                    PackageManager pm1 = GarneRioFragment.this.getActivity().getPackageManager();
                    try {
                        Intent waIntent = new Intent("android.intent.action.SEND");
                        waIntent.setType("text/plain");
                        // This second lookup fails only if the package vanished in the meantime.
                        pm1.getPackageInfo("com.whatsapp", 128);
                        waIntent.setPackage("com.whatsapp");
                        // The extra holds the same string as the clipboard copy for this style.
                        waIntent.putExtra("android.intent.extra.TEXT", "ıllıllı " + GB_Version_TextMagicActivity.textInput.getText().toString() + " ıllıllı");
                        GarneRioFragment.this.startActivity(Intent.createChooser(waIntent, "Share with"));
                    } catch (PackageManager.NameNotFoundException e) {
                        // This branch names the duration constant directly instead of passing 0.
                        Toast.makeText(GarneRioFragment.this.getActivity().getApplicationContext(), "WhatsApp not Installed", Toast.LENGTH_SHORT).show();
                    }
                }

            }
        });
        // Copy handler for style 5.
        this.sampleText5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // After the first change the preview holds at least the decorations, so this test
                // fails from then on.
                if (GarneRioFragment.this.sampleText5.getText().toString().equals("")) {
                    Toast.makeText(GarneRioFragment.this.getContext(), "Nothing to copy!", 0).show();
                } else {
                    // The clipboard service is obtained through the host Activity's
                    // getSystemService.
                    final ClipboardManager copyToClipBoard1 = (ClipboardManager)GarneRioFragment.this.getActivity().getSystemService("clipboard");
                    // For example, "yo" copies "•?((¯°·._.• yo •._.·°¯))؟•".
                    copyToClipBoard1.setPrimaryClip(ClipData.newPlainText("text", "•?((¯°·._.• " + GB_Version_TextMagicActivity.textInput.getText().toString() + " •._.·°¯))؟•"));
                    // The confirmation is shown only after a successful setPrimaryClip call.
                    Toast.makeText(GarneRioFragment.this.getContext(), "Text Copied!", 0).show();
                }
            }
        });
        // Share handler for style 5. A device with neither package installed gets no feedback from
        // this tap.
        w5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean IsWhatsAppInstalled = GarneRioFragment.this.isWhatsAppInstalled("com.whatsapp");
                boolean IsWhatsAppBussinessInstalled = GarneRioFragment.this.isWhatsAppBusinessInstalled("com.whatsapp.w4b");
                // Both lookups succeeded, so the route runs through the panel.
                if (IsWhatsAppInstalled && IsWhatsAppBussinessInstalled) {
                    // The panel is shown; its dismiss handler is the one set up near the top of
                    // onCreateView.
                    GarneRioFragment.this.cleanLayout.setVisibility(0);
                    // This listener now sends style 5 until another icon tap replaces it.
                    GarneRioFragment.this.whatsAppButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            PackageManager pm = GarneRioFragment.this.getActivity().getPackageManager();
                            try {
                                Intent waIntent = new Intent("android.intent.action.SEND");
                                waIntent.setType("text/plain");
                                // Only the exception matters; the lookup's result is ignored.
                                pm.getPackageInfo("com.whatsapp", 128);
                                waIntent.setPackage("com.whatsapp");
                                // The style 5 string is built at press time.
                                waIntent.putExtra("android.intent.extra.TEXT", "•?((¯°·._.• " + GB_Version_TextMagicActivity.textInput.getText().toString() + " •._.·°¯))؟•");
                                // The chooser is restricted to com.whatsapp by setPackage.
                                GarneRioFragment.this.startActivity(Intent.createChooser(waIntent, "Share with"));
                            } catch (PackageManager.NameNotFoundException e) {
                                // The toast appears only if the package disappeared between the
                                // icon tap and the press.
                                Toast.makeText(GarneRioFragment.this.getActivity().getApplicationContext(), "WhatsApp not Installed", 0).show();
                            }

                        }
                    });
                    // Rebound in the same tap as the SEND button.
                    GarneRioFragment.this.businessButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent("android.intent.action.MAIN");
                            // The intent leaves with the VIEW action.
                            intent.setAction("android.intent.action.VIEW");
                            intent.setPackage("com.whatsapp.w4b");
                            // The text goes into the URI's query string, which has an empty phone
                            // parameter.
                            intent.setData(Uri.parse("https://api.whatsapp.com/send?phone=&text=•?((¯°·._.• " + GB_Version_TextMagicActivity.textInput.getText().toString() + " •._.·°¯))؟•"));
                            // If nothing resolves, the press does nothing.
                            if (intent.resolveActivity(GarneRioFragment.this.getActivity().getPackageManager()) != null) {
                                GarneRioFragment.this.startActivity(intent);
                            }
                        }
                    });
                } else if (IsWhatsAppBussinessInstalled) {
                    // Business only: VIEW intent at once, no panel.
                    Intent intent1 = new Intent("android.intent.action.MAIN");
                    intent1.setAction("android.intent.action.VIEW");
                    intent1.setPackage("com.whatsapp.w4b");
                    // For example, "yo" becomes the text parameter "•?((¯°·._.• yo •._.·°¯))؟•".
                    intent1.setData(Uri.parse("https://api.whatsapp.com/send?phone=&text=•?((¯°·._.• " + GB_Version_TextMagicActivity.textInput.getText().toString() + " •._.·°¯))؟•"));
                    // With no handler, the tap ends silently.
                    if (intent1.resolveActivity(GarneRioFragment.this.getActivity().getPackageManager()) != null) {
                        GarneRioFragment.this.startActivity(intent1);
                    }
                } else if (IsWhatsAppInstalled) {
                    // com.whatsapp only: a SEND intent through the chooser.
                    PackageManager pm1 = GarneRioFragment.this.getActivity().getPackageManager();
                    try {
                        Intent waIntent = new Intent("android.intent.action.SEND");
                        waIntent.setType("text/plain");
                        // This re-check throws only if the package was removed moments after the
                        // first check.
                        pm1.getPackageInfo("com.whatsapp", 128);
                        waIntent.setPackage("com.whatsapp");
                        // Carries the same string that the copy handler puts on the clipboard.
                        waIntent.putExtra("android.intent.extra.TEXT", "•?((¯°·._.• " + GB_Version_TextMagicActivity.textInput.getText().toString() + " •._.·°¯))؟•");
                        GarneRioFragment.this.startActivity(Intent.createChooser(waIntent, "Share with"));
                    } catch (PackageManager.NameNotFoundException e) {
                        // The toast is tied to the application context.
                        Toast.makeText(GarneRioFragment.this.getActivity().getApplicationContext(), "WhatsApp not Installed", 0).show();
                    }
                }

            }
        });
        // Copy handler for style 6.
        this.sampleText6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The empty test can succeed only while the preview still holds its empty layout
                // text.
                if (GarneRioFragment.this.sampleText6.getText().toString().equals("")) {
                    Toast.makeText(GarneRioFragment.this.getContext(), "Nothing to copy!", 0).show();
                } else {
                    // The clipboard service is looked up by string name on every tap.
                    final ClipboardManager copyToClipBoard1 = (ClipboardManager)GarneRioFragment.this.getActivity().getSystemService("clipboard");
                    // For example, "on" copies "▌│█║▌║▌║ on ║▌║▌║█│▌".
                    copyToClipBoard1.setPrimaryClip(ClipData.newPlainText("text", "▌│█║▌║▌║ " + GB_Version_TextMagicActivity.textInput.getText().toString() + " ║▌║▌║█│▌"));
                    // The confirmation appears after the copy.
                    Toast.makeText(GarneRioFragment.this.getContext(), "Text Copied!", 0).show();
                }
            }
        });
        // Share handler for style 6. Both package checks run before any branch is chosen.
        w6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean IsWhatsAppInstalled = GarneRioFragment.this.isWhatsAppInstalled("com.whatsapp");
                boolean IsWhatsAppBussinessInstalled = GarneRioFragment.this.isWhatsAppBusinessInstalled("com.whatsapp.w4b");
                // Both installed: the panel route.
                if (IsWhatsAppInstalled && IsWhatsAppBussinessInstalled) {
                    // The panel becomes visible, and its buttons are rebound just below.
                    GarneRioFragment.this.cleanLayout.setVisibility(0);
                    // Replaces the SEND button's listener with one for style 6.
                    GarneRioFragment.this.whatsAppButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            PackageManager pm = GarneRioFragment.this.getActivity().getPackageManager();
                            try {
                                Intent waIntent = new Intent("android.intent.action.SEND");
                                waIntent.setType("text/plain");
                                // A NameNotFoundException here skips the chooser entirely.
                                pm.getPackageInfo("com.whatsapp", 128);
                                waIntent.setPackage("com.whatsapp");
                                // The style 6 string, read at press time.
                                waIntent.putExtra("android.intent.extra.TEXT", "▌│█║▌║▌║ " + GB_Version_TextMagicActivity.textInput.getText().toString() + " ║▌║▌║█│▌");
                                // The chooser contains only com.whatsapp targets.
                                GarneRioFragment.this.startActivity(Intent.createChooser(waIntent, "Share with"));
                            } catch (PackageManager.NameNotFoundException e) {
                                // Reached only after a removal between the icon tap and the press.
                                Toast.makeText(GarneRioFragment.this.getActivity().getApplicationContext(), "WhatsApp not Installed", 0).show();
                            }

                        }
                    });
                    // The business button is rebound to style 6 as well.
                    GarneRioFragment.this.businessButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent("android.intent.action.MAIN");
                            // VIEW replaces MAIN as the action.
                            intent.setAction("android.intent.action.VIEW");
                            intent.setPackage("com.whatsapp.w4b");
                            // For example, "on" goes out as the text parameter "▌│█║▌║▌║ on
                            // ║▌║▌║█│▌".
                            intent.setData(Uri.parse("https://api.whatsapp.com/send?phone=&text=▌│█║▌║▌║ " + GB_Version_TextMagicActivity.textInput.getText().toString() + " ║▌║▌║█│▌"));
                            // Without a resolving activity the press is a no-op.
                            if (intent.resolveActivity(GarneRioFragment.this.getActivity().getPackageManager()) != null) {
                                GarneRioFragment.this.startActivity(intent);
                            }
                        }
                    });
                } else if (IsWhatsAppBussinessInstalled) {
                    // Business-only route, taken only when com.whatsapp is absent.
                    Intent intent1 = new Intent("android.intent.action.MAIN");
                    intent1.setAction("android.intent.action.VIEW");
                    intent1.setPackage("com.whatsapp.w4b");
                    // The URI carries the current input wrapped in the style 6 decorations.
                    intent1.setData(Uri.parse("https://api.whatsapp.com/send?phone=&text=▌│█║▌║▌║ " + GB_Version_TextMagicActivity.textInput.getText().toString() + " ║▌║▌║█│▌"));
                    // An unresolved intent is dropped silently.
                    if (intent1.resolveActivity(GarneRioFragment.this.getActivity().getPackageManager()) != null) {
                        GarneRioFragment.this.startActivity(intent1);
                    }
                } else if (IsWhatsAppInstalled) {
                    // com.whatsapp-only route through the chooser.
                    PackageManager pm1 = GarneRioFragment.this.getActivity().getPackageManager();
                    try {
                        Intent waIntent = new Intent("android.intent.action.SEND");
                        waIntent.setType("text/plain");
                        // This repeats the lookup that isWhatsAppInstalled just did.
                        pm1.getPackageInfo("com.whatsapp", 128);
                        waIntent.setPackage("com.whatsapp");
                        // The same decorated string as the copy path.
                        waIntent.putExtra("android.intent.extra.TEXT", "▌│█║▌║▌║ " + GB_Version_TextMagicActivity.textInput.getText().toString() + " ║▌║▌║█│▌");
                        GarneRioFragment.this.startActivity(Intent.createChooser(waIntent, "Share with"));
                    } catch (PackageManager.NameNotFoundException e) {
                        // Shown only if the package vanished between the two lookups.
                        Toast.makeText(GarneRioFragment.this.getActivity().getApplicationContext(), "WhatsApp not Installed", 0).show();
                    }
                }

            }
        });
        // Copy handler for style 7.
        this.sampleText7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty preview blocks the copy, even if the input itself has text.
                if (GarneRioFragment.this.sampleText7.getText().toString().equals("")) {
                    Toast.makeText(GarneRioFragment.this.getContext(), "Nothing to copy!", 0).show();
                } else {
                    // The clipboard manager is obtained again on each tap.
                    final ClipboardManager copyToClipBoard1 = (ClipboardManager)GarneRioFragment.this.getActivity().getSystemService("clipboard");
                    // For example, "me" copies "×º°”˜`”°º× me ×º°”˜`”°º×".
                    copyToClipBoard1.setPrimaryClip(ClipData.newPlainText("text", "×º°”˜`”°º× " + GB_Version_TextMagicActivity.textInput.getText().toString() + " ×º°”˜`”°º×"));
                    // The success toast follows the clipboard write.
                    Toast.makeText(GarneRioFragment.this.getContext(), "Text Copied!", 0).show();
                }
            }
        });
        // Share handler for style 7, with the same branch order: both, then business only, then
        // com.whatsapp only.
        w7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean IsWhatsAppInstalled = GarneRioFragment.this.isWhatsAppInstalled("com.whatsapp");
                boolean IsWhatsAppBussinessInstalled = GarneRioFragment.this.isWhatsAppBusinessInstalled("com.whatsapp.w4b");
                // Both installed: the handler defers to the panel.
                if (IsWhatsAppInstalled && IsWhatsAppBussinessInstalled) {
                    // The panel opens, and its dismiss tap is what restores the navigation bar
                    // colour.
                    GarneRioFragment.this.cleanLayout.setVisibility(0);
                    // This replaces the SEND button's listener with one that sends style 7.
                    GarneRioFragment.this.whatsAppButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            PackageManager pm = GarneRioFragment.this.getActivity().getPackageManager();
                            try {
                                Intent waIntent = new Intent("android.intent.action.SEND");
                                waIntent.setType("text/plain");
                                // The lookup exists to raise NameNotFoundException when the
                                // package is missing.
                                pm.getPackageInfo("com.whatsapp", 128);
                                waIntent.setPackage("com.whatsapp");
                                // The style 7 string, built from the input at press time.
                                waIntent.putExtra("android.intent.extra.TEXT", "×º°”˜`”°º× " + GB_Version_TextMagicActivity.textInput.getText().toString() + " ×º°”˜`”°º×");
                                // The chooser is limited to the one package set on the intent.
                                GarneRioFragment.this.startActivity(Intent.createChooser(waIntent, "Share with"));
                            } catch (PackageManager.NameNotFoundException e) {
                                // Shows a message only after a removal since the icon tap.
                                Toast.makeText(GarneRioFragment.this.getActivity().getApplicationContext(), "WhatsApp not Installed", 0).show();
                            }

                        }
                    });
                    // The business button's listener is also replaced.
                    GarneRioFragment.this.businessButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent("android.intent.action.MAIN");
                            // The final action is VIEW.
                            intent.setAction("android.intent.action.VIEW");
                            intent.setPackage("com.whatsapp.w4b");
                            // For example, "me" becomes the text parameter "×º°”˜`”°º× me
                            // ×º°”˜`”°º×".
                            intent.setData(Uri.parse("https://api.whatsapp.com/send?phone=&text=×º°”˜`”°º× " + GB_Version_TextMagicActivity.textInput.getText().toString() + " ×º°”˜`”°º×"));
                            // If no activity resolves, nothing starts.
                            if (intent.resolveActivity(GarneRioFragment.this.getActivity().getPackageManager()) != null) {
                                GarneRioFragment.this.startActivity(intent);
                            }
                        }
                    });
                } else if (IsWhatsAppBussinessInstalled) {
                    // Business-only path, with no chooser.
                    Intent intent1 = new Intent("android.intent.action.MAIN");
                    intent1.setAction("android.intent.action.VIEW");
                    intent1.setPackage("com.whatsapp.w4b");
                    // The URI is built from the input and the style 7 decorations at tap time.
                    intent1.setData(Uri.parse("https://api.whatsapp.com/send?phone=&text=×º°”˜`”°º× " + GB_Version_TextMagicActivity.textInput.getText().toString() + " ×º°”˜`”°º×"));
                    // A missing handler ends the tap quietly.
                    if (intent1.resolveActivity(GarneRioFragment.this.getActivity().getPackageManager()) != null) {
                        GarneRioFragment.this.startActivity(intent1);
                    }
                } else if (IsWhatsAppInstalled) {
                    // com.whatsapp-only path.
                    PackageManager pm1 = GarneRioFragment.this.getActivity().getPackageManager();
                    try {
                        Intent waIntent = new Intent("android.intent.action.SEND");
                        waIntent.setType("text/plain");
                        // The re-check throws only if the package was removed between lookups.
                        pm1.getPackageInfo("com.whatsapp", 128);
                        waIntent.setPackage("com.whatsapp");
                        // The same string that the copy path uses.
                        waIntent.putExtra("android.intent.extra.TEXT", "×º°”˜`”°º× " + GB_Version_TextMagicActivity.textInput.getText().toString() + " ×º°”˜`”°º×");
                        GarneRioFragment.this.startActivity(Intent.createChooser(waIntent, "Share with"));
                    } catch (PackageManager.NameNotFoundException e) {
                        // The toast uses the application context.
                        Toast.makeText(GarneRioFragment.this.getActivity().getApplicationContext(), "WhatsApp not Installed", 0).show();
                    }
                }

            }
        });
        // Copy handler for style 8.
        this.sampleText8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Decorations are never empty, so after the first change this test is always
                // false.
                if (GarneRioFragment.this.sampleText8.getText().toString().equals("")) {
                    Toast.makeText(GarneRioFragment.this.getContext(), "Nothing to copy!", 0).show();
                } else {
                    // Looks up the clipboard service through the host Activity.
                    final ClipboardManager copyToClipBoard1 = (ClipboardManager)GarneRioFragment.this.getActivity().getSystemService("clipboard");
                    // For example, "us" copies "*•.¸♡ us ♡¸.•*".
                    copyToClipBoard1.setPrimaryClip(ClipData.newPlainText("text", "*•.¸♡ " + GB_Version_TextMagicActivity.textInput.getText().toString() + " ♡¸.•*"));
                    // Confirms the copy.
                    Toast.makeText(GarneRioFragment.this.getContext(), "Text Copied!", 0).show();
                }
            }
        });
        // Share handler for style 8. The panel route is taken only when both lookups return true.
        w8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean IsWhatsAppInstalled = GarneRioFragment.this.isWhatsAppInstalled("com.whatsapp");
                boolean IsWhatsAppBussinessInstalled = GarneRioFragment.this.isWhatsAppBusinessInstalled("com.whatsapp.w4b");
                // Both packages installed.
                if (IsWhatsAppInstalled && IsWhatsAppBussinessInstalled) {
                    // The panel is shown; it stays up until the user taps it.
                    GarneRioFragment.this.cleanLayout.setVisibility(0);
                    // This listener now sends style 8.
                    GarneRioFragment.this.whatsAppButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            PackageManager pm = GarneRioFragment.this.getActivity().getPackageManager();
                            try {
                                Intent waIntent = new Intent("android.intent.action.SEND");
                                waIntent.setType("text/plain");
                                // A failed lookup here diverts the press to the toast.
                                pm.getPackageInfo("com.whatsapp", 128);
                                waIntent.setPackage("com.whatsapp");
                                // The string is built at press time from the current input.
                                waIntent.putExtra("android.intent.extra.TEXT", "*•.¸♡ " + GB_Version_TextMagicActivity.textInput.getText().toString() + " ♡¸.•*");
                                // The chooser wraps an intent restricted to com.whatsapp.
                                GarneRioFragment.this.startActivity(Intent.createChooser(waIntent, "Share with"));
                            } catch (PackageManager.NameNotFoundException e) {
                                // Reached only if the package went missing after the icon tap.
                                Toast.makeText(GarneRioFragment.this.getActivity().getApplicationContext(), "WhatsApp not Installed", 0).show();
                            }

                        }
                    });
                    // The business button is rebound together with the SEND button.
                    GarneRioFragment.this.businessButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent("android.intent.action.MAIN");
                            // The action ends up as VIEW.
                            intent.setAction("android.intent.action.VIEW");
                            intent.setPackage("com.whatsapp.w4b");
                            // For example, "us" is sent as the text parameter "*•.¸♡ us ♡¸.•*".
                            intent.setData(Uri.parse("https://api.whatsapp.com/send?phone=&text=*•.¸♡ " + GB_Version_TextMagicActivity.textInput.getText().toString() + " ♡¸.•*"));
                            // Unresolved intents are not started.
                            if (intent.resolveActivity(GarneRioFragment.this.getActivity().getPackageManager()) != null) {
                                GarneRioFragment.this.startActivity(intent);
                            }
                        }
                    });
                } else if (IsWhatsAppBussinessInstalled) {
                    // Business-only route: the VIEW intent is sent straight away.
                    Intent intent1 = new Intent("android.intent.action.MAIN");
                    intent1.setAction("android.intent.action.VIEW");
                    intent1.setPackage("com.whatsapp.w4b");
                    // The URI wraps the current input in the style 8 decorations.
                    intent1.setData(Uri.parse("https://api.whatsapp.com/send?phone=&text=*•.¸♡ " + GB_Version_TextMagicActivity.textInput.getText().toString() + " ♡¸.•*"));
                    // The tap is silently ignored if nothing resolves.
                    if (intent1.resolveActivity(GarneRioFragment.this.getActivity().getPackageManager()) != null) {
                        GarneRioFragment.this.startActivity(intent1);
                    }
                } else if (IsWhatsAppInstalled) {
                    // com.whatsapp-only route.
                    PackageManager pm1 = GarneRioFragment.this.getActivity().getPackageManager();
                    try {
                        Intent waIntent = new Intent("android.intent.action.SEND");
                        waIntent.setType("text/plain");
                        // This second lookup fails only if the package was removed in the
                        // meantime.
                        pm1.getPackageInfo("com.whatsapp", 128);
                        waIntent.setPackage("com.whatsapp");
                        // The extra text matches the clipboard version of this style.
                        waIntent.putExtra("android.intent.extra.TEXT", "*•.¸♡ " + GB_Version_TextMagicActivity.textInput.getText().toString() + " ♡¸.•*");
                        GarneRioFragment.this.startActivity(Intent.createChooser(waIntent, "Share with"));
                    } catch (PackageManager.NameNotFoundException e) {
                        // A short toast reports the missing package.
                        Toast.makeText(GarneRioFragment.this.getActivity().getApplicationContext(), "WhatsApp not Installed", 0).show();
                    }
                }

            }
        });
        // Copy handler for style 9.
        this.sampleText9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty only before the watcher's first update, and only if the layout text is
                // empty.
                if (GarneRioFragment.this.sampleText9.getText().toString().equals("")) {
                    Toast.makeText(GarneRioFragment.this.getContext(), "Nothing to copy!", 0).show();
                } else {
                    // Fetches the clipboard service by its string name.
                    final ClipboardManager copyToClipBoard1 = (ClipboardManager)GarneRioFragment.this.getActivity().getSystemService("clipboard");
                    // For example, "a" copies "╰☆☆ a ☆☆╮".
                    copyToClipBoard1.setPrimaryClip(ClipData.newPlainText("text", "╰☆☆ " + GB_Version_TextMagicActivity.textInput.getText().toString() + " ☆☆╮"));
                    // Confirms after writing the clip.
                    Toast.makeText(GarneRioFragment.this.getContext(), "Text Copied!", 0).show();
                }
            }
        });
        // Share handler for style 9. With neither package installed the tap falls through every
        // branch.
        w9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean IsWhatsAppInstalled = GarneRioFragment.this.isWhatsAppInstalled("com.whatsapp");
                boolean IsWhatsAppBussinessInstalled = GarneRioFragment.this.isWhatsAppBusinessInstalled("com.whatsapp.w4b");
                // Both installed: the panel route.
                if (IsWhatsAppInstalled && IsWhatsAppBussinessInstalled) {
                    // Shows the panel above the previews.
                    GarneRioFragment.this.cleanLayout.setVisibility(0);
                    // Replaces the SEND button's listener; this style now applies until the next
                    // icon tap.
                    GarneRioFragment.this.whatsAppButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            PackageManager pm = GarneRioFragment.this.getActivity().getPackageManager();
                            try {
                                Intent waIntent = new Intent("android.intent.action.SEND");
                                waIntent.setType("text/plain");
                                // Used only to trigger the catch when the package is missing.
                                pm.getPackageInfo("com.whatsapp", 128);
                                waIntent.setPackage("com.whatsapp");
                                // Built from the input when the button is pressed.
                                waIntent.putExtra("android.intent.extra.TEXT", "╰☆☆ " + GB_Version_TextMagicActivity.textInput.getText().toString() + " ☆☆╮");
                                // The chooser is limited to com.whatsapp.
                                GarneRioFragment.this.startActivity(Intent.createChooser(waIntent, "Share with"));
                            } catch (PackageManager.NameNotFoundException e) {
                                // Reached only after a removal between tap and press.
                                Toast.makeText(GarneRioFragment.this.getActivity().getApplicationContext(), "WhatsApp not Installed", 0).show();
                            }

                        }
                    });
                    // The business button takes on style 9 as well.
                    GarneRioFragment.this.businessButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent("android.intent.action.MAIN");
                            // VIEW replaces the constructor's MAIN.
                            intent.setAction("android.intent.action.VIEW");
                            intent.setPackage("com.whatsapp.w4b");
                            // For example, "a" gives the text parameter "╰☆☆ a ☆☆╮".
                            intent.setData(Uri.parse("https://api.whatsapp.com/send?phone=&text=╰☆☆ " + GB_Version_TextMagicActivity.textInput.getText().toString() + " ☆☆╮"));
                            // Starts only when an activity resolves the intent.
                            if (intent.resolveActivity(GarneRioFragment.this.getActivity().getPackageManager()) != null) {
                                GarneRioFragment.this.startActivity(intent);
                            }
                        }
                    });
                } else if (IsWhatsAppBussinessInstalled) {
                    // Business only: the VIEW intent is sent directly.
                    Intent intent1 = new Intent("android.intent.action.MAIN");
                    intent1.setAction("android.intent.action.VIEW");
                    intent1.setPackage("com.whatsapp.w4b");
                    // The URI embeds the current input with the style 9 wrapping.
                    intent1.setData(Uri.parse("https://api.whatsapp.com/send?phone=&text=╰☆☆ " + GB_Version_TextMagicActivity.textInput.getText().toString() + " ☆☆╮"));
                    // Silent if nothing resolves.
                    if (intent1.resolveActivity(GarneRioFragment.this.getActivity().getPackageManager()) != null) {
                        GarneRioFragment.this.startActivity(intent1);
                    }
                } else if (IsWhatsAppInstalled) {
                    // com.whatsapp only: the chooser route.
                    PackageManager pm1 = GarneRioFragment.this.getActivity().getPackageManager();
                    try {
                        Intent waIntent = new Intent("android.intent.action.SEND");
                        waIntent.setType("text/plain");
                        // The re-check throws only on a removal since the previous lookup.
                        pm1.getPackageInfo("com.whatsapp", 128);
                        waIntent.setPackage("com.whatsapp");
                        // Same string as the clipboard copy.
                        waIntent.putExtra("android.intent.extra.TEXT", "╰☆☆ " + GB_Version_TextMagicActivity.textInput.getText().toString() + " ☆☆╮");
                        GarneRioFragment.this.startActivity(Intent.createChooser(waIntent, "Share with"));
                    } catch (PackageManager.NameNotFoundException e) {
                        // The toast is shown on the application context.
                        Toast.makeText(GarneRioFragment.this.getActivity().getApplicationContext(), "WhatsApp not Installed", 0).show();
                    }
                }

            }
        });
        // Copy handler for style 10.
        this.sampleText10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Compares the preview's text with the empty string.
                if (GarneRioFragment.this.sampleText10.getText().toString().equals("")) {
                    Toast.makeText(GarneRioFragment.this.getContext(), "Nothing to copy!", 0).show();
                } else {
                    // The clipboard service is looked up on each tap.
                    final ClipboardManager copyToClipBoard1 = (ClipboardManager)GarneRioFragment.this.getActivity().getSystemService("clipboard");
                    // For example, "b" copies "(¯´•._.• b •._.•´¯)".
                    copyToClipBoard1.setPrimaryClip(ClipData.newPlainText("text", "(¯´•._.• " + GB_Version_TextMagicActivity.textInput.getText().toString() + " •._.•´¯)"));
                    // The success toast.
                    Toast.makeText(GarneRioFragment.this.getContext(), "Text Copied!", 0).show();
                }
            }
        });
        // Share handler for style 10, using the same three-way route selection.
        w10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean IsWhatsAppInstalled = GarneRioFragment.this.isWhatsAppInstalled("com.whatsapp");
                boolean IsWhatsAppBussinessInstalled = GarneRioFragment.this.isWhatsAppBusinessInstalled("com.whatsapp.w4b");
                // Both present: the panel.
                if (IsWhatsAppInstalled && IsWhatsAppBussinessInstalled) {
                    // Makes the panel visible; tapping it later hides it.
                    GarneRioFragment.this.cleanLayout.setVisibility(0);
                    // This listener now carries style 10.
                    GarneRioFragment.this.whatsAppButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            PackageManager pm = GarneRioFragment.this.getActivity().getPackageManager();
                            try {
                                Intent waIntent = new Intent("android.intent.action.SEND");
                                waIntent.setType("text/plain");
                                // Throws when com.whatsapp is gone, skipping the launch.
                                pm.getPackageInfo("com.whatsapp", 128);
                                waIntent.setPackage("com.whatsapp");
                                // The style 10 string at press time.
                                waIntent.putExtra("android.intent.extra.TEXT", "(¯´•._.• " + GB_Version_TextMagicActivity.textInput.getText().toString() + " •._.•´¯)");
                                // The chooser is filtered to com.whatsapp.
                                GarneRioFragment.this.startActivity(Intent.createChooser(waIntent, "Share with"));
                            } catch (PackageManager.NameNotFoundException e) {
                                // Only after a removal between the icon tap and the press.
                                Toast.makeText(GarneRioFragment.this.getActivity().getApplicationContext(), "WhatsApp not Installed", 0).show();
                            }

                        }
                    });
                    // Rebound in the same tap.
                    GarneRioFragment.this.businessButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent("android.intent.action.MAIN");
                            // The action becomes VIEW.
                            intent.setAction("android.intent.action.VIEW");
                            intent.setPackage("com.whatsapp.w4b");
                            // For example, "b" gives the text parameter "(¯´•._.• b •._.•´¯)".
                            intent.setData(Uri.parse("https://api.whatsapp.com/send?phone=&text=(¯´•._.• " + GB_Version_TextMagicActivity.textInput.getText().toString() + " •._.•´¯)"));
                            // Guards the launch against the case where nothing resolves.
                            if (intent.resolveActivity(GarneRioFragment.this.getActivity().getPackageManager()) != null) {
                                GarneRioFragment.this.startActivity(intent);
                            }
                        }
                    });
                } else if (IsWhatsAppBussinessInstalled) {
                    // Business-only direct VIEW.
                    Intent intent1 = new Intent("android.intent.action.MAIN");
                    intent1.setAction("android.intent.action.VIEW");
                    intent1.setPackage("com.whatsapp.w4b");
                    // The URI wraps the input taken at this tap.
                    intent1.setData(Uri.parse("https://api.whatsapp.com/send?phone=&text=(¯´•._.• " + GB_Version_TextMagicActivity.textInput.getText().toString() + " •._.•´¯)"));
                    // Quietly ignored if nothing resolves.
                    if (intent1.resolveActivity(GarneRioFragment.this.getActivity().getPackageManager()) != null) {
                        GarneRioFragment.this.startActivity(intent1);
                    }
                } else if (IsWhatsAppInstalled) {
                    // com.whatsapp-only chooser route.
                    PackageManager pm1 = GarneRioFragment.this.getActivity().getPackageManager();
                    try {
                        Intent waIntent = new Intent("android.intent.action.SEND");
                        waIntent.setType("text/plain");
                        // Fails only if the package was removed moments earlier.
                        pm1.getPackageInfo("com.whatsapp", 128);
                        waIntent.setPackage("com.whatsapp");
                        // Matches this style's clipboard string.
                        waIntent.putExtra("android.intent.extra.TEXT", "(¯´•._.• " + GB_Version_TextMagicActivity.textInput.getText().toString() + " •._.•´¯)");
                        GarneRioFragment.this.startActivity(Intent.createChooser(waIntent, "Share with"));
                    } catch (PackageManager.NameNotFoundException e) {
                        // Toast on the application context.
                        Toast.makeText(GarneRioFragment.this.getActivity().getApplicationContext(), "WhatsApp not Installed", 0).show();
                    }
                }

            }
        });
        // Copy handler for style 11.
        this.sampleText11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This test looks at the preview, not at the input.
                if (GarneRioFragment.this.sampleText11.getText().toString().equals("")) {
                    Toast.makeText(GarneRioFragment.this.getContext(), "Nothing to copy!", 0).show();
                } else {
                    // The clipboard service is fetched through the host Activity.
                    final ClipboardManager copyToClipBoard1 = (ClipboardManager)GarneRioFragment.this.getActivity().getSystemService("clipboard");
                    // For example, "c" copies "¸„.-•~¹°”ˆ˜¨ c ¨˜ˆ”°¹~•-.„¸".
                    copyToClipBoard1.setPrimaryClip(ClipData.newPlainText("text", "¸„.-•~¹°”ˆ˜¨ " + GB_Version_TextMagicActivity.textInput.getText().toString() + " ¨˜ˆ”°¹~•-.„¸"));
                    // The confirmation.
                    Toast.makeText(GarneRioFragment.this.getContext(), "Text Copied!", 0).show();
                }
            }
        });
        // Share handler for style 11.
        w11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean IsWhatsAppInstalled = GarneRioFragment.this.isWhatsAppInstalled("com.whatsapp");
                boolean IsWhatsAppBussinessInstalled = GarneRioFragment.this.isWhatsAppBusinessInstalled("com.whatsapp.w4b");
                // Both packages installed.
                if (IsWhatsAppInstalled && IsWhatsAppBussinessInstalled) {
                    // Opens the panel.
                    GarneRioFragment.this.cleanLayout.setVisibility(0);
                    // Replaces the SEND button's listener with style 11.
                    GarneRioFragment.this.whatsAppButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            PackageManager pm = GarneRioFragment.this.getActivity().getPackageManager();
                            try {
                                Intent waIntent = new Intent("android.intent.action.SEND");
                                waIntent.setType("text/plain");
                                // Its exception is the only signal that is used.
                                pm.getPackageInfo("com.whatsapp", 128);
                                waIntent.setPackage("com.whatsapp");
                                // Built from the input at press time.
                                waIntent.putExtra("android.intent.extra.TEXT", "¸„.-•~¹°”ˆ˜¨ " + GB_Version_TextMagicActivity.textInput.getText().toString() + " ¨˜ˆ”°¹~•-.„¸");
                                // The chooser is restricted to com.whatsapp.
                                GarneRioFragment.this.startActivity(Intent.createChooser(waIntent, "Share with"));
                            } catch (PackageManager.NameNotFoundException e) {
                                // Reached only if the package disappeared after the icon tap.
                                Toast.makeText(GarneRioFragment.this.getActivity().getApplicationContext(), "WhatsApp not Installed", 0).show();
                            }

                        }
                    });
                    // The business button is rebound in step with the SEND button.
                    GarneRioFragment.this.businessButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent("android.intent.action.MAIN");
                            // VIEW is the action that goes out.
                            intent.setAction("android.intent.action.VIEW");
                            intent.setPackage("com.whatsapp.w4b");
                            // For example, "c" is sent as the text parameter "¸„.-•~¹°”ˆ˜¨ c
                            // ¨˜ˆ”°¹~•-.„¸".
                            intent.setData(Uri.parse("https://api.whatsapp.com/send?phone=&text=¸„.-•~¹°”ˆ˜¨ " + GB_Version_TextMagicActivity.textInput.getText().toString() + " ¨˜ˆ”°¹~•-.„¸"));
                            // Launches only if an activity resolves the intent.
                            if (intent.resolveActivity(GarneRioFragment.this.getActivity().getPackageManager()) != null) {
                                GarneRioFragment.this.startActivity(intent);
                            }
                        }
                    });
                } else if (IsWhatsAppBussinessInstalled) {
                    // Business-only direct route.
                    Intent intent1 = new Intent("android.intent.action.MAIN");
                    intent1.setAction("android.intent.action.VIEW");
                    intent1.setPackage("com.whatsapp.w4b");
                    // Embeds the current input with the style 11 decorations.
                    intent1.setData(Uri.parse("https://api.whatsapp.com/send?phone=&text=¸„.-•~¹°”ˆ˜¨ " + GB_Version_TextMagicActivity.textInput.getText().toString() + " ¨˜ˆ”°¹~•-.„¸"));
                    // Silent when nothing resolves.
                    if (intent1.resolveActivity(GarneRioFragment.this.getActivity().getPackageManager()) != null) {
                        GarneRioFragment.this.startActivity(intent1);
                    }
                } else if (IsWhatsAppInstalled) {
                    // com.whatsapp-only route.
                    PackageManager pm1 = GarneRioFragment.this.getActivity().getPackageManager();
                    try {
                        Intent waIntent = new Intent("android.intent.action.SEND");
                        waIntent.setType("text/plain");
                        // Throws only on a removal between the two lookups.
                        pm1.getPackageInfo("com.whatsapp", 128);
                        waIntent.setPackage("com.whatsapp");
                        // Same text as the copy path.
                        waIntent.putExtra("android.intent.extra.TEXT", "¸„.-•~¹°”ˆ˜¨ " + GB_Version_TextMagicActivity.textInput.getText().toString() + " ¨˜ˆ”°¹~•-.„¸");
                        GarneRioFragment.this.startActivity(Intent.createChooser(waIntent, "Share with"));
                    } catch (PackageManager.NameNotFoundException e) {
                        // The toast reports the missing package.
                        Toast.makeText(GarneRioFragment.this.getActivity().getApplicationContext(), "WhatsApp not Installed", 0).show();
                    }
                }

            }
        });
        // Copy handler for style 12.
        this.sampleText12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Decorations make the preview non-empty after any update.
                if (GarneRioFragment.this.sampleText12.getText().toString().equals("")) {
                    Toast.makeText(GarneRioFragment.this.getContext(), "Nothing to copy!", 0).show();
                } else {
                    // The clipboard service lookup.
                    final ClipboardManager copyToClipBoard1 = (ClipboardManager)GarneRioFragment.this.getActivity().getSystemService("clipboard");
                    // For example, "hi" copies "░▒▓█ hi █▓▒░".
                    copyToClipBoard1.setPrimaryClip(ClipData.newPlainText("text", "░▒▓█ " + GB_Version_TextMagicActivity.textInput.getText().toString() + " █▓▒░"));
                    // Confirms the copy.
                    Toast.makeText(GarneRioFragment.this.getContext(), "Text Copied!", 0).show();
                }
            }
        });
        // Share handler for style 12.
        w12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean IsWhatsAppInstalled = GarneRioFragment.this.isWhatsAppInstalled("com.whatsapp");
                boolean IsWhatsAppBussinessInstalled = GarneRioFragment.this.isWhatsAppBusinessInstalled("com.whatsapp.w4b");
                // Both installed: the panel route.
                if (IsWhatsAppInstalled && IsWhatsAppBussinessInstalled) {
                    // The panel is shown; the navigation bar colour is left as it is.
                    GarneRioFragment.this.cleanLayout.setVisibility(0);
                    // The SEND button now sends style 12.
                    GarneRioFragment.this.whatsAppButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            PackageManager pm = GarneRioFragment.this.getActivity().getPackageManager();
                            try {
                                Intent waIntent = new Intent("android.intent.action.SEND");
                                waIntent.setType("text/plain");
                                // Throws if com.whatsapp is absent at press time.
                                pm.getPackageInfo("com.whatsapp", 128);
                                waIntent.setPackage("com.whatsapp");
                                // The string is read at press time.
                                waIntent.putExtra("android.intent.extra.TEXT", "░▒▓█ " + GB_Version_TextMagicActivity.textInput.getText().toString() + " █▓▒░");
                                // The chooser is filtered to one package.
                                GarneRioFragment.this.startActivity(Intent.createChooser(waIntent, "Share with"));
                            } catch (PackageManager.NameNotFoundException e) {
                                // Only after a removal between the icon tap and the press.
                                Toast.makeText(GarneRioFragment.this.getActivity().getApplicationContext(), "WhatsApp not Installed", 0).show();
                            }

                        }
                    });
                    // Rebinds the business button.
                    GarneRioFragment.this.businessButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent("android.intent.action.MAIN");
                            // The action is VIEW.
                            intent.setAction("android.intent.action.VIEW");
                            intent.setPackage("com.whatsapp.w4b");
                            // For example, "hi" gives the text parameter "░▒▓█ hi █▓▒░".
                            intent.setData(Uri.parse("https://api.whatsapp.com/send?phone=&text=░▒▓█ " + GB_Version_TextMagicActivity.textInput.getText().toString() + " █▓▒░"));
                            // Starts only when an activity resolves the intent.
                            if (intent.resolveActivity(GarneRioFragment.this.getActivity().getPackageManager()) != null) {
                                GarneRioFragment.this.startActivity(intent);
                            }
                        }
                    });
                } else if (IsWhatsAppBussinessInstalled) {
                    // Business-only direct VIEW.
                    Intent intent1 = new Intent("android.intent.action.MAIN");
                    intent1.setAction("android.intent.action.VIEW");
                    intent1.setPackage("com.whatsapp.w4b");
                    // Wraps the input as it stands at this tap.
                    intent1.setData(Uri.parse("https://api.whatsapp.com/send?phone=&text=░▒▓█ " + GB_Version_TextMagicActivity.textInput.getText().toString() + " █▓▒░"));
                    // No message if nothing resolves.
                    if (intent1.resolveActivity(GarneRioFragment.this.getActivity().getPackageManager()) != null) {
                        GarneRioFragment.this.startActivity(intent1);
                    }
                } else if (IsWhatsAppInstalled) {
                    // com.whatsapp only.
                    PackageManager pm1 = GarneRioFragment.this.getActivity().getPackageManager();
                    try {
                        Intent waIntent = new Intent("android.intent.action.SEND");
                        waIntent.setType("text/plain");
                        // Fails only if the package vanished in between.
                        pm1.getPackageInfo("com.whatsapp", 128);
                        waIntent.setPackage("com.whatsapp");
                        // Matches the clipboard string.
                        waIntent.putExtra("android.intent.extra.TEXT", "░▒▓█ " + GB_Version_TextMagicActivity.textInput.getText().toString() + " █▓▒░");
                        GarneRioFragment.this.startActivity(Intent.createChooser(waIntent, "Share with"));
                    } catch (PackageManager.NameNotFoundException e) {
                        // Toast on the application context.
                        Toast.makeText(GarneRioFragment.this.getActivity().getApplicationContext(), "WhatsApp not Installed", 0).show();
                    }
                }

            }
        });
        // Copy handler for style 13.
        this.sampleText13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The test reads the preview that the watcher last wrote.
                if (GarneRioFragment.this.sampleText13.getText().toString().equals("")) {
                    Toast.makeText(GarneRioFragment.this.getContext(), "Nothing to copy!", 0).show();
                } else {
                    // The clipboard lookup by service name.
                    final ClipboardManager copyToClipBoard1 = (ClipboardManager)GarneRioFragment.this.getActivity().getSystemService("clipboard");
                    // For example, "go" copies "░▒▓█►─═ go ═─◄█▓▒░".
                    copyToClipBoard1.setPrimaryClip(ClipData.newPlainText("text", "░▒▓█►─═ " + GB_Version_TextMagicActivity.textInput.getText().toString() + " ═─◄█▓▒░"));
                    // The confirmation.
                    Toast.makeText(GarneRioFragment.this.getContext(), "Text Copied!", 0).show();
                }
            }
        });
        // Share handler for style 13.
        w13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean IsWhatsAppInstalled = GarneRioFragment.this.isWhatsAppInstalled("com.whatsapp");
                boolean IsWhatsAppBussinessInstalled = GarneRioFragment.this.isWhatsAppBusinessInstalled("com.whatsapp.w4b");
                // Both installed.
                if (IsWhatsAppInstalled && IsWhatsAppBussinessInstalled) {
                    // Shows the panel.
                    GarneRioFragment.this.cleanLayout.setVisibility(0);
                    // The SEND button now carries style 13.
                    GarneRioFragment.this.whatsAppButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            PackageManager pm = GarneRioFragment.this.getActivity().getPackageManager();
                            try {
                                Intent waIntent = new Intent("android.intent.action.SEND");
                                waIntent.setType("text/plain");
                                // This lookup routes a missing package to the catch.
                                pm.getPackageInfo("com.whatsapp", 128);
                                waIntent.setPackage("com.whatsapp");
                                // Read at press time.
                                waIntent.putExtra("android.intent.extra.TEXT", "░▒▓█►─═ " + GB_Version_TextMagicActivity.textInput.getText().toString() + " ═─◄█▓▒░");
                                // The chooser is limited to com.whatsapp.
                                GarneRioFragment.this.startActivity(Intent.createChooser(waIntent, "Share with"));
                            } catch (PackageManager.NameNotFoundException e) {
                                // Reached only on removal after the icon tap.
                                Toast.makeText(GarneRioFragment.this.getActivity().getApplicationContext(), "WhatsApp not Installed", 0).show();
                            }

                        }
                    });
                    // The business button is rebound.
                    GarneRioFragment.this.businessButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent("android.intent.action.MAIN");
                            // The action becomes VIEW.
                            intent.setAction("android.intent.action.VIEW");
                            intent.setPackage("com.whatsapp.w4b");
                            // For example, "go" gives the text parameter "░▒▓█►─═ go ═─◄█▓▒░".
                            intent.setData(Uri.parse("https://api.whatsapp.com/send?phone=&text=░▒▓█►─═ " + GB_Version_TextMagicActivity.textInput.getText().toString() + " ═─◄█▓▒░"));
                            // The launch is guarded by resolveActivity.
                            if (intent.resolveActivity(GarneRioFragment.this.getActivity().getPackageManager()) != null) {
                                GarneRioFragment.this.startActivity(intent);
                            }
                        }
                    });
                } else if (IsWhatsAppBussinessInstalled) {
                    // Business-only route.
                    Intent intent1 = new Intent("android.intent.action.MAIN");
                    intent1.setAction("android.intent.action.VIEW");
                    intent1.setPackage("com.whatsapp.w4b");
                    // The URI wraps the current input.
                    intent1.setData(Uri.parse("https://api.whatsapp.com/send?phone=&text=░▒▓█►─═ " + GB_Version_TextMagicActivity.textInput.getText().toString() + " ═─◄█▓▒░"));
                    // Silent if nothing resolves.
                    if (intent1.resolveActivity(GarneRioFragment.this.getActivity().getPackageManager()) != null) {
                        GarneRioFragment.this.startActivity(intent1);
                    }
                } else if (IsWhatsAppInstalled) {
                    // com.whatsapp-only route.
                    PackageManager pm1 = GarneRioFragment.this.getActivity().getPackageManager();
                    try {
                        Intent waIntent = new Intent("android.intent.action.SEND");
                        waIntent.setType("text/plain");
                        // Throws only after a removal between lookups.
                        pm1.getPackageInfo("com.whatsapp", 128);
                        waIntent.setPackage("com.whatsapp");
                        // Same string as the clipboard copy.
                        waIntent.putExtra("android.intent.extra.TEXT", "░▒▓█►─═ " + GB_Version_TextMagicActivity.textInput.getText().toString() + " ═─◄█▓▒░");
                        GarneRioFragment.this.startActivity(Intent.createChooser(waIntent, "Share with"));
                    } catch (PackageManager.NameNotFoundException e) {
                        // The toast for a missing package.
                        Toast.makeText(GarneRioFragment.this.getActivity().getApplicationContext(), "WhatsApp not Installed", 0).show();
                    }
                }

            }
        });
        // Copy handler for style 14.
        this.sampleText14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Blocks the copy only while the preview is empty.
                if (GarneRioFragment.this.sampleText14.getText().toString().equals("")) {
                    Toast.makeText(GarneRioFragment.this.getContext(), "Nothing to copy!", 0).show();
                } else {
                    // Gets the clipboard service.
                    final ClipboardManager copyToClipBoard1 = (ClipboardManager)GarneRioFragment.this.getActivity().getSystemService("clipboard");
                    // For example, "ok" copies "★彡 ok 彡★".
                    copyToClipBoard1.setPrimaryClip(ClipData.newPlainText("text", "★彡 " + GB_Version_TextMagicActivity.textInput.getText().toString() + " 彡★"));
                    // Confirms the copy.
                    Toast.makeText(GarneRioFragment.this.getContext(), "Text Copied!", 0).show();
                }
            }
        });
        // Share handler for style 14, the last one whose icon number equals its preview number.
        w14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean IsWhatsAppInstalled = GarneRioFragment.this.isWhatsAppInstalled("com.whatsapp");
                boolean IsWhatsAppBussinessInstalled = GarneRioFragment.this.isWhatsAppBusinessInstalled("com.whatsapp.w4b");
                // Both installed.
                if (IsWhatsAppInstalled && IsWhatsAppBussinessInstalled) {
                    // Opens the panel.
                    GarneRioFragment.this.cleanLayout.setVisibility(0);
                    // The SEND button now sends style 14.
                    GarneRioFragment.this.whatsAppButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            PackageManager pm = GarneRioFragment.this.getActivity().getPackageManager();
                            try {
                                Intent waIntent = new Intent("android.intent.action.SEND");
                                waIntent.setType("text/plain");
                                // Throws when the package is missing at press time.
                                pm.getPackageInfo("com.whatsapp", 128);
                                waIntent.setPackage("com.whatsapp");
                                // Built from the input at press time.
                                waIntent.putExtra("android.intent.extra.TEXT", "★彡 " + GB_Version_TextMagicActivity.textInput.getText().toString() + " 彡★");
                                // The chooser is filtered to com.whatsapp.
                                GarneRioFragment.this.startActivity(Intent.createChooser(waIntent, "Share with"));
                            } catch (PackageManager.NameNotFoundException e) {
                                // Only after a removal between the icon tap and the press.
                                Toast.makeText(GarneRioFragment.this.getActivity().getApplicationContext(), "WhatsApp not Installed", 0).show();
                            }

                        }
                    });
                    // Rebinds the business button.
                    GarneRioFragment.this.businessButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent("android.intent.action.MAIN");
                            // The action ends as VIEW.
                            intent.setAction("android.intent.action.VIEW");
                            intent.setPackage("com.whatsapp.w4b");
                            // For example, "ok" gives the text parameter "★彡 ok 彡★".
                            intent.setData(Uri.parse("https://api.whatsapp.com/send?phone=&text=★彡 " + GB_Version_TextMagicActivity.textInput.getText().toString() + " 彡★"));
                            // Launches only when an activity resolves the intent.
                            if (intent.resolveActivity(GarneRioFragment.this.getActivity().getPackageManager()) != null) {
                                GarneRioFragment.this.startActivity(intent);
                            }
                        }
                    });
                } else if (IsWhatsAppBussinessInstalled) {
                    // Business-only route.
                    Intent intent1 = new Intent("android.intent.action.MAIN");
                    intent1.setAction("android.intent.action.VIEW");
                    intent1.setPackage("com.whatsapp.w4b");
                    // The current input with the style 14 wrapping.
                    intent1.setData(Uri.parse("https://api.whatsapp.com/send?phone=&text=★彡 " + GB_Version_TextMagicActivity.textInput.getText().toString() + " 彡★"));
                    // Ignored if nothing resolves.
                    if (intent1.resolveActivity(GarneRioFragment.this.getActivity().getPackageManager()) != null) {
                        GarneRioFragment.this.startActivity(intent1);
                    }
                } else if (IsWhatsAppInstalled) {
                    // com.whatsapp-only route.
                    PackageManager pm1 = GarneRioFragment.this.getActivity().getPackageManager();
                    try {
                        Intent waIntent = new Intent("android.intent.action.SEND");
                        waIntent.setType("text/plain");
                        // Fails only if the package vanished in between.
                        pm1.getPackageInfo("com.whatsapp", 128);
                        waIntent.setPackage("com.whatsapp");
                        // The same string as the copy path.
                        waIntent.putExtra("android.intent.extra.TEXT", "★彡 " + GB_Version_TextMagicActivity.textInput.getText().toString() + " 彡★");
                        GarneRioFragment.this.startActivity(Intent.createChooser(waIntent, "Share with"));
                    } catch (PackageManager.NameNotFoundException e) {
                        // The missing-package toast.
                        Toast.makeText(GarneRioFragment.this.getActivity().getApplicationContext(), "WhatsApp not Installed", 0).show();
                    }
                }

            }
        });
        // Copy handler for style 16, the preview that pairs with the w15 icon below.
        this.sampleText16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The empty test on the sampleText16 preview.
                if (GarneRioFragment.this.sampleText16.getText().toString().equals("")) {
                    Toast.makeText(GarneRioFragment.this.getContext(), "Nothing to copy!", 0).show();
                } else {
                    // The clipboard lookup.
                    final ClipboardManager copyToClipBoard1 = (ClipboardManager)GarneRioFragment.this.getActivity().getSystemService("clipboard");
                    // For example, "up" copies "➶➶➶➶➶ up ➷➷➷➷➷".
                    copyToClipBoard1.setPrimaryClip(ClipData.newPlainText("text", "➶➶➶➶➶ " + GB_Version_TextMagicActivity.textInput.getText().toString() + " ➷➷➷➷➷"));
                    // Confirms the copy.
                    Toast.makeText(GarneRioFragment.this.getContext(), "Text Copied!", 0).show();
                }
            }
        });
        // Share handler on w15, the icon looked up with id w16; it sends the style of
        // sampleText16.
        w15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean IsWhatsAppInstalled = GarneRioFragment.this.isWhatsAppInstalled("com.whatsapp");
                boolean IsWhatsAppBussinessInstalled = GarneRioFragment.this.isWhatsAppBusinessInstalled("com.whatsapp.w4b");
                // Both installed.
                if (IsWhatsAppInstalled && IsWhatsAppBussinessInstalled) {
                    // Opens the panel.
                    GarneRioFragment.this.cleanLayout.setVisibility(0);
                    // The SEND button now sends style 16.
                    GarneRioFragment.this.whatsAppButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            PackageManager pm = GarneRioFragment.this.getActivity().getPackageManager();
                            try {
                                Intent waIntent = new Intent("android.intent.action.SEND");
                                waIntent.setType("text/plain");
                                // Throws if the package is missing at press time.
                                pm.getPackageInfo("com.whatsapp", 128);
                                waIntent.setPackage("com.whatsapp");
                                // Read at press time.
                                waIntent.putExtra("android.intent.extra.TEXT", "➶➶➶➶➶ " + GB_Version_TextMagicActivity.textInput.getText().toString() + " ➷➷➷➷➷");
                                // The chooser is limited to com.whatsapp.
                                GarneRioFragment.this.startActivity(Intent.createChooser(waIntent, "Share with"));
                            } catch (PackageManager.NameNotFoundException e) {
                                // Only after a removal between the icon tap and the press.
                                Toast.makeText(GarneRioFragment.this.getActivity().getApplicationContext(), "WhatsApp not Installed", 0).show();
                            }

                        }
                    });
                    // Rebinds the business button.
                    GarneRioFragment.this.businessButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent("android.intent.action.MAIN");
                            // The action is VIEW.
                            intent.setAction("android.intent.action.VIEW");
                            intent.setPackage("com.whatsapp.w4b");
                            // For example, "up" gives the text parameter "➶➶➶➶➶ up ➷➷➷➷➷".
                            intent.setData(Uri.parse("https://api.whatsapp.com/send?phone=&text=➶➶➶➶➶ " + GB_Version_TextMagicActivity.textInput.getText().toString() + " ➷➷➷➷➷"));
                            // Guarded by resolveActivity.
                            if (intent.resolveActivity(GarneRioFragment.this.getActivity().getPackageManager()) != null) {
                                GarneRioFragment.this.startActivity(intent);
                            }
                        }
                    });
                } else if (IsWhatsAppBussinessInstalled) {
                    // Business-only route.
                    Intent intent1 = new Intent("android.intent.action.MAIN");
                    intent1.setAction("android.intent.action.VIEW");
                    intent1.setPackage("com.whatsapp.w4b");
                    // Wraps the current input.
                    intent1.setData(Uri.parse("https://api.whatsapp.com/send?phone=&text=➶➶➶➶➶ " + GB_Version_TextMagicActivity.textInput.getText().toString() + " ➷➷➷➷➷"));
                    // Silent if unresolved.
                    if (intent1.resolveActivity(GarneRioFragment.this.getActivity().getPackageManager()) != null) {
                        GarneRioFragment.this.startActivity(intent1);
                    }
                } else if (IsWhatsAppInstalled) {
                    // com.whatsapp-only route.
                    PackageManager pm1 = GarneRioFragment.this.getActivity().getPackageManager();
                    try {
                        Intent waIntent = new Intent("android.intent.action.SEND");
                        waIntent.setType("text/plain");
                        // Throws only after a removal between lookups.
                        pm1.getPackageInfo("com.whatsapp", 128);
                        waIntent.setPackage("com.whatsapp");
                        // Matches the clipboard string.
                        waIntent.putExtra("android.intent.extra.TEXT", "➶➶➶➶➶ " + GB_Version_TextMagicActivity.textInput.getText().toString() + " ➷➷➷➷➷");
                        GarneRioFragment.this.startActivity(Intent.createChooser(waIntent, "Share with"));
                    } catch (PackageManager.NameNotFoundException e) {
                        // The missing-package toast.
                        Toast.makeText(GarneRioFragment.this.getActivity().getApplicationContext(), "WhatsApp not Installed", 0).show();
                    }
                }

            }
        });
        // Copy handler for style 17, paired with the w16 icon.
        this.sampleText17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty only before the first update.
                if (GarneRioFragment.this.sampleText17.getText().toString().equals("")) {
                    Toast.makeText(GarneRioFragment.this.getContext(), "Nothing to copy!", 0).show();
                } else {
                    // The clipboard lookup.
                    final ClipboardManager copyToClipBoard1 = (ClipboardManager)GarneRioFragment.this.getActivity().getSystemService("clipboard");
                    // For example, "on" copies "▀▄▀▄▀▄ on ▄▀▄▀▄▀".
                    copyToClipBoard1.setPrimaryClip(ClipData.newPlainText("text", "▀▄▀▄▀▄ " + GB_Version_TextMagicActivity.textInput.getText().toString() + " ▄▀▄▀▄▀"));
                    // Confirms the copy.
                    Toast.makeText(GarneRioFragment.this.getContext(), "Text Copied!", 0).show();
                }
            }
        });
        // Share handler on w16, the icon with id w17; it sends sampleText17's style.
        w16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean IsWhatsAppInstalled = GarneRioFragment.this.isWhatsAppInstalled("com.whatsapp");
                boolean IsWhatsAppBussinessInstalled = GarneRioFragment.this.isWhatsAppBusinessInstalled("com.whatsapp.w4b");
                // Both installed.
                if (IsWhatsAppInstalled && IsWhatsAppBussinessInstalled) {
                    // Opens the panel.
                    GarneRioFragment.this.cleanLayout.setVisibility(0);
                    // The SEND button now sends style 17.
                    GarneRioFragment.this.whatsAppButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            PackageManager pm = GarneRioFragment.this.getActivity().getPackageManager();
                            try {
                                Intent waIntent = new Intent("android.intent.action.SEND");
                                waIntent.setType("text/plain");
                                // Throws if the package is missing at press time.
                                pm.getPackageInfo("com.whatsapp", 128);
                                waIntent.setPackage("com.whatsapp");
                                // Read at press time.
                                waIntent.putExtra("android.intent.extra.TEXT", "▀▄▀▄▀▄ " + GB_Version_TextMagicActivity.textInput.getText().toString() + " ▄▀▄▀▄▀");
                                // The chooser is filtered to one package.
                                GarneRioFragment.this.startActivity(Intent.createChooser(waIntent, "Share with"));
                            } catch (PackageManager.NameNotFoundException e) {
                                // Only after a removal.
                                Toast.makeText(GarneRioFragment.this.getActivity().getApplicationContext(), "WhatsApp not Installed", 0).show();
                            }

                        }
                    });
                    // Rebinds the business button.
                    GarneRioFragment.this.businessButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent("android.intent.action.MAIN");
                            // The action is VIEW.
                            intent.setAction("android.intent.action.VIEW");
                            intent.setPackage("com.whatsapp.w4b");
                            // For example, "on" gives the text parameter "▀▄▀▄▀▄ on ▄▀▄▀▄▀".
                            intent.setData(Uri.parse("https://api.whatsapp.com/send?phone=&text=▀▄▀▄▀▄ " + GB_Version_TextMagicActivity.textInput.getText().toString() + " ▄▀▄▀▄▀"));
                            // Guarded by resolveActivity.
                            if (intent.resolveActivity(GarneRioFragment.this.getActivity().getPackageManager()) != null) {
                                GarneRioFragment.this.startActivity(intent);
                            }
                        }
                    });
                } else if (IsWhatsAppBussinessInstalled) {
                    // Business-only route.
                    Intent intent1 = new Intent("android.intent.action.MAIN");
                    intent1.setAction("android.intent.action.VIEW");
                    intent1.setPackage("com.whatsapp.w4b");
                    // Wraps the current input.
                    intent1.setData(Uri.parse("https://api.whatsapp.com/send?phone=&text=▀▄▀▄▀▄ " + GB_Version_TextMagicActivity.textInput.getText().toString() + " ▄▀▄▀▄▀"));
                    // Silent if unresolved.
                    if (intent1.resolveActivity(GarneRioFragment.this.getActivity().getPackageManager()) != null) {
                        GarneRioFragment.this.startActivity(intent1);
                    }
                } else if (IsWhatsAppInstalled) {
                    // com.whatsapp-only route.
                    PackageManager pm1 = GarneRioFragment.this.getActivity().getPackageManager();
                    try {
                        Intent waIntent = new Intent("android.intent.action.SEND");
                        waIntent.setType("text/plain");
                        // Throws only after a removal between lookups.
                        pm1.getPackageInfo("com.whatsapp", 128);
                        waIntent.setPackage("com.whatsapp");
                        // The same string as the copy path.
                        waIntent.putExtra("android.intent.extra.TEXT", "▀▄▀▄▀▄ " + GB_Version_TextMagicActivity.textInput.getText().toString() + " ▄▀▄▀▄▀");
                        GarneRioFragment.this.startActivity(Intent.createChooser(waIntent, "Share with"));
                    } catch (PackageManager.NameNotFoundException e) {
                        // The missing-package toast.
                        Toast.makeText(GarneRioFragment.this.getActivity().getApplicationContext(), "WhatsApp not Installed", 0).show();
                    }
                }

            }
        });
        // Copy handler for style 18, paired with the w17 icon.
        this.sampleText18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tests the sampleText18 preview.
                if (GarneRioFragment.this.sampleText18.getText().toString().equals("")) {
                    Toast.makeText(GarneRioFragment.this.getContext(), "Nothing to copy!", 0).show();
                } else {
                    // The clipboard lookup.
                    final ClipboardManager copyToClipBoard1 = (ClipboardManager)GarneRioFragment.this.getActivity().getSystemService("clipboard");
                    // For example, "ok" copies "(-_-) ok (-_-)".
                    copyToClipBoard1.setPrimaryClip(ClipData.newPlainText("text", "(-_-) " + GB_Version_TextMagicActivity.textInput.getText().toString() + " (-_-)"));
                    // Confirms the copy.
                    Toast.makeText(GarneRioFragment.this.getContext(), "Text Copied!", 0).show();
                }
            }
        });
        // Share handler on w17, the icon with id w18; it sends sampleText18's style.
        w17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean IsWhatsAppInstalled = GarneRioFragment.this.isWhatsAppInstalled("com.whatsapp");
                boolean IsWhatsAppBussinessInstalled = GarneRioFragment.this.isWhatsAppBusinessInstalled("com.whatsapp.w4b");
                // Both installed.
                if (IsWhatsAppInstalled && IsWhatsAppBussinessInstalled) {
                    // Opens the panel.
                    GarneRioFragment.this.cleanLayout.setVisibility(0);
                    // The SEND button now sends style 18.
                    GarneRioFragment.this.whatsAppButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            PackageManager pm = GarneRioFragment.this.getActivity().getPackageManager();
                            try {
                                Intent waIntent = new Intent("android.intent.action.SEND");
                                waIntent.setType("text/plain");
                                // Throws if the package is missing at press time.
                                pm.getPackageInfo("com.whatsapp", 128);
                                waIntent.setPackage("com.whatsapp");
                                // Read at press time.
                                waIntent.putExtra("android.intent.extra.TEXT", "(-_-) " + GB_Version_TextMagicActivity.textInput.getText().toString() + " (-_-)");
                                // The chooser is limited to com.whatsapp.
                                GarneRioFragment.this.startActivity(Intent.createChooser(waIntent, "Share with"));
                            } catch (PackageManager.NameNotFoundException e) {
                                // Only after a removal.
                                Toast.makeText(GarneRioFragment.this.getActivity().getApplicationContext(), "WhatsApp not Installed", 0).show();
                            }

                        }
                    });
                    // Rebinds the business button.
                    GarneRioFragment.this.businessButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent("android.intent.action.MAIN");
                            // The action is VIEW.
                            intent.setAction("android.intent.action.VIEW");
                            intent.setPackage("com.whatsapp.w4b");
                            // For example, "ok" gives the text parameter "(-_-) ok (-_-)".
                            intent.setData(Uri.parse("https://api.whatsapp.com/send?phone=&text=(-_-) " + GB_Version_TextMagicActivity.textInput.getText().toString() + " (-_-)"));
                            // Guarded by resolveActivity.
                            if (intent.resolveActivity(GarneRioFragment.this.getActivity().getPackageManager()) != null) {
                                GarneRioFragment.this.startActivity(intent);
                            }
                        }
                    });
                } else if (IsWhatsAppBussinessInstalled) {
                    // Business-only route.
                    Intent intent1 = new Intent("android.intent.action.MAIN");
                    intent1.setAction("android.intent.action.VIEW");
                    intent1.setPackage("com.whatsapp.w4b");
                    // Wraps the current input.
                    intent1.setData(Uri.parse("https://api.whatsapp.com/send?phone=&text=(-_-) " + GB_Version_TextMagicActivity.textInput.getText().toString() + " (-_-)"));
                    // Silent if unresolved.
                    if (intent1.resolveActivity(GarneRioFragment.this.getActivity().getPackageManager()) != null) {
                        GarneRioFragment.this.startActivity(intent1);
                    }
                } else if (IsWhatsAppInstalled) {
                    // com.whatsapp-only route.
                    PackageManager pm1 = GarneRioFragment.this.getActivity().getPackageManager();
                    try {
                        Intent waIntent = new Intent("android.intent.action.SEND");
                        waIntent.setType("text/plain");
                        // Throws only after a removal between lookups.
                        pm1.getPackageInfo("com.whatsapp", 128);
                        waIntent.setPackage("com.whatsapp");
                        // Matches the clipboard string.
                        waIntent.putExtra("android.intent.extra.TEXT", "(-_-) " + GB_Version_TextMagicActivity.textInput.getText().toString() + " (-_-)");
                        GarneRioFragment.this.startActivity(Intent.createChooser(waIntent, "Share with"));
                    } catch (PackageManager.NameNotFoundException e) {
                        // The missing-package toast.
                        Toast.makeText(GarneRioFragment.this.getActivity().getApplicationContext(), "WhatsApp not Installed", 0).show();
                    }
                }

            }
        });
        // Copy handler for style 19, paired with the w18 icon.
        this.sampleText19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tests the sampleText19 preview.
                if (GarneRioFragment.this.sampleText19.getText().toString().equals("")) {
                    Toast.makeText(GarneRioFragment.this.getContext(), "Nothing to copy!", 0).show();
                } else {
                    // The clipboard lookup.
                    final ClipboardManager copyToClipBoard1 = (ClipboardManager)GarneRioFragment.this.getActivity().getSystemService("clipboard");
                    // For example, "z" copies "-潫~*'¨¯¨'*·舞~ z ~舞*'¨¯¨'*·~潫-".
                    copyToClipBoard1.setPrimaryClip(ClipData.newPlainText("text", "-潫~*'¨¯¨'*·舞~ " + GB_Version_TextMagicActivity.textInput.getText().toString() + " ~舞*'¨¯¨'*·~潫-"));
                    // Confirms the copy.
                    Toast.makeText(GarneRioFragment.this.getContext(), "Text Copied!", 0).show();
                }
            }
        });
        // Share handler on w18, the icon with id w19; it sends sampleText19's style.
        w18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean IsWhatsAppInstalled = GarneRioFragment.this.isWhatsAppInstalled("com.whatsapp");
                boolean IsWhatsAppBussinessInstalled = GarneRioFragment.this.isWhatsAppBusinessInstalled("com.whatsapp.w4b");
                // Both installed.
                if (IsWhatsAppInstalled && IsWhatsAppBussinessInstalled) {
                    // Opens the panel.
                    GarneRioFragment.this.cleanLayout.setVisibility(0);
                    // The SEND button now sends style 19.
                    GarneRioFragment.this.whatsAppButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            PackageManager pm = GarneRioFragment.this.getActivity().getPackageManager();
                            try {
                                Intent waIntent = new Intent("android.intent.action.SEND");
                                waIntent.setType("text/plain");
                                // Throws if the package is missing at press time.
                                pm.getPackageInfo("com.whatsapp", 128);
                                waIntent.setPackage("com.whatsapp");
                                // Read at press time.
                                waIntent.putExtra("android.intent.extra.TEXT", "-潫~*'¨¯¨'*·舞~ " + GB_Version_TextMagicActivity.textInput.getText().toString() + " ~舞*'¨¯¨'*·~潫-");
                                // The chooser is filtered to com.whatsapp.
                                GarneRioFragment.this.startActivity(Intent.createChooser(waIntent, "Share with"));
                            } catch (PackageManager.NameNotFoundException e) {
                                // Only after a removal.
                                Toast.makeText(GarneRioFragment.this.getActivity().getApplicationContext(), "WhatsApp not Installed", 0).show();
                            }

                        }
                    });
                    // Rebinds the business button.
                    GarneRioFragment.this.businessButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent("android.intent.action.MAIN");
                            // The action is VIEW.
                            intent.setAction("android.intent.action.VIEW");
                            intent.setPackage("com.whatsapp.w4b");
                            // The text parameter holds the input wrapped in the style 19
                            // decorations.
                            intent.setData(Uri.parse("https://api.whatsapp.com/send?phone=&text=-潫~*'¨¯¨'*·舞~ " + GB_Version_TextMagicActivity.textInput.getText().toString() + " ~舞*'¨¯¨'*·~潫-"));
                            // Guarded by resolveActivity.
                            if (intent.resolveActivity(GarneRioFragment.this.getActivity().getPackageManager()) != null) {
                                GarneRioFragment.this.startActivity(intent);
                            }
                        }
                    });
                } else if (IsWhatsAppBussinessInstalled) {
                    // Business-only route.
                    Intent intent1 = new Intent("android.intent.action.MAIN");
                    intent1.setAction("android.intent.action.VIEW");
                    intent1.setPackage("com.whatsapp.w4b");
                    // Wraps the current input.
                    intent1.setData(Uri.parse("https://api.whatsapp.com/send?phone=&text=-潫~*'¨¯¨'*·舞~ " + GB_Version_TextMagicActivity.textInput.getText().toString() + " ~舞*'¨¯¨'*·~潫-"));
                    // Silent if unresolved.
                    if (intent1.resolveActivity(GarneRioFragment.this.getActivity().getPackageManager()) != null) {
                        GarneRioFragment.this.startActivity(intent1);
                    }
                } else if (IsWhatsAppInstalled) {
                    // com.whatsapp-only route.
                    PackageManager pm1 = GarneRioFragment.this.getActivity().getPackageManager();
                    try {
                        Intent waIntent = new Intent("android.intent.action.SEND");
                        waIntent.setType("text/plain");
                        // Throws only after a removal between lookups.
                        pm1.getPackageInfo("com.whatsapp", 128);
                        waIntent.setPackage("com.whatsapp");
                        // The same string as the copy path.
                        waIntent.putExtra("android.intent.extra.TEXT", "-潫~*'¨¯¨'*·舞~ " + GB_Version_TextMagicActivity.textInput.getText().toString() + " ~舞*'¨¯¨'*·~潫-");
                        GarneRioFragment.this.startActivity(Intent.createChooser(waIntent, "Share with"));
                    } catch (PackageManager.NameNotFoundException e) {
                        // The missing-package toast.
                        Toast.makeText(GarneRioFragment.this.getActivity().getApplicationContext(), "WhatsApp not Installed", 0).show();
                    }
                }

            }
        });
        // Copy handler for style 20, paired with the w19 icon.
        this.sampleText20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tests the sampleText20 preview.
                if (GarneRioFragment.this.sampleText20.getText().toString().equals("")) {
                    Toast.makeText(GarneRioFragment.this.getContext(), "Nothing to copy!", 0).show();
                } else {
                    // The clipboard lookup.
                    final ClipboardManager copyToClipBoard1 = (ClipboardManager)GarneRioFragment.this.getActivity().getSystemService("clipboard");
                    // For example, "q" copies "๑۞๑,¸¸,ø¤º°`°๑۩ q ๑۩ ,¸¸,ø¤º°`°๑۞๑".
                    copyToClipBoard1.setPrimaryClip(ClipData.newPlainText("text", "๑۞๑,¸¸,ø¤º°`°๑۩ " + GB_Version_TextMagicActivity.textInput.getText().toString() + " ๑۩ ,¸¸,ø¤º°`°๑۞๑"));
                    // Confirms the copy.
                    Toast.makeText(GarneRioFragment.this.getContext(), "Text Copied!", 0).show();
                }
            }
        });
        // Share handler on w19, the icon with id w20; it sends sampleText20's style.
        w19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean IsWhatsAppInstalled = GarneRioFragment.this.isWhatsAppInstalled("com.whatsapp");
                boolean IsWhatsAppBussinessInstalled = GarneRioFragment.this.isWhatsAppBusinessInstalled("com.whatsapp.w4b");
                // Both installed.
                if (IsWhatsAppInstalled && IsWhatsAppBussinessInstalled) {
                    // Opens the panel.
                    GarneRioFragment.this.cleanLayout.setVisibility(0);
                    // The SEND button now sends style 20.
                    GarneRioFragment.this.whatsAppButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            PackageManager pm = GarneRioFragment.this.getActivity().getPackageManager();
                            try {
                                Intent waIntent = new Intent("android.intent.action.SEND");
                                waIntent.setType("text/plain");
                                // Throws if the package is missing at press time.
                                pm.getPackageInfo("com.whatsapp", 128);
                                waIntent.setPackage("com.whatsapp");
                                // Read at press time.
                                waIntent.putExtra("android.intent.extra.TEXT", "๑۞๑,¸¸,ø¤º°`°๑۩ " + GB_Version_TextMagicActivity.textInput.getText().toString() + " ๑۩ ,¸¸,ø¤º°`°๑۞๑");
                                // The chooser is limited to one package.
                                GarneRioFragment.this.startActivity(Intent.createChooser(waIntent, "Share with"));
                            } catch (PackageManager.NameNotFoundException e) {
                                // Only after a removal.
                                Toast.makeText(GarneRioFragment.this.getActivity().getApplicationContext(), "WhatsApp not Installed", 0).show();
                            }

                        }
                    });
                    // Rebinds the business button.
                    GarneRioFragment.this.businessButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent("android.intent.action.MAIN");
                            // The action is VIEW.
                            intent.setAction("android.intent.action.VIEW");
                            intent.setPackage("com.whatsapp.w4b");
                            // The text parameter holds the input with the style 20 wrapping.
                            intent.setData(Uri.parse("https://api.whatsapp.com/send?phone=&text=๑۞๑,¸¸,ø¤º°`°๑۩ " + GB_Version_TextMagicActivity.textInput.getText().toString() + " ๑۩ ,¸¸,ø¤º°`°๑۞๑"));
                            // Guarded by resolveActivity.
                            if (intent.resolveActivity(GarneRioFragment.this.getActivity().getPackageManager()) != null) {
                                GarneRioFragment.this.startActivity(intent);
                            }
                        }
                    });
                } else if (IsWhatsAppBussinessInstalled) {
                    // Business-only route.
                    Intent intent1 = new Intent("android.intent.action.MAIN");
                    intent1.setAction("android.intent.action.VIEW");
                    intent1.setPackage("com.whatsapp.w4b");
                    // Wraps the current input.
                    intent1.setData(Uri.parse("https://api.whatsapp.com/send?phone=&text=๑۞๑,¸¸,ø¤º°`°๑۩ " + GB_Version_TextMagicActivity.textInput.getText().toString() + " ๑۩ ,¸¸,ø¤º°`°๑۞๑"));
                    // Silent if unresolved.
                    if (intent1.resolveActivity(GarneRioFragment.this.getActivity().getPackageManager()) != null) {
                        GarneRioFragment.this.startActivity(intent1);
                    }
                } else if (IsWhatsAppInstalled) {
                    // com.whatsapp-only route.
                    PackageManager pm1 = GarneRioFragment.this.getActivity().getPackageManager();
                    try {
                        Intent waIntent = new Intent("android.intent.action.SEND");
                        waIntent.setType("text/plain");
                        // Throws only after a removal between lookups.
                        pm1.getPackageInfo("com.whatsapp", 128);
                        waIntent.setPackage("com.whatsapp");
                        // Matches the clipboard string.
                        waIntent.putExtra("android.intent.extra.TEXT", "๑۞๑,¸¸,ø¤º°`°๑۩ " + GB_Version_TextMagicActivity.textInput.getText().toString() + " ๑۩ ,¸¸,ø¤º°`°๑۞๑");
                        GarneRioFragment.this.startActivity(Intent.createChooser(waIntent, "Share with"));
                    } catch (PackageManager.NameNotFoundException e) {
                        // The missing-package toast.
                        Toast.makeText(GarneRioFragment.this.getActivity().getApplicationContext(), "WhatsApp not Installed", 0).show();
                    }
                }

            }
        });
        // Copy handler for style 21, paired with the w20 icon.
        this.sampleText21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tests the sampleText21 preview.
                if (GarneRioFragment.this.sampleText21.getText().toString().equals("")) {
                    Toast.makeText(GarneRioFragment.this.getContext(), "Nothing to copy!", 0).show();
                } else {
                    // The clipboard lookup.
                    final ClipboardManager copyToClipBoard1 = (ClipboardManager)GarneRioFragment.this.getActivity().getSystemService("clipboard");
                    // No spaces are added here, so "ab" copies 【｡_｡】ab【｡_｡】.
                    copyToClipBoard1.setPrimaryClip(ClipData.newPlainText("text", "【｡_｡】" + GB_Version_TextMagicActivity.textInput.getText().toString() + "【｡_｡】"));
                    // Confirms the copy.
                    Toast.makeText(GarneRioFragment.this.getContext(), "Text Copied!", 0).show();
                }
            }
        });
        // Share handler on w20, the icon with id w21; it sends sampleText21's style.
        w20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean IsWhatsAppInstalled = GarneRioFragment.this.isWhatsAppInstalled("com.whatsapp");
                boolean IsWhatsAppBussinessInstalled = GarneRioFragment.this.isWhatsAppBusinessInstalled("com.whatsapp.w4b");
                // Both installed.
                if (IsWhatsAppInstalled && IsWhatsAppBussinessInstalled) {
                    // Opens the panel.
                    GarneRioFragment.this.cleanLayout.setVisibility(0);
                    // The SEND button now sends style 21.
                    GarneRioFragment.this.whatsAppButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            PackageManager pm = GarneRioFragment.this.getActivity().getPackageManager();
                            try {
                                Intent waIntent = new Intent("android.intent.action.SEND");
                                waIntent.setType("text/plain");
                                // Throws if the package is missing at press time.
                                pm.getPackageInfo("com.whatsapp", 128);
                                waIntent.setPackage("com.whatsapp");
                                // Read at press time, with no spaces around the input.
                                waIntent.putExtra("android.intent.extra.TEXT", "【｡_｡】" + GB_Version_TextMagicActivity.textInput.getText().toString() + "【｡_｡】");
                                // The chooser is filtered to com.whatsapp.
                                GarneRioFragment.this.startActivity(Intent.createChooser(waIntent, "Share with"));
                            } catch (PackageManager.NameNotFoundException e) {
                                // Only after a removal.
                                Toast.makeText(GarneRioFragment.this.getActivity().getApplicationContext(), "WhatsApp not Installed", 0).show();
                            }

                        }
                    });
                    // Rebinds the business button.
                    GarneRioFragment.this.businessButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent("android.intent.action.MAIN");
                            // The action is VIEW.
                            intent.setAction("android.intent.action.VIEW");
                            intent.setPackage("com.whatsapp.w4b");
                            // For example, "ab" gives the text parameter 【｡_｡】ab【｡_｡】.
                            intent.setData(Uri.parse("https://api.whatsapp.com/send?phone=&text=【｡_｡】" + GB_Version_TextMagicActivity.textInput.getText().toString() + "【｡_｡】"));
                            // Guarded by resolveActivity.
                            if (intent.resolveActivity(GarneRioFragment.this.getActivity().getPackageManager()) != null) {
                                GarneRioFragment.this.startActivity(intent);
                            }
                        }
                    });
                } else if (IsWhatsAppBussinessInstalled) {
                    // Business-only route.
                    Intent intent1 = new Intent("android.intent.action.MAIN");
                    intent1.setAction("android.intent.action.VIEW");
                    intent1.setPackage("com.whatsapp.w4b");
                    // Wraps the current input without spaces.
                    intent1.setData(Uri.parse("https://api.whatsapp.com/send?phone=&text=【｡_｡】" + GB_Version_TextMagicActivity.textInput.getText().toString() + "【｡_｡】"));
                    // Silent if unresolved.
                    if (intent1.resolveActivity(GarneRioFragment.this.getActivity().getPackageManager()) != null) {
                        GarneRioFragment.this.startActivity(intent1);
                    }
                } else if (IsWhatsAppInstalled) {
                    // com.whatsapp-only route.
                    PackageManager pm1 = GarneRioFragment.this.getActivity().getPackageManager();
                    try {
                        Intent waIntent = new Intent("android.intent.action.SEND");
                        waIntent.setType("text/plain");
                        // Throws only after a removal between lookups.
                        pm1.getPackageInfo("com.whatsapp", 128);
                        waIntent.setPackage("com.whatsapp");
                        // The same string as the copy path.
                        waIntent.putExtra("android.intent.extra.TEXT", "【｡_｡】" + GB_Version_TextMagicActivity.textInput.getText().toString() + "【｡_｡】");
                        GarneRioFragment.this.startActivity(Intent.createChooser(waIntent, "Share with"));
                    } catch (PackageManager.NameNotFoundException e) {
                        // The missing-package toast.
                        Toast.makeText(GarneRioFragment.this.getActivity().getApplicationContext(), "WhatsApp not Installed", 0).show();
                    }
                }

            }
        });
        // Copy handler for style 22, paired with the w21 icon.
        this.sampleText22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tests the sampleText22 preview.
                if (GarneRioFragment.this.sampleText22.getText().toString().equals("")) {
                    Toast.makeText(GarneRioFragment.this.getContext(), "Nothing to copy!", 0).show();
                } else {
                    // The clipboard lookup.
                    final ClipboardManager copyToClipBoard1 = (ClipboardManager)GarneRioFragment.this.getActivity().getSystemService("clipboard");
                    // For example, "it" copies "◦•●◉✿ it ✿◉●•◦".
                    copyToClipBoard1.setPrimaryClip(ClipData.newPlainText("text", "◦•●◉✿ " + GB_Version_TextMagicActivity.textInput.getText().toString() + " ✿◉●•◦"));
                    // Confirms the copy.
                    Toast.makeText(GarneRioFragment.this.getContext(), "Text Copied!", 0).show();
                }
            }
        });
        // Share handler on w21, the icon with id w22; it sends sampleText22's style.
        w21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean IsWhatsAppInstalled = GarneRioFragment.this.isWhatsAppInstalled("com.whatsapp");
                boolean IsWhatsAppBussinessInstalled = GarneRioFragment.this.isWhatsAppBusinessInstalled("com.whatsapp.w4b");
                // Both installed.
                if (IsWhatsAppInstalled && IsWhatsAppBussinessInstalled) {
                    // Opens the panel.
                    GarneRioFragment.this.cleanLayout.setVisibility(0);
                    // The SEND button now sends style 22.
                    GarneRioFragment.this.whatsAppButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            PackageManager pm = GarneRioFragment.this.getActivity().getPackageManager();
                            try {
                                Intent waIntent = new Intent("android.intent.action.SEND");
                                waIntent.setType("text/plain");
                                // Throws if the package is missing at press time.
                                pm.getPackageInfo("com.whatsapp", 128);
                                waIntent.setPackage("com.whatsapp");
                                // Read at press time.
                                waIntent.putExtra("android.intent.extra.TEXT", "◦•●◉✿ " + GB_Version_TextMagicActivity.textInput.getText().toString() + " ✿◉●•◦");
                                // The chooser is limited to com.whatsapp.
                                GarneRioFragment.this.startActivity(Intent.createChooser(waIntent, "Share with"));
                            } catch (PackageManager.NameNotFoundException e) {
                                // Only after a removal.
                                Toast.makeText(GarneRioFragment.this.getActivity().getApplicationContext(), "WhatsApp not Installed", 0).show();
                            }

                        }
                    });
                    // Rebinds the business button.
                    GarneRioFragment.this.businessButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent("android.intent.action.MAIN");
                            // The action is VIEW.
                            intent.setAction("android.intent.action.VIEW");
                            intent.setPackage("com.whatsapp.w4b");
                            // For example, "it" gives the text parameter "◦•●◉✿ it ✿◉●•◦".
                            intent.setData(Uri.parse("https://api.whatsapp.com/send?phone=&text=◦•●◉✿ " + GB_Version_TextMagicActivity.textInput.getText().toString() + " ✿◉●•◦"));
                            // Guarded by resolveActivity.
                            if (intent.resolveActivity(GarneRioFragment.this.getActivity().getPackageManager()) != null) {
                                GarneRioFragment.this.startActivity(intent);
                            }
                        }
                    });
                } else if (IsWhatsAppBussinessInstalled) {
                    // Business-only route.
                    Intent intent1 = new Intent("android.intent.action.MAIN");
                    intent1.setAction("android.intent.action.VIEW");
                    intent1.setPackage("com.whatsapp.w4b");
                    // Wraps the current input.
                    intent1.setData(Uri.parse("https://api.whatsapp.com/send?phone=&text=◦•●◉✿ " + GB_Version_TextMagicActivity.textInput.getText().toString() + " ✿◉●•◦"));
                    // Silent if unresolved.
                    if (intent1.resolveActivity(GarneRioFragment.this.getActivity().getPackageManager()) != null) {
                        GarneRioFragment.this.startActivity(intent1);
                    }
                } else if (IsWhatsAppInstalled) {
                    // com.whatsapp-only route.
                    PackageManager pm1 = GarneRioFragment.this.getActivity().getPackageManager();
                    try {
                        Intent waIntent = new Intent("android.intent.action.SEND");
                        waIntent.setType("text/plain");
                        // Throws only after a removal between lookups.
                        pm1.getPackageInfo("com.whatsapp", 128);
                        waIntent.setPackage("com.whatsapp");
                        // Matches the clipboard string.
                        waIntent.putExtra("android.intent.extra.TEXT", "◦•●◉✿ " + GB_Version_TextMagicActivity.textInput.getText().toString() + " ✿◉●•◦");
                        GarneRioFragment.this.startActivity(Intent.createChooser(waIntent, "Share with"));
                    } catch (PackageManager.NameNotFoundException e) {
                        // The missing-package toast.
                        Toast.makeText(GarneRioFragment.this.getActivity().getApplicationContext(), "WhatsApp not Installed", 0).show();
                    }
                }

            }
        });
        // Copy handler for style 23, paired with the w22 icon.
        this.sampleText23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tests the sampleText23 preview.
                if (GarneRioFragment.this.sampleText23.getText().toString().equals("")) {
                    Toast.makeText(GarneRioFragment.this.getContext(), "Nothing to copy!", 0).show();
                } else {
                    // The clipboard lookup.
                    final ClipboardManager copyToClipBoard1 = (ClipboardManager)GarneRioFragment.this.getActivity().getSystemService("clipboard");
                    // For example, "x" copies "╚»★«╝ x ╚»★«╝"; the prefix and suffix are
                    // identical.
                    copyToClipBoard1.setPrimaryClip(ClipData.newPlainText("text", "╚»★«╝ " + GB_Version_TextMagicActivity.textInput.getText().toString() + " ╚»★«╝"));
                    // Confirms the copy.
                    Toast.makeText(GarneRioFragment.this.getContext(), "Text Copied!", 0).show();
                }
            }
        });
        // Share handler on w22, the icon with id w23; it sends sampleText23's style.
        w22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean IsWhatsAppInstalled = GarneRioFragment.this.isWhatsAppInstalled("com.whatsapp");
                boolean IsWhatsAppBussinessInstalled = GarneRioFragment.this.isWhatsAppBusinessInstalled("com.whatsapp.w4b");
                // Both installed.
                if (IsWhatsAppInstalled && IsWhatsAppBussinessInstalled) {
                    // Opens the panel.
                    GarneRioFragment.this.cleanLayout.setVisibility(0);
                    // The SEND button now sends style 23.
                    GarneRioFragment.this.whatsAppButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            PackageManager pm = GarneRioFragment.this.getActivity().getPackageManager();
                            try {
                                Intent waIntent = new Intent("android.intent.action.SEND");
                                waIntent.setType("text/plain");
                                // Throws if the package is missing at press time.
                                pm.getPackageInfo("com.whatsapp", 128);
                                waIntent.setPackage("com.whatsapp");
                                // Read at press time.
                                waIntent.putExtra("android.intent.extra.TEXT", "╚»★«╝ " + GB_Version_TextMagicActivity.textInput.getText().toString() + " ╚»★«╝");
                                // The chooser is filtered to one package.
                                GarneRioFragment.this.startActivity(Intent.createChooser(waIntent, "Share with"));
                            } catch (PackageManager.NameNotFoundException e) {
                                // Only after a removal.
                                Toast.makeText(GarneRioFragment.this.getActivity().getApplicationContext(), "WhatsApp not Installed", 0).show();
                            }

                        }
                    });
                    // Rebinds the business button.
                    GarneRioFragment.this.businessButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent("android.intent.action.MAIN");
                            // The action is VIEW.
                            intent.setAction("android.intent.action.VIEW");
                            intent.setPackage("com.whatsapp.w4b");
                            // For example, "x" gives the text parameter "╚»★«╝ x ╚»★«╝".
                            intent.setData(Uri.parse("https://api.whatsapp.com/send?phone=&text=╚»★«╝ " + GB_Version_TextMagicActivity.textInput.getText().toString() + " ╚»★«╝"));
                            // Guarded by resolveActivity.
                            if (intent.resolveActivity(GarneRioFragment.this.getActivity().getPackageManager()) != null) {
                                GarneRioFragment.this.startActivity(intent);
                            }
                        }
                    });
                } else if (IsWhatsAppBussinessInstalled) {
                    // Business-only route.
                    Intent intent1 = new Intent("android.intent.action.MAIN");
                    intent1.setAction("android.intent.action.VIEW");
                    intent1.setPackage("com.whatsapp.w4b");
                    // Wraps the current input.
                    intent1.setData(Uri.parse("https://api.whatsapp.com/send?phone=&text=╚»★«╝ " + GB_Version_TextMagicActivity.textInput.getText().toString() + " ╚»★«╝"));
                    // Silent if unresolved.
                    if (intent1.resolveActivity(GarneRioFragment.this.getActivity().getPackageManager()) != null) {
                        GarneRioFragment.this.startActivity(intent1);
                    }
                } else if (IsWhatsAppInstalled) {
                    // com.whatsapp-only route.
                    PackageManager pm1 = GarneRioFragment.this.getActivity().getPackageManager();
                    try {
                        Intent waIntent = new Intent("android.intent.action.SEND");
                        waIntent.setType("text/plain");
                        // Throws only after a removal between lookups.
                        pm1.getPackageInfo("com.whatsapp", 128);
                        waIntent.setPackage("com.whatsapp");
                        // The same string as the copy path.
                        waIntent.putExtra("android.intent.extra.TEXT", "╚»★«╝ " + GB_Version_TextMagicActivity.textInput.getText().toString() + " ╚»★«╝");
                        GarneRioFragment.this.startActivity(Intent.createChooser(waIntent, "Share with"));
                    } catch (PackageManager.NameNotFoundException e) {
                        // The missing-package toast.
                        Toast.makeText(GarneRioFragment.this.getActivity().getApplicationContext(), "WhatsApp not Installed", 0).show();
                    }
                }

            }
        });
        // Copy handler for style 24, paired with the w23 icon.
        this.sampleText24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tests the sampleText24 preview.
                if (GarneRioFragment.this.sampleText24.getText().toString().equals("")) {
                    Toast.makeText(GarneRioFragment.this.getContext(), "Nothing to copy!", 0).show();
                } else {
                    // The clipboard lookup.
                    final ClipboardManager copyToClipBoard1 = (ClipboardManager)GarneRioFragment.this.getActivity().getSystemService("clipboard");
                    // For example, "la" copies "ღ(¯`◕‿◕´¯) ♫ ♪ ♫ la ♫ ♪ ♫ (¯`◕‿◕´¯)ღ".
                    copyToClipBoard1.setPrimaryClip(ClipData.newPlainText("text", "ღ(¯`◕‿◕´¯) ♫ ♪ ♫ " + GB_Version_TextMagicActivity.textInput.getText().toString() + " ♫ ♪ ♫ (¯`◕‿◕´¯)ღ"));
                    // Confirms the copy.
                    Toast.makeText(GarneRioFragment.this.getContext(), "Text Copied!", 0).show();
                }
            }
        });
        // Share handler on w23, the icon with id w24; it sends sampleText24's style.
        w23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean IsWhatsAppInstalled = GarneRioFragment.this.isWhatsAppInstalled("com.whatsapp");
                boolean IsWhatsAppBussinessInstalled = GarneRioFragment.this.isWhatsAppBusinessInstalled("com.whatsapp.w4b");
                // Both installed.
                if (IsWhatsAppInstalled && IsWhatsAppBussinessInstalled) {
                    // Opens the panel.
                    GarneRioFragment.this.cleanLayout.setVisibility(0);
                    // The SEND button now sends style 24.
                    GarneRioFragment.this.whatsAppButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            PackageManager pm = GarneRioFragment.this.getActivity().getPackageManager();
                            try {
                                Intent waIntent = new Intent("android.intent.action.SEND");
                                waIntent.setType("text/plain");
                                // Throws if the package is missing at press time.
                                pm.getPackageInfo("com.whatsapp", 128);
                                waIntent.setPackage("com.whatsapp");
                                // Read at press time.
                                waIntent.putExtra("android.intent.extra.TEXT", "ღ(¯`◕‿◕´¯) ♫ ♪ ♫ " + GB_Version_TextMagicActivity.textInput.getText().toString() + " ♫ ♪ ♫ (¯`◕‿◕´¯)ღ");
                                // The chooser is limited to com.whatsapp.
                                GarneRioFragment.this.startActivity(Intent.createChooser(waIntent, "Share with"));
                            } catch (PackageManager.NameNotFoundException e) {
                                // Only after a removal.
                                Toast.makeText(GarneRioFragment.this.getActivity().getApplicationContext(), "WhatsApp not Installed", 0).show();
                            }

                        }
                    });
                    // Rebinds the business button.
                    GarneRioFragment.this.businessButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent("android.intent.action.MAIN");
                            // The action is VIEW.
                            intent.setAction("android.intent.action.VIEW");
                            intent.setPackage("com.whatsapp.w4b");
                            // The text parameter holds the input between the style 24 decorations.
                            intent.setData(Uri.parse("https://api.whatsapp.com/send?phone=&text=ღ(¯`◕‿◕´¯) ♫ ♪ ♫ " + GB_Version_TextMagicActivity.textInput.getText().toString() + " ♫ ♪ ♫ (¯`◕‿◕´¯)ღ"));
                            // Guarded by resolveActivity.
                            if (intent.resolveActivity(GarneRioFragment.this.getActivity().getPackageManager()) != null) {
                                GarneRioFragment.this.startActivity(intent);
                            }
                        }
                    });
                } else if (IsWhatsAppBussinessInstalled) {
                    // Business-only route.
                    Intent intent1 = new Intent("android.intent.action.MAIN");
                    intent1.setAction("android.intent.action.VIEW");
                    intent1.setPackage("com.whatsapp.w4b");
                    // Wraps the current input.
                    intent1.setData(Uri.parse("https://api.whatsapp.com/send?phone=&text=ღ(¯`◕‿◕´¯) ♫ ♪ ♫ " + GB_Version_TextMagicActivity.textInput.getText().toString() + " ♫ ♪ ♫ (¯`◕‿◕´¯)ღ"));
                    // Silent if unresolved.
                    if (intent1.resolveActivity(GarneRioFragment.this.getActivity().getPackageManager()) != null) {
                        GarneRioFragment.this.startActivity(intent1);
                    }
                } else if (IsWhatsAppInstalled) {
                    // com.whatsapp-only route.
                    PackageManager pm1 = GarneRioFragment.this.getActivity().getPackageManager();
                    try {
                        Intent waIntent = new Intent("android.intent.action.SEND");
                        waIntent.setType("text/plain");
                        // Throws only after a removal between lookups.
                        pm1.getPackageInfo("com.whatsapp", 128);
                        waIntent.setPackage("com.whatsapp");
                        // Matches the clipboard string.
                        waIntent.putExtra("android.intent.extra.TEXT", "ღ(¯`◕‿◕´¯) ♫ ♪ ♫ " + GB_Version_TextMagicActivity.textInput.getText().toString() + " ♫ ♪ ♫ (¯`◕‿◕´¯)ღ");
                        GarneRioFragment.this.startActivity(Intent.createChooser(waIntent, "Share with"));
                    } catch (PackageManager.NameNotFoundException e) {
                        // The missing-package toast.
                        Toast.makeText(GarneRioFragment.this.getActivity().getApplicationContext(), "WhatsApp not Installed", 0).show();
                    }
                }

            }
        });
        // Copy handler for style 25, paired with the w24 icon.
        this.sampleText25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tests the sampleText25 preview.
                if (GarneRioFragment.this.sampleText25.getText().toString().equals("")) {
                    Toast.makeText(GarneRioFragment.this.getContext(), "Nothing to copy!", 0).show();
                } else {
                    // The clipboard lookup.
                    final ClipboardManager copyToClipBoard1 = (ClipboardManager)GarneRioFragment.this.getActivity().getSystemService("clipboard");
                    // For example, "v" copies "«-(¯`v´¯)-« v »-(¯`v´¯)-»".
                    copyToClipBoard1.setPrimaryClip(ClipData.newPlainText("text", "«-(¯`v´¯)-« " + GB_Version_TextMagicActivity.textInput.getText().toString() + " »-(¯`v´¯)-»"));
                    // Confirms the copy.
                    Toast.makeText(GarneRioFragment.this.getContext(), "Text Copied!", 0).show();
                }
            }
        });
        // Share handler on w24, the icon with id w25; it sends sampleText25's style.
        w24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean IsWhatsAppInstalled = GarneRioFragment.this.isWhatsAppInstalled("com.whatsapp");
                boolean IsWhatsAppBussinessInstalled = GarneRioFragment.this.isWhatsAppBusinessInstalled("com.whatsapp.w4b");
                // Both installed.
                if (IsWhatsAppInstalled && IsWhatsAppBussinessInstalled) {
                    // Opens the panel.
                    GarneRioFragment.this.cleanLayout.setVisibility(0);
                    // The SEND button now sends style 25.
                    GarneRioFragment.this.whatsAppButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            PackageManager pm = GarneRioFragment.this.getActivity().getPackageManager();
                            try {
                                Intent waIntent = new Intent("android.intent.action.SEND");
                                waIntent.setType("text/plain");
                                // Throws if the package is missing at press time.
                                pm.getPackageInfo("com.whatsapp", 128);
                                waIntent.setPackage("com.whatsapp");
                                // Read at press time.
                                waIntent.putExtra("android.intent.extra.TEXT", "«-(¯`v´¯)-« " + GB_Version_TextMagicActivity.textInput.getText().toString() + " »-(¯`v´¯)-»");
                                // The chooser is filtered to com.whatsapp.
                                GarneRioFragment.this.startActivity(Intent.createChooser(waIntent, "Share with"));
                            } catch (PackageManager.NameNotFoundException e) {
                                // Only after a removal.
                                Toast.makeText(GarneRioFragment.this.getActivity().getApplicationContext(), "WhatsApp not Installed", 0).show();
                            }

                        }
                    });
                    // Rebinds the business button.
                    GarneRioFragment.this.businessButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent("android.intent.action.MAIN");
                            // The action is VIEW.
                            intent.setAction("android.intent.action.VIEW");
                            intent.setPackage("com.whatsapp.w4b");
                            // For example, "v" gives the text parameter "«-(¯`v´¯)-« v
                            // »-(¯`v´¯)-»".
                            intent.setData(Uri.parse("https://api.whatsapp.com/send?phone=&text=«-(¯`v´¯)-« " + GB_Version_TextMagicActivity.textInput.getText().toString() + " »-(¯`v´¯)-»"));
                            // Guarded by resolveActivity.
                            if (intent.resolveActivity(GarneRioFragment.this.getActivity().getPackageManager()) != null) {
                                GarneRioFragment.this.startActivity(intent);
                            }
                        }
                    });
                } else if (IsWhatsAppBussinessInstalled) {
                    // Business-only route.
                    Intent intent1 = new Intent("android.intent.action.MAIN");
                    intent1.setAction("android.intent.action.VIEW");
                    intent1.setPackage("com.whatsapp.w4b");
                    // Wraps the current input.
                    intent1.setData(Uri.parse("https://api.whatsapp.com/send?phone=&text=«-(¯`v´¯)-« " + GB_Version_TextMagicActivity.textInput.getText().toString() + " »-(¯`v´¯)-»"));
                    // Silent if unresolved.
                    if (intent1.resolveActivity(GarneRioFragment.this.getActivity().getPackageManager()) != null) {
                        GarneRioFragment.this.startActivity(intent1);
                    }
                } else if (IsWhatsAppInstalled) {
                    // com.whatsapp-only route.
                    PackageManager pm1 = GarneRioFragment.this.getActivity().getPackageManager();
                    try {
                        Intent waIntent = new Intent("android.intent.action.SEND");
                        waIntent.setType("text/plain");
                        // Throws only after a removal between lookups.
                        pm1.getPackageInfo("com.whatsapp", 128);
                        waIntent.setPackage("com.whatsapp");
                        // The same string as the copy path.
                        waIntent.putExtra("android.intent.extra.TEXT", "«-(¯`v´¯)-« " + GB_Version_TextMagicActivity.textInput.getText().toString() + " »-(¯`v´¯)-»");
                        GarneRioFragment.this.startActivity(Intent.createChooser(waIntent, "Share with"));
                    } catch (PackageManager.NameNotFoundException e) {
                        // The missing-package toast.
                        Toast.makeText(GarneRioFragment.this.getActivity().getApplicationContext(), "WhatsApp not Installed", 0).show();
                    }
                }

            }
        });
        // Copy handler for style 26, paired with the w25 icon.
        this.sampleText26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tests the sampleText26 preview.
                if (GarneRioFragment.this.sampleText26.getText().toString().equals("")) {
                    Toast.makeText(GarneRioFragment.this.getContext(), "Nothing to copy!", 0).show();
                } else {
                    // The clipboard lookup.
                    final ClipboardManager copyToClipBoard1 = (ClipboardManager)GarneRioFragment.this.getActivity().getSystemService("clipboard");
                    // For example, "sky" copies "✿.｡.:* ☆:**:. sky .:**:.☆*.:｡.✿".
                    copyToClipBoard1.setPrimaryClip(ClipData.newPlainText("text", "✿.｡.:* ☆:**:. " + GB_Version_TextMagicActivity.textInput.getText().toString() + " .:**:.☆*.:｡.✿"));
                    // Confirms the copy.
                    Toast.makeText(GarneRioFragment.this.getContext(), "Text Copied!", 0).show();
                }
            }
        });
        // Share handler on w25, the icon with id w26; it sends sampleText26's style.
        w25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean IsWhatsAppInstalled = GarneRioFragment.this.isWhatsAppInstalled("com.whatsapp");
                boolean IsWhatsAppBussinessInstalled = GarneRioFragment.this.isWhatsAppBusinessInstalled("com.whatsapp.w4b");
                // Both installed.
                if (IsWhatsAppInstalled && IsWhatsAppBussinessInstalled) {
                    // Opens the panel.
                    GarneRioFragment.this.cleanLayout.setVisibility(0);
                    // The SEND button now sends style 26.
                    GarneRioFragment.this.whatsAppButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            PackageManager pm = GarneRioFragment.this.getActivity().getPackageManager();
                            try {
                                Intent waIntent = new Intent("android.intent.action.SEND");
                                waIntent.setType("text/plain");
                                // Throws if the package is missing at press time.
                                pm.getPackageInfo("com.whatsapp", 128);
                                waIntent.setPackage("com.whatsapp");
                                // Read at press time.
                                waIntent.putExtra("android.intent.extra.TEXT", "✿.｡.:* ☆:**:. " + GB_Version_TextMagicActivity.textInput.getText().toString() + " .:**:.☆*.:｡.✿");
                                // The chooser is limited to one package.
                                GarneRioFragment.this.startActivity(Intent.createChooser(waIntent, "Share with"));
                            } catch (PackageManager.NameNotFoundException e) {
                                // Only after a removal.
                                Toast.makeText(GarneRioFragment.this.getActivity().getApplicationContext(), "WhatsApp not Installed", 0).show();
                            }

                        }
                    });
                    // Rebinds the business button.
                    GarneRioFragment.this.businessButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent("android.intent.action.MAIN");
                            // The action is VIEW.
                            intent.setAction("android.intent.action.VIEW");
                            intent.setPackage("com.whatsapp.w4b");
                            // The text parameter holds the input with the style 26 wrapping.
                            intent.setData(Uri.parse("https://api.whatsapp.com/send?phone=&text=✿.｡.:* ☆:**:. " + GB_Version_TextMagicActivity.textInput.getText().toString() + " .:**:.☆*.:｡.✿"));
                            // Guarded by resolveActivity.
                            if (intent.resolveActivity(GarneRioFragment.this.getActivity().getPackageManager()) != null) {
                                GarneRioFragment.this.startActivity(intent);
                            }
                        }
                    });
                } else if (IsWhatsAppBussinessInstalled) {
                    // Business-only route.
                    Intent intent1 = new Intent("android.intent.action.MAIN");
                    intent1.setAction("android.intent.action.VIEW");
                    intent1.setPackage("com.whatsapp.w4b");
                    // Wraps the current input.
                    intent1.setData(Uri.parse("https://api.whatsapp.com/send?phone=&text=✿.｡.:* ☆:**:. " + GB_Version_TextMagicActivity.textInput.getText().toString() + " .:**:.☆*.:｡.✿"));
                    // Silent if unresolved.
                    if (intent1.resolveActivity(GarneRioFragment.this.getActivity().getPackageManager()) != null) {
                        GarneRioFragment.this.startActivity(intent1);
                    }
                } else if (IsWhatsAppInstalled) {
                    // com.whatsapp-only route.
                    PackageManager pm1 = GarneRioFragment.this.getActivity().getPackageManager();
                    try {
                        Intent waIntent = new Intent("android.intent.action.SEND");
                        waIntent.setType("text/plain");
                        // Throws only after a removal between lookups.
                        pm1.getPackageInfo("com.whatsapp", 128);
                        waIntent.setPackage("com.whatsapp");
                        // Matches the clipboard string.
                        waIntent.putExtra("android.intent.extra.TEXT", "✿.｡.:* ☆:**:. " + GB_Version_TextMagicActivity.textInput.getText().toString() + " .:**:.☆*.:｡.✿");
                        GarneRioFragment.this.startActivity(Intent.createChooser(waIntent, "Share with"));
                    } catch (PackageManager.NameNotFoundException e) {
                        // The missing-package toast.
                        Toast.makeText(GarneRioFragment.this.getActivity().getApplicationContext(), "WhatsApp not Installed", 0).show();
                    }
                }

            }
        });
        // Copy handler for style 27, paired with the w26 icon. It copies the same string as the
        // sampleText24 handler.
        this.sampleText27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tests the sampleText27 preview, which the watcher fills with style 24's
                // decorations.
                if (GarneRioFragment.this.sampleText27.getText().toString().equals("")) {
                    Toast.makeText(GarneRioFragment.this.getContext(), "Nothing to copy!", 0).show();
                } else {
                    // The clipboard lookup.
                    final ClipboardManager copyToClipBoard1 = (ClipboardManager)GarneRioFragment.this.getActivity().getSystemService("clipboard");
                    // For example, "la" copies "ღ(¯`◕‿◕´¯) ♫ ♪ ♫ la ♫ ♪ ♫ (¯`◕‿◕´¯)ღ", exactly
                    // what the sampleText24 copy gives.
                    copyToClipBoard1.setPrimaryClip(ClipData.newPlainText("text", "ღ(¯`◕‿◕´¯) ♫ ♪ ♫ " + GB_Version_TextMagicActivity.textInput.getText().toString() + " ♫ ♪ ♫ (¯`◕‿◕´¯)ღ"));
                    // Confirms the copy.
                    Toast.makeText(GarneRioFragment.this.getContext(), "Text Copied!", 0).show();
                }
            }
        });
        // Share handler on w26, the icon with id w27 and the last one wired here; it sends the
        // same text as the w23 handler.
        w26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean IsWhatsAppInstalled = GarneRioFragment.this.isWhatsAppInstalled("com.whatsapp");
                boolean IsWhatsAppBussinessInstalled = GarneRioFragment.this.isWhatsAppBusinessInstalled("com.whatsapp.w4b");
                // Both installed.
                if (IsWhatsAppInstalled && IsWhatsAppBussinessInstalled) {
                    // Opens the panel.
                    GarneRioFragment.this.cleanLayout.setVisibility(0);
                    // The SEND button now sends this last style.
                    GarneRioFragment.this.whatsAppButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            PackageManager pm = GarneRioFragment.this.getActivity().getPackageManager();
                            try {
                                Intent waIntent = new Intent("android.intent.action.SEND");
                                waIntent.setType("text/plain");
                                // Throws if the package is missing at press time.
                                pm.getPackageInfo("com.whatsapp", 128);
                                waIntent.setPackage("com.whatsapp");
                                // Read at press time, with the style 24 decorations.
                                waIntent.putExtra("android.intent.extra.TEXT", "ღ(¯`◕‿◕´¯) ♫ ♪ ♫ " + GB_Version_TextMagicActivity.textInput.getText().toString() + " ♫ ♪ ♫ (¯`◕‿◕´¯)ღ");
                                // The chooser is filtered to com.whatsapp.
                                GarneRioFragment.this.startActivity(Intent.createChooser(waIntent, "Share with"));
                            } catch (PackageManager.NameNotFoundException e) {
                                // Only after a removal.
                                Toast.makeText(GarneRioFragment.this.getActivity().getApplicationContext(), "WhatsApp not Installed", 0).show();
                            }

                        }
                    });
                    // Rebinds the business button.
                    GarneRioFragment.this.businessButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent("android.intent.action.MAIN");
                            // The action is VIEW.
                            intent.setAction("android.intent.action.VIEW");
                            intent.setPackage("com.whatsapp.w4b");
                            // The same text parameter that the w23 handler builds for the same
                            // input.
                            intent.setData(Uri.parse("https://api.whatsapp.com/send?phone=&text=ღ(¯`◕‿◕´¯) ♫ ♪ ♫ " + GB_Version_TextMagicActivity.textInput.getText().toString() + " ♫ ♪ ♫ (¯`◕‿◕´¯)ღ"));
                            // Guarded by resolveActivity.
                            if (intent.resolveActivity(GarneRioFragment.this.getActivity().getPackageManager()) != null) {
                                GarneRioFragment.this.startActivity(intent);
                            }
                        }
                    });
                } else if (IsWhatsAppBussinessInstalled) {
                    // Business-only route.
                    Intent intent1 = new Intent("android.intent.action.MAIN");
                    intent1.setAction("android.intent.action.VIEW");
                    intent1.setPackage("com.whatsapp.w4b");
                    // Wraps the current input.
                    intent1.setData(Uri.parse("https://api.whatsapp.com/send?phone=&text=ღ(¯`◕‿◕´¯) ♫ ♪ ♫ " + GB_Version_TextMagicActivity.textInput.getText().toString() + " ♫ ♪ ♫ (¯`◕‿◕´¯)ღ"));
                    // Silent if unresolved.
                    if (intent1.resolveActivity(GarneRioFragment.this.getActivity().getPackageManager()) != null) {
                        GarneRioFragment.this.startActivity(intent1);
                    }
                } else if (IsWhatsAppInstalled) {
                    // com.whatsapp-only route.
                    PackageManager pm1 = GarneRioFragment.this.getActivity().getPackageManager();
                    try {
                        Intent waIntent = new Intent("android.intent.action.SEND");
                        waIntent.setType("text/plain");
                        // Throws only after a removal between lookups.
                        pm1.getPackageInfo("com.whatsapp", 128);
                        waIntent.setPackage("com.whatsapp");
                        // The same string as the copy path.
                        waIntent.putExtra("android.intent.extra.TEXT", "ღ(¯`◕‿◕´¯) ♫ ♪ ♫ " + GB_Version_TextMagicActivity.textInput.getText().toString() + " ♫ ♪ ♫ (¯`◕‿◕´¯)ღ");
                        GarneRioFragment.this.startActivity(Intent.createChooser(waIntent, "Share with"));
                    } catch (PackageManager.NameNotFoundException e) {
                        // The missing-package toast.
                        Toast.makeText(GarneRioFragment.this.getActivity().getApplicationContext(), "WhatsApp not Installed", 0).show();
                    }
                }

            }
        });
        // The framework attaches this view to the container, as requested by attachToRoot being
        // false at inflation.
        return view;
    }

    /**
     * Runs before the view hierarchy is released, so this is the last point where the watcher can
     * be detached.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // If this removal were skipped, the next change to the static input would write into the
        // previews of a destroyed view, and a re-created view would add a second watcher.
        GB_Version_TextMagicActivity.textInput.removeTextChangedListener(this.textWatcher);
    }

    /**
     * A marker type with no methods: onAttach checks the host against it, and nothing is ever
     * called through it.
     */
    public interface FragmentInteractionListener {
    }
}
