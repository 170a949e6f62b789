/*
 * Connects the welcome screen layout to a WelcomeViewModel by giving four clickable views each a
 * click listener that carries its own source id, so that every click comes back into
 * _internalCallbackOnClick, which calls the matching view-model action. The constructor maps the
 * view tree into an array, passes the views to the superclass, creates the listeners and calls
 * invalidateAll, so the first executeBindings attaches them. mDirtyFlags records pending work: 0x2
 * asks for a full rebind and 0x1 marks a replaced view model. Each click reads the current view
 * model, so replacing it never needs the listeners reattached.
 */
package ru.torlalin.masters.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.torlalin.masters.R;

public class FragmentWelcomeBindingImpl extends FragmentWelcomeBinding implements ru.torlalin.masters.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with these ids go into slots 5 to 8 of the nine-slot bindings array; slots 0 to 4
        // hold the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.enter_background, 5);
        sViewsWithIds.put(R.id.enter_logo, 6);
        sViewsWithIds.put(R.id.enter_title, 7);
        sViewsWithIds.put(R.id.gradient, 8);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback103;
    private final android.view.View.OnClickListener mCallback104;
    private final android.view.View.OnClickListener mCallback105;
    private final android.view.View.OnClickListener mCallback106;

    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true even before the
     * constructor's invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills nine slots; the private constructor reads the views
        // back from those slots by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable values are registered, which is why
        // onFieldChange returns false for every input.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            );
        // Tags on the mapped views are cleared once they are found, and setRootTag links the root
        // view to this binding.
        this.btnEnter.setTag(null);
        this.btnRegister.setTag(null);
        this.content.setTag(null);
        this.enterAgreement.setTag(null);
        this.enterAgreement2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new ru.torlalin.masters.generated.callback.OnClickListener(this, 4);
        mCallback104 = new ru.torlalin.masters.generated.callback.OnClickListener(this, 2);
        mCallback105 = new ru.torlalin.masters.generated.callback.OnClickListener(this, 3);
        mCallback103 = new ru.torlalin.masters.generated.callback.OnClickListener(this, 1);
        // Requests the first binding pass, so the listeners are attached to the views when
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x2 alone already makes executeBindings
                // do all of its work.
                mDirtyFlags = 0x2L;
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
        // Only variable id 24 is accepted and routed to setViewModel; any other id returns false
        // so the caller knows this binding does not hold it.
        if (24 == variableId) {
            setViewModel((ru.torlalin.masters.features.onboarding.welcome.WelcomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.torlalin.masters.features.onboarding.welcome.WelcomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes hasPendingBindings true, but executeBindings acts only on 0x2, so a
            // new view model does not reattach the listeners; the next click picks it up from
            // mViewModel.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.torlalin.masters.features.onboarding.welcome.WelcomeViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnEnter.setOnClickListener(mCallback104);
            this.btnRegister.setOnClickListener(mCallback103);
            this.enterAgreement.setOnClickListener(mCallback105);
            this.enterAgreement2.setOnClickListener(mCallback106);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener at construction, so tapping btnEnter
        // (listener 2) lands in case 2 and calls logIn; with no view model set, a click does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                ru.torlalin.masters.features.onboarding.welcome.WelcomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.register();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                ru.torlalin.masters.features.onboarding.welcome.WelcomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.logIn();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                ru.torlalin.masters.features.onboarding.welcome.WelcomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openTermsOfService();
                }
                break;
            }
            // Cases 3 and 4 both call openTermsOfService, so either agreement view leads to the
            // same action.
            case 4: {
                // localize variables for thread safety
                // viewModel
                ru.torlalin.masters.features.onboarding.welcome.WelcomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openTermsOfService();
                }
                break;
            }
        }
    }
}
