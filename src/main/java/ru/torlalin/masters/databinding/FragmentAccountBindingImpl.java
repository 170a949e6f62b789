/*
 * Binds the account settings screen to an AccountViewModel: the phone, email and email-colour
 * LiveData values go into text views, the phone row gets a click action, and three other views get
 * click listeners that call the view model's email, exit and delete handlers. Setters and LiveData
 * change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits and refreshes just the views whose bits are set. Clicks go through
 * OnClickListener objects that carry a source id back into _internalCallbackOnClick, which reads
 * the current view model at click time.
 */
package ru.torlalin.masters.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import ru.torlalin.featurebase.sources.ColorSource;
import ru.torlalin.masters.R;
import ru.torlalin.masters.features.settings.profile.AccountViewModel;
import ru.torlalin.masters.generated.callback.OnClickListener;

public class FragmentAccountBindingImpl extends FragmentAccountBinding implements ru.torlalin.masters.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.phoneNext, 10);
        sViewsWithIds.put(R.id.emailNext, 11);
    }

    /**
     * Each listener routes through _internalCallbackOnClick: mCallback118 has id 1 and calls
     * onEmailClick, mCallback119 has id 2 and calls onExitClick, and mCallback120 has id 3 and
     * calls onDeleteClick.
     */
    private final android.view.View.OnClickListener mCallback118;
    private final android.view.View.OnClickListener mCallback120;
    private final android.view.View.OnClickListener mCallback119;
    private final LinearLayout mboundView0;
    private final SeparatorThinRightBinding mboundView1;
    private final LinearLayout mboundView2;
    private final TextView mboundView3;
    private final LinearLayout mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    /**
     * Pending-change bits are 0x1 email, 0x2 phone, 0x4 emailColor, 0x8 view model replaced and
     * 0x10 full refresh, guarded by synchronized(this). The field starts with every bit set, and
     * the constructor narrows it to 0x10 through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * Cached click action for the phone row. It is reused across passes and re-pointed at the
     * current view model by executeBindings.
     */
    private FragmentAccountBindingImpl.RunnableImpl mViewModelOnPhoneClickJavaLangRunnable;

    public FragmentAccountBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 12 views this binding needs (slots 0 to 11) from the inflated root, using
        // sViewsWithIds for the id-based slots, then hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 3 observable local fields, matching the LiveData registration ids 0 (email), 1
        // (phone) and 2 (emailColor) used by executeBindings and onFieldChange.
        super(bindingComponent, root, 3,
            (LinearLayout) bindings[1],
            (android.widget.ImageView) bindings[11],
            (android.widget.ImageView) bindings[10],
            (Toolbar) bindings[9]);
        this.content.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 8 may be null; in that case the separator binding stays null instead of calling
        // bind.
        Object boundView1 = bindings[8];
        this.mboundView1 = boundView1 != null ? SeparatorThinRightBinding.bind((View) boundView1) : null;
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback118 = new OnClickListener(this, 1);
        mCallback120 = new OnClickListener(this, 3);
        mCallback119 = new OnClickListener(this, 2);
        // Leaves only the 0x10 bit set, so the first executeBindings pass attaches the click
        // listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than ORing them: 0x10 alone satisfies every mask in
            // executeBindings, so all views and listeners are refreshed.
            mDirtyFlags = 0x10L;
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
        // Only variable id 24 is accepted and routed to setViewModel; any other id changes nothing
        // and returns false.
        if (24 == variableId) {
            setViewModel((AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable AccountViewModel ViewModel) {
        // The field is set before flagging 0x8 so that the next pass reads the new model. 0x8 is
        // part of every data mask, so replacing the model re-reads email, phone, emailColor and
        // the phone click action, and moves the LiveData observers to the new model's objects.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a LiveData registered under localFieldId changes; returning true makes the
        // binding schedule a rebind. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmailColor((LiveData<ColorSource>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the LiveData's value, counts. The resulting 0x1 bit is then
     * picked up by the 0x19 mask in executeBindings.
     */
    private boolean onChangeViewModelEmail(LiveData<String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(LiveData<String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailColor(LiveData<ColorSource> ViewModelEmailColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots the flags and clears them under the lock, so a change arriving during this
        // pass sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelEmailGetValue = null;
        String viewModelPhoneGetValue = null;
        ru.torlalin.featurebase.sources.ColorSource viewModelEmailColorGetValue = null;
        AccountViewModel viewModel = mViewModel;
        FragmentAccountBindingImpl.RunnableImpl viewModelOnPhoneClickJavaLangRunnable = null;

        // 0x1f covers every bit. Each inner mask combines one LiveData bit with 0x8 (model
        // replaced) and 0x10 (full refresh). For example, a phone-only change leaves dirtyFlags =
        // 0x2, so only the 0x1a block runs and only mboundView3's text is set.
        if ((dirtyFlags & 0x1fL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {
                    LiveData<String> viewModelEmail = null;
                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    // Re-points observer slot 0 at the current email LiveData. With a null model
                    // the LiveData is null, so nothing is observed in that slot and the email text
                    // becomes null.
                    updateLiveDataRegistration(0, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    LiveData<String> viewModelPhone = null;
                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateLiveDataRegistration(1, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.getValue()
                        viewModelPhoneGetValue = viewModelPhone.getValue();
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    LiveData<ColorSource> viewModelEmailColor = null;
                    if (viewModel != null) {
                        // read viewModel.emailColor
                        viewModelEmailColor = viewModel.getEmailColor();
                    }
                    updateLiveDataRegistration(2, viewModelEmailColor);


                    if (viewModelEmailColor != null) {
                        // read viewModel.emailColor.getValue()
                        viewModelEmailColorGetValue = viewModelEmailColor.getValue();
                    }
                }


                if ((dirtyFlags & 0x18L) != 0) {



                        // The cached RunnableImpl is created once and re-bound to the current
                        // model. With a null model the runnable stays null and bindOnClick
                        // receives null.
                        if (viewModel != null) {
                            // read (viewModel)::onPhoneClick
                            viewModelOnPhoneClickJavaLangRunnable = (((mViewModelOnPhoneClickJavaLangRunnable == null) ? (mViewModelOnPhoneClickJavaLangRunnable = new FragmentAccountBindingImpl.RunnableImpl()) : mViewModelOnPhoneClickJavaLangRunnable).setValue(viewModel));
                        }
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindOnClick(this.mboundView2, viewModelOnPhoneClickJavaLangRunnable);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPhoneGetValue);
        }
        // Runs on a full refresh only. These listeners never need rebinding when the model changes
        // because the callbacks read mViewModel when clicked.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView4.setOnClickListener(mCallback118);
            this.mboundView6.setOnClickListener(mCallback119);
            this.mboundView7.setOnClickListener(mCallback120);
        }
        // mboundView5 receives both the email text here and the colour from emailColor below, each
        // updated under its own bit.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindColor(this.mboundView5, viewModelEmailColorGetValue);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id given to each OnClickListener in the constructor. The
        // current mViewModel is read at click time, and a click while no model is set does
        // nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                AccountViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onEmailClick();
                }
                break;
            }
            case 3: {
                // viewModel
                AccountViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDeleteClick();
                }
                break;
            }
            case 2: {
                // viewModel
                AccountViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onExitClick();
                }
                break;
            }
        }
    }

    public static class RunnableImpl implements Runnable {
        private AccountViewModel value;
        /**
         * Stores the model and returns this for chaining, or null when the model is null.
         * executeBindings then passes null to bindOnClick rather than a runnable holding a null
         * model.
         */
        public FragmentAccountBindingImpl.RunnableImpl setValue(AccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void run() {
            // Calls onPhoneClick on the model stored by the most recent setValue.
            value.onPhoneClick() ; 
        }
    }
}
