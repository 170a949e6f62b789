package ru.torlalin.masters.salon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.salon.BR;

/**
 * Generated-style binding of a master's percentage screen: the value text and the two notices
 * follow the view model's LiveData, and tapping the value asks the view model for the selection.
 */
public class FragmentMasterProcentBindingImpl extends FragmentMasterProcentBinding implements ru.torlalin.masters.salon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.torlalin.masters.salon.R.id.appbar, 4);
        sViewsWithIds.put(ru.torlalin.masters.salon.R.id.radio_group, 5);
        sViewsWithIds.put(ru.torlalin.masters.salon.R.id.rb_services, 6);
        sViewsWithIds.put(ru.torlalin.masters.salon.R.id.rb_total, 7);
        sViewsWithIds.put(ru.torlalin.masters.salon.R.id.toolbar, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public FragmentMasterProcentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 is the root, 1 to 3 the tagged value and notices, 4 to 8 the views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMasterProcentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed LiveData slots: procentValue, procentNotice, typeNotice.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.procentValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ru.torlalin.masters.salon.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (BR.viewModel == variableId) {
            setViewModel((ru.torlalin.masters.ui.masterprocent.MasterProcentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.torlalin.masters.ui.masterprocent.MasterProcentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit n; only BR._all from a LiveData counts.
        if (localFieldId >= 0 && localFieldId < 3 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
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
            mDirtyFlags = 0;
        }
        ru.torlalin.masters.ui.masterprocent.MasterProcentViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelProcentValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelProcentNotice = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTypeNotice = null;
        java.lang.String procentValueText = null;
        java.lang.String procentNoticeText = null;
        java.lang.String typeNoticeText = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            if (viewModel != null) {
                // read viewModel.procentValue, viewModel.procentNotice, viewModel.typeNotice
                viewModelProcentValue = viewModel.getProcentValue();
                viewModelProcentNotice = viewModel.getProcentNotice();
                viewModelTypeNotice = viewModel.getTypeNotice();
            }
            updateLiveDataRegistration(0, viewModelProcentValue);
            updateLiveDataRegistration(1, viewModelProcentNotice);
            updateLiveDataRegistration(2, viewModelTypeNotice);
            if (viewModelProcentValue != null) {
                procentValueText = viewModelProcentValue.getValue();
            }
            if (viewModelProcentNotice != null) {
                procentNoticeText = viewModelProcentNotice.getValue();
            }
            if (viewModelTypeNotice != null) {
                typeNoticeText = viewModelTypeNotice.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.procentValue, procentValueText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, procentNoticeText);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, typeNoticeText);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.procentValue.setOnClickListener(mCallback1);
        }
    }
    // Lambda impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel.selectProcentTapped(), skipped while no view model is set.
        ru.torlalin.masters.ui.masterprocent.MasterProcentViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.selectProcentTapped();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.procentValue
        flag 1 (0x2L): viewModel.procentNotice
        flag 2 (0x4L): viewModel.typeNotice
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
