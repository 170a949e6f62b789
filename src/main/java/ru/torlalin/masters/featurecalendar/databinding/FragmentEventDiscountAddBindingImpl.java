/*
 * Keeps the add-discount form and an AddDiscountEventViewModel in step in both directions. Five
 * LiveData values (amount, title, description, isPercents, percents) are observed under local
 * field ids 0 to 4. A change to any of them sets a bit in mDirtyFlags. executeBindings then takes
 * and clears those bits, rereads only the affected values and pushes them into the views. Four
 * InverseBindingListener fields carry user edits back the other way: typing in the title and
 * description fields, and checking either radio button, writes into the view model's
 * MutableLiveData. Those listeners are attached only on the full pass that invalidateAll requests,
 * and the constructor calls invalidateAll as its last step.
 */
package ru.torlalin.masters.featurecalendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.torlalin.masters.featurecalendar.BR;
import ru.torlalin.masters.featurecalendar.R;

public class FragmentEventDiscountAddBindingImpl extends FragmentEventDiscountAddBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null for the include table.
        sIncludes = null;
        // The toolbar pair has ids but no expressions, so mapBindings finds these views by id; the
        // values given here are their slots in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 7 is passed to the base constructor as the AppBarLayout, and slot 8 (next line) as
        // the Toolbar.
        sViewsWithIds.put(R.id.toolbar_container, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener discountAmountRadioandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the amount radio's checked state changes. It writes the negated state into
        // isPercents, so checking amount stores false and unchecking it stores true. If the view
        // model or its isPercents is null, nothing is written.
        @Override
        public void onChange() {
            // Inverse of viewModel.isPercents
            //         is viewModel.isPercents.setValue((!discountAmountRadioandroidChecked))
            boolean discountAmountRadioandroidChecked = discountAmountRadio.isChecked();
            // viewModel
            ru.torlalin.masters.featurecalendar.ui.add_discount.AddDiscountEventViewModel viewModel = mViewModel;
            // viewModel.isPercents
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPercents = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.isPercents != null
                boolean viewModelIsPercentsJavaLangObjectNull = false;

                viewModelIsPercents = viewModel.isPercents();

                viewModelIsPercentsJavaLangObjectNull = (viewModelIsPercents) != (null);
                if (viewModelIsPercentsJavaLangObjectNull) {

                    // Both radio listeners write the same isPercents LiveData: this one writes the
                    // negated state, the percent listener writes the state as is. Whichever fires
                    // last sets the stored value.
                    viewModelIsPercents.setValue((!discountAmountRadioandroidChecked));
                }
            }
        }
    };
    /**
     * Fires on every text change in the description field. getTextString turns the field's text
     * into a String, and the result is stored in viewModel.description when both the view model
     * and that LiveData exist.
     */
    private androidx.databinding.InverseBindingListener discountDescriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.description
            //         is viewModel.description.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(discountDescription);
            // viewModel
            ru.torlalin.masters.featurecalendar.ui.add_discount.AddDiscountEventViewModel viewModel = mViewModel;
            // viewModel.description
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescription = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.description != null
                boolean viewModelDescriptionJavaLangObjectNull = false;

                viewModelDescription = viewModel.getDescription();

                viewModelDescriptionJavaLangObjectNull = (viewModelDescription) != (null);
                if (viewModelDescriptionJavaLangObjectNull) {

                    viewModelDescription.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Counterpart of the amount-radio listener. It stores the percent radio's checked state in
     * isPercents without negation; for example, checking the percent radio sets isPercents to
     * true.
     */
    private androidx.databinding.InverseBindingListener discountPercentRadioandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isPercents
            //         is viewModel.isPercents.setValue((discountPercentRadioandroidChecked))
            boolean discountPercentRadioandroidChecked = discountPercentRadio.isChecked();
            // viewModel
            ru.torlalin.masters.featurecalendar.ui.add_discount.AddDiscountEventViewModel viewModel = mViewModel;
            // viewModel.isPercents
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPercents = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.isPercents != null
                boolean viewModelIsPercentsJavaLangObjectNull = false;

                viewModelIsPercents = viewModel.isPercents();

                viewModelIsPercentsJavaLangObjectNull = (viewModelIsPercents) != (null);
                if (viewModelIsPercentsJavaLangObjectNull) {

                    viewModelIsPercents.setValue((discountPercentRadioandroidChecked));
                }
            }
        }
    };
    /**
     * Same scheme as the description listener, but it reads the title field and writes
     * viewModel.title.
     */
    private androidx.databinding.InverseBindingListener discountTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.title
            //         is viewModel.title.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(discountTitle);
            // viewModel
            ru.torlalin.masters.featurecalendar.ui.add_discount.AddDiscountEventViewModel viewModel = mViewModel;
            // viewModel.title
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.title != null
                boolean viewModelTitleJavaLangObjectNull = false;

                viewModelTitle = viewModel.getTitle();

                viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
                if (viewModelTitleJavaLangObjectNull) {

                    viewModelTitle.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Dirty bits follow the flag mapping at the end of the class: bits 0 to 4 for the five
     * LiveData values, bit 5 for the view model and bit 6 for a full rebind. The field starts with
     * every bit set, and the constructor's invalidateAll call replaces that value with 0x40.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 9-slot array (indexes 0 to 8). Bound views are found
     * through their tags, the two toolbar views through sViewsWithIds.
     */
    public FragmentEventDiscountAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentEventDiscountAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed LiveData slots, matching local field ids 0 to 4 in
        // onFieldChange. The casts hand the mapped views to the base class in its parameter order:
        // title in slot 1, description 2, percent radio 3, percent value 4, amount radio 5, sum
        // value 6.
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
        // Each bound view's tag is cleared once mapping is done.
        this.discountAmountRadio.setTag(null);
        this.discountDescription.setTag(null);
        this.discountPercentRadio.setTag(null);
        this.discountPercentValue.setTag(null);
        this.discountSumValue.setTag(null);
        this.discountTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the binding can be found from the view later.
        setRootTag(root);
        // Must come after every view field is assigned, because the rebind it schedules reads
        // those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x40 instead of ORing it in. Every per-value mask in executeBindings includes
        // 0x40 (for example 0x40 & 0x61 != 0), so the next pass rereads all five values and
        // attaches the inverse listeners.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that the setters and change callbacks use when they write the
        // flags.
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
        // viewModel is the only variable this layout accepts. For any other id the method returns
        // false to tell the caller the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((ru.torlalin.masters.featurecalendar.ui.add_discount.AddDiscountEventViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.torlalin.masters.featurecalendar.ui.add_discount.AddDiscountEventViewModel ViewModel) {
        // The field is set before bit 0x20 is raised. Bit 5 is part of every per-value mask, so
        // the next pass rereads all five LiveData from the new view model and moves the observer
        // registrations onto them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number matches the first argument of the matching updateLiveDataRegistration
        // call in executeBindings. A true result tells the caller that a rebind is needed.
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
    /**
     * A LiveData change arrives with fieldId BR._all. It sets this value's bit and returns true.
     * Any other fieldId is ignored and returns false. The four handlers below follow the same
     * pattern, each with its own bit.
     */
    private boolean onChangeViewModelAmount(androidx.lifecycle.LiveData<java.lang.String> ViewModelAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives both radio buttons and both setFadeOutOrNot calls in executeBindings.
     */
    private boolean onChangeViewModelIsPercents(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPercents, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPercents(androidx.lifecycle.LiveData<java.lang.String> ViewModelPercents, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock. A change that arrives during the pass
        // then sets fresh bits and gets its own rebind rather than being cleared by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsPercentsGetValueJavaLangObjectNullViewModelIsPercentsGetValueBoolean = null;
        java.lang.String viewModelAmountGetValue = null;
        java.lang.String viewModelPercentsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPercents = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescription = null;
        java.lang.String viewModelDescriptionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        boolean viewModelIsPercentsGetValueJavaLangObjectNullViewModelIsPercentsGetValueBooleanViewModelIsPercents = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPercents = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAmount = null;
        ru.torlalin.masters.featurecalendar.ui.add_discount.AddDiscountEventViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPercentsGetValueViewModelIsPercentsGetValueBoolean = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPercentsGetValueBooleanViewModelIsPercentsGetValue = false;

        // 0x7f covers bits 0 to 6. If none of them is set, no values are read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is amount (0x1), view model (0x20) and full rebind (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                // read viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // read viewModel != null ? viewModel.amount : null
                boolean viewModelJavaLangObjectNullViewModelAmount = false;
                if(viewModelJavaLangObjectNull) {

                    // read viewModel.amount
                    viewModelAmount = viewModel.getAmount();
                }
                // Called even when viewModelAmount is null. A null unregisters the previously
                // observed LiveData, and a new instance is observed under id 0, so a replaced or
                // removed view model stops sending stale updates.
                updateLiveDataRegistration(0, viewModelAmount);

                viewModelJavaLangObjectNullViewModelAmount = (viewModelAmount) != (null);
                if (viewModelJavaLangObjectNullViewModelAmount) {

                    // read viewModel.amount.getValue()
                    viewModelAmountGetValue = viewModelAmount.getValue();
                }
            }
            // 0x62 is title (0x2) plus the view model and full-rebind bits.
            if ((dirtyFlags & 0x62L) != 0) {

                // read viewModel != null
                boolean viewModelJavaLangObjectNull_1 = (viewModel) != (null);
                // read viewModel != null ? viewModel.title : null
                boolean viewModelJavaLangObjectNullViewModelTitle = false;
                if(viewModelJavaLangObjectNull_1) {

                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(1, viewModelTitle);

                viewModelJavaLangObjectNullViewModelTitle = (viewModelTitle) != (null);
                if (viewModelJavaLangObjectNullViewModelTitle) {

                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            // 0x64 is description (0x4) plus the view model and full-rebind bits.
            if ((dirtyFlags & 0x64L) != 0) {

                // read viewModel != null
                boolean viewModelJavaLangObjectNull_2 = (viewModel) != (null);
                // read viewModel != null ? viewModel.description : null
                boolean viewModelJavaLangObjectNullViewModelDescription = false;
                if(viewModelJavaLangObjectNull_2) {

                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
                updateLiveDataRegistration(2, viewModelDescription);

                viewModelJavaLangObjectNullViewModelDescription = (viewModelDescription) != (null);
                if (viewModelJavaLangObjectNullViewModelDescription) {

                    // read viewModel.description.getValue()
                    viewModelDescriptionGetValue = viewModelDescription.getValue();
                }
            }
            // 0x68 is isPercents (0x8) plus the view model and full-rebind bits. safeUnbox turns a
            // null value into false, so with no view model or no value the percent flag is false
            // and its negation is true.
            if ((dirtyFlags & 0x68L) != 0) {

                // read viewModel != null
                boolean viewModelJavaLangObjectNull_3 = (viewModel) != (null);
                if(viewModelJavaLangObjectNull_3) {

                    // read viewModel.isPercents
                    viewModelIsPercents = viewModel.isPercents();
                }
                updateLiveDataRegistration(3, viewModelIsPercents);

                // viewModel.isPercents != null
                viewModelIsPercentsGetValueJavaLangObjectNullViewModelIsPercentsGetValueBooleanViewModelIsPercents = (viewModelIsPercents) != (null);
                if (viewModelIsPercentsGetValueJavaLangObjectNullViewModelIsPercentsGetValueBooleanViewModelIsPercents) {

                        // read viewModel.isPercents.getValue()
                        viewModelIsPercentsGetValueJavaLangObjectNullViewModelIsPercentsGetValueBoolean = viewModelIsPercents.getValue();
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPercents.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsPercentsGetValueViewModelIsPercentsGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPercentsGetValueJavaLangObjectNullViewModelIsPercentsGetValueBoolean);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPercents.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsPercentsGetValueBooleanViewModelIsPercentsGetValue = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsPercentsGetValueViewModelIsPercentsGetValueBoolean;
            }
            // 0x70 is percents (0x10) plus the view model and full-rebind bits.
            if ((dirtyFlags & 0x70L) != 0) {

                // read viewModel != null
                boolean viewModelJavaLangObjectNull_4 = (viewModel) != (null);
                // read viewModel != null ? viewModel.percents : null
                boolean viewModelJavaLangObjectNullViewModelPercents = false;
                if(viewModelJavaLangObjectNull_4) {

                    // read viewModel.percents
                    viewModelPercents = viewModel.getPercents();
                }
                updateLiveDataRegistration(4, viewModelPercents);

                viewModelJavaLangObjectNullViewModelPercents = (viewModelPercents) != (null);
                if (viewModelJavaLangObjectNullViewModelPercents) {

                    // read viewModel.percents.getValue()
                    viewModelPercentsGetValue = viewModelPercents.getValue();
                }
            }
        }
        // Every view here gets either the isPercents flag or its negation. With isPercents true:
        // the percent radio is checked, the amount radio is unchecked, discountPercentValue gets
        // setFadeOutOrNot(false) and discountSumValue gets setFadeOutOrNot(true). With false, all
        // four swap.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.discountAmountRadio, androidxDatabindingViewDataBindingSafeUnboxViewModelIsPercentsGetValueBooleanViewModelIsPercentsGetValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.discountPercentRadio, androidxDatabindingViewDataBindingSafeUnboxViewModelIsPercentsGetValueViewModelIsPercentsGetValueBoolean);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setFadeOutOrNot(this.discountPercentValue, androidxDatabindingViewDataBindingSafeUnboxViewModelIsPercentsGetValueBooleanViewModelIsPercentsGetValue);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setFadeOutOrNot(this.discountSumValue, androidxDatabindingViewDataBindingSafeUnboxViewModelIsPercentsGetValueViewModelIsPercentsGetValueBoolean);

        }
        // Runs only when bit 0x40 is set, so listeners are attached on the invalidateAll pass.
        // Passes without that bit leave them as they are.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.discountAmountRadio, null, discountAmountRadioandroidCheckedAttrChanged);
            // Only the AfterTextChanged-style inverse hook is supplied. Each text change in the
            // description field calls discountDescriptionandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.discountDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, discountDescriptionandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.discountPercentRadio, null, discountPercentRadioandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.discountTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, discountTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The editable fields go through TextViewBindingAdapter.setText, which leaves the
            // field alone when its text already matches. A value the watcher just wrote back is
            // therefore not set on the field again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountDescription, viewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The two read-only value views take their text directly.
            this.discountPercentValue.setText(viewModelPercentsGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.discountSumValue.setText(viewModelAmountGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountTitle, viewModelTitleGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.amount
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.description
        flag 3 (0x8L): viewModel.isPercents
        flag 4 (0x10L): viewModel.percents
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
