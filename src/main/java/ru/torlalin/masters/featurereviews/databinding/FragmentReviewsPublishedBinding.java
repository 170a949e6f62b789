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
 * Binding for fragment_reviews_published: the published reviews list with its count, the empty state and the link button.
 */
public abstract class FragmentReviewsPublishedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnLinkForClient;

  @NonNull
  public final androidx.constraintlayout.widget.Group noPublishedReviewsGroup;

  @NonNull
  public final androidx.constraintlayout.widget.Group publishedReviewsGroup;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvReviews;

  @NonNull
  public final android.widget.TextView tvCount;

  protected FragmentReviewsPublishedBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnLinkForClient, androidx.constraintlayout.widget.Group noPublishedReviewsGroup, androidx.constraintlayout.widget.Group publishedReviewsGroup, androidx.recyclerview.widget.RecyclerView rvReviews, android.widget.TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLinkForClient = btnLinkForClient;
    this.noPublishedReviewsGroup = noPublishedReviewsGroup;
    this.publishedReviewsGroup = publishedReviewsGroup;
    this.rvReviews = rvReviews;
    this.tvCount = tvCount;
  }

  @NonNull
  public static FragmentReviewsPublishedBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentReviewsPublishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReviewsPublishedBinding>inflateInternal(inflater, R.layout.fragment_reviews_published, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReviewsPublishedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewsPublishedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentReviewsPublishedBinding>inflateInternal(inflater, R.layout.fragment_reviews_published, null, false, component);
  }

  public static FragmentReviewsPublishedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReviewsPublishedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReviewsPublishedBinding)bind(component, view, R.layout.fragment_reviews_published);
  }
}
