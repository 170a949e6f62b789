/*
 * Binds the dashboard drawer layout to a DrawerViewModel and a ProfileViewModel. Count and badge
 * values go to the drawer item views, Boolean values drive the banner, client-app item and
 * settings badge, and a list of integers becomes the scroll view background. Each observed
 * LiveData owns one bit of mDirtyFlags, the two view-model setters own bits 15 and 16, and
 * invalidateAll owns bit 17. Setters and LiveData changes only set bits and request a rebind;
 * executeBindings later snapshots the bits, re-reads and re-observes just the flagged values, and
 * pushes them into the matching views. Thirteen drawer items get numbered click listeners that
 * _internalCallbackOnClick routes to DrawerViewModel handlers.
 */
package ru.torlalin.masters.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.torlalin.masters.R;
import ru.torlalin.masters.generated.callback.OnClickListener;

/**
 * Implements the click Listener interface so the OnClickListener objects built in the constructor
 * can call back into this binding with their source ids.
 */
public class DashboardDrawerBindingImpl extends DashboardDrawerBinding implements ru.torlalin.masters.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout includes no other binding layouts, so mapBindings gets no
     * include table and no child bindings need to be consulted.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 16 to 22 of the bindings array; the remaining slots 0 to 15 are
     * filled by mapBindings from views that carry binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put fixes the array index the private constructor casts. Changing an index here
        // needs the same change in the bindings[] casts. For example,
        // dashboard_expiration_button_subscribe goes to 21 and is read back as the Button from
        // bindings[21].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.drawer_fl, 16);
        sViewsWithIds.put(R.id.drawer_layout, 17);
        sViewsWithIds.put(R.id.ny_drawer_top, 18);
        sViewsWithIds.put(R.id.tvSupportTitle, 19);
        sViewsWithIds.put(R.id.tvSupportSubtitle, 20);
        sViewsWithIds.put(R.id.dashboard_expiration_button_subscribe, 21);
        sViewsWithIds.put(R.id.ny_drawer, 22);
    }
    // click callbacks
    @NonNull
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Each listener field is final and created once in the constructor. The number in the field
     * name is not its source id: this one is built with id 6, which reaches onMastersClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback14;
    @NonNull
    private final android.view.View.OnClickListener mCallback10;
    @NonNull
    private final android.view.View.OnClickListener mCallback17;
    @NonNull
    private final android.view.View.OnClickListener mCallback13;
    @NonNull
    private final android.view.View.OnClickListener mCallback16;
    @NonNull
    private final android.view.View.OnClickListener mCallback15;
    @NonNull
    private final android.view.View.OnClickListener mCallback18;
    @NonNull
    private final android.view.View.OnClickListener mCallback12;
    @NonNull
    private final android.view.View.OnClickListener mCallback9;
    @NonNull
    private final android.view.View.OnClickListener mCallback21;
    @NonNull
    private final android.view.View.OnClickListener mCallback20;
    @NonNull
    private final android.view.View.OnClickListener mCallback11;

    /**
     * mapBindings scans the inflated root into an array of 23 slots (indices 0 to 22, the highest
     * being ny_drawer at 22), and the private constructor then hands those views to the base
     * class.
     */
    public DashboardDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The 15 passed to super is the number of observed local fields, matching ids 0 to 14 used by
     * onFieldChange and updateLiveDataRegistration. The casts must stay in the base constructor's
     * parameter order, or a view lands in the wrong field or fails its cast.
     */
    private DashboardDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.google.android.material.navigation.NavigationView) bindings[0]
            , (android.widget.Button) bindings[21]
            , (android.widget.FrameLayout) bindings[16]
            , (ru.torlalin.customview.DrawerItemView) bindings[14]
            , (ru.torlalin.customview.DrawerItemView) bindings[6]
            , (ru.torlalin.customview.DrawerItemView) bindings[9]
            , (ru.torlalin.customview.DrawerItemView) bindings[10]
            , (ru.torlalin.customview.DrawerItemView) bindings[3]
            , (ru.torlalin.customview.DrawerItemView) bindings[4]
            , (ru.torlalin.customview.DrawerItemView) bindings[11]
            , (ru.torlalin.customview.DrawerItemView) bindings[2]
            , (ru.torlalin.customview.DrawerItemView) bindings[13]
            , (ru.torlalin.customview.DrawerItemView) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ScrollView) bindings[1]
            , (ru.torlalin.customview.DrawerItemView) bindings[7]
            , (ru.torlalin.customview.DrawerItemView) bindings[5]
            , (ru.torlalin.customview.DrawerItemView) bindings[8]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the binding tags of sixteen views, matching the sixteen slots 0 to 15 that
        // sViewsWithIds does not fill.
        this.bannerWriteToSupport.setTag(null);
        this.dashboardDrawerRight.setTag(null);
        this.drawerItemClientApp.setTag(null);
        this.drawerItemClients.setTag(null);
        this.drawerItemExpenses.setTag(null);
        this.drawerItemGallery.setTag(null);
        this.drawerItemMessages.setTag(null);
        this.drawerItemNotifications.setTag(null);
        this.drawerItemReviews.setTag(null);
        this.drawerItemSchedule.setTag(null);
        this.drawerItemSettings.setTag(null);
        this.drawerItemSupport.setTag(null);
        this.drawerScrollView.setTag(null);
        this.itemMasters.setTag(null);
        this.itemStatisticsMasters.setTag(null);
        this.itemStatisticsSalon.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 11);
        // Each listener carries the source id that _internalCallbackOnClick switches on. The id
        // decides which view-model method runs, not the field name: mCallback9 is case 1
        // (onScheduleClick) and mCallback21 is case 13 (onClientsAppClick).
        mCallback14 = new OnClickListener(this, 6);
        mCallback10 = new OnClickListener(this, 2);
        mCallback17 = new OnClickListener(this, 9);
        mCallback13 = new OnClickListener(this, 5);
        mCallback16 = new OnClickListener(this, 8);
        mCallback15 = new OnClickListener(this, 7);
        mCallback18 = new OnClickListener(this, 10);
        mCallback12 = new OnClickListener(this, 4);
        mCallback9 = new OnClickListener(this, 1);
        mCallback21 = new OnClickListener(this, 13);
        mCallback20 = new OnClickListener(this, 12);
        mCallback11 = new OnClickListener(this, 3);
        // Must come after the listeners are assigned. It sets only bit 17, and every apply mask
        // includes that bit, so the first pass reads all values and attaches all listeners.
        invalidateAll();
    }

    /**
     * Overwrites the flags instead of OR-ing them, because bit 17 alone already opens every branch
     * of executeBindings. During construction this replaces the all-ones starting value of
     * mDirtyFlags with 0x20000.
     */
    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class after construction holds the lock on
        // this, so a bit set by a setter or a LiveData handler cannot be lost between
        // executeBindings' read and its reset.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several changes
        // before the next pass merge into one.
        requestRebind();
    }

    /**
     * Any set bit means a pass is due. With no included layouts there are no child bindings to
     * ask, so the flags give the whole answer.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps a variable id to its typed setter: 18 goes to setProfileViewModel and 24 goes to
     * setViewModel, the same ids those setters pass to notifyPropertyChanged. An unknown id
     * returns false and changes nothing. A known id with an object of the wrong type throws
     * ClassCastException at the cast, while null passes through and clears the variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setProfileViewModel((ru.torlalin.masters.features.dashboard.viewModels.ProfileViewModel) variable);
        }
        else if (24 == variableId) {
            setViewModel((ru.torlalin.masters.features.dashboard.viewModels.DrawerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 15 (0x8000) is part of the 0x28400 mask, so the next pass fetches the gradient LiveData
     * from the new object and moves the observer to it. Passing null removes the old gradient
     * observer and sends a null list to setBackgroundGradient.
     */
    public void setProfileViewModel(@Nullable ru.torlalin.masters.features.dashboard.viewModels.ProfileViewModel ProfileViewModel) {
        this.mProfileViewModel = ProfileViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Notifies property-change callbacks registered on this binding under the same id that
        // setVariable accepts, before the rebind is requested.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Bit 16 (0x10000) is part of all fourteen DrawerViewModel masks, so replacing or clearing the
     * view model re-fetches every drawer LiveData; with null each value reads as null or false.
     * Click callbacks need no rebind because they read mViewModel at click time.
     */
    public void setViewModel(@Nullable ru.torlalin.masters.features.dashboard.viewModels.DrawerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * Called with the local id under which executeBindings registered a LiveData. Ids 0 to 14 each
     * map to one handler, and id n sets bit 1 << n; for example, id 12 sets 0x1000. A true result
     * makes the library schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotificationsCount((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 1 :
                return onChangeViewModelMastersCount((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 2 :
                return onChangeViewModelSettingsMenuNotificationsCount((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.NumberVisibleTextSource>) object, fieldId);
            case 3 :
                return onChangeViewModelShowClientApp((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowWhatsAppNewBadge((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelReviewsNotifications((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 6 :
                return onChangeViewModelMessagesNotifications((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 7 :
                return onChangeViewModelScheduleNotifications((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 8 :
                return onChangeViewModelClientsCount((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 9 :
                return onChangeViewModelNeedToShowBanner((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeProfileViewModelGradient((androidx.lifecycle.LiveData<java.util.List<java.lang.Integer>>) object, fieldId);
            case 11 :
                return onChangeViewModelClientsNotifications((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 12 :
                return onChangeViewModelScheduleCount((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 13 :
                return onChangeViewModelGalleryCount((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 14 :
                return onChangeViewModelReviewsCount((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
        }
        // An id outside 0 to 14 sets no bit and reports no change.
        return false;
    }
    /**
     * Only field id 0 marks the value dirty; any other id returns false and leaves the flags
     * unchanged. The value is not taken from the argument here, because executeBindings re-reads
     * it from the view model. Bit 0x1 feeds only drawerItemNotifications.setNewCount.
     */
    private boolean onChangeViewModelNotificationsCount(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelNotificationsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is read by the 0x30002 block and consumed only by itemMasters.setCount.
     */
    private boolean onChangeViewModelMastersCount(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelMastersCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds both setCount and setNewCount of drawerItemSettings from the single
     * NumberVisibleTextSource value.
     */
    private boolean onChangeViewModelSettingsMenuNotificationsCount(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.NumberVisibleTextSource> ViewModelSettingsMenuNotificationsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives setVisibleOrGone on drawerItemClientApp through the unboxed Boolean.
     */
    private boolean onChangeViewModelShowClientApp(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowClientApp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives setIsVisibleDrawerNewBadge on drawerItemSettings.
     */
    private boolean onChangeViewModelIsShowWhatsAppNewBadge(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShowWhatsAppNewBadge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds drawerItemReviews.setNewCount, separate from bit 0x4000, which feeds its
     * setCount.
     */
    private boolean onChangeViewModelReviewsNotifications(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelReviewsNotifications, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds only drawerItemMessages.setNewCount.
     */
    private boolean onChangeViewModelMessagesNotifications(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelMessagesNotifications, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds drawerItemSchedule.setNewCount; its setCount follows bit 0x1000.
     */
    private boolean onChangeViewModelScheduleNotifications(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelScheduleNotifications, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds drawerItemClients.setCount; its setNewCount follows bit 0x800.
     */
    private boolean onChangeViewModelClientsCount(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelClientsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the bannerWriteToSupport visibility. This field is typed MutableLiveData,
     * unlike the others, but is handled the same way.
     */
    private boolean onChangeViewModelNeedToShowBanner(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNeedToShowBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * The only profile-side LiveData; its bit 0x400 sits in the 0x28400 mask, outside the 0x37bff
     * drawer block.
     */
    private boolean onChangeProfileViewModelGradient(androidx.lifecycle.LiveData<java.util.List<java.lang.Integer>> ProfileViewModelGradient, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 takes local id 11, because id 10 and bit 0x400 belong to the profile gradient.
     */
    private boolean onChangeViewModelClientsNotifications(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelClientsNotifications, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 feeds drawerItemSchedule.setCount.
     */
    private boolean onChangeViewModelScheduleCount(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelScheduleCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 feeds drawerItemGallery.setCount, the only value bound to the gallery item.
     */
    private boolean onChangeViewModelGalleryCount(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelGalleryCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 is the highest per-LiveData bit; 15 and up belong to the variables and
     * invalidateAll.
     */
    private boolean onChangeViewModelReviewsCount(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelReviewsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass: take and clear the dirty bits, read only what the set bits require,
     * then apply to views whose masks match. Each apply guard uses the same mask as its read
     * guard, so a local left null or false because its read was skipped is never pushed to a view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a change that arrives while views are updating
        // sets a fresh bit and schedules another pass instead of being erased by a reset at the
        // end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies both view models once so the whole pass works on one pair, even if a setter
        // replaces a field meanwhile.
        ru.torlalin.masters.features.dashboard.viewModels.ProfileViewModel profileViewModel = mProfileViewModel;
        ru.torlalin.masters.features.dashboard.viewModels.DrawerViewModel viewModel = mViewModel;
        // Locals start as null or false. When a view model or LiveData is null they keep that
        // default, and the default is what the apply phase sends to the views.
        ru.torlalin.featurebase.sources.TextSource viewModelNotificationsCountGetValue = null;
        java.util.List<java.lang.Integer> profileViewModelGradientGetValue = null;
        boolean ViewModelShowClientAppGetValueBoolean = false;
        ru.torlalin.featurebase.sources.TextSource viewModelReviewsNotificationsGetValue = null;
        ru.torlalin.featurebase.sources.TextSource viewModelMastersCountGetValue = null;
        boolean ViewModelIsShowWhatsAppNewBadgeGetValueBoolean = false;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelReviewsNotifications = null;
        ru.torlalin.featurebase.sources.TextSource viewModelScheduleNotificationsGetValue = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelMessagesNotifications = null;
        ru.torlalin.featurebase.sources.TextSource viewModelClientsCountGetValue = null;
        ru.torlalin.featurebase.sources.NumberVisibleTextSource viewModelSettingsMenuNotificationsCountGetValue = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelClientsCount = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelScheduleCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNeedToShowBanner = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.Integer>> ProfileViewModelGradient = null;
        ru.torlalin.featurebase.sources.TextSource viewModelScheduleCountGetValue = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelNotificationsCount = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelGalleryCount = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelScheduleNotifications = null;
        ru.torlalin.featurebase.sources.TextSource viewModelMessagesNotificationsGetValue = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.NumberVisibleTextSource> ViewModelSettingsMenuNotificationsCount = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelMastersCount = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelReviewsCount = null;
        ru.torlalin.featurebase.sources.TextSource viewModelReviewsCountGetValue = null;
        ru.torlalin.featurebase.sources.TextSource viewModelClientsNotificationsGetValue = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelClientsNotifications = null;
        ru.torlalin.featurebase.sources.TextSource viewModelGalleryCountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShowWhatsAppNewBadge = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowClientApp = null;
        boolean ViewModelNeedToShowBannerGetValueBoolean = false;

        // 0x28400 combines bit 17 (invalidateAll), bit 15 (profileViewModel) and bit 10
        // (gradient). The gradient is re-read on a full invalidate, a new profile view model or a
        // gradient change, and on nothing else.
        if ((dirtyFlags & 0x28400L) != 0) {



                // read profileViewModel.gradient
                ProfileViewModelGradient = null;
                if (profileViewModel != null) {
                    // read profileViewModel.getGradient()
                    ProfileViewModelGradient = profileViewModel.getGradient();
                }
            // Moves the observer for local id 10 to the LiveData just fetched and drops the one on
            // any previous LiveData; with null it only drops. LiveData observation through a
            // binding depends on a lifecycle owner being set on it.
            updateLiveDataRegistration(10, ProfileViewModelGradient);


                if (ProfileViewModelGradient != null) {
                    // read profileViewModel.getGradient().getValue()
                    profileViewModelGradientGetValue = ProfileViewModelGradient.getValue();
                }
        }
        // 0x37bff covers bits 0 to 9, 11 to 14, 16 and 17, which is every DrawerViewModel bit plus
        // invalidateAll, but not bit 10 or bit 15 from the profile side. Example: a gradient-only
        // change (0x400) skips this whole block.
        if ((dirtyFlags & 0x37bffL) != 0) {


            // Each inner mask is bit 17 plus bit 16 plus one LiveData bit, so 0x30001 re-reads
            // notificationsCount on a full invalidate, a new viewModel or a change of that
            // LiveData only.
            if ((dirtyFlags & 0x30001L) != 0) {

                    // read viewModel.notificationsCount
                    ViewModelNotificationsCount = null;
                    if (viewModel != null) {
                        // read viewModel.getNotificationsCount()
                        ViewModelNotificationsCount = viewModel.getNotificationsCount();
                    }
                // Registration happens even when the fetched LiveData is null, so switching to a
                // view model without this value stops updates from the old one.
                updateLiveDataRegistration(0, ViewModelNotificationsCount);


                    if (ViewModelNotificationsCount != null) {
                        // read viewModel.getNotificationsCount().getValue()
                        viewModelNotificationsCountGetValue = ViewModelNotificationsCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x30002L) != 0) {

                    // read viewModel.mastersCount
                    ViewModelMastersCount = null;
                    if (viewModel != null) {
                        // read viewModel.getMastersCount()
                        ViewModelMastersCount = viewModel.getMastersCount();
                    }
                updateLiveDataRegistration(1, ViewModelMastersCount);


                    if (ViewModelMastersCount != null) {
                        // read viewModel.getMastersCount().getValue()
                        viewModelMastersCountGetValue = ViewModelMastersCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x30004L) != 0) {

                    // read viewModel.settingsMenuNotificationsCount
                    ViewModelSettingsMenuNotificationsCount = null;
                    if (viewModel != null) {
                        // read viewModel.getSettingsMenuNotificationsCount()
                        ViewModelSettingsMenuNotificationsCount = viewModel.getSettingsMenuNotificationsCount();
                    }
                updateLiveDataRegistration(2, ViewModelSettingsMenuNotificationsCount);


                    if (ViewModelSettingsMenuNotificationsCount != null) {
                        // read viewModel.getSettingsMenuNotificationsCount().getValue()
                        viewModelSettingsMenuNotificationsCountGetValue = ViewModelSettingsMenuNotificationsCount.getValue();
                    }
            }
            // Boolean reads default to false when skipped or absent, which is the value the apply
            // phase then uses.
            if ((dirtyFlags & 0x30008L) != 0) {

                    // read viewModel.showClientApp
                    ViewModelShowClientApp = null;
                    if (viewModel != null) {
                        // read viewModel.getShowClientApp()
                        ViewModelShowClientApp = viewModel.getShowClientApp();
                    }
                updateLiveDataRegistration(3, ViewModelShowClientApp);


                    // safeUnbox turns a null Boolean into false, so a LiveData holding no value
                    // yields false instead of throwing on unboxing.
                    if (ViewModelShowClientApp != null) {
                        // read viewModel.getShowClientApp().getValue()
                        ViewModelShowClientAppGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelShowClientApp.getValue());
                    }
            }
            if ((dirtyFlags & 0x30010L) != 0) {

                    // read viewModel.isShowWhatsAppNewBadge
                    ViewModelIsShowWhatsAppNewBadge = null;
                    if (viewModel != null) {
                        // read viewModel.isShowWhatsAppNewBadge()
                        ViewModelIsShowWhatsAppNewBadge = viewModel.isShowWhatsAppNewBadge();
                    }
                updateLiveDataRegistration(4, ViewModelIsShowWhatsAppNewBadge);


                    if (ViewModelIsShowWhatsAppNewBadge != null) {
                        // read viewModel.isShowWhatsAppNewBadge().getValue()
                        ViewModelIsShowWhatsAppNewBadgeGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsShowWhatsAppNewBadge.getValue());
                    }
            }
            if ((dirtyFlags & 0x30020L) != 0) {

                    // read viewModel.reviewsNotifications
                    ViewModelReviewsNotifications = null;
                    if (viewModel != null) {
                        // read viewModel.getReviewsNotifications()
                        ViewModelReviewsNotifications = viewModel.getReviewsNotifications();
                    }
                updateLiveDataRegistration(5, ViewModelReviewsNotifications);


                    if (ViewModelReviewsNotifications != null) {
                        // read viewModel.getReviewsNotifications().getValue()
                        viewModelReviewsNotificationsGetValue = ViewModelReviewsNotifications.getValue();
                    }
            }
            if ((dirtyFlags & 0x30040L) != 0) {

                    // read viewModel.messagesNotifications
                    ViewModelMessagesNotifications = null;
                    if (viewModel != null) {
                        // read viewModel.getMessagesNotifications()
                        ViewModelMessagesNotifications = viewModel.getMessagesNotifications();
                    }
                updateLiveDataRegistration(6, ViewModelMessagesNotifications);


                    if (ViewModelMessagesNotifications != null) {
                        // read viewModel.getMessagesNotifications().getValue()
                        viewModelMessagesNotificationsGetValue = ViewModelMessagesNotifications.getValue();
                    }
            }
            if ((dirtyFlags & 0x30080L) != 0) {

                    // read viewModel.scheduleNotifications
                    ViewModelScheduleNotifications = null;
                    if (viewModel != null) {
                        // read viewModel.getScheduleNotifications()
                        ViewModelScheduleNotifications = viewModel.getScheduleNotifications();
                    }
                updateLiveDataRegistration(7, ViewModelScheduleNotifications);


                    if (ViewModelScheduleNotifications != null) {
                        // read viewModel.getScheduleNotifications().getValue()
                        viewModelScheduleNotificationsGetValue = ViewModelScheduleNotifications.getValue();
                    }
            }
            // Example: clientsCount emits, onFieldChange(8, ..., 0) sets 0x100, and the pass sees
            // 0x100. It enters the 0x37bff block, matches only 0x30100 here, and later only
            // drawerItemClients.setCount runs; 0x30800 & 0x100 is 0, so setNewCount is untouched.
            if ((dirtyFlags & 0x30100L) != 0) {

                    // read viewModel.clientsCount
                    ViewModelClientsCount = null;
                    if (viewModel != null) {
                        // read viewModel.getClientsCount()
                        ViewModelClientsCount = viewModel.getClientsCount();
                    }
                updateLiveDataRegistration(8, ViewModelClientsCount);


                    if (ViewModelClientsCount != null) {
                        // read viewModel.getClientsCount().getValue()
                        viewModelClientsCountGetValue = ViewModelClientsCount.getValue();
                    }
            }
            // MutableLiveData here is read and registered exactly like the read-only LiveData
            // values.
            if ((dirtyFlags & 0x30200L) != 0) {

                    // read viewModel.needToShowBanner
                    ViewModelNeedToShowBanner = null;
                    if (viewModel != null) {
                        // read viewModel.getNeedToShowBanner()
                        ViewModelNeedToShowBanner = viewModel.getNeedToShowBanner();
                    }
                updateLiveDataRegistration(9, ViewModelNeedToShowBanner);


                    if (ViewModelNeedToShowBanner != null) {
                        // read viewModel.getNeedToShowBanner().getValue()
                        ViewModelNeedToShowBannerGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelNeedToShowBanner.getValue());
                    }
            }
            if ((dirtyFlags & 0x30800L) != 0) {

                    // read viewModel.clientsNotifications
                    ViewModelClientsNotifications = null;
                    if (viewModel != null) {
                        // read viewModel.getClientsNotifications()
                        ViewModelClientsNotifications = viewModel.getClientsNotifications();
                    }
                updateLiveDataRegistration(11, ViewModelClientsNotifications);


                    if (ViewModelClientsNotifications != null) {
                        // read viewModel.getClientsNotifications().getValue()
                        viewModelClientsNotificationsGetValue = ViewModelClientsNotifications.getValue();
                    }
            }
            if ((dirtyFlags & 0x31000L) != 0) {

                    // read viewModel.scheduleCount
                    ViewModelScheduleCount = null;
                    if (viewModel != null) {
                        // read viewModel.getScheduleCount()
                        ViewModelScheduleCount = viewModel.getScheduleCount();
                    }
                updateLiveDataRegistration(12, ViewModelScheduleCount);


                    if (ViewModelScheduleCount != null) {
                        // read viewModel.getScheduleCount().getValue()
                        viewModelScheduleCountGetValue = ViewModelScheduleCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x32000L) != 0) {

                    // read viewModel.galleryCount
                    ViewModelGalleryCount = null;
                    if (viewModel != null) {
                        // read viewModel.getGalleryCount()
                        ViewModelGalleryCount = viewModel.getGalleryCount();
                    }
                updateLiveDataRegistration(13, ViewModelGalleryCount);


                    if (ViewModelGalleryCount != null) {
                        // read viewModel.getGalleryCount().getValue()
                        viewModelGalleryCountGetValue = ViewModelGalleryCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x34000L) != 0) {

                    // read viewModel.reviewsCount
                    ViewModelReviewsCount = null;
                    if (viewModel != null) {
                        // read viewModel.getReviewsCount()
                        ViewModelReviewsCount = viewModel.getReviewsCount();
                    }
                updateLiveDataRegistration(14, ViewModelReviewsCount);


                    if (ViewModelReviewsCount != null) {
                        // read viewModel.getReviewsCount().getValue()
                        viewModelReviewsCountGetValue = ViewModelReviewsCount.getValue();
                    }
            }
        }
        // The apply phase starts here. When viewModel is null or the banner LiveData holds null,
        // setVisibleOrGone receives false for bannerWriteToSupport.
        if ((dirtyFlags & 0x30200L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.bannerWriteToSupport, ViewModelNeedToShowBannerGetValueBoolean);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.drawerItemClientApp, ViewModelShowClientAppGetValueBoolean);
        }
        // Only bit 17 attaches listeners, so this runs on the first pass and after invalidateAll.
        // A new viewModel needs no reattachment because each callback looks up mViewModel on every
        // click.
        if ((dirtyFlags & 0x20000L) != 0) {

            this.drawerItemClientApp.setOnClickListener(mCallback21);
            this.drawerItemClients.setOnClickListener(mCallback13);
            this.drawerItemExpenses.setOnClickListener(mCallback16);
            this.drawerItemGallery.setOnClickListener(mCallback17);
            this.drawerItemMessages.setOnClickListener(mCallback10);
            this.drawerItemNotifications.setOnClickListener(mCallback11);
            this.drawerItemReviews.setOnClickListener(mCallback18);
            this.drawerItemSchedule.setOnClickListener(mCallback9);
            this.drawerItemSettings.setOnClickListener(mCallback20);
            // drawerItemSupport gets source 11, which calls onFaqClick.
            this.drawerItemSupport.setOnClickListener(mCallback19);
            this.itemMasters.setOnClickListener(mCallback14);
            // itemStatisticsMasters (source 4) and itemStatisticsSalon (source 15's id 7) both end
            // in onStatisticsClick.
            this.itemStatisticsMasters.setOnClickListener(mCallback12);
            this.itemStatisticsSalon.setOnClickListener(mCallback15);
        }
        // drawerItemClients takes two values from separate bits, so a count change and a new-count
        // change update independently.
        if ((dirtyFlags & 0x30100L) != 0) {

            this.drawerItemClients.setCount(viewModelClientsCountGetValue);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            this.drawerItemClients.setNewCount(viewModelClientsNotificationsGetValue);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            this.drawerItemGallery.setCount(viewModelGalleryCountGetValue);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            this.drawerItemMessages.setNewCount(viewModelMessagesNotificationsGetValue);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            this.drawerItemNotifications.setNewCount(viewModelNotificationsCountGetValue);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            this.drawerItemReviews.setCount(viewModelReviewsCountGetValue);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            this.drawerItemReviews.setNewCount(viewModelReviewsNotificationsGetValue);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            this.drawerItemSchedule.setCount(viewModelScheduleCountGetValue);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            this.drawerItemSchedule.setNewCount(viewModelScheduleNotificationsGetValue);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            this.drawerItemSettings.setIsVisibleDrawerNewBadge(ViewModelIsShowWhatsAppNewBadgeGetValueBoolean);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            // The same NumberVisibleTextSource object goes to both setters. A null view model or
            // LiveData passes null to both in the same pass.
            this.drawerItemSettings.setCount(viewModelSettingsMenuNotificationsCountGetValue);
            this.drawerItemSettings.setNewCount(viewModelSettingsMenuNotificationsCountGetValue);
        }
        // Uses the same 0x28400 mask as the gradient read. A null list reaches
        // setBackgroundGradient when profileViewModel, its gradient LiveData or that LiveData's
        // value is null.
        if ((dirtyFlags & 0x28400L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setBackgroundGradient(this.drawerScrollView, profileViewModelGradientGetValue);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            this.itemMasters.setCount(viewModelMastersCountGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local, checks it for null and calls one handler. A
        // click while no view model is set does nothing, and an id outside 1 to 13 matches no
        // case.
        switch(sourceId) {
            case 1: {
                ru.torlalin.masters.features.dashboard.viewModels.DrawerViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onScheduleClick();
                }
                break;
            }
            case 2: {
                ru.torlalin.masters.features.dashboard.viewModels.DrawerViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onMessagesClick();
                }
                break;
            }
            case 3: {
                ru.torlalin.masters.features.dashboard.viewModels.DrawerViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onNotificationsClick();
                }
                break;
            }
            case 4: {
                ru.torlalin.masters.features.dashboard.viewModels.DrawerViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Case 4 and case 7 both call onStatisticsClick, so the two statistics items
                    // cannot be told apart here.
                    viewModel.onStatisticsClick();
                }
                break;
            }
            case 5: {
                ru.torlalin.masters.features.dashboard.viewModels.DrawerViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClientsClick();
                }
                break;
            }
            case 6: {
                ru.torlalin.masters.features.dashboard.viewModels.DrawerViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onMastersClick();
                }
                break;
            }
            case 7: {
                ru.torlalin.masters.features.dashboard.viewModels.DrawerViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onStatisticsClick();
                }
                break;
            }
            case 8: {
                ru.torlalin.masters.features.dashboard.viewModels.DrawerViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onExpensesClick();
                }
                break;
            }
            case 9: {
                ru.torlalin.masters.features.dashboard.viewModels.DrawerViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onGalleryClick();
                }
                break;
            }
            case 10: {
                ru.torlalin.masters.features.dashboard.viewModels.DrawerViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onReviewsClick();
                }
                break;
            }
            case 11: {
                ru.torlalin.masters.features.dashboard.viewModels.DrawerViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Source 11 belongs to drawerItemSupport, and its handler is onFaqClick.
                    viewModel.onFaqClick();
                }
                break;
            }
            case 12: {
                ru.torlalin.masters.features.dashboard.viewModels.DrawerViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onSettingsClick();
                }
                break;
            }
            case 13: {
                ru.torlalin.masters.features.dashboard.viewModels.DrawerViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Source 13 is drawerItemClientApp, whose visibility is driven by
                    // showClientApp, so clicks reach here only while that item is shown.
                    viewModel.onClientsAppClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.notificationsCount
        flag 1 (0x2L): viewModel.mastersCount
        flag 2 (0x4L): viewModel.settingsMenuNotificationsCount
        flag 3 (0x8L): viewModel.showClientApp
        flag 4 (0x10L): viewModel.isShowWhatsAppNewBadge
        flag 5 (0x20L): viewModel.reviewsNotifications
        flag 6 (0x40L): viewModel.messagesNotifications
        flag 7 (0x80L): viewModel.scheduleNotifications
        flag 8 (0x100L): viewModel.clientsCount
        flag 9 (0x200L): viewModel.needToShowBanner
        flag 10 (0x400L): profileViewModel.gradient
        flag 11 (0x800L): viewModel.clientsNotifications
        flag 12 (0x1000L): viewModel.scheduleCount
        flag 13 (0x2000L): viewModel.galleryCount
        flag 14 (0x4000L): viewModel.reviewsCount
        flag 15 (0x8000L): profileViewModel
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): null
    flag mapping end*/
}
