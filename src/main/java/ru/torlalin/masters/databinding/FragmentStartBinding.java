/*
 * Holds the views of the fragment_start layout, including a ShimmerFrameLayout container, together
 * with one bindable StartViewModel. setViewModel is left to a subclass. The inflate overloads
 * build the view tree from this layout id through inflateInternal, and the bind overloads wrap a
 * view that has already been inflated. Overloads without a component use DataBindingUtil's default
 * component.
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.torlalin.masters.R;
import ru.torlalin.masters.features.onboarding.splash.StartViewModel;

public abstract class FragmentStartBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clWrapper;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final AppCompatTextView versionText;

  /**
   * Stays null until the subclass's setViewModel stores a value.
   */
  @Bindable
  protected StartViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses. The five
   * view fields are final and are set only here.
   */
  protected FragmentStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clWrapper, ImageView ivLogo, ShimmerFrameLayout shimmerContainer,
      TextView tvLoading, AppCompatTextView versionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clWrapper = clWrapper;
    this.ivLogo = ivLogo;
    this.shimmerContainer = shimmerContainer;
    this.tvLoading = tvLoading;
    this.versionText = versionText;
  }

  public abstract void setViewModel(@Nullable StartViewModel viewModel);

  @Nullable
  public StartViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return ViewDataBinding.<FragmentStartBinding>inflateInternal(inflater, R.layout.fragment_start, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view with no parent and does not attach it.
    return ViewDataBinding.<FragmentStartBinding>inflateInternal(inflater, R.layout.fragment_start, null, false, component);
  }

  @NonNull
  public static FragmentStartBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_start layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind for this layout id to this abstract type.
    return (FragmentStartBinding)bind(component, view, R.layout.fragment_start);
  }
}
