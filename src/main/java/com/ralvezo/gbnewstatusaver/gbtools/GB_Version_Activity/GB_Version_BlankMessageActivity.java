/*
 * Fills a text view with runs of non-breaking spaces, either on one line or one per line, and
 * sends that text to WhatsApp or WhatsApp Business. Each of the five size views highlights itself,
 * writes its text and installs the switch listener, so the switch then redraws whichever size was
 * picked last. The share row checks which of the two packages is installed, then shares directly
 * or shows an overlay with one button per app. The overlay's visibility is shared state: back and
 * the back icon close it first, and only when it is hidden does back clear a preference flag and
 * pass navigation to the ad loader.
 */
package com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.ralvezo.gbnewstatusaver.gbtools.R;

import app.ads.loader.AdLoader;

import app.navigation.actions.BlankMessageToMain;

import app.qureka.QurekaLauncher;

public class GB_Version_BlankMessageActivity extends AppCompatActivity {
    /**
     * One of five size selectors. None holds a value itself; the text each one produces lives in
     * its click listener, and after the first tap exactly one of them carries the highlight
     * background.
     */
    public TextView blank10View;
    public TextView blank100View;
    public TextView blank20View;
    public TextView blank50View;
    public TextView blank5View;
    /**
     * Holds the text being built. Every share path reads it at click time, so it sends whatever
     * the last size tap, switch toggle or delete left there, including an empty string.
     */
    public TextView blankTextView;
    /**
     * Overlay with one button per app. It is shown only when both packages are installed. A tap on
     * it, the back key or the back icon hides it again.
     */
    public ConstraintLayout cleanLayout;
    /**
     * Picks spaces on one line (off) or one space per line (on). It has no listener until a size
     * view is first tapped.
     */
    public Switch newlineSwitch;
    /**
     * Assigned in onCreate and written in onBackPressed. The flag stored here is the only state
     * this screen persists.
     */
    public SharedPreferences sharedPreferences;

