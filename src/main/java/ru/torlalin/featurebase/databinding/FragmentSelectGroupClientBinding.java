package ru.torlalin.featurebase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.torlalin.featurebase.R;
import ru.torlalin.featurebase.ui.clients.select.SelectGroupClientViewModel;

/**
 * Binding for fragment_select_group_client: the toolbar with its search item, the groups list and
 * the clients list with the separator between them, and the loading ring. The view model is only
 * held; the fragment fills the views itself.
 */
public abstract class FragmentSelectGroupClientBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView clientsRecycler;

  @NonNull
  public final View groupsDivider;

  @NonNull
  public final RecyclerView groupsRecycler;

  @NonNull
  public final ProgressBar progressRing;

  @NonNull
  public final SettingsSeparatorLargeBinding separatorGroups;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected SelectGroupClientViewModel mViewModel;

  protected FragmentSelectGroupClientBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView clientsRecycler, View groupsDivider,
      RecyclerView groupsRecycler, ProgressBar progressRing,
      SettingsSeparatorLargeBinding separatorGroups, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientsRecycler = clientsRecycler;
    this.groupsDivider = groupsDivider;
    this.groupsRecycler = groupsRecycler;
    this.progressRing = progressRing;
    this.separatorGroups = separatorGroups;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable SelectGroupClientViewModel viewModel);

  @Nullable
  public SelectGroupClientViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectGroupClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectGroupClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectGroupClientBinding>inflateInternal(inflater, R.layout.fragment_select_group_client, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectGroupClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectGroupClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectGroupClientBinding>inflateInternal(inflater, R.layout.fragment_select_group_client, null, false, component);
  }

  public static FragmentSelectGroupClientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectGroupClientBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelectGroupClientBinding)bind(component, view, R.layout.fragment_select_group_client);
  }
}
