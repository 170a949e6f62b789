/*
 * Binds the dialog_messenger_buffer layout, whose root is a CardView, to typed references for its
 * button, checkbox, icon and five text views. Callers either inflate the layout through inflate or
 * pass an already inflated root to bind, and both paths end in bind. bind looks up every child by
 * id and builds the object only when all of them are present. A missing view raises a
 * NullPointerException naming the resource, so a layout edit that drops or renames one of these
 * ids fails at bind time rather than later when the field is used.
 */
package ru.torlalin.featurebase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torlalin.featurebase.R;

public final class DialogMessengerBufferBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final CheckBox cbShowHint;

  @NonNull
  public final ImageView ivMessengerIcon;

  @NonNull
  public final TextView tvClient;

  @NonNull
  public final TextView tvFirstCopyText;

  @NonNull
  public final TextView tvMessengerTitle;

  @NonNull
  public final TextView tvSecondCopyText;

  @NonNull
  public final TextView tvTitle;

  private DialogMessengerBufferBinding(@NonNull CardView rootView, @NonNull Button btnNext,
      @NonNull CheckBox cbShowHint, @NonNull ImageView ivMessengerIcon, @NonNull TextView tvClient,
      @NonNull TextView tvFirstCopyText, @NonNull TextView tvMessengerTitle,
      @NonNull TextView tvSecondCopyText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.cbShowHint = cbShowHint;
    this.ivMessengerIcon = ivMessengerIcon;
    this.tvClient = tvClient;
    this.tvFirstCopyText = tvFirstCopyText;
    this.tvMessengerTitle = tvMessengerTitle;
    this.tvSecondCopyText = tvSecondCopyText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMessengerBufferBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params, and the caller must attach it
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMessengerBufferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards makes root the card itself
    // rather than the parent. parent must be non-null when attachToParent is true, otherwise
    // addView throws.
    View root = inflater.inflate(R.layout.dialog_messenger_buffer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMessengerBufferBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in field order. For example, if btn_next exists but cb_show_hint does not, id
    // still holds R.id.cb_show_hint when the block breaks, and that name is reported.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cb_show_hint;
      CheckBox cbShowHint = ViewBindings.findChildViewById(rootView, id);
      if (cbShowHint == null) {
        break missingId;
      }

      id = R.id.iv_messenger_icon;
      ImageView ivMessengerIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMessengerIcon == null) {
        break missingId;
      }

      id = R.id.tv_client;
      TextView tvClient = ViewBindings.findChildViewById(rootView, id);
      if (tvClient == null) {
        break missingId;
      }

      id = R.id.tv_first_copy_text;
      TextView tvFirstCopyText = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstCopyText == null) {
        break missingId;
      }

      id = R.id.tv_messenger_title;
      TextView tvMessengerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMessengerTitle == null) {
        break missingId;
      }

      id = R.id.tv_second_copy_text;
      TextView tvSecondCopyText = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondCopyText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView. Any other root type throws
      // ClassCastException here.
      return new DialogMessengerBufferBinding((CardView) rootView, btnNext, cbShowHint,
          ivMessengerIcon, tvClient, tvFirstCopyText, tvMessengerTitle, tvSecondCopyText, tvTitle);
    }
    // getResourceName gives the full package:type/entry form of the id, which ends the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
