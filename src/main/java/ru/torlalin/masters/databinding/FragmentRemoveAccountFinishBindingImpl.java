/*
 * Connects the finish screen of account removal to a RemoveAccountFinishViewModel. Four LiveData
 * text sources fill the title, the subtitle and two unnamed buttons, and clicks on those buttons
 * call goDashboard or goDelete on the model. setViewModel and onFieldChange only set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the bits, re-observes
 * and re-reads the affected sources, and updates just the matching views. The constructor creates
 * both click callbacks before invalidateAll, because the first pass attaches them.
 */
package ru.torlalin.masters.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.BR;

public class FragmentRemoveAccountFinishBindingImpl extends FragmentRemoveAccountFinishBinding implements ru.torlalin.masters.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view in this layout carries a binding, so no id-only views get extra slots and the
        // array holds just the five bound views, 0 to 4.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the finishCancel text, and its click (callback id 1) calls goDashboard.
     */
    @NonNull
    private final android.widget.Button mboundView3;
    /**
     * Shows the finishDelete text, and its click (callback id 2) calls goDelete.
     */
    @NonNull
    private final android.widget.Button mboundView4;
    /**
     * Calls _internalCallbackOnClick with source id 2; mCallback73 below uses id 1. Both read the
     * model only when clicked, so they survive model changes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    public FragmentRemoveAccountFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the view array: the root LinearLayout at 0, titleText at 1,
        // subtitle at 2 and the buttons at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRemoveAccountFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed up is the number of observed LiveData slots, matching cases 0 to 3 of
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.subtitle.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new ru.torlalin.masters.generated.callback.OnClickListener(this, 2);
        mCallback73 = new ru.torlalin.masters.generated.callback.OnClickListener(this, 1);
        // Must run after both callbacks exist, because the full pass it triggers attaches them to
        // the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every read mask, so this alone re-reads all four sources and
                // attaches the click listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 24, the id that setViewModel reports, is accepted. Any other id returns
        // false.
        if (24 == variableId) {
            setViewModel((ru.torlalin.masters.features.settings.profile.remove.RemoveAccountFinishViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.torlalin.masters.features.settings.profile.remove.RemoveAccountFinishViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 forces every source to be re-read, but listeners are reattached only on
            // 0x20.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 title, 1 subtitle, 2 finishDelete, 3 finishCancel. An unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 1 :
                return onChangeViewModelSubtitle((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 2 :
                return onChangeViewModelFinishDelete((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 3 :
                return onChangeViewModelFinishCancel((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelTitle, int fieldId) {
        // Only a change reported as BR._all sets the bit. Other field ids return false, and the
        // three handlers below behave the same way.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishDelete(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelFinishDelete, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishCancel(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelFinishCancel, int fieldId) {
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
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so changes arriving during
            // this pass set new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.torlalin.masters.features.settings.profile.remove.RemoveAccountFinishViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelTitle = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelSubtitle = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelFinishDelete = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelFinishCancel = null;
        ru.torlalin.featurebase.sources.TextSource viewModelTitleGetValue = null;
        ru.torlalin.featurebase.sources.TextSource viewModelSubtitleGetValue = null;
        ru.torlalin.featurebase.sources.TextSource viewModelFinishDeleteGetValue = null;
        ru.torlalin.featurebase.sources.TextSource viewModelFinishCancelGetValue = null;

        // With no bit inside 0x3f set, nothing is read, and every view update below is skipped by
        // its own test.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Worked case: setViewModel sets only 0x10. Then 0x10 & 0x31, 0x10 & 0x32, 0x10 & 0x34
            // and 0x10 & 0x38 are all nonzero, so all four sources are re-read, while 0x10 & 0x20
            // is zero, so the listeners are left as they are.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel != null ? viewModel.getTitle() : null
                    if (viewModel != null) {
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Called even with a null LiveData, so that slot 0 stops observing the
                    // LiveData of a previous model. The value then stays null and reaches bindText
                    // as null.
                    updateLiveDataRegistration(0, viewModelTitle);
                    if (viewModelTitle != null) {
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel != null ? viewModel.getSubtitle() : null
                    if (viewModel != null) {
                        viewModelSubtitle = viewModel.getSubtitle();
                    }
                    updateLiveDataRegistration(1, viewModelSubtitle);
                    if (viewModelSubtitle != null) {
                        viewModelSubtitleGetValue = viewModelSubtitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel != null ? viewModel.getFinishDelete() : null
                    if (viewModel != null) {
                        viewModelFinishDelete = viewModel.getFinishDelete();
                    }
                    updateLiveDataRegistration(2, viewModelFinishDelete);
                    if (viewModelFinishDelete != null) {
                        viewModelFinishDeleteGetValue = viewModelFinishDelete.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    // read viewModel != null ? viewModel.getFinishCancel() : null
                    if (viewModel != null) {
                        viewModelFinishCancel = viewModel.getFinishCancel();
                    }
                    updateLiveDataRegistration(3, viewModelFinishCancel);
                    if (viewModelFinishCancel != null) {
                        viewModelFinishCancelGetValue = viewModelFinishCancel.getValue();
                    }
            }
        }
        // Listeners are attached only on a full invalidation, normally the constructor's first
        // pass.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView3.setOnClickListener(mCallback73);
            this.mboundView4.setOnClickListener(mCallback74);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Masks pair each view with its source: 0x38 (finishCancel) for mboundView3 and 0x34
            // (finishDelete) for mboundView4.
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.mboundView3, viewModelFinishCancelGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.mboundView4, viewModelFinishDeleteGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.subtitle, viewModelSubtitleGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.titleText, viewModelTitleGetValue);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read when the click happens, and a click while no model is set does
        // nothing.
        ru.torlalin.masters.features.settings.profile.remove.RemoveAccountFinishViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source id 1 comes from mCallback73 on mboundView3, and id 2 from mCallback74 on
        // mboundView4. Any other id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.goDashboard();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.goDelete();
                }
                break;
            }
        }
    }
    /**
     * The constructor's call to invalidateAll replaces this starting value with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.subtitle
        flag 2 (0x4L): viewModel.finishDelete
        flag 3 (0x8L): viewModel.finishCancel
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
