/*
 * Binds the dialog_place_add layout, exposing two FrameLayout children, placeAddClientVisit and
 * placeAddNew, under a LinearLayout root. inflate builds the tree and passes it to bind. bind
 * finds both children in that order and returns the binding only when both exist; otherwise it
 * throws NullPointerException naming the first absent id.
 */
package ru.torlalin.featurebase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torlalin.featurebase.R;

public final class DialogPlaceAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout placeAddClientVisit;

  @NonNull
  public final FrameLayout placeAddNew;

  private DialogPlaceAddBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout placeAddClientVisit, @NonNull FrameLayout placeAddNew) {
    this.rootView = rootView;
    this.placeAddClientVisit = placeAddClientVisit;
    this.placeAddNew = placeAddNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPlaceAddBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlaceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root rather than the parent; attaching is done by addView below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_place_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPlaceAddBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here to the throw; since place_add_client_visit is checked first,
    // it is the one reported when both are missing.
    missingId: {
      id = R.id.place_add_client_visit;
      FrameLayout placeAddClientVisit = ViewBindings.findChildViewById(rootView, id);
      if (placeAddClientVisit == null) {
        break missingId;
      }

      id = R.id.place_add_new;
      FrameLayout placeAddNew = ViewBindings.findChildViewById(rootView, id);
      if (placeAddNew == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another type throws ClassCastException even though
      // both children were found.
      return new DialogPlaceAddBinding((LinearLayout) rootView, placeAddClientVisit, placeAddNew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
