package ru.torlalin.masters.featurereviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.featurereviews.R;

/**
 * Binding for fragment_reviews_new: the new reviews list with its count, the empty state and the link button.
 */
public abstract class FragmentReviewsNewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnLinkForClient;

  @NonNull
  public final androidx.constraintlayout.widget.Group newReviewsGroup;

  @NonNull
  public final androidx.constraintlayout.widget.Group noNewReviewsGroup;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvReviews;

  @NonNull
  public final android.widget.TextView tvCount;

  protected FragmentReviewsNewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnLinkForClient, androidx.constraintlayout.widget.Group newReviewsGroup, androidx.constraintlayout.widget.Group noNewReviewsGroup, androidx.recyclerview.widget.RecyclerView rvReviews, android.widget.TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLinkForClient = btnLinkForClient;
    this.newReviewsGroup = newReviewsGroup;
    this.noNewReviewsGroup = noNewReviewsGroup;
    this.rvReviews = rvReviews;
    this.tvCount = tvCount;
  }

  @NonNull
  public static FragmentReviewsNewBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentReviewsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReviewsNewBinding>inflateInternal(inflater, R.layout.fragment_reviews_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReviewsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentReviewsNewBinding>inflateInternal(inflater, R.layout.fragment_reviews_new, null, false, component);
  }

  public static FragmentReviewsNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReviewsNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReviewsNewBinding)bind(component, view, R.layout.fragment_reviews_new);
  }
}
