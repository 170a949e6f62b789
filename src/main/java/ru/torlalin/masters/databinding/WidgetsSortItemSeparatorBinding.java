/*
 * View binding for widgets_sort_item_separator. Its layout has no id-bearing child views, so it
 * only wraps the inflated root. inflate creates the view, and bind wraps it after a null check.
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.torlalin.masters.R;

public final class WidgetsSortItemSeparatorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private WidgetsSortItemSeparatorBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetsSortItemSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetsSortItemSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only; attachment below requires a non-null parent when
    // requested.
    View root = inflater.inflate(R.layout.widgets_sort_item_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetsSortItemSeparatorBinding bind(@NonNull View rootView) {
    // No child lookups run here to fail on a null root, so the root is checked directly; the
    // message is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new WidgetsSortItemSeparatorBinding(rootView);
  }
}
