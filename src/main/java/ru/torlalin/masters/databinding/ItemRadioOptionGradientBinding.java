/*
 * Holds typed references to the views of item_radio_option_gradient. These are the root
 * ConstraintLayout (also exposed as container), a GradientView, a pattern image, the lowBar view,
 * the name text and a radio button. inflate creates the layout and passes it to bind, which looks
 * each child up by id and throws a NullPointerException naming the first id it cannot find.
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torlalin.masters.R;
import ru.torlalin.masters.featurepricessocial.custom_view.GradientView;

public final class ItemRadioOptionGradientBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final GradientView elementViewGradient;

  @NonNull
  public final ImageView imagePattern;

  @NonNull
  public final View lowBar;

  @NonNull
  public final TextView name;

  @NonNull
  public final RadioButton radioButton;

  private ItemRadioOptionGradientBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull GradientView elementViewGradient,
      @NonNull ImageView imagePattern, @NonNull View lowBar, @NonNull TextView name,
      @NonNull RadioButton radioButton) {
    this.rootView = rootView;
    this.container = container;
    this.elementViewGradient = elementViewGradient;
    this.imagePattern = imagePattern;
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
  public static ItemRadioOptionGradientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRadioOptionGradientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to the parent after inflation, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_radio_option_gradient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRadioOptionGradientBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException ahead of any missing-id error.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Lookups run in this order: elementViewGradient, imagePattern, lowBar, name, radioButton.
      // The first one missing is the one reported.
      id = R.id.elementViewGradient;
      GradientView elementViewGradient = ViewBindings.findChildViewById(rootView, id);
      if (elementViewGradient == null) {
        break missingId;
      }

      id = R.id.imagePattern;
      ImageView imagePattern = ViewBindings.findChildViewById(rootView, id);
      if (imagePattern == null) {
        break missingId;
      }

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

      return new ItemRadioOptionGradientBinding((ConstraintLayout) rootView, container,
          elementViewGradient, imagePattern, lowBar, name, radioButton);
    }
    // id still holds the id of the failed lookup, which is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
