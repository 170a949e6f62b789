package ru.torlalin.masters.featureexpenses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import ru.torlalin.masters.featureexpenses.R;

/**
 * Typed holder for the views of fragment_edit_category: toolbar, name field and colour row.
 */
public final class FragmentEditCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView categoryBgColor;

  @NonNull
  public final LinearLayout shareColor;

  @NonNull
  public final TextInputEditText tietName;

  @NonNull
  public final Toolbar toolbar;

  private FragmentEditCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView categoryBgColor,
      @NonNull LinearLayout shareColor,
      @NonNull TextInputEditText tietName,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.categoryBgColor = categoryBgColor;
    this.shareColor = shareColor;
    this.tietName = tietName;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_edit_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.category_bg_color;
      ImageView categoryBgColor = ViewBindings.findChildViewById(rootView, id);
      if (categoryBgColor == null) {
        break missingId;
      }

      id = R.id.share_color;
      LinearLayout shareColor = ViewBindings.findChildViewById(rootView, id);
      if (shareColor == null) {
        break missingId;
      }

      id = R.id.tiet_name;
      TextInputEditText tietName = ViewBindings.findChildViewById(rootView, id);
      if (tietName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentEditCategoryBinding((LinearLayout) rootView, categoryBgColor, shareColor, tietName, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
