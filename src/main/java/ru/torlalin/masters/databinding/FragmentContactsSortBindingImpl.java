/*
 * Implements the contacts sort binding, which observes two LiveData values from the view model and
 * turns them into two radio button states and a footer text. Dirty bits record what changed: 0x1
 * is the name-order LiveData, 0x2 the footer LiveData, 0x4 the view model and 0x8 full
 * invalidation. executeBindings reads and registers only the values whose bits are set. LiveData
 * updates reach onFieldChange, which sets the matching bit so a rebind follows. Taps on the two
 * option rows come back through _internalCallbackOnClick and call changeNameOrder with true or
 * false.
 */
package ru.torlalin.masters.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.R;
import ru.torlalin.masters.generated.callback.OnClickListener;

public class FragmentContactsSortBindingImpl extends FragmentContactsSortBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these two views are found by id, in slots 6 and 7. Slots 0 to 5 are the views the
        // expressions drive, and the constructor clears their tags.
        sViewsWithIds.put(R.id.toolbar_container, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.RadioButton mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.RadioButton mboundView5;
    // listeners
    private OnClickListener mCallback78;
    private OnClickListener mCallback79;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentContactsSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, indices 0 to 7, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentContactsSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: slot 0 is isFirstNameOn and slot 1 is footer, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RadioButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RadioButton) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new OnClickListener(this, 1);
        mCallback79 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, yet it acts as a full refresh, because masks 0xd, 0xe and 0x8
                // in executeBindings all contain it.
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
        if (24 == variableId) {
            setViewModel((ru.torlalin.masters.features.settings.contacts.ContactsSortViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.torlalin.masters.features.settings.contacts.ContactsSortViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Masks 0xd and 0xe both include 0x4, so a new view model makes both LiveData values
            // be re-read and re-registered against it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true tells
        // ViewDataBinding to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFirstNameOn((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelFooter((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFirstNameOn(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsFirstNameOn, int fieldId) {
        // LiveData changes are reported with field id 0. Any other id leaves the mask alone and
        // returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFooter(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelFooter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so changes arriving during this pass mark the next one
        // instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsFirstNameOn = null;
        ru.torlalin.featurebase.sources.TextSource viewModelFooterGetValue = null;
        ru.torlalin.masters.features.settings.contacts.ContactsSortViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelFooter = null;
        boolean viewModelIsFirstNameOnGetValue = false;
        boolean viewModelIsFirstNameOnGetValueViewModelIsFirstNameOnBooleanFalseBoolean = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 | 0x4 | 0x8: the name-order value changed, the view model changed, or
            // everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFirstNameOn
                        viewModelIsFirstNameOn = viewModel.isFirstNameOn();
                    }
                    // Runs even when the LiveData is null, so slot 0 always follows the current
                    // view model rather than a previous one.
                    updateLiveDataRegistration(0, viewModelIsFirstNameOn);


                    // read viewModel.isFirstNameOn.getValue()
                    viewModelIsFirstNameOnGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFirstNameOn != null ? viewModelIsFirstNameOn.getValue() : null);


                // read !viewModel.isFirstNameOn.getValue()
                viewModelIsFirstNameOnGetValueViewModelIsFirstNameOnBooleanFalseBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFirstNameOnGetValue ? false : true);
            }
            // 0xe = 0x2 | 0x4 | 0x8: the footer changed, the view model changed, or everything was
            // invalidated.
            if ((dirtyFlags & 0xeL) != 0) {



                    // read viewModel.footer
                    viewModelFooter = (viewModel != null) ? viewModel.getFooter() : null;
                    updateLiveDataRegistration(1, viewModelFooter);


                    // With no view model, or no footer LiveData, null is what bindText receives.
                    if (viewModelFooter != null) {
                        // read viewModel.footer.getValue()
                        viewModelFooterGetValue = viewModelFooter.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both buttons are set in the same pass from one value and its inverse, so exactly one
            // ends up checked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewModelIsFirstNameOnGetValue);

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, viewModelIsFirstNameOnGetValueViewModelIsFirstNameOnBooleanFalseBoolean);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.mboundView1, viewModelFooterGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on full invalidation. The callbacks read mViewModel at tap time, so a
            // view model change needs no reattachment.
            this.mboundView2.setOnClickListener(mCallback78);
            this.mboundView4.setOnClickListener(mCallback79);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from the mboundView2 row and 2 from the mboundView4 row.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ru.torlalin.masters.features.settings.contacts.ContactsSortViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Without a view model the tap is ignored.
                if (viewModelJavaLangObjectNull) {




                    // The mboundView2 row passes true; the mboundView4 branch below passes false.
                    viewModel.changeNameOrder(true);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ru.torlalin.masters.features.settings.contacts.ContactsSortViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.changeNameOrder(false);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isFirstNameOn
        flag 1 (0x2L): viewModel.footer
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
