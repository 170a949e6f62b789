/*
 * Holds the single RecyclerView of the send-message dialog layout, found by id, with no data
 * binding or view model. Both inflate methods funnel into bind, which looks up the list under the
 * root and throws at once if it is absent.
 */
package ru.torlalin.featurebase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torlalin.featurebase.R;

public final class DialogSendMessageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView messageOptionsList;

  private DialogSendMessageBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView messageOptionsList) {
    this.rootView = rootView;
    this.messageOptionsList = messageOptionsList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand, so bind always receives the
    // layout's own root; parent must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.dialog_send_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendMessageBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a found view returns from inside it, and a missing one breaks out to the
    // throw below, with id still holding the failed lookup.
    missingId: {
      id = R.id.message_options_list;
      RecyclerView messageOptionsList = ViewBindings.findChildViewById(rootView, id);
      if (messageOptionsList == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type would throw
      // ClassCastException.
      return new DialogSendMessageBinding((FrameLayout) rootView, messageOptionsList);
    }
    // Resolving the resource name makes the error message show which view id was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
