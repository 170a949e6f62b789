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
 * Binding for fragment_rating_comment: the review text and its send button.
 */
public abstract class FragmentRatingCommentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSend;

  @NonNull
  public final android.widget.EditText review;

  @Bindable
  protected ru.torlalin.masters.features.dashboard.rating.RatingCommentViewModel mViewModel;

  protected FragmentRatingCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnSend, android.widget.EditText review) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.review = review;
  }

  public abstract void setViewModel(@Nullable ru.torlalin.masters.features.dashboard.rating.RatingCommentViewModel viewModel);

  @Nullable
  public ru.torlalin.masters.features.dashboard.rating.RatingCommentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRatingCommentBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentRatingCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRatingCommentBinding>inflateInternal(inflater, R.layout.fragment_rating_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRatingCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRatingCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRatingCommentBinding>inflateInternal(inflater, R.layout.fragment_rating_comment, null, false, component);
  }

  public static FragmentRatingCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRatingCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRatingCommentBinding)bind(component, view, R.layout.fragment_rating_comment);
  }
}
