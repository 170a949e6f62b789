/*
 * Abstract data binding for the dashboard_header layout. The constructor stores ten views as final
 * fields, and two protected bindable fields hold a ProfileViewModel and a HeaderViewModel, each
 * set through its own abstract setter. Static inflate and bind overloads pass
 * R.layout.dashboard_header to ViewDataBinding. The overloads without a component fetch
 * DataBindingUtil's default component first, and the single-argument inflate uses a null parent
 * with attachToRoot false.
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.R;
import ru.torlalin.masters.features.dashboard.viewModels.HeaderViewModel;
import ru.torlalin.masters.features.dashboard.viewModels.ProfileViewModel;

public abstract class DashboardHeaderBinding extends ViewDataBinding {
  /**
   * Each view field is final and filled once by the constructor from the views of the tree this
   * binding was built for.
   */
  @NonNull
  public final FrameLayout dashboardHeader;

  @NonNull
  public final Button dashboardHeaderButtonFreeTime;

  @NonNull
  public final Button dashboardHeaderButtonSchedule;

  @NonNull
  public final TextView dashboardHeaderClientsCount;

  @NonNull
  public final TextView dashboardHeaderClientsText;

  @NonNull
  public final TextView dashboardHeaderMoney;

  @NonNull
  public final ImageView dashboardHeaderMoneyClose;

  @NonNull
  public final TextView dashboardHeaderMoneyShow;

  @NonNull
  public final TextView dashboardHeaderTime;

  @NonNull
  public final ImageView nyHeader;

  /**
   * Profile model slot; getProfileViewModel returns it as stored, which may be null.
   */
  @Bindable
  protected ProfileViewModel mProfileViewModel;

  /**
   * Header model slot, kept apart from the profile model so the two are set and read
   * independently.
   */
  @Bindable
  protected HeaderViewModel mHeaderViewModel;

  /**
   * The views are positional, and several share a type: four TextViews and two Buttons. For
   * example, swapping dashboardHeaderClientsCount and dashboardHeaderClientsText would still
   * compile but show values in the wrong place. _localFieldCount goes to ViewDataBinding, which
   * uses it to size its tracking of observed fields.
   */
  protected DashboardHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout dashboardHeader, Button dashboardHeaderButtonFreeTime,
      Button dashboardHeaderButtonSchedule, TextView dashboardHeaderClientsCount,
      TextView dashboardHeaderClientsText, TextView dashboardHeaderMoney,
      ImageView dashboardHeaderMoneyClose, TextView dashboardHeaderMoneyShow,
      TextView dashboardHeaderTime, ImageView nyHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashboardHeader = dashboardHeader;
    this.dashboardHeaderButtonFreeTime = dashboardHeaderButtonFreeTime;
    this.dashboardHeaderButtonSchedule = dashboardHeaderButtonSchedule;
    this.dashboardHeaderClientsCount = dashboardHeaderClientsCount;
    this.dashboardHeaderClientsText = dashboardHeaderClientsText;
    this.dashboardHeaderMoney = dashboardHeaderMoney;
    this.dashboardHeaderMoneyClose = dashboardHeaderMoneyClose;
    this.dashboardHeaderMoneyShow = dashboardHeaderMoneyShow;
    this.dashboardHeaderTime = dashboardHeaderTime;
    this.nyHeader = nyHeader;
  }

  /**
   * Abstract; the concrete subclass decides how a new profile model reaches the views.
   */
  public abstract void setProfileViewModel(@Nullable ProfileViewModel profileViewModel);

  @Nullable
  public ProfileViewModel getProfileViewModel() {
    return mProfileViewModel;
  }

  /**
   * Abstract setter for the second model, independent of setProfileViewModel.
   */
  public abstract void setHeaderViewModel(@Nullable HeaderViewModel headerViewModel);

  @Nullable
  public HeaderViewModel getHeaderViewModel() {
    // Returns whatever the subclass last stored, which may be null.
    return mHeaderViewModel;
  }

  @NonNull
  public static DashboardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds only the default component, which is null
    // unless one has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated
   */
  @NonNull
  @Deprecated
  public static DashboardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dashboard_header, attaches it to root only when
    // attachToRoot is true, and returns the binding typed as DashboardHeaderBinding.
    return ViewDataBinding.<DashboardHeaderBinding>inflateInternal(inflater, R.layout.dashboard_header, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved: the next overload inflates detached, so the caller must add the root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated
   */
  @NonNull
  @Deprecated
  public static DashboardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the layout root's params are not resolved against a parent.
    return ViewDataBinding.<DashboardHeaderBinding>inflateInternal(inflater, R.layout.dashboard_header, null, false, component);
  }

  @NonNull
  public static DashboardHeaderBinding bind(@NonNull View view) {
    // For a tree that is already inflated; the default component is added as in inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated
   */
  @Deprecated
  public static DashboardHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fits only when view is the root of a dashboard_header tree.
    return (DashboardHeaderBinding)bind(component, view, R.layout.dashboard_header);
  }
}
