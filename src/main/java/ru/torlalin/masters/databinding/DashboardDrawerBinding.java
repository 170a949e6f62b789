/*
 * Abstract data binding for the dashboard_drawer layout. It exposes each view of the layout as a
 * final field, keeps two bindable view models in protected fields, and offers static inflate and
 * bind entry points. The overloads without a component argument fetch DataBindingUtil's default
 * component and forward to the deprecated overloads, which pass R.layout.dashboard_drawer to
 * ViewDataBinding. The model setters are abstract, so a concrete subclass decides how a new model
 * reaches the views; the getters only return the stored fields.
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.navigation.NavigationView;

import ru.torlalin.customview.DrawerItemView;
import ru.torlalin.masters.R;
import ru.torlalin.masters.features.dashboard.viewModels.DrawerViewModel;
import ru.torlalin.masters.features.dashboard.viewModels.ProfileViewModel;

public abstract class DashboardDrawerBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once by the constructor, so a binding keeps pointing at the
   * views of the tree it was built from for its whole life.
   */
  @NonNull
  public final ConstraintLayout bannerWriteToSupport;

  @NonNull
  public final NavigationView dashboardDrawerRight;

  @NonNull
  public final Button dashboardExpirationButtonSubscribe;

  @NonNull
  public final FrameLayout drawerFl;

  /**
   * The DrawerItemView fields share one type, which means a swap in the constructor's argument
   * order would still compile and quietly wire the wrong view.
   */
  @NonNull
  public final DrawerItemView drawerItemClientApp;

  @NonNull
  public final DrawerItemView drawerItemClients;

  @NonNull
  public final DrawerItemView drawerItemExpenses;

  @NonNull
  public final DrawerItemView drawerItemGallery;

  @NonNull
  public final DrawerItemView drawerItemMessages;

  @NonNull
  public final DrawerItemView drawerItemNotifications;

  @NonNull
  public final DrawerItemView drawerItemReviews;

  @NonNull
  public final DrawerItemView drawerItemSchedule;

  @NonNull
  public final DrawerItemView drawerItemSettings;

  @NonNull
  public final DrawerItemView drawerItemSupport;

  @NonNull
  public final LinearLayout drawerLayout;

  @NonNull
  public final ScrollView drawerScrollView;

  @NonNull
  public final DrawerItemView itemMasters;

  @NonNull
  public final DrawerItemView itemStatisticsMasters;

  @NonNull
  public final DrawerItemView itemStatisticsSalon;

  @NonNull
  public final ImageView nyDrawer;

  @NonNull
  public final ImageView nyDrawerTop;

  @NonNull
  public final TextView tvSupportSubtitle;

  @NonNull
  public final TextView tvSupportTitle;

  /**
   * Holds the model last passed to setProfileViewModel as the subclass stores it; it may be null,
   * and getProfileViewModel returns it unchanged.
   */
  @Bindable
  protected ProfileViewModel mProfileViewModel;

  /**
   * Second bindable slot, set through setViewModel independently of the profile model.
   */
  @Bindable
  protected DrawerViewModel mViewModel;

  /**
   * The views arrive as positional arguments in this fixed order. For example, swapping
   * drawerItemClients and drawerItemClientApp would still compile, because both are
   * DrawerItemView. _localFieldCount is handed to ViewDataBinding, which uses it to size its
   * tracking of observed fields.
   */
  protected DashboardDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bannerWriteToSupport, NavigationView dashboardDrawerRight,
      Button dashboardExpirationButtonSubscribe, FrameLayout drawerFl,
      DrawerItemView drawerItemClientApp, DrawerItemView drawerItemClients,
      DrawerItemView drawerItemExpenses, DrawerItemView drawerItemGallery,
      DrawerItemView drawerItemMessages, DrawerItemView drawerItemNotifications,
      DrawerItemView drawerItemReviews, DrawerItemView drawerItemSchedule,
      DrawerItemView drawerItemSettings, DrawerItemView drawerItemSupport, LinearLayout drawerLayout,
      ScrollView drawerScrollView, DrawerItemView itemMasters, DrawerItemView itemStatisticsMasters,
      DrawerItemView itemStatisticsSalon, ImageView nyDrawer, ImageView nyDrawerTop,
      TextView tvSupportSubtitle, TextView tvSupportTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerWriteToSupport = bannerWriteToSupport;
    this.dashboardDrawerRight = dashboardDrawerRight;
    this.dashboardExpirationButtonSubscribe = dashboardExpirationButtonSubscribe;
    this.drawerFl = drawerFl;
    this.drawerItemClientApp = drawerItemClientApp;
    this.drawerItemClients = drawerItemClients;
    this.drawerItemExpenses = drawerItemExpenses;
    this.drawerItemGallery = drawerItemGallery;
    this.drawerItemMessages = drawerItemMessages;
    this.drawerItemNotifications = drawerItemNotifications;
    this.drawerItemReviews = drawerItemReviews;
    this.drawerItemSchedule = drawerItemSchedule;
    this.drawerItemSettings = drawerItemSettings;
    this.drawerItemSupport = drawerItemSupport;
    this.drawerLayout = drawerLayout;
    this.drawerScrollView = drawerScrollView;
    this.itemMasters = itemMasters;
    this.itemStatisticsMasters = itemStatisticsMasters;
    this.itemStatisticsSalon = itemStatisticsSalon;
    this.nyDrawer = nyDrawer;
    this.nyDrawerTop = nyDrawerTop;
    this.tvSupportSubtitle = tvSupportSubtitle;
    this.tvSupportTitle = tvSupportTitle;
  }

  /**
   * Abstract, so the effect of a new model on the views lives in the concrete subclass.
   */
  public abstract void setProfileViewModel(@Nullable ProfileViewModel profileViewModel);

  @Nullable
  public ProfileViewModel getProfileViewModel() {
    return mProfileViewModel;
  }

  @NonNull
  public static DashboardDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is null unless the app has installed one, and a null
    // component is passed on as is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated
   */
  @NonNull
  @Deprecated
  public static DashboardDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dashboard_drawer into root, attaches the result only when
    // attachToRoot is true, and returns the binding typed as DashboardDrawerBinding.
    return ViewDataBinding.<DashboardDrawerBinding>inflateInternal(inflater, R.layout.dashboard_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent: it goes through the two-argument overload, which inflates with a
    // null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated
   */
  @NonNull
  @Deprecated
  public static DashboardDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the layout's root layout params are not resolved against any parent, so
    // the caller must attach the view and supply params itself.
    return ViewDataBinding.<DashboardDrawerBinding>inflateInternal(inflater, R.layout.dashboard_drawer, null, false, component);
  }

  @NonNull
  public static DashboardDrawerBinding bind(@NonNull View view) {
    // Binds to a view tree that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated
   */
  @Deprecated
  public static DashboardDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for R.layout.dashboard_drawer; the cast only fits
    // when view is the root of a tree inflated from that layout.
    return (DashboardDrawerBinding)bind(component, view, R.layout.dashboard_drawer);
  }

  /**
   * Abstract, like setProfileViewModel; the two models are set separately.
   */
  public abstract void setViewModel(@Nullable DrawerViewModel viewModel);

  @Nullable
  public DrawerViewModel getViewModel() {
    // Returns whatever the subclass last stored, which may be null.
    return mViewModel;
  }
}
