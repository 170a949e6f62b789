/*
 * Connects the master card screen layout to a MasterCardViewModel. It finds the layout's views
 * once, watches fifteen LiveData values of the view model and copies their current values into
 * view text and visibility, and it routes thirteen click targets to view-model methods. The state
 * shared by all methods is the dirty mask mDirtyFlags. Bits 0x1 to 0x4000 mark single LiveData
 * changes, 0x8000 marks a new view model and 0x10000 marks a full refresh. setViewModel,
 * invalidateAll and the onChange handlers only set bits and request a rebind. executeBindings
 * later takes and clears the mask, reads only the values whose bits are set, re-registers
 * observers and touches only the views those values feed.
 */
package ru.torlalin.masters.salon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.torlalin.masters.salon.BR;
import ru.torlalin.masters.salon.R;

/**
 * Implements the callback Listener so each
 * ru.torlalin.masters.salon.generated.callback.OnClickListener built in the constructor can hand
 * its click, together with its numeric id, back to _internalCallbackOnClick. That keeps every
 * click route in one switch.
 */
public class FragmentMasterCardBindingImpl extends FragmentMasterCardBinding implements ru.torlalin.masters.salon.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included sub-layouts that need bindings of their own.
     * It is passed to mapBindings as is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots 53 to 67 of the bindings array for views that mapBindings
     * finds by id rather than by a binding tag. None of them is written in executeBindings, but
     * the superclass constructor receives them as typed fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slots start at 53, right after the tag-found slots 0 to 52. The highest slot is 67,
        // which is why the public constructor asks mapBindings for an array of 68 entries; a new
        // slot above 67 would need that size raised.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 53);
        sViewsWithIds.put(R.id.toolbar_layout, 54);
        sViewsWithIds.put(R.id.collapsed_content, 55);
        sViewsWithIds.put(R.id.master_card_avatar, 56);
        sViewsWithIds.put(R.id.schedule_icon, 57);
        sViewsWithIds.put(R.id.tv_schedule, 58);
        sViewsWithIds.put(R.id.statictics_icon, 59);
        sViewsWithIds.put(R.id.tv_statistics, 60);
        // Slot 61 holds the Toolbar and slot 54 holds the CollapsingToolbarLayout; the superclass
        // constructor casts both from these slots, so the numbers here must agree with the casts
        // there.
        sViewsWithIds.put(R.id.toolbar, 61);
        sViewsWithIds.put(R.id.main_content_scroll_view, 62);
        sViewsWithIds.put(R.id.status_layout, 63);
        sViewsWithIds.put(R.id.iv_status_card, 64);
        sViewsWithIds.put(R.id.personal_header, 65);
        sViewsWithIds.put(R.id.tv_personal, 66);
        // Slot 67 is the highest index used anywhere in this class; keep it below the array size
        // passed to mapBindings.
        sViewsWithIds.put(R.id.chevron, 67);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView51;
    /**
     * The text of mboundView52 is set from deleteTitle (dirty bit 0x1000). Its neighbour
     * mboundView51, the FrameLayout in slot 51, takes its visibility from deleteVisible and
     * carries the delete click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView52;
    /**
     * Shown or hidden from cardStatusTopDelimeterVisible (dirty bit 0x800). A null LiveData or a
     * null value counts as false.
     */
    @NonNull
    private final android.view.View mboundView12;
    /**
     * Shown or hidden from cardStatusTopDelimeterWhiteVisible (dirty bit 0x2). It is independent
     * of mboundView12, so both can be visible at once.
     */
    @NonNull
    private final android.view.View mboundView13;
    /**
     * Shown or hidden from cardStatusVisible (dirty bit 0x40).
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    /**
     * Its text is cardStatusTitle (dirty bit 0x80). It is set to null when the view model or the
     * LiveData is null.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * mboundView20 and the other TextViews mboundView26 and mboundView39 are among the 33 views
     * whose visibility follows settingsVisible. mboundView39 also gets its text from
     * masterPermissionsHeader.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * The plain View fields mboundView16, 18, 19, 24, 25, 31, 32, 34, 35, 37, 38, 41, 43, 45 and
     * 47 are changed only by the settingsVisible block, so they appear and disappear together with
     * the permission switchers.
     */
    @NonNull
    private final android.view.View mboundView18;
    @NonNull
    private final android.view.View mboundView16;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.view.View mboundView24;
    @NonNull
    private final android.view.View mboundView19;
    @NonNull
    private final android.view.View mboundView25;
    @NonNull
    private final android.view.View mboundView34;
    @NonNull
    private final android.view.View mboundView35;
    @NonNull
    private final android.view.View mboundView37;
    @NonNull
    private final android.view.View mboundView32;
    /**
     * The text comes from masterPermissionsHeader (bit 0x4) and the visibility from
     * settingsVisible (bit 0x400). The two are written in separate blocks, so a change to one bit
     * does not rewrite the other property.
     */
    @NonNull
    private final android.widget.TextView mboundView39;
    @NonNull
    private final android.view.View mboundView31;
    @NonNull
    private final android.view.View mboundView38;
    @NonNull
    private final android.view.View mboundView41;
    @NonNull
    private final android.view.View mboundView43;
    @NonNull
    private final android.view.View mboundView45;
    @NonNull
    private final android.view.View mboundView47;
    /**
     * Its text is the phone value (dirty bit 0x1).
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Each mCallbackN is built in the constructor with id N minus 9, so mCallback10 to mCallback22
     * carry ids 1 to 13. mCallback20 has id 11; it is set on onlineSettings and ends in
     * tappedOnOnlineSettings.
     */
    private final android.view.View.OnClickListener mCallback20;
    /**
     * Id 13, set on mboundView51, which routes to tappedOnDelete.
     */
    private final android.view.View.OnClickListener mCallback22;
    /**
     * Id 6, set on the specializations item, which routes to tappedOnSpecializations.
     */
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Id 12, set on the sendRequest button, which routes to the view model's sendRequest.
     */
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Id 7, set on masterProcent, which routes to tappedOnMasterProcent.
     */
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Id 4, set on masterCardChat, which routes to sendMessage.
     */
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Id 10, set on weekdays, which routes to tappedOnWeekdays.
     */
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Id 1, set on clSchedule, which routes to tappedOnSchedule.
     */
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Id 9, set on scheduleTimes, which routes to tappedOnScheduleTimes.
     */
    private final android.view.View.OnClickListener mCallback18;
    /**
     * Id 3, set on masterCardCall, which routes to the view model's call.
     */
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Id 2, set on clStatistics, which routes to tappedOnStatistics.
     */
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Id 8, set on services, which routes to tappedOnServices. mCallback14 (id 5, clPersonaldata,
     * tappedOnProfile) completes the set of thirteen.
     */
    private final android.view.View.OnClickListener mCallback17;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Fills a 68-entry array with every view the binding needs. Tagged views land at their tag
     * index 0 to 52, and views listed in sViewsWithIds land at 53 to 67. It then hands that array
     * to the private constructor, which does all the wiring.
     */
    public FragmentMasterCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }
    /**
     * The 15 passed up is the number of local observable slots the superclass tracks; it matches
     * LiveData registration ids 0 to 14 used in executeBindings and onFieldChange. Raising the
     * number of watched LiveData values means raising this count, adding a case and assigning a
     * new dirty bit.
     */
    private FragmentMasterCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order. A slot
        // placed in the wrong position would give a superclass field the wrong view or throw
        // ClassCastException. Slot 0 is the CoordinatorLayout root.
        super(bindingComponent, root, 15
            , (com.google.android.material.appbar.AppBarLayout) bindings[53]
            , (ru.torlalin.masters.ui.mastercard.MasterCardSwitcherItemView) bindings[40]
            , (ru.torlalin.masters.ui.mastercard.MasterCardSwitcherItemView) bindings[42]
            , (ru.torlalin.masters.ui.mastercard.MasterCardSwitcherItemView) bindings[30]
            , (ru.torlalin.masters.ui.mastercard.MasterCardSwitcherItemView) bindings[46]
            , (ru.torlalin.masters.ui.mastercard.MasterCardSwitcherItemView) bindings[48]
            , (android.widget.ImageView) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (ru.torlalin.masters.ui.mastercard.MasterCardSwitcherItemView) bindings[44]
            , (ru.torlalin.masters.ui.mastercard.MasterCardSwitcherItemView) bindings[33]
            , (ru.torlalin.masters.ui.mastercard.MasterCardSwitcherItemView) bindings[36]
            , (android.widget.ImageView) bindings[64]
            , (androidx.core.widget.NestedScrollView) bindings[62]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (ru.torlalin.masters.ui.mastercard.MasterCardSelectableItemView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (ru.torlalin.masters.ui.mastercard.MasterCardSelectableItemView) bindings[29]
            , (android.widget.TextView) bindings[65]
            , (android.widget.ImageView) bindings[57]
            , (ru.torlalin.masters.ui.mastercard.MasterCardSelectableItemView) bindings[27]
            , (android.widget.Button) bindings[49]
            , (ru.torlalin.masters.ui.mastercard.MasterCardSelectableItemView) bindings[23]
            , (ru.torlalin.masters.ui.mastercard.MasterCardSelectableItemView) bindings[21]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[61]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[54]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[60]
            , (ru.torlalin.masters.ui.mastercard.MasterCardSelectableItemView) bindings[28]
            );
        // Each tag-found view has its tag cleared once mapBindings has located it, leaving the tag
        // null for other uses. Views found only by id, such as the toolbar, keep their tags.
        this.approveEvents.setTag(null);
        this.approveWebEvents.setTag(null);
        this.canChangeSchedule.setTag(null);
        this.canEditNotices.setTag(null);
        this.canEditPhotos.setTag(null);
        this.clPersonaldata.setTag(null);
        this.clSchedule.setTag(null);
        this.clStatistics.setTag(null);
        this.coordinator.setTag(null);
        this.createOrModifyEvents.setTag(null);
        this.hideFromSchedule.setTag(null);
        this.hideInOnline.setTag(null);
        this.masterCardCall.setTag(null);
        this.masterCardChat.setTag(null);
        this.masterCardSpecialization.setTag(null);
        this.masterProcent.setTag(null);
        this.masterStatusBg.setTag(null);
        // Views in slots 6, 12 to 16, 18 to 20, 24 to 26, 31 to 47 and 51 to 52 are kept in
        // private fields of this class. They are cast by slot, so a layout change that moves a
        // view to another type at that slot would fail here.
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView24 = (android.view.View) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.view.View) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView31 = (android.view.View) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.view.View) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView34 = (android.view.View) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.view.View) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView37 = (android.view.View) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.view.View) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView41 = (android.view.View) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView43 = (android.view.View) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView45 = (android.view.View) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView47 = (android.view.View) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView51 = (android.widget.FrameLayout) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (android.widget.TextView) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.onlineSettings.setTag(null);
        this.scheduleTimes.setTag(null);
        this.sendRequest.setTag(null);
        this.services.setTag(null);
        this.specializations.setTag(null);
        this.statusIcon.setTag(null);
        this.statusTitle.setTag(null);
        this.title.setTag(null);
        this.tvName.setTag(null);
        this.tvSendRequestNotice.setTag(null);
        this.weekdays.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback15 = new ru.torlalin.masters.salon.generated.callback.OnClickListener(this, 6);
        // Listeners are created once and never replaced. Each reads mViewModel only when clicked,
        // so swapping the view model does not require new listeners.
        mCallback16 = new ru.torlalin.masters.salon.generated.callback.OnClickListener(this, 7);
        mCallback13 = new ru.torlalin.masters.salon.generated.callback.OnClickListener(this, 4);
        mCallback14 = new ru.torlalin.masters.salon.generated.callback.OnClickListener(this, 5);
        mCallback11 = new ru.torlalin.masters.salon.generated.callback.OnClickListener(this, 2);
        mCallback19 = new ru.torlalin.masters.salon.generated.callback.OnClickListener(this, 10);
        mCallback12 = new ru.torlalin.masters.salon.generated.callback.OnClickListener(this, 3);
        mCallback17 = new ru.torlalin.masters.salon.generated.callback.OnClickListener(this, 8);
        mCallback21 = new ru.torlalin.masters.salon.generated.callback.OnClickListener(this, 12);
        mCallback20 = new ru.torlalin.masters.salon.generated.callback.OnClickListener(this, 11);
        mCallback10 = new ru.torlalin.masters.salon.generated.callback.OnClickListener(this, 1);
        mCallback22 = new ru.torlalin.masters.salon.generated.callback.OnClickListener(this, 13);
        mCallback18 = new ru.torlalin.masters.salon.generated.callback.OnClickListener(this, 9);
        // Replaces the initial -1 mask with the full-refresh bit and schedules the first
        // executeBindings. Until that pass runs, no text, visibility or click listener is applied.
        invalidateAll();
    }

    /**
     * Forces a complete rebind. The single bit 0x10000 is enough because every read and write mask
     * contains it; for example 0x18001 & 0x10000 is nonzero, so the phone block runs as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops pending single-field bits and a pending
                // 0x8000. Nothing is lost because 0x10000 reaches every block, and it is also the
                // only bit that re-attaches the click listeners.
                mDirtyFlags = 65536L;
        }
        // Only schedules the work; the views change when executeBindings runs.
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set. After executeBindings clears the mask this
     * returns false until a field, the view model or invalidateAll marks something again.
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
     * Accepts only BR.viewModel and returns false for any other id, so a caller can tell the
     * variable does not exist in this layout. A value of the wrong class fails the cast with
     * ClassCastException instead of returning false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.torlalin.masters.ui.mastercard.MasterCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model in the inherited mViewModel field, sets 0x8000 so every LiveData block
     * re-reads from the new model, and notifies observers of the binding's own viewModel property.
     * Null is allowed: every LiveData then reads as null, texts become null and every visibility
     * flag becomes false.
     */
    @Override
    public void setViewModel(@Nullable ru.torlalin.masters.ui.mastercard.MasterCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8000 is part of each read mask (0x18000 plus the field bit) but not of the
            // listener mask 0x10000. A new model therefore refreshes all values and observer
            // registrations while the existing click listeners stay in place.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the index this binding used in updateLiveDataRegistration, so case N must
     * cast to the same LiveData type that was registered under N; for example, 9 is the
     * SimpleTextSource status string. A true return makes the superclass request a rebind, and any
     * id outside 0 to 14 is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCardStatusTopDelimeterWhiteVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMasterPermissionsHeader((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStatusVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelDeleteVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCardStatusVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelCardStatusTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelSendRequestVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelStatusString((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.SimpleTextSource>) object, fieldId);
            case 10 :
                return onChangeViewModelSettingsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelCardStatusTopDelimeterVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelDeleteTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelSpecializations((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelStatusIconVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 1 << localFieldId, here 0x1 for phone, only when fieldId is BR._all, which is how
     * a changed LiveData value is reported. Any other fieldId returns false, so no rebind follows.
     */
    private boolean onChangeViewModelPhone(androidx.lifecycle.LiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1 maps to bit 0x2, which re-runs the read of cardStatusTopDelimeterWhiteVisible and the
     * visibility write for mboundView13.
     */
    private boolean onChangeViewModelCardStatusTopDelimeterWhiteVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCardStatusTopDelimeterWhiteVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2 maps to bit 0x4, which refreshes the header text in mboundView39 only; the
     * settingsVisible block for that view stays untouched.
     */
    private boolean onChangeViewModelMasterPermissionsHeader(androidx.lifecycle.LiveData<java.lang.String> ViewModelMasterPermissionsHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3 maps to bit 0x8, which re-evaluates the visibility of masterStatusBg.
     */
    private boolean onChangeViewModelStatusVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelStatusVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4 maps to bit 0x10, which re-evaluates the visibility of the delete container
     * mboundView51.
     */
    private boolean onChangeViewModelDeleteVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDeleteVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5 maps to bit 0x20. One name change rewrites both title and tvName in the same pass.
     */
    private boolean onChangeViewModelName(androidx.lifecycle.LiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6 maps to bit 0x40, which drives the visibility of the card status block mboundView14.
     */
    private boolean onChangeViewModelCardStatusVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCardStatusVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7 maps to bit 0x80, which refreshes the card status text in mboundView15.
     */
    private boolean onChangeViewModelCardStatusTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelCardStatusTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8 maps to bit 0x100, which toggles the sendRequest button and tvSendRequestNotice
     * together.
     */
    private boolean onChangeViewModelSendRequestVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSendRequestVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9 maps to bit 0x200, which passes the latest SimpleTextSource to bindText for
     * statusTitle.
     */
    private boolean onChangeViewModelStatusString(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.SimpleTextSource> ViewModelStatusString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 10 maps to bit 0x400. This one bit drives the visibility of 33 views, so a single
     * settingsVisible change causes the largest update in executeBindings.
     */
    private boolean onChangeViewModelSettingsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSettingsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11 maps to bit 0x800, which drives the visibility of mboundView12.
     */
    private boolean onChangeViewModelCardStatusTopDelimeterVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCardStatusTopDelimeterVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12 maps to bit 0x1000. The read and write masks for deleteTitle are therefore 0x19000.
     */
    private boolean onChangeViewModelDeleteTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelDeleteTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 13 maps to bit 0x2000, giving masks of 0x1a000. The value becomes the
     * masterCardSpecialization text.
     */
    private boolean onChangeViewModelSpecializations(androidx.lifecycle.LiveData<java.lang.String> ViewModelSpecializations, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 14 maps to bit 0x4000, the highest field bit, giving masks of 0x1c000 for the statusIcon
     * visibility.
     */
    private boolean onChangeViewModelStatusIconVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelStatusIconVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. The first reads each dirty LiveData and re-registers its observer; the
     * second writes only the views whose masks match. Example: only the name changes, so the
     * snapshot is 0x20. The outer test 0x20 & 0x1ffff passes, the name block (0x18020) reads the
     * new value, and of all the write blocks only title and tvName are set. The phone block, since
     * 0x20 & 0x18001 is 0, and the listener block are skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the same lock the setters use. A change that arrives
        // while views are being written sets a fresh bit and causes another pass instead of being
        // cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false. A value whose block is skipped is never written,
        // because each write uses the same mask as its read, so these defaults reach views only
        // when the model or its LiveData is null.
        java.lang.String viewModelPhoneGet = null;
        java.lang.String viewModelCardStatusTitleGet = null;
        // mViewModel is read once so that all reads in this pass come from one model, even if
        // setViewModel runs meanwhile; that later call leaves its own 0x8000 bit for the next
        // pass.
        ru.torlalin.masters.ui.mastercard.MasterCardViewModel viewModel = mViewModel;
        ru.torlalin.featurebase.sources.SimpleTextSource viewModelStatusStringGet = null;
        java.lang.Boolean viewModelStatusVisibleGet = null;
        java.lang.String viewModelNameGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCardStatusTopDelimeterWhiteVisible = null;
        java.lang.Boolean viewModelCardStatusTopDelimeterWhiteVisibleGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSpecializations = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCardStatusTitle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelStatusIconVisible = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.SimpleTextSource> viewModelStatusString = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSettingsVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCardStatusTopDelimeterVisible = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMasterPermissionsHeader = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDeleteVisible = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDeleteTitle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelStatusVisible = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCardStatusVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSendRequestVisible = null;
        java.lang.Boolean viewModelDeleteVisibleGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelDeleteTitleGet = null;
        java.lang.Boolean viewModelCardStatusTopDelimeterVisibleGet = null;
        java.lang.Boolean viewModelSettingsVisibleGet = null;
        java.lang.String viewModelMasterPermissionsHeaderGet = null;
        java.lang.Boolean viewModelSendRequestVisibleGet = null;
        java.lang.Boolean viewModelStatusIconVisibleGet = null;
        java.lang.Boolean viewModelCardStatusVisibleGet = null;
        java.lang.String viewModelSpecializationsGet = null;
        boolean viewModelStatusVisibleUnboxed = false;
        boolean viewModelDeleteVisibleUnboxed = false;
        boolean viewModelCardStatusVisibleUnboxed = false;
        boolean viewModelSendRequestVisibleUnboxed = false;
        boolean viewModelSettingsVisibleUnboxed = false;
        boolean viewModelStatusIconVisibleUnboxed = false;

        // 0x1ffff covers all 17 bits (fields 0x1 to 0x4000, 0x8000 and 0x10000). When the snapshot
        // is empty, every read is skipped.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Every read block tests 0x10000 | 0x8000 | field bit. It runs on a full refresh, on a
            // new view model, or on a change to this one LiveData.
            if ((dirtyFlags & 0x18001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    // Registering under id 0 swaps the observer to the current phone LiveData, or
                    // removes it when the model gives null. It must happen on every read so that a
                    // new model's LiveData, not the old one, feeds onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelPhone);


                    // A null LiveData leaves viewModelPhoneGet null, which later clears the phone
                    // text.
                    if (viewModelPhone != null) {
                        // read viewModel.phone.getValue()
                        viewModelPhoneGet = viewModelPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cardStatusTopDelimeterWhiteVisible
                        viewModelCardStatusTopDelimeterWhiteVisible = viewModel.getCardStatusTopDelimeterWhiteVisible();
                    }
                    // The same register-then-read order holds for id 1 and for each block below,
                    // with the registration id always equal to the bit's position.
                    updateLiveDataRegistration(1, viewModelCardStatusTopDelimeterWhiteVisible);


                    if (viewModelCardStatusTopDelimeterWhiteVisible != null) {
                        // read viewModel.cardStatusTopDelimeterWhiteVisible.getValue()
                        viewModelCardStatusTopDelimeterWhiteVisibleGet = viewModelCardStatusTopDelimeterWhiteVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.masterPermissionsHeader
                        viewModelMasterPermissionsHeader = viewModel.getMasterPermissionsHeader();
                    }
                    updateLiveDataRegistration(2, viewModelMasterPermissionsHeader);


                    if (viewModelMasterPermissionsHeader != null) {
                        // read viewModel.masterPermissionsHeader.getValue()
                        viewModelMasterPermissionsHeaderGet = viewModelMasterPermissionsHeader.getValue();
                    }
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.statusVisible
                        viewModelStatusVisible = viewModel.getStatusVisible();
                    }
                    updateLiveDataRegistration(3, viewModelStatusVisible);


                    // For Boolean values the raw value is also passed through safeUnbox, which
                    // turns null into false. A missing model or a value not yet set then hides the
                    // view instead of throwing on unboxing.
                    if (viewModelStatusVisible != null) {
                        // read viewModel.statusVisible.getValue()
                        viewModelStatusVisibleGet = viewModelStatusVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.statusVisible.getValue())
                    viewModelStatusVisibleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusVisibleGet);
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.deleteVisible
                        viewModelDeleteVisible = viewModel.getDeleteVisible();
                    }
                    updateLiveDataRegistration(4, viewModelDeleteVisible);


                    if (viewModelDeleteVisible != null) {
                        // read viewModel.deleteVisible.getValue()
                        viewModelDeleteVisibleGet = viewModelDeleteVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.deleteVisible.getValue())
                    viewModelDeleteVisibleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDeleteVisibleGet);
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(5, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGet = viewModelName.getValue();
                    }
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cardStatusVisible
                        viewModelCardStatusVisible = viewModel.getCardStatusVisible();
                    }
                    updateLiveDataRegistration(6, viewModelCardStatusVisible);


                    if (viewModelCardStatusVisible != null) {
                        // read viewModel.cardStatusVisible.getValue()
                        viewModelCardStatusVisibleGet = viewModelCardStatusVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.cardStatusVisible.getValue())
                    viewModelCardStatusVisibleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCardStatusVisibleGet);
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cardStatusTitle
                        viewModelCardStatusTitle = viewModel.getCardStatusTitle();
                    }
                    updateLiveDataRegistration(7, viewModelCardStatusTitle);


                    if (viewModelCardStatusTitle != null) {
                        // read viewModel.cardStatusTitle.getValue()
                        viewModelCardStatusTitleGet = viewModelCardStatusTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.sendRequestVisible
                        viewModelSendRequestVisible = viewModel.getSendRequestVisible();
                    }
                    updateLiveDataRegistration(8, viewModelSendRequestVisible);


                    if (viewModelSendRequestVisible != null) {
                        // read viewModel.sendRequestVisible.getValue()
                        viewModelSendRequestVisibleGet = viewModelSendRequestVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sendRequestVisible.getValue())
                    viewModelSendRequestVisibleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSendRequestVisibleGet);
            }
            // The status string is kept as a SimpleTextSource and handed to bindText unchanged
            // rather than being turned into a String here.
            if ((dirtyFlags & 0x18200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.statusString
                        viewModelStatusString = viewModel.getStatusString();
                    }
                    updateLiveDataRegistration(9, viewModelStatusString);


                    if (viewModelStatusString != null) {
                        // read viewModel.statusString.getValue()
                        viewModelStatusStringGet = viewModelStatusString.getValue();
                    }
            }
            // settingsVisible is unboxed once here and reused for all 33 visibility calls below.
            if ((dirtyFlags & 0x18400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.settingsVisible
                        viewModelSettingsVisible = viewModel.getSettingsVisible();
                    }
                    updateLiveDataRegistration(10, viewModelSettingsVisible);


                    if (viewModelSettingsVisible != null) {
                        // read viewModel.settingsVisible.getValue()
                        viewModelSettingsVisibleGet = viewModelSettingsVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.settingsVisible.getValue())
                    viewModelSettingsVisibleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSettingsVisibleGet);
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cardStatusTopDelimeterVisible
                        viewModelCardStatusTopDelimeterVisible = viewModel.getCardStatusTopDelimeterVisible();
                    }
                    updateLiveDataRegistration(11, viewModelCardStatusTopDelimeterVisible);


                    if (viewModelCardStatusTopDelimeterVisible != null) {
                        // read viewModel.cardStatusTopDelimeterVisible.getValue()
                        viewModelCardStatusTopDelimeterVisibleGet = viewModelCardStatusTopDelimeterVisible.getValue();
                    }
            }
            // 0x19000 is 0x10000 | 0x8000 | 0x1000, the deleteTitle bit.
            if ((dirtyFlags & 0x19000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.deleteTitle
                        viewModelDeleteTitle = viewModel.getDeleteTitle();
                    }
                    updateLiveDataRegistration(12, viewModelDeleteTitle);


                    if (viewModelDeleteTitle != null) {
                        // read viewModel.deleteTitle.getValue()
                        viewModelDeleteTitleGet = viewModelDeleteTitle.getValue();
                    }
            }
            // 0x1a000 is 0x10000 | 0x8000 | 0x2000, the specializations bit.
            if ((dirtyFlags & 0x1a000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.specializations
                        viewModelSpecializations = viewModel.getSpecializations();
                    }
                    updateLiveDataRegistration(13, viewModelSpecializations);


                    if (viewModelSpecializations != null) {
                        // read viewModel.specializations.getValue()
                        viewModelSpecializationsGet = viewModelSpecializations.getValue();
                    }
            }
            // 0x1c000 is 0x10000 | 0x8000 | 0x4000, the statusIconVisible bit.
            if ((dirtyFlags & 0x1c000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.statusIconVisible
                        viewModelStatusIconVisible = viewModel.getStatusIconVisible();
                    }
                    updateLiveDataRegistration(14, viewModelStatusIconVisible);


                    if (viewModelStatusIconVisible != null) {
                        // read viewModel.statusIconVisible.getValue()
                        viewModelStatusIconVisibleGet = viewModelStatusIconVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.statusIconVisible.getValue())
                    viewModelStatusIconVisibleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusIconVisibleGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18400L) != 0) {
            // All permission switchers, the personal data block, the settings items and the plain
            // views between them follow the one settingsVisible flag. Adding a settings view means
            // adding it to this list, or it will stay visible when the flag is false.
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.approveEvents, viewModelSettingsVisibleUnboxed);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.approveWebEvents, viewModelSettingsVisibleUnboxed);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.canChangeSchedule, viewModelSettingsVisibleUnboxed);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.canEditNotices, viewModelSettingsVisibleUnboxed);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.canEditPhotos, viewModelSettingsVisibleUnboxed);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.clPersonaldata, viewModelSettingsVisibleUnboxed);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.createOrModifyEvents, viewModelSettingsVisibleUnboxed);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.hideFromSchedule, viewModelSettingsVisibleUnboxed);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.hideInOnline, viewModelSettingsVisibleUnboxed);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.masterProcent, viewModelSettingsVisibleUnboxed);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView16, viewModelSettingsVisibleUnboxed);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView18, viewModelSettingsVisibleUnboxed);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView19, viewModelSettingsVisibleUnboxed);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView20, viewModelSettingsVisibleUnboxed);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView24, viewModelSettingsVisibleUnboxed);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView25, viewModelSettingsVisibleUnboxed);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView26, viewModelSettingsVisibleUnboxed);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView31, viewModelSettingsVisibleUnboxed);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView32, viewModelSettingsVisibleUnboxed);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView34, viewModelSettingsVisibleUnboxed);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView35, viewModelSettingsVisibleUnboxed);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView37, viewModelSettingsVisibleUnboxed);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView38, viewModelSettingsVisibleUnboxed);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView39, viewModelSettingsVisibleUnboxed);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView41, viewModelSettingsVisibleUnboxed);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView43, viewModelSettingsVisibleUnboxed);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView45, viewModelSettingsVisibleUnboxed);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView47, viewModelSettingsVisibleUnboxed);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.onlineSettings, viewModelSettingsVisibleUnboxed);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.scheduleTimes, viewModelSettingsVisibleUnboxed);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.services, viewModelSettingsVisibleUnboxed);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.specializations, viewModelSettingsVisibleUnboxed);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.weekdays, viewModelSettingsVisibleUnboxed);
        }
        // Runs only on the full-refresh bit, so listeners are attached on the first pass and after
        // invalidateAll, not on each model change. Views that are hidden still keep their
        // listeners.
        if ((dirtyFlags & 0x10000L) != 0) {
            // clPersonaldata takes id 5, which routes to tappedOnProfile. Its visibility also
            // follows settingsVisible.
            this.clPersonaldata.setOnClickListener(mCallback14);
            this.clSchedule.setOnClickListener(mCallback10);
            this.clStatistics.setOnClickListener(mCallback11);
            // The call and chat buttons (ids 3 and 4) have no visibility binding, so they stay in
            // whatever state the layout gives them.
            this.masterCardCall.setOnClickListener(mCallback12);
            this.masterCardChat.setOnClickListener(mCallback13);
            this.masterProcent.setOnClickListener(mCallback16);
            // The delete container uses id 13, which routes to tappedOnDelete. Its visibility
            // comes separately from deleteVisible.
            this.mboundView51.setOnClickListener(mCallback22);
            this.onlineSettings.setOnClickListener(mCallback20);
            this.scheduleTimes.setOnClickListener(mCallback18);
            // The sendRequest button uses id 12. It is shown or hidden together with
            // tvSendRequestNotice.
            this.sendRequest.setOnClickListener(mCallback21);
            this.services.setOnClickListener(mCallback17);
            this.specializations.setOnClickListener(mCallback15);
            this.weekdays.setOnClickListener(mCallback19);
        }
        // The text goes to masterCardSpecialization, while the view named specializations only
        // gets visibility and a click listener.
        if ((dirtyFlags & 0x1a000L) != 0) {
            this.masterCardSpecialization.setText(viewModelSpecializationsGet);
        }
        // statusVisible affects only masterStatusBg. statusIcon and statusTitle are driven by
        // their own LiveData values.
        if ((dirtyFlags & 0x18008L) != 0) {
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.masterStatusBg, viewModelStatusVisibleUnboxed);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            // This value feeds a single view, so it is unboxed inline. A null value, or a missing
            // model, gives false.
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView12, androidx.databinding.ViewDataBinding.safeUnbox(viewModelCardStatusTopDelimeterVisibleGet));
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            // Driven independently of mboundView12; when both flags are true, both delimiter views
            // are visible.
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView13, androidx.databinding.ViewDataBinding.safeUnbox(viewModelCardStatusTopDelimeterWhiteVisibleGet));
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView14, viewModelCardStatusVisibleUnboxed);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            // A null title, from an absent model or an unset value, clears the text rather than
            // keeping the old one.
            this.mboundView15.setText(viewModelCardStatusTitleGet);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            // Only the header text is written here; whether mboundView39 is visible is settled by
            // settingsVisible above.
            this.mboundView39.setText(viewModelMasterPermissionsHeaderGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView51, viewModelDeleteVisibleUnboxed);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            // The delete label text is refreshed on 0x1000, independently of the container's
            // visibility on 0x10.
            this.mboundView52.setText(viewModelDeleteTitleGet);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            // The phone string is shown as plain text in mboundView6.
            this.mboundView6.setText(viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            // One flag controls both the request button and its notice, so they never disagree.
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.sendRequest, viewModelSendRequestVisibleUnboxed);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.tvSendRequestNotice, viewModelSendRequestVisibleUnboxed);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {
            // statusIconVisible has its own bit, so the icon can be hidden while the status text
            // stays.
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.statusIcon, viewModelStatusIconVisibleUnboxed);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            // Passes the SimpleTextSource, or null when none is set, to bindText for statusTitle.
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.statusTitle, viewModelStatusStringGet);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            // The one name value fills both the toolbar title view and tvName in the same pass.
            this.title.setText(viewModelNameGet);
            this.tvName.setText(viewModelNameGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the OnClickListener in the constructor (mCallbackN has id N
        // minus 9). Each case reads mViewModel at click time, so clicks reach whichever model is
        // current, and a click made before any model is set does nothing.
        switch(sourceId) {
            // Id 13 comes from the delete container mboundView51.
            case 13: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.torlalin.masters.ui.mastercard.MasterCardViewModel viewModel = mViewModel;



                // The null test guards against clicks that arrive before setViewModel or after it
                // was given null.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.tappedOnDelete();
                }
                break;
            }
            // Id 1 comes from clSchedule.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.torlalin.masters.ui.mastercard.MasterCardViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.tappedOnSchedule();
                }
                break;
            }
            // Id 5 comes from clPersonaldata and opens the profile action.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.torlalin.masters.ui.mastercard.MasterCardViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.tappedOnProfile();
                }
                break;
            }
            // Id 11 comes from onlineSettings.
            case 11: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.torlalin.masters.ui.mastercard.MasterCardViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.tappedOnOnlineSettings();
                }
                break;
            }
            // Id 6 comes from the specializations item.
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.torlalin.masters.ui.mastercard.MasterCardViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.tappedOnSpecializations();
                }
                break;
            }
            // Id 3 comes from masterCardCall.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.torlalin.masters.ui.mastercard.MasterCardViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.call();
                }
                break;
            }
            // Id 9 comes from scheduleTimes.
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.torlalin.masters.ui.mastercard.MasterCardViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.tappedOnScheduleTimes();
                }
                break;
            }
            // Id 7 comes from masterProcent.
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.torlalin.masters.ui.mastercard.MasterCardViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.tappedOnMasterProcent();
                }
                break;
            }
            // Id 8 comes from services.
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.torlalin.masters.ui.mastercard.MasterCardViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.tappedOnServices();
                }
                break;
            }
            // Id 2 comes from clStatistics.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.torlalin.masters.ui.mastercard.MasterCardViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.tappedOnStatistics();
                }
                break;
            }
            // Id 10 comes from weekdays.
            case 10: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.torlalin.masters.ui.mastercard.MasterCardViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.tappedOnWeekdays();
                }
                break;
            }
            // Id 12 comes from the sendRequest button, whose visibility follows
            // sendRequestVisible.
            case 12: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.torlalin.masters.ui.mastercard.MasterCardViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.sendRequest();
                }
                break;
            }
            // Id 4 comes from masterCardChat.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.torlalin.masters.ui.mastercard.MasterCardViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.sendMessage();
                }
                break;
            }
        }
    }
}
