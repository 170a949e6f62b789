/*
 * Holds typed references to the views of the item_reviews_published layout together with the
 * PublishedReviewsViewItem they display, and creates instances either by inflating that layout or
 * by binding a view already inflated from it. The overloads without a component argument fetch
 * DataBindingUtil's default component and delegate, so every inflate path ends in
 * ViewDataBinding.inflateInternal with R.layout.item_reviews_published. The item is written only
 * through the abstract setViewItem, which leaves the refresh to the subclass, and is read back
 * through getViewItem.
 */
package ru.torlalin.masters.featurereviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import ru.torlalin.masters.featurereviews.R;
import ru.torlalin.masters.featurereviews.ui.viewitems.PublishedReviewsViewItem;

public abstract class ItemReviewsPublishedBinding extends ViewDataBinding {
  /**
   * The delete, answer and share controls receive no values or listeners from the item binding.
   */
  @NonNull
  public final ImageButton btnDeleteReview;

  /**
   * Named like the container of the new-review layout because both layouts use the id
   * cl_reviews_new_container.
   */
  @NonNull
  public final ConstraintLayout clReviewsNewContainer;

  @NonNull
  public final ImageView clientAvatar;

  @NonNull
  public final ShapeableImageView ivReviewImage;

  @NonNull
  public final TextView name;

  @NonNull
  public final MaterialButton tvAnswer;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvReview;

  @NonNull
  public final MaterialButton tvShareReview;

  @NonNull
  public final View vDivider;

  /**
   * Item currently shown; it stays null until setViewItem stores one.
   */
  @Bindable
  protected PublishedReviewsViewItem mViewItem;

  /**
   * Stores the views located by the subclass; the local field count goes to ViewDataBinding
   * unchanged.
   */
  protected ItemReviewsPublishedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnDeleteReview, ConstraintLayout clReviewsNewContainer,
      ImageView clientAvatar, ShapeableImageView ivReviewImage, TextView name,
      MaterialButton tvAnswer, TextView tvDate, TextView tvReview, MaterialButton tvShareReview,
      View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteReview = btnDeleteReview;
    this.clReviewsNewContainer = clReviewsNewContainer;
    this.clientAvatar = clientAvatar;
    this.ivReviewImage = ivReviewImage;
    this.name = name;
    this.tvAnswer = tvAnswer;
    this.tvDate = tvDate;
    this.tvReview = tvReview;
    this.tvShareReview = tvShareReview;
    this.vDivider = vDivider;
  }

  /**
   * Left abstract so the subclass can flag the change and schedule the view refresh; null is
   * accepted per the annotation.
   */
  public abstract void setViewItem(@Nullable PublishedReviewsViewItem viewItem);

  @Nullable
  public PublishedReviewsViewItem getViewItem() {
    return mViewItem;
  }

  @NonNull
  public static ItemReviewsPublishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps this overload equivalent to the four-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewsPublishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReviewsPublishedBinding>inflateInternal(inflater, R.layout.item_reviews_published, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReviewsPublishedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewsPublishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root is not attached and gets no parent layout params.
    return ViewDataBinding.<ItemReviewsPublishedBinding>inflateInternal(inflater, R.layout.item_reviews_published, null, false, component);
  }

  public static ItemReviewsPublishedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReviewsPublishedBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view from item_reviews_published instead of inflating a new one.
    return (ItemReviewsPublishedBinding)bind(component, view, R.layout.item_reviews_published);
  }
}
