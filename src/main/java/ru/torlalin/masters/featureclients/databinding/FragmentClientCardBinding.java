/*
 * Holds typed references to the views of the client card layout and links that layout to a
 * ClientCardViewModel. Callers get an instance in one of two ways: the static inflate methods
 * build the view tree from R.layout.fragment_client_card, and bind wraps a view tree that already
 * exists. Both routes end in a ViewDataBinding helper that receives that layout id. A concrete
 * subclass passes the located views to the protected constructor and implements setViewModel,
 * while getViewModel reads the shared mViewModel field. Every view field is final and marked
 * non-null, so it stays fixed for the life of the binding.
 */
package ru.torlalin.masters.featureclients.databinding;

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
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import ru.torlalin.featurebase.databinding.ItemNavigationBinding;
import ru.torlalin.masters.featureclients.R;
import ru.torlalin.masters.featureclients.ui.card.main.ClientCardViewModel;

/**
 * Abstract with a protected constructor, so callers depend only on these fields and factory
 * methods and obtain instances through inflate or bind.
 */
public abstract class FragmentClientCardBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button bookButton;

  /**
   * Typed as ItemNavigationBinding rather than a View, so the views of this included item are
   * reached through that nested binding's own fields. The other ItemNavigationBinding fields work
   * the same way.
   */
  @NonNull
  public final ItemNavigationBinding clientCardAppeal;

  @NonNull
  public final Button clientCardAskReviewButton;

  @NonNull
  public final ImageView clientCardAvatar;

  @NonNull
  public final ImageView clientCardAvatarExtraIcon;

  @NonNull
  public final TextView clientCardBirthday;

  @NonNull
  public final ImageButton clientCardCall;

  @NonNull
  public final ImageButton clientCardChat;

  @NonNull
  public final ItemNavigationBinding clientCardConsent;

  @NonNull
  public final Button clientCardDeleteBtn;

  @NonNull
  public final RecyclerView clientCardEventPhotosList;

  @NonNull
  public final ItemNavigationBinding clientCardEventsCanceledContainer;

  @NonNull
  public final RecyclerView clientCardFutureEventsList;

  @NonNull
  public final ItemNavigationBinding clientCardGroups;

  @NonNull
  public final Button clientCardInviteBtn;

  @NonNull
  public final ItemNavigationBinding clientCardPersonalDiscounts;

  @NonNull
  public final ItemNavigationBinding clientCardProfile;

  @NonNull
  public final TextView clientCardStatus;

  @NonNull
  public final ConstraintLayout collapsedContent;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final View discountsDivider;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View eventsBottomSeparator;

  @NonNull
  public final RecyclerView groupDiscounts;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so one visibility
   * change here affects several views at once. groupIdsInvisibleFromSalon below works the same
   * way.
   */
  @NonNull
  public final Group groupIdsDisabledFromSalon;

  @NonNull
  public final Group groupIdsInvisibleFromSalon;

  @NonNull
  public final LinearLayout income30Days;

  @NonNull
  public final LinearLayout incomeAll;

  @NonNull
  public final LinearLayout incomeAverage;

  @NonNull
  public final LinearLayout layoutIncome;

  @NonNull
  public final NestedScrollView mainContentScrollView;

  @NonNull
  public final ConstraintLayout navNotes;

  @NonNull
  public final ImageView navNotesIcon;

  @NonNull
  public final TextView navigationItemTitle;

  @NonNull
  public final ImageView notesNavIcon;

  @NonNull
  public final ItemNavigationBinding pastEvents;

  @NonNull
  public final ConstraintLayout photosContainer;

  @NonNull
  public final ImageView photosIcon;

  @NonNull
  public final TextView photosTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvClientConsent;

  @NonNull
  public final TextView tvDiscountsTitle;

  @NonNull
  public final TextView tvIncome30Amount;

  @NonNull
  public final TextView tvIncomeAllAmount;

  @NonNull
  public final TextView tvIncomeAverageAmount;

  @NonNull
  public final TextView tvMoreTitle;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected ClientCardViewModel mViewModel;

  /**
   * Receives each view already located in the inflated tree, with parameters in the same order as
   * the field declarations, and only copies them into the final fields.
   */
  protected FragmentClientCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Button bookButton, ItemNavigationBinding clientCardAppeal,
      Button clientCardAskReviewButton, ImageView clientCardAvatar,
      ImageView clientCardAvatarExtraIcon, TextView clientCardBirthday, ImageButton clientCardCall,
      ImageButton clientCardChat, ItemNavigationBinding clientCardConsent,
      Button clientCardDeleteBtn, RecyclerView clientCardEventPhotosList,
      ItemNavigationBinding clientCardEventsCanceledContainer,
      RecyclerView clientCardFutureEventsList, ItemNavigationBinding clientCardGroups,
      Button clientCardInviteBtn, ItemNavigationBinding clientCardPersonalDiscounts,
      ItemNavigationBinding clientCardProfile, TextView clientCardStatus,
      ConstraintLayout collapsedContent, CoordinatorLayout coordinator, View discountsDivider,
      View divider3, View divider4, View divider5, View eventsBottomSeparator,
      RecyclerView groupDiscounts, Group groupIdsDisabledFromSalon,
      Group groupIdsInvisibleFromSalon, LinearLayout income30Days, LinearLayout incomeAll,
      LinearLayout incomeAverage, LinearLayout layoutIncome, NestedScrollView mainContentScrollView,
      ConstraintLayout navNotes, ImageView navNotesIcon, TextView navigationItemTitle,
      ImageView notesNavIcon, ItemNavigationBinding pastEvents, ConstraintLayout photosContainer,
      ImageView photosIcon, TextView photosTitle, TextView title, Toolbar toolbar,
      CollapsingToolbarLayout toolbarLayout, TextView tvClientConsent, TextView tvDiscountsTitle,
      TextView tvIncome30Amount, TextView tvIncomeAllAmount, TextView tvIncomeAverageAmount,
      TextView tvMoreTitle, TextView tvName) {
    // The binding component, root view and local field count go straight to ViewDataBinding, which
    // keeps them for its own binding work. The view assignments below do not depend on this call.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bookButton = bookButton;
    this.clientCardAppeal = clientCardAppeal;
    this.clientCardAskReviewButton = clientCardAskReviewButton;
    this.clientCardAvatar = clientCardAvatar;
    this.clientCardAvatarExtraIcon = clientCardAvatarExtraIcon;
    this.clientCardBirthday = clientCardBirthday;
    this.clientCardCall = clientCardCall;
    this.clientCardChat = clientCardChat;
    this.clientCardConsent = clientCardConsent;
    this.clientCardDeleteBtn = clientCardDeleteBtn;
    this.clientCardEventPhotosList = clientCardEventPhotosList;
    this.clientCardEventsCanceledContainer = clientCardEventsCanceledContainer;
    this.clientCardFutureEventsList = clientCardFutureEventsList;
    this.clientCardGroups = clientCardGroups;
    this.clientCardInviteBtn = clientCardInviteBtn;
    this.clientCardPersonalDiscounts = clientCardPersonalDiscounts;
    this.clientCardProfile = clientCardProfile;
    this.clientCardStatus = clientCardStatus;
    this.collapsedContent = collapsedContent;
    this.coordinator = coordinator;
    this.discountsDivider = discountsDivider;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.eventsBottomSeparator = eventsBottomSeparator;
    this.groupDiscounts = groupDiscounts;
    this.groupIdsDisabledFromSalon = groupIdsDisabledFromSalon;
    this.groupIdsInvisibleFromSalon = groupIdsInvisibleFromSalon;
    this.income30Days = income30Days;
    this.incomeAll = incomeAll;
    this.incomeAverage = incomeAverage;
    this.layoutIncome = layoutIncome;
    this.mainContentScrollView = mainContentScrollView;
    this.navNotes = navNotes;
    this.navNotesIcon = navNotesIcon;
    this.navigationItemTitle = navigationItemTitle;
    this.notesNavIcon = notesNavIcon;
    this.pastEvents = pastEvents;
    this.photosContainer = photosContainer;
    this.photosIcon = photosIcon;
    this.photosTitle = photosTitle;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvClientConsent = tvClientConsent;
    this.tvDiscountsTitle = tvDiscountsTitle;
    this.tvIncome30Amount = tvIncome30Amount;
    this.tvIncomeAllAmount = tvIncomeAllAmount;
    this.tvIncomeAverageAmount = tvIncomeAverageAmount;
    this.tvMoreTitle = tvMoreTitle;
    this.tvName = tvName;
  }

  /**
   * Left to the subclass, which decides how the new model is stored and how the layout's bound
   * expressions react to it. Null is accepted, as the annotation allows.
   */
  public abstract void setViewModel(@Nullable ClientCardViewModel viewModel);

  /**
   * Returns the stored field without any lookup, so the result is the last value placed in
   * mViewModel, or null.
   */
  @Nullable
  public ClientCardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default component from DataBindingUtil. With attachToRoot false, root only
   * provides layout parameters and the new view is not added to it.
   */
  @NonNull
  public static FragmentClientCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClientCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both three- and four-argument inflate calls end here with the layout id. For example,
    // inflate(inflater, parent, true) inflates fragment_client_card and attaches it to parent
    // before returning the binding.
    return ViewDataBinding.<FragmentClientCardBinding>inflateInternal(inflater, R.layout.fragment_client_card, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent. The chain runs from inflate(inflater) to inflate(inflater,
   * defaultComponent) to inflateInternal with a null root and attachToRoot false, so the returned
   * root view has no parent layout parameters yet.
   */
  @NonNull
  public static FragmentClientCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClientCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root goes with attachToRoot false, because there is no parent to attach to.
    return ViewDataBinding.<FragmentClientCardBinding>inflateInternal(inflater, R.layout.fragment_client_card, null, false, component);
  }

  /**
   * For a view inflated elsewhere from the same layout. It supplies the default component and
   * hands the work to the two-argument bind.
   */
  @NonNull
  public static FragmentClientCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClientCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind takes the component first and the layout id last and returns a general
    // ViewDataBinding, so the cast narrows the result to this type.
    return (FragmentClientCardBinding)bind(component, view, R.layout.fragment_client_card);
  }
}
