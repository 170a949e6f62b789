/*
 * Holds typed references to the views of item_right_chevrone. These are the root ConstraintLayout
 * (also exposed as container), a bottom line view, name and description texts, and a chevron
 * image. inflate creates the layout and hands it to bind, which looks up each child by id and
 * throws a NullPointerException naming the first one it cannot find.
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torlalin.masters.R;

public final class ItemRightChevroneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

  /**
   * The same object as rootView.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView rightChevron;

  private ItemRightChevroneBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomLine,
      @NonNull ConstraintLayout container, @NonNull TextView description, @NonNull TextView name,
      @NonNull ImageView rightChevron) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.container = container;
    this.description = description;
    this.name = name;
    this.rightChevron = rightChevron;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRightChevroneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRightChevroneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to the parent after inflation, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_right_chevrone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRightChevroneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottomLine;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      // This cast comes after the bottomLine lookup, so a missing bottomLine is reported before a
      // root of the wrong type throws ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The image is found through R.id.right_chevron, an id spelled differently from the field.
      id = R.id.right_chevron;
      ImageView rightChevron = ViewBindings.findChildViewById(rootView, id);
      if (rightChevron == null) {
        break missingId;
      }

      return new ItemRightChevroneBinding((ConstraintLayout) rootView, bottomLine, container,
          description, name, rightChevron);
    }
    // id holds the failed lookup's id, whose resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
