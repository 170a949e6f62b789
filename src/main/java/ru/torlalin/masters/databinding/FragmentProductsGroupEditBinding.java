/*
 * Gives typed access to the views of an edit layout: a LinearLayout root holding a
 * TextInputEditText, a RecyclerView and a Toolbar. The inflate overloads inflate the layout
 * detached and pass the root to bind, which looks up each child by id in the order category name,
 * products list, toolbar. The holder is built only when all three exist; otherwise the first
 * absent id becomes the exception message.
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

public final class FragmentProductsGroupEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText categoryName;

  @NonNull
  public final RecyclerView productsRecycler;

  @NonNull
  public final Toolbar toolbar;

  private FragmentProductsGroupEditBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText categoryName, @NonNull RecyclerView productsRecycler,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.categoryName = categoryName;
    this.productsRecycler = productsRecycler;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductsGroupEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductsGroupEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that this method, not the inflater, decides on attaching, and the
    // returned view is the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_products_group_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductsGroupEditBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Any break skips the return below and leaves id holding the lookup that failed.
    missingId: {
      id = R.id.category_name;
      TextInputEditText categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.products_recycler;
      RecyclerView productsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (productsRecycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentProductsGroupEditBinding((LinearLayout) rootView, categoryName,
          productsRecycler, toolbar);
    }
    // getResourceName gives the full package:id/name string, so the message names the view, for
    // example ending in id/products_recycler when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
