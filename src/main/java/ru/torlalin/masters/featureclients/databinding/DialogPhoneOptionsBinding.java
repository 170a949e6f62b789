/*
 * Exposes the FrameLayout root of the dialog_phone_options layout together with its client_phones
 * RecyclerView. The inflate overloads build the view tree and defer to bind, which requires that
 * single child and otherwise throws naming its resource.
 */
package ru.torlalin.masters.featureclients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torlalin.masters.featureclients.R;

public final class DialogPhoneOptionsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView clientPhones;

  private DialogPhoneOptionsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView clientPhones) {
    this.rootView = rootView;
    this.clientPhones = clientPhones;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhoneOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root that gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhoneOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attachment to the addView branch, so the tree is added to parent at
    // most once.
    View root = inflater.inflate(R.layout.dialog_phone_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhoneOptionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches below rootView; a missing RecyclerView sends control to the
      // exception after the block.
      id = R.id.client_phones;
      RecyclerView clientPhones = ViewBindings.findChildViewById(rootView, id);
      if (clientPhones == null) {
        break missingId;
      }

      return new DialogPhoneOptionsBinding((FrameLayout) rootView, clientPhones);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
