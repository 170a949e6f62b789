/*
 * Wraps the toolbar partial layout, whose only held view is its ConstraintLayout root. The binding
 * is created either by inflating the layout or from a root view that already exists.
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.torlalin.masters.R;

public final class PartialToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private PartialToolbarBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout's own root, then adds it
    // by hand. If attachToParent is true and parent is null, this throws a NullPointerException.
    View root = inflater.inflate(R.layout.partial_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialToolbarBinding bind(@NonNull View rootView) {
    // The null check runs despite the annotation. A root that is not a ConstraintLayout fails at
    // the cast below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PartialToolbarBinding((ConstraintLayout) rootView);
  }
}
