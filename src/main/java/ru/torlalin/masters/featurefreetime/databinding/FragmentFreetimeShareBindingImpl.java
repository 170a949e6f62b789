/*
 * Binds the nine LiveData values exposed by a ShareViewModel onto the share screen's views,
 * showing or hiding sections and setting the notice, schedule and share type texts. Each LiveData
 * owns one dirty bit (0x1 to 0x100, matching local field ids 0 to 8); a new view model sets 0x200
 * and a full invalidation sets 0x400. Observer callbacks reach onFieldChange, which sets the
 * matching bit, and the library later calls executeBindings. That method takes and clears the
 * flags, re-reads only the groups whose bit, 0x200 or 0x400 is set, and then pushes the results
 * into the views. The constructor has to capture every view before its closing invalidateAll asks
 * for the first full pass.
 */
package ru.torlalin.masters.featurefreetime.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.common.databinding.SettingsSeparatorLargeBinding;
import ru.torlalin.featurebase.databinding.ViewBindingAdapterKt;
import ru.torlalin.featurebase.sources.TextSource;
import ru.torlalin.masters.featurefreetime.BR;
import ru.torlalin.masters.featurefreetime.R;

/**
 * The view fields and the viewModel field it writes come from FragmentFreetimeShareBinding; this
 * class adds the dirty-flag bookkeeping and the binding pass.
 */
public class FragmentFreetimeShareBindingImpl extends FragmentFreetimeShareBinding {

