/*
 * Binds the rating item layout, a LinearLayout root holding a single star image button. inflate
 * builds the layout detached and then calls bind. bind finds the button by id and throws with that
 * id's resource name if it is absent.
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torlalin.masters.R;

public final class RatingRvItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton starButton;

  private RatingRvItemBinding(@NonNull LinearLayout rootView, @NonNull ImageButton starButton) {
    this.rootView = rootView;
    this.starButton = starButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the item's own LinearLayout. parent may be null
    // only while attachToParent is false.
    View root = inflater.inflate(R.layout.rating_rv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingRvItemBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, for the error message if it is missing.
    int id;
    // There is only one lookup, so a break here always reports starButton's id.
    missingId: {
      id = R.id.starButton;
      ImageButton starButton = ViewBindings.findChildViewById(rootView, id);
      if (starButton == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with a ClassCastException.
      return new RatingRvItemBinding((LinearLayout) rootView, starButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown by design, so an unusable layout fails at bind time instead of
    // leaving a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
