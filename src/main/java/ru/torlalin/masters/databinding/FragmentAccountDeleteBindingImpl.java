/*
 * Binds the account-deletion screen to an AccountDeleteViewModel in both directions: the model's
 * reason LiveData fills a text input, and each edit of that input is written back into reason
 * through an inverse listener. The send-request button forwards clicks to the model's
 * onDeleteClick through an OnClickListener with source id 1. Setters and LiveData callbacks only
 * set bits in mDirtyFlags, and executeBindings consumes and clears those bits to decide what to
 * refresh.
 */
package ru.torlalin.masters.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import ru.torlalin.masters.R;
import ru.torlalin.masters.features.settings.profile.AccountDeleteViewModel;
import ru.torlalin.masters.generated.callback.OnClickListener;

public class FragmentAccountDeleteBindingImpl extends FragmentAccountDeleteBinding implements ru.torlalin.masters.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.scroll_view, 4);
    }

    private final android.view.View.OnClickListener mCallback34;
    private final LinearLayout mboundView0;
    private final TextInputEditText mboundView1;
    /**
     * Copies the input's current text into viewModel.reason on each change reported by the text
     * watcher installed in executeBindings. If the model or its reason LiveData is null, the edit
     * is dropped.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.reason.getValue()
            //         is viewModel.reason.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // viewModel
            ru.torlalin.masters.features.settings.profile.AccountDeleteViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.reason
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReason = null;
            // viewModel.reason != null
            boolean viewModelReasonJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReason = viewModel.getReason();

                viewModelReasonJavaLangObjectNull = (viewModelReason) != (null);
                if (viewModelReasonJavaLangObjectNull) {




                    // LiveData.setValue must be called on the main thread. The change sets bit
                    // 0x1, which schedules a pass that calls setText with this value.
                    viewModelReason.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The bits are 0x1 reason changed, 0x2 view model replaced and 0x4 full refresh. The field
     * starts with every bit set, and invalidateAll in the constructor narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentAccountDeleteBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are 0 root layout, 1 reason input, 2 send-request button, 3 toolbar and 4
        // scroll view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentAccountDeleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, is the reason LiveData observed through
        // updateLiveDataRegistration.
        super(bindingComponent, root, 1,
            (ScrollView) bindings[4],
            (Button) bindings[2],
            (Toolbar) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.sendRequest.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new OnClickListener(this, 1);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (24 == variableId) {
            setViewModel((AccountDeleteViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * 0x2 is inside the 0x7 mask, so a new model re-reads reason, moves the observer to the new
     * LiveData and resets the input text.
     */
    public void setViewModel(@Nullable AccountDeleteViewModel ViewModel) {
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
                return onChangeViewModelReason((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of reason's value, counts.
     */
    private boolean onChangeViewModelReason(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReason, int fieldId) {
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
        java.lang.String viewModelReasonGetValue1 = null;
        ru.torlalin.masters.features.settings.profile.AccountDeleteViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReason = null;

        // Any bit triggers the reason read, so a value change, a new model or a full refresh all
        // re-register the observer and recompute the text. With a null model or a null reason the
        // text is set to null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.reason
                    viewModelReason = viewModel.getReason();
                }
                updateLiveDataRegistration(0, viewModelReason);


                if (viewModelReason != null) {
                    // read viewModel.reason.getValue()
                    viewModelReasonGetValue1 = viewModelReason.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelReasonGetValue1);
        }
        // Runs on a full refresh only. It installs a text watcher whose before, on and after hooks
        // are null and whose attribute-changed listener feeds the inverse binding, then attaches
        // the click listener. Neither needs rebinding for a new model because both read mViewModel
        // when they fire.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.sendRequest.setOnClickListener(mCallback34);
        }
    }

    /**
     * sourceId is not checked because mCallback34 is the only callback here; a click while no
     * model is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        AccountDeleteViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onDeleteClick();
        }

    }
}
