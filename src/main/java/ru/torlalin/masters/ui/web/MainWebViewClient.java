/*
 * Intercepts navigation in a WebView hosted by an activity. Special URLs can open an external app,
 * close the activity, share text or launch a native screen, and any other URL loads in the
 * WebView. Page-finished and load-error events are forwarded to the two Action callbacks given at
 * construction, and any exception those callbacks throw is logged.
 */
package ru.torlalin.masters.ui.web;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import io.reactivex.functions.Action;

import java.util.List;

import ru.torlalin.masters.api.datafields.KeyValueObject;
import ru.torlalin.masters.helpers.JSONHelper;
import ru.torlalin.masters.helpers.LogHelper;
import ru.torlalin.masters.helpers.PrefsHelper;
import ru.torlalin.masters.helpers.ProfileHelper;

public class MainWebViewClient extends WebViewClient {
    private final Activity activity;
    private final Action onFinished;
    private final Action onError;

    public MainWebViewClient(Activity activity, Action onFinished, Action onError) {
        this.activity = activity;
        this.onFinished = onFinished;
        this.onError = onError;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        try {
            // Matching is by substring anywhere in the URL. These URLs open in an external app
            // through ACTION_VIEW, and returning true stops the WebView from loading them. When
            // the URL also contains "openexternallinkandclose", the host activity finishes as
            // well.
            if (url.contains("play.google.com") || url.contains("openexternallink") || url.contains
                    ("openexternallinkandclose")) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                activity.startActivity(i);
                if (url.contains("openexternallinkandclose")) {
                    activity.finish();
                }
                return true;
            } else if (url.contains("popup/close")) {
                activity.finish();
            } else if (url.contains("masters://share")) {
                Uri uri = Uri.parse(url);
                String textToShare = uri.getQueryParameter("text");
                ProfileHelper.shareContent(textToShare, null, activity);
                return true;
            } else if (url.contains("masters://")) {
                String json = PrefsHelper.getStringProperty("PREF_MAP_CONTROLLERS");
                List<KeyValueObject> listItem = JSONHelper.convertJsonToKeyValueObjectList(json);
                String str = null;
                url = url.replace("masters://", "");
                if (!listItem.isEmpty()) {
                    // Map the link key to an activity class name and open it
                    for (KeyValueObject keyValueObject : listItem) {
                        if (keyValueObject.key.equals(url)) {
                            str = keyValueObject.value;
                        }
                    }
                    if (str != null) {
                        Class<?> clazz = Class.forName(str);
                        Intent intent = new Intent(activity, clazz);
                        activity.startActivity(intent);
                        activity.finish();
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        try {
            // Action.run declares Exception, so the call is wrapped and a failure is logged
            // instead of reaching the WebView.
            onFinished.run();
        } catch (Exception ex) {
            LogHelper.e("WebLinks", "Failed finishing page", ex);
        }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        try {
            // Runs the error action for each error reported through this overload, whatever the
            // error code or URL.
            onError.run();
        } catch (Exception ex) {
            LogHelper.e("WebLinks", "Error on page", ex);
        }
    }

}
