/*
 * Implements the client-appeal binding by pushing three values of a ClientAppealViewModel into the
 * layout and writing edits back. A long of dirty bits records what changed: setViewModel, the
 * three LiveData callbacks reached through onFieldChange, and invalidateAll each set a bit and
 * request a rebind. executeBindings later snapshots and clears the bits, re-reads only the
 * affected LiveData values and updates just the views that depend on them. Text typed into the
 * edit field flows back through an inverse listener into the clientName LiveData, which gives
 * two-way binding for the name.
 */
package ru.torlalin.masters.featureclients.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.torlalin.masters.featureclients.BR;
import ru.torlalin.masters.featureclients.R;

public class FragmentClientAppealBindingImpl extends FragmentClientAppealBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The array maps view ids to slots in the bindings array;
        // slots 4 to 7 come from these ids, while slots 0 to 3 are views found without an entry
        // here.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.clientname_footer, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.getClientName()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ru.torlalin.masters.featureclients.ui.card.profile.ClientAppealViewModel viewModel = mViewModel;
            // viewModel.getClientName()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelClientName = null;



            // Both checks skip the write if the view model or its clientName LiveData is missing,
            // so an edit made before a view model is set is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelClientName = viewModel.getClientName();

                if (viewModelClientName != null) {
                    viewModelClientName.setValue(callbackArg_0);
                }
            }
        }
    };

    public FragmentClientAppealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 8 views into an array whose indices match sViewsWithIds and the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentClientAppealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots, matching localFieldId 0 to 2 in onFieldChange; slot 2
        // of the array is the TextInputLayout exposed as tvClientName.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ScrollView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared on each bound view, and setRootTag then ties the root to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.tvClientName.setTag(null);
        setRootTag(root);
        // Ends construction by marking everything dirty, so the first executeBindings fills every
        // view and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 4 (0x10) is set, not every bit, but each branch mask in executeBindings
                // includes 0x10, so this alone forces a full refresh: 0x10 & 0x19, 0x10 & 0x1a and
                // 0x10 & 0x1c are all nonzero, and 0x10 also passes the watcher check.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than BR.viewModel, telling callers that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.torlalin.masters.featureclients.ui.card.profile.ClientAppealViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.torlalin.masters.featureclients.ui.card.profile.ClientAppealViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 marks the view model itself as replaced; every value-reading mask includes
            // 0x8, so a new view model re-reads all three LiveData values but does not reinstall
            // the watcher.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // localFieldId is the slot passed to updateLiveDataRegistration, so 0 is clientName, 1
            // the placeholder and 2 the title.
            return onChangeViewModelClientName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeViewModelClientAppealPlaceholder((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
        case 2 :
            return onChangeViewModelClientAppealTitle((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
        }
        // Returning false tells the base class that no rebind is needed.
        return false;
    }
    private boolean onChangeViewModelClientName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelClientName, int fieldId) {
        // Only notifications for BR._all set the clientName bit 0x1; other field ids leave the
        // flags unchanged and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the placeholder, using bit 0x2.
     */
    private boolean onChangeViewModelClientAppealPlaceholder(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelClientAppealPlaceholder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the title, using bit 0x4.
     */
    private boolean onChangeViewModelClientAppealTitle(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelClientAppealTitle, int fieldId) {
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
        synchronized(this) {
            // Copying and zeroing under the lock means a change that lands during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelClientNameGetValue = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelClientAppealPlaceholder = null;
        ru.torlalin.featurebase.sources.TextSource androidMaterialTextFieldViewModelGetClientAppealTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelClientName = null;
        ru.torlalin.featurebase.sources.TextSource viewModelClientAppealTitleGetValue = null;
        ru.torlalin.featurebase.sources.TextSource androidMaterialTextFieldViewModelGetClientAppealPlaceholderGetValue = null;
        ru.torlalin.masters.featureclients.ui.card.profile.ClientAppealViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelClientAppealTitle = null;
        ru.torlalin.featurebase.sources.TextSource viewModelClientAppealPlaceholderGetValue = null;

        // 0x1f is the union of all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers clientName (0x1), viewModel (0x8) and invalidateAll (0x10), so a
            // title-only change, 0x4, skips this block.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getClientName()
                        viewModelClientName = viewModel.getClientName();
                    }
                    // Called even when viewModelClientName is null, so slot 0 is re-pointed at
                    // whatever the current view model returns.
                    updateLiveDataRegistration(0, viewModelClientName);


                    if (viewModelClientName != null) {
                        // read viewModel.getClientName().getValue()
                        viewModelClientNameGetValue = viewModelClientName.getValue();
                    }
            }
            // 0x1a combines the placeholder bit 0x2 with 0x8 and 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getClientAppealPlaceholder()
                        viewModelClientAppealPlaceholder = viewModel.getClientAppealPlaceholder();
                    }
                    updateLiveDataRegistration(1, viewModelClientAppealPlaceholder);


                    if (viewModelClientAppealPlaceholder != null) {
                        // read viewModel.getClientAppealPlaceholder().getValue()
                        viewModelClientAppealPlaceholderGetValue = viewModelClientAppealPlaceholder.getValue();
                    }


                    // read viewModel.getClientAppealPlaceholder().getValue()
                    androidMaterialTextFieldViewModelGetClientAppealPlaceholderGetValue = viewModelClientAppealPlaceholderGetValue;
            }
            // 0x1c combines the title bit 0x4 with 0x8 and 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getClientAppealTitle()
                        viewModelClientAppealTitle = viewModel.getClientAppealTitle();
                    }
                    updateLiveDataRegistration(2, viewModelClientAppealTitle);


                    if (viewModelClientAppealTitle != null) {
                        // read viewModel.getClientAppealTitle().getValue()
                        viewModelClientAppealTitleGetValue = viewModelClientAppealTitle.getValue();
                    }


                    // read viewModel.getClientAppealTitle().getValue()
                    androidMaterialTextFieldViewModelGetClientAppealTitleGetValue = viewModelClientAppealTitleGetValue;
            }
        }
        // Views are written only after all reads, using the same masks, so a placeholder-only
        // change, 0x2, updates just the hint.
        if ((dirtyFlags & 0x1cL) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.mboundView1, androidMaterialTextFieldViewModelGetClientAppealTitleGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelClientNameGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed only on a full invalidation, bit 0x10, so the inverse listener is attached
            // once rather than on every value change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The TextSource placeholder becomes the TextInputLayout's hint through a project
            // binding adapter.
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setHint(this.tvClientName, androidMaterialTextFieldViewModelGetClientAppealPlaceholderGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.clientName
        flag 1 (0x2L): viewModel.clientAppealPlaceholder
        flag 2 (0x4L): viewModel.clientAppealTitle
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
