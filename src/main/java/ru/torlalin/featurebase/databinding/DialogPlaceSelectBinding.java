/*
 * Binds the dialog_place_select layout, whose root is a FrameLayout, unlike the LinearLayout roots
 * of the other layouts here, and which must contain a FrameLayout child with id place_select_stub.
 * inflate builds the tree and passes it to bind, which returns the binding or throws
 * NullPointerException naming the missing id.
 */
package ru.torlalin.featurebase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torlalin.featurebase.R;

public final class DialogPlaceSelectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout placeSelectStub;

  private DialogPlaceSelectBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout placeSelectStub) {
    this.rootView = rootView;
    this.placeSelectStub = placeSelectStub;
  }

  /**
   * Returns the FrameLayout root itself, not placeSelectStub.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPlaceSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlaceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root; addView below attaches it only on request and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_place_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPlaceSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The stub is searched among the root's children, so the root's own id never satisfies this
      // lookup.
      id = R.id.place_select_stub;
      FrameLayout placeSelectStub = ViewBindings.findChildViewById(rootView, id);
      if (placeSelectStub == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root.
      return new DialogPlaceSelectBinding((FrameLayout) rootView, placeSelectStub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
