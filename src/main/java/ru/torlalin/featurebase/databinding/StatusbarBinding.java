/*
 * Wraps R.layout.statusbar, whose root view is itself the status bar view. bind therefore does no
 * child lookup: it only checks the root for null and stores the same view twice.
 */
package ru.torlalin.featurebase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.torlalin.featurebase.R;

public final class StatusbarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Always the same object as rootView, because the view with this id is the layout root and not a
   * child.
   */
  @NonNull
  public final View statusBar;

  private StatusbarBinding(@NonNull View rootView, @NonNull View statusBar) {
    this.rootView = rootView;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is never asked to attach. attachToParent adds the root by hand, so it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.statusbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusbarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No search is done here: the root is reused as the status bar reference, so both fields point
    // at one view.
    View statusBar = rootView;

    return new StatusbarBinding(rootView, statusBar);
  }
}
