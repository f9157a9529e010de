// Stand-in for the maker's framework screen UserPrivacyOrAgreementActivity: shows the agreement or privacy page.
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class UserPrivacyOrAgreementActivity extends Activity {

    public enum PRIVACY {agreement, privacy}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        boolean privacy = PRIVACY.privacy.name().equals(getIntent().getStringExtra("type"));
        webView.loadUrl(getIntent().getStringExtra(privacy ? "app_privacy" : "app_terms"));
    }
}
