/*
 * Supplies a typed binding for the dialog_messenger_check_warn layout: a CardView with a next
 * button, an icon and four text views, including tv_check_text and tv_client. inflate creates the
 * tree and passes its root to bind, which may also be called on any view inflated from this
 * layout. bind locates the six children by id in declaration order. It builds the binding only
 * when every lookup succeeds, and otherwise throws a NullPointerException naming the first view
 * not found.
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

public final class DialogMessengerCheckWarnBinding implements ViewBinding {
  /**
   * Card returned by getRoot. All six public views are found inside it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView ivMessengerIcon;

  @NonNull
  public final TextView tvCheckText;

  @NonNull
  public final TextView tvClient;

  @NonNull
  public final TextView tvMessengerTitle;

  @NonNull
  public final TextView tvTitle;

  private DialogMessengerCheckWarnBinding(@NonNull CardView rootView, @NonNull Button btnNext,
      @NonNull ImageView ivMessengerIcon, @NonNull TextView tvCheckText,
      @NonNull TextView tvClient, @NonNull TextView tvMessengerTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.ivMessengerIcon = ivMessengerIcon;
    this.tvCheckText = tvCheckText;
    this.tvClient = tvClient;
    this.tvMessengerTitle = tvMessengerTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMessengerCheckWarnBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMessengerCheckWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root is the inflated card, never the parent, because attachToRoot is false. Adding it
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_messenger_check_warn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMessengerCheckWarnBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Order matters for the error message. If tv_check_text is absent after btn_next and the icon
    // were found, id holds R.id.tv_check_text and tv_client is never looked up.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.iv_messenger_icon;
      ImageView ivMessengerIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMessengerIcon == null) {
        break missingId;
      }

      id = R.id.tv_check_text;
      TextView tvCheckText = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckText == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated layout's root is not a CardView.
      return new DialogMessengerCheckWarnBinding((CardView) rootView, btnNext, ivMessengerIcon,
          tvCheckText, tvClient, tvMessengerTitle, tvTitle);
    }
    // The resolved name makes the exception show which id the layout lacks instead of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
