/*
 * Implements the consent screen binding with a bitmask of pending changes that executeBindings
 * applies to the views on each rebind. Two bits are used: 0x1 is set by setViewModel and 0x2 by
 * invalidateAll. The button's click listener is attached only on a pass that carries 0x2, while
 * the data-processing item's click runnable is rebuilt on either bit. Button clicks return through
 * _internalCallbackOnClick, which reads the view model at click time. Item clicks run through one
 * cached RunnableImpl that always points at the latest non-null view model.
 */
package ru.torlalin.masters.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.featurebase.databinding.ViewBindingAdapterKt;
import ru.torlalin.masters.R;
import ru.torlalin.masters.generated.callback.OnClickListener;

public class FragmentConsentToDataProcessingBindingImpl extends FragmentConsentToDataProcessingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the array that mapBindings fills. Slots 0 to 2 are absent
        // here, and the constructor clears the tags on those three views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_container, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tv_notice, 5);
        sViewsWithIds.put(R.id.checkmarkSpace, 6);
        sViewsWithIds.put(R.id.imageViewConsent, 7);
        sViewsWithIds.put(R.id.consentImageViewBottom, 8);
        sViewsWithIds.put(R.id.consentReceivedText, 9);
        sViewsWithIds.put(R.id.consentReceivedTextBottom, 10);
        sViewsWithIds.put(R.id.tv_footer, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private RunnableImpl mViewModelOnCheckmarkClickJavaLangRunnable;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback71;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentConsentToDataProcessingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot array size, covering indices 0 to 11 as read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentConsentToDataProcessingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so no LiveData or observable is registered, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Space) bindings[6]
            , (android.widget.Space) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Space) bindings[10]
            , (ru.torlalin.customview.DataDistributionItemView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        this.button.setTag(null);
        this.dataProcessing.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that looking up the binding for the same view later
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback71 = new OnClickListener(this, 1);
        // Replaces the all-ones starting mask with 0x2 and schedules the first executeBindings,
        // which is the pass that attaches the button listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 24 is the only variable id this binding accepts. Any other id returns false, so the
        // caller can tell the variable was not applied.
        if (24 == variableId) {
            setViewModel((ru.torlalin.masters.features.settings.data_processing.ConsentToDataProcessingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.torlalin.masters.features.settings.data_processing.ConsentToDataProcessingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2, so a view model set before the first pass still yields mask
            // 0x3 and both the button listener and the item click are bound.
            mDirtyFlags |= 0x1L;
        }
        // Lets property-change listeners on this binding know the view model changed, before the
        // rebind is requested.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear the mask under the lock, so a setViewModel that arrives during this
            // pass sets a fresh bit for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.torlalin.masters.features.settings.data_processing.ConsentToDataProcessingViewModel viewModel = mViewModel;
        java.lang.Runnable viewModelOnCheckmarkClickJavaLangRunnable = null;
        // 0x3 matches either bit. With a null view model the runnable stays null, and bindOnClick
        // is handed null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel::onCheckmarkClick, reusing the cached runnable
                if (mViewModelOnCheckmarkClickJavaLangRunnable == null) {
                    mViewModelOnCheckmarkClickJavaLangRunnable = new RunnableImpl();
                }
                // setValue returns the same cached RunnableImpl, so a runnable handed to the item
                // earlier now also calls the new view model.
                viewModelOnCheckmarkClickJavaLangRunnable = mViewModelOnCheckmarkClickJavaLangRunnable.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Only on the 0x2 pass: mCallback71 reads mViewModel when clicked, so it needs no
            // reattaching when setViewModel changes the view model.
            this.button.setOnClickListener(mCallback71);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapterKt.bindOnClick(this.dataProcessing, viewModelOnCheckmarkClickJavaLangRunnable);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ru.torlalin.masters.features.settings.data_processing.ConsentToDataProcessingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click before any view model is set, or after it is set to null, does nothing.
        if (viewModelJavaLangObjectNull) {




            viewModel.buttonClicked();
        }
    }
    /**
     * Adapts a view model to Runnable. One instance is cached per binding and retargeted by
     * setValue rather than recreated.
     */
    public static class RunnableImpl implements java.lang.Runnable {
        private ru.torlalin.masters.features.settings.data_processing.ConsentToDataProcessingViewModel value;
        public RunnableImpl setValue(ru.torlalin.masters.features.settings.data_processing.ConsentToDataProcessingViewModel value) {
            this.value = value;
            // Returning null for a null view model means the caller passes no click action instead
            // of one whose run would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void run() {
            // value is non-null whenever this runnable was handed out, because setValue returns
            // null otherwise and is only called with a non-null view model.
            this.value.onCheckmarkClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
