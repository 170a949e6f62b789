/*
 * Gives typed access to the lowBar view, the name label and the switch of the category toggle row
 * layout, whose root must be a ConstraintLayout. inflate always inflates without attaching and
 * then adds the row itself only when asked, so bind always gets the row's own root. bind looks up
 * the three children in order and throws with the name of the first one missing.
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torlalin.masters.R;

public final class ItemCategoriesTogglerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View lowBar;

  @NonNull
  public final TextView name;

  @NonNull
  public final SwitchCompat toggler;

  private ItemCategoriesTogglerBinding(@NonNull ConstraintLayout rootView, @NonNull View lowBar,
      @NonNull TextView name, @NonNull SwitchCompat toggler) {
    this.rootView = rootView;
    this.lowBar = lowBar;
    this.name = name;
    this.toggler = toggler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoriesTogglerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach gives a detached row that has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoriesTogglerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the parent supply layout params without attaching the
    // row.
    View root = inflater.inflate(R.layout.item_categories_toggler, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoriesTogglerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.lowBar;
      View lowBar = ViewBindings.findChildViewById(rootView, id);
      if (lowBar == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.toggler;
      SwitchCompat toggler = ViewBindings.findChildViewById(rootView, id);
      if (toggler == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemCategoriesTogglerBinding((ConstraintLayout) rootView, lowBar, name, toggler);
    }
    // getResourceName turns the id left by the failed lookup into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
