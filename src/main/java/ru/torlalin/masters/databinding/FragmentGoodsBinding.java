/*
 * Holds direct references to the three child views of the goods layout: an add button text view, a
 * product RecyclerView and an empty-state text view under a ConstraintLayout root. Both inflate
 * overloads end in bind, which finds each child by id and builds the holder, or throws naming the
 * first child it could not find.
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

public final class FragmentGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnProductsGroupAdd;

  @NonNull
  public final RecyclerView fragmentProductsRecycler;

  @NonNull
  public final TextView tvNoServices;

  private FragmentGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnProductsGroupAdd, @NonNull RecyclerView fragmentProductsRecycler,
      @NonNull TextView tvNoServices) {
    this.rootView = rootView;
    this.btnProductsGroupAdd = btnProductsGroupAdd;
    this.fragmentProductsRecycler = fragmentProductsRecycler;
    this.tvNoServices = tvNoServices;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no parent layout params are applied and the caller must add the
   * returned root to a view hierarchy itself.
   */
  @NonNull
  public static FragmentGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the returned view is the layout's own root
    // rather than the parent; when attachToParent is true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoodsBinding bind(@NonNull View rootView) {
    // The id of the first missing child view is kept for the error message.
    int id;
    // Each step stores the id before searching, so breaking out of this labeled block leaves id
    // holding the first missing child; the binding is returned only when all three lookups
    // succeed.
    missingId: {
      id = R.id.btn_products_group_add;
      TextView btnProductsGroupAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnProductsGroupAdd == null) {
        break missingId;
      }

      id = R.id.fragment_products_recycler;
      RecyclerView fragmentProductsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProductsRecycler == null) {
        break missingId;
      }

      id = R.id.tv_no_services;
      TextView tvNoServices = ViewBindings.findChildViewById(rootView, id);
      if (tvNoServices == null) {
        break missingId;
      }

      // The cast assumes the view passed in is the layout's ConstraintLayout root; any other view
      // type throws a ClassCastException here.
      return new FragmentGoodsBinding((ConstraintLayout) rootView, btnProductsGroupAdd,
          fragmentProductsRecycler, tvNoServices);
    }
    // getResourceName turns the numeric id into its readable resource name, so the message shows,
    // for example, the tv_no_services entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
