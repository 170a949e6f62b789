package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.R;
import ru.torlalin.masters.features.dashboard.viewModels.ClientsViewModel;
import ru.torlalin.masters.features.dashboard.viewModels.DashboardViewModel;
import ru.torlalin.masters.features.dashboard.viewModels.DrawerViewModel;
import ru.torlalin.masters.features.dashboard.viewModels.FinanceViewModel;
import ru.torlalin.masters.features.dashboard.viewModels.HeaderViewModel;
import ru.torlalin.masters.features.dashboard.viewModels.MessagesViewModel;
import ru.torlalin.masters.features.dashboard.viewModels.ProfileViewModel;
import ru.torlalin.masters.features.dashboard.viewModels.WeekViewModel;

/**
 * Base binding for fragment_dashboard. It holds eight bindable view models, each with a setter and
 * a getter, plus non-null references to the views that have ids. The included layouts are exposed
 * as their own binding objects: dashboardDrawerRight, headerWrapper and widgetBanners.
 */
public abstract class FragmentDashboardBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ProfileViewModel mProfileViewModel;
    @Bindable
    protected DashboardViewModel mViewModel;
    @Bindable
    protected DrawerViewModel mDrawerViewModel;
    @Bindable
    protected HeaderViewModel mHeaderViewModel;
    @Bindable
    protected MessagesViewModel mMessagesViewModel;
    @Bindable
    protected ClientsViewModel mClientsViewModel;
    @Bindable
    protected FinanceViewModel mFinanceViewModel;
    @Bindable
    protected WeekViewModel mWeekViewModel;

    /**
     * _localFieldCount sizes the table of observable fields that the subclass registers. The view
     * arguments must come in the same order as the fields they are assigned to, because mismatched
     * positions of the same type would go unnoticed by the compiler.
     */
    protected FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clToolbar, android.widget.LinearLayout content
        , androidx.core.widget.NestedScrollView contentScroll, androidx.drawerlayout.widget.DrawerLayout dashboardDrawerLayout
        , ru.torlalin.masters.databinding.DashboardDrawerBinding dashboardDrawerRight, android.widget.FrameLayout flToolbarButtonDrawer
        , ru.torlalin.masters.databinding.DashboardHeaderBinding headerWrapper, android.widget.ImageView nyHat
        , android.widget.ImageView nyToolbar, android.widget.LinearLayout progressUpdating
        , android.widget.ImageView toolbarAvatar, android.widget.Button toolbarButtonDrawer
        , android.widget.TextView toolbarName, android.widget.TextView toolbarNotificationsCircleCount
        , android.widget.TextView toolbarNotificationsCount, android.widget.TextView toolbarServerName
        , android.widget.FrameLayout toolbarWrapper, ru.torlalin.masters.databinding.DashboardWidgetBannersBinding widgetBanners
        , androidx.recyclerview.widget.RecyclerView widgetsRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clToolbar = clToolbar;
        this.content = content;
        this.contentScroll = contentScroll;
        this.dashboardDrawerLayout = dashboardDrawerLayout;
        this.dashboardDrawerRight = dashboardDrawerRight;
        this.flToolbarButtonDrawer = flToolbarButtonDrawer;
        this.headerWrapper = headerWrapper;
        this.nyHat = nyHat;
        this.nyToolbar = nyToolbar;
        this.progressUpdating = progressUpdating;
        this.toolbarAvatar = toolbarAvatar;
        this.toolbarButtonDrawer = toolbarButtonDrawer;
        this.toolbarName = toolbarName;
        this.toolbarNotificationsCircleCount = toolbarNotificationsCircleCount;
        this.toolbarNotificationsCount = toolbarNotificationsCount;
        this.toolbarServerName = toolbarServerName;
        this.toolbarWrapper = toolbarWrapper;
        this.widgetBanners = widgetBanners;
        this.widgetsRecyclerView = widgetsRecyclerView;
    }

    /**
     * Setters are abstract because only the subclass knows which dirty bits and which
     * notifications each view model drives. Each getter returns whatever was last set, or null
     * before the first set.
     */
    public abstract void setProfileViewModel(@Nullable ProfileViewModel profileViewModel);
    @Nullable
    public ProfileViewModel getProfileViewModel() {
        return mProfileViewModel;
    }
    /**
     * The main dashboard view model is exposed as viewModel, while the other view models are named
     * by their type.
     */
    public abstract void setViewModel(@Nullable DashboardViewModel viewModel);
    @Nullable
    public DashboardViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setDrawerViewModel(@Nullable DrawerViewModel drawerViewModel);
    @Nullable
    public DrawerViewModel getDrawerViewModel() {
        return mDrawerViewModel;
    }
    public abstract void setHeaderViewModel(@Nullable HeaderViewModel headerViewModel);
    @Nullable
    public HeaderViewModel getHeaderViewModel() {
        return mHeaderViewModel;
    }
    public abstract void setMessagesViewModel(@Nullable MessagesViewModel messagesViewModel);
    @Nullable
    public MessagesViewModel getMessagesViewModel() {
        return mMessagesViewModel;
    }
    public abstract void setClientsViewModel(@Nullable ClientsViewModel clientsViewModel);
    @Nullable
    public ClientsViewModel getClientsViewModel() {
        return mClientsViewModel;
    }
    public abstract void setFinanceViewModel(@Nullable FinanceViewModel financeViewModel);
    @Nullable
    public FinanceViewModel getFinanceViewModel() {
        return mFinanceViewModel;
    }
    public abstract void setWeekViewModel(@Nullable WeekViewModel weekViewModel);
    @Nullable
    public WeekViewModel getWeekViewModel() {
        return mWeekViewModel;
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clToolbar;
    @NonNull
    public final android.widget.LinearLayout content;
    @NonNull
    public final androidx.core.widget.NestedScrollView contentScroll;
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout dashboardDrawerLayout;
    /**
     * Included layouts are typed as binding objects, so their views are reached through that
     * binding and not directly from here.
     */
    @NonNull
    public final ru.torlalin.masters.databinding.DashboardDrawerBinding dashboardDrawerRight;
    @NonNull
    public final android.widget.FrameLayout flToolbarButtonDrawer;
    @NonNull
    public final ru.torlalin.masters.databinding.DashboardHeaderBinding headerWrapper;
    @NonNull
    public final android.widget.ImageView nyHat;
    @NonNull
    public final android.widget.ImageView nyToolbar;
    @NonNull
    public final android.widget.LinearLayout progressUpdating;
    @NonNull
    public final android.widget.ImageView toolbarAvatar;
    @NonNull
    public final android.widget.Button toolbarButtonDrawer;
    @NonNull
    public final android.widget.TextView toolbarName;
    @NonNull
    public final android.widget.TextView toolbarNotificationsCircleCount;
    @NonNull
    public final android.widget.TextView toolbarNotificationsCount;
    @NonNull
    public final android.widget.TextView toolbarServerName;
    @NonNull
    public final android.widget.FrameLayout toolbarWrapper;
    @NonNull
    public final ru.torlalin.masters.databinding.DashboardWidgetBannersBinding widgetBanners;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView widgetsRecyclerView;
    /**
     * Inflates the views included in the layout with the given inflater and attaches them
     * to the root with the LayoutParams specified in the layout.
     * @param inflater The LayoutInflater used to inflate the views.
     * @param root The root ViewGroup that the inflated views will be attached to.
     * @param attachToRoot True if the inflated views should be attached to the root ViewGroup, false otherwise.
     * @return The FragmentDashboardBinding containing the inflated views.
     */
    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which may be null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the views included in the layout with the given inflater and attaches them
     * to the root ViewGroup with the provided DataBindingComponent.
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param root The root ViewGroup that the inflated layout will be attached to.
     * @param attachToRoot True to attach the inflated layout to the root ViewGroup, false otherwise.
     * @param component A DataBindingComponent used for binding the layout views.
     * @return The FragmentDashboardBinding containing the inflated views.
     */
    @Deprecated
    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates R.layout.fragment_dashboard. When attachToRoot is false, root only supplies
        // LayoutParams and the returned view is not added to it.
        return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root,
                attachToRoot, component);
    }

    /**
     * Inflates the views included in the layout with the given inflater.
     * @param inflater The LayoutInflater used to inflate the views.
     * @return The FragmentDashboardBinding containing the inflated views.
     */
    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater The layout inflater used to inflate the views.
     * @param component The DataBindingComponent used for binding the views.
     * @return The binding for the layout file.
     */
    @Deprecated
    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The null root means the top-level layout params from the layout file are not applied,
        // because there is no parent to resolve them against.
        return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
    }

    /**
     * <p>This method returns a binding object for the given view.</p>
     *
     * @param view The view for which to get the binding
     * @return The binding object associated with the view
     */
    @NonNull
    public static FragmentDashboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a FragmentDashboardBinding to the specified view.
     * @param view the view to bind the FragmentDashboardBinding to.
     * @param component the DataBindingComponent to use for binding.
     * @return the binding object associated with the view.
     */
    @Deprecated
    @NonNull
    public static FragmentDashboardBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of a fragment_dashboard layout; the cast fails if the view is
        // bound to a different layout.
        return (FragmentDashboardBinding)bind(component, view, R.layout.fragment_dashboard);
    }
}
