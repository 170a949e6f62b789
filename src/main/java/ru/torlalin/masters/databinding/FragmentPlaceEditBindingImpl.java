/*
 * Keeps a place-editing screen and a PlaceEditViewModel in sync in both directions. Ten LiveData
 * values from the model are read into the views, and edits to two text fields and two switches are
 * written back into the model's MutableLiveData. Each LiveData is observed under a local field id
 * 0–9. A change sets the matching bit in mDirtyFlags and asks for a rebind, and executeBindings
 * later takes the bits, re-reads only the affected values and updates only the views that depend
 * on them. The listeners and the colour click callback are attached in the pass marked by flag
 * 0x800, which only invalidateAll sets.
 */
package ru.torlalin.masters.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import ru.torlalin.masters.BR;
import ru.torlalin.masters.R;

/**
 * Also acts as the target of the shared click callback object, which calls back into
 * _internalCallbackOnClick with its source id.
 */
public class FragmentPlaceEditBindingImpl extends FragmentPlaceEditBinding implements ru.torlalin.masters.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are passed to mapBindings, so every slot is filled from the root view
     * hierarchy alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 16–19, after the sixteen
        // tagged views in slots 0–15; that is why mapBindings is asked for 20 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.scroll_view, 17);
        sViewsWithIds.put(R.id.recycler_address, 18);
        sViewsWithIds.put(R.id.schedules_recycler, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shown when viewModel.showMiniSalon is true and hidden otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Clickable row that asks the model to pick a colour; it is visible only while placesCount is
     * above 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Card whose background colour follows viewModel.color.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView11;
    /**
     * Visible only while placesCount is above 1, as is mboundView13.
     */
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.view.View mboundView13;
    /**
     * Shows the name as plain text; it is refreshed on every change to viewModel.name, including
     * the user's own typing in the name field.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows viewModel.address; it is read-only, with no listener writing back.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Visible only while viewModel.changesProhibited is true.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Hidden while showMiniSalon is true.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView7;
    /**
     * Switch bound both ways to viewModel.showComment, and hidden while showMiniSalon is true.
     */
    @NonNull
    private final com.google.android.material.switchmaterial.SwitchMaterial mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback130;
    /**
     * Copies the comment field's text into viewModel.comment on each text change. If the view
     * model or its comment LiveData is null, the edit is dropped and the field and the model
     * differ until the next rebind.
     */
    private InverseBindingListener commentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.comment.getValue()
            //         is viewModel.comment.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(comment);
            // localize variables for thread safety
            // viewModel
            ru.torlalin.masters.features.settings.schedules.PlaceEditViewModel viewModel = mViewModel;
            // viewModel.comment != null
            boolean viewModelCommentJavaLangObjectNull = false;
            // viewModel.comment
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComment = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // mViewModel is copied into a local first, so a setViewModel call in between cannot
            // swap the model between the null check and the use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelComment = viewModel.getComment();

                viewModelCommentJavaLangObjectNull = (viewModelComment) != (null);
                if (viewModelCommentJavaLangObjectNull) {




                    // setValue makes the observer mark flag 1 and request a rebind. The rebind
                    // pushes the same text back through TextViewBindingAdapter.setText, which
                    // leaves an unchanged text alone, so typing does not loop.
                    viewModelComment.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the checked state of switch mboundView9 into viewModel.showComment, with the same
     * null guards as the text listener.
     */
    private InverseBindingListener mboundView9androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.showComment.getValue()
            //         is viewModel.showComment.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView9.isChecked();
            // localize variables for thread safety
            // viewModel
            ru.torlalin.masters.features.settings.schedules.PlaceEditViewModel viewModel = mViewModel;
            // viewModel.showComment != null
            boolean viewModelShowCommentJavaLangObjectNull = false;
            // viewModel.showComment
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowComment = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelShowComment = viewModel.getShowComment();

                viewModelShowCommentJavaLangObjectNull = (viewModelShowComment) != (null);
                if (viewModelShowCommentJavaLangObjectNull) {




                    // The primitive state is boxed for the Boolean LiveData. Setting it
                    // re-triggers setChecked, which does nothing when the state already matches.
                    viewModelShowComment.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the name field's text into viewModel.name. The resulting flag 8 also refreshes
     * mboundView2, so the header text follows the typing.
     */
    private InverseBindingListener nameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.getValue()
            //         is viewModel.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(name);
            // localize variables for thread safety
            // viewModel
            ru.torlalin.masters.features.settings.schedules.PlaceEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel.name
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the checked state of tvPriorityTitle into viewModel.priorityPlace. A null model or
     * LiveData drops the change.
     */
    private InverseBindingListener tvPriorityTitleandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.priorityPlace.getValue()
            //         is viewModel.priorityPlace.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = tvPriorityTitle.isChecked();
            // localize variables for thread safety
            // viewModel.priorityPlace != null
            boolean viewModelPriorityPlaceJavaLangObjectNull = false;
            // viewModel.priorityPlace
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPriorityPlace = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ru.torlalin.masters.features.settings.schedules.PlaceEditViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPriorityPlace = viewModel.getPriorityPlace();

                viewModelPriorityPlaceJavaLangObjectNull = (viewModelPriorityPlace) != (null);
                if (viewModelPriorityPlaceJavaLangObjectNull) {




                    viewModelPriorityPlace.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root hierarchy and fills a 20-slot array from the views' binding tags
     * and from sViewsWithIds.
     */
    public FragmentPlaceEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentPlaceEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of LiveData local fields, matching ids 0–9 used with
        // updateLiveDataRegistration and onFieldChange. The nine views go to the base class in its
        // parameter order.
        super(bindingComponent, root, 10
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[14]
            );
        // Clears the binding tag each bound view carried in the layout, so the view's tag is free
        // once its slot has been resolved.
        this.comment.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.cardview.widget.CardView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        this.tilName.setTag(null);
        this.tvPriorityDesc.setTag(null);
        this.tvPriorityTitle.setTag(null);
        // Associates this binding with the root view, so data binding lookups on that view return
        // this instance.
        setRootTag(root);
        // listeners
        mCallback130 = new ru.torlalin.masters.generated.callback.OnClickListener(this, 1);
        // Runs last, so the first pass sees every view and the click callback already assigned. It
        // also replaces the initial all-ones dirty value with 0x800.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 alone is enough for a full pass, because every group mask in
                // executeBindings includes it, and it also selects the block that installs the
                // listeners. Assigning rather than OR-ing drops other pending bits, which that
                // full pass covers anyway.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set dirty bit means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the variable id for the view model, the same id notified in setViewModel. Any
        // other id returns false, telling the caller this layout has no such variable.
        if (24 == variableId) {
            setViewModel((ru.torlalin.masters.features.settings.schedules.PlaceEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.torlalin.masters.features.settings.schedules.PlaceEditViewModel ViewModel) {
        // Stored before the flag is set, so the pass that follows reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is part of every group mask, so a new model re-reads all ten LiveData values
            // and moves each observer registration onto the new model's LiveData.
            mDirtyFlags |= 0x400L;
        }
        // Lets anyone observing this binding's viewModel property see the swap.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration, and each case sets bit 1
        // << localFieldId. For example, id 5 (colour) gives 0x20. Returning true makes the base
        // class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChangesProhibited((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowComment((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShowMiniSalon((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelPlacesCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelPriorityPlace((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelPriorityPlaceDisabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An id outside 0–9 marks nothing and requests no rebind.
        return false;
    }
    private boolean onChangeViewModelChangesProhibited(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelChangesProhibited, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit. Any other field id returns false and
        // leaves the views as they are. The nine handlers below follow the same pattern with their
        // own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelComment, int fieldId) {
        // Bit 0x2 refreshes the comment field's text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress, int fieldId) {
        // Bit 0x4 refreshes the address text in mboundView3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowComment(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowComment, int fieldId) {
        // Bit 0x8 refreshes the checked state of mboundView9.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMiniSalon(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowMiniSalon, int fieldId) {
        // Bit 0x10 refreshes the visibility of mboundView1 and the five views hidden for a mini
        // salon.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelColor, int fieldId) {
        // Bit 0x20 refreshes the card background of mboundView11.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlacesCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPlacesCount, int fieldId) {
        // Bit 0x40 refreshes the visibility of the five views that depend on placesCount.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriorityPlace(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPriorityPlace, int fieldId) {
        // Bit 0x80 refreshes the checked state of tvPriorityTitle.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        // Bit 0x100 refreshes both mboundView2 and the name field.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriorityPlaceDisabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPriorityPlaceDisabled, int fieldId) {
        // Bit 0x200 refreshes whether tvPriorityTitle is enabled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock. Changes that arrive while the views are
        // being updated set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local below is filled only by the group whose mask guards it, and is used further
        // down only under that same mask. Defaults of null, false and 0 never reach a view.
        java.lang.String viewModelCommentGetValue = null;
        java.lang.String viewModelAddressGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowComment = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelChangesProhibited = false;
        boolean ViewModelShowMiniSalonBooleanTrue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPriorityPlace = false;
        boolean androidiDatabindingViewDataBindingSafeUnboxViewModelPlacesCount = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPlacesCount = null;
        java.lang.Integer viewModelPlacesCountGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPlacesCount = 0;
        java.lang.Integer viewModelColorGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelColor = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGetValue = null;
        ru.torlalin.masters.features.settings.schedules.PlaceEditViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPriorityPlace = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelChangesProhibited = null;
        java.lang.Boolean viewModelPriorityPlaceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowComment = null;
        java.lang.Boolean viewModelShowCommentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPriorityPlaceDisabled = null;
        java.lang.Boolean viewModelChangesProhibitedGetValue = null;
        boolean ViewModelShowMiniSalon = false;
        java.lang.Boolean viewModelShowMiniSalonGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowMiniSalon = null;
        java.lang.Boolean viewModelPriorityPlaceDisabledGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelColor = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPriorityPlaceDisabled = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComment = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress = null;

        // 0xfff covers all twelve flags, so with no bit set nothing is read or written.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each group mask is the group's own bit plus 0x400 (new model) and 0x800 (full pass).
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.changesProhibited
                        viewModelChangesProhibited = viewModel.getChangesProhibited();
                    }
                    // Points local field 0 at the current LiveData. With no model the LiveData is
                    // null, no observer remains, and the value below stays null.
                    updateLiveDataRegistration(0, viewModelChangesProhibited);


                    if (viewModelChangesProhibited != null) {
                        // read viewModel.changesProhibited.getValue()
                        viewModelChangesProhibitedGetValue = viewModelChangesProhibited.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.changesProhibited.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelChangesProhibited = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChangesProhibitedGetValue);
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.comment
                        viewModelComment = viewModel.getComment();
                    }
                    // Re-registers field 1. A null LiveData leaves the comment text null.
                    updateLiveDataRegistration(1, viewModelComment);


                    if (viewModelComment != null) {
                        // read viewModel.comment.getValue()
                        viewModelCommentGetValue = viewModelComment.getValue();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.getAddress();
                    }
                    updateLiveDataRegistration(2, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.getValue()
                        viewModelAddressGetValue = viewModelAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showComment
                        viewModelShowComment = viewModel.getShowComment();
                    }
                    updateLiveDataRegistration(3, viewModelShowComment);


                    if (viewModelShowComment != null) {
                        // read viewModel.showComment.getValue()
                        viewModelShowCommentGetValue = viewModelShowComment.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showComment.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowComment = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowCommentGetValue);
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showMiniSalon
                        viewModelShowMiniSalon = viewModel.getShowMiniSalon();
                    }
                    // Field 4 feeds two opposite flags: the unboxed value for mboundView1 and its
                    // negation for the other views.
                    updateLiveDataRegistration(4, viewModelShowMiniSalon);


                    if (viewModelShowMiniSalon != null) {
                        // read viewModel.showMiniSalon.getValue()
                        viewModelShowMiniSalonGetValue = viewModelShowMiniSalon.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showMiniSalon.getValue())
                    ViewModelShowMiniSalonBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowMiniSalonGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showMiniSalon.getValue())
                    ViewModelShowMiniSalon = !ViewModelShowMiniSalonBooleanTrue;
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.color
                        viewModelColor = viewModel.getColor();
                    }
                    updateLiveDataRegistration(5, viewModelColor);


                    if (viewModelColor != null) {
                        // read viewModel.color.getValue()
                        viewModelColorGetValue = viewModelColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.color.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelColor = androidx.databinding.ViewDataBinding.safeUnbox(viewModelColorGetValue);
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.placesCount
                        viewModelPlacesCount = viewModel.getPlacesCount();
                    }
                    updateLiveDataRegistration(6, viewModelPlacesCount);


                    if (viewModelPlacesCount != null) {
                        // read viewModel.placesCount.getValue()
                        viewModelPlacesCountGetValue = viewModelPlacesCount.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.placesCount.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPlacesCount = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPlacesCountGetValue);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.placesCount.getValue()) > 1
                    androidiDatabindingViewDataBindingSafeUnboxViewModelPlacesCount = androidxDatabindingViewDataBindingSafeUnboxViewModelPlacesCount > 1;
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priorityPlace
                        viewModelPriorityPlace = viewModel.getPriorityPlace();
                    }
                    updateLiveDataRegistration(7, viewModelPriorityPlace);


                    if (viewModelPriorityPlace != null) {
                        // read viewModel.priorityPlace.getValue()
                        viewModelPriorityPlaceGetValue = viewModelPriorityPlace.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.priorityPlace.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPriorityPlace = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPriorityPlaceGetValue);
            }
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(8, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priorityPlaceDisabled
                        viewModelPriorityPlaceDisabled = viewModel.getPriorityPlaceDisabled();
                    }
                    // Re-registers field 9 on the current model's LiveData.
                    updateLiveDataRegistration(9, viewModelPriorityPlaceDisabled);


                    if (viewModelPriorityPlaceDisabled != null) {
                        // read viewModel.priorityPlaceDisabled.getValue()
                        viewModelPriorityPlaceDisabledGetValue = viewModelPriorityPlaceDisabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.priorityPlaceDisabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPriorityPlaceDisabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPriorityPlaceDisabledGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.priorityPlaceDisabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPriorityPlaceDisabled = !androidxDatabindingViewDataBindingSafeUnboxViewModelPriorityPlaceDisabled;
            }
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // The adapter leaves the field untouched when its text already matches, which keeps
            // the cursor in place during the text listener's round trip.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comment, viewModelCommentGetValue);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // Passing null for the three user callbacks means only the inverse listener is
            // notified of text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.comment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentandroidTextAttrChanged);
            // A click on mboundView10 reaches _internalCallbackOnClick with source id 1.
            this.mboundView10.setOnClickListener(mCallback130);
            // With a null user listener, checked changes of mboundView9 go only to the inverse
            // listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView9, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView9androidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.tvPriorityTitle, (android.widget.CompoundButton.OnCheckedChangeListener)null, tvPriorityTitleandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView1, ViewModelShowMiniSalonBooleanTrue);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView7, ViewModelShowMiniSalon);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView9, ViewModelShowMiniSalon);
            // tvPriorityDesc and tvPriorityTitle are also set by the placesCount block below. In a
            // pass where both blocks run, the placesCount result is applied last and decides.
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.tilName, ViewModelShowMiniSalon);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.tvPriorityDesc, ViewModelShowMiniSalon);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.tvPriorityTitle, ViewModelShowMiniSalon);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView10, androidiDatabindingViewDataBindingSafeUnboxViewModelPlacesCount);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView12, androidiDatabindingViewDataBindingSafeUnboxViewModelPlacesCount);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView13, androidiDatabindingViewDataBindingSafeUnboxViewModelPlacesCount);
            // This block runs after the showMiniSalon block, so its value is the one left on
            // tvPriorityDesc and tvPriorityTitle when both are dirty.
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.tvPriorityDesc, androidiDatabindingViewDataBindingSafeUnboxViewModelPlacesCount);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.tvPriorityTitle, androidiDatabindingViewDataBindingSafeUnboxViewModelPlacesCount);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.mboundView11.setCardBackgroundColor(androidxDatabindingViewDataBindingSafeUnboxViewModelColor);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // mboundView2 gets the plain setText. The editable name field goes through the
            // adapter, which skips an unchanged text.
            this.mboundView2.setText(viewModelNameGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.mboundView3.setText(viewModelAddressGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelChangesProhibited);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView9, androidxDatabindingViewDataBindingSafeUnboxViewModelShowComment);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // The value here is already negated: enabled is true unless priorityPlaceDisabled
            // holds true.
            this.tvPriorityTitle.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelPriorityPlaceDisabled);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // The adapter skips setChecked when the state already matches, so the inverse
            // listener's write-back does not bounce.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tvPriorityTitle, androidxDatabindingViewDataBindingSafeUnboxViewModelPriorityPlace);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.torlalin.masters.features.settings.schedules.PlaceEditViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // sourceId is not checked, and the only callback created uses id 1. With no model attached
        // the click does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.onSelectColorClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.changesProhibited
        flag 1 (0x2L): viewModel.comment
        flag 2 (0x4L): viewModel.address
        flag 3 (0x8L): viewModel.showComment
        flag 4 (0x10L): viewModel.showMiniSalon
        flag 5 (0x20L): viewModel.color
        flag 6 (0x40L): viewModel.placesCount
        flag 7 (0x80L): viewModel.priorityPlace
        flag 8 (0x100L): viewModel.name
        flag 9 (0x200L): viewModel.priorityPlaceDisabled
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
