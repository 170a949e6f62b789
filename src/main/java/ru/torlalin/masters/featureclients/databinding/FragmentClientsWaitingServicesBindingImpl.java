/*
 * Keeps five view properties on the waiting-services screen in step with five LiveData values from
 * the model. They are the add-manually button's visibility, the place-name text, the no-services
 * text's visibility, and the place-color view's visibility and round background. Each LiveData has
 * its own bit in mDirtyFlags, plus one bit for replacing the model and one for a full invalidate.
 * setViewModel, onFieldChange and invalidateAll only set bits and request a rebind.
 * executeBindings then takes and clears the bits under the object lock, re-reads only the sources
 * whose mask matches, and updates only the views that depend on them.
 */
package ru.torlalin.masters.featureclients.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.torlalin.masters.featureclients.BR;
import ru.torlalin.masters.featureclients.R;

public class FragmentClientsWaitingServicesBindingImpl extends FragmentClientsWaitingServicesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids for views without bindings, placed in slots 5 to 9. The root (slot 0) and the four
        // bound views (slots 1 to 4) are not listed here.
        sViewsWithIds.put(R.id.main_content_scroll_view, 5);
        sViewsWithIds.put(R.id.recent_header, 6);
        sViewsWithIds.put(R.id.recent_recycler, 7);
        sViewsWithIds.put(R.id.salons_divider, 8);
        sViewsWithIds.put(R.id.services_recycler, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentClientsWaitingServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count and covers indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentClientsWaitingServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData registrations, indices 0 to 4, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        this.addManuallyBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 3 is the text that shows the place name, and slot 4 is the text whose visibility
        // follows showNoServices.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.placeColor.setTag(null);
        setRootTag(root);
        // Starts the first pass with the invalidate bit, which every mask in executeBindings
        // includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone matches all five section masks (0x61, 0x62, 0x64, 0x68, 0x70), so
                // every source is read and every view is set.
                mDirtyFlags = 0x40L;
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
        // Any id other than viewModel is rejected with false.
        if (BR.viewModel == variableId) {
            setViewModel((ru.torlalin.masters.featureclients.ui.groups.waiting.services.ClientsWaitingServicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.torlalin.masters.featureclients.ui.groups.waiting.services.ClientsWaitingServicesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of all five section masks, so a new model, or null, makes every
            // LiveData be re-fetched and re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration. Each case must stay
        // paired with the bit its handler sets: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8, 4 to 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowNoServices((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPlaceName((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.SimpleTextSource>) object, fieldId);
            case 2 :
                return onChangeViewModelPlacesCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelPlaceColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelShowManualAdd((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowNoServices(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowNoServices, int fieldId) {
        switch (fieldId) {
            // Only the _all field id marks the bit. Returning true has the base class schedule a
            // rebind; the four handlers below follow the same rule for their own bits.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPlaceName(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.SimpleTextSource> ViewModelPlaceName, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPlacesCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPlacesCount, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPlaceColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPlaceColor, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelShowManualAdd(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowManualAdd, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock lets a change that lands during the view updates
            // set new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.torlalin.masters.featureclients.ui.groups.waiting.services.ClientsWaitingServicesViewModel viewModel = mViewModel;
        boolean viewModelShowNoServices = false;
        java.lang.Boolean viewModelShowNoServicesGetValue = null;
        boolean viewModelShowManualAdd = false;
        java.lang.Integer viewModelPlaceColorGetValue = null;
        boolean viewModelPlacesCase = false;
        java.lang.Boolean viewModelShowManualAddGetValue1 = null;
        ru.torlalin.featurebase.sources.SimpleTextSource viewModelPlaceNameGetValue = null;
        java.lang.Integer viewModelPlacesCountGetValue = null;
        int viewModelPlacesCount = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowManualAdd1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowNoServices1 = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPlacesCount2 = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPlaceColor1 = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.SimpleTextSource> viewModelPlaceName1 = null;

        // 0x7f covers all seven bits; each inner block then tests its own bit together with 0x20
        // and 0x40.
        if ((dirtyFlags & 0x7fL) != 0) {
            // For example, if only placeColor changed the flags are 0x8. That fails 0x61, 0x62,
            // 0x64 and 0x70 and passes 0x68, so only the color is read and only setRoundBackground
            // runs.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showNoServices
                    viewModelShowNoServices1 = viewModel.getShowNoServices();
                }
                // Registering the current LiveData, or null when there is no model, replaces the
                // previous observation at index 0.
                updateLiveDataRegistration(0, viewModelShowNoServices1);


                // A null model, LiveData or value leaves null here, which safeUnbox turns into
                // false.
                if (viewModelShowNoServices1 != null) {
                    // read viewModel.showNoServices.getValue()
                    viewModelShowNoServicesGetValue = viewModelShowNoServices1.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showNoServices.getValue())
                viewModelShowNoServices = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowNoServicesGetValue);
            }
            // The place name is not unboxed, so a null SimpleTextSource is passed to bindText as
            // is.
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.placeName
                    viewModelPlaceName1 = viewModel.getPlaceName();
                }
                updateLiveDataRegistration(1, viewModelPlaceName1);


                if (viewModelPlaceName1 != null) {
                    // read viewModel.placeName.getValue()
                    viewModelPlaceNameGetValue = viewModelPlaceName1.getValue();
                }
            }
            // A null count unboxes to 0. The place-color view's visibility flag is true only for
            // counts above one, so 0 and 1 give false and 2 gives true.
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.placesCount
                    viewModelPlacesCount2 = viewModel.getPlacesCount();
                }
                updateLiveDataRegistration(2, viewModelPlacesCount2);


                if (viewModelPlacesCount2 != null) {
                    // read viewModel.placesCount.getValue()
                    viewModelPlacesCountGetValue = viewModelPlacesCount2.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.placesCount.getValue())
                viewModelPlacesCount = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPlacesCountGetValue);


                // read viewModel.placesCount.getValue() > 1
                viewModelPlacesCase = (viewModelPlacesCount) > (1);
            }
            // The color stays a nullable Integer and reaches setRoundBackground unconverted.
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.placeColor
                    viewModelPlaceColor1 = viewModel.getPlaceColor();
                }
                updateLiveDataRegistration(3, viewModelPlaceColor1);


                if (viewModelPlaceColor1 != null) {
                    // read viewModel.placeColor.getValue()
                    viewModelPlaceColorGetValue = viewModelPlaceColor1.getValue();
                }
            }
            // Same pattern as the other sources, at registration index 4.
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showManualAdd
                    viewModelShowManualAdd1 = viewModel.getShowManualAdd();
                }
                updateLiveDataRegistration(4, viewModelShowManualAdd1);


                if (viewModelShowManualAdd1 != null) {
                    // read viewModel.showManualAdd.getValue()
                    viewModelShowManualAddGetValue1 = viewModelShowManualAdd1.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showManualAdd.getValue())
                viewModelShowManualAdd = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowManualAddGetValue1);
            }
        }
        // The update checks reuse the read masks, so a view is set only when its source or the
        // model changed, or on a full invalidate.
        if ((dirtyFlags & 0x70L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.addManuallyBtn, viewModelShowManualAdd);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.mboundView3, viewModelPlaceNameGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView4, viewModelShowNoServices);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // placeColor has two bindings under separate bits. A count change alters its
            // visibility without resetting the background, and a color change does the reverse.
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.placeColor, viewModelPlacesCase);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setRoundBackground(this.placeColor, viewModelPlaceColorGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showNoServices
        flag 1 (0x2L): viewModel.placeName
        flag 2 (0x4L): viewModel.placesCount
        flag 3 (0x8L): viewModel.placeColor
        flag 4 (0x10L): viewModel.showManualAdd
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
