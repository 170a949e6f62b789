/*
 * Holds typed references to the views of the fragment_event_create_detail layout together with a
 * bindable CreateEventDetailViewModel, and offers static factories that either inflate that layout
 * or attach to a view already inflated from it. Each factory without a component argument fetches
 * DataBindingUtil's default component and forwards to a deprecated overload, which asks
 * ViewDataBinding to build the concrete binding for the layout id. View references are fixed once
 * at construction, while the view model lives in mViewModel, written by a subclass's setViewModel
 * and read back through getViewModel. Nothing in this class reads the views or the model; moving
 * model values into views is left to the concrete subclass.
 */
package ru.torlalin.masters.featurecalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import ru.torlalin.featurebase.presentation.view.ColorSelectorView;
import ru.torlalin.featurebase.presentation.view.DividerFatView;
import ru.torlalin.masters.featurecalendar.R;
import ru.torlalin.masters.featurecalendar.ui.create_event_detail.CreateEventDetailViewModel;

/**
 * Abstract because storing the view model and refreshing views belong to the concrete subclass;
 * callers get instances only through the inflate and bind factories below, which return that
 * subclass typed as this class.
 */
public abstract class FragmentEventCreateDetailBinding extends ViewDataBinding {
  /**
   * Like every view reference below, this field is final and marked non-null, but the constructor
   * stores whatever it is handed without checks, so the guarantee depends on the subclass passing
   * a real view for each slot of the layout.
   */
  @NonNull
  public final TextInputEditText address1;

  @NonNull
  public final ConstraintLayout clFirstAlarm;

  @NonNull
  public final ConstraintLayout clSecondAlarm;

  @NonNull
  public final ImageView clientAvatar;

  @NonNull
  public final ColorSelectorView colorSelector;

  @NonNull
  public final TextView colorSelectorInfo;

  @NonNull
  public final NestedScrollView createEventDetailScrollView;

  @NonNull
  public final TextView discountLabel;

  @NonNull
  public final TextView discountName;

  @NonNull
  public final ImageView icPlus;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView ivChevron;

  @NonNull
  public final ImageView ivChevron2;

  @NonNull
  public final ImageView ivTotalCostChevron;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ConstraintLayout locationFrame;

  @NonNull
  public final ImageView masterAvatar;

  @NonNull
  public final ImageView masterChevron;

  @NonNull
  public final TextView masterName;

  @NonNull
  public final ImageView masterPercentChevron;

  @NonNull
  public final TextView masterPercentRight;

  @NonNull
  public final TextView masterPercentSubtitle;

  @NonNull
  public final TextView masterPercentTitle;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView navNotesIcon;

  @NonNull
  public final TextView navigationItemTitle;

  @NonNull
  public final ImageView notesNavIcon;

  @NonNull
  public final LinearLayout notifications;

  @NonNull
  public final DividerFatView notificationsDivider;

  /**
   * Typed as a plain View rather than a widget subclass, so through this field only general View
   * operations are available without a cast.
   */
  @NonNull
  public final View placeColor;

  @NonNull
  public final TextView prepayLabel;

  @NonNull
  public final TextView prepayMethod;

  @NonNull
  public final TextView prepayRuleName;

  @NonNull
  public final ConstraintLayout selectClient;

  @NonNull
  public final ConstraintLayout selectMaster;

  @NonNull
  public final ConstraintLayout selectPlace;

  @NonNull
  public final ConstraintLayout selectService;

  /**
   * Only the reference is held here; no adapter or layout manager is set on this RecyclerView
   * anywhere in this class.
   */
  @NonNull
  public final RecyclerView servicesEvents;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvFirstAlarm;

  @NonNull
  public final TextView tvSecondAlarm;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvSummaryComment;

  @NonNull
  public final TextView tvTotalCost;

  @NonNull
  public final TextView tvTotalCostValueAsterisk;

