/*
 * Wraps the dialog_messenger_check_result layout, a CardView with one OK button, an icon and three
 * text views, in a binding with a field per view. Both inflate overloads create the view tree and
 * delegate to bind. bind searches the root for each id in turn and constructs the binding only
 * after all five are found. A missing view stops the search and becomes a NullPointerException
 * that names its resource.
 */
package ru.torlalin.featurebase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torlalin.featurebase.R;

public final class DialogMessengerCheckResultBinding implements ViewBinding {
  /**
   * The card returned from getRoot. Each field below is one of its descendants.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView ivMessengerIcon;

  @NonNull
  public final TextView tvMessengerTitle;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  private DialogMessengerCheckResultBinding(@NonNull CardView rootView, @NonNull Button btnOk,
      @NonNull ImageView ivMessengerIcon, @NonNull TextView tvMessengerTitle,
      @NonNull TextView tvText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.ivMessengerIcon = ivMessengerIcon;
    this.tvMessengerTitle = tvMessengerTitle;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMessengerCheckResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving it to the caller to place the card in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMessengerCheckResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the card itself. If attachToParent is true,
    // parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.dialog_messenger_check_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMessengerCheckResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The check stops at the first gap. With btn_ok and the icon present but tv_messenger_title
    // absent, id is left at R.id.tv_messenger_title, and tv_text and tv_title are never looked up.
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.iv_messenger_icon;
      ImageView ivMessengerIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMessengerIcon == null) {
        break missingId;
      }

      id = R.id.tv_messenger_title;
      TextView tvMessengerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMessengerTitle == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The layout's root must be a CardView, otherwise this cast throws ClassCastException.
      return new DialogMessengerCheckResultBinding((CardView) rootView, btnOk, ivMessengerIcon,
          tvMessengerTitle, tvText, tvTitle);
    }
    // Reports the id in package:type/entry form rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
