/*
 * Gives typed access to the thirteen id-bearing views of the fragment_review_share layout, a send
 * button, a ConstraintLayout Placeholder, review author, text and title text views, avatar and
 * logo image views, a background-colour view, a LinearLayout, a ConstraintLayout, a hint text
 * view, a toolbar and a CardView, plus a bindable ReviewColorViewItem. Static inflate and bind
 * overloads resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * fragment_review_share layout id, and those without a component argument pass DataBindingUtil's
 * default component. A subclass implements setViewItem, writing the protected field that
 * getViewItem returns.
 */
package ru.torlalin.masters.featurereviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.featurereviews.R;
import ru.torlalin.masters.featurereviews.ui.viewitems.ReviewColorViewItem;

public abstract class FragmentReviewShareBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSend;

  @NonNull
  public final Placeholder placeholder;

  @NonNull
  public final TextView reviewAuthor;

  @NonNull
  public final ImageView reviewAvatar;

  /**
   * Declared as plain View, so only View members are available through this field.
   */
  @NonNull
  public final View reviewBgColor;

  @NonNull
  public final ImageView reviewLogo;

  @NonNull
  public final TextView reviewText;

  @NonNull
  public final TextView reviewTitle;

  @NonNull
  public final LinearLayout shareColor;

  @NonNull
  public final ConstraintLayout shareContent;

  @NonNull
  public final TextView shareHint;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CardView toolbarCard;

  @Bindable
  protected ReviewColorViewItem mViewItem;

  /**
   * Views are taken in alphabetical field order rather than layout order; a subclass must pass
   * them in exactly this sequence.
   */
  protected FragmentReviewShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSend, Placeholder placeholder, TextView reviewAuthor, ImageView reviewAvatar,
      View reviewBgColor, ImageView reviewLogo, TextView reviewText, TextView reviewTitle,
      LinearLayout shareColor, ConstraintLayout shareContent, TextView shareHint, Toolbar toolbar,
      CardView toolbarCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.placeholder = placeholder;
    this.reviewAuthor = reviewAuthor;
    this.reviewAvatar = reviewAvatar;
    this.reviewBgColor = reviewBgColor;
    this.reviewLogo = reviewLogo;
    this.reviewText = reviewText;
    this.reviewTitle = reviewTitle;
    this.shareColor = shareColor;
    this.shareContent = shareContent;
    this.shareHint = shareHint;
    this.toolbar = toolbar;
    // All view fields are final, so the same view set is kept for the life of the binding.
    this.toolbarCard = toolbarCard;
  }

  /**
   * The subclass decides whether assigning the item also schedules a rebind of the views.
   */
  public abstract void setViewItem(@Nullable ReviewColorViewItem viewItem);

  @Nullable
  public ReviewColorViewItem getViewItem() {
    // Returns null until an item is set, or after null is set.
    return mViewItem;
  }

  @NonNull
  public static FragmentReviewShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentReviewShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentReviewShareBinding>inflateInternal(inflater, R.layout.fragment_review_share, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReviewShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and delegates to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentReviewShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached root with no container layout parameters.
    return ViewDataBinding.<FragmentReviewShareBinding>inflateInternal(inflater, R.layout.fragment_review_share, null, false, component);
  }

  public static FragmentReviewShareBinding bind(@NonNull View view) {
    // Fills in the default component and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentReviewShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the fragment_review_share layout id and casts it to this type.
    return (FragmentReviewShareBinding)bind(component, view, R.layout.fragment_review_share);
  }
}
