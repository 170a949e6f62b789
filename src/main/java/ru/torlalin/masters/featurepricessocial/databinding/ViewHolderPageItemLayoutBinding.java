package ru.torlalin.masters.featurepricessocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.torlalin.masters.featurepricessocial.R;
import ru.torlalin.masters.featurepricessocial.custom_view.GradientView;
import ru.torlalin.masters.featurepricessocial.presentation.view.FooterView;
import ru.torlalin.masters.featurepricessocial.presentation.view.HeaderView;

/**
 * Typed holder for the views of view_holder_page_item_layout: one price page (gradient, pattern, header, rows, footer).
 */
public final class ViewHolderPageItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FooterView footer;

  @NonNull
  public final GradientView gradientView;

  @NonNull
  public final HeaderView header;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final RecyclerView itemsRecyclerView;

  @NonNull
  public final ImageView patterImage;

  private ViewHolderPageItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FooterView footer,
      @NonNull GradientView gradientView,
      @NonNull HeaderView header,
      @NonNull ConstraintLayout itemLayout,
      @NonNull RecyclerView itemsRecyclerView,
      @NonNull ImageView patterImage) {
    this.rootView = rootView;
    this.footer = footer;
    this.gradientView = gradientView;
    this.header = header;
    this.itemLayout = itemLayout;
    this.itemsRecyclerView = itemsRecyclerView;
    this.patterImage = patterImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderPageItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderPageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_holder_page_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderPageItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.footer;
      FooterView footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.gradient_view;
      GradientView gradientView = ViewBindings.findChildViewById(rootView, id);
      if (gradientView == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.item_layout;
      ConstraintLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.items_recycler_view;
      RecyclerView itemsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (itemsRecyclerView == null) {
        break missingId;
      }

      id = R.id.patter_image;
      ImageView patterImage = ViewBindings.findChildViewById(rootView, id);
      if (patterImage == null) {
        break missingId;
      }

      return new ViewHolderPageItemLayoutBinding((FrameLayout) rootView, footer, gradientView, header, itemLayout, itemsRecyclerView, patterImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
