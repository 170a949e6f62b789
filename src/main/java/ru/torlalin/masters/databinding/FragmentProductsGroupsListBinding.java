/*
 * Gives typed access to the views of a list layout: a LinearLayout root with an add TextView, a
 * RecyclerView of groups and a Toolbar. inflate always goes through bind, which searches the root
 * for each child in turn and builds the holder only if every one is present. Because the lookups
 * stop at the first failure, a layout lacking both the add view and the toolbar reports only
 * services_group_add.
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

public final class FragmentProductsGroupsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView servicesGroupAdd;

  @NonNull
  public final RecyclerView servicesGroupsRecycler;

  @NonNull
  public final Toolbar toolbar;

  private FragmentProductsGroupsListBinding(@NonNull LinearLayout rootView,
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
  public static FragmentProductsGroupsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds the root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductsGroupsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here; attaching is left to the addView call
    // so the method can return the inflated root.
    View root = inflater.inflate(R.layout.fragment_products_groups_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductsGroupsListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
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

      // The cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new FragmentProductsGroupsListBinding((LinearLayout) rootView, servicesGroupAdd,
          servicesGroupsRecycler, toolbar);
    }
    // Only reached through a break, so id names the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
