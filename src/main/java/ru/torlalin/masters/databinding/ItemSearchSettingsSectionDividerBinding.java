/*
 * Wraps the item_search_settings_section_divider layout, whose FrameLayout root has no bound
 * children, so the binding only gives access to that root.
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

public final class ItemSearchSettingsSectionDividerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemSearchSettingsSectionDividerBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchSettingsSectionDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchSettingsSectionDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_settings_section_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchSettingsSectionDividerBinding bind(@NonNull View rootView) {
    // With no child lookups that would touch rootView first, this explicit check is what rejects a
    // null argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a FrameLayout.
    return new ItemSearchSettingsSectionDividerBinding((FrameLayout) rootView);
  }
}
