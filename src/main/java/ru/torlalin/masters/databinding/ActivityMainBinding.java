/*
 * View binding for the activity_main layout. inflate builds the view tree detached, adds it to the
 * parent only if asked, and hands the tree to bind, which finds the one required ComposeView and
 * wraps it together with the FrameLayout root.
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torlalin.masters.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ComposeView vAppleRefund;

  private ActivityMainBinding(@NonNull FrameLayout rootView, @NonNull ComposeView vAppleRefund) {
    this.rootView = rootView;
    this.vAppleRefund = vAppleRefund;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is what bind needs, so attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    ComposeView vAppleRefund = ViewBindings.findChildViewById(rootView, R.id.vAppleRefund);
    // If the layout has no view with this id, it fails here, and the message names the missing
    // id's resource rather than leaving a null field to fail later.
    if (vAppleRefund == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.vAppleRefund);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the layout root to be a FrameLayout; any other root type throws
    // ClassCastException.
    return new ActivityMainBinding((FrameLayout) rootView, vAppleRefund);
  }
}
