/*
 * Declares the data-binding view for fragment_chat_main. It holds typed references to the toolbar,
 * the sliding TabLayout and the ViewPager2, plus a ChatMainViewModel variable. setViewModel is
 * left to FragmentChatMainBindingImpl, and getViewModel returns whatever that subclass stored.
 * Every inflate and bind overload ends in a ViewDataBinding call keyed by this layout's resource
 * ID, using the default component when none is given.
 */
package ru.torlalin.featuremessages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ru.torlalin.featuremessages.R;
import ru.torlalin.featuremessages.ui.main.ChatMainViewModel;

public abstract class FragmentChatMainBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout slidingTabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Null until setViewModel is called. The implementation only stores it and triggers no view
   * update.
   */
  @Bindable
  protected ChatMainViewModel mViewModel;

  protected FragmentChatMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout slidingTabs, Toolbar toolbar, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slidingTabs = slidingTabs;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable ChatMainViewModel viewModel);

  @Nullable
  public ChatMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChatMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default binding component. The four-argument overload that takes the component
    // explicitly is marked deprecated.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatMainBinding>inflateInternal(inflater, R.layout.fragment_chat_main, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentChatMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the returned root in a
    // container.
    return ViewDataBinding.<FragmentChatMainBinding>inflateInternal(inflater, R.layout.fragment_chat_main, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_chat_main view instead of inflating a new one.
   */
  public static FragmentChatMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChatMainBinding)bind(component, view, R.layout.fragment_chat_main);
  }
}
