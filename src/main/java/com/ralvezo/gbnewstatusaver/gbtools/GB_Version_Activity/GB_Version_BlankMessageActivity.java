package com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity;

import android.annotation.SuppressLint;
import android.app.Activity;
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
import android.view.ViewGroup;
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

import java.util.Objects;

/**
 * Raw ints are passed where constants are expected, such as 0 and 1 for visibility and Toast
 * duration. This annotation silences the lint warning for them.
 */
@SuppressLint("WrongConstant")
public class GB_Version_BlankMessageActivity extends AppCompatActivity {
    public TextView blank10View;
    public TextView blank100View;
    public TextView blank20View;
    public TextView blank50View;
    public TextView blank5View;
    public TextView blankTextView;
    public ConstraintLayout cleanLayout;
    public Switch newlineSwitch;
    public SharedPreferences sharedPreferences;

    @Override
    public void onBackPressed() {
        // 0 is View.VISIBLE. Back first closes the app-choice overlay and stays on this screen.
        // Only a second back leaves.
        if (this.cleanLayout.getVisibility() == 0) {
            this.cleanLayout.setVisibility(View.GONE);
            return;
        }
        // commit() writes synchronously, so "intoBlank" is already false before the interstitial
        // and the navigation begin.
        Editor editor = this.sharedPreferences.edit();
        editor.putBoolean("intoBlank", false);
        editor.commit();
        BackPressTracker.record();
        // Leaving this screen is passed to the ad loader as a callback rather than started
        // directly here.
        AdLoader.getInstance(this).showInterstitial(new BlankMessageToMain(this), AdLoader.AD_BACK);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blank_message);
        AdLoader.getInstance(this).showBanner((ViewGroup) findViewById(R.id.ad_banner), (TextView) findViewById(R.id.txtNoSpace), AdLoader.bannerPrimary, AdLoader.bannerSecondary);
        Button infoBlank = (Button) findViewById(R.id.info_direct);
        this.blankTextView = (TextView) findViewById(R.id.blank_view);
        this.newlineSwitch = (Switch) findViewById(R.id.switch1);
        this.blank5View = (TextView) findViewById(R.id.blank5);
        LinearLayout wp_btn = (LinearLayout) findViewById(R.id.wapp);
        this.blank10View = (TextView) findViewById(R.id.blank10);
        this.blank20View = (TextView) findViewById(R.id.blank20);
        this.blank50View = (TextView) findViewById(R.id.blank50);
        this.blank100View = (TextView) findViewById(R.id.blank100);
        LinearLayout deleteBtn = (LinearLayout) findViewById(R.id.del_btn);
        this.cleanLayout = (ConstraintLayout) findViewById(R.id.clean_lay);
        ConstraintLayout constraintLayout = (ConstraintLayout) findViewById(R.id.SHARE);
        Button wp_btn_id = (Button) findViewById(R.id.wappbtn);
        Button wp_business_btn = (Button) findViewById(R.id.wabuss_btn);
        TextView txt_bnew = (TextView) findViewById(R.id.btxt);
        // The WhatsApp button inside the overlay shares the current text through a chooser
        // restricted to the WhatsApp package.
        wp_btn_id.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                PackageManager pm = GB_Version_BlankMessageActivity.this.getPackageManager();
                try {
                    Intent waIntent = new Intent("android.intent.action.SEND");
                    waIntent.setType("text/plain");
                    // This lookup only checks that the package exists. 128 is
                    // PackageManager.GET_META_DATA. If WhatsApp is missing, it throws before
                    // setPackage or startActivity run, and the toast shows instead.
                    pm.getPackageInfo("com.whatsapp", 128);
                    waIntent.setPackage("com.whatsapp");
                    waIntent.putExtra("android.intent.extra.TEXT", GB_Version_BlankMessageActivity.this.blankTextView.getText().toString());
                    GB_Version_BlankMessageActivity.this.startActivity(Intent.createChooser(waIntent, "Share with"));
                } catch (NameNotFoundException e) {
                    // 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(GB_Version_BlankMessageActivity.this.getApplicationContext(), "WhatsApp not Installed", 0).show();
                }
            }
        });
        // The Business button inside the overlay opens a send URL in the Business app. Unlike the
        // WhatsApp path, it does not look up the package first.
        wp_business_btn.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                Intent sendIntent = new Intent("android.intent.action.MAIN");
                sendIntent.setAction("android.intent.action.VIEW");
                sendIntent.setPackage("com.whatsapp.w4b");
                // The phone parameter is left empty, and the blank text is appended as the text
                // parameter.
                StringBuilder url = new StringBuilder("https://api.whatsapp.com/send?phone=&text=");
                url.append(GB_Version_BlankMessageActivity.this.blankTextView.getText().toString());
                sendIntent.setData(Uri.parse(url.toString()));
                // resolveActivity returns null when no installed activity handles the intent,
                // which leads to the toast below.
                if (sendIntent.resolveActivity(GB_Version_BlankMessageActivity.this.getApplication().getPackageManager()) != null) {
                    GB_Version_BlankMessageActivity.this.startActivity(sendIntent);
                    return;
                }
                // 1 is Toast.LENGTH_LONG.
                Toast.makeText(GB_Version_BlankMessageActivity.this.getApplicationContext(), "WhatsApp Bussiness is not installed :(", 1).show();
            }
        });
        // Tapping the overlay background closes it without sending anything.
        this.cleanLayout.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                GB_Version_BlankMessageActivity.this.cleanLayout.setVisibility(View.GONE);
                // The navigation bar colour is reset only on this path, not when back closes the
                // overlay.
                GB_Version_BlankMessageActivity.this.getWindow().setNavigationBarColor(GB_Version_BlankMessageActivity.this.getResources().getColor(R.color.grey));
            }
        });
        ConstraintLayout blankLayout = (ConstraintLayout) findViewById(R.id.blanklayout);
        // This must be set before the first back press, because onBackPressed writes through it.
        this.sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        this.blank5View.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                // Only the chosen size is highlighted. The other four lose their background and
                // return to white text, so exactly one looks selected.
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
                // Each size button installs a new switch listener, so toggling the switch later
                // rebuilds the text at the size picked last. Before any size is picked, the switch
                // has no listener and toggling it changes nothing.
                GB_Version_BlankMessageActivity.this.newlineSwitch.setOnCheckedChangeListener(new OnCheckedChangeListener() {
                    public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
                        TextView textView;
                        String str;
                        if (GB_Version_BlankMessageActivity.this.newlineSwitch.isChecked()) {
                            textView = GB_Version_BlankMessageActivity.this.blankTextView;
                            // Newline mode sends 5 lines, each a non-breaking space and a newline,
                            // so no line is empty. Inline mode sends 4 non-breaking spaces
                            // instead. U+00A0 is above U+0020, so String.trim() keeps it.
                            str = "\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n";
                        } else {
                            textView = GB_Version_BlankMessageActivity.this.blankTextView;
                            str = "\u00a0\u00a0\u00a0\u00a0";
                        }
                        textView.setText(str);
                    }
                });
                // This applies the size at once, using the switch's current state. These strings
                // must match the ones in the listener above, or toggling the switch back and forth
                // would change the size.
                TextView textView = GB_Version_BlankMessageActivity.this.blankTextView;
                String str = "\u00a0\u00a0\u00a0\u00a0";
                if (GB_Version_BlankMessageActivity.this.newlineSwitch.isChecked()) {
                    str = "\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n";
                }
                textView.setText(str);
            }
        });
        this.blank10View.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                // Only the chosen size is highlighted. The other four lose their background and
                // return to white text, so exactly one looks selected.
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
                GB_Version_BlankMessageActivity.this.newlineSwitch.setOnCheckedChangeListener(new OnCheckedChangeListener() {
                    public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
                        TextView textView;
                        String str;
                        if (GB_Version_BlankMessageActivity.this.newlineSwitch.isChecked()) {
                            textView = GB_Version_BlankMessageActivity.this.blankTextView;
                            // Newline mode here is 10 non-breaking-space lines. Inline mode is 8
                            // non-breaking spaces, the same 4 to 5 ratio as the smallest size.
                            str = "\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n";
                        } else {
                            textView = GB_Version_BlankMessageActivity.this.blankTextView;
                            str = "\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0";
                        }
                        textView.setText(str);
                    }
                });
                // Keep these strings identical to the listener's strings above.
                TextView textView = GB_Version_BlankMessageActivity.this.blankTextView;
                String str = "\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0";
                if (GB_Version_BlankMessageActivity.this.newlineSwitch.isChecked()) {
                    str = "\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n";
                }
                textView.setText(str);
            }
        });
        this.blank20View.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                // Only the chosen size is highlighted. The other four lose their background and
                // return to white text, so exactly one looks selected.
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
                GB_Version_BlankMessageActivity.this.newlineSwitch.setOnCheckedChangeListener(new OnCheckedChangeListener() {
                    public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
                        TextView textView;
                        String str;
                        if (GB_Version_BlankMessageActivity.this.newlineSwitch.isChecked()) {
                            textView = GB_Version_BlankMessageActivity.this.blankTextView;
                            // Newline mode is 20 lines. Inline mode is 16 non-breaking spaces.
                            str = "\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n";
                        } else {
                            textView = GB_Version_BlankMessageActivity.this.blankTextView;
                            str = "\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0";
                        }
                        textView.setText(str);
                    }
                });
                // Keep these strings identical to the listener's strings above.
                TextView textView = GB_Version_BlankMessageActivity.this.blankTextView;
                String str = "\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0";
                if (GB_Version_BlankMessageActivity.this.newlineSwitch.isChecked()) {
                    str = "\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n";
                }
                textView.setText(str);
            }
        });
        this.blank50View.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                // Only the chosen size is highlighted. The other four lose their background and
                // return to white text, so exactly one looks selected.
                GB_Version_BlankMessageActivity.this.blank5View.setBackground(null);
                GB_Version_BlankMessageActivity.this.blank5View.setTextColor(GB_Version_BlankMessageActivity.this.getResources().getColor(R.color.white));
                GB_Version_BlankMessageActivity.this.blank10View.setBackground(null);
                GB_Version_BlankMessageActivity.this.blank10View.setTextColor(GB_Version_BlankMessageActivity.this.getResources().getColor(R.color.white));
                GB_Version_BlankMessageActivity.this.blank20View.setBackground(null);
                GB_Version_BlankMessageActivity.this.blank20View.setTextColor(GB_Version_BlankMessageActivity.this.getResources().getColor(R.color.white));
                GB_Version_BlankMessageActivity.this.blank100View.setBackground(null);
                GB_Version_BlankMessageActivity.this.blank100View.setTextColor(GB_Version_BlankMessageActivity.this.getResources().getColor(R.color.white));
                // The chosen button is styled last here, but the result is the same as in the
                // other size handlers.
                GB_Version_BlankMessageActivity.this.blank50View.setBackgroundResource(R.drawable.blankbtnbg);
                GB_Version_BlankMessageActivity.this.blank50View.setTextColor(GB_Version_BlankMessageActivity.this.getResources().getColor(R.color.colorPrimary));
                GB_Version_BlankMessageActivity.this.newlineSwitch.setOnCheckedChangeListener(new OnCheckedChangeListener() {
                    public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
                        TextView textView;
                        String str;
                        if (GB_Version_BlankMessageActivity.this.newlineSwitch.isChecked()) {
                            textView = GB_Version_BlankMessageActivity.this.blankTextView;
                            // The largest two sizes follow the same pattern as the smaller ones.
                            // Each newline string has more lines than its inline string has
                            // spaces.
                            str = "\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n";
                        } else {
                            textView = GB_Version_BlankMessageActivity.this.blankTextView;
                            str = "\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0";
                        }
                        textView.setText(str);
                    }
                });
                // Keep these strings identical to the listener's strings above.
                TextView textView = GB_Version_BlankMessageActivity.this.blankTextView;
                String str = "\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0";
                if (GB_Version_BlankMessageActivity.this.newlineSwitch.isChecked()) {
                    str = "\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n";
                }
                textView.setText(str);
            }
        });
        this.blank100View.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                // Only the chosen size is highlighted. The other four lose their background and
                // return to white text, so exactly one looks selected.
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
                // Keep these strings identical to the listener's strings above.
                TextView textView = GB_Version_BlankMessageActivity.this.blankTextView;
                String str = "\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0";
                if (GB_Version_BlankMessageActivity.this.newlineSwitch.isChecked()) {
                    str = "\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n";
                }
                textView.setText(str);
            }
        });
        // The main send button decides the route from which apps are installed. With both
        // installed, it defers the choice to the overlay.
        wp_btn.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                Activity activity = GB_Version_BlankMessageActivity.this;
                Objects.requireNonNull(activity);
                // The two flags are built in opposite ways. value starts at 1 and is cleared only
                // if the Business package is missing. isapp starts at 0 and is set only if the
                // WhatsApp lookup succeeds.
                int value = 1;
                int isapp = 0;
                try {
                    // Flag 1 is PackageManager.GET_ACTIVITIES. Only whether the call throws
                    // matters here.
                    activity.getPackageManager().getPackageInfo("com.whatsapp", 1);
                    isapp = 1;
                } catch (NameNotFoundException e) {
                }
                Activity activity2 = GB_Version_BlankMessageActivity.this;
                Objects.requireNonNull(activity2);
                try {
                    // A missing Business package clears value. Otherwise it stays 1.
                    activity2.getPackageManager().getPackageInfo("com.whatsapp.w4b", 1);
                } catch (NameNotFoundException e) {
                    value = 0;
                }
                // With both WhatsApp and WhatsApp Business installed, let the user pick one
                if (isapp != 0 && value != 0) {
                    GB_Version_BlankMessageActivity.this.cleanLayout.setVisibility(0);
                } else if (value != 0) {
                    Intent sendIntent = new Intent("android.intent.action.MAIN");
                    sendIntent.setAction("android.intent.action.VIEW");
                    sendIntent.setPackage("com.whatsapp.w4b");
                    StringBuilder url = new StringBuilder("https://api.whatsapp.com/send?phone=&text=");
                    url.append(GB_Version_BlankMessageActivity.this.blankTextView.getText().toString());
                    sendIntent.setData(Uri.parse(url.toString()));
                    if (sendIntent.resolveActivity(GB_Version_BlankMessageActivity.this.getApplication().getPackageManager()) != null) {
                        GB_Version_BlankMessageActivity.this.startActivity(sendIntent);
                    }
                } else if (isapp != 0) {
                    PackageManager pm = GB_Version_BlankMessageActivity.this.getPackageManager();
                    try {
                        Intent waIntent = new Intent("android.intent.action.SEND");
                        waIntent.setType("text/plain");
                        // The package is looked up again here, so if it disappears between the two
                        // checks, the toast appears rather than a failed launch.
                        pm.getPackageInfo("com.whatsapp", 128);
                        waIntent.setPackage("com.whatsapp");
                        waIntent.putExtra("android.intent.extra.TEXT", GB_Version_BlankMessageActivity.this.blankTextView.getText().toString());
                        GB_Version_BlankMessageActivity.this.startActivity(Intent.createChooser(waIntent, "Share with"));
                    } catch (NameNotFoundException e) {
                        Toast.makeText(GB_Version_BlankMessageActivity.this.getApplicationContext(), "WhatsApp not Installed", 0).show();
                    }
                }
            }
        });
        deleteBtn.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                // Clearing the text leaves the size highlight and the switch listener in place.
                // The next toggle of the switch refills the text at the last size.
                GB_Version_BlankMessageActivity.this.blankTextView.setText("");
            }
        });
        findViewById(R.id.ivBack).setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                // The toolbar back arrow goes through onBackPressed, so it closes the overlay
                // first, just like the system back key.
                GB_Version_BlankMessageActivity.this.onBackPressed();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.info_blank, menu);
        return true;
    }

    /**
     * Takes a View so it can act as a click handler. The view itself is not used.
     */
    public void openQureka(View view) {
        QurekaLauncher.open(this);
    }
}
