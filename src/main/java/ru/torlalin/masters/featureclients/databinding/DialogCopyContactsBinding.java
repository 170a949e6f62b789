/*
 * Gives typed access to the root LinearLayout and two TextViews of the dialog_copy_contacts
 * layout. Both inflate overloads end in bind, which looks up each child by id and either builds
 * the binding or throws; the private constructor leaves bind as the only way to get an instance.
 */
package ru.torlalin.masters.featureclients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torlalin.masters.featureclients.R;

public final class DialogCopyContactsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView copyCheckbox;

  @NonNull
  public final TextView tvSelect;

  private DialogCopyContactsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView copyCheckbox, @NonNull TextView tvSelect) {
    this.rootView = rootView;
    this.copyCheckbox = copyCheckbox;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCopyContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCopyContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater never attaches the view itself; parent still supplies layout
    // params, and the addView below attaches only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_copy_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCopyContactsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out to the shared error path with id still holding the id just
    // tried, so the message names the first missing view.
    missingId: {
      id = R.id.copy_checkbox;
      TextView copyCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (copyCheckbox == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      return new DialogCopyContactsBinding((LinearLayout) rootView, copyCheckbox, tvSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
