/*
 * Gives typed access to the views of the fragment_clients_add_waiting layout. It also holds two
 * data variables, a ClientsAddWaitingViewModel and a ClientWaitingListItem, which the layout's
 * binding expressions read. An instance comes either from one of the static inflate methods, which
 * build a new view tree, or from bind, which wraps a view already inflated from that layout. The
 * constructor stores every view reference once, and the fields are final after that. Setting the
 * two variables is left to subclasses, while the getters only return the protected fields.
 */
package ru.torlalin.masters.featureclients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.torlalin.featurebase.databinding.ItemNavigationBinding;
import ru.torlalin.masters.featureclients.R;
import ru.torlalin.masters.featureclients.ui.groups.waiting.add.ClientsAddWaitingViewModel;
import ru.torlalin.masters.featureclients.ui.groups.waiting.viewitems.ClientWaitingListItem;

public abstract class FragmentClientsAddWaitingBinding extends ViewDataBinding {
  @NonNull
  public final TextView beginDateLabel;

  @NonNull
  public final ImageView chevron1;

  @NonNull
  public final ImageView chevron2;

  @NonNull
  public final ImageView chevron3;

  @NonNull
  public final ImageView chevron4;

  @NonNull
  public final ImageView clientAvatar;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final View dividerMaster;

  @NonNull
  public final TextView durationByTimeValue;

  @NonNull
  public final TextView durationLabel;

  @NonNull
  public final TextView endDateLabel;

  @NonNull
  public final TextView location;

  @NonNull
  public final ImageView navNotesIcon;

  @NonNull
  public final ImageView navigationIcon;

  @NonNull
  public final TextView navigationItemTitle;

  @NonNull
  public final ImageView notesNavIcon;

  @NonNull
  public final ImageView salonMasterAvatar;

  @NonNull
  public final ImageView salonMasterChevron;

  @NonNull
  public final TextView salonMasterName;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RecyclerView servicesRecycler;

  @NonNull
  public final TextView timeOfDay;

  @NonNull
  public final TextView timeOfDayValue;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A binding for a nested navigation item, so that item's own views are reached through this
   * object rather than through fields on this class.
   */
  @NonNull
  public final ItemNavigationBinding workplaceNav;

  /**
   * This constructor does not assign it, so it starts as null here and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected ClientsAddWaitingViewModel mViewModel;

  /**
   * Holds the waiting-list entry shown by the screen, and it starts null for the same reason as
   * mViewModel.
   */
  @Bindable
  protected ClientWaitingListItem mViewItem;

  protected FragmentClientsAddWaitingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView beginDateLabel, ImageView chevron1, ImageView chevron2,
      ImageView chevron3, ImageView chevron4, ImageView clientAvatar, LinearLayout content,
      View dividerMaster, TextView durationByTimeValue, TextView durationLabel,
      TextView endDateLabel, TextView location, ImageView navNotesIcon, ImageView navigationIcon,
      TextView navigationItemTitle, ImageView notesNavIcon, ImageView salonMasterAvatar,
      ImageView salonMasterChevron, TextView salonMasterName, ScrollView scrollView,
      RecyclerView servicesRecycler, TextView timeOfDay, TextView timeOfDayValue, Toolbar toolbar,
      ItemNavigationBinding workplaceNav) {
    // The base class must be set up with the component, root view and local field count before the
    // view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.beginDateLabel = beginDateLabel;
    this.chevron1 = chevron1;
    this.chevron2 = chevron2;
    this.chevron3 = chevron3;
    this.chevron4 = chevron4;
    this.clientAvatar = clientAvatar;
    this.content = content;
    this.dividerMaster = dividerMaster;
    this.durationByTimeValue = durationByTimeValue;
    this.durationLabel = durationLabel;
    this.endDateLabel = endDateLabel;
    this.location = location;
    this.navNotesIcon = navNotesIcon;
    this.navigationIcon = navigationIcon;
    this.navigationItemTitle = navigationItemTitle;
    this.notesNavIcon = notesNavIcon;
    this.salonMasterAvatar = salonMasterAvatar;
    this.salonMasterChevron = salonMasterChevron;
    this.salonMasterName = salonMasterName;
    this.scrollView = scrollView;
    this.servicesRecycler = servicesRecycler;
    this.timeOfDay = timeOfDay;
    this.timeOfDayValue = timeOfDayValue;
    this.toolbar = toolbar;
    this.workplaceNav = workplaceNav;
  }

  /**
   * Abstract, so a concrete binding decides how the new view model is stored and what rebinding
   * follows, and the annotation allows null.
   */
  public abstract void setViewModel(@Nullable ClientsAddWaitingViewModel viewModel);

  @Nullable
  public ClientsAddWaitingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Like setViewModel, it accepts null and its effect on the layout is decided by the concrete
   * binding.
   */
  public abstract void setViewItem(@Nullable ClientWaitingListItem viewItem);

  @Nullable
  public ClientWaitingListItem getViewItem() {
    return mViewItem;
  }

  @NonNull
  public static FragmentClientsAddWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the app-wide default binding component, which is null when none has been set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClientsAddWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent, so parent may be null only
    // when attachToParent is false.
    return ViewDataBinding.<FragmentClientsAddWaitingBinding>inflateInternal(inflater, R.layout.fragment_clients_add_waiting, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentClientsAddWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parentless overload below, but using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClientsAddWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the root's XML layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<FragmentClientsAddWaitingBinding>inflateInternal(inflater, R.layout.fragment_clients_add_waiting, null, false, component);
  }

  public static FragmentClientsAddWaitingBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClientsAddWaitingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for the given layout id, hence the cast, and
    // view should be the root inflated from this layout.
    return (FragmentClientsAddWaitingBinding)bind(component, view, R.layout.fragment_clients_add_waiting);
  }
}
