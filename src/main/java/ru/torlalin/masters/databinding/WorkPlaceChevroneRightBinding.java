/*
 * View binding for work_place_chevrone_right with address and name texts, a chevron image and a
 * GradientCircleView, plus the root ConstraintLayout exposed as container. inflate builds the
 * tree, and bind looks up the four children by id in order and throws naming the first missing
 * one. The private constructor stores the results. container and getRoot return the same object,
 * so changes through either affect the same view.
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

public final class WorkPlaceChevroneRightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView chevroneRight;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final GradientCircleView gradientCircleView2;

  @NonNull
  public final TextView name;

  private WorkPlaceChevroneRightBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView address, @NonNull ImageView chevroneRight,
      @NonNull ConstraintLayout container, @NonNull GradientCircleView gradientCircleView2,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.address = address;
    this.chevroneRight = chevroneRight;
    this.container = container;
    this.gradientCircleView2 = gradientCircleView2;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkPlaceChevroneRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkPlaceChevroneRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachment happens below and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.work_place_chevrone_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkPlaceChevroneRightBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the view that failed. For example, if address and chevroneRight are
    // found but gradientCircleView2 is not, the message names gradientCircleView2.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.chevroneRight;
      ImageView chevroneRight = ViewBindings.findChildViewById(rootView, id);
      if (chevroneRight == null) {
        break missingId;
      }

      // container is the root itself, not a looked-up child; a non-ConstraintLayout root throws
      // ClassCastException here before the remaining lookups.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.gradientCircleView2;
      // The generic lookup is assigned to the custom GradientCircleView type; a different view
      // under this id throws ClassCastException.
      GradientCircleView gradientCircleView2 = ViewBindings.findChildViewById(rootView, id);
      if (gradientCircleView2 == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new WorkPlaceChevroneRightBinding((ConstraintLayout) rootView, address, chevroneRight,
          container, gradientCircleView2, name);
    }
    // Reached only after a failed lookup; the resource name makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
