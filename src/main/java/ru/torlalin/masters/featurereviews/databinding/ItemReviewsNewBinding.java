/*
 * Holds typed references to the views of the item_reviews_new layout and the NewReviewsViewItem
 * they display, and creates instances either by inflating that layout or by binding a view already
 * inflated from it. The inflate overloads without a component argument pass DataBindingUtil's
 * default component to their counterparts, which hand R.layout.item_reviews_new to
 * ViewDataBinding.inflateInternal; bind follows the same pattern through ViewDataBinding.bind. The
 * item is written only through the abstract setViewItem, which leaves scheduling the view refresh
 * to the subclass, and getViewItem only reads the stored field.
 */
package ru.torlalin.masters.featurereviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import ru.torlalin.masters.featurereviews.R;
import ru.torlalin.masters.featurereviews.ui.viewitems.NewReviewsViewItem;

public abstract class ItemReviewsNewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAccept;

  @NonNull
  public final Button btnDecline;

  @NonNull
  public final ConstraintLayout clReviewsNewContainer;

  @NonNull
  public final ImageView clientAvatar;

  @NonNull
  public final TextView date;

  @NonNull
  public final View glReviewImage;

  @NonNull
  public final ShapeableImageView ivReviewImage;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvReview;

  /**
   * Item currently shown by the views; it stays null until setViewItem stores one.
   */
  @Bindable
  protected NewReviewsViewItem mViewItem;

  /**
   * Receives views the subclass has already located and stores them; the local field count goes to
   * ViewDataBinding unchanged.
   */
  protected ItemReviewsNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAccept, Button btnDecline, ConstraintLayout clReviewsNewContainer,
      ImageView clientAvatar, TextView date, View glReviewImage, ShapeableImageView ivReviewImage,
      TextView name, TextView tvReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnDecline = btnDecline;
    this.clReviewsNewContainer = clReviewsNewContainer;
    this.clientAvatar = clientAvatar;
    this.date = date;
    this.glReviewImage = glReviewImage;
    this.ivReviewImage = ivReviewImage;
    this.name = name;
    this.tvReview = tvReview;
  }

  /**
   * Declared without a body so the subclass decides how storing the item triggers the view update;
   * null is accepted per the annotation.
   */
  public abstract void setViewItem(@Nullable NewReviewsViewItem viewItem);

  @Nullable
  public NewReviewsViewItem getViewItem() {
    return mViewItem;
  }

  @NonNull
  public static ItemReviewsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument overload called with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReviewsNewBinding>inflateInternal(inflater, R.layout.item_reviews_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReviewsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root is never attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ItemReviewsNewBinding>inflateInternal(inflater, R.layout.item_reviews_new, null, false, component);
  }

  public static ItemReviewsNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReviewsNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from item_reviews_new instead of inflating a new one.
    return (ItemReviewsNewBinding)bind(component, view, R.layout.item_reviews_new);
  }
}
