/*
 * Connects the editable clients-group layout to ClientsEditableGroupViewModel. Four of the model's
 * LiveData drive the group name text and the visibility of the add-clients button and of a remove
 * frame; typing flows back into newName, and three clicks are forwarded to model methods. Changes
 * never touch views directly: they set bits in mDirtyFlags and request a rebind, and
 * executeBindings later reads and clears those bits and updates only the views they cover. Bits
 * 0x1, 0x2, 0x4 and 0x8 are the observed LiveData, 0x10 is a newly set view model and 0x20 is a
 * full refresh that also installs listeners. mDirtyFlags is read and written under the object's
 * lock.
 */
package ru.torlalin.masters.featureclients.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.torlalin.masters.featureclients.BR;
import ru.torlalin.masters.featureclients.R;

public class FragmentClientsGroupEditableBindingImpl extends FragmentClientsGroupEditableBinding implements ru.torlalin.masters.featureclients.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are registered through this table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to binding slots 8 to 17 for views that are only looked up by id; slots 0 to
     * 7 hold the views the bindings write to and are filled without this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_app_layout, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.main_content_scroll_view, 10);
        sViewsWithIds.put(R.id.group_name_layout, 11);
        sViewsWithIds.put(R.id.discount_layout_group, 12);
        sViewsWithIds.put(R.id.discount_layout_header, 13);
        sViewsWithIds.put(R.id.discount_layout_info, 14);
        sViewsWithIds.put(R.id.discount_layout_value, 15);
        sViewsWithIds.put(R.id.list_header, 16);
        sViewsWithIds.put(R.id.clients_recycler, 17);
    }
    // views
    @Nullable
    private final ru.torlalin.common.databinding.SettingsSeparatorLargeBinding mboundView7;
    /**
     * Frame whose visibility follows viewModel.showRemoveButton; it has no public field in the
     * base class.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    /**
     * Click forwarders, each created with a source id (mCallback19 uses 1, mCallback20 uses 2,
     * mCallback21 uses 3) that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    @NonNull
    private androidx.databinding.InverseBindingListener groupNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newName
            //         is viewModel.newName.setValue(newValue)
            java.lang.String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(groupName);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ru.torlalin.masters.featureclients.ui.groups.editable.ClientsEditableGroupViewModel viewModel = mViewModel;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.newName
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewName = null;
                // viewModel.newName != null
                boolean viewModelNewNameJavaLangObjectNull = false;
                // viewModel.newName
                viewModelNewName = viewModel.getNewName();

                viewModelNewNameJavaLangObjectNull = (viewModelNewName) != (null);
                if (viewModelNewNameJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, which is where text-change
                    // callbacks are delivered.
                    viewModelNewName.setValue(((java.lang.String) (newValue)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor replaces this with 0x20 through
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public FragmentClientsGroupEditableBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 18 slots from the root: index 0 is the root frame, and indices 8 to 17
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentClientsGroupEditableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots, matching the ids 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.Button) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            );
        // The views are now held in fields, so the binding tags they carried for slot mapping are
        // cleared.
        this.addClientsBtn.setTag(null);
        this.contentFrame.setTag(null);
        this.deleteSelectedBtn.setTag(null);
        this.discountLayout.setTag(null);
        this.discountLayoutFooter.setTag(null);
        this.groupName.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Slot 7 is the root of an included separator layout; its binding is built here, or left
        // null when the slot is empty.
        android.view.View view6 = (android.view.View) bindings[7];
        this.mboundView7 = (view6 != null) ? ru.torlalin.common.databinding.SettingsSeparatorLargeBinding.bind(view6) : null;
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback21 = new ru.torlalin.masters.featureclients.generated.callback.OnClickListener(this, 3);
        mCallback19 = new ru.torlalin.masters.featureclients.generated.callback.OnClickListener(this, 1);
        mCallback20 = new ru.torlalin.masters.featureclients.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass; the listeners above must already exist because that pass
        // installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone is enough, because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views are behind the model until the next pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id leaves the binding unchanged and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((ru.torlalin.masters.featureclients.ui.groups.editable.ClientsEditableGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.torlalin.masters.featureclients.ui.groups.editable.ClientsEditableGroupViewModel ViewModel) {
        // The field is assigned before the lock is taken; only the dirty bit is guarded.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 makes the next pass re-read and re-register all four LiveData of the new model,
            // but it does not reinstall listeners, which only 0x20 does.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 showRemoveButton, 1
        // newName, 2 addClientsButtonVisible, 3 editMode. Returning true asks for a rebind; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowRemoveButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNewName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddClientsButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelEditMode((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowRemoveButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowRemoveButton, int fieldId) {
        // A LiveData change is reported with BR._all, so each of these handlers marks its bit on
        // any new value; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddClientsButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAddClientsButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditMode(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEditMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a change arriving while views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowRemoveButton = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewName = null;
        java.lang.String viewModelNewNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAddClientsButtonVisible = null;
        java.lang.Boolean viewModelAddClientsButtonVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEditMode = null;
        ru.torlalin.masters.featureclients.ui.groups.editable.ClientsEditableGroupViewModel viewModel = mViewModel;
        boolean viewModelAddClientsButtonVisibleGetValueBoolean = false;
        boolean viewModelShowRemoveButtonGetValueBoolean = false;
        boolean viewModelEditModeGetValueBoolean = false;
        boolean viewModelEditModeGetValueBooleanViewVISIBLEViewGONE = false;
        boolean ViewModelAddClientsButtonVisibleViewVISIBLEViewGONE = false;

        // 0x3f covers every externally set bit. Each mask below adds 0x10 and 0x20 to its LiveData
        // bit, so a new model or a full refresh re-reads all of them.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    // read viewModel.showRemoveButton
                    viewModelShowRemoveButton = (viewModelJavaLangObjectNull) ? (viewModel.getShowRemoveButton()) : (null);
                    // Moves observation in slot 0 to the LiveData just read, which is null when
                    // there is no model.
                    updateLiveDataRegistration(0, viewModelShowRemoveButton);

                    // read viewModel.showRemoveButton.getValue()
                    viewModelShowRemoveButtonGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowRemoveButton != null ? viewModelShowRemoveButton.getValue() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull1 = (viewModel) != (null);
                    // read viewModel.newName
                    viewModelNewName = (viewModelJavaLangObjectNull1) ? (viewModel.getNewName()) : (null);
                    updateLiveDataRegistration(1, viewModelNewName);

                    // read viewModel.newName.getValue()
                    viewModelNewNameGetValue = (viewModelNewName != null ? viewModelNewName.getValue() : null);
            }
            // 0x3c also includes 0x4, because the add button's visibility depends on both editMode
            // and addClientsButtonVisible.
            if ((dirtyFlags & 0x3cL) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull2 = (viewModel) != (null);
                    // read viewModel.editMode
                    viewModelEditMode = (viewModelJavaLangObjectNull2) ? (viewModel.getEditMode()) : (null);
                    updateLiveDataRegistration(3, viewModelEditMode);

                    // read viewModel.editMode.getValue()
                    viewModelEditModeGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditMode != null ? viewModelEditMode.getValue() : null);
                    // read !viewModel.editMode.getValue()
                    viewModelEditModeGetValueBooleanViewVISIBLEViewGONE = !viewModelEditModeGetValueBoolean;
                // 0x80 and 0x40 are local bits recording the editMode branch: 0x80 when not
                // editing, 0x40 when editing.
                if(viewModelEditModeGetValueBooleanViewVISIBLEViewGONE) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // addClientsButtonVisible is read and observed only outside edit mode. For example,
        // editMode changes to false, so dirtyFlags is 0x8. The 0x3c branch then adds 0x80, this
        // block reads addClientsButtonVisible (say true), and the button is shown.
        if ((dirtyFlags & 0x80L) != 0) {

                // read viewModel != null
        boolean viewModelJavaLangObjectNull4 = (viewModel) != (null);
                // read viewModel.addClientsButtonVisible
                viewModelAddClientsButtonVisible = (viewModelJavaLangObjectNull4) ? (viewModel.getAddClientsButtonVisible()) : (null);
            updateLiveDataRegistration(2, viewModelAddClientsButtonVisible);


                // read viewModel.addClientsButtonVisible.getValue()
                viewModelAddClientsButtonVisibleGetValue = (viewModelAddClientsButtonVisible != null ? viewModelAddClientsButtonVisible.getValue() : null);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.addClientsButtonVisible.getValue())
                viewModelAddClientsButtonVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAddClientsButtonVisibleGetValue);
        }

        // The add button is visible only when not editing and addClientsButtonVisible is true; in
        // edit mode the result is false without reading that value.
        if ((dirtyFlags & 0x3cL) != 0) {

                // read !viewModel.editMode.getValue() ? viewModel.addClientsButtonVisible.getValue() : false
                ViewModelAddClientsButtonVisibleViewVISIBLEViewGONE = ((viewModelEditModeGetValueBooleanViewVISIBLEViewGONE) ? (viewModelAddClientsButtonVisibleGetValueBoolean) : (false));
        }
        // Listeners and the text watcher are installed only on a full refresh; they read
        // mViewModel at event time, so a new model needs no reinstall.
        if ((dirtyFlags & 0x20L) != 0) {

            this.addClientsBtn.setOnClickListener(mCallback20);
            this.deleteSelectedBtn.setOnClickListener(mCallback21);
            this.discountLayout.setOnClickListener(mCallback19);
            // Only the after-change slot gets a listener, the reverse text binding; the before-
            // and on-change hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.groupName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, groupNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            // Runs whenever editMode or addClientsButtonVisible changed, or on a new model or full
            // refresh.
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.addClientsBtn, ViewModelAddClientsButtonVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Runs for a newName change, a new model or a full refresh. Text the user typed comes
            // back here as a 0x2 change after the reverse listener sets it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupName, viewModelNewNameGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Driven by showRemoveButton; a null model or value yields false.
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView5, viewModelShowRemoveButtonGetValueBoolean);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. Each case copies
        // mViewModel into a local before the null check, so a concurrent setViewModel(null) cannot
        // slip in between check and call; with no model the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                ru.torlalin.masters.featureclients.ui.groups.editable.ClientsEditableGroupViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.goToDiscount();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                ru.torlalin.masters.featureclients.ui.groups.editable.ClientsEditableGroupViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.selectClients();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                ru.torlalin.masters.featureclients.ui.groups.editable.ClientsEditableGroupViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.removeSelectedFromGroup();
                }
                break;
            }
        }
    }
}
