package ru.torlalin.masters.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated-style binding of the settings tariff card: the view model's tariff gives the icon,
 * texts and card visibility, and the button opens the tariff.
 */
public class SettingsTariffViewBindingImpl extends SettingsTariffViewBinding implements ru.torlalin.masters.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public SettingsTariffViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 is the root, 1 to 4 are the tagged icon, info, title and button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SettingsTariffViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed LiveData slot: viewModel.tariff.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.settingsTariffIcon.setTag(null);
        this.settingsTariffInfo.setTag(null);
        this.settingsTariffTitle.setTag(null);
        this.tariffButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ru.torlalin.masters.generated.callback.OnClickListener(this, 1);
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
        // 24 is the BR id for viewModel.
        if (24 == variableId) {
            setViewModel((ru.torlalin.masters.features.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.torlalin.masters.features.settings.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTariff((androidx.lifecycle.LiveData<ru.torlalin.featurebase.common.Tariff>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTariff(androidx.lifecycle.LiveData<ru.torlalin.featurebase.common.Tariff> ViewModelTariff, int fieldId) {
        if (fieldId == 0) {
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
        ru.torlalin.masters.features.settings.SettingsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.common.Tariff> viewModelTariff = null;
        ru.torlalin.featurebase.common.Tariff viewModelTariffGetValue = null;
        ru.torlalin.featurebase.sources.ImageIconSource viewModelTariffIcon = null;
        java.lang.String viewModelTariffInfo = null;
        java.lang.String viewModelTariffTitle = null;
        java.lang.String viewModelTariffActionText = null;
        boolean viewModelTariffVisible = false;

        // 0x7 covers flags 0 to 2: the tariff LiveData, the view model and the first full bind.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getTariff()
                    viewModelTariff = viewModel.getTariff();
                }
                updateLiveDataRegistration(0, viewModelTariff);


                if (viewModelTariff != null) {
                    // read viewModel.getTariff().getValue()
                    viewModelTariffGetValue = viewModelTariff.getValue();
                }


                if (viewModelTariffGetValue != null) {
                    // read viewModel.tariff.getValue().icon, .info, .title, .actionText, .visible
                    viewModelTariffIcon = viewModelTariffGetValue.getIcon();
                    viewModelTariffInfo = viewModelTariffGetValue.getInfo();
                    viewModelTariffTitle = viewModelTariffGetValue.getTitle();
                    viewModelTariffActionText = viewModelTariffGetValue.getActionText();
                    viewModelTariffVisible = viewModelTariffGetValue.getVisible();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView0, viewModelTariffVisible);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindImage(this.settingsTariffIcon, viewModelTariffIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingsTariffInfo, viewModelTariffInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingsTariffTitle, viewModelTariffTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tariffButton, viewModelTariffActionText);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set on the first full bind only.
            this.tariffButton.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        ru.torlalin.masters.features.settings.SettingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.goTariff();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tariff
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