  @Bindable
  protected CreateEventDetailViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it;
   * the subclass picks the number. The view arguments are assigned positionally, so a subclass
   * passing them in the wrong order would silently put a view in the wrong field.
   */
  protected FragmentEventCreateDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText address1, ConstraintLayout clFirstAlarm,
      ConstraintLayout clSecondAlarm, ImageView clientAvatar, ColorSelectorView colorSelector,
      TextView colorSelectorInfo, NestedScrollView createEventDetailScrollView,
      TextView discountLabel, TextView discountName, ImageView icPlus, ImageView imageView10,
      ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5,
      ImageView imageView6, ImageView imageView7, ImageView ivChevron, ImageView ivChevron2,
      ImageView ivTotalCostChevron, LinearLayout linearLayout, ConstraintLayout locationFrame,
      ImageView masterAvatar, ImageView masterChevron, TextView masterName,
      ImageView masterPercentChevron, TextView masterPercentRight, TextView masterPercentSubtitle,
      TextView masterPercentTitle, TextView name, ImageView navNotesIcon,
      TextView navigationItemTitle, ImageView notesNavIcon, LinearLayout notifications,
      DividerFatView notificationsDivider, View placeColor, TextView prepayLabel,
      TextView prepayMethod, TextView prepayRuleName, ConstraintLayout selectClient,
      ConstraintLayout selectMaster, ConstraintLayout selectPlace,
      ConstraintLayout selectService, RecyclerView servicesEvents, TextView textView2,
      TextView textView3, TextView tvFirstAlarm, TextView tvSecondAlarm, TextView tvSummary,
      TextView tvSummaryComment, TextView tvTotalCost, TextView tvTotalCostValueAsterisk) {
    // Passing the component and root up lets ViewDataBinding manage rebinding for this root view
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.address1 = address1;
    this.clFirstAlarm = clFirstAlarm;
    this.clSecondAlarm = clSecondAlarm;
    this.clientAvatar = clientAvatar;
    this.colorSelector = colorSelector;
    this.colorSelectorInfo = colorSelectorInfo;
    this.createEventDetailScrollView = createEventDetailScrollView;
    this.discountLabel = discountLabel;
    this.discountName = discountName;
    this.icPlus = icPlus;
    this.imageView10 = imageView10;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.ivChevron = ivChevron;
    this.ivChevron2 = ivChevron2;
    this.ivTotalCostChevron = ivTotalCostChevron;
    this.linearLayout = linearLayout;
    this.locationFrame = locationFrame;
    this.masterAvatar = masterAvatar;
    this.masterChevron = masterChevron;
    this.masterName = masterName;
    this.masterPercentChevron = masterPercentChevron;
    this.masterPercentRight = masterPercentRight;
    this.masterPercentSubtitle = masterPercentSubtitle;
    this.masterPercentTitle = masterPercentTitle;
    this.name = name;
    this.navNotesIcon = navNotesIcon;
    this.navigationItemTitle = navigationItemTitle;
    this.notesNavIcon = notesNavIcon;
    this.notifications = notifications;
    this.notificationsDivider = notificationsDivider;
    this.placeColor = placeColor;
    this.prepayLabel = prepayLabel;
    this.prepayMethod = prepayMethod;
    this.prepayRuleName = prepayRuleName;
    this.selectClient = selectClient;
    this.selectMaster = selectMaster;
    this.selectPlace = selectPlace;
    this.selectService = selectService;
    this.servicesEvents = servicesEvents;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tvFirstAlarm = tvFirstAlarm;
    this.tvSecondAlarm = tvSecondAlarm;
    this.tvSummary = tvSummary;
    this.tvSummaryComment = tvSummaryComment;
    this.tvTotalCost = tvTotalCost;
    this.tvTotalCostValueAsterisk = tvTotalCostValueAsterisk;
  }

  /**
   * Left abstract, so storing the model into mViewModel and scheduling any refresh are up to the
   * subclass; null is an allowed argument.
   */
  public abstract void setViewModel(@Nullable CreateEventDetailViewModel viewModel);

  @Nullable
  public CreateEventDetailViewModel getViewModel() {
    // Returns what setViewModel last stored, or null if it was never called or was last given
    // null.
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component, so a component installed with
   * DataBindingUtil.setDefaultComponent applies here. With attachToRoot true the inflated layout
   * is added to root; with false, root only supplies layout parameters and the caller adds the
   * view itself.
   */
  @NonNull
  public static FragmentEventCreateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventCreateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_event_create_detail through the data-binding
    // path, so the object returned is the concrete binding for that layout, typed as this class.
    return ViewDataBinding.<FragmentEventCreateDetailBinding>inflateInternal(inflater, R.layout.fragment_event_create_detail, root, attachToRoot, component);
  }

  /**
   * No parent is supplied, so the layout is inflated detached and its root element's layout
   * attributes have no parent to be resolved against.
   */
  @NonNull
  public static FragmentEventCreateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventCreateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view hierarchy is never attached anywhere by
    // this call.
    return ViewDataBinding.<FragmentEventCreateDetailBinding>inflateInternal(inflater, R.layout.fragment_event_create_detail, null, false, component);
  }

  /**
   * For a view that was already inflated from fragment_event_create_detail; the default component
   * is used just as in the inflate overloads.
   */
  public static FragmentEventCreateDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventCreateDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed on the fragment_event_create_detail layout id, so this is meant only for
    // a root view inflated from that layout; the result is cast to this class.
    return (FragmentEventCreateDetailBinding)bind(component, view, R.layout.fragment_event_create_detail);
  }
}
