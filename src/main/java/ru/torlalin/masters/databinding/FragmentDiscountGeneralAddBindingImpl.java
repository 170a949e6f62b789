/*
 * Implements two-way binding between the discount-add form and its view model's LiveData fields.
 * Four inverse-binding listeners copy the title and description text, and the two radio buttons'
 * checked state, back into the view model's MutableLiveData. Changes in the five observed
 * LiveData, or a new view model, set bits in mDirtyFlags. executeBindings snapshots those bits,
 * then re-reads and re-registers only the fields whose bits are set. It then updates the texts,
 * checked states and fades on the affected views. The listeners are installed only on passes that
 * follow invalidateAll.
 */
package ru.torlalin.masters.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.R;

public class FragmentDiscountGeneralAddBindingImpl extends FragmentDiscountGeneralAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar views carry no expressions, so they are located by id into slots 7 and 8 of
        // the bindings array.
        sViewsWithIds.put(R.id.toolbar_container, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener discountAmountRadioandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isPercents.value
            //         is viewModel.isPercents.setValue((discountAmountRadio.getChecked() == true) ? false : true)
            // discountAmountRadio.getChecked()
            boolean discountAmountRadioGetChecked = false;
            // discountAmountRadio
            android.widget.RadioButton discountAmountRadio1 = discountAmountRadio;
            // discountAmountRadio.getChecked() == true
            boolean discountAmountRadioGetCheckedJavaLangBooleanTrue = false;
            // viewModel.isPercents
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPercents = null;
            // viewModel
            ru.torlalin.masters.features.settings.discounts.DiscountGeneralAddViewModel viewModel = mViewModel;
            // discountAmountRadio.getChecked()
            discountAmountRadioGetChecked = discountAmountRadio1.isChecked();
            // discountAmountRadio.getChecked() == true
            discountAmountRadioGetCheckedJavaLangBooleanTrue = (discountAmountRadioGetChecked) == (true);
            if ((viewModel) != (null)) {
                viewModelIsPercents = viewModel.isPercents();
                if (viewModelIsPercents != null) {
                    // read viewModel.isPercents.setValue((discountAmountRadio.getChecked() == true) ? false : true)
                    viewModelIsPercents.setValue((discountAmountRadioGetCheckedJavaLangBooleanTrue ? false : true));
                }
            }
        }
    };
    /**
     * Copies the description field's current text into viewModel.description on each text change.
     * The resulting LiveData change sets bit 0x4, and the rebind that follows calls setText with
     * the same text.
     */
    private androidx.databinding.InverseBindingListener discountDescriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.description.value
            //         is viewModel.description.setValue(((java.lang.String) discountDescriptionandroidTextAttr))
            java.lang.String discountDescriptionandroidTextAttr = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(discountDescription);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ru.torlalin.masters.features.settings.discounts.DiscountGeneralAddViewModel viewModel = mViewModel;
            // viewModel.description
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescription = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelDescription = viewModel.getDescription();
                if (viewModelDescription != null) {
                    // read viewModel.description.setValue(((java.lang.String) discountDescriptionandroidTextAttr))
                    viewModelDescription.setValue(((java.lang.String) discountDescriptionandroidTextAttr));
                }
            }
        }
    };
    /**
     * Writes the percent radio's checked state straight into isPercents. When the two radios are
     * in opposite states both listeners agree: percent checked and amount unchecked both yield
     * true.
     */
    private androidx.databinding.InverseBindingListener discountPercentRadioandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isPercents.value
            //         is viewModel.isPercents.setValue((discountPercentRadio.getChecked()))
            // discountPercentRadio.getChecked()
            boolean discountPercentRadioGetChecked = false;
            // discountPercentRadio
            android.widget.RadioButton discountPercentRadio1 = discountPercentRadio;
            // discountPercentRadio.getChecked()
            discountPercentRadioGetChecked = discountPercentRadio1.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ru.torlalin.masters.features.settings.discounts.DiscountGeneralAddViewModel viewModel = mViewModel;
            // viewModel.isPercents
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPercents = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelIsPercents = viewModel.isPercents();
                if (viewModelIsPercents != null) {
                    // read viewModel.isPercents.setValue((discountPercentRadio.getChecked()))
                    viewModelIsPercents.setValue((discountPercentRadioGetChecked));
                }
            }
        }
    };
    /**
     * Works the same way as the description listener, but for the title field and viewModel.title,
     * whose change sets bit 0x2.
     */
    private androidx.databinding.InverseBindingListener discountTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.title.value
            //         is viewModel.title.setValue(((java.lang.String) discountTitleandroidTextAttr))
            java.lang.String discountTitleandroidTextAttr = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(discountTitle);
            // viewModel.title
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ru.torlalin.masters.features.settings.discounts.DiscountGeneralAddViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelTitle = viewModel.getTitle();
                if (viewModelTitle != null) {
                    // read viewModel.title.setValue(((java.lang.String) discountTitleandroidTextAttr))
                    viewModelTitle.setValue(((java.lang.String) discountTitleandroidTextAttr));
                }
            }
        }
    };
    /**
     * Dirty bits: 0x1 amount, 0x2 title, 0x4 description, 0x8 isPercents, 0x10 percents, 0x20 new
     * view model and 0x40 full refresh. The value -1 marks all of them until the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentDiscountGeneralAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 root layout, 1 title, 2 description, 3 percent radio, 4 percent value, 5
        // amount radio, 6 sum value, 7 toolbar container and 8 toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDiscountGeneralAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observed LiveData fields. Their ids 0 to 4 must match the cases in
        // onFieldChange and the slots passed to updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (android.widget.RadioButton) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            );
        // Clears the tags that let mapBindings find each bound view.
        this.discountAmountRadio.setTag(null);
        this.discountDescription.setTag(null);
        this.discountPercentRadio.setTag(null);
        this.discountPercentValue.setTag(null);
        this.discountSumValue.setTag(null);
        this.discountTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on that view can return
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set, but every mask in executeBindings includes it, so all five
                // fields are read and the listeners are installed.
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
        // 24 is the id announced for the view model in setViewModel. Other ids return false and
        // change nothing.
        if (24 == variableId) {
            setViewModel((ru.torlalin.masters.features.settings.discounts.DiscountGeneralAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.torlalin.masters.features.settings.discounts.DiscountGeneralAddViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every field mask except the listener one, so a new view model
            // re-reads all five LiveData without reinstalling the listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. An unknown slot returns
        // false, so no rebind is asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAmount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsPercents((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPercents((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAmount(androidx.lifecycle.LiveData<java.lang.String> ViewModelAmount, int fieldId) {
        // Only fieldId 0 marks the amount as dirty. The same rule holds for the four handlers
        // below, each setting its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPercents(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPercents, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPercents(androidx.lifecycle.LiveData<java.lang.String> ViewModelPercents, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A change that lands during this pass sets new
            // bits and is applied on the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAmountValue = null;
        java.lang.String viewModelTitleValue = null;
        java.lang.String viewModelDescriptionValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPercents = null;
        ru.torlalin.masters.features.settings.discounts.DiscountGeneralAddViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPercents = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAmount = null;
        java.lang.Boolean viewModelIsPercentsValue = null;
        boolean isPercentsValueNot = false;
        java.lang.String viewModelPercentsValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescription = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        boolean viewModelIsPercentsValue_1 = false;

        // 0x61 combines amount (0x1), new view model (0x20) and full refresh (0x40). Each block
        // below pairs its own field bit with the same two.
        if ((dirtyFlags & 0x61L) != 0) {


                // read viewModel != null ? viewModel.amount : null
                viewModelAmount = ((viewModel != null) ? viewModel.getAmount() : null);

                // Re-registering on each pass moves observation to the current view model's
                // LiveData, and passes null when there is no view model.
                updateLiveDataRegistration(0, viewModelAmount);


                if (viewModelAmount != null) {
                    // read viewModel.amount.value
                    viewModelAmountValue = viewModelAmount.getValue();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {


                // read viewModel != null ? viewModel.title : null
                viewModelTitle = ((viewModel != null) ? viewModel.getTitle() : null);

                updateLiveDataRegistration(1, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.value
                    viewModelTitleValue = viewModelTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {


                // read viewModel != null ? viewModel.description : null
                viewModelDescription = ((viewModel != null) ? viewModel.getDescription() : null);

                updateLiveDataRegistration(2, viewModelDescription);


                if (viewModelDescription != null) {
                    // read viewModel.description.value
                    viewModelDescriptionValue = viewModelDescription.getValue();
                }
        }
        // Example: isPercents true gives viewModelIsPercentsValue_1 true and isPercentsValueNot
        // false. A null view model, LiveData or value gives false and true, which checks the
        // amount radio.
        if ((dirtyFlags & 0x68L) != 0) {


                // read viewModel != null ? viewModel.isPercents : null
                viewModelIsPercents = ((viewModel != null) ? viewModel.isPercents() : null);

                updateLiveDataRegistration(3, viewModelIsPercents);


                // read viewModel.isPercents.value
                viewModelIsPercentsValue = ((viewModelIsPercents != null) ? viewModelIsPercents.getValue() : null);

                // read safeUnbox(viewModel.isPercents.value)
                viewModelIsPercentsValue_1 = ViewDataBinding.safeUnbox(viewModelIsPercentsValue);

                // read !safeUnbox(viewModel.isPercents.value)
                isPercentsValueNot = (viewModelIsPercentsValue_1) == (false);
        }
        if ((dirtyFlags & 0x70L) != 0) {


                // read viewModel != null ? viewModel.percents : null
                viewModelPercents = ((viewModel != null) ? viewModel.getPercents() : null);

                updateLiveDataRegistration(4, viewModelPercents);


                if (viewModelPercents != null) {
                    // read viewModel.percents.value
                    viewModelPercentsValue = viewModelPercents.getValue();
                }
        }
        // The two radios and the two value labels always get opposite flags. With isPercents true,
        // the percent radio is checked, and setFadeOutOrNot gets false for the percent value and
        // true for the sum value.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.discountAmountRadio, isPercentsValueNot);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.discountPercentRadio, viewModelIsPercentsValue_1);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setFadeOutOrNot(this.discountPercentValue, isPercentsValueNot);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setFadeOutOrNot(this.discountSumValue, viewModelIsPercentsValue_1);
        }
        // Listeners are attached only when the full-refresh bit is set. Passing null for the plain
        // change listener and the text callbacks leaves only the inverse-binding listener to
        // react.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.discountAmountRadio, (android.widget.CompoundButton.OnCheckedChangeListener)null, discountAmountRadioandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.discountDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, discountDescriptionandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.discountPercentRadio, (android.widget.CompoundButton.OnCheckedChangeListener)null, discountPercentRadioandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.discountTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, discountTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The library setText skips the update when the shown text already matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountDescription, viewModelDescriptionValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The percent and sum labels are only written here, with plain setText, and have no
            // inverse listener.
            this.discountPercentValue.setText(viewModelPercentsValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.discountSumValue.setText(viewModelAmountValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountTitle, viewModelTitleValue);
        }
    }
}
