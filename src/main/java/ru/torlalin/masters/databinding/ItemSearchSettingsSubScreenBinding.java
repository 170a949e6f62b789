/*
 * Binds the item_search_settings_sub_screen layout, a ConstraintLayout root with two required
 * TextViews, tvPath and tvTitle. inflate creates the tree and passes its root to bind. bind
 * resolves both children in order and throws with the resource name of the first one missing.
 * Otherwise it returns a binding whose fields are all set.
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

public final class ItemSearchSettingsSubScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvPath;

  @NonNull
  public final TextView tvTitle;

  private ItemSearchSettingsSubScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvPath, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvPath = tvPath;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchSettingsSubScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchSettingsSubScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_settings_sub_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchSettingsSubScreenBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so leaving the block early keeps the failing ID for the
    // message. tvPath is checked before tvTitle.
    missingId: {
      id = R.id.tvPath;
      TextView tvPath = ViewBindings.findChildViewById(rootView, id);
      if (tvPath == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only once both children are known to exist. A root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new ItemSearchSettingsSubScreenBinding((ConstraintLayout) rootView, tvPath, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