    @Override
    public void onBackPressed() {
        // Back first closes the app-choice overlay and stays on this screen. Only a second back
        // leaves.
        if (this.cleanLayout.getVisibility() == View.VISIBLE) {
            this.cleanLayout.setVisibility(View.GONE);
            return;
        }
        // commit writes synchronously, so the flag is already false in storage before the
        // interstitial call below runs. Its boolean result is ignored.
        Editor editor = this.sharedPreferences.edit();
        editor.putBoolean("intoBlank", false);
        editor.commit();
        BackPressTracker.record();
        // The next screen is not started here. The BlankMessageToMain action and the AD_BACK
        // constant are handed to showInterstitial instead.
        AdLoader.getInstance(this).showInterstitial(new BlankMessageToMain(this), AdLoader.AD_BACK);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById below. Otherwise each lookup returns
        // null and the listener setup fails.
        setContentView(R.layout.activity_blank_message);
        // The banner call gets the banner container, the txtNoSpace view and the two banner
        // values.
        AdLoader.getInstance(this).showBanner(findViewById(R.id.ad_banner), findViewById(R.id.txtNoSpace), AdLoader.bannerPrimary, AdLoader.bannerSecondary);
        Button infoBlank = findViewById(R.id.info_direct);
        this.blankTextView = findViewById(R.id.blank_view);
        this.newlineSwitch = findViewById(R.id.switch1);
        this.blank5View = findViewById(R.id.blank5);
        LinearLayout wp_btn = findViewById(R.id.wapp);
        this.blank10View = findViewById(R.id.blank10);
        this.blank20View = findViewById(R.id.blank20);
        this.blank50View = findViewById(R.id.blank50);
        this.blank100View = findViewById(R.id.blank100);
        LinearLayout deleteBtn = findViewById(R.id.del_btn);
        this.cleanLayout = findViewById(R.id.clean_lay);
        ConstraintLayout constraintLayout = findViewById(R.id.SHARE);
        Button wp_btn_id = findViewById(R.id.wappbtn);
        Button wp_business_btn = findViewById(R.id.wabuss_btn);
        TextView txt_bnew = findViewById(R.id.btxt);
        // WhatsApp button inside the overlay. It shares directly and does not hide the overlay, so
        // the overlay is still visible when the user returns.
        wp_btn_id.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                PackageManager pm = GB_Version_BlankMessageActivity.this.getPackageManager();
                try {
                    // A plain-text SEND limited to one package still goes through createChooser.
                    // The text rides in EXTRA_TEXT, not in a URL.
                    Intent waIntent = new Intent("android.intent.action.SEND");
                    waIntent.setType("text/plain");
                    // This lookup only checks that the package exists. If WhatsApp is missing, it
                    // throws before setPackage or startActivity run, and the toast shows instead.
                    pm.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
                    waIntent.setPackage("com.whatsapp");
                    // Read at click time. After the delete button runs, this sends an empty
                    // string.
                    waIntent.putExtra("android.intent.extra.TEXT", GB_Version_BlankMessageActivity.this.blankTextView.getText().toString());
                    GB_Version_BlankMessageActivity.this.startActivity(Intent.createChooser(waIntent, "Share with"));
                } catch (NameNotFoundException e) {
                    Toast.makeText(GB_Version_BlankMessageActivity.this.getApplicationContext(), "WhatsApp not Installed", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // WhatsApp Business button inside the overlay. It sends the text as part of a URL, not as
        // an extra.
        wp_business_btn.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                // The MAIN action given to the constructor is replaced by VIEW on the next line,
                // so only VIEW and the data URL decide which activity resolves.
                Intent sendIntent = new Intent("android.intent.action.MAIN");
                sendIntent.setAction("android.intent.action.VIEW");
                sendIntent.setPackage("com.whatsapp.w4b");
                // The text is appended unchanged after text= with an empty phone number, then
                // parsed as a Uri.
                StringBuilder url = new StringBuilder("https://api.whatsapp.com/send?phone=&text=");
                url.append(GB_Version_BlankMessageActivity.this.blankTextView.getText().toString());
                sendIntent.setData(Uri.parse(url.toString()));
                // resolveActivity returns null when no activity in the w4b package handles this
                // VIEW URL, for example when the app is absent. Then only the toast appears.
                if (sendIntent.resolveActivity(GB_Version_BlankMessageActivity.this.getApplication().getPackageManager()) != null) {
                    GB_Version_BlankMessageActivity.this.startActivity(sendIntent);
                    return;
                }
                Toast.makeText(GB_Version_BlankMessageActivity.this.getApplicationContext(), "WhatsApp Bussiness is not installed :(", Toast.LENGTH_LONG).show();
            }
        });
        // A tap anywhere on the overlay closes it and sets the navigation bar color to grey. The
        // back key path does not set that color.
        this.cleanLayout.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                GB_Version_BlankMessageActivity.this.cleanLayout.setVisibility(View.GONE);
                GB_Version_BlankMessageActivity.this.getWindow().setNavigationBarColor(GB_Version_BlankMessageActivity.this.getResources().getColor(R.color.grey));
            }
        });
        ConstraintLayout blankLayout = findViewById(R.id.blanklayout);
        // Set after the listeners are created but still inside onCreate, so it exists before any
        // click or back press can reach onBackPressed.
        this.sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Every size view repeats one pattern: highlight itself, clear the other four, replace the
        // switch listener with one for this size, then write the text for the current switch state
        // at once.
        this.blank5View.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                // The chosen view gets the blankbtnbg drawable and colorPrimary text. The others
                // lose their background and get white text, so only one ever looks selected.
                GB_Version_BlankMessageActivity.this.blank5View.setBackgroundResource(R.drawable.blankbtnbg);
                GB_Version_BlankMessageActivity.this.blank5View.setTextColor(GB_Version_BlankMessageActivity.this.getResources().getColor(R.color.colorPrimary));
                GB_Version_BlankMessageActivity.this.blank10View.setBackground(null);
                GB_Version_BlankMessageActivity.this.blank10View.setTextColor(GB_Version_BlankMessageActivity.this.getResources().getColor(R.color.white));
                GB_Version_BlankMessageActivity.this.blank20View.setBackground(null);
                GB_Version_BlankMessageActivity.this.blank20View.setTextColor(GB_Version_BlankMessageActivity.this.getResources().getColor(R.color.white));
                GB_Version_BlankMessageActivity.this.blank50View.setBackground(null);
                GB_Version_BlankMessageActivity.this.blank50View.setTextColor(GB_Version_BlankMessageActivity.this.getResources().getColor(R.color.white));
                GB_Version_BlankMessageActivity.this.blank100View.setBackground(null);
                GB_Version_BlankMessageActivity.this.blank100View.setTextColor(GB_Version_BlankMessageActivity.this.getResources().getColor(R.color.white));
                // A CompoundButton keeps a single change listener, so this replaces the listener
                // of the previously chosen size. Later switch toggles redraw this size until
                // another size is tapped.
                GB_Version_BlankMessageActivity.this.newlineSwitch.setOnCheckedChangeListener(new OnCheckedChangeListener() {
                    public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
                        TextView textView;
                        String str;
                        // Reads isChecked() instead of the z argument; both give the state after
                        // the toggle.
                        if (GB_Version_BlankMessageActivity.this.newlineSwitch.isChecked()) {
                            textView = GB_Version_BlankMessageActivity.this.blankTextView;
                            str = "\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n";
                        } else {
                            textView = GB_Version_BlankMessageActivity.this.blankTextView;
                            str = "\u00a0\u00a0\u00a0\u00a0";
                        }
                        textView.setText(str);
                    }
                });
                // Writes right away, so the tap itself shows the text without a toggle. Example:
                // switch off gives four non-breaking spaces; switch on gives five lines, each one
                // non-breaking space followed by a newline.
                TextView textView = GB_Version_BlankMessageActivity.this.blankTextView;
                String str = "\u00a0\u00a0\u00a0\u00a0";
                if (GB_Version_BlankMessageActivity.this.newlineSwitch.isChecked()) {
                    str = "\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n";
                }
                textView.setText(str);
            }
        });
        // Same pattern for the 10 size. Traced: switch off writes eight non-breaking spaces,
        // switch on writes ten lines of one non-breaking space and a newline.
        this.blank10View.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                GB_Version_BlankMessageActivity.this.blank10View.setBackgroundResource(R.drawable.blankbtnbg);
                GB_Version_BlankMessageActivity.this.blank10View.setTextColor(GB_Version_BlankMessageActivity.this.getResources().getColor(R.color.colorPrimary));
                GB_Version_BlankMessageActivity.this.blank5View.setBackground(null);
                GB_Version_BlankMessageActivity.this.blank5View.setTextColor(GB_Version_BlankMessageActivity.this.getResources().getColor(R.color.white));
                GB_Version_BlankMessageActivity.this.blank20View.setBackground(null);
                GB_Version_BlankMessageActivity.this.blank20View.setTextColor(GB_Version_BlankMessageActivity.this.getResources().getColor(R.color.white));
                GB_Version_BlankMessageActivity.this.blank50View.setBackground(null);
                GB_Version_BlankMessageActivity.this.blank50View.setTextColor(GB_Version_BlankMessageActivity.this.getResources().getColor(R.color.white));
                GB_Version_BlankMessageActivity.this.blank100View.setBackground(null);
                GB_Version_BlankMessageActivity.this.blank100View.setTextColor(GB_Version_BlankMessageActivity.this.getResources().getColor(R.color.white));
                // Replaces whatever listener an earlier size installed, so toggles now produce
                // this size's strings.
                GB_Version_BlankMessageActivity.this.newlineSwitch.setOnCheckedChangeListener(new OnCheckedChangeListener() {
                    public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
                        TextView textView;
                        String str;
                        if (GB_Version_BlankMessageActivity.this.newlineSwitch.isChecked()) {
                            textView = GB_Version_BlankMessageActivity.this.blankTextView;
                            str = "\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n";
                        } else {
                            textView = GB_Version_BlankMessageActivity.this.blankTextView;
                            str = "\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0";
                        }
                        textView.setText(str);
                    }
                });
                // The same pair of strings as the listener above, picked by the current switch
                // state.
                TextView textView = GB_Version_BlankMessageActivity.this.blankTextView;
                String str = "\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0";
                if (GB_Version_BlankMessageActivity.this.newlineSwitch.isChecked()) {
                    str = "\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n";
                }
                textView.setText(str);
            }
        });
        // Same pattern for the 20 size. The other views are reset before this one is highlighted,
        // and the end state matches the other handlers.
        this.blank20View.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                GB_Version_BlankMessageActivity.this.blank5View.setBackground(null);
                GB_Version_BlankMessageActivity.this.blank5View.setTextColor(GB_Version_BlankMessageActivity.this.getResources().getColor(R.color.white));
                GB_Version_BlankMessageActivity.this.blank10View.setBackground(null);
                GB_Version_BlankMessageActivity.this.blank10View.setTextColor(GB_Version_BlankMessageActivity.this.getResources().getColor(R.color.white));
                GB_Version_BlankMessageActivity.this.blank20View.setBackgroundResource(R.drawable.blankbtnbg);
                GB_Version_BlankMessageActivity.this.blank20View.setTextColor(GB_Version_BlankMessageActivity.this.getResources().getColor(R.color.colorPrimary));
                GB_Version_BlankMessageActivity.this.blank50View.setBackground(null);
                GB_Version_BlankMessageActivity.this.blank50View.setTextColor(GB_Version_BlankMessageActivity.this.getResources().getColor(R.color.white));
                GB_Version_BlankMessageActivity.this.blank100View.setBackground(null);
                GB_Version_BlankMessageActivity.this.blank100View.setTextColor(GB_Version_BlankMessageActivity.this.getResources().getColor(R.color.white));
                // From now on the switch toggles between this size's one-line and multi-line
                // strings.
                GB_Version_BlankMessageActivity.this.newlineSwitch.setOnCheckedChangeListener(new OnCheckedChangeListener() {
                    public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
                        TextView textView;
                        String str;
                        if (GB_Version_BlankMessageActivity.this.newlineSwitch.isChecked()) {
                            textView = GB_Version_BlankMessageActivity.this.blankTextView;
                            str = "\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n";
                        } else {
                            textView = GB_Version_BlankMessageActivity.this.blankTextView;
                            str = "\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0";
                        }
                        textView.setText(str);
                    }
                });
                // Applies immediately, as in the other size handlers, using whichever switch state
                // is current.
                TextView textView = GB_Version_BlankMessageActivity.this.blankTextView;
                String str = "\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0";
                if (GB_Version_BlankMessageActivity.this.newlineSwitch.isChecked()) {
                    str = "\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n";
                }
                textView.setText(str);
            }
        });
        // Same pattern for the 50 size. Here the highlight is applied last, after all four others
        // are cleared.
        this.blank50View.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                GB_Version_BlankMessageActivity.this.blank5View.setBackground(null);
                GB_Version_BlankMessageActivity.this.blank5View.setTextColor(GB_Version_BlankMessageActivity.this.getResources().getColor(R.color.white));
                GB_Version_BlankMessageActivity.this.blank10View.setBackground(null);
                GB_Version_BlankMessageActivity.this.blank10View.setTextColor(GB_Version_BlankMessageActivity.this.getResources().getColor(R.color.white));
                GB_Version_BlankMessageActivity.this.blank20View.setBackground(null);
                GB_Version_BlankMessageActivity.this.blank20View.setTextColor(GB_Version_BlankMessageActivity.this.getResources().getColor(R.color.white));
                GB_Version_BlankMessageActivity.this.blank100View.setBackground(null);
                GB_Version_BlankMessageActivity.this.blank100View.setTextColor(GB_Version_BlankMessageActivity.this.getResources().getColor(R.color.white));
                GB_Version_BlankMessageActivity.this.blank50View.setBackgroundResource(R.drawable.blankbtnbg);
                GB_Version_BlankMessageActivity.this.blank50View.setTextColor(GB_Version_BlankMessageActivity.this.getResources().getColor(R.color.colorPrimary));
                // Replaces the previous size's listener so toggles redraw the 50 size.
                GB_Version_BlankMessageActivity.this.newlineSwitch.setOnCheckedChangeListener(new OnCheckedChangeListener() {
                    public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
                        TextView textView;
                        String str;
                        if (GB_Version_BlankMessageActivity.this.newlineSwitch.isChecked()) {
                            textView = GB_Version_BlankMessageActivity.this.blankTextView;
                            str = "\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n";
                        } else {
                            textView = GB_Version_BlankMessageActivity.this.blankTextView;
                            str = "\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0";
                        }
                        textView.setText(str);
                    }
                });
                // The string pair must match the listener's pair above, or the tap and a later
                // toggle would show different text.
                TextView textView = GB_Version_BlankMessageActivity.this.blankTextView;
                String str = "\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0";
                if (GB_Version_BlankMessageActivity.this.newlineSwitch.isChecked()) {
                    str = "\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n";
                }
                textView.setText(str);
            }
        });
        // Same pattern for the 100 size, with the longest strings on this screen.
        this.blank100View.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                GB_Version_BlankMessageActivity.this.blank5View.setBackground(null);
                GB_Version_BlankMessageActivity.this.blank5View.setTextColor(GB_Version_BlankMessageActivity.this.getResources().getColor(R.color.white));
                GB_Version_BlankMessageActivity.this.blank10View.setBackground(null);
                GB_Version_BlankMessageActivity.this.blank10View.setTextColor(GB_Version_BlankMessageActivity.this.getResources().getColor(R.color.white));
                GB_Version_BlankMessageActivity.this.blank20View.setBackground(null);
                GB_Version_BlankMessageActivity.this.blank20View.setTextColor(GB_Version_BlankMessageActivity.this.getResources().getColor(R.color.white));
                GB_Version_BlankMessageActivity.this.blank50View.setBackground(null);
                GB_Version_BlankMessageActivity.this.blank50View.setTextColor(GB_Version_BlankMessageActivity.this.getResources().getColor(R.color.white));
                GB_Version_BlankMessageActivity.this.blank100View.setBackgroundResource(R.drawable.blankbtnbg);
                GB_Version_BlankMessageActivity.this.blank100View.setTextColor(GB_Version_BlankMessageActivity.this.getResources().getColor(R.color.colorPrimary));
                // After this runs, toggling the switch redraws the 100 size until another size
                // view is tapped.
                GB_Version_BlankMessageActivity.this.newlineSwitch.setOnCheckedChangeListener(new OnCheckedChangeListener() {
                    public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
                        TextView textView;
                        String str;
                        if (GB_Version_BlankMessageActivity.this.newlineSwitch.isChecked()) {
                            textView = GB_Version_BlankMessageActivity.this.blankTextView;
                            str = "\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n";
                        } else {
                            textView = GB_Version_BlankMessageActivity.this.blankTextView;
                            str = "\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0";
                        }
                        textView.setText(str);
                    }
                });
                // Applies at once using the current switch state; the listener above only covers
                // later toggles.
                TextView textView = GB_Version_BlankMessageActivity.this.blankTextView;
                String str = "\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0";
                if (GB_Version_BlankMessageActivity.this.newlineSwitch.isChecked()) {
                    str = "\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n";
                }
                textView.setText(str);
            }
        });
        // Main share row. Three outcomes: the overlay when both apps are installed, a direct share
        // when only one is, and no action at all when neither is.
        wp_btn.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                // The two flags are built in opposite ways. businessInstalled starts true and is
                // cleared only if the Business package is missing. whatsappInstalled starts false
                // and is set only if the WhatsApp lookup succeeds.
                boolean businessInstalled = true;
                boolean whatsappInstalled = false;
                try {
                    // Only whether the call throws matters here.
                    getPackageManager().getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
                    whatsappInstalled = true;
                } catch (NameNotFoundException e) {
                }
                try {
                    // A missing Business package clears businessInstalled.
                    getPackageManager().getPackageInfo("com.whatsapp.w4b", PackageManager.GET_ACTIVITIES);
                } catch (NameNotFoundException e) {
                    businessInstalled = false;
                }
                // With both WhatsApp and WhatsApp Business installed, let the user pick one
                if (whatsappInstalled && businessInstalled) {
                    // Nothing is sent here. Sharing then goes through the two overlay buttons set
                    // up above.
                    GB_Version_BlankMessageActivity.this.cleanLayout.setVisibility(View.VISIBLE);
                } else if (businessInstalled) {
                    Intent sendIntent = new Intent("android.intent.action.MAIN");
                    sendIntent.setAction("android.intent.action.VIEW");
                    sendIntent.setPackage("com.whatsapp.w4b");
                    StringBuilder url = new StringBuilder("https://api.whatsapp.com/send?phone=&text=");
                    url.append(GB_Version_BlankMessageActivity.this.blankTextView.getText().toString());
                    sendIntent.setData(Uri.parse(url.toString()));
                    if (sendIntent.resolveActivity(GB_Version_BlankMessageActivity.this.getApplication().getPackageManager()) != null) {
                        GB_Version_BlankMessageActivity.this.startActivity(sendIntent);
                    }
                } else if (whatsappInstalled) {
                    PackageManager pm = GB_Version_BlankMessageActivity.this.getPackageManager();
                    try {
                        Intent waIntent = new Intent("android.intent.action.SEND");
                        waIntent.setType("text/plain");
                        pm.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
                        waIntent.setPackage("com.whatsapp");
                        waIntent.putExtra("android.intent.extra.TEXT", GB_Version_BlankMessageActivity.this.blankTextView.getText().toString());
                        GB_Version_BlankMessageActivity.this.startActivity(Intent.createChooser(waIntent, "Share with"));
                    } catch (NameNotFoundException e) {
                        Toast.makeText(GB_Version_BlankMessageActivity.this.getApplicationContext(), "WhatsApp not Installed", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        // Clears only the text. The highlighted size and the switch listener stay, so the next
        // switch toggle refills the text with the last chosen size.
        deleteBtn.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                GB_Version_BlankMessageActivity.this.blankTextView.setText("");
            }
        });
        // Routes the toolbar back icon through onBackPressed, so it also closes the overlay first
        // before leaving.
        findViewById(R.id.ivBack).setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                GB_Version_BlankMessageActivity.this.onBackPressed();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated info_blank menu visible.
        getMenuInflater().inflate(R.menu.info_blank, menu);
        return true;
    }

    /**
     * Public and taking a View, which is the signature a layout android:onClick attribute needs.
     * The View argument is not used.
     */
    public void openQureka(View view) {
        QurekaLauncher.open(this);
    }
}
