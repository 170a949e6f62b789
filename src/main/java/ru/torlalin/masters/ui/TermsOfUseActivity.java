/*
 * Shows the terms of use page in a WebView, with a toolbar and a loading spinner tinted with the
 * accent color. JavaScript is on and caching is off, so the page is fetched again each time.
 */
package ru.torlalin.masters.ui;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import ru.torlalin.masters.R;
import ru.torlalin.masters.ui.base.BaseActivity;
import ru.torlalin.masters.ui.web.MainWebViewClient;

public class TermsOfUseActivity extends BaseActivity {

    @BindView(R.id.wvStat)
    WebView wvStat;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.pbLoader)
    ProgressBar pbLoader;

    @Override
    protected void onStart() {
        // makeBarWhite runs before super.onStart, so the bar styling is applied ahead of the base
        // class's start handling.
        makeBarWhite();
        super.onStart();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.masters_terms_of_use_activity);
        ButterKnife.bind(this);

        pbLoader.getIndeterminateDrawable().setColorFilter(
                getResources().getColor(R.color.accent), PorterDuff.Mode.MULTIPLY);

        initToolbar(toolbar, getString(R.string.terms_of_use));

        // Clearing the cache together with LOAD_NO_CACHE keeps an older copy of the page from
        // being shown.
        wvStat.clearCache(true);
        wvStat.getSettings().setJavaScriptEnabled(true);
        wvStat.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

        // The first callback given to MainWebViewClient hides the spinner. The second is empty, so
        // its event changes nothing on screen.
        wvStat.setWebViewClient(new MainWebViewClient(this, () -> {
            pbLoader.setVisibility(View.GONE);
        }, () -> {
        }));
        wvStat.loadUrl("http://terms-host.example/terms.php");
    }
}
