/*
 * Runs the home screen of the tools app. onCreate gives each feature tile a click listener, and
 * most tiles hand a navigation action object to AdLoader.showInterstitial with AD_FORWARD. The
 * story, Insta and auto-forward tiles first check runtime permissions or accessibility state, and
 * when something is missing they call requestPermissions with code 1, 4 or 3.
 * onRequestPermissionsResult then routes by request code: it either opens the target screen
 * directly or shows a retry dialog that asks again. isAccessibilityServiceEnabled reads the system
 * secure settings and is shared by the auto-forward tile and the result handler.
 */
package com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Service.BusinessAcessibilituyService;
import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Service.WhatsappAccessibilityService;
import com.ralvezo.gbnewstatusaver.gbtools.R;

import app.navigation.actions.NavMainToInstaReShare;
import app.navigation.actions.MainToAutoForward;
import app.navigation.actions.MainToBlankMessage;
import app.navigation.actions.MainToTapStartAction;
import app.navigation.actions.MainToEntryAction;
import app.navigation.actions.MainToAutoForwardAction;
import app.navigation.actions.MainToFakeProfileAction;
import app.navigation.actions.MainToCleanerAction;
import app.navigation.actions.MainToTextMagicAction;
import app.navigation.actions.MainToShakeAction;
import app.navigation.actions.MainToTextToEmojiAction;
import app.navigation.actions.MainToEmotionAction;
import app.navigation.actions.MainToTextRepeaterAction;
import app.navigation.actions.MainToStorySaverAction;
import app.navigation.actions.MainToFakeStoryAction;
import app.navigation.actions.MainToAutoForwardLinkAction;
import app.navigation.actions.MainToDirectChatAction;
import app.navigation.actions.MainToWhatsWebAction;
import app.navigation.actions.AccessibilitySettingsClickOneAction;
import app.navigation.actions.AccessibilitySettingsClickTwoAction;
import app.navigation.actions.AccessibilitySettingsClickThreeAction;
import app.tools.ui.main.util.CommonUtils;
import app.ads.loader.AdLoader;

public class GB_Version_MainActivity extends AppCompatActivity {

    // Request code for the story-saver storage request. The retry dialogs for codes 1 and 2 also
    // re-request under this code, so their results land in the code-1 branch.
    public int storageRequestCode = 1;


    /**
     * Does not call super, so the default finish is not performed here. Any screen change comes
     * from the MainToTapStartAction passed to AdLoader with AD_BACK. The toolbar back icon also
     * ends up here.
     */
    @Override
    public void onBackPressed() {
        BackPressTracker.record();
        AdLoader.getInstance(this).showInterstitial(new MainToTapStartAction(this), AdLoader.AD_BACK);
    }

