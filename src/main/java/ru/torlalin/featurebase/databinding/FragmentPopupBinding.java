/*
 * Wraps the fragment_popup layout as a view binding that holds a LinearLayout root, a close image,
 * a progress bar and a WebView. inflate creates the layout detached, adds it to the parent only
 * when asked, and passes it to bind. bind resolves the three children by id in order and throws on
 * the first one it cannot find.
 */
package ru.torlalin.featurebase.databinding;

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

import ru.torlalin.featurebase.R;

public final class FragmentPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final WebView webview;

  private FragmentPopupBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ProgressBar loadingProgress, @NonNull WebView webview) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.loadingProgress = loadingProgress;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the view is added by hand below, so the binding's
    // root is the popup's LinearLayout; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPopupBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves the missing view's id in place for
    // the error message.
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

      // Reached only after all three lookups succeed; the root cast assumes the layout's top view
      // is a LinearLayout.
      return new FragmentPopupBinding((LinearLayout) rootView, ivClose, loadingProgress, webview);
    }
    // Example: without a view under webview, the exception message names the webview resource,
    // because that was the last id assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
