/*
 * Wraps the selectable_popup layout so callers can reach its FrameLayout root and the RecyclerView
 * rv_items directly. Both inflate overloads end in bind, which requires the RecyclerView to be
 * present.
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

/**
 * A view binding class for the selectable_popup.xml layout file.
 */
public final class SelectablePopupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flWrapper;

  @NonNull
  public final RecyclerView rvItems;

  private SelectablePopupBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flWrapper,
      @NonNull RecyclerView rvItems) {
    this.rootView = rootView;
    this.flWrapper = flWrapper;
    this.rvItems = rvItems;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectablePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectablePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent but attachToRoot false, so the root gets the parent's layout params yet
    // stays detached until addView. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.selectable_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectablePopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // flWrapper is the root itself. The cast throws ClassCastException if the root is not a
      // FrameLayout.
      FrameLayout flWrapper = (FrameLayout) rootView;

      id = R.id.rv_items;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      return new SelectablePopupBinding((FrameLayout) rootView, flWrapper, rvItems);
    }
    // Reached only through break missingId, with id still holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
