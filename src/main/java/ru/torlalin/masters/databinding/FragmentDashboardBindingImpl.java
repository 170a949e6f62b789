/*
 * Binds the dashboard fragment layout to its view models and keeps three included layouts (header,
 * banners and the right-hand drawer) in step with it. The constructor resolves all 21 view slots,
 * links the includes and calls invalidateAll, which schedules the first executeBindings pass.
 * Setters and LiveData callbacks share one bit set, mDirtyFlags, guarded by synchronized(this).
 * Each source sets its own bit, and executeBindings takes and clears the set, then refreshes only
 * the views whose mask overlaps it. Profile, drawer and header view models are forwarded to the
 * includes, and the lifecycle owner and invalidation are pushed down to them too.
 */
package ru.torlalin.masters.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDashboardBindingImpl extends FragmentDashboardBinding {

    /**
     * Include map for 21 binding slots. Slot 7 (the drawer layout) holds dashboard_drawer in slot
     * 11, and slot 8 (mboundView8) holds dashboard_header and dashboard_widget_banners in slots 9
     * and 10. These slot numbers must match the bindings[] indexes cast in the private
     * constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag, each mapped to a slot from 12 to 20
     * of the bindings array. The constructor reads these same indexes, e.g. cl_toolbar lands in
     * bindings[13] and becomes the ConstraintLayout argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(7, 
            new String[] {"dashboard_drawer"},
            new int[] {11},
            new int[] {ru.torlalin.masters.R.layout.dashboard_drawer});
        sIncludes.setIncludes(8, 
            new String[] {"dashboard_header", "dashboard_widget_banners"},
            new int[] {9, 10},
            new int[] {ru.torlalin.masters.R.layout.dashboard_header,
                ru.torlalin.masters.R.layout.dashboard_widget_banners});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.torlalin.masters.R.id.ny_toolbar, 12);
        sViewsWithIds.put(ru.torlalin.masters.R.id.cl_toolbar, 13);
        sViewsWithIds.put(ru.torlalin.masters.R.id.ny_hat, 14);
        sViewsWithIds.put(ru.torlalin.masters.R.id.progress_updating, 15);
        sViewsWithIds.put(ru.torlalin.masters.R.id.toolbar_server_name, 16);
        sViewsWithIds.put(ru.torlalin.masters.R.id.fl_toolbar_button_drawer, 17);
        sViewsWithIds.put(ru.torlalin.masters.R.id.toolbar_button_drawer, 18);
        sViewsWithIds.put(ru.torlalin.masters.R.id.content_scroll, 19);
        sViewsWithIds.put(ru.torlalin.masters.R.id.widgetsRecyclerView, 20);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Slot 8 container that holds the header and banner includes; it is kept as a field so its tag
     * can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 21-slot array using sIncludes and sViewsWithIds, which
     * the private constructor then unpacks.
     */
    public FragmentDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of locally observed fields, matching onFieldChange cases 0–7. The casts
        // fix which slot becomes which parent field, so changing a slot in the static maps means
        // changing the index here too.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[7]
            , (ru.torlalin.masters.databinding.DashboardDrawerBinding) bindings[11]
            , (android.widget.FrameLayout) bindings[17]
            , (ru.torlalin.masters.databinding.DashboardHeaderBinding) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.FrameLayout) bindings[1]
            , (ru.torlalin.masters.databinding.DashboardWidgetBannersBinding) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            );
        // Clears the tags that mapBindings used to locate tagged views.
        this.content.setTag(null);
        this.dashboardDrawerLayout.setTag(null);
        // Registers the included drawer binding as contained in this one; the header and banner
        // includes get the same call below.
        setContainedBinding(this.dashboardDrawerRight);
        setContainedBinding(this.headerWrapper);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.toolbarAvatar.setTag(null);
        this.toolbarName.setTag(null);
        this.toolbarNotificationsCircleCount.setTag(null);
        this.toolbarNotificationsCount.setTag(null);
        this.toolbarWrapper.setTag(null);
        setContainedBinding(this.widgetBanners);

        // Stores this binding on the root view. invalidateAll comes last so the first pass runs
        // with every field already assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x10000 is the full-refresh bit, and every mask tested in executeBindings includes it,
        // so the next pass re-reads all view models and rewrites all views. Plain assignment
        // replaces the initial -1 rather than OR-ing into it.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // Includes keep their own dirty flags, so each is invalidated separately before the rebind
        // is requested.
        headerWrapper.invalidateAll();
        widgetBanners.invalidateAll();
        dashboardDrawerRight.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any own bit is set or any include still has work; the lock covers only the
        // read of the field.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerWrapper.hasPendingBindings()) {
            return true;
        }
        if (widgetBanners.hasPendingBindings()) {
            return true;
        }
        if (dashboardDrawerRight.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id. The ids for profile, drawer and header match those passed to
        // notifyPropertyChanged in their setters (18, 5 and 10). Unknown ids return false and
        // change nothing.
        boolean variableSet = true;
        if (3 == variableId) {
            setClientsViewModel((ru.torlalin.masters.features.dashboard.viewModels.ClientsViewModel) variable);
        }
        else if (7 == variableId) {
            setFinanceViewModel((ru.torlalin.masters.features.dashboard.viewModels.FinanceViewModel) variable);
        }
        else if (18 == variableId) {
            setProfileViewModel((ru.torlalin.masters.features.dashboard.viewModels.ProfileViewModel) variable);
        }
        else if (5 == variableId) {
            setDrawerViewModel((ru.torlalin.masters.features.dashboard.viewModels.DrawerViewModel) variable);
        }
        else if (16 == variableId) {
            setMessagesViewModel((ru.torlalin.masters.features.dashboard.viewModels.MessagesViewModel) variable);
        }
        else if (25 == variableId) {
            setWeekViewModel((ru.torlalin.masters.features.dashboard.viewModels.WeekViewModel) variable);
        }
        else if (10 == variableId) {
            setHeaderViewModel((ru.torlalin.masters.features.dashboard.viewModels.HeaderViewModel) variable);
        }
        else if (24 == variableId) {
            setViewModel((ru.torlalin.masters.features.dashboard.viewModels.DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClientsViewModel(@Nullable ru.torlalin.masters.features.dashboard.viewModels.ClientsViewModel ClientsViewModel) {
        this.mClientsViewModel = ClientsViewModel;
    }
    @Override
    public void setFinanceViewModel(@Nullable ru.torlalin.masters.features.dashboard.viewModels.FinanceViewModel FinanceViewModel) {
        this.mFinanceViewModel = FinanceViewModel;
    }
    /**
     * Bit 0x400 gates re-reading avatar, name, gradient and tariff icon and forwarding the model
     * to all three includes. notifyPropertyChanged reports property 18 before the rebind is
     * requested.
     */
    @Override
    public void setProfileViewModel(@Nullable ru.torlalin.masters.features.dashboard.viewModels.ProfileViewModel ProfileViewModel) {
        this.mProfileViewModel = ProfileViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Bit 0x800 drives the badge-count read and hands the model to the drawer include only.
     */
    @Override
    public void setDrawerViewModel(@Nullable ru.torlalin.masters.features.dashboard.viewModels.DrawerViewModel DrawerViewModel) {
        this.mDrawerViewModel = DrawerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setMessagesViewModel(@Nullable ru.torlalin.masters.features.dashboard.viewModels.MessagesViewModel MessagesViewModel) {
        this.mMessagesViewModel = MessagesViewModel;
    }
    @Override
    public void setWeekViewModel(@Nullable ru.torlalin.masters.features.dashboard.viewModels.WeekViewModel WeekViewModel) {
        this.mWeekViewModel = WeekViewModel;
    }
    /**
     * Bit 0x4000 only forwards the model to the header include; no view in this layout reads it.
     */
    @Override
    public void setHeaderViewModel(@Nullable ru.torlalin.masters.features.dashboard.viewModels.HeaderViewModel HeaderViewModel) {
        this.mHeaderViewModel = HeaderViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ru.torlalin.masters.features.dashboard.viewModels.DashboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Passed down so LiveData inside the includes is observed with the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headerWrapper.setLifecycleOwner(lifecycleOwner);
        this.widgetBanners.setLifecycleOwner(lifecycleOwner);
        this.dashboardDrawerRight.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is either a slot given to updateLiveDataRegistration in executeBindings (0, 1,
     * 3, 4, 7) or the slot of an included binding (2, 5, 6). The return value says whether a
     * rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProfileViewModelAvatar((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.ImageSource>) object, fieldId);
            case 1 :
                return onChangeProfileViewModelName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDashboardDrawerRight((ru.torlalin.masters.databinding.DashboardDrawerBinding) object, fieldId);
            case 3 :
                return onChangeProfileViewModelGradient((androidx.lifecycle.LiveData<java.util.List<java.lang.Integer>>) object, fieldId);
            case 4 :
                return onChangeDrawerViewModelAllBadgeCount((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.NumberTextSource>) object, fieldId);
            case 5 :
                return onChangeHeaderWrapper((ru.torlalin.masters.databinding.DashboardHeaderBinding) object, fieldId);
            case 6 :
                return onChangeWidgetBanners((ru.torlalin.masters.databinding.DashboardWidgetBannersBinding) object, fieldId);
            case 7 :
                return onChangeProfileViewModelTariffIcon((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.ImageSource>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0 and sets its own bit, from 0x1 here up to 0x80 for the
     * tariff icon. Any other fieldId returns false, so no rebind follows.
     */
    private boolean onChangeProfileViewModelAvatar(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.ImageSource> ProfileViewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileViewModelName(androidx.lifecycle.LiveData<java.lang.String> ProfileViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDashboardDrawerRight(ru.torlalin.masters.databinding.DashboardDrawerBinding dashboardDrawerRight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileViewModelGradient(androidx.lifecycle.LiveData<java.util.List<java.lang.Integer>> ProfileViewModelGradient, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDrawerViewModelAllBadgeCount(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.NumberTextSource> DrawerViewModelAllBadgeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderWrapper(ru.torlalin.masters.databinding.DashboardHeaderBinding headerWrapper, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWidgetBanners(ru.torlalin.masters.databinding.DashboardWidgetBannersBinding widgetBanners, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileViewModelTariffIcon(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.ImageSource> ProfileViewModelTariffIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a change that arrives mid-pass sets a fresh bit
        // and is handled in the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.ImageSource> profileViewModelAvatar = null;
        ru.torlalin.featurebase.sources.ImageSource profileViewModelTariffIconGetValue = null;
        java.util.List<java.lang.Integer> profileViewModelGradientGetValue = null;
        ru.torlalin.masters.features.dashboard.viewModels.ProfileViewModel profileViewModel = mProfileViewModel;
        ru.torlalin.masters.features.dashboard.viewModels.DrawerViewModel drawerViewModel = mDrawerViewModel;
        androidx.lifecycle.LiveData<java.lang.String> profileViewModelName = null;
        ru.torlalin.featurebase.sources.ImageSource profileViewModelAvatarGetValue = null;
        java.lang.String profileViewModelNameGetValue = null;
        ru.torlalin.featurebase.sources.NumberTextSource drawerViewModelAllBadgeCountGetValue = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.NumberTextSource> drawerViewModelAllBadgeCount = null;
        ru.torlalin.masters.features.dashboard.viewModels.HeaderViewModel headerViewModel = mHeaderViewModel;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.ImageSource> profileViewModelTariffIcon = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.Integer>> profileViewModelGradient = null;

        // 0x1048b groups every profile-related bit (0x1, 0x2, 0x8, 0x80, 0x400, 0x10000). If none
        // is set, all four profile reads are skipped and their locals stay null.
        if ((dirtyFlags & 0x1048bL) != 0) {


            // Example: the name LiveData emits, so only 0x2 is set. This 0x10401 test fails and
            // 0x10402 passes, so only the name is re-read and written to toolbarName. Setting a
            // new profile model (0x400) passes all four tests.
            if ((dirtyFlags & 0x10401L) != 0) {
                    // read profileViewModel != null ? profileViewModel.avatar : null
                    profileViewModelAvatar = ((profileViewModel) != null) ? profileViewModel.getAvatar() : null;
                    // Moves the observation in slot 0 to the current LiveData. With a null model
                    // it passes null, and the avatar value stays null when it reaches bindImage.
                    updateLiveDataRegistration(0, profileViewModelAvatar);


                    if (profileViewModelAvatar != null) {
                        // read profileViewModel.avatar.getValue()
                        profileViewModelAvatarGetValue = profileViewModelAvatar.getValue();
                    }
            }
            if ((dirtyFlags & 0x10402L) != 0) {
                    // read profileViewModel != null ? profileViewModel.name : null
                    profileViewModelName = ((profileViewModel) != null) ? profileViewModel.getName() : null;
                    updateLiveDataRegistration(1, profileViewModelName);


                    if (profileViewModelName != null) {
                        // read profileViewModel.name.getValue()
                        profileViewModelNameGetValue = profileViewModelName.getValue();
                    }
            }
            if ((dirtyFlags & 0x10408L) != 0) {
                    // read profileViewModel != null ? profileViewModel.gradient : null
                    profileViewModelGradient = ((profileViewModel) != null) ? profileViewModel.getGradient() : null;
                    updateLiveDataRegistration(3, profileViewModelGradient);


                    if (profileViewModelGradient != null) {
                        // read profileViewModel.gradient.getValue()
                        profileViewModelGradientGetValue = profileViewModelGradient.getValue();
                    }
            }
            if ((dirtyFlags & 0x10480L) != 0) {
                    // read profileViewModel != null ? profileViewModel.tariffIcon : null
                    profileViewModelTariffIcon = ((profileViewModel) != null) ? profileViewModel.getTariffIcon() : null;
                    updateLiveDataRegistration(7, profileViewModelTariffIcon);


                    if (profileViewModelTariffIcon != null) {
                        // read profileViewModel.tariffIcon.getValue()
                        profileViewModelTariffIconGetValue = profileViewModelTariffIcon.getValue();
                    }
            }
        }
        // The badge count depends on the drawer model (0x800) or its LiveData (0x10). A null model
        // leaves the value null for both text views.
        if ((dirtyFlags & 0x10810L) != 0) {



                    // read drawerViewModel != null ? drawerViewModel.allBadgeCount : null
                    drawerViewModelAllBadgeCount = ((drawerViewModel) != null) ? drawerViewModel.getAllBadgeCount() : null;
                    updateLiveDataRegistration(4, drawerViewModelAllBadgeCount);


                    if (drawerViewModelAllBadgeCount != null) {
                        // read drawerViewModel.allBadgeCount.getValue()
                        drawerViewModelAllBadgeCountGetValue = drawerViewModelAllBadgeCount.getValue();
                    }
        }
        // The model is forwarded to the includes only when it was replaced or on a full refresh,
        // not on every LiveData emission.
        if ((dirtyFlags & 0x10400L) != 0) {

            this.dashboardDrawerRight.setProfileViewModel(profileViewModel);
            this.headerWrapper.setProfileViewModel(profileViewModel);
            this.widgetBanners.setProfileViewModel(profileViewModel);
        }
        if ((dirtyFlags & 0x10800L) != 0) {

            this.dashboardDrawerRight.setViewModel(drawerViewModel);
        }
        if ((dirtyFlags & 0x14000L) != 0) {

            this.headerWrapper.setHeaderViewModel(headerViewModel);
        }
        // The view writes use the same masks as the reads above, so a view is written only in a
        // pass where its value was just read.
        if ((dirtyFlags & 0x10480L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindImage(this.mboundView3, profileViewModelTariffIconGetValue);
        }
        if ((dirtyFlags & 0x10401L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindImage(this.toolbarAvatar, profileViewModelAvatarGetValue);
        }
        if ((dirtyFlags & 0x10402L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarName, profileViewModelNameGetValue);
        }
        if ((dirtyFlags & 0x10810L) != 0) {

            // The circle badge and the plain count both show the same value.
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.toolbarNotificationsCircleCount, drawerViewModelAllBadgeCountGetValue);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.toolbarNotificationsCount, drawerViewModelAllBadgeCountGetValue);
        }
        if ((dirtyFlags & 0x10408L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setBackgroundColor(this.toolbarWrapper, profileViewModelGradientGetValue);
        }
        // Includes run their own pending bindings after this pass, so they see the view models
        // forwarded just above.
        executeBindingsOn(headerWrapper);
        executeBindingsOn(widgetBanners);
        executeBindingsOn(dashboardDrawerRight);
    }
}
