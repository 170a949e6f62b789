package ru.torlalin.masters.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.BR;
import ru.torlalin.masters.R;

/**
 * Binds the views of fragment_remove_account_reason: the title, subtitle and the continue button's text from the view model's LiveData (local fields 0 to 2).
 */
public class FragmentRemoveAccountReasonBindingImpl extends FragmentRemoveAccountReasonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentRemoveAccountReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRemoveAccountReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.continueButton.setTag(null);
        setRootTag(root);
        // listeners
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
            setViewModel((ru.torlalin.masters.features.settings.profile.remove.RemoveAccountReasonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.torlalin.masters.features.settings.profile.remove.RemoveAccountReasonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each LiveData of the view model marks its own flag (1 << localFieldId).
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
        ru.torlalin.masters.features.settings.profile.remove.RemoveAccountReasonViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x19L) != 0) {
                androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(0, viewModelTitle);
                // read viewModel.title.getValue()
                ru.torlalin.featurebase.sources.TextSource viewModelTitleGetValue = viewModelTitle != null ? viewModelTitle.getValue() : null;
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.mboundView1, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelSubtitle = null;
                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getSubtitle();
                }
                updateLiveDataRegistration(1, viewModelSubtitle);
                // read viewModel.subtitle.getValue()
                ru.torlalin.featurebase.sources.TextSource viewModelSubtitleGetValue = viewModelSubtitle != null ? viewModelSubtitle.getValue() : null;
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.mboundView2, viewModelSubtitleGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelContinueText = null;
                if (viewModel != null) {
                    // read viewModel.continueText
                    viewModelContinueText = viewModel.getContinueText();
                }
                updateLiveDataRegistration(2, viewModelContinueText);
                // read viewModel.continueText.getValue()
                ru.torlalin.featurebase.sources.TextSource viewModelContinueTextGetValue = viewModelContinueText != null ? viewModelContinueText.getValue() : null;
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.continueButton, viewModelContinueTextGetValue);
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.subtitle
        flag 2 (0x4L): viewModel.continueText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
