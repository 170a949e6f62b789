/*
 * Wraps the bottom_button_delete layout, exposing a divider, a delete icon, a delete label and a
 * container view under a ConstraintLayout root. It is built either by inflate, which inflates and
 * then delegates to bind, or by calling bind directly, as AlbumDetailFragmentBindingImpl does for
 * its included bar. bind checks the four ids in order and throws a NullPointerException naming the
 * first one that is missing.
 */
package com.example.featuregalleery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.featuregalleery.R;

public final class BottomButtonDeleteBinding implements ViewBinding {
  /**
   * Root view of the layout, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final View viewDeleteContainer;

  private BottomButtonDeleteBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView ivDelete, @NonNull TextView tvDelete,
      @NonNull View viewDeleteContainer) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivDelete = ivDelete;
    this.tvDelete = tvDelete;
    this.viewDeleteContainer = viewDeleteContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomButtonDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root is returned standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomButtonDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view, so bind always receives the layout's own
    // root. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_button_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomButtonDeleteBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is divider, iv_delete, tv_delete, view_delete_container. If several are
    // missing, only the first is reported: with iv_delete and tv_delete both absent, the message
    // names iv_delete.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.view_delete_container;
      View viewDeleteContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewDeleteContainer == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new BottomButtonDeleteBinding((ConstraintLayout) rootView, divider, ivDelete, tvDelete,
          viewDeleteContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the id whose lookup failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
