/*
 * Connects the fixed-time settings layout to FixedTimeViewModel in both directions. Three LiveData
 * values drive the switch's checked state, the visibility of the day list and of the by-day
 * layout, and a message text. Each value has its own dirty bit and observer slot, so a pass
 * recomputes only the groups whose bits are set. User input flows back through two listeners: the
 * inverse listener writes the switch state into showFixedTimeByDays, and the checked-change
 * callback calls onFixedTimeByDaysChanged. Both listeners are attached under flag 4, which only
 * invalidateAll sets.
 */
package ru.torlalin.masters.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;

import ru.torlalin.featurebase.databinding.ViewBindingAdapterKt;
import ru.torlalin.featurebase.sources.TextSource;
import ru.torlalin.masters.R;
import ru.torlalin.masters.features.settings.online.fixedtime.FixedTimeViewModel;
import ru.torlalin.masters.generated.callback.OnCheckedChangeListener;

public class FragmentFixedTimeBindingImpl extends FragmentFixedTimeBinding implements OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 10 are views with no binding expression; slots 0 to 6 are read directly in
        // the constructor.
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.scroll_view, 8);
        sViewsWithIds.put(R.id.rv_times, 9);
        sViewsWithIds.put(R.id.appointment_action_title, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Nested binding for the view in slot 6; it stays null when that slot holds no view.
     */
    @Nullable
    private final SeparatorThinRightBinding mboundView11;
    @NonNull
    private final TextView mboundView2;
    // listeners
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback52;
    // Inverse Binding Event Handlers
    private InverseBindingListener appointmentSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the switch's checked state changes and copies it into showFixedTimeByDays. If
        // the view model or its LiveData is null, the new state is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.showFixedTimeByDays.getValue()
            //         is viewModel.showFixedTimeByDays.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = appointmentSwitch.isChecked();
            // localize variables for thread safety
            // viewModel
            FixedTimeViewModel viewModel = mViewModel;
            // viewModel.showFixedTimeByDays
            MutableLiveData<Boolean> viewModelShowFixedTimeByDays = null;

            if (viewModel != null) {

                viewModelShowFixedTimeByDays = viewModel.getShowFixedTimeByDays();

                if (viewModelShowFixedTimeByDays != null) {
                    // Writing the LiveData fires onChangeViewModelShowFixedTimeByDays, which sets
                    // flag 1 and re-applies the same checked state.
                    // CompoundButtonBindingAdapter.setChecked does nothing when the state is
                    // unchanged, so this does not loop.
                    viewModelShowFixedTimeByDays.setValue(callbackArg_0);
                }
            }
        }
    };

    // all flags set until the first rebind
    private long mDirtyFlags = -1L;

    public FragmentFixedTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the bindings array size, covering slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentFixedTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 is showTimesByDaysFullLayout, 1 is showFixedTimeByDays and 2
        // is fixedTimesMessage, matching onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 3
            , (TextView) bindings[10]
            , (SwitchMaterial) bindings[4]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[9]
            , (NestedScrollView) bindings[8]
            , (LinearLayout) bindings[3]
            , (Toolbar) bindings[7]
            );
        this.appointmentSwitch.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The separator gets its own binding only if slot 6 was found.
        this.mboundView11 = (bindings[6] != null) ? SeparatorThinRightBinding.bind((View) bindings[6]) : null;
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvDays.setTag(null);
        this.timesByDayLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0b10000 is flag 4. Every group mask in executeBindings contains it, so this pass
                // recomputes all three values and also attaches the switch listeners.
                mDirtyFlags = 0b10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 24 is the id of the viewModel variable
        if (24 == variableId) {
            setViewModel((FixedTimeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable FixedTimeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 is part of all three group masks, so a new view model makes every value be
            // read again and every observer be re-registered.
            mDirtyFlags |= 0b1000L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each case casts to the LiveData type registered in that slot by executeBindings;
                // any other slot returns false.
                return onChangeViewModelShowTimesByDaysFullLayout((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowFixedTimeByDays((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelFixedTimesMessage((LiveData<TextSource>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowTimesByDaysFullLayout(LiveData<Boolean> ViewModelShowTimesByDaysFullLayout, int fieldId) {
        // Only whole-object changes (BR._all) set flag 0; returning true makes the base class
        // schedule a rebind.
        if (fieldId == ru.torlalin.masters.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0b1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFixedTimeByDays(MutableLiveData<Boolean> ViewModelShowFixedTimeByDays, int fieldId) {
        if (fieldId == ru.torlalin.masters.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0b10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFixedTimesMessage(LiveData<TextSource> ViewModelFixedTimesMessage, int fieldId) {
        if (fieldId == ru.torlalin.masters.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0b100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets a new bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        boolean viewModelShowFixedTimeByDaysSafeUnboxViewModelShowFixedTimeByDaysGetValue = false;
        MutableLiveData<Boolean> viewModelShowFixedTimeByDays = null;
        boolean viewModelShowTimesByDaysFullLayoutSafeUnboxViewModelShowTimesByDaysFullLayoutGetValue = false;
        LiveData<Boolean> viewModelShowTimesByDaysFullLayout = null;
        LiveData<TextSource> viewModelFixedTimesMessage = null;
        FixedTimeViewModel viewModel = mViewModel;
        Boolean viewModelShowFixedTimeByDaysGetValue = null;
        TextSource viewModelFixedTimesMessageGetValue = null;
        Boolean viewModelShowTimesByDaysFullLayoutGetValue = null;

        if ((dirtyFlags & 0b11111L) != 0) {

            // Mask 0b11001 is flags 0, 3 and 4: its LiveData changed, the view model changed, or
            // everything was invalidated. For example, if only fixedTimesMessage fired, dirtyFlags
            // is 0b100, so only the third group runs and the other views are left as they are.
            if ((dirtyFlags & 0b11001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showTimesByDaysFullLayout
                        viewModelShowTimesByDaysFullLayout = viewModel.getShowTimesByDaysFullLayout();
                    }
                    // Moves the slot-0 observer to the current LiveData; passing null removes it
                    // when there is no view model.
                    updateLiveDataRegistration(0, viewModelShowTimesByDaysFullLayout);

                    if (viewModelShowTimesByDaysFullLayout != null) {
                        // read viewModel.showTimesByDaysFullLayout.getValue()
                        viewModelShowTimesByDaysFullLayoutGetValue = viewModelShowTimesByDaysFullLayout.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showTimesByDaysFullLayout.getValue())
                    viewModelShowTimesByDaysFullLayoutSafeUnboxViewModelShowTimesByDaysFullLayoutGetValue = ViewDataBinding.safeUnbox(viewModelShowTimesByDaysFullLayoutGetValue);
            }
            // Mask 0b11010 is flags 1, 3 and 4 for the switch group.
            if ((dirtyFlags & 0b11010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showFixedTimeByDays
                        viewModelShowFixedTimeByDays = viewModel.getShowFixedTimeByDays();
                    }
                    updateLiveDataRegistration(1, viewModelShowFixedTimeByDays);

                    if (viewModelShowFixedTimeByDays != null) {
                        // read viewModel.showFixedTimeByDays.getValue()
                        viewModelShowFixedTimeByDaysGetValue = viewModelShowFixedTimeByDays.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showFixedTimeByDays.getValue())
                    viewModelShowFixedTimeByDaysSafeUnboxViewModelShowFixedTimeByDaysGetValue = ViewDataBinding.safeUnbox(viewModelShowFixedTimeByDaysGetValue);
            }
            // Mask 0b11100 is flags 2, 3 and 4; the message stays a TextSource and is not unboxed.
            if ((dirtyFlags & 0b11100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fixedTimesMessage
                        viewModelFixedTimesMessage = viewModel.getFixedTimesMessage();
                    }
                    updateLiveDataRegistration(2, viewModelFixedTimesMessage);

                    if (viewModelFixedTimesMessage != null) {
                        // read viewModel.fixedTimesMessage.getValue()
                        viewModelFixedTimesMessageGetValue = viewModelFixedTimesMessage.getValue();
                    }
            }
        }
        // Uses the same mask as the block that computed the value, so the views are only written
        // when that value was recomputed.
        if ((dirtyFlags & 0b11010L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.appointmentSwitch, viewModelShowFixedTimeByDaysSafeUnboxViewModelShowFixedTimeByDaysGetValue);
            ViewBindingAdapterKt.setVisibleOrGone(this.rvDays, viewModelShowFixedTimeByDaysSafeUnboxViewModelShowFixedTimeByDaysGetValue);
        }
        // Flag 4 is set only by invalidateAll, so the listeners are attached on the first pass and
        // after later invalidateAll calls, not when the view model changes.
        if ((dirtyFlags & 0b10000L) != 0) {
            // setListeners wraps both listeners in one: on each checked change it calls
            // mCallback52 first and then the inverse listener, so onFixedTimeByDaysChanged runs
            // before showFixedTimeByDays is updated.
            CompoundButtonBindingAdapter.setListeners(this.appointmentSwitch, (CompoundButton.OnCheckedChangeListener)mCallback52, (InverseBindingListener)appointmentSwitchandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0b11100L) != 0) {
            // Passes the message value, which is null when there is no view model, LiveData or
            // value.
            ViewBindingAdapterKt.bindText(this.mboundView2, viewModelFixedTimesMessageGetValue);
        }
        if ((dirtyFlags & 0b11001L) != 0) {
            // Shows or hides the by-day layout from the unboxed showTimesByDaysFullLayout value.
            ViewBindingAdapterKt.setVisibleOrGone(this.timesByDayLayout, viewModelShowTimesByDaysFullLayoutSafeUnboxViewModelShowTimesByDaysFullLayoutGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        FixedTimeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // mViewModel is read once into a local so the null check and the call use the same object;
        // with no view model the checked change is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // callbackArg_1 is the switch's new checked state.
            viewModel.onFixedTimeByDaysChanged(callbackArg_1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.showTimesByDaysFullLayout
        flag 1 (0x2L): viewModel.showFixedTimeByDays
        flag 2 (0x4L): viewModel.fixedTimesMessage
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
