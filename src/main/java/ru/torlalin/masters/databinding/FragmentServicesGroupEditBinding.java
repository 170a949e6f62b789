/*
 * Wraps the fragment_services_group_edit layout, whose root must be a LinearLayout, holding its
 * text input, list and toolbar as non-null fields. Each inflate overload inflates the layout and
 * delegates to bind. bind resolves every child by id and either returns a complete binding or
 * throws for the first child it could not find, so a binding never has a null field.
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import ru.torlalin.masters.R;

public final class FragmentServicesGroupEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText categoryName;

  @NonNull
  public final RecyclerView servicesRecycler;

  @NonNull
  public final Toolbar toolbar;

  private FragmentServicesGroupEditBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText categoryName, @NonNull RecyclerView servicesRecycler,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.categoryName = categoryName;
    this.servicesRecycler = servicesRecycler;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServicesGroupEditBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form leaves the root detached and uses no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServicesGroupEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied here through addView, not by the inflater, and it needs a non-null
    // parent. With attachToParent true and parent null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_services_group_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServicesGroupEditBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id for the error message if that view is missing.
    int id;
    // Each failed lookup breaks out of the labeled block with id still holding the id that failed.
    // For example, if only the toolbar is absent, the two earlier lookups succeed and id ends as
    // R.id.toolbar.
    missingId: {
      id = R.id.category_name;
      TextInputEditText categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.services_recycler;
      RecyclerView servicesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (servicesRecycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the root passed in to be a LinearLayout, or a ClassCastException is
      // thrown.
      return new FragmentServicesGroupEditBinding((LinearLayout) rootView, categoryName,
          servicesRecycler, toolbar);
    }
    // Resolving the id to its resource name makes the exception message readable. The message is
    // built only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
