/*
 * Holds the views of the address item layout: a text edit and a text input layout under a
 * ConstraintLayout root. inflate builds the layout without attaching, so bind receives the
 * layout's own root. bind then looks up each required child by id in a fixed order and stops at
 * the first one not found.
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.torlalin.masters.R;

public final class PlaceeditRvAddressItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText textEdit;

  @NonNull
  public final TextInputLayout textInputLayout;

  private PlaceeditRvAddressItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText textEdit, @NonNull TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.textEdit = textEdit;
    this.textInputLayout = textInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceeditRvAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceeditRvAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the layout root instead of the parent. If
    // attachToParent is true and parent is null, the addView call throws.
    View root = inflater.inflate(R.layout.placeedit_rv_address_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceeditRvAddressItemBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, for the error message if it is missing.
    int id;
    // The labeled block lets each failed lookup jump straight to the shared error code below, with
    // the failing id left in id.
    missingId: {
      id = R.id.text_edit;
      // findChildViewById returns null when no descendant has this id. The lookup order decides
      // only which id gets reported.
      TextInputEditText textEdit = ViewBindings.findChildViewById(rootView, id);
      if (textEdit == null) {
        break missingId;
      }

      id = R.id.text_input_layout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root throws a
      // ClassCastException.
      return new PlaceeditRvAddressItemBinding((ConstraintLayout) rootView, textEdit,
          textInputLayout);
    }
    // getResourceName returns the full package:type/entry name, so the message names the view
    // instead of showing a raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
