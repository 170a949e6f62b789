/*
 * Wraps the bottom_button layout, whose root must be a ConstraintLayout holding an ImageView
 * send_newsletter and a view send_newsletter_view. inflate builds the layout and hands the new
 * root to bind. bind looks up both children by id and throws a NullPointerException naming the
 * first id it cannot find.
 */
package com.example.featuregalleery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.featuregalleery.R;

public final class BottomButtonBinding implements ViewBinding {
  /**
   * Root view of the layout, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView sendNewsletter;

  @NonNull
  public final View sendNewsletterView;

  private BottomButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView sendNewsletter, @NonNull View sendNewsletterView) {
    this.rootView = rootView;
    this.sendNewsletter = sendNewsletter;
    this.sendNewsletterView = sendNewsletterView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root is returned standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterwards, so bind receives the
    // inflated root itself rather than the parent. A true attachToParent needs a non-null parent,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.bottom_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomButtonBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break out of this labeled block
    // leaves id naming the missing view.
    missingId: {
      id = R.id.send_newsletter;
      ImageView sendNewsletter = ViewBindings.findChildViewById(rootView, id);
      if (sendNewsletter == null) {
        break missingId;
      }

      id = R.id.send_newsletter_view;
      View sendNewsletterView = ViewBindings.findChildViewById(rootView, id);
      if (sendNewsletterView == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new BottomButtonBinding((ConstraintLayout) rootView, sendNewsletter,
          sendNewsletterView);
    }
    // getResourceName turns the numeric id into a readable name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
