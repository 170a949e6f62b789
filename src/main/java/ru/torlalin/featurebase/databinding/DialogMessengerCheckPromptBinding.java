/*
 * Gives typed access to the dialog_messenger_check_prompt layout: a CardView holding yes and no
 * buttons, an icon and four text views. inflate builds the view tree and then calls bind, and bind
 * can also be called directly on a view inflated elsewhere. bind resolves each child by id in a
 * fixed order and returns a binding only when all seven are found. Otherwise it throws a
 * NullPointerException carrying the resource name of the first absent view.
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

public final class DialogMessengerCheckPromptBinding implements ViewBinding {
  /**
   * Root of the card. The seven public view fields all sit beneath it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final ImageView ivMessengerIcon;

  @NonNull
  public final TextView tvClient;

  @NonNull
  public final TextView tvMessengerTitle;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  private DialogMessengerCheckPromptBinding(@NonNull CardView rootView, @NonNull Button btnNo,
      @NonNull Button btnYes, @NonNull ImageView ivMessengerIcon, @NonNull TextView tvClient,
      @NonNull TextView tvMessengerTitle, @NonNull TextView tvText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.ivMessengerIcon = ivMessengerIcon;
    this.tvClient = tvClient;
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
  public static DialogMessengerCheckPromptBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the caller adds the returned card to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMessengerCheckPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here, so root is always the card. The optional add
    // below requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_messenger_check_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMessengerCheckPromptBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // If btn_no and btn_yes resolve but iv_messenger_icon does not, the block exits with id set to
    // R.id.iv_messenger_icon, and no later view is searched.
    missingId: {
      id = R.id.btn_no;
      Button btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      Button btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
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

      // Casting rootView to CardView fails with ClassCastException if the layout's root is some
      // other view type.
      return new DialogMessengerCheckPromptBinding((CardView) rootView, btnNo, btnYes,
          ivMessengerIcon, tvClient, tvMessengerTitle, tvText, tvTitle);
    }
    // Turns the numeric id into its full resource name so the exception identifies which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
