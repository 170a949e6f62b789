/*
 * Holds references to the views of the master card screen and a MasterCardViewModel, using the
 * AndroidX data binding library. The views include app bar and toolbar containers, personal data,
 * schedule and statistics sections, call and chat buttons, and many item views from the mastercard
 * UI package. A concrete subclass finds the views and passes them to the constructor, which stores
 * each in a final field. The static inflate and bind factories select the fragment_master_card
 * layout and reach ViewDataBinding either directly or through the default binding component. The
 * bound model sits in mViewModel and is written only through setViewModel.
 */
package ru.torlalin.masters.salon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import ru.torlalin.masters.salon.R;
import ru.torlalin.masters.ui.mastercard.MasterCardSelectableItemView;
import ru.torlalin.masters.ui.mastercard.MasterCardSwitcherItemView;
import ru.torlalin.masters.ui.mastercard.MasterCardViewModel;

public abstract class FragmentMasterCardBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * Switcher item views share one type, so they can only be told apart by field name; code that
   * picks one must use the exact field.
   */
  @NonNull
  public final MasterCardSwitcherItemView approveEvents;

  @NonNull
  public final MasterCardSwitcherItemView approveWebEvents;

  @NonNull
  public final MasterCardSwitcherItemView canChangeSchedule;

  @NonNull
  public final MasterCardSwitcherItemView canEditNotices;

  @NonNull
  public final MasterCardSwitcherItemView canEditPhotos;

  @NonNull
  public final ImageView chevron;

  /**
   * The cl-prefixed containers share the ConstraintLayout type with collapsedContent and
   * masterStatusBg, so a mix-up among them is not caught at compile time.
   */
  @NonNull
  public final ConstraintLayout clPersonaldata;

  @NonNull
  public final ConstraintLayout clSchedule;

  @NonNull
  public final ConstraintLayout clStatistics;

  @NonNull
  public final ConstraintLayout collapsedContent;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final MasterCardSwitcherItemView createOrModifyEvents;

  @NonNull
  public final MasterCardSwitcherItemView hideFromSchedule;

  @NonNull
  public final MasterCardSwitcherItemView hideInOnline;

  @NonNull
  public final ImageView ivStatusCard;

  @NonNull
  public final NestedScrollView mainContentScrollView;

  @NonNull
  public final ImageView masterCardAvatar;

  @NonNull
  public final ImageButton masterCardCall;

  @NonNull
  public final ImageButton masterCardChat;

  @NonNull
  public final TextView masterCardSpecialization;

  /**
   * Selectable item views are, like the switcher views, custom types from the mastercard UI
   * package, which is imported here.
   */
  @NonNull
  public final MasterCardSelectableItemView masterProcent;

  @NonNull
  public final ConstraintLayout masterStatusBg;

  @NonNull
  public final MasterCardSelectableItemView onlineSettings;

  @NonNull
  public final TextView personalHeader;

  @NonNull
  public final ImageView scheduleIcon;

  @NonNull
  public final MasterCardSelectableItemView scheduleTimes;

  /**
   * sendRequest and tvSendRequestNotice are separate views, so changing the visibility of one does
   * not affect the other.
   */
  @NonNull
  public final Button sendRequest;

  @NonNull
  public final MasterCardSelectableItemView services;

  @NonNull
  public final MasterCardSelectableItemView specializations;

  @NonNull
  public final ImageView staticticsIcon;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final TextView statusTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPersonal;

  @NonNull
  public final TextView tvSchedule;

  @NonNull
  public final TextView tvSendRequestNotice;

  @NonNull
  public final TextView tvStatistics;

  @NonNull
  public final MasterCardSelectableItemView weekdays;

  /**
   * Null until setViewModel is called, so getViewModel can return null and binding expressions
   * must guard against that.
   */
  @Bindable
  protected MasterCardViewModel mViewModel;

  /**
   * The parameters follow the alphabetical order of the field names, and each is assigned by
   * position; a subclass that passes two same-typed views, such as two ConstraintLayouts, in the
   * wrong order compiles fine but binds the wrong view.
   */
  protected FragmentMasterCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, MasterCardSwitcherItemView approveEvents,
      MasterCardSwitcherItemView approveWebEvents, MasterCardSwitcherItemView canChangeSchedule,
      MasterCardSwitcherItemView canEditNotices, MasterCardSwitcherItemView canEditPhotos,
      ImageView chevron, ConstraintLayout clPersonaldata, ConstraintLayout clSchedule,
      ConstraintLayout clStatistics, ConstraintLayout collapsedContent,
      CoordinatorLayout coordinator, MasterCardSwitcherItemView createOrModifyEvents,
      MasterCardSwitcherItemView hideFromSchedule, MasterCardSwitcherItemView hideInOnline,
      ImageView ivStatusCard, NestedScrollView mainContentScrollView, ImageView masterCardAvatar,
      ImageButton masterCardCall, ImageButton masterCardChat, TextView masterCardSpecialization,
      MasterCardSelectableItemView masterProcent, ConstraintLayout masterStatusBg,
      MasterCardSelectableItemView onlineSettings, TextView personalHeader, ImageView scheduleIcon,
      MasterCardSelectableItemView scheduleTimes, Button sendRequest,
      MasterCardSelectableItemView services, MasterCardSelectableItemView specializations,
      ImageView staticticsIcon, ImageView statusIcon, LinearLayout statusLayout,
      TextView statusTitle, TextView title, Toolbar toolbar,
      CollapsingToolbarLayout toolbarLayout, TextView tvName, TextView tvPersonal,
      TextView tvSchedule, TextView tvSendRequestNotice, TextView tvStatistics,
      MasterCardSelectableItemView weekdays) {
    // The local field count sizes the table ViewDataBinding uses to track the observables that the
    // subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.approveEvents = approveEvents;
    this.approveWebEvents = approveWebEvents;
    this.canChangeSchedule = canChangeSchedule;
    this.canEditNotices = canEditNotices;
    this.canEditPhotos = canEditPhotos;
    this.chevron = chevron;
    this.clPersonaldata = clPersonaldata;
    this.clSchedule = clSchedule;
    this.clStatistics = clStatistics;
    this.collapsedContent = collapsedContent;
    this.coordinator = coordinator;
    this.createOrModifyEvents = createOrModifyEvents;
    this.hideFromSchedule = hideFromSchedule;
    this.hideInOnline = hideInOnline;
    this.ivStatusCard = ivStatusCard;
    this.mainContentScrollView = mainContentScrollView;
    this.masterCardAvatar = masterCardAvatar;
    this.masterCardCall = masterCardCall;
    this.masterCardChat = masterCardChat;
    this.masterCardSpecialization = masterCardSpecialization;
    this.masterProcent = masterProcent;
    this.masterStatusBg = masterStatusBg;
    this.onlineSettings = onlineSettings;
    this.personalHeader = personalHeader;
    this.scheduleIcon = scheduleIcon;
    this.scheduleTimes = scheduleTimes;
    this.sendRequest = sendRequest;
    this.services = services;
    this.specializations = specializations;
    this.staticticsIcon = staticticsIcon;
    this.statusIcon = statusIcon;
    this.statusLayout = statusLayout;
    this.statusTitle = statusTitle;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvName = tvName;
    this.tvPersonal = tvPersonal;
    this.tvSchedule = tvSchedule;
    this.tvSendRequestNotice = tvSendRequestNotice;
    this.tvStatistics = tvStatistics;
    this.weekdays = weekdays;
  }

  /**
   * The abstract setter leaves storing the model and scheduling a rebind to the concrete subclass.
   */
  public abstract void setViewModel(@Nullable MasterCardViewModel viewModel);

  @Nullable
  public MasterCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMasterCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMasterCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root only
    // provides layout parameters.
    return ViewDataBinding.<FragmentMasterCardBinding>inflateInternal(inflater, R.layout.fragment_master_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMasterCardBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the returned root view has no parent layout parameters until
    // the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMasterCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so nothing is attached and no parent layout parameters apply.
    return ViewDataBinding.<FragmentMasterCardBinding>inflateInternal(inflater, R.layout.fragment_master_card, null, false, component);
  }

  public static FragmentMasterCardBinding bind(@NonNull View view) {
    // Use this when the view was inflated from fragment_master_card elsewhere; the view must be
    // the root of that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMasterCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only because the lookup is keyed by the fragment_master_card layout id,
    // which maps to this binding type.
    return (FragmentMasterCardBinding)bind(component, view, R.layout.fragment_master_card);
  }
}
