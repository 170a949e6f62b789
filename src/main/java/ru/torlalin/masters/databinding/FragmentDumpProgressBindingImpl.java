/*
 * Keeps the dump-progress views in step with a DumpProgressViewModel by watching three of its
 * LiveData values (loading text, progress title and full name) and writing each one into its
 * TextView. setViewModel, invalidateAll and the onChange helpers reached through onFieldChange
 * record changes as bits in mDirtyFlags. executeBindings later reads and clears those bits and
 * refreshes only the views whose bits are set. The constructor locates the views with mapBindings,
 * clears their tags and calls invalidateAll, so the first pass binds everything.
 */
package ru.torlalin.masters.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.R;

public class FragmentDumpProgressBindingImpl extends FragmentDumpProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by tag get binding-array slots 4 to 6; slots 0 to 3 hold
        // the root and the three bound TextViews, which the private constructor reads by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading_logo, 4);
        sViewsWithIds.put(R.id.loading_greetings, 5);
        sViewsWithIds.put(R.id.loading_progress, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDumpProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 covers slots 0 to 6, the highest index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDumpProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of watched LiveData slots, matching registration ids 0 to 2 in
        // executeBindings and the cases of onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.dataTypeText.setTag(null);
        this.loadingName.setTag(null);
        this.loadingText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This must run after the views are stored, because it replaces the all-ones starting
        // value of mDirtyFlags with the invalidate bit 0x10 and asks for the first rebind.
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
        // 24 is the same id that setViewModel reports through notifyPropertyChanged; any other id
        // changes nothing and returns false.
        if (24 == variableId) {
            setViewModel((ru.torlalin.masters.features.onboarding.splash.DumpProgressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.torlalin.masters.features.onboarding.splash.DumpProgressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of all three masks 0x19, 0x1a and 0x1c, so a new model refreshes
            // every bound text on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 loading text, 1 progress
        // title, 2 full name); an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingText((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 1 :
                return onChangeViewModelProgressTitle((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 2 :
                return onChangeViewModelFullName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingText(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelLoadingText, int fieldId) {
        // Only fieldId 0 marks the slot dirty; any other id sets no bit and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressTitle(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelProgressTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFullName(androidx.lifecycle.LiveData<java.lang.String> ViewModelFullName, int fieldId) {
        if (fieldId == 0) {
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
        // Flags are copied and cleared under the lock, so a change that arrives while the views
        // are being updated sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFullNameGetValue = null;
        ru.torlalin.featurebase.sources.TextSource viewModelProgressTitleGetValue = null;
        ru.torlalin.featurebase.sources.TextSource viewModelLoadingTextGetValue = null;
        ru.torlalin.masters.features.onboarding.splash.DumpProgressViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFullName = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelLoadingText = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelProgressTitle = null;

        // 0x1f is every bit, and each mask below is a subset of it, so with no bit set nothing is
        // read and no view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 joins the loading-text bit 0x1 with the model bit 0x8 and the invalidate bit
            // 0x10. For example, after only the progress title changes, the flags are 0x2, so this
            // block and the full-name block are skipped and only dataTypeText is rebound.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loadingText
                        viewModelLoadingText = viewModel.getLoadingText();
                    }
                    // This is called even with a null LiveData, so slot 0 follows what the current
                    // model returns rather than keeping an earlier model's value.
                    updateLiveDataRegistration(0, viewModelLoadingText);


                    if (viewModelLoadingText != null) {
                        // read viewModel.loadingText.getValue()
                        viewModelLoadingTextGetValue = viewModelLoadingText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.progressTitle
                        viewModelProgressTitle = viewModel.getProgressTitle();
                    }
                    updateLiveDataRegistration(1, viewModelProgressTitle);


                    if (viewModelProgressTitle != null) {
                        // read viewModel.progressTitle.getValue()
                        viewModelProgressTitleGetValue = viewModelProgressTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.fullName
                        viewModelFullName = viewModel.getFullName();
                    }
                    updateLiveDataRegistration(2, viewModelFullName);


                    if (viewModelFullName != null) {
                        // read viewModel.fullName.getValue()
                        viewModelFullNameGetValue = viewModelFullName.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A missing model or LiveData leaves the value null, and that null is still handed to
            // bindText.
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.dataTypeText, viewModelProgressTitleGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null name reaches setText, which TextView shows as empty text.
            this.loadingName.setText(viewModelFullNameGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.loadingText, viewModelLoadingTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingText
        flag 1 (0x2L): viewModel.progressTitle
        flag 2 (0x4L): viewModel.fullName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
