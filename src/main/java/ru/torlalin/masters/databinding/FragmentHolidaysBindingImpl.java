/*
 * Binds the holidays screen to a HolidaysViewModel. It looks up the layout's views once, observes
 * three LiveData values of the view model (salon master name, avatar and isSalon), and copies
 * their current values into the views. Observers and setters only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits and refreshes only the views
 * whose inputs changed. isSalon is observed in two separate slots: one drives mboundView1's
 * visibility and the other drives the inverted visibility of selectedPlace.
 */
package ru.torlalin.masters.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.R;

public class FragmentHolidaysBindingImpl extends FragmentHolidaysBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to slots 5 to 10 of the bindings
        // array. Slots 0 to 4 hold the views found through their binding tags, so all 11 slots are
        // filled.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.place_name, 6);
        sViewsWithIds.put(R.id.place_address, 7);
        sViewsWithIds.put(R.id.places_count, 8);
        sViewsWithIds.put(R.id.chevron, 9);
        sViewsWithIds.put(R.id.calendarView, 10);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree into an 11-slot array, indexed by sViewsWithIds and the
     * views' binding tags. The private constructor then takes typed views out of that array.
     */
    public FragmentHolidaysBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed here is the number of local observable fields, matching the LiveData
     * registration slots 0 to 3 used in executeBindings.
     */
    private FragmentHolidaysBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.kizitonwose.calendar.view.CalendarView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Each bound view's tag is cleared once the view has been picked out of the array.
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[3];
        this.mboundView2.setTag(null);
        this.selectedPlace.setTag(null);
        // setRootTag links the root view to this binding so the binding can be found again from
        // the view.
        setRootTag(root);
        // mDirtyFlags starts at -1, but this call replaces it with 0x20, so the first pass reads
        // every input and sets up every observer even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls inside every mask tested in executeBindings (0x31, 0x32, 0x34, 0x38),
                // so a full invalidation re-reads all four inputs and refreshes all four bound
                // views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a LiveData change that has not
            // yet been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the variable id of viewModel, the same id notified in setViewModel. Any other id
        // is ignored and reported back as false.
        if (24 == variableId) {
            setViewModel((ru.torlalin.masters.features.settings.holidays.HolidaysViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.torlalin.masters.features.settings.holidays.HolidaysViewModel ViewModel) {
        // The field is written before the flag, so the next executeBindings pass reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in every per-input mask, so replacing the view model re-reads all four
            // LiveData and moves their observers to the new instance through
            // updateLiveDataRegistration.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Slots 1 and 3 both hold
        // isSalon but set different bits. Returning true asks the base class to schedule a rebind,
        // and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSalonMasterName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSalon((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSalonMasterAvatar((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.AvatarImageSource>) object, fieldId);
            case 3 :
                return onChangeViewModelIsSalon1((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSalonMasterName(androidx.lifecycle.LiveData<java.lang.String> ViewModelSalonMasterName, int fieldId) {
        // In this and the three handlers below, only fieldId 0 marks the input dirty. Any other id
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSalon(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSalon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSalonMasterAvatar(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.AvatarImageSource> ViewModelSalonMasterAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSalon1(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSalon, int fieldId) {
        if (fieldId == 0) {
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
        // The flags are copied and cleared under the lock, so a change that arrives while binding
        // runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSalonMasterNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSalonMasterName = null;
        java.lang.Boolean viewModelIsSalonGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSalonGetValue1 = false;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.AvatarImageSource> viewModelSalonMasterAvatar = null;
        ru.torlalin.featurebase.sources.AvatarImageSource viewModelSalonMasterAvatarGetValue = null;
        java.lang.Boolean viewModelIsSalonGetValue1 = null;
        ru.torlalin.masters.features.settings.holidays.HolidaysViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSalon1 = null;
        boolean viewModelIsSalonValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSalon = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSalonGetValue = false;

        // 0x3f covers all six bits. Every view update below also needs one of them, so with no bit
        // set nothing is read or touched.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: after setViewModel only 0x10 is set, and 0x10 & 0x31 = 0x10, so the name is
            // re-read. An avatar change sets only 0x4, which fails this test and skips the name.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.salonMasterName
                        viewModelSalonMasterName = viewModel.getSalonMasterName();
                    }
                    // This runs even when the LiveData is null. Passing null releases any listener
                    // already held in slot 0 instead of leaving it on an old view model.
                    updateLiveDataRegistration(0, viewModelSalonMasterName);


                    // With no view model, or a LiveData holding nothing, the name stays null and
                    // is still passed to setText below.
                    if (viewModelSalonMasterName != null) {
                        // read viewModel.salonMasterName.getValue()
                        viewModelSalonMasterNameGetValue = viewModelSalonMasterName.getValue();
                    }
            }
            // safeUnbox turns a missing isSalon value into false, and the negated result feeds
            // selectedPlace. Example: with a null value, selectedPlace receives true, while the
            // slot 3 pass gives mboundView1 false.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSalon
                        viewModelIsSalon = viewModel.isSalon();
                    }
                    updateLiveDataRegistration(1, viewModelIsSalon);


                    if (viewModelIsSalon != null) {
                        // read viewModel.isSalon.getValue()
                        viewModelIsSalonGetValue = viewModelIsSalon.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSalon.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsSalonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSalonGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSalon.getValue())
                    viewModelIsSalonValue = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsSalonGetValue;


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSalon.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsSalonGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSalonValue);
            }
            // Runs for an avatar change (0x4), a view model swap (0x10) or a full invalidation
            // (0x20).
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.salonMasterAvatar
                        viewModelSalonMasterAvatar = viewModel.getSalonMasterAvatar();
                    }
                    updateLiveDataRegistration(2, viewModelSalonMasterAvatar);


                    if (viewModelSalonMasterAvatar != null) {
                        // read viewModel.salonMasterAvatar.getValue()
                        viewModelSalonMasterAvatarGetValue = viewModelSalonMasterAvatar.getValue();
                    }
            }
            // Slot 3 observes the same isSalon LiveData again. Its unnegated value overwrites the
            // shared boolean local, and only this pass decides mboundView1's visibility.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSalon
                        viewModelIsSalon1 = viewModel.isSalon();
                    }
                    updateLiveDataRegistration(3, viewModelIsSalon1);


                    if (viewModelIsSalon1 != null) {
                        // read viewModel.isSalon.getValue()
                        viewModelIsSalonGetValue1 = viewModelIsSalon1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSalon.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsSalonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSalonGetValue1);
            }
        }
        // Each view update uses the same mask as the read block that fills its input, so a view is
        // refreshed only when its value was just read.
        if ((dirtyFlags & 0x34L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindImage(this.imageView, viewModelSalonMasterAvatarGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Passes the plain isSalon value: true when the LiveData holds true, false when it
            // holds false or nothing.
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelIsSalonGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // mboundView2 comes from slot 3 of the bindings array and shows the salon master name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSalonMasterNameGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Uses the inverted value, so when both passes run together selectedPlace and
            // mboundView1 receive opposite booleans.
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.selectedPlace, androidxDatabindingViewDataBindingSafeUnboxViewModelIsSalonGetValue1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.salonMasterName
        flag 1 (0x2L): viewModel.isSalon
        flag 2 (0x4L): viewModel.salonMasterAvatar
        flag 3 (0x8L): viewModel.isSalon
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
