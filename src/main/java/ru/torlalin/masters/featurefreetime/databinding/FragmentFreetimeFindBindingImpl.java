/*
 * Binds a FindViewModel to the free-time search screen. Six LiveData values from the model drive
 * the selected master's avatar, name and count text, and the visibility of several rows. Four
 * views forward clicks to model actions. Each source of change sets one bit in mDirtyFlags and
 * requestRebind schedules a pass. executeBindings snapshots those bits, then re-reads and
 * re-observes only the affected LiveData and writes only the affected views. The six bold
 * separator bindings included in the layout share this binding's lifecycle owner, invalidation,
 * pending state and binding pass.
 */
package ru.torlalin.masters.featurefreetime.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.torlalin.masters.featurefreetime.BR;
import ru.torlalin.masters.featurefreetime.R;

/**
 * Implementing the Listener interface lets the four OnClickListener objects created in the
 * constructor call back into _internalCallbackOnClick with their numeric id.
 */
public class FragmentFreetimeFindBindingImpl extends FragmentFreetimeFindBinding
        implements ru.torlalin.masters.featurefreetime.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layouts included into the 38 binding slots: slot 1 receives four
     * item_separator_bold bindings in slots 15 to 18, and slot 12 receives two in slots 19 and 20.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(1, new String[] { "item_separator_bold", "item_separator_bold",
                "item_separator_bold", "item_separator_bold" },
                new int[] { 15, 16, 17, 18 }, new int[] { ru.torlalin.featurebase.R.layout.item_separator_bold,
                        ru.torlalin.featurebase.R.layout.item_separator_bold,
                        ru.torlalin.featurebase.R.layout.item_separator_bold,
                        ru.torlalin.featurebase.R.layout.item_separator_bold });
        sIncludes.setIncludes(12, new String[] { "item_separator_bold", "item_separator_bold" },
                new int[] { 19, 20 }, new int[] { ru.torlalin.featurebase.R.layout.item_separator_bold,
                        ru.torlalin.featurebase.R.layout.item_separator_bold });
        // Views found by resource id go into slots 21 to 37, after slots 0 to 20, so every slot
        // index stays unique within the 38-entry array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_overall_time, 21);
        sViewsWithIds.put(R.id.place_color, 22);
        sViewsWithIds.put(R.id.place_name, 23);
        sViewsWithIds.put(R.id.tv_place_address, 24);
        sViewsWithIds.put(R.id.workplace_chevron, 25);
        sViewsWithIds.put(R.id.select_services, 26);
        sViewsWithIds.put(R.id.rv_services, 27);
        sViewsWithIds.put(R.id.add_service, 28);
        sViewsWithIds.put(R.id.thin_separator_2, 29);
        sViewsWithIds.put(R.id.calendar_view, 30);
        sViewsWithIds.put(R.id.calendar_indicator, 31);
        sViewsWithIds.put(R.id.freezones, 32);
        sViewsWithIds.put(R.id.tv_freezone_title, 33);
        sViewsWithIds.put(R.id.rv_dayzones, 34);
        sViewsWithIds.put(R.id.tv_dayzones_title, 35);
        sViewsWithIds.put(R.id.tap_to_plashka, 36);
        sViewsWithIds.put(R.id.thin_separator_5, 37);
    }

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final ru.torlalin.featurebase.databinding.ItemSeparatorBoldBinding mboundView11;
    @NonNull
    private final ru.torlalin.featurebase.databinding.ItemSeparatorBoldBinding mboundView12;
    @NonNull
    private final ru.torlalin.featurebase.databinding.ItemSeparatorBoldBinding mboundView121;
    @NonNull
    private final ru.torlalin.featurebase.databinding.ItemSeparatorBoldBinding mboundView122;
    @NonNull
    private final ru.torlalin.featurebase.databinding.ItemSeparatorBoldBinding mboundView13;
    @NonNull
    private final ru.torlalin.featurebase.databinding.ItemSeparatorBoldBinding mboundView14;
    /**
     * This is the only view read through SettingsSeparatorLargeBinding.bind, and only when slot 14
     * is non-null, so it can be null; it is left out of invalidation, lifecycle, pending checks
     * and binding passes below.
     */
    @Nullable
    private final ru.torlalin.common.databinding.SettingsSeparatorLargeBinding mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each callback carries the id that _internalCallbackOnClick switches on: 1 for
     * clSelectedMaster, 2 for tvOverallTime, 3 for ivOverallTimeChevron and 4 for
     * selectDateManually.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentFreetimeFindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks the inflated root and fills a 38-slot array using sIncludes and
        // sViewsWithIds; the private constructor then reads each view out of that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    private FragmentFreetimeFindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The 6 is the number of LiveData fields this binding observes, matching the registration
        // indices 0 to 5 used in executeBindings and switched on in onFieldChange.
        super(bindingComponent, root, 6
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
                , (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[31]
                , (com.kizitonwose.calendar.view.CalendarView) bindings[30]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[32]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[2]
                , (android.view.View) bindings[22]
                , (android.widget.TextView) bindings[23]
                , (androidx.recyclerview.widget.RecyclerView) bindings[34]
                , (androidx.recyclerview.widget.RecyclerView) bindings[27]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
                , (android.widget.TextView) bindings[36]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[29]
                , (android.view.View) bindings[37]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[24]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (android.widget.ImageView) bindings[25]
        );
        // Clears the view tags that mapBindings used to locate these views.
        this.clSelectedMaster.setTag(null);
        this.ivMasterAvatar.setTag(null);
        this.ivMasterChevron.setTag(null);
        this.ivOverallTimeChevron.setTag(null);
        this.llManualDate.setTag(null);
        this.llSelectedMaster.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ru.torlalin.featurebase.databinding.ItemSeparatorBoldBinding) bindings[15];
        // Registering each included binding as contained ties it to this binding; the overrides
        // below forward invalidation, lifecycle and binding passes to these six.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (ru.torlalin.featurebase.databinding.ItemSeparatorBoldBinding) bindings[16];
        setContainedBinding(this.mboundView12);
        this.mboundView121 = (ru.torlalin.featurebase.databinding.ItemSeparatorBoldBinding) bindings[19];
        setContainedBinding(this.mboundView121);
        this.mboundView122 = (ru.torlalin.featurebase.databinding.ItemSeparatorBoldBinding) bindings[20];
        setContainedBinding(this.mboundView122);
        this.mboundView13 = (ru.torlalin.featurebase.databinding.ItemSeparatorBoldBinding) bindings[17];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (ru.torlalin.featurebase.databinding.ItemSeparatorBoldBinding) bindings[18];
        setContainedBinding(this.mboundView14);
        this.mboundView2 = (bindings[14] != null) ? ru.torlalin.common.databinding.SettingsSeparatorLargeBinding
                .bind((View) bindings[14]) : null;
        this.selectDateManually.setTag(null);
        this.thinSeparator1.setTag(null);
        this.tvAllMasterCount.setTag(null);
        this.tvMasterName.setTag(null);
        this.tvOverallTime.setTag(null);
        this.workplace.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding from that root can
        // find it.
        setRootTag(root);
        // listeners
        mCallback2 = new ru.torlalin.masters.featurefreetime.generated.callback.OnClickListener(this, 2);
        mCallback1 = new ru.torlalin.masters.featurefreetime.generated.callback.OnClickListener(this, 1);
        mCallback4 = new ru.torlalin.masters.featurefreetime.generated.callback.OnClickListener(this, 4);
        mCallback3 = new ru.torlalin.masters.featurefreetime.generated.callback.OnClickListener(this, 3);
        // Starting from a full invalidation (bit 0x80) makes the first pass attach the click
        // listeners and read every LiveData, since every mask tested in executeBindings includes
        // 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 0x80 alone matches every mask in
            // executeBindings. For example, pending 0x04 becomes 0x80, and 0x80 & 0xc4 is
            // non-zero, so the place rows still update.
            mDirtyFlags = 0x80L;
        }
        // The included separators are reset as well so their state is redone in the same pass.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView121.invalidateAll();
        mboundView122.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks this binding's flags under the same lock the writers use, then asks each
            // included binding in turn; the first true ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView121.hasPendingBindings()) {
            return true;
        }
        if (mboundView122.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and changes nothing, and a
        // value that is not a FindViewModel fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((ru.torlalin.masters.featurefreetime.ui.find.FindViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.torlalin.masters.featurefreetime.ui.find.FindViewModel ViewModel) {
        // The reference is stored before the flag is set, so a pass triggered by the flag sees the
        // new model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x40 is part of every LiveData mask (0xc1 through 0xe0), so a new model makes
            // all six LiveData be re-read and re-registered. The click listeners depend only on
            // 0x80 and are not touched.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner governs when the LiveData observers registered in executeBindings are active,
        // and the six included separator bindings receive the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView121.setLifecycleOwner(lifecycleOwner);
        mboundView122.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration in executeBindings, and
        // object is the LiveData that changed; unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSelectedSalonMaster((androidx.lifecycle.LiveData<ru.torlalin.masters.featurefreetime.ui.share.viewitem.FreetimeSalonMasterItem>) object, fieldId);
            case 1:
                return onChangeViewModelShowSelectMasterAttributes((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelSelectedPlaceAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelIsSalon((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelShowSalonMasterAvatar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelSalonMastersCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSelectedSalonMaster(androidx.lifecycle.LiveData<ru.torlalin.masters.featurefreetime.ui.share.viewitem.FreetimeSalonMasterItem> ViewModelSelectedSalonMaster, int fieldId) {
        // A LiveData change arrives as BR._all. The handler marks bit 0x1 and returns true so the
        // base class schedules a rebind, while other field ids are ignored; the five handlers
        // below follow the same pattern with bits 0x2 to 0x20.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowSelectMasterAttributes(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowSelectMasterAttributes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectedPlaceAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSelectedPlaceAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsSalon(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSalon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowSalonMasterAvatar(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowSalonMasterAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSalonMastersCount(androidx.lifecycle.LiveData<java.lang.String> ViewModelSalonMastersCount, int fieldId) {
        // Bit 0x20 is tested only by mask 0xe0, so a count change rewrites tvAllMasterCount and
        // nothing else.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing under the lock means changes that arrive while views are being
        // written set fresh bits and lead to a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when the model is null: null LiveData, null texts and false
        // booleans.
        androidx.lifecycle.LiveData<ru.torlalin.masters.featurefreetime.ui.share.viewitem.FreetimeSalonMasterItem> ViewModelSelectedSalonMaster = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowSelectMasterAttributes = null;
        ru.torlalin.featurebase.sources.AvatarImageSource ViewModelSelectedSalonMasterAvatar = null;
        java.lang.String ViewModelSalonMastersCount = null;
        boolean ViewModelShowSelectMasterAttributesGetValue = false;
        boolean ViewModelShowSalonMasterAvatarGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSelectedPlaceAvailable = null;
        boolean ViewModelSelectedPlaceAvailableGetValue = false;
        java.lang.String ViewModelSelectedSalonMasterName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSalon = null;
        ru.torlalin.masters.featurefreetime.ui.find.FindViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelSalonMastersCount1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowSalonMasterAvatar = null;
        boolean ViewModelIsSalonGetValue = false;

        // Mask 0xff covers all eight flags; when none is set, only the included bindings are run
        // at the end.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 combines this value's own bit 0x1 with model change 0x40 and full
            // invalidation 0x80; each following block uses the same pattern with its own bit.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedSalonMaster
                    ViewModelSelectedSalonMaster = viewModel.getSelectedSalonMaster();
                }
                // Registering under index 0 moves the observer to the current LiveData, and
                // passing null when there is no model drops the previous observation.
                updateLiveDataRegistration(0, ViewModelSelectedSalonMaster);


                // A null LiveData or null value leaves avatar and name null, and those nulls are
                // then passed to bindImage and setText.
                ru.torlalin.masters.featurefreetime.ui.share.viewitem.FreetimeSalonMasterItem viewModelSelectedSalonMasterItem = null;
                if (ViewModelSelectedSalonMaster != null) {
                    // read viewModel.selectedSalonMaster.getValue()
                    viewModelSelectedSalonMasterItem = ViewModelSelectedSalonMaster.getValue();
                }

                if (viewModelSelectedSalonMasterItem != null) {
                    // read viewModel.selectedSalonMaster.getValue().avatar
                    ViewModelSelectedSalonMasterAvatar = viewModelSelectedSalonMasterItem.getAvatar();


                    // read viewModel.selectedSalonMaster.getValue().name
                    ViewModelSelectedSalonMasterName = viewModelSelectedSalonMasterItem.getName();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showSelectMasterAttributes
                    ViewModelShowSelectMasterAttributes = viewModel.getShowSelectMasterAttributes();
                }
                updateLiveDataRegistration(1, ViewModelShowSelectMasterAttributes);


                // safeUnbox turns a null Boolean into false, so a missing model or unset value
                // passes false to setVisibleOrGone.
                ViewModelShowSelectMasterAttributesGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelShowSelectMasterAttributes != null ? ViewModelShowSelectMasterAttributes.getValue() : null);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedPlaceAvailable
                    ViewModelSelectedPlaceAvailable = viewModel.getSelectedPlaceAvailable();
                }
                updateLiveDataRegistration(2, ViewModelSelectedPlaceAvailable);


                ViewModelSelectedPlaceAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelSelectedPlaceAvailable != null ? ViewModelSelectedPlaceAvailable.getValue() : null);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isSalon
                    ViewModelIsSalon = viewModel.isSalon();
                }
                updateLiveDataRegistration(3, ViewModelIsSalon);


                ViewModelIsSalonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsSalon != null ? ViewModelIsSalon.getValue() : null);
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showSalonMasterAvatar
                    ViewModelShowSalonMasterAvatar = viewModel.getShowSalonMasterAvatar();
                }
                updateLiveDataRegistration(4, ViewModelShowSalonMasterAvatar);


                ViewModelShowSalonMasterAvatarGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelShowSalonMasterAvatar != null ? ViewModelShowSalonMasterAvatar.getValue() : null);
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.salonMastersCount
                    ViewModelSalonMastersCount1 = viewModel.getSalonMastersCount();
                }
                updateLiveDataRegistration(5, ViewModelSalonMastersCount1);


                // The count string is used as is, so a null value sets null text on
                // tvAllMasterCount.
                if (ViewModelSalonMastersCount1 != null) {
                    ViewModelSalonMastersCount = ViewModelSalonMastersCount1.getValue();
                }
            }
        }
        // Listeners read mViewModel only at click time, so a new model needs no reattachment; only
        // a full invalidation attaches them.
        if ((dirtyFlags & 0x80L) != 0) {

            this.clSelectedMaster.setOnClickListener(mCallback1);
            this.ivOverallTimeChevron.setOnClickListener(mCallback3);
            this.selectDateManually.setOnClickListener(mCallback4);
            this.tvOverallTime.setOnClickListener(mCallback2);
        }
        // View writes use the same masks as the reads, so each view is touched only when one of
        // its inputs or the model changed. ivMasterAvatar's visibility (0x10) and image (0x1)
        // update independently.
        if ((dirtyFlags & 0xd0L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.ivMasterAvatar, ViewModelShowSalonMasterAvatarGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindImage(this.ivMasterAvatar, ViewModelSelectedSalonMasterAvatar);
            this.tvMasterName.setText(ViewModelSelectedSalonMasterName);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.ivMasterChevron, ViewModelShowSelectMasterAttributesGetValue);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.tvAllMasterCount, ViewModelShowSelectMasterAttributesGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.llSelectedMaster, ViewModelIsSalonGetValue);
        }
        // selectedPlaceAvailable drives four views at once: the roots of two included separators,
        // thinSeparator1 and workplace.
        if ((dirtyFlags & 0xc4L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView12.getRoot(), ViewModelSelectedPlaceAvailableGetValue);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView13.getRoot(), ViewModelSelectedPlaceAvailableGetValue);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.thinSeparator1, ViewModelSelectedPlaceAvailableGetValue);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.workplace, ViewModelSelectedPlaceAvailableGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.tvAllMasterCount.setText(ViewModelSalonMastersCount);
        }
        // The included bindings run their own pending work after this binding's views are written,
        // on every pass regardless of flags.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView121);
        executeBindingsOn(mboundView122);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; ids outside 1 to 4
        // do nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                ru.torlalin.masters.featurefreetime.ui.find.FindViewModel viewModel = mViewModel;
                // A click while no model is set is dropped.
                if (viewModel != null) {

                    viewModel.selectSalonMaster();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ru.torlalin.masters.featurefreetime.ui.find.FindViewModel viewModel = mViewModel;
                if (viewModel != null) {

                    viewModel.selectOverallTime();
                }
                break;
            }
            // Cases 2 and 3 both call selectOverallTime, so the time text and its chevron behave
            // the same.
            case 3: {
                // localize variables for thread safety
                ru.torlalin.masters.featurefreetime.ui.find.FindViewModel viewModel = mViewModel;
                if (viewModel != null) {

                    viewModel.selectOverallTime();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                ru.torlalin.masters.featurefreetime.ui.find.FindViewModel viewModel = mViewModel;
                if (viewModel != null) {

                    viewModel.selectDateManually();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedSalonMaster
        flag 1 (0x2L): viewModel.showSelectMasterAttributes
        flag 2 (0x4L): viewModel.selectedPlaceAvailable
        flag 3 (0x8L): viewModel.isSalon
        flag 4 (0x10L): viewModel.showSalonMasterAvatar
        flag 5 (0x20L): viewModel.salonMastersCount
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
