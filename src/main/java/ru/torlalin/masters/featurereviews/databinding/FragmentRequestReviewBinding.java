/*
 * Gives typed access to the twelve id-bearing views of the fragment_request_review layout, an app
 * bar, toolbar, text views, a copy image button, a share button, an image view and two divider
 * views, plus a bindable RequestReviewViewModel reference. Static inflate and bind overloads
 * resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * fragment_request_review layout id; those without a component argument pass DataBindingUtil's
 * default component. A subclass implements setViewModel by writing the protected field, and
 * getViewModel reads it back.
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
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import ru.torlalin.masters.featurereviews.R;
import ru.torlalin.masters.featurereviews.ui.requestreview.RequestReviewViewModel;

public abstract class FragmentRequestReviewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final AppCompatImageButton btnCopy;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final TextView btnShareNotice;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescription2;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final ImageView vMessage;

  /**
   * Declared as plain View, so only View members are available through this field.
   */
  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  @Bindable
  protected RequestReviewViewModel mViewModel;

  /**
   * Views arrive in alphabetical field order, which is not the order they appear in the layout; a
   * subclass must match this order exactly.
   */
  protected FragmentRequestReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, AppCompatImageButton btnCopy, Button btnShare,
      TextView btnShareNotice, Toolbar toolbar, TextView tvDescription, TextView tvDescription2,
      TextView tvLink, TextView tvMessage, ImageView vMessage, View viewDivider1,
      View viewDivider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnCopy = btnCopy;
    this.btnShare = btnShare;
    this.btnShareNotice = btnShareNotice;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvDescription2 = tvDescription2;
    this.tvLink = tvLink;
    this.tvMessage = tvMessage;
    this.vMessage = vMessage;
    this.viewDivider1 = viewDivider1;
    // Every field is final, so the view set is fixed for the life of the binding.
    this.viewDivider2 = viewDivider2;
  }

  /**
   * The subclass decides whether assigning the model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable RequestReviewViewModel viewModel);

  @Nullable
  public RequestReviewViewModel getViewModel() {
    // Returns null until a model is set, or after null is set.
    return mViewModel;
  }

  @NonNull
  public static FragmentRequestReviewBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentRequestReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentRequestReviewBinding>inflateInternal(inflater, R.layout.fragment_request_review, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRequestReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and delegates to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRequestReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root with no container layout parameters.
    return ViewDataBinding.<FragmentRequestReviewBinding>inflateInternal(inflater, R.layout.fragment_request_review, null, false, component);
  }

  public static FragmentRequestReviewBinding bind(@NonNull View view) {
    // Fills in the default component and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentRequestReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the fragment_request_review layout id and casts it to this type.
    return (FragmentRequestReviewBinding)bind(component, view, R.layout.fragment_request_review);
  }
}
