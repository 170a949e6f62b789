/*
 * Binds the bottom_button layout to typed view references: a ConstraintLayout root holding a
 * divider, a message TextView, an action ImageView and a send-newsletter view. Both inflate
 * overloads inflate the layout and then go through bind. bind looks up each child by ID and throws
 * if one is absent. The resulting object holds only these view references and no other state.
 */
package ru.torlalin.featuremessages.databinding;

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

import ru.torlalin.featuremessages.R;

public final class BottomButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView etMessage;

  @NonNull
  public final ImageView icAction;

  @NonNull
  public final View sendNewsletterView;

  private BottomButtonBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull TextView etMessage, @NonNull ImageView icAction, @NonNull View sendNewsletterView) {
    this.rootView = rootView;
    this.divider = divider;
    this.etMessage = etMessage;
    this.icAction = icAction;
    this.sendNewsletterView = sendNewsletterView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view afterwards, so bind always receives the layout's own
    // root rather than the parent. If attachToParent is true and parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.bottom_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomButtonBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before checking the result. A break out of this labeled
    // block therefore leaves id naming the missing view, and that ID is turned into a resource
    // name for the exception. Checks run in a fixed order, so if both divider and et_message are
    // missing, only divider is reported.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.et_message;
      TextView etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.ic_action;
      ImageView icAction = ViewBindings.findChildViewById(rootView, id);
      if (icAction == null) {
        break missingId;
      }

      id = R.id.send_newsletter_view;
      View sendNewsletterView = ViewBindings.findChildViewById(rootView, id);
      if (sendNewsletterView == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a root of any other type fails here with a
      // ClassCastException.
      return new BottomButtonBinding((ConstraintLayout) rootView, divider, etMessage, icAction,
          sendNewsletterView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
