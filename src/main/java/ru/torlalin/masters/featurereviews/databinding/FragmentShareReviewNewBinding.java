/*
 * Holds typed references to the views of the fragment_share_review_new layout and to the
 * ShareReviewNewViewModel bound to it, as an abstract ViewDataBinding whose concrete subclass
 * fills the fields and runs the actual binding. The static inflate overloads create the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already
 * inflated. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * After obtaining an instance, callers supply the view model through setViewModel, which the
 * subclass implements.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.featurereviews.R;
import ru.torlalin.masters.featurereviews.ui.sharereview.ShareReviewNewViewModel;

public abstract class FragmentShareReviewNewBinding extends ViewDataBinding {
  @NonNull
  public final View bgColor;

  @NonNull
  public final ImageView bgColorChevron;

  @NonNull
  public final View bgColorSeparator;

  @NonNull
  public final ConstraintLayout clBgColor;

  @NonNull
  public final ConstraintLayout clPattern;

  @NonNull
  public final ConstraintLayout clPhoto;

  @NonNull
  public final ConstraintLayout clSignature;

  @NonNull
  public final ImageView patternChevron;

  @NonNull
  public final View patternSeparator;

  @NonNull
  public final ImageView photoChevron;

  @NonNull
  public final View photoSeparator;

  @NonNull
  public final Button shareButton;

  @NonNull
  public final ImageView signatureChevron;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View topSpace;

  @NonNull
  public final ImageView typeChevron;

  /**
   * Child binding for the included square preview layout; the subclass forwards invalidation,
   * lifecycle owner and view model to it together with vShareViewStoris.
   */
  @NonNull
  public final ViewShareReviewSquareBinding vShareViewSquare;

  @NonNull
  public final ViewShareReviewStorisBinding vShareViewStoris;

  @NonNull
  public final TextView viewing;

  @Bindable
  protected ShareReviewNewViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks (six in the
   * implementation). The views arrive already resolved by the subclass and are stored as given.
   */
  protected FragmentShareReviewNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgColor, ImageView bgColorChevron, View bgColorSeparator, ConstraintLayout clBgColor,
      ConstraintLayout clPattern, ConstraintLayout clPhoto, ConstraintLayout clSignature,
      ImageView patternChevron, View patternSeparator, ImageView photoChevron, View photoSeparator,
      Button shareButton, ImageView signatureChevron, Toolbar toolbar, View topSpace,
      ImageView typeChevron, ViewShareReviewSquareBinding vShareViewSquare,
      ViewShareReviewStorisBinding vShareViewStoris, TextView viewing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgColor = bgColor;
    this.bgColorChevron = bgColorChevron;
    this.bgColorSeparator = bgColorSeparator;
    this.clBgColor = clBgColor;
    this.clPattern = clPattern;
    this.clPhoto = clPhoto;
    this.clSignature = clSignature;
    this.patternChevron = patternChevron;
    this.patternSeparator = patternSeparator;
    this.photoChevron = photoChevron;
    this.photoSeparator = photoSeparator;
    this.shareButton = shareButton;
    this.signatureChevron = signatureChevron;
    this.toolbar = toolbar;
    this.topSpace = topSpace;
    this.typeChevron = typeChevron;
    this.vShareViewSquare = vShareViewSquare;
    this.vShareViewStoris = vShareViewStoris;
    this.viewing = viewing;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; passing null leaves
   * every bound text empty and makes the click handlers do nothing.
   */
  public abstract void setViewModel(@Nullable ShareReviewNewViewModel viewModel);

  @Nullable
  public ShareReviewNewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under the given parent: root supplies layout params, and attachToRoot decides whether
   * the inflated view is also added to it.
   */
  @NonNull
  public static FragmentShareReviewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths end here or in the parent-less variant, which inflates the same layout
   * resource with a caller-chosen binding component.
   */
  @NonNull
  @Deprecated
  public static FragmentShareReviewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShareReviewNewBinding>inflateInternal(inflater, R.layout.fragment_share_review_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentShareReviewNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareReviewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShareReviewNewBinding>inflateInternal(inflater, R.layout.fragment_share_review_new, null, false, component);
  }

  /**
   * Wraps an existing view that was inflated from fragment_share_review_new, instead of inflating
   * a new one.
   */
  public static FragmentShareReviewNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareReviewNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the result is narrowed to this type.
    return (FragmentShareReviewNewBinding)bind(component, view, R.layout.fragment_share_review_new);
  }
}
