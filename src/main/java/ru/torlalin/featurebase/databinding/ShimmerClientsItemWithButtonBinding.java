/*
 * Holds four view references for the shimmer_clients_item_with_button layout: a Button, an avatar
 * ImageView and two TextViews under a ShimmerFrameLayout root. These match the fields of
 * ShimmerClientsItemBinding but are bound to a different layout resource. inflate creates the
 * layout detached, adds it to a parent if asked, then calls bind. bind checks each view in turn
 * and throws naming the first id it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.torlalin.featurebase.R;

/**
 * A view binding class for the shimmer_clients_item_with_button.xml layout file.
 */
public final class ShimmerClientsItemWithButtonBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final Button cellAction;

  @NonNull
  public final ImageView clientAvatar;

  @NonNull
  public final TextView clientBirthday;

  @NonNull
  public final TextView name;

  private ShimmerClientsItemWithButtonBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull Button cellAction, @NonNull ImageView clientAvatar,
      @NonNull TextView clientBirthday, @NonNull TextView name) {
    this.rootView = rootView;
    this.cellAction = cellAction;
    this.clientAvatar = clientAvatar;
    this.clientBirthday = clientBirthday;
    this.name = name;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerClientsItemWithButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerClientsItemWithButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so parent layout params still apply, and attaches only through addView. A
    // null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.shimmer_clients_item_with_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerClientsItemWithButtonBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: every failed lookup breaks here with id still set to the missing view's id,
    // giving one shared error path.
    missingId: {
      id = R.id.cell_action;
      // The generic lookup casts to the declared type, so a view with this id but another class
      // throws ClassCastException.
      Button cellAction = ViewBindings.findChildViewById(rootView, id);
      if (cellAction == null) {
        break missingId;
      }

      id = R.id.client_avatar;
      ImageView clientAvatar = ViewBindings.findChildViewById(rootView, id);
      if (clientAvatar == null) {
        break missingId;
      }

      id = R.id.client_birthday;
      TextView clientBirthday = ViewBindings.findChildViewById(rootView, id);
      if (clientBirthday == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed. The root must be a ShimmerFrameLayout or the
      // cast throws.
      return new ShimmerClientsItemWithButtonBinding((ShimmerFrameLayout) rootView, cellAction,
          clientAvatar, clientBirthday, name);
    }
    // Converts the numeric id into its resource name so the message says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
