/*
 * Holds the settings_separator_large layout, whose root FrameLayout is also exposed publicly as
 * separatorFrameId. Both inflate overloads end in bind, which checks the root for null and wraps
 * it.
 */
package ru.torlalin.featurebase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.torlalin.featurebase.R;

/**
 * A view binding class for the settings_separator_large.xml layout file.
 */
public final class SettingsSeparatorLargeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView. It is public, while rootView is reached through getRoot.
   */
  @NonNull
  public final FrameLayout separatorFrameId;

  private SettingsSeparatorLargeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout separatorFrameId) {
    this.rootView = rootView;
    this.separatorFrameId = separatorFrameId;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsSeparatorLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsSeparatorLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so parent layout params apply, and attaches only through addView. This
    // fails if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.settings_separator_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsSeparatorLargeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root serves as separatorFrameId. The cast throws ClassCastException if the root is not a
    // FrameLayout.
    FrameLayout separatorFrameId = (FrameLayout) rootView;

    return new SettingsSeparatorLargeBinding((FrameLayout) rootView, separatorFrameId);
  }
}
