/*
 * Wraps the keyboard input accessory item layout, which is a CardView root holding a single
 * TextView, tv. inflate inflates without attaching, adds the card to the parent only when asked,
 * and then binds. bind throws with the resource name of tv if that view cannot be found under the
 * root.
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torlalin.masters.R;

public final class ItemClientNotificationKeyboardInputAccessoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tv;

  private ItemClientNotificationKeyboardInputAccessoryBinding(@NonNull CardView rootView,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClientNotificationKeyboardInputAccessoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with no attach returns a detached card without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClientNotificationKeyboardInputAccessoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params; attaching happens below if
    // requested.
    View root = inflater.inflate(R.layout.item_client_notification_keyboard_input_accessory, parent, false);
    if (attachToParent) {
      // This call needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClientNotificationKeyboardInputAccessoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The root must be a CardView, or the cast throws ClassCastException.
      return new ItemClientNotificationKeyboardInputAccessoryBinding((CardView) rootView, tv);
    }
    // Converts the id of tv into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
