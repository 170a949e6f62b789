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
 * Binding for fragment_reviews_main: toolbar with its title, the new/published tabs and their pager.
 */
public abstract class FragmentReviewsMainBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout slidingTabs;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView toolbarText;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewpager;

  protected FragmentReviewsMainBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout slidingTabs, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView toolbarText, androidx.viewpager2.widget.ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slidingTabs = slidingTabs;
    this.toolbar = toolbar;
    this.toolbarText = toolbarText;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentReviewsMainBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentReviewsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReviewsMainBinding>inflateInternal(inflater, R.layout.fragment_reviews_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReviewsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentReviewsMainBinding>inflateInternal(inflater, R.layout.fragment_reviews_main, null, false, component);
  }

  public static FragmentReviewsMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReviewsMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReviewsMainBinding)bind(component, view, R.layout.fragment_reviews_main);
  }
}
