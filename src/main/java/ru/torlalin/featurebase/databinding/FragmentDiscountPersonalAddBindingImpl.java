/*
 * Keeps the discount-add screen's widgets in step with DiscountPersonalAddViewModel in both
 * directions. Each of the model's eleven LiveData values is observed in its own slot, and a change
 * ORs one bit into mDirtyFlags; setViewModel adds 0x800 and invalidateAll sets 0x1000.
 * executeBindings takes and clears those bits under the lock, rereads only the values whose masks
 * match, and pushes them into the widgets. In the other direction, radio checks and description
 * edits flow back into the model's MutableLiveData through inverse listeners, and clicks on the
 * client row or group label reach onSelectTargetClick through numbered click callbacks.
 */
package ru.torlalin.featurebase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import ru.torlalin.featurebase.BR;
import ru.torlalin.featurebase.R;
import ru.torlalin.featurebase.generated.callback.OnClickListener;
import ru.torlalin.featurebase.sources.ImageSource;
import ru.torlalin.featurebase.ui.discounts.DiscountPersonalAddViewModel;

/**
 * Implements OnClickListener.Listener so the numbered OnClickListener instances created in the
 * constructor all report to _internalCallbackOnClick with their id.
 */
public class FragmentDiscountPersonalAddBindingImpl extends FragmentDiscountPersonalAddBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Click listeners carrying ids 2 and 1; created once in the constructor and attached in
     * executeBindings to mboundView5 and mboundView2 respectively.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // views for binding
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Binding of the separator view found in slot 11; null when that slot holds no view.
     */
    @Nullable
    private final ru.torlalin.featurebase.databinding.SeparatorThinBothBinding mboundView11;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    // listeners
    private RunnableImpl mViewModelOnSelectTargetClickJavaLangRunnable;
    // Inverse Binding Event Handlers
    private InverseBindingListener discountAmountRadioandroidCheckedAttrChanged = new InverseBindingListener() {
        // Installed on the amount radio during the first full pass. Example: the user checks the
        // amount radio, isChecked() is true, so isPercents receives false. Edits are dropped when
        // no view model is set or its isPercents LiveData is null.
        @Override
        public void onChange() {
            // viewModel.isPercents is the inverse of discountAmountRadio.isChecked()
            boolean viewModelIsPercentsGetValue = !discountAmountRadio.isChecked();
            // viewModel
            DiscountPersonalAddViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelIsPercents = viewModel.isPercents();
                if (viewModelIsPercents != null) {
                    viewModelIsPercents.setValue(viewModelIsPercentsGetValue);
                }
            }
        }
    };
    /**
     * Each edit writes the current text into description; the resulting rebind hands the same
     * content back to TextViewBindingAdapter.setText, which leaves the view alone when the
     * contents have not changed, so typing does not loop.
     */
    private InverseBindingListener discountDescriptionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.description takes the text of discountDescription
            java.lang.String viewModelDescriptionGetValue = TextViewBindingAdapter.getTextString(discountDescription);
            // viewModel
            DiscountPersonalAddViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelDescription = viewModel.getDescription();
                if (viewModelDescription != null) {
                    viewModelDescription.setValue(viewModelDescriptionGetValue);
                }
            }
        }
    };
    /**
     * Both radios write the same isPercents value, so whichever radio the user touches, the other
     * is re-checked from the model on the next pass. Example: checking the percent radio stores
     * true, and the 0x200 pass then unchecks the amount radio.
     */
    private InverseBindingListener discountPercentRadioandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.isPercents follows discountPercentRadio.isChecked()
            boolean viewModelIsPercentsGetValue = discountPercentRadio.isChecked();
            // viewModel
            DiscountPersonalAddViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelIsPercents = viewModel.isPercents();
                if (viewModelIsPercents != null) {
                    viewModelIsPercents.setValue(viewModelIsPercentsGetValue);
                }
            }
        }
    };
    /**
     * Bit layout: 0x1 through 0x400 are LiveData slots 0 through 10 in onFieldChange order, 0x800
     * marks a new view model and 0x1000 a full rebind. The initial -1 is overwritten by
     * invalidateAll in the constructor before any pass reads it.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Views located by id go into slots 12 to 14 of the bindings array; the views in slots 0
        // to 11 are found through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_container, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.notice, 14);
    }

    public FragmentDiscountPersonalAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root and fills a 15-entry array, indices 0 to 14, which the
        // private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentDiscountPersonalAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot index chosen for each view must match the layout mapping, for example slot 9 is
        // the amount radio and slot 1 is discountSelect; 11 is the count of observed LiveData
        // slots, 0 to 10.
        super(bindingComponent, root, 11
                , (android.widget.RadioButton) bindings[9]
                , (com.google.android.material.textfield.TextInputEditText) bindings[6]
                , (android.widget.RadioButton) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[14]
                , (androidx.appcompat.widget.Toolbar) bindings[13]
                , (com.google.android.material.appbar.AppBarLayout) bindings[12]
                );
        // Clears the tags that located the views during mapping; setRootTag below then stores this
        // binding on the root so later lookups of the root's binding find it.
        this.discountAmountRadio.setTag(null);
        this.discountDescription.setTag(null);
        this.discountPercentRadio.setTag(null);
        this.discountPercentValue.setTag(null);
        this.discountSelect.setTag(null);
        this.discountSumValue.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only binds the separator when the layout actually supplied a view in slot 11.
        this.mboundView11 = (bindings[11] != null) ? ru.torlalin.featurebase.databinding.SeparatorThinBothBinding.bind((View) bindings[11]) : null;
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first pass, in which every section runs and the inverse listeners are
        // installed.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x1000 rather than ORing; since every mask in executeBindings
     * includes 0x1000, the next pass rereads every value and reinstalls the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * True while any bit waits for a pass; read under the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing. A value of
     * the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.torlalin.featurebase.ui.discounts.DiscountPersonalAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model before flagging 0x800, so the deferred pass sees it. Every read mask
     * includes 0x800, so swapping models rereads all eleven LiveData values and
     * updateLiveDataRegistration moves each slot's observer to the new model's LiveData.
     */
    public void setViewModel(@Nullable ru.torlalin.featurebase.ui.discounts.DiscountPersonalAddViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings;
     * returning true asks the base class to schedule a rebind. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowClient((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelGroupName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowGroup((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPercents((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsNew((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelAmount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelClientName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsPercents((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelClientAvatar((androidx.lifecycle.MutableLiveData<ru.torlalin.featurebase.sources.ImageSource>) object, fieldId);
        }
        return false;
    }
    /**
     * Example: a change to showClient in slot 0 sets 0x1, so the next pass runs only the sections
     * masked with 0x1801, which reread showClient and set mboundView2's visibility. Any fieldId
     * other than BR._all returns false and marks nothing.
     */
    private boolean onChangeViewModelShowClient(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowClient, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGroupName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowGroup(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowGroup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPercents(androidx.lifecycle.LiveData<java.lang.String> ViewModelPercents, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNew(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNew, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(androidx.lifecycle.LiveData<java.lang.String> ViewModelAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClientName(androidx.lifecycle.LiveData<java.lang.String> ViewModelClientName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds the 0x1a00 sections, which update both radios and both value fields
     * together.
     */
    private boolean onChangeViewModelIsPercents(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPercents, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 feeds the 0x1c00 sections, which reread clientAvatar and pass it to bindImage for
     * mboundView3.
     */
    private boolean onChangeViewModelClientAvatar(androidx.lifecycle.MutableLiveData<ru.torlalin.featurebase.sources.ImageSource> ViewModelClientAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works only from a snapshot of the dirty bits, so a change that arrives during the pass sets
     * fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock keeps a concurrent flag update from landing between
        // the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDescriptionGetValue = null;
        LiveData<java.lang.String> viewModelPercents = null;
        java.lang.String viewModelPercentsGetValue = null;
        MutableLiveData<java.lang.Boolean> viewModelIsNew = null;
        java.lang.Boolean viewModelIsNewGetValue = null;
        boolean viewModelIsNewGetValueJavaLangBooleanFalse = false;
        LiveData<java.lang.String> viewModelAmount = null;
        MutableLiveData<java.lang.Boolean> viewModelIsSelected = null;
        java.lang.Boolean viewModelIsSelectedGetValue = null;
        boolean viewModelIsSelectedGetValueJavaLangBooleanFalseViewModelIsSelectedGetValueJavaLangBooleanFalse = false;
        MutableLiveData<java.lang.String> viewModelDescription = null;
        java.lang.String viewModelAmountGetValue = null;
        LiveData<java.lang.String> viewModelClientName = null;
        // Read once into a local so every section of this pass uses the same model, even if
        // setViewModel runs meanwhile.
        DiscountPersonalAddViewModel viewModel = mViewModel;
        MutableLiveData<java.lang.Boolean> viewModelShowClient = null;
        java.lang.Boolean viewModelShowClientGetValue = null;
        boolean viewModelShowClientGetValueJavaLangBooleanFalse = false;
        MutableLiveData<java.lang.String> viewModelGroupName = null;
        java.lang.String viewModelClientNameGetValue = null;
        MutableLiveData<java.lang.Boolean> viewModelShowGroup = null;
        java.lang.Boolean viewModelShowGroupGetValue = null;
        boolean viewModelShowGroupGetValueJavaLangBooleanFalse = false;
        java.lang.String viewModelGroupNameGetValue = null;
        java.lang.Boolean viewModelIsPercentsGetValue = null;
        MutableLiveData<java.lang.Boolean> viewModelIsPercents = null;
        boolean viewModelIsPercentsGetValueJavaLangBooleanFalse = false;
        boolean notViewModelIsPercentsGetValueJavaLangBooleanFalse = false;
        ImageSource viewModelClientAvatarGetValue = null;
        RunnableImpl viewModelOnSelectTargetClickJavaLangRunnable = null;
        MutableLiveData<ImageSource> viewModelClientAvatar = null;

        // 0x1fff covers all thirteen bits; with none set nothing is read or written.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Every read section follows one pattern: take the LiveData from the model (null when
            // no model is set), point the slot's observer at it, read its value, and unbox.
            // safeUnbox maps a null Boolean to false, so an unset showClient hides mboundView2.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showClient
                        viewModelShowClient = viewModel.getShowClient();
                    }
                    // Re-registers slot 0 on the LiveData just read; passing null leaves the slot
                    // without a source, so a removed model stops reporting changes.
                    updateLiveDataRegistration(0, viewModelShowClient);


                    if (viewModelShowClient != null) {
                        // read viewModel.showClient.getValue()
                        viewModelShowClientGetValue = viewModelShowClient.getValue();
                    }


                    // read ViewModel.showClient.getValue().booleanValue()
                    viewModelShowClientGetValueJavaLangBooleanFalse = ViewDataBinding.safeUnbox(viewModelShowClientGetValue);
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.groupName
                        viewModelGroupName = viewModel.getGroupName();
                    }
                    updateLiveDataRegistration(1, viewModelGroupName);


                    if (viewModelGroupName != null) {
                        // read viewModel.groupName.getValue()
                        viewModelGroupNameGetValue = viewModelGroupName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showGroup
                        viewModelShowGroup = viewModel.getShowGroup();
                    }
                    updateLiveDataRegistration(2, viewModelShowGroup);


                    if (viewModelShowGroup != null) {
                        // read viewModel.showGroup.getValue()
                        viewModelShowGroupGetValue = viewModelShowGroup.getValue();
                    }


                    // read ViewModel.showGroup.getValue().booleanValue()
                    viewModelShowGroupGetValueJavaLangBooleanFalse = ViewDataBinding.safeUnbox(viewModelShowGroupGetValue);
            }
            // The value is negated after unboxing. Example: isSelected null gives false, negated
            // to true, so discountSelect is shown; isSelected true hides it.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelected
                        viewModelIsSelected = viewModel.isSelected();
                    }
                    updateLiveDataRegistration(3, viewModelIsSelected);


                    if (viewModelIsSelected != null) {
                        // read viewModel.isSelected.getValue()
                        viewModelIsSelectedGetValue = viewModelIsSelected.getValue();
                    }


                    // read !ViewModel.isSelected.getValue().booleanValue()
                    viewModelIsSelectedGetValueJavaLangBooleanFalseViewModelIsSelectedGetValueJavaLangBooleanFalse = !ViewDataBinding.safeUnbox(viewModelIsSelectedGetValue);
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateLiveDataRegistration(4, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.getValue()
                        viewModelDescriptionGetValue = viewModelDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.percents
                        viewModelPercents = viewModel.getPercents();
                    }
                    updateLiveDataRegistration(5, viewModelPercents);


                    if (viewModelPercents != null) {
                        // read viewModel.percents.getValue()
                        viewModelPercentsGetValue = viewModelPercents.getValue();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNew
                        viewModelIsNew = viewModel.isNew();
                    }
                    updateLiveDataRegistration(6, viewModelIsNew);


                    if (viewModelIsNew != null) {
                        // read viewModel.isNew.getValue()
                        viewModelIsNewGetValue = viewModelIsNew.getValue();
                    }


                    // read ViewModel.isNew.getValue().booleanValue()
                    viewModelIsNewGetValueJavaLangBooleanFalse = ViewDataBinding.safeUnbox(viewModelIsNewGetValue);
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amount
                        viewModelAmount = viewModel.getAmount();
                    }
                    updateLiveDataRegistration(7, viewModelAmount);


                    if (viewModelAmount != null) {
                        // read viewModel.amount.getValue()
                        viewModelAmountGetValue = viewModelAmount.getValue();
                    }
            }
            // Only a new model or a full rebind refreshes the click runnable. The cached
            // RunnableImpl instance is reused across passes and just repointed at the current
            // model; with no model the local stays null.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onSelectTargetClick
                        viewModelOnSelectTargetClickJavaLangRunnable = (((mViewModelOnSelectTargetClickJavaLangRunnable == null) ? (mViewModelOnSelectTargetClickJavaLangRunnable = new RunnableImpl()) : mViewModelOnSelectTargetClickJavaLangRunnable).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clientName
                        viewModelClientName = viewModel.getClientName();
                    }
                    updateLiveDataRegistration(8, viewModelClientName);


                    if (viewModelClientName != null) {
                        // read viewModel.clientName.getValue()
                        viewModelClientNameGetValue = viewModelClientName.getValue();
                    }
            }
            // Computes both the value and its negation once. Example: isPercents true checks the
            // percent radio, unchecks the amount radio, and passes true to setFadeOutOrNot for
            // discountSumValue and false for discountPercentValue.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPercents
                        viewModelIsPercents = viewModel.isPercents();
                    }
                    updateLiveDataRegistration(9, viewModelIsPercents);


                    if (viewModelIsPercents != null) {
                        // read viewModel.isPercents.getValue()
                        viewModelIsPercentsGetValue = viewModelIsPercents.getValue();
                    }


                    // read ViewModel.isPercents.getValue().booleanValue()
                    viewModelIsPercentsGetValueJavaLangBooleanFalse = ViewDataBinding.safeUnbox(viewModelIsPercentsGetValue);
                    // read !ViewModel.isPercents.getValue().booleanValue()
                    notViewModelIsPercentsGetValueJavaLangBooleanFalse = !viewModelIsPercentsGetValueJavaLangBooleanFalse;
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clientAvatar
                        viewModelClientAvatar = viewModel.getClientAvatar();
                    }
                    updateLiveDataRegistration(10, viewModelClientAvatar);


                    if (viewModelClientAvatar != null) {
                        // read viewModel.clientAvatar.getValue()
                        viewModelClientAvatarGetValue = viewModelClientAvatar.getValue();
                    }
            }
        }

        if ((dirtyFlags & 0x1a00L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.discountAmountRadio, notViewModelIsPercentsGetValueJavaLangBooleanFalse);
            CompoundButtonBindingAdapter.setChecked(this.discountPercentRadio, viewModelIsPercentsGetValueJavaLangBooleanFalse);
            ViewBindingAdapterKt.setFadeOutOrNot(this.discountPercentValue, notViewModelIsPercentsGetValueJavaLangBooleanFalse);
            ViewBindingAdapterKt.setFadeOutOrNot(this.discountSumValue, viewModelIsPercentsGetValueJavaLangBooleanFalse);
        }
        // Bit 0x1000 is set only by invalidateAll, so the inverse listeners are installed once per
        // full rebind and not on ordinary value changes.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.discountAmountRadio, (android.widget.CompoundButton.OnCheckedChangeListener)null, discountAmountRadioandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.discountDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, discountDescriptionandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.discountPercentRadio, (android.widget.CompoundButton.OnCheckedChangeListener)null, discountPercentRadioandroidCheckedAttrChanged);
        }
        // A null description passes null text through TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountDescription, viewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            this.discountPercentValue.setText(viewModelPercentsGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            ViewBindingAdapterKt.setVisibleOrGone(this.discountSelect, viewModelIsSelectedGetValueJavaLangBooleanFalseViewModelIsSelectedGetValueJavaLangBooleanFalse);
        }
        // Receives null when no model is set, because RunnableImpl.setValue returns null for a
        // null model.
        if ((dirtyFlags & 0x1800L) != 0) {

            ViewBindingAdapterKt.bindOnClick(this.discountSelect, viewModelOnSelectTargetClickJavaLangRunnable);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            this.discountSumValue.setText(viewModelAmountGetValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            ViewBindingAdapterKt.setVisibleOrGone(this.mboundView2, viewModelShowClientGetValueJavaLangBooleanFalse);
        }
        // isNew is passed as the clickable flag. Example: isNew false still attaches mCallback1
        // and mCallback2 but leaves mboundView2 and mboundView5 not clickable, so neither reaches
        // onSelectTargetClick.
        if ((dirtyFlags & 0x1840L) != 0) {

            ViewBindingAdapter.setOnClick(this.mboundView2, mCallback1, viewModelIsNewGetValueJavaLangBooleanFalse);
            ViewBindingAdapter.setOnClick(this.mboundView5, mCallback2, viewModelIsNewGetValueJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            ViewBindingAdapterKt.bindImage(this.mboundView3, viewModelClientAvatarGetValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            this.mboundView4.setText(viewModelClientNameGetValue);
        }
        // mboundView5 gets its text from groupName here and its visibility from showGroup below;
        // the two are refreshed by separate bits.
        if ((dirtyFlags & 0x1802L) != 0) {

            this.mboundView5.setText(viewModelGroupNameGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            ViewBindingAdapterKt.setVisibleOrGone(this.mboundView5, viewModelShowGroupGetValueJavaLangBooleanFalse);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        ru.torlalin.featurebase.ui.discounts.DiscountPersonalAddViewModel viewModel = mViewModel;

        // sourceId is the id given to OnClickListener in the constructor: 1 comes from
        // mboundView2, 2 from mboundView5, and both lead to onSelectTargetClick. The model is read
        // at click time, so a click with no model set does nothing.
        switch(sourceId) {
            case 2: {
                if (viewModel != null) {
                    viewModel.onSelectTargetClick();
                }
                break;
            }
            case 1: {
                if (viewModel != null) {
                    viewModel.onSelectTargetClick();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class RunnableImpl implements Runnable {
        /**
         * Model whose onSelectTargetClick run() calls; repointed on each model change instead of
         * allocating a new runnable.
         */
        private ru.torlalin.featurebase.ui.discounts.DiscountPersonalAddViewModel value;
        /**
         * Returns null for a null model, so bindOnClick is handed a runnable only when value is
         * non-null.
         */
        public RunnableImpl setValue(ru.torlalin.featurebase.ui.discounts.DiscountPersonalAddViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Relies on setValue having stored a non-null model, since value is dereferenced without a
         * check.
         */
        @Override
        public void run() {
            this.value.onSelectTargetClick();
        }
    }

}
