/*
 * Declares the view handles and the view-model slot for the widgets-sort fragment layout, plus
 * static factories that either inflate that layout or bind a view that is already inflated. A
 * concrete subclass fills the final fields through the protected constructor and implements
 * setViewModel. The overloads without a component pass DataBindingUtil.getDefaultComponent to the
 * overloads that take one, and those call the ViewDataBinding helpers with
 * R.layout.fragment_widgets_sort.
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import ru.torlalin.masters.R;
import ru.torlalin.masters.features.settings.widgetssort.WidgetsSortViewModel;

public abstract class FragmentWidgetsSortBinding extends ViewDataBinding {
  @NonNull
  public final TextView header;

  /**
   * Holds the binding of a nested layout rather than a single view.
   */
  @NonNull
  public final WidgetssortRvItemBinding itemEvents;

  @NonNull
  public final TextView notice;

  @NonNull
  public final TextView noticeSort;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout settingsContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarContainer;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it as stored, which is null until
   * something is set.
   */
  @Bindable
  protected WidgetsSortViewModel mViewModel;

  protected FragmentWidgetsSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView header, WidgetssortRvItemBinding itemEvents, TextView notice, TextView noticeSort,
      RecyclerView recyclerView, LinearLayout settingsContainer, Toolbar toolbar,
      AppBarLayout toolbarContainer) {
    // _localFieldCount tells the superclass how many observable slots the subclass will register;
    // the subclass passes 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.itemEvents = itemEvents;
    this.notice = notice;
    this.noticeSort = noticeSort;
    this.recyclerView = recyclerView;
    this.settingsContainer = settingsContainer;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
  }

  public abstract void setViewModel(@Nullable WidgetsSortViewModel viewModel);

  @Nullable
  public WidgetsSortViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWidgetsSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and otherwise passes root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWidgetsSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fragment_widgets_sort layout under root and returns its binding
    // typed as this class.
    return ViewDataBinding.<FragmentWidgetsSortBinding>inflateInternal(inflater, R.layout.fragment_widgets_sort, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWidgetsSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWidgetsSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attach false, so the returned root is detached and the caller must
    // add it.
    return ViewDataBinding.<FragmentWidgetsSortBinding>inflateInternal(inflater, R.layout.fragment_widgets_sort, null, false, component);
  }

  public static FragmentWidgetsSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWidgetsSortBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view of the fragment_widgets_sort layout and
    // casts it to this type.
    return (FragmentWidgetsSortBinding)bind(component, view, R.layout.fragment_widgets_sort);
  }
}
