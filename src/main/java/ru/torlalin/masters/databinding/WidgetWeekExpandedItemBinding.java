/*
 * View binding for widget_week_expanded_item that holds its single RecyclerView,
 * recyclerViewExpanded, under a LinearLayout root. inflate creates the tree and delegates to bind.
 * bind finds the list by id or throws NullPointerException naming the missing id.
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torlalin.masters.R;

public final class WidgetWeekExpandedItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewExpanded;

  private WidgetWeekExpandedItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewExpanded) {
    this.rootView = rootView;
    this.recyclerViewExpanded = recyclerViewExpanded;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetWeekExpandedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetWeekExpandedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachment happens below and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_week_expanded_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetWeekExpandedItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerViewExpanded;
      // findChildViewById searches the root's children, so a list with this id elsewhere in the
      // window is not found.
      RecyclerView recyclerViewExpanded = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewExpanded == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws ClassCastException.
      return new WidgetWeekExpandedItemBinding((LinearLayout) rootView, recyclerViewExpanded);
    }
    // Reached only when the lookup failed; id still holds R.id.recyclerViewExpanded for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
