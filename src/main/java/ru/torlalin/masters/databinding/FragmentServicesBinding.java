/*
 * Turns an inflated fragment_services layout, whose root must be a ConstraintLayout, into an
 * object with one typed final field per required child view. Both inflate overloads build the view
 * tree and pass it to bind. bind looks the children up by id in a fixed order and either builds
 * the binding or throws, naming the first id it could not find. Callers use getRoot as the
 * fragment's view and reach the children through the fields.
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torlalin.masters.R;

public final class FragmentServicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnServicesGroupAdd;

  @NonNull
  public final RecyclerView fragmentServicesRecycler;

  @NonNull
  public final TextView tvNoServices;

  private FragmentServicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnServicesGroupAdd, @NonNull RecyclerView fragmentServicesRecycler,
      @NonNull TextView tvNoServices) {
    this.rootView = rootView;
    this.btnServicesGroupAdd = btnServicesGroupAdd;
    this.fragmentServicesRecycler = fragmentServicesRecycler;
    this.tvNoServices = tvNoServices;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is done by addView below. If attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServicesBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id for the error message if that view is missing.
    int id;
    // A break out of this labeled block skips the constructor call and falls through to the error
    // path below. The lookups run in field order, so when several views are missing only the first
    // one is reported.
    missingId: {
      id = R.id.btn_services_group_add;
      TextView btnServicesGroupAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnServicesGroupAdd == null) {
        break missingId;
      }

      id = R.id.fragment_services_recycler;
      RecyclerView fragmentServicesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (fragmentServicesRecycler == null) {
        break missingId;
      }

      id = R.id.tv_no_services;
      TextView tvNoServices = ViewBindings.findChildViewById(rootView, id);
      if (tvNoServices == null) {
        break missingId;
      }

      // Reached only when all three lookups found a view. The cast throws ClassCastException if
      // the view handed to bind is not a ConstraintLayout.
      return new FragmentServicesBinding((ConstraintLayout) rootView, btnServicesGroupAdd,
          fragmentServicesRecycler, tvNoServices);
    }
    // getResourceName turns the numeric id into its package:type/name form, so a missing recycler
    // is reported by its name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
