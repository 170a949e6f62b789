/*
 * Holds typed references to the views of the item_radio_option layout: its ConstraintLayout root,
 * the lowBar view, the name text and the radio button. inflate creates the layout and hands it to
 * bind, which finds each child by id and throws a NullPointerException naming the first id it
 * cannot find.
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torlalin.masters.R;

public final class ItemRadioOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View lowBar;

  @NonNull
  public final TextView name;

  @NonNull
  public final RadioButton radioButton;

  private ItemRadioOptionBinding(@NonNull ConstraintLayout rootView, @NonNull View lowBar,
      @NonNull TextView name, @NonNull RadioButton radioButton) {
    this.rootView = rootView;
    this.lowBar = lowBar;
    this.name = name;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRadioOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRadioOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and added afterwards, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_radio_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRadioOptionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves the missing view's id for the
    // message. For example, if name is absent, the message carries the resource name of R.id.name.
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

      id = R.id.radioButton;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemRadioOptionBinding((ConstraintLayout) rootView, lowBar, name, radioButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
