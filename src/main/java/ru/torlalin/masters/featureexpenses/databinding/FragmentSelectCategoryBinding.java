package ru.torlalin.masters.featureexpenses.databinding;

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
import ru.torlalin.masters.featureexpenses.R;

/**
 * Typed holder for the views of fragment_select_category: toolbar, categories list and add row.
 */
public final class FragmentSelectCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddCategory;

  private FragmentSelectCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCategories,
      @NonNull Toolbar toolbar,
      @NonNull TextView tvAddCategory) {
    this.rootView = rootView;
    this.rvCategories = rvCategories;
    this.toolbar = toolbar;
    this.tvAddCategory = tvAddCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_select_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.rv_categories;
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_add_category;
      TextView tvAddCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCategory == null) {
        break missingId;
      }

      return new FragmentSelectCategoryBinding((LinearLayout) rootView, rvCategories, toolbar, tvAddCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
