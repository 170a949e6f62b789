/*
 * Declares typed, non-null references to the views of the view_share_review_storis layout, along
 * with the bindable ShareReviewNewViewModel they display. It also offers static entry points: the
 * inflate overloads create the layout through inflateInternal, and bind wraps a view that already
 * exists. Each variant without a component argument supplies DataBindingUtil's default component.
 * A concrete subclass passes the found views into the protected constructor and implements
 * setViewModel; the shown subclass writes mViewModel there, marks its bindings dirty and schedules
 * a rebind.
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

import com.google.android.material.imageview.ShapeableImageView;

import ru.torlalin.masters.featurereviews.R;

public abstract class ViewShareReviewStorisBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView bgImage;

  @NonNull
  public final androidx.constraintlayout.widget.Placeholder placeholder;

  @NonNull
  public final android.widget.ImageView reviewAvatar;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout reviewContainer;

  @NonNull
  public final android.widget.TextView reviewDate;

  @NonNull
  public final android.widget.ImageView reviewLogo;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView reviewPhoto;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView reviewText;

  @NonNull
  public final android.widget.TextView reviewTitle;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout shareContent;

  @NonNull
  public final android.widget.TextView userName;

  /**
   * getViewModel reads this field, and it stays null until setViewModel first runs. The shown
   * subclass reports changes to it through notifyPropertyChanged(BR.viewModel).
   */
  @Bindable
  @Nullable
  protected ru.torlalin.masters.featurereviews.ui.sharereview.ShareReviewNewViewModel mViewModel;

  /**
   * _localFieldCount goes straight to the superclass; the shown subclass passes 3, one for each
   * observed LiveData. Each view arrives already found and cast, and is assigned once to a final
   * field.
   */
  protected ViewShareReviewStorisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgImage, Placeholder placeholder, ImageView reviewAvatar,
      ConstraintLayout reviewContainer, TextView reviewDate, ImageView reviewLogo,
      ShapeableImageView reviewPhoto, AppCompatTextView reviewText, TextView reviewTitle,
      ConstraintLayout shareContent, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImage = bgImage;
    this.placeholder = placeholder;
    this.reviewAvatar = reviewAvatar;
    this.reviewContainer = reviewContainer;
    this.reviewDate = reviewDate;
    this.reviewLogo = reviewLogo;
    this.reviewPhoto = reviewPhoto;
    this.reviewText = reviewText;
    this.reviewTitle = reviewTitle;
    this.shareContent = shareContent;
    this.userName = userName;
  }

  /**
   * Left abstract so the subclass can do more than store the value, such as marking its bindings
   * dirty and requesting a rebind.
   */
  public abstract void setViewModel(@Nullable ru.torlalin.masters.featurereviews.ui.sharereview.ShareReviewNewViewModel viewModel);

  @Nullable
  public ru.torlalin.masters.featurereviews.ui.sharereview.ShareReviewNewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewShareReviewStorisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewShareReviewStorisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal always inflates the fixed layout view_share_review_storis; the explicit type
    // argument types its result as this binding.
    return androidx.databinding.ViewDataBinding.<ViewShareReviewStorisBinding>inflateInternal(inflater, R.layout.view_share_review_storis, root, attachToRoot, component);
  }

  @NonNull
  public static ViewShareReviewStorisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewShareReviewStorisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the binding's root
    // view to a hierarchy itself.
    return androidx.databinding.ViewDataBinding.<ViewShareReviewStorisBinding>inflateInternal(inflater, R.layout.view_share_review_storis, null, false, component);
  }

  @NonNull
  public static ViewShareReviewStorisBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewShareReviewStorisBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned for the view is of another type.
    return (ViewShareReviewStorisBinding)bind(component, view, R.layout.view_share_review_storis);
  }
}
