/*
 * Concrete day-off binding that feeds three LiveData values from DayOffEventViewModel into the
 * views: isWorkDay drives visibility of several views and the switch's checked state, day feeds
 * textView's text, and dayOffTitle becomes the toolbar title. Changes are kept as bits in
 * mDirtyFlags under the object lock; setViewModel and LiveData callbacks set bits and request a
 * rebind, and executeBindings later takes and clears the bits, updating only views whose inputs
 * are marked. Each LiveData sits in its own local field slot and is re-registered whenever it is
 * re-read, so swapping the view model moves observation to the new model's LiveData.
 */
package ru.torlalin.masters.featurecalendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.featurecalendar.BR;
import ru.torlalin.masters.featurecalendar.R;

public class FragmentEventDayOffBindingImpl extends FragmentEventDayOffBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no bound expression to their slots 6 to 8 in the bindings
        // array; slots 0 to 5 are found by mapBindings from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.txt_day_off_title, 7);
        sViewsWithIds.put(R.id.workday_footer, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Held privately because it has no public field; its visibility is driven by the negated
     * isWorkDay value in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentEventDayOffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 9 slots; the private constructor
        // then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentEventDayOffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.Switch) bindings[2]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.allNotifications.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.scDayOff.setTag(null);
        this.textView.setTag(null);
        this.toolbar.setTag(null);
        // Ties this binding to the root so DataBindingUtil.getBinding on that view can return it.
        setRootTag(root);
        // Marks everything dirty so the first pass sets all views even if no view model is ever
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x10 alone triggers every update block, because each
                // mask tested in executeBindings (0x19, 0x1a, 0x1c) contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag bit is set; read under the same lock that the setters and
            // executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false. A value that is not a
        // DayOffEventViewModel makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((ru.torlalin.masters.featurecalendar.ui.day_off.DayOffEventViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.torlalin.masters.featurecalendar.ui.day_off.DayOffEventViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three masks, so a new model causes all three LiveData to be
            // re-read and re-registered on the next pass.
            mDirtyFlags |= 0x8L;
        }
        // Since the field is @Bindable, observers of the binding itself are told viewModel
        // changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by ViewDataBinding when an observed LiveData changes; localFieldId is the slot
        // given to updateLiveDataRegistration, and returning true makes the library schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsWorkDay((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDay((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 2 :
                return onChangeViewModelDayOffTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsWorkDay(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsWorkDay, int fieldId) {
        // LiveData changes arrive with fieldId BR._all; any other id returns false and causes no
        // rebind. The two handlers below follow the same rule for bits 0x2 and 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDay(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDayOffTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelDayOffTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means changes arriving while views are
        // updated set fresh bits and are handled on a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsWorkDay = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsWorkDayGetValue = false;
        ru.torlalin.masters.featurecalendar.ui.day_off.DayOffEventViewModel viewModel = mViewModel;
        ru.torlalin.featurebase.sources.TextSource viewModelDayGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDayOffTitle = null;
        java.lang.String viewModelDayOffTitleGetValue = null;
        boolean AndroidxDatabindingViewDataBindingSafeUnboxViewModelIsWorkDayGetValue1 = false;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelDay = null;

        // 0x1f is every flag combined; when nothing is dirty, no LiveData is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a callback for slot 2 sets only 0x4, and 0x4 & 0x19 is 0, so isWorkDay is
            // neither re-read nor pushed to its views.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isWorkDay()
                        viewModelIsWorkDay = viewModel.isWorkDay();
                    }
                    // Runs even when the model is null; registering null drops any listener left
                    // on the previous model's LiveData in slot 0. LiveData is only observed once a
                    // lifecycle owner is set on the binding.
                    updateLiveDataRegistration(0, viewModelIsWorkDay);


                    // read ViewModel.isWorkDay().getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsWorkDayGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsWorkDay != null ? viewModelIsWorkDay.getValue() : null);
                    // read !ViewModel.isWorkDay().getValue()
                    AndroidxDatabindingViewDataBindingSafeUnboxViewModelIsWorkDayGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxViewModelIsWorkDayGetValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDay()
                        viewModelDay = viewModel.getDay();
                    }
                    // Same pattern for day in slot 1, guarded by mask 0x1a.
                    updateLiveDataRegistration(1, viewModelDay);


                    // read ViewModel.getDay().getValue()
                    viewModelDayGetValue = viewModelDay != null ? viewModelDay.getValue() : null;
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDayOffTitle()
                        viewModelDayOffTitle = viewModel.getDayOffTitle();
                    }
                    // Same pattern for dayOffTitle in slot 2, guarded by mask 0x1c.
                    updateLiveDataRegistration(2, viewModelDayOffTitle);


                    // read ViewModel.getDayOffTitle().getValue()
                    viewModelDayOffTitleGetValue = viewModelDayOffTitle != null ? viewModelDayOffTitle.getValue() : null;
            }
        }
        // With no model or a null value, safeUnbox gives false, so allNotifications gets false and
        // the switch is unchecked while mboundView4 and textView get true; when isWorkDay is true
        // the values swap.
        if ((dirtyFlags & 0x19L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.allNotifications, androidxDatabindingViewDataBindingSafeUnboxViewModelIsWorkDayGetValue);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView4, AndroidxDatabindingViewDataBindingSafeUnboxViewModelIsWorkDayGetValue1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.scDayOff, androidxDatabindingViewDataBindingSafeUnboxViewModelIsWorkDayGetValue);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.textView, AndroidxDatabindingViewDataBindingSafeUnboxViewModelIsWorkDayGetValue1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // textView is also touched by the isWorkDay block above; the two updates are
            // independent and may run in the same pass.
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.textView, viewModelDayGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // When the model or its value is missing, null is passed as the title.
            this.toolbar.setTitle(viewModelDayOffTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isWorkDay()
        flag 1 (0x2L): viewModel.day
        flag 2 (0x4L): viewModel.dayOffTitle
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
