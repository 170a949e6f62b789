/*
 * Connects the remove-account screen's views to a RemoveAccountViewModel. Four LiveData text
 * sources feed the title, the two attention texts and the send-request button, and a click on that
 * button calls the model's goDelete. Changes set bits in mDirtyFlags, either through setViewModel
 * or through onFieldChange when an observed LiveData fires, and requestRebind later runs
 * executeBindings. That pass takes and clears the bits, re-reads only the sources whose bits are
 * set and pushes their values through bindText. The constructor must map the views and create the
 * click callback before calling invalidateAll, so that the first pass can bind everything.
 */
package ru.torlalin.masters.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.BR;
import ru.torlalin.masters.R;

public class FragmentRemoveAccountBindingImpl extends FragmentRemoveAccountBinding implements ru.torlalin.masters.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression get the array slots after the bound ones:
     * toolbar at 5 and support at 6. That is why the constructor reads bindings[5] and bindings[6]
     * for them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.support, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Routes clicks back to _internalCallbackOnClick with source id 1. The callback reads the view
     * model at click time, so it never needs replacing when the model changes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback72;

    public FragmentRemoveAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the view array, slots 0 to 6, with the root LinearLayout in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRemoveAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed up is the number of LiveData slots observed. It matches cases 0 to 3 of
        // onFieldChange and the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Once mapBindings has located the bound views, their tags are reset to null so that none
        // of them keeps a leftover tag.
        this.attention.setTag(null);
        this.attentionDesc.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sendRequest.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new ru.torlalin.masters.generated.callback.OnClickListener(this, 1);
        // Must come after the view fields and mCallback72 are set, because the resulting pass
        // reads both.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, yet every read mask in executeBindings (0x31, 0x32, 0x34,
                // 0x38) contains it. As a result all four sources are re-read and the click
                // listener is attached.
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
        // false and leaves the binding unchanged.
        if (24 == variableId) {
            setViewModel((ru.torlalin.masters.features.settings.profile.remove.RemoveAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.torlalin.masters.features.settings.profile.remove.RemoveAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all four read masks, so a new model re-reads every source. Bit 0x20
            // stays clear, so the click listener is not reattached.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 title, 1 attention, 2
        // attentionDesc, 3 beginButton. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 1 :
                return onChangeViewModelAttention((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 2 :
                return onChangeViewModelAttentionDesc((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 3 :
                return onChangeViewModelBeginButton((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelTitle, int fieldId) {
        // Only a change reported as BR._all sets the bit and returns true. Any other field id
        // returns false and schedules nothing, and the three handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttention(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelAttention, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttentionDesc(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelAttentionDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBeginButton(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelBeginButton, int fieldId) {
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
            // The flags are copied and cleared under the lock. A change that arrives while views
            // are being updated sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.torlalin.masters.features.settings.profile.remove.RemoveAccountViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelTitle = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelAttention = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelAttentionDesc = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelBeginButton = null;
        ru.torlalin.featurebase.sources.TextSource viewModelTitleGetValue = null;
        ru.torlalin.featurebase.sources.TextSource viewModelAttentionGetValue = null;
        ru.torlalin.featurebase.sources.TextSource viewModelAttentionDescGetValue = null;
        ru.torlalin.featurebase.sources.TextSource viewModelBeginButtonGetValue = null;

        // 0x3f covers all six bits. With none set, every value stays null, and each view update
        // below tests its own bits, so nothing is touched.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Worked case: a title change sets only 0x1. Then 0x1 & 0x31 is nonzero, while 0x1 &
            // 0x32, 0x1 & 0x34 and 0x1 & 0x38 are all zero, so only the title is re-read and only
            // titleText is rebound.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel != null ? viewModel.getTitle() : null
                    if (viewModel != null) {
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Runs even when viewModel is null, so that slot 0 stops observing the
                    // previous LiveData. With no LiveData the value stays null and is passed to
                    // bindText as null.
                    updateLiveDataRegistration(0, viewModelTitle);
                    if (viewModelTitle != null) {
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel != null ? viewModel.getAttention() : null
                    if (viewModel != null) {
                        viewModelAttention = viewModel.getAttention();
                    }
                    updateLiveDataRegistration(1, viewModelAttention);
                    if (viewModelAttention != null) {
                        viewModelAttentionGetValue = viewModelAttention.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel != null ? viewModel.getAttentionDesc() : null
                    if (viewModel != null) {
                        viewModelAttentionDesc = viewModel.getAttentionDesc();
                    }
                    updateLiveDataRegistration(2, viewModelAttentionDesc);
                    if (viewModelAttentionDesc != null) {
                        viewModelAttentionDescGetValue = viewModelAttentionDesc.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    // read viewModel != null ? viewModel.getBeginButton() : null
                    if (viewModel != null) {
                        viewModelBeginButton = viewModel.getBeginButton();
                    }
                    updateLiveDataRegistration(3, viewModelBeginButton);
                    if (viewModelBeginButton != null) {
                        viewModelBeginButtonGetValue = viewModelBeginButton.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.attention, viewModelAttentionGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.attentionDesc, viewModelAttentionDescGetValue);
        }
        // The listener is set only on a full invalidation (bit 0x20), which the constructor
        // triggers for the first pass.
        if ((dirtyFlags & 0x20L) != 0) {

            this.sendRequest.setOnClickListener(mCallback72);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The button's text and its listener are updated separately, so a beginButton change
            // touches only the text.
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.sendRequest, viewModelBeginButtonGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.titleText, viewModelTitleGetValue);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read once, when the click happens, and a click with no model set does
        // nothing. sourceId is not consulted because this layout has a single callback.
        ru.torlalin.masters.features.settings.profile.remove.RemoveAccountViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.goDelete();
        }
    }
    /**
     * The constructor's call to invalidateAll replaces this starting value with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.attention
        flag 2 (0x4L): viewModel.attentionDesc
        flag 3 (0x8L): viewModel.beginButton
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
