/*
 * Shows a full-screen WebView that loads the address in the web_client_url string resource with
 * JavaScript on. Back presses go through AdLoader's AD_BACK interstitial with a
 * WhatsWebToMainAction.
 */
package com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.ralvezo.gbnewstatusaver.gbtools.R;

import app.ads.loader.AdLoader;
import app.navigation.actions.WhatsWebToMainAction;

/**
 * The messenger's web client in a WebView.
 */
public class GB_WhatsWebActivity extends AppCompatActivity {

    @Override
    public void onBackPressed() {
        BackPressTracker.record();
        AdLoader.getInstance(this).showInterstitial(new WhatsWebToMainAction(this), AdLoader.AD_BACK);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The WebView is built in code and becomes the whole content view, so this screen uses no
        // layout file.
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        // Pages open inside this screen rather than in a browser.
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        webView.loadUrl(getString(R.string.web_client_url));
    }
}
