/*
 * Gives typed access to the fragment_services_groups_list layout, a LinearLayout root holding an
 * add text view, a list and a toolbar. The inflate overloads create the tree and hand it to bind.
 * bind looks up the children by id in field order, then either builds the binding or throws a
 * NullPointerException naming the first missing id. The fields are final and set once in the
 * private constructor, so a binding always points at the views it was built from.
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torlalin.masters.R;

public final class FragmentServicesGroupsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView servicesGroupAdd;

  @NonNull
  public final RecyclerView servicesGroupsRecycler;

  @NonNull
  public final Toolbar toolbar;

  private FragmentServicesGroupsListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView servicesGroupAdd, @NonNull RecyclerView servicesGroupsRecycler,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.servicesGroupAdd = servicesGroupAdd;
    this.servicesGroupsRecycler = servicesGroupsRecycler;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServicesGroupsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServicesGroupsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached, and it is added to parent only when attachToParent is
    // true. A true flag with a null parent fails in addView.
    View root = inflater.inflate(R.layout.fragment_services_groups_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServicesGroupsListBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id for the error message if that view is missing.
    int id;
    // Control leaves this block either by returning a finished binding or by a break that carries
    // the failing id to the throw below.
    missingId: {
      id = R.id.services_group_add;
      TextView servicesGroupAdd = ViewBindings.findChildViewById(rootView, id);
      if (servicesGroupAdd == null) {
        break missingId;
      }

      id = R.id.services_groups_recycler;
      RecyclerView servicesGroupsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (servicesGroupsRecycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Only the root is cast. It must be a LinearLayout, or a ClassCastException is thrown.
      return new FragmentServicesGroupsListBinding((LinearLayout) rootView, servicesGroupAdd,
          servicesGroupsRecycler, toolbar);
    }
    // Converts the failing numeric id, for example R.id.toolbar, into its full resource name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
