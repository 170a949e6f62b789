/*
 * Holds the views of the fragment_freetime_find layout in final fields, together with a bindable
 * FindViewModel. The views include the calendar and its pager indicator, the service and day-zone
 * lists, the master and workplace rows, and their text, chevron and separator views. The
 * constructor fills each field once from the view tree that ViewDataBinding has already parsed.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() instead. A concrete subclass implements setViewModel;
 * getViewModel reads the field that setViewModel stores.
 */
package ru.torlalin.masters.featurefreetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kizitonwose.calendar.view.CalendarView;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.torlalin.masters.featurefreetime.R;
import ru.torlalin.masters.featurefreetime.ui.find.FindViewModel;
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public abstract class FragmentFreetimeFindBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addService;

  @NonNull
  public final ScrollingPagerIndicator calendarIndicator;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ConstraintLayout clSelectedMaster;

  @NonNull
  public final LinearLayout freezones;

  @NonNull
  public final CircleImageView ivMasterAvatar;

  @NonNull
  public final ImageView ivMasterChevron;

  @NonNull
  public final ImageView ivOverallTimeChevron;

  @NonNull
  public final LinearLayout llManualDate;

  @NonNull
  public final LinearLayout llOverallTime;

  @NonNull
  public final LinearLayout llSelectedMaster;

  @NonNull
  public final View placeColor;

  @NonNull
  public final TextView placeName;

  @NonNull
  public final RecyclerView rvDayzones;

  @NonNull
  public final RecyclerView rvServices;

  @NonNull
  public final ConstraintLayout selectDateManually;

  @NonNull
  public final ConstraintLayout selectServices;

  @NonNull
  public final TextView tapToPlashka;

  @NonNull
  public final View thinSeparator1;

  @NonNull
  public final View thinSeparator2;

  @NonNull
  public final View thinSeparator5;

  @NonNull
  public final TextView tvAllMasterCount;

  @NonNull
  public final TextView tvDayzonesTitle;

  @NonNull
  public final TextView tvFreezoneTitle;

  @NonNull
  public final TextView tvMasterName;

  @NonNull
  public final TextView tvOverallTime;

  @NonNull
  public final TextView tvPlaceAddress;

  @NonNull
  public final ConstraintLayout workplace;

  @NonNull
  public final ImageView workplaceChevron;

  @Bindable
  protected FindViewModel mViewModel;

  /**
   * The first three arguments go to ViewDataBinding's own constructor. Every view argument after
   * them is stored unchanged in the field of the same name, so the argument order must match the
   * field list.
   */
  protected FragmentFreetimeFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addService, ScrollingPagerIndicator calendarIndicator, CalendarView calendarView,
      ConstraintLayout clSelectedMaster, LinearLayout freezones, CircleImageView ivMasterAvatar,
      ImageView ivMasterChevron, ImageView ivOverallTimeChevron, LinearLayout llManualDate,
      LinearLayout llOverallTime, LinearLayout llSelectedMaster, View placeColor, TextView placeName,
      RecyclerView rvDayzones, RecyclerView rvServices, ConstraintLayout selectDateManually,
      ConstraintLayout selectServices, TextView tapToPlashka, View thinSeparator1, View thinSeparator2,
      View thinSeparator5, TextView tvAllMasterCount, TextView tvDayzonesTitle, TextView tvFreezoneTitle,
      TextView tvMasterName, TextView tvOverallTime, TextView tvPlaceAddress,
      ConstraintLayout workplace, ImageView workplaceChevron) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addService = addService;
    this.calendarIndicator = calendarIndicator;
    this.calendarView = calendarView;
    this.clSelectedMaster = clSelectedMaster;
    this.freezones = freezones;
    this.ivMasterAvatar = ivMasterAvatar;
    this.ivMasterChevron = ivMasterChevron;
    this.ivOverallTimeChevron = ivOverallTimeChevron;
    this.llManualDate = llManualDate;
    this.llOverallTime = llOverallTime;
    this.llSelectedMaster = llSelectedMaster;
    this.placeColor = placeColor;
    this.placeName = placeName;
    this.rvDayzones = rvDayzones;
    this.rvServices = rvServices;
    this.selectDateManually = selectDateManually;
    this.selectServices = selectServices;
    this.tapToPlashka = tapToPlashka;
    this.thinSeparator1 = thinSeparator1;
    this.thinSeparator2 = thinSeparator2;
    this.thinSeparator5 = thinSeparator5;
    this.tvAllMasterCount = tvAllMasterCount;
    this.tvDayzonesTitle = tvDayzonesTitle;
    this.tvFreezoneTitle = tvFreezoneTitle;
    this.tvMasterName = tvMasterName;
    this.tvOverallTime = tvOverallTime;
    this.tvPlaceAddress = tvPlaceAddress;
    this.workplace = workplace;
    this.workplaceChevron = workplaceChevron;
  }

  public abstract void setViewModel(@Nullable FindViewModel viewModel);

  @Nullable
  public FindViewModel getViewModel() {
    // Returns whatever was last stored in mViewModel, or null before any model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentFreetimeFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and passes the parent and attach flag through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreetimeFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_freetime_find and returns the binding created for that
    // layout, typed through the explicit generic argument. If attachToRoot is true, the tree is
    // added to root.
    return ViewDataBinding.<FragmentFreetimeFindBinding>inflateInternal(inflater, R.layout.fragment_freetime_find, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFreetimeFindBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component with no parent, so the returned root view is left
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreetimeFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attach false leaves the inflated root unattached, so the caller
    // must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentFreetimeFindBinding>inflateInternal(inflater, R.layout.fragment_freetime_find, null, false, component);
  }

  /**
   * Use the one that takes a {@link DataBindingUtil#getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static FragmentFreetimeFindBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that already exists instead of inflating a new one; view should be a root
    // inflated from fragment_freetime_find. The cast assumes the binding returned for that layout
    // is this class.
    return (FragmentFreetimeFindBinding)bind(component, view, R.layout.fragment_freetime_find);
  }

  @NonNull
  public static FragmentFreetimeFindBinding bind(@NonNull View view) {
    // Supplies the default component so the caller does not have to pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
