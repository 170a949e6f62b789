/*
 * Binds a layout holding a text view and a switch to a ContactsSyncViewModel: the notice LiveData
 * drives the text, and the isOn LiveData drives the switch in both directions. Setting the view
 * model, or a change in either LiveData, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the instance lock and refreshes only the
 * views whose bits are set. The inverse listener sends switch toggles back into isOn, which then
 * marks bit 0x2 through its LiveData registration in slot 1.
 */
package ru.torlalin.masters.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.R;
import ru.torlalin.masters.features.settings.contacts.ContactsSyncViewModel;

public class FragmentContactsSyncBindingImpl extends FragmentContactsSyncBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views 3 and 4 are found by their layout ids rather than by binding tags; these indices
        // match the bindings array slots cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_container, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private InverseBindingListener tvCopyandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isOn.getValue()
            //         is viewModel.isOn.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = tvCopy.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ContactsSyncViewModel viewModel = mViewModel;
            // viewModel.isOn != null
            boolean viewModelIsOnJavaLangObjectNull = false;
            // viewModel.isOn
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsOn = null;



            // mViewModel is read once into a local, so a concurrent setViewModel cannot swap it
            // between the null check and the call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsOn = viewModel.isOn();

                viewModelIsOnJavaLangObjectNull = (viewModelIsOn) != (null);
                if (viewModelIsOnJavaLangObjectNull) {




                    // Writing isOn notifies its observers, so onChangeViewModelIsOn marks 0x2 and
                    // the next rebind pushes the same value back to the switch.
                    viewModelIsOn.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentContactsSyncBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are collected: indices 0 to 2 from the layout and indices 3 and 4 through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentContactsSyncBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves the LiveData registration slots used in executeBindings: slot 0 for
        // notice and slot 1 for isOn.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCopy.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views show the view model state even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the listener bit 0x8 is set, but it is part of both masks 0xd and 0xe, so a
                // full invalidation still rebinds the text, the checked state and the listeners.
                mDirtyFlags = 0x8L;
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
        // Only variable id 24 is accepted; any other id leaves the binding untouched and returns
        // false.
        if (24 == variableId) {
            setViewModel((ContactsSyncViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ContactsSyncViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside both 0xd and 0xe, so a new view model refreshes both the notice
            // text and the switch.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings; an unknown
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotice((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 1 :
                return onChangeViewModelIsOn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNotice(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelNotice, int fieldId) {
        // Only field id 0 marks the notice bit 0x1; any other id returns false and triggers no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsOn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags inside one lock means changes flagged during this pass are
        // kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.notice
        ru.torlalin.featurebase.sources.TextSource viewModelNotice = null;
        // viewModel
        ContactsSyncViewModel viewModel = mViewModel;
        // viewModel.isOn
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsOn = null;
        // viewModel.isOn.getValue()
        boolean viewModelIsOnGetValue = false;
        // viewModel.notice
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelNotice1 = null;



        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is notice 0x1, view model 0x4 and full invalidate 0x8 combined; for example,
                // flags of 0x2 from a switch change skip this block.
                if ((dirtyFlags & 0xdL) != 0) {

                        // read viewModel != null
                        viewModelJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull) {


                            viewModelNotice1 = viewModel.getNotice();
                        }


                        // Slot 0 is re-registered even when the view model is null; passing null
                        // drops any observer on a previous notice LiveData.
                        updateLiveDataRegistration(0, viewModelNotice1);


                        if (viewModelNotice1 != null) {
                            // read viewModel.notice.getValue()
                            viewModelNotice = viewModelNotice1.getValue();
                        }
                }


                // 0xe is isOn 0x2, view model 0x4 and full invalidate 0x8 combined; flags of 0x1
                // from a notice change skip this block.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isOn
                            viewModelIsOn = viewModel.isOn();
                        }


                        updateLiveDataRegistration(1, viewModelIsOn);


                        // safeUnbox turns a null Boolean into false, so an unset isOn shows the
                        // switch as off.
                        if (viewModelIsOn != null) {
                            // read viewModel.isOn.getValue()
                            viewModelIsOnGetValue = ViewDataBinding.safeUnbox(viewModelIsOn.getValue());
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null notice, from a null view model or an unset LiveData, is passed to bindText as
            // is.
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.mboundView1, viewModelNotice);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tvCopy, viewModelIsOnGetValue);
        }
        // The listener is attached only on a full invalidate (0x8), so it is installed at
        // construction and after invalidateAll, not on every value change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.tvCopy, (android.widget.CompoundButton.OnCheckedChangeListener)null, tvCopyandroidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModelNotice
        flag 1 (0x2L): ViewModelIsOn
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
