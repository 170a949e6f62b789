/*
 * Wraps the settings_separator_group layout, whose root is a FrameLayout, in a ViewBinding with no
 * child view fields. inflate creates the view and can add it to a parent; bind wraps an existing
 * view. getRoot returns that FrameLayout.
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.torlalin.masters.R;

public final class SettingsSeparatorGroupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private SettingsSeparatorGroupBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsSeparatorGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is returned detached and no parent layout parameters
    // are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsSeparatorGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with false and then added by addView when asked. The parent
    // still supplies layout parameters, but attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.settings_separator_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsSeparatorGroupBinding bind(@NonNull View rootView) {
    // Rejects null with a NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException unless the root view is a FrameLayout.
    return new SettingsSeparatorGroupBinding((FrameLayout) rootView);
  }
}
