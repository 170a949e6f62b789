package ru.torlalin.masters.featureclients.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.featureclients.BR;
import ru.torlalin.masters.featureclients.R;

/**
 * Binds the views of fragment_client_discounts (a client's personal discount): the client's avatar and name, the
 * description both ways, the percentage and amount on their buttons and the picked mode on the radio buttons (local
 * fields 0 to 6, in the order of the flag mapping).
 */
public class FragmentClientDiscountsBindingImpl extends FragmentClientDiscountsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.client_section_title, 2);
        sViewsWithIds.put(R.id.description, 3);
        sViewsWithIds.put(R.id.events_bottom_separator, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.percentage_amount, 6);
        sViewsWithIds.put(R.id.percentage_radio_button, 7);
        sViewsWithIds.put(R.id.sum_amount, 8);
        sViewsWithIds.put(R.id.sum_radio_button, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener descriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.description.getValue()
            //         is viewModel.description.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(description);
            ru.torlalin.masters.featureclients.ui.card.discounts.ClientDiscountsViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getDescription() != null) {
                viewModel.getDescription().setValue(callbackArg_0);
            }
        }
    };

    public FragmentClientDiscountsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentClientDiscountsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1ffL;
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
            setViewModel((ru.torlalin.masters.featureclients.ui.card.discounts.ClientDiscountsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.torlalin.masters.featureclients.ui.card.discounts.ClientDiscountsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each of the seven LiveData fields marks its own flag, 0x1 to 0x40.
        if (localFieldId >= 0 && localFieldId <= 6 && fieldId == BR._all) {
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
        ru.torlalin.masters.featureclients.ui.card.discounts.ClientDiscountsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.AvatarClientImageSource> viewModelAvatar = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescription = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPercentageValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmountValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPercentsPicked = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAmountPicked = null;

        if ((dirtyFlags & 0x81L) != 0) {
                if (viewModel != null) {
                    // read viewModel.avatar
                    viewModelAvatar = viewModel.getAvatar();
                }
                updateLiveDataRegistration(0, viewModelAvatar);
                ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindImage(this.avatar, viewModelAvatar != null ? viewModelAvatar.getValue() : null);
        }
        if ((dirtyFlags & 0x82L) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                updateLiveDataRegistration(1, viewModelName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelName != null ? viewModelName.getValue() : null);
        }
        if ((dirtyFlags & 0x84L) != 0) {
                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
                updateLiveDataRegistration(2, viewModelDescription);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescription != null ? viewModelDescription.getValue() : null);
        }
        if ((dirtyFlags & 0x88L) != 0) {
                if (viewModel != null) {
                    // read viewModel.percentageValue
                    viewModelPercentageValue = viewModel.getPercentageValue();
                }
                updateLiveDataRegistration(3, viewModelPercentageValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.percentageAmount, viewModelPercentageValue != null ? viewModelPercentageValue.getValue() : null);
        }
        if ((dirtyFlags & 0x90L) != 0) {
                if (viewModel != null) {
                    // read viewModel.amountValue
                    viewModelAmountValue = viewModel.getAmountValue();
                }
                updateLiveDataRegistration(4, viewModelAmountValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sumAmount, viewModelAmountValue != null ? viewModelAmountValue.getValue() : null);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.percentsPicked
                    viewModelPercentsPicked = viewModel.getPercentsPicked();
                }
                updateLiveDataRegistration(5, viewModelPercentsPicked);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.percentageRadioButton, ViewDataBinding.safeUnbox(viewModelPercentsPicked != null ? viewModelPercentsPicked.getValue() : null));
        }
        if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.amountPicked
                    viewModelAmountPicked = viewModel.getAmountPicked();
                }
                updateLiveDataRegistration(6, viewModelAmountPicked);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.sumRadioButton, ViewDataBinding.safeUnbox(viewModelAmountPicked != null ? viewModelAmountPicked.getValue() : null));
        }
        if ((dirtyFlags & 0x100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.description, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, descriptionandroidTextAttrChanged);
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.avatar
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel.description
        flag 3 (0x8L): viewModel.percentageValue
        flag 4 (0x10L): viewModel.amountValue
        flag 5 (0x20L): viewModel.percentsPicked
        flag 6 (0x40L): viewModel.amountPicked
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
