package com.example.featuregalleery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.featuregalleery.BR;
import com.example.featuregalleery.R;

/**
 * Binds the views of fragment_gallery: viewModel.allAlbums (local field 0) is the albums list.
 */
public class FragmentGalleryBindingImpl extends FragmentGalleryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tv_caption_string, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (bindings[2] != null) ? com.example.featuregalleery.databinding.BottomButtonDeleteBinding.bind((View) bindings[2]) : null
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.allAlbums.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
            setViewModel((com.example.featuregalleery.ui.main.GalleryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.featuregalleery.ui.main.GalleryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAllAlbums((androidx.lifecycle.LiveData<java.util.List<ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAllAlbums(androidx.lifecycle.LiveData<java.util.List<ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem>> ViewModelAllAlbums, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        java.util.List<ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem> viewModelAllAlbumsGetValue = null;
        com.example.featuregalleery.ui.main.GalleryViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem>> viewModelAllAlbums = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.allAlbums
                    viewModelAllAlbums = viewModel.getAllAlbums();
                }
                updateLiveDataRegistration(0, viewModelAllAlbums);
                if (viewModelAllAlbums != null) {
                    // read viewModel.allAlbums.getValue()
                    viewModelAllAlbumsGetValue = viewModelAllAlbums.getValue();
                }
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindList(this.allAlbums, viewModelAllAlbumsGetValue);
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.allAlbums
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
