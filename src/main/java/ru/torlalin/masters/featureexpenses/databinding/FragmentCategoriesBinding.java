package ru.torlalin.masters.featureexpenses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.torlalin.masters.featureexpenses.R;

/**
 * Typed holder for the views of fragment_categories: the categories list and its add row.
 */
public final class FragmentCategoriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final TextView tvAddCategory;

  private FragmentCategoriesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCategories,
      @NonNull TextView tvAddCategory) {
    this.rootView = rootView;
    this.rvCategories = rvCategories;
    this.tvAddCategory = tvAddCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoriesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.rv_categories;
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      id = R.id.tv_add_category;
      TextView tvAddCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCategory == null) {
        break missingId;
      }

      return new FragmentCategoriesBinding((LinearLayout) rootView, rvCategories, tvAddCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