    /**
     * Routes permission results by request code. Code 1 opens the story saver, code 2 the cleaner
     * and code 4 the Insta screen, and every other code, including 3 for contacts, goes to the
     * auto-forward check. Example: the Story tile requests storage under code 1 and the user
     * denies it, so a dialog appears. Tapping Ok there re-requests READ_EXTERNAL_STORAGE under
     * code 1, and a grant opens GB_Version_StorySaverActivity.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // The field is compared before the literal codes. If it were set to 2, 3 or 4, this branch
        // would take those results and the matching branch below would never run.
        if (requestCode == storageRequestCode) {
            // An empty grantResults, as happens when a request is interrupted, counts as a denial.
            // Only index 0 is read, so for the two-permission request from the Story tile, the
            // result for READ_EXTERNAL_STORAGE alone decides.
            if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("Permission Required!");
                builder.setMessage("Please enable the required permission to access this feature");
                builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // The retry asks only for READ_EXTERNAL_STORAGE, not the pair the tile
                        // requested.
                        ActivityCompat.requestPermissions(GB_Version_MainActivity.this, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, storageRequestCode);
                    }
                });
                builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });
                builder.create().show();
            } else {
                // Opens the screen with a plain Intent, so no interstitial runs on this path,
                // unlike a tap where permission was already in place.
                startActivity(new Intent(this, GB_Version_StorySaverActivity.class));
            }
        } else {
            // On a grant, code 2 still needs at least one of the two packages to be present before
            // the cleaner opens.
            if (requestCode == 2) {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    PackageManager packageManager = getPackageManager();
                    boolean whatsappInstalled = false;
                    try {
                        // getPackageInfo throws NameNotFoundException when the package is absent,
                        // so the flag is set only if the call returns.
                        packageManager.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
                        whatsappInstalled = true;
                    } catch (PackageManager.NameNotFoundException e) {
                    }
                    boolean businessInstalled = false;
                    try {
                        packageManager.getPackageInfo("com.whatsapp.w4b", PackageManager.GET_ACTIVITIES);
                        businessInstalled = true;
                    } catch (PackageManager.NameNotFoundException e) {
                    }
                    // The toast appears only when both packages are missing. Either one alone is
                    // enough to open GB_Version_CleanerActivity.
                    if (!whatsappInstalled && !businessInstalled) {
                        Toast.makeText(getApplicationContext(), "Any WhatsApp is not installed :(", Toast.LENGTH_SHORT).show();
                    } else {
                        startActivity(new Intent(this, GB_Version_CleanerActivity.class));
                    }
                } else {
                    AlertDialog.Builder builder2 = new AlertDialog.Builder(this);
                    builder2.setTitle("Permission Required!");
                    builder2.setMessage("Please enable the required permission to access this feature");
                    builder2.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            ActivityCompat.requestPermissions(GB_Version_MainActivity.this, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, storageRequestCode);
                        }
                    });
                    builder2.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    });
                    builder2.create().show();
                }
            } else if (requestCode == 4) {
                // Same empty-or-denied test as code 1. A grant opens
                // GB_Version_InstaReShareActivity directly, without an interstitial.
                if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    AlertDialog.Builder builder3 = new AlertDialog.Builder(this);
                    builder3.setTitle("Permission Required!");
                    builder3.setMessage("Please enable the required permission to access this feature");
                    builder3.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // Re-requests under code 4, so a grant from this retry opens the
                            // Insta screen.
                            ActivityCompat.requestPermissions(GB_Version_MainActivity.this, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 4);
                        }
                    });
                    builder3.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    });
                    builder3.create().show();
                } else {
                    startActivity(new Intent(this, GB_Version_InstaReShareActivity.class));
                }
            } else if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && (isAccessibilityServiceEnabled(this, WhatsappAccessibilityService.class) || isAccessibilityServiceEnabled(this, BusinessAcessibilituyService.class))) {
                startActivity(new Intent(this, GB_Version_AutoForwardActivity.class));
            } else {
                AlertDialog.Builder builder4 = new AlertDialog.Builder(this);
                builder4.setTitle("Permission Required!");
                builder4.setMessage("Please enable the required permission to access this feature");
                builder4.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // The retry re-requests under code 3, which lands back in this same
                        // branch. Each further denial therefore shows this dialog again.
                        ActivityCompat.requestPermissions(GB_Version_MainActivity.this, new String[]{"android.permission.READ_CONTACTS"}, 3);
                    }
                });
                builder4.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });
                builder4.create().show();
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Keeps the display awake while this screen is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_main);

        // A TextView set to marquee ellipsizing scrolls only while selected, so the selected state
        // is set once here.
        findViewById(R.id.txtAuto).setSelected(true);

        findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Every listener in this method first passes the clicked view to
                // CommonUtils.onViewClick before doing its own work.
                CommonUtils.onViewClick(view);
                // Sends the toolbar icon through the same path as the system back key, so both
                // record the press and use AD_BACK.
                onBackPressed();
            }
        });

        findViewById(R.id.llShake).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                CommonUtils.onViewClick(view);
                // Tiles with no permission needs, like this one, only hand their action object to
                // AdLoader with AD_FORWARD. The action, not this listener, carries where the user
                // goes next.
                AdLoader.getInstance(GB_Version_MainActivity.this).showInterstitial(new MainToShakeAction(GB_Version_MainActivity.this), AdLoader.AD_FORWARD);
            }
        });

        findViewById(R.id.llStory).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                CommonUtils.onViewClick(view);
                if (ContextCompat.checkSelfPermission(GB_Version_MainActivity.this, "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(GB_Version_MainActivity.this, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                    AdLoader.getInstance(GB_Version_MainActivity.this).showInterstitial(new MainToStorySaverAction(GB_Version_MainActivity.this), AdLoader.AD_FORWARD);
                } else {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(GB_Version_MainActivity.this, "android.permission.READ_EXTERNAL_STORAGE")) {
                        ActivityCompat.shouldShowRequestPermissionRationale(GB_Version_MainActivity.this, "android.permission.WRITE_EXTERNAL_STORAGE");
                    }
                    // Asks for both storage permissions under storageRequestCode. The result
                    // arrives in onRequestPermissionsResult, which opens the story screen there on
                    // a grant.
                    ActivityCompat.requestPermissions(GB_Version_MainActivity.this, new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}, storageRequestCode);
                }
            }
        });

        findViewById(R.id.llWeb).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                CommonUtils.onViewClick(view);
                AdLoader.getInstance(GB_Version_MainActivity.this).showInterstitial(new MainToWhatsWebAction(GB_Version_MainActivity.this), AdLoader.AD_FORWARD);
            }
        });


        findViewById(R.id.llCleaner).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                CommonUtils.onViewClick(view);
                AdLoader.getInstance(GB_Version_MainActivity.this).showInterstitial(new MainToCleanerAction(GB_Version_MainActivity.this), AdLoader.AD_FORWARD);
            }
        });

        // Picks the auto-forward target by which package is installed, then requires both the
        // READ_CONTACTS permission and that package's accessibility service. It fixes one missing
        // piece per tap, and once everything is in place it goes through AdLoader.
        findViewById(R.id.llAutofrwd).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                CommonUtils.onViewClick(view);
                boolean whatsappInstalled = false;
                try {
                    // Only the presence of the package matters, shown by the call not throwing.
                    getPackageManager().getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
                    whatsappInstalled = true;
                } catch (PackageManager.NameNotFoundException e) {
                }
                boolean businessInstalled = false;
                try {
                    getPackageManager().getPackageInfo("com.whatsapp.w4b", PackageManager.GET_ACTIVITIES);
                    businessInstalled = true;
                } catch (PackageManager.NameNotFoundException e) {
                }
                // The standard package is checked first. The w4b package is considered only when
                // the standard one is absent.
                if (whatsappInstalled) {
                    // The accessibility service is checked before contacts, so one tap handles one
                    // missing piece. Example: the first tap with the service off shows the "Turn
                    // on" dialog. After the user enables the service, the next tap requests
                    // contacts under code 3, and a grant there opens
                    // GB_Version_AutoForwardActivity from the result handler.
                    if (ContextCompat.checkSelfPermission(GB_Version_MainActivity.this, "android.permission.READ_CONTACTS") != PackageManager.PERMISSION_GRANTED || !isAccessibilityServiceEnabled(GB_Version_MainActivity.this, WhatsappAccessibilityService.class)) {
                        if (!isAccessibilityServiceEnabled(GB_Version_MainActivity.this, WhatsappAccessibilityService.class)) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(GB_Version_MainActivity.this);
                            builder.setTitle("Turn on");
                            builder.setMessage("Turn on GB What's\nTo enjoy  this feature :)");
                            // The Yes button's listener is the AccessibilitySettingsClickOneAction
                            // object. The w4b branch uses the Two variant in its place.
                            builder.setPositiveButton(android.R.string.yes, new AccessibilitySettingsClickOneAction(GB_Version_MainActivity.this));
                            builder.setIcon(R.drawable.splash_logo);
                            // getButton only returns the button after show(), which is why the
                            // call is chained on its result.
                            builder.show().getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(GB_Version_MainActivity.this.getResources().getColor(R.color.colorPrimary));
                        } else if (ContextCompat.checkSelfPermission(GB_Version_MainActivity.this, "android.permission.READ_CONTACTS") != PackageManager.PERMISSION_GRANTED) {
                            // Reached only with the service already on. A grant then passes the
                            // service check in the code-3 branch of onRequestPermissionsResult.
                            GB_Version_MainActivity.this.requestContactsPermission();
                        }
                    } else {
                        AdLoader.getInstance(GB_Version_MainActivity.this).showInterstitial(new MainToAutoForwardAction(GB_Version_MainActivity.this), AdLoader.AD_FORWARD);
                    }
                } else if (businessInstalled) {
                    if (ContextCompat.checkSelfPermission(GB_Version_MainActivity.this, "android.permission.READ_CONTACTS") != PackageManager.PERMISSION_GRANTED || !isAccessibilityServiceEnabled(GB_Version_MainActivity.this, BusinessAcessibilituyService.class)) {
                        if (!isAccessibilityServiceEnabled(GB_Version_MainActivity.this, BusinessAcessibilituyService.class)) {
                            AlertDialog.Builder builder2 = new AlertDialog.Builder(GB_Version_MainActivity.this);
                            builder2.setTitle("Turn on");
                            builder2.setMessage("Turn on GB What's\nTo enjoy  this feature :)");
                            builder2.setPositiveButton(android.R.string.yes, new AccessibilitySettingsClickTwoAction(GB_Version_MainActivity.this));
                            builder2.setIcon(R.drawable.splash_logo);
                            builder2.show().getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(GB_Version_MainActivity.this.getResources().getColor(R.color.colorPrimary));
                        } else if (ContextCompat.checkSelfPermission(GB_Version_MainActivity.this, "android.permission.READ_CONTACTS") != PackageManager.PERMISSION_GRANTED) {
                            GB_Version_MainActivity.this.requestContactsPermission();
                        }
                    } else {
                        AdLoader.getInstance(GB_Version_MainActivity.this).showInterstitial(new MainToAutoForwardLinkAction(GB_Version_MainActivity.this), AdLoader.AD_FORWARD);
                    }
                } else if (whatsappInstalled && businessInstalled) {
                    if (ContextCompat.checkSelfPermission(GB_Version_MainActivity.this, "android.permission.READ_CONTACTS") != PackageManager.PERMISSION_GRANTED || !isAccessibilityServiceEnabled(GB_Version_MainActivity.this, WhatsappAccessibilityService.class)) {
                        if (!isAccessibilityServiceEnabled(GB_Version_MainActivity.this, WhatsappAccessibilityService.class)) {
                            AlertDialog.Builder builder3 = new AlertDialog.Builder(GB_Version_MainActivity.this);
                            builder3.setTitle("Turn on");
                            builder3.setMessage("Turn on 'GB What's'\nTo enjoy  this feature :)");
                            builder3.setPositiveButton(android.R.string.yes, new AccessibilitySettingsClickThreeAction(GB_Version_MainActivity.this));
                            builder3.setIcon(R.drawable.splash_logo);
                            builder3.show().getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(GB_Version_MainActivity.this.getResources().getColor(R.color.colorPrimary));
                        }
                    } else {
                        AdLoader.getInstance(GB_Version_MainActivity.this).showInterstitial(new MainToAutoForward(GB_Version_MainActivity.this), AdLoader.AD_FORWARD);
                    }
                } else if (ContextCompat.checkSelfPermission(GB_Version_MainActivity.this, "android.permission.READ_CONTACTS") != PackageManager.PERMISSION_GRANTED) {
                    GB_Version_MainActivity.this.requestContactsPermission();
                }
            }
        });

        findViewById(R.id.llSticker).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                CommonUtils.onViewClick(view);
                AdLoader.getInstance(GB_Version_MainActivity.this).showInterstitial(new MainToEntryAction(GB_Version_MainActivity.this), AdLoader.AD_FORWARD);
            }
        });

        findViewById(R.id.llDirect).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                CommonUtils.onViewClick(view);
                AdLoader.getInstance(GB_Version_MainActivity.this).showInterstitial(new MainToDirectChatAction(GB_Version_MainActivity.this), AdLoader.AD_FORWARD);
            }
        });

        findViewById(R.id.llInsta).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                CommonUtils.onViewClick(view);
                // Same permission test as the Story tile, but the request below uses code 4, so a
                // grant opens the Insta screen from the result handler.
                if (ContextCompat.checkSelfPermission(GB_Version_MainActivity.this, "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(GB_Version_MainActivity.this, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                    AdLoader.getInstance(GB_Version_MainActivity.this).showInterstitial(new NavMainToInstaReShare(GB_Version_MainActivity.this), AdLoader.AD_FORWARD);
                } else {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(GB_Version_MainActivity.this, "android.permission.READ_EXTERNAL_STORAGE")) {
                        ActivityCompat.shouldShowRequestPermissionRationale(GB_Version_MainActivity.this, "android.permission.WRITE_EXTERNAL_STORAGE");
                    }
                    ActivityCompat.requestPermissions(GB_Version_MainActivity.this, new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}, 4);
                }
            }
        });

        findViewById(R.id.llBlank).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                CommonUtils.onViewClick(view);
                AdLoader.getInstance(GB_Version_MainActivity.this).showInterstitial(new MainToBlankMessage(GB_Version_MainActivity.this), AdLoader.AD_FORWARD);
            }
        });

        findViewById(R.id.llMagicTxt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                CommonUtils.onViewClick(view);
                AdLoader.getInstance(GB_Version_MainActivity.this).showInterstitial(new MainToTextMagicAction(GB_Version_MainActivity.this), AdLoader.AD_FORWARD);
            }
        });

        findViewById(R.id.llText2Emoji).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                CommonUtils.onViewClick(view);
                AdLoader.getInstance(GB_Version_MainActivity.this).showInterstitial(new MainToTextToEmojiAction(GB_Version_MainActivity.this), AdLoader.AD_FORWARD);
            }
        });

        findViewById(R.id.llTextRepeater).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                CommonUtils.onViewClick(view);
                AdLoader.getInstance(GB_Version_MainActivity.this).showInterstitial(new MainToTextRepeaterAction(GB_Version_MainActivity.this), AdLoader.AD_FORWARD);
            }
        });

        findViewById(R.id.llFakeStory).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                CommonUtils.onViewClick(view);
                AdLoader.getInstance(GB_Version_MainActivity.this).showInterstitial(new MainToFakeStoryAction(GB_Version_MainActivity.this), AdLoader.AD_FORWARD);
            }
        });

        findViewById(R.id.llFakeProfile).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                CommonUtils.onViewClick(view);
                AdLoader.getInstance(GB_Version_MainActivity.this).showInterstitial(new MainToFakeProfileAction(GB_Version_MainActivity.this), AdLoader.AD_FORWARD);
            }
        });

        findViewById(R.id.llEmotion).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                CommonUtils.onViewClick(view);
                AdLoader.getInstance(GB_Version_MainActivity.this).showInterstitial(new MainToEmotionAction(GB_Version_MainActivity.this), AdLoader.AD_FORWARD);
            }
        });

        // Two banner slots are filled. Each is paired with its own text view, which is passed to
        // AdLoader alongside the banner container.
        AdLoader.getInstance(this).showBanner(findViewById(R.id.ad_banner), findViewById(R.id.txtNoSpace));

        AdLoader.getInstance(this).showBanner(findViewById(R.id.ad_banner1), findViewById(R.id.txtNoSpace1));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Requests READ_CONTACTS under code 3 on API 23 and above, and only when it is not yet
     * granted. On older versions, or when already granted, it does nothing. Both rationale
     * outcomes issue the same request. The result goes to the final branch of
     * onRequestPermissionsResult.
     */
    public void requestContactsPermission() {
        if (Build.VERSION.SDK_INT >= 23 && ContextCompat.checkSelfPermission(this, "android.permission.READ_CONTACTS") != PackageManager.PERMISSION_GRANTED) {
            boolean showRationale = ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.READ_CONTACTS");
            String[] permissions = {"android.permission.READ_CONTACTS"};
            if (showRationale) {
                ActivityCompat.requestPermissions(this, permissions, 3);
            } else {
                ActivityCompat.requestPermissions(this, permissions, 3);
            }
        }
    }

