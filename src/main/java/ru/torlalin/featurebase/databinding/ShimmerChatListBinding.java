/*
 * Holds direct references to six views of the shimmer_chat_list layout under its
 * ShimmerFrameLayout root: an avatar image, a ConstraintLayout container, three text views and a
 * checkbox. The inflate overloads inflate the layout and hand the root to bind. bind looks up each
 * view by id in a fixed order and either returns a fully populated binding or throws, naming the
 * first id it could not find. Nothing is cached between calls, so every bind repeats all the
 * lookups.
 */
package ru.torlalin.featurebase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.torlalin.featurebase.R;

/**
 * A view binding class for the shimmer_chat_list.xml layout file.
 */
public final class ShimmerChatListBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ImageView clientAvatar;

  @NonNull
  public final ConstraintLayout clientChatId;

  @NonNull
  public final TextView clientLastMessageTime;

  @NonNull
  public final TextView clientSubtitle;

  @NonNull
  public final TextView name;

  @NonNull
  public final AppCompatCheckBox selectableChb;

  private ShimmerChatListBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ImageView clientAvatar, @NonNull ConstraintLayout clientChatId,
      @NonNull TextView clientLastMessageTime, @NonNull TextView clientSubtitle,
      @NonNull TextView name, @NonNull AppCompatCheckBox selectableChb) {
    this.rootView = rootView;
    this.clientAvatar = clientAvatar;
    this.clientChatId = clientChatId;
    this.clientLastMessageTime = clientLastMessageTime;
    this.clientSubtitle = clientSubtitle;
    this.name = name;
    this.selectableChb = selectableChb;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root the parent's layout params, and
    // the addView call below does the attaching.
    View root = inflater.inflate(R.layout.shimmer_chat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerChatListBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still holding that view's id, so one
    // error path serves all six checks.
    missingId: {
      id = R.id.client_avatar;
      // findChildViewById searches the descendants of rootView. The type comes from the variable,
      // so a view with this id but a different class fails with ClassCastException.
      ImageView clientAvatar = ViewBindings.findChildViewById(rootView, id);
      if (clientAvatar == null) {
        break missingId;
      }

      id = R.id.client_chat_id;
      ConstraintLayout clientChatId = ViewBindings.findChildViewById(rootView, id);
      if (clientChatId == null) {
        break missingId;
      }

      id = R.id.client_last_message_time;
      TextView clientLastMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (clientLastMessageTime == null) {
        break missingId;
      }

      id = R.id.client_subtitle;
      TextView clientSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (clientSubtitle == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.selectable_chb;
      AppCompatCheckBox selectableChb = ViewBindings.findChildViewById(rootView, id);
      if (selectableChb == null) {
        break missingId;
      }

      // Reached only once all six lookups succeed. The root cast requires the layout to start with
      // a ShimmerFrameLayout.
      return new ShimmerChatListBinding((ShimmerFrameLayout) rootView, clientAvatar, clientChatId,
          clientLastMessageTime, clientSubtitle, name, selectableChb);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
