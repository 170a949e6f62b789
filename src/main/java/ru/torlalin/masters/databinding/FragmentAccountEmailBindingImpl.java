/*
 * Keeps an email form's views in step with an AccountEmailViewModel. The constructor maps the
 * inflated view tree into fields. After that, setViewModel and the LiveData change callbacks set
 * bits in mDirtyFlags and cause a rebind. executeBindings takes and clears those bits under the
 * lock, then re-reads only the LiveData whose bits are set. It pushes the email into the edit
 * field, and the hasAlert value into the alert text and the send button. Text typed into the field
 * flows back through mboundView1androidTextAttrChanged into the email LiveData, and a button click
 * reaches _internalCallbackOnClick, which calls onSendEmailClick.
 */
package ru.torlalin.masters.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.R;

public class FragmentAccountEmailBindingImpl extends FragmentAccountEmailBinding implements ru.torlalin.masters.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the toolbar is looked up through this table, and it lands at index 4 of the array
     * mapBindings fills; indices 0 to 3 are filled without it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    public FragmentAccountEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array, covering the indices 0 to 4 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAccountEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 holds the email LiveData and slot 1 the
        // hasAlert LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // The all-ones value is immediately replaced by invalidateAll at the end of the
        // constructor, which leaves only the initial-bindings bit.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.sendRequest.setTag(null);
        setRootTag(root);
        // listeners
        mCallback53 = new ru.torlalin.masters.generated.callback.OnClickListener(this, 1);
        // Sets just 0x8, but every mask in executeBindings (0xf, 0xd, 0xe) includes 0x8, so the
        // first pass reads both values and also installs the watcher and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any bits pending from earlier are folded into the
                // full first-pass mask.
                mDirtyFlags = 0x8L;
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
        // 24 is the only variable id this binding accepts; any other id leaves the state unchanged
        // and returns false.
        if (24 == variableId) {
            setViewModel((ru.torlalin.masters.features.settings.profile.AccountEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.torlalin.masters.features.settings.profile.AccountEmailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside both 0xd and 0xe, so a new view model makes the next pass re-read
            // and re-register both its email and hasAlert LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so 0 means email and 1
        // means hasAlert; a true result signals that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 1 :
                return onChangeViewModelHasAlert(((androidx.lifecycle.LiveData<java.lang.Boolean>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        // Only fieldId 0 marks the email bit; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasAlert(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasAlert, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared in one locked step, so a change that arrives during this
     * pass sets a fresh bit for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelHasAlertViewModelEmail = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasAlertViewModelHasAlert = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        ru.torlalin.masters.features.settings.profile.AccountEmailViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasAlert = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);

                // 0xd covers email, view model and initial; for example, a hasAlert-only change
                // gives 0x2 & 0xd = 0, so the email is not re-read and the text field is left
                // alone.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModelJavaLangObjectNull) {
                            viewModelEmail = viewModel.getEmail();
                        }
                        // Runs even when viewModelEmail is null, so slot 0 always tracks the
                        // current view model's LiveData, including the case where there is no view
                        // model.
                        updateLiveDataRegistration(0, viewModelEmail);

                        if (viewModelEmail != null) {
                            // read viewModel.email.getValue()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelHasAlertViewModelEmail = viewModelEmail.getValue();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModelJavaLangObjectNull) {
                            viewModelHasAlert = viewModel.getHasAlert();
                        }
                        updateLiveDataRegistration(1, viewModelHasAlert);

                        // A missing LiveData or a null value becomes false through safeUnbox
                        // below, so the visibility adapters never receive null.
                        if (viewModelHasAlert != null) {
                            // read viewModel.hasAlert.getValue()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelHasAlertViewModelHasAlert = viewModelHasAlert.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasAlert.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelHasAlertViewModelHasAlert = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelHasAlertViewModelHasAlert);
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no view model or no email value, null is passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelHasAlertViewModelEmail);
        }
        // 0x8 is set only by invalidateAll, so the text watcher and the click listener are
        // installed once per full invalidation and not on every value change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.sendRequest.setOnClickListener(mCallback53);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The same unboxed flag drives both the alert text and the send button, so their
            // visibility is always set together.
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelHasAlertViewModelHasAlert);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.sendRequest, androidxDatabindingViewDataBindingSafeUnboxViewModelHasAlertViewModelHasAlert);
        }
    }
    /**
     * mViewModel is read once into a local; if it is null, the click is dropped and nothing is
     * called.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.torlalin.masters.features.settings.profile.AccountEmailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSendEmailClick();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the field's current text into the email LiveData. The edit is not stored if the
        // view model or its email LiveData is null. Because MutableLiveData.setValue must run on
        // the main thread, this listener has to be called there.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.setValue(((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1)))
            //         is viewModel.email.setValue(((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1)))
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1)
            java.lang.String androidxDatabindingAdaptersTextViewBindingAdaptergetTextStringMboundView1 = null;
            // viewModel
            ru.torlalin.masters.features.settings.profile.AccountEmailViewModel viewModel = mViewModel;



            // The text is read before the null checks, so it is fetched even when it ends up not
            // being stored.
            androidxDatabindingAdaptersTextViewBindingAdaptergetTextStringMboundView1 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();
                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {

                    viewModelEmail.setValue(((java.lang.String) androidxDatabindingAdaptersTextViewBindingAdaptergetTextStringMboundView1));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): viewModel.hasAlert
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): initial bindings
    flag mapping end*/
}
