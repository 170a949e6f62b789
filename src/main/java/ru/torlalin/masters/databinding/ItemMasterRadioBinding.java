/*
 * Typed handle to the master-radio row. It inflates item_master_radio and locates the divider,
 * avatar, name and radio button once, and it throws when any of them is absent. Callers reach the
 * views through the public fields and the root through getRoot.
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torlalin.masters.R;

public final class ItemMasterRadioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView masterAvatar;

  @NonNull
  public final TextView name;

  @NonNull
  public final RadioButton radioButton;

  private ItemMasterRadioBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView masterAvatar, @NonNull TextView name, @NonNull RadioButton radioButton) {
    this.rootView = rootView;
    this.divider = divider;
    this.masterAvatar = masterAvatar;
    this.name = name;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMasterRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMasterRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so that the parent can still supply layout params.
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_master_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMasterRadioBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of the block leaves id pointing
    // at the first missing view.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.master_avatar;
      ImageView masterAvatar = ViewBindings.findChildViewById(rootView, id);
      if (masterAvatar == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.radioButton;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a row whose root has another type throws
      // ClassCastException.
      return new ItemMasterRadioBinding((ConstraintLayout) rootView, divider, masterAvatar, name,
          radioButton);
    }
    // Turns the numeric id into its resource name for the error. For example, a row without the
    // avatar gets a message ending in the master_avatar resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
