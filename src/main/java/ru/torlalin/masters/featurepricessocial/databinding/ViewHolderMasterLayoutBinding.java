package ru.torlalin.masters.featurepricessocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.torlalin.masters.featurepricessocial.R;

/**
 * Typed holder for view_holder_master_layout: a master row of the price page (avatar, name, specializations) and the first category under it (an included view_holder_category_layout).
 */
public final class ViewHolderMasterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView description;

  @NonNull
  public final ViewHolderCategoryLayoutBinding includedCategory;

  @NonNull
  public final TextView name;

  private ViewHolderMasterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avatar,
      @NonNull TextView description,
      @NonNull ViewHolderCategoryLayoutBinding includedCategory,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.description = description;
    this.includedCategory = includedCategory;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderMasterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderMasterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_holder_master_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderMasterLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.included_category;
      View includedCategory = ViewBindings.findChildViewById(rootView, id);
      if (includedCategory == null) {
        break missingId;
      }
      ViewHolderCategoryLayoutBinding binding_includedCategory = ViewHolderCategoryLayoutBinding.bind(includedCategory);

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ViewHolderMasterLayoutBinding((LinearLayout) rootView, avatar, description, binding_includedCategory, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