    /**
     * Reports whether the given service of this app is currently switched on in the system
     * accessibility settings. The global switch must read 1, and then the id built below must
     * appear in the enabled-services list.
     */
    public final boolean isAccessibilityServiceEnabled(Context context, Class<? extends AccessibilityService> service) {
        int accessibilityEnabled;
        // Builds an id of the form "<package>/<canonical class name>" from this app's package name
        // and the service class.
        String expectedService = context.getPackageName() + "/" + service.getCanonicalName();
        try {
            // A missing setting throws SettingNotFoundException and is treated as 0. The method
            // then returns false without reading the list.
            accessibilityEnabled = Settings.Secure.getInt(context.getApplicationContext().getContentResolver(), "accessibility_enabled");
        } catch (Settings.SettingNotFoundException e) {
            accessibilityEnabled = 0;
        }
        // The enabled-services setting is one colon-separated string. Example: "p/A:q/B" splits
        // into "p/A" and "q/B", and each entry is compared to the expected id, ignoring case.
        TextUtils.SimpleStringSplitter simpleStringSplitter = new TextUtils.SimpleStringSplitter(':');
        if (accessibilityEnabled == 1) {
            String enabledServices = Settings.Secure.getString(context.getApplicationContext().getContentResolver(), "enabled_accessibility_services");
            // A null list string means no service is enabled, so control falls through to false.
            if (enabledServices != null) {
                simpleStringSplitter.setString(enabledServices);
                while (simpleStringSplitter.hasNext()) {
                    if (simpleStringSplitter.next().equalsIgnoreCase(expectedService)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return false;
    }
}
