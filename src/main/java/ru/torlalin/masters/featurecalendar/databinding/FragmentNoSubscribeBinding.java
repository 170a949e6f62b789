/*
 * Typed access to the views of the no-subscribe layout: a close icon, a loading progress bar and a
 * web view under a LinearLayout root. inflate builds the layout and hands the root to bind. bind
 * finds each required child by id and fails fast when one is absent.
 */
package ru.torlalin.masters.featurecalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torlalin.masters.featurecalendar.R;

/**
 * A view binding class for the layout file {@code fragment_no_subscribe.xml}.
 */
public final class FragmentNoSubscribeBinding implements ViewBinding {

    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final android.widget.ProgressBar loadingProgress;

    @NonNull
    public final android.webkit.WebView webview;

    private FragmentNoSubscribeBinding(
            @NonNull android.widget.LinearLayout rootView,
            @NonNull android.widget.ImageView ivClose,
            @NonNull android.widget.ProgressBar loadingProgress,
            @NonNull android.webkit.WebView webview) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.loadingProgress = loadingProgress;
        this.webview = webview;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNoSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNoSubscribeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is only used for layout params here. Adding the root happens separately below
        // and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_no_subscribe, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNoSubscribeBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order close icon, progress bar, web view, and the first missing one
        // ends the block with id still naming it.
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.loading_progress;
            ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
            if (loadingProgress == null) {
                break missingId;
            }

            id = R.id.webview;
            WebView webview = ViewBindings.findChildViewById(rootView, id);
            if (webview == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so the layout's outer element must be that type.
            return new FragmentNoSubscribeBinding((LinearLayout) rootView, ivClose, loadingProgress,
                    webview);
        }
        // Turns the failing id into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
