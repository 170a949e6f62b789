package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.R;

/**
 * Binding for fragment_rating_review_sended: the thank-you screen after a review was sent.
 */
public abstract class FragmentRatingReviewSendedBinding extends ViewDataBinding {
  @Bindable
  protected ru.torlalin.masters.features.dashboard.rating.RatingReviewSendedViewModel mViewModel;

  protected FragmentRatingReviewSendedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ru.torlalin.masters.features.dashboard.rating.RatingReviewSendedViewModel viewModel);

  @Nullable
  public ru.torlalin.masters.features.dashboard.rating.RatingReviewSendedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRatingReviewSendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentRatingReviewSendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRatingReviewSendedBinding>inflateInternal(inflater, R.layout.fragment_rating_review_sended, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRatingReviewSendedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRatingReviewSendedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRatingReviewSendedBinding>inflateInternal(inflater, R.layout.fragment_rating_review_sended, null, false, component);
  }

  public static FragmentRatingReviewSendedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRatingReviewSendedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRatingReviewSendedBinding)bind(component, view, R.layout.fragment_rating_review_sended);
  }
}
