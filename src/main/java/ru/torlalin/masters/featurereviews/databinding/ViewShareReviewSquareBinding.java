/*
 * Holds typed references to the views of the view_share_review_square layout and the
 * ShareReviewNewViewModel it is bound to, and creates instances either by inflating that layout or
 * by binding a view already inflated from it. The inflate overloads without a component argument
 * fetch DataBindingUtil's default component and delegate, so each path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.view_share_review_square.
 * The view model is written only through the abstract setViewModel and read back through
 * getViewModel.
 */
package ru.torlalin.masters.featurereviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.featurereviews.R;
import ru.torlalin.masters.featurereviews.ui.sharereview.ShareReviewNewViewModel;

public abstract class ViewShareReviewSquareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgImage;

  /**
   * A ConstraintLayout Placeholder, which can take over the position of another view in the same
   * layout, referenced by id.
   */
  @NonNull
  public final Placeholder placeholder;

  @NonNull
  public final ImageView reviewAvatar;

  @NonNull
  public final ConstraintLayout reviewContainer;

  @NonNull
  public final TextView reviewDate;

  @NonNull
  public final ImageView reviewLogo;

  @NonNull
  public final AppCompatTextView reviewText;

  @NonNull
  public final TextView reviewTitle;

  @NonNull
  public final ConstraintLayout shareContent;

  @NonNull
  public final TextView userName;

  /**
   * View model supplying the layout's content; it stays null until setViewModel stores one.
   */
  @Bindable
  protected ShareReviewNewViewModel mViewModel;

  /**
   * Stores the ten views located by the subclass; the local field count goes unchanged to
   * ViewDataBinding.
   */
  protected ViewShareReviewSquareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bgImage, Placeholder placeholder, ImageView reviewAvatar,
      ConstraintLayout reviewContainer, TextView reviewDate, ImageView reviewLogo,
      AppCompatTextView reviewText, TextView reviewTitle, ConstraintLayout shareContent,
      TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImage = bgImage;
    this.placeholder = placeholder;
    this.reviewAvatar = reviewAvatar;
    this.reviewContainer = reviewContainer;
    this.reviewDate = reviewDate;
    this.reviewLogo = reviewLogo;
    this.reviewText = reviewText;
    this.reviewTitle = reviewTitle;
    this.shareContent = shareContent;
    this.userName = userName;
  }

  /**
   * Abstract so the subclass decides how a new view model updates the views; null is accepted per
   * the annotation.
   */
  public abstract void setViewModel(@Nullable ShareReviewNewViewModel viewModel);

  @Nullable
  public ShareReviewNewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewShareReviewSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload called with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShareReviewSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewShareReviewSquareBinding>inflateInternal(inflater, R.layout.view_share_review_square, root, attachToRoot, component);
  }

  @NonNull
  public static ViewShareReviewSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShareReviewSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root is left detached and receives no parent layout params.
    return ViewDataBinding.<ViewShareReviewSquareBinding>inflateInternal(inflater, R.layout.view_share_review_square, null, false, component);
  }

  public static ViewShareReviewSquareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewShareReviewSquareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from view_share_review_square rather than creating a new one.
    return (ViewShareReviewSquareBinding)bind(component, view, R.layout.view_share_review_square);
  }
}
