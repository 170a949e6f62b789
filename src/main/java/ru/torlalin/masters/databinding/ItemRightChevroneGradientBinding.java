/*
 * Holds typed references to the views of the item_right_chevrone_gradient layout, which has a
 * ConstraintLayout root and five required children. The inflate overloads build the view tree and
 * then call bind. bind looks up each child by ID and throws as soon as one is missing, so any
 * binding that is returned has every public field set. The root ConstraintLayout is exposed twice:
 * through getRoot and as the container field.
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
import ru.torlalin.masters.featurepricessocial.custom_view.GradientCircleView;

public final class ItemRightChevroneGradientBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView chevroneImage;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView description;

  @NonNull
  public final GradientCircleView itemGradient;

  @NonNull
  public final TextView name;

  private ItemRightChevroneGradientBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull ImageView chevroneImage,
      @NonNull ConstraintLayout container, @NonNull TextView description,
      @NonNull GradientCircleView itemGradient, @NonNull TextView name) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.chevroneImage = chevroneImage;
    this.container = container;
    this.description = description;
    this.itemGradient = itemGradient;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRightChevroneGradientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRightChevroneGradientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets the parent supply layout params, and it
    // returns the inflated root instead of the parent, so bind always receives the layout's own
    // root. Attaching is done separately just below.
    View root = inflater.inflate(R.layout.item_right_chevrone_gradient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRightChevroneGradientBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before it searches, so a break leaves id holding the ID that was not
    // found. Lookups run in field order and the first miss wins. For example, if bottomLine is
    // present but chevrone_image is absent, id equals R.id.chevrone_image when the block exits.
    missingId: {
      id = R.id.bottomLine;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.chevrone_image;
      ImageView chevroneImage = ViewBindings.findChildViewById(rootView, id);
      if (chevroneImage == null) {
        break missingId;
      }

      // The container field is the root view itself, not a child lookup, so container and
      // getRoot() are the same object. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.itemGradient;
      GradientCircleView itemGradient = ViewBindings.findChildViewById(rootView, id);
      if (itemGradient == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ItemRightChevroneGradientBinding((ConstraintLayout) rootView, bottomLine,
          chevroneImage, container, description, itemGradient, name);
    }
    // Converts the numeric ID into its full resource name so that the exception message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
