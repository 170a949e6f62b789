/*
 * Binds the item_search_settings_section layout, a ConstraintLayout root with a single required
 * TextView tv. inflate creates the tree and then calls bind. bind returns a binding only when tv
 * is found. With only one lookup, no labeled block is needed to track which ID failed.
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torlalin.masters.R;

public final class ItemSearchSettingsSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tv;

  private ItemSearchSettingsSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchSettingsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchSettingsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_settings_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchSettingsSectionBinding bind(@NonNull View rootView) {
    // The search for tv stays within rootView's own hierarchy, so a view with the same ID
    // elsewhere on screen is never picked up.
    int id = R.id.tv;
    TextView tv = ViewBindings.findChildViewById(rootView, id);
    if (tv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast happens only after tv has been found, so a missing child is reported before
    // any ClassCastException from a wrong root type.
    return new ItemSearchSettingsSectionBinding((ConstraintLayout) rootView, tv);
  }
}