    /**
     * Null because this layout passes no included-layout table to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each listed view id to its slot (18 to 48) in the 49-slot array that mapBindings fills,
     * so those views can be found and handed to the base class by position.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_salon_masters, 18);
        sViewsWithIds.put(R.id.rv_salon_masters, 19);
        sViewsWithIds.put(R.id.cl_all_salon_masters, 20);
        sViewsWithIds.put(R.id.master_avatar, 21);
        sViewsWithIds.put(R.id.tv_master_name, 22);
        sViewsWithIds.put(R.id.tv_all_master_count, 23);
        sViewsWithIds.put(R.id.iv_master_chevron, 24);
        sViewsWithIds.put(R.id.place_color, 25);
        sViewsWithIds.put(R.id.place_name, 26);
        sViewsWithIds.put(R.id.tv_place_address, 27);
        sViewsWithIds.put(R.id.select_daterange, 28);
        sViewsWithIds.put(R.id.tv_date_range, 29);
        sViewsWithIds.put(R.id.iv_perion_chevron, 30);
        sViewsWithIds.put(R.id.share_type, 31);
        sViewsWithIds.put(R.id.textView8, 32);
        sViewsWithIds.put(R.id.iv_type_chevron, 33);
        sViewsWithIds.put(R.id.select_color_top_divider, 34);
        sViewsWithIds.put(R.id.select_color, 35);
        sViewsWithIds.put(R.id.selected_color, 36);
        sViewsWithIds.put(R.id.iv_color_chevron, 37);
        sViewsWithIds.put(R.id.image_share_view, 38);
        sViewsWithIds.put(R.id.share_schedule, 39);
        sViewsWithIds.put(R.id.share_schedule_header, 40);
        sViewsWithIds.put(R.id.iv_avatar, 41);
        sViewsWithIds.put(R.id.tv_name, 42);
        sViewsWithIds.put(R.id.tv_phone, 43);
        sViewsWithIds.put(R.id.tv_header_place_name, 44);
        sViewsWithIds.put(R.id.tv_header_place_address, 45);
        sViewsWithIds.put(R.id.imageViewLogo, 46);
        sViewsWithIds.put(R.id.textViewSignUpStatic, 47);
        sViewsWithIds.put(R.id.share_text_view, 48);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout shareDataLayout;
    /**
     * Holds the binding of the layout included at slot 17, or null when that slot is empty in the
     * inflated view tree.
     */
    @Nullable
    private final SettingsSeparatorLargeBinding mboundView171;
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    private final android.widget.TextView noticeText;
    @Nullable
    private final android.view.View mboundView41;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x400 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentFreetimeShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 is the size of the slot array and must cover the highest slot in sViewsWithIds (48).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private FragmentFreetimeShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local observable fields, one for each LiveData slot 0 to 8 that
        // onFieldChange handles.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.FrameLayout) bindings[38]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[21]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.view.View) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.view.View) bindings[36]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.FrameLayout) bindings[40]
            , (android.widget.FrameLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // Once a bound view is captured into a field, its tag is set to null so it no longer
        // carries the layout's binding marker.
        this.btnSaveToGallery.setTag(null);
        this.btnSend.setTag(null);
        this.footerNotice.setTag(null);
        this.llSelectedMaster.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.noticeText = (android.widget.TextView) bindings[1];
        this.noticeText.setTag(null);
        this.shareDataLayout = (android.widget.FrameLayout) bindings[12];
        this.shareDataLayout.setTag(null);
        // The included binding is only created when its view exists, which is why the field is
        // nullable.
        this.mboundView171 = (bindings[17] != null) ? SettingsSeparatorLargeBinding.bind((android.view.View) bindings[17]) : null;
        this.mboundView41 = (android.view.View) bindings[4];
        this.mboundView41.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.nySnow.setTag(null);
        this.rvSalonSchedule.setTag(null);
        this.rvSchedule.setTag(null);
        this.tvImgNoTimeSlots.setTag(null);
        this.tvSmsNoTimeSlots.setTag(null);
        this.tvTextSchedule.setTag(null);
        this.tvType.setTag(null);
        this.workplace.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets 0x400, which every group mask in executeBindings contains, so the first pass reads
        // all nine values and registers all nine observers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flags are written from observer callbacks and setViewModel and read by executeBindings,
        // so every access locks on this object.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including 0x200 from a new view model or 0x400 from invalidateAll, counts
        // as pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.torlalin.masters.featurefreetime.ui.share.ShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.torlalin.masters.featurefreetime.ui.share.ShareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of the binding itself that viewModel changed, then schedules the pass
        // that rebinds the views.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowNySnow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNotice((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowPlace((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShareImageAllowed((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShareType((androidx.lifecycle.LiveData<ru.torlalin.masters.featurefreetime.ui.share.ShareViewModel .ShareType>) object, fieldId);
            case 5 :
                return onChangeViewModelShowFooterNotice((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelTextSchedule((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsSalon((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelShowShareData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id a LiveData change arrives with, marks the field dirty; other ids return
     * false, so they cause no rebind. Each handler below follows the same pattern with its own
     * bit.
     */
    private boolean onChangeViewModelShowNySnow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowNySnow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotice(androidx.lifecycle.LiveData<java.lang.String> ViewModelNotice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPlace(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowPlace, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShareImageAllowed(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShareImageAllowed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShareType(androidx.lifecycle.LiveData<ru.torlalin.masters.featurefreetime.ui.share.ShareViewModel .ShareType> ViewModelShareType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFooterNotice(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowFooterNotice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextSchedule(androidx.lifecycle.LiveData<java.lang.String> ViewModelTextSchedule, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSalon(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSalon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowShareData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowShareData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while this pass
        // runs sets a fresh bit and gets its own pass instead of being erased afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showNySnow = false;
        java.lang.Boolean viewModelShowNySnowGetValue = null;
        java.lang.String viewModelNoticeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowNySnow = null;
        TextSource shareTypeText = null;
        boolean showShareData = false;
        java.lang.Boolean viewModelShowShareDataGetValue = null;
        boolean showPlace = false;
        java.lang.Boolean viewModelShowPlaceGetValue = null;
        java.lang.String viewModelTextScheduleGetValue = null;
        androidx.lifecycle.LiveData<ru.torlalin.masters.featurefreetime.ui.share.ShareViewModel.ShareType> viewModelShareType = null;
        boolean isShareImageAllowed = false;
        java.lang.Boolean viewModelIsShareImageAllowedGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTextSchedule = null;
        boolean showShareDataInverse = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowPlace = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNotice = null;
        boolean isSalon = false;
        java.lang.Boolean viewModelIsSalonGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowShareData = null;
        ru.torlalin.masters.featurefreetime.ui.share.ShareViewModel viewModel = mViewModel;
        boolean showFooterNotice = false;
        java.lang.Boolean viewModelShowFooterNoticeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSalon = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowFooterNotice = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShareImageAllowed = null;
        ru.torlalin.masters.featurefreetime.ui.share.ShareViewModel.ShareType viewModelShareTypeGetValue = null;

        // 0x7ff covers all eleven bits; with none set, nothing is read and no view is touched.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask is the field's own bit plus 0x200 and 0x400. For example, when only the
            // notice changes the flags are 0x2, so this 0x601 test fails and only the 0x602 group
            // below runs.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showNySnow
                        viewModelShowNySnow = viewModel.getShowNySnow();
                    }
                    // Re-registers slot 0 against the current LiveData, dropping the observer on
                    // any earlier instance; with a null view model it registers null, so no
                    // observer is left.
                    updateLiveDataRegistration(0, viewModelShowNySnow);


                    // If the LiveData or its value is null, the Boolean stays null and safeUnbox
                    // turns it into false, which hides the nySnow view.
                    if (viewModelShowNySnow != null) {
                        // read viewModel.showNySnow.getValue()
                        viewModelShowNySnowGetValue = viewModelShowNySnow.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showNySnow.getValue())
                    showNySnow = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowNySnowGetValue);
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notice
                        viewModelNotice = viewModel.getNotice();
                    }
                    // The notice string is not unboxed; a null value reaches setText as is.
                    updateLiveDataRegistration(1, viewModelNotice);


                    if (viewModelNotice != null) {
                        // read viewModel.notice.getValue()
                        viewModelNoticeGetValue = viewModelNotice.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPlace
                        viewModelShowPlace = viewModel.getShowPlace();
                    }
                    updateLiveDataRegistration(2, viewModelShowPlace);


                    if (viewModelShowPlace != null) {
                        // read viewModel.showPlace.getValue()
                        viewModelShowPlaceGetValue = viewModelShowPlace.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPlace.getValue())
                    showPlace = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPlaceGetValue);
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShareImageAllowed
                        viewModelIsShareImageAllowed = viewModel.isShareImageAllowed();
                    }
                    updateLiveDataRegistration(3, viewModelIsShareImageAllowed);


                    if (viewModelIsShareImageAllowed != null) {
                        // read viewModel.isShareImageAllowed.getValue()
                        viewModelIsShareImageAllowedGetValue = viewModelIsShareImageAllowed.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShareImageAllowed.getValue())
                    isShareImageAllowed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShareImageAllowedGetValue);
            }
            // shareTypeText stays null when the model, the LiveData or its current value is null,
            // and that null is passed to bindText.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shareType
                        viewModelShareType = viewModel.getShareType();
                    }
                    updateLiveDataRegistration(4, viewModelShareType);


                    if (viewModelShareType != null) {
                        // read viewModel.shareType.getValue()
                        viewModelShareTypeGetValue = viewModelShareType.getValue();
                    }


                    // read viewModel.shareType.getValue().getText()
                    if (viewModelShareTypeGetValue != null) {
                        shareTypeText = viewModelShareTypeGetValue.getText();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showFooterNotice
                        viewModelShowFooterNotice = viewModel.getShowFooterNotice();
                    }
                    updateLiveDataRegistration(5, viewModelShowFooterNotice);


                    if (viewModelShowFooterNotice != null) {
                        // read viewModel.showFooterNotice.getValue()
                        viewModelShowFooterNoticeGetValue = viewModelShowFooterNotice.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showFooterNotice.getValue())
                    showFooterNotice = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowFooterNoticeGetValue);
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textSchedule
                        viewModelTextSchedule = viewModel.getTextSchedule();
                    }
                    updateLiveDataRegistration(6, viewModelTextSchedule);


                    if (viewModelTextSchedule != null) {
                        // read viewModel.textSchedule.getValue()
                        viewModelTextScheduleGetValue = viewModelTextSchedule.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSalon
                        viewModelIsSalon = viewModel.isSalon();
                    }
                    updateLiveDataRegistration(7, viewModelIsSalon);


                    if (viewModelIsSalon != null) {
                        // read viewModel.isSalon.getValue()
                        viewModelIsSalonGetValue = viewModelIsSalon.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSalon.getValue())
                    isSalon = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSalonGetValue);
            }
            // Two booleans come out of one read: showShareData, and its inverse, which is true
            // both when the value is false and when it is null.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showShareData
                        viewModelShowShareData = viewModel.getShowShareData();
                    }
                    updateLiveDataRegistration(8, viewModelShowShareData);


                    if (viewModelShowShareData != null) {
                        // read viewModel.showShareData.getValue()
                        viewModelShowShareDataGetValue = viewModelShowShareData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showShareData.getValue())
                    showShareData = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowShareDataGetValue);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showShareData.getValue())
                    showShareDataInverse = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!showShareData));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x608L) != 0) {
            // Views are updated only for groups whose bits were in the snapshot, so a single
            // changed LiveData touches only its own views.
            ViewBindingAdapterKt.setVisibleOrGone(this.btnSaveToGallery, isShareImageAllowed);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // With showShareData true, the send button, the share data frame, the view at slot 8
            // and both schedule lists are shown while both "no time slots" texts are gone; with
            // false or null it is the reverse.
            ViewBindingAdapterKt.setVisibleOrGone(this.btnSend, showShareData);
            ViewBindingAdapterKt.setVisibleOrGone(this.shareDataLayout, showShareData);
            ViewBindingAdapterKt.setVisibleOrGone(this.mboundView8, showShareData);
            ViewBindingAdapterKt.setVisibleOrGone(this.rvSalonSchedule, showShareData);
            ViewBindingAdapterKt.setVisibleOrGone(this.rvSchedule, showShareData);
            ViewBindingAdapterKt.setVisibleOrGone(this.tvImgNoTimeSlots, showShareDataInverse);
            ViewBindingAdapterKt.setVisibleOrGone(this.tvSmsNoTimeSlots, showShareDataInverse);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            ViewBindingAdapterKt.setVisibleOrGone(this.footerNotice, showFooterNotice);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            ViewBindingAdapterKt.setVisibleOrGone(this.llSelectedMaster, isSalon);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // TextView shows a null string as empty text, so a missing notice clears the text
            // instead of failing.
            this.noticeText.setText(viewModelNoticeGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // One showPlace value drives both the view at slot 4 and workplace, so they always
            // appear and disappear together.
            ViewBindingAdapterKt.setVisibleOrGone(this.mboundView41, showPlace);
            ViewBindingAdapterKt.setVisibleOrGone(this.workplace, showPlace);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            ViewBindingAdapterKt.setVisibleOrGone(this.nySnow, showNySnow);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            this.tvTextSchedule.setText(viewModelTextScheduleGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // The share type text is applied through the bindText adapter instead of setText,
            // because its value is a TextSource rather than a string.
            ViewBindingAdapterKt.bindText(this.tvType, shareTypeText);
        }
    }
}
