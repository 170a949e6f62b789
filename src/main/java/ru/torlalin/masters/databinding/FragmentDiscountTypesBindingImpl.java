/*
 * Binds a discount-types screen to a DiscountTypesViewModel. Two counter text views follow two
 * LiveData text sources, and two item views pass clicks to the view model. Each change is kept as
 * a bit in mDirtyFlags, which is guarded by this object's lock. setViewModel, invalidateAll and
 * the LiveData callbacks set bits and request a rebind. executeBindings later takes and clears the
 * word, then refreshes only the views whose bits were set. Click listeners are cached Runnable
 * objects that are pointed at the current view model rather than rebuilt.
 */
package ru.torlalin.masters.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.torlalin.masters.R;
import ru.torlalin.masters.features.settings.discounts.DiscountTypesViewModel;

public class FragmentDiscountTypesBindingImpl extends FragmentDiscountTypesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no binding expressions are mapped to fixed slots of the bindings array. The
        // app bar goes to slot 5 and the toolbar to slot 6, after the root layout (0) and the four
        // text views (1–4) that the constructor casts.
        sViewsWithIds.put(R.id.toolbar_container, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private FragmentDiscountTypesBindingImpl.RunnableImpl mViewModelOnGeneralDiscountsClickJavaLangRunnable;
    @Nullable
    private FragmentDiscountTypesBindingImpl.RunnableImpl1 mViewModelOnPersonalDiscountsClickJavaLangRunnable;

    public FragmentDiscountTypesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 slots, so the count must be one more than the highest
        // slot index used, which is 6 for the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDiscountTypesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields. Slot 0 is the typedDiscountCount
        // LiveData and slot 1 is generalDiscountCount, matching the ids used by onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            );
        this.discountsGeneralItem.setTag(null);
        this.discountsGeneralItemCount.setTag(null);
        this.discountsPersonalItem.setTag(null);
        this.discountsPersonalItemCount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so later lookups of a binding for that view find
        // this instance.
        setRootTag(root);
        // Schedules the first full bind. Until then mDirtyFlags still holds all ones from its
        // initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the invalidate-all bit 0x8. Every mask tested in
                // executeBindings (0xf, 0xc, 0xd, 0xe) contains bit 0x8, so the next pass
                // refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any change bit waits for executeBindings, which resets the word
            // to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the id of this layout's viewModel variable. Any other id returns false, so callers
        // can tell the variable does not belong to this layout.
        if (24 == variableId) {
            setViewModel((DiscountTypesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable DiscountTypesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of masks 0xc, 0xd and 0xe, so a new view model re-reads both click
            // listeners and both LiveData sources.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's own viewModel property, then schedules
        // executeBindings.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for typedDiscountCount
        // and 1 for generalDiscountCount. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTypedDiscountCount((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 1 :
                return onChangeViewModelGeneralDiscountCount((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTypedDiscountCount(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelTypedDiscountCount, int fieldId) {
        // A LiveData value change arrives with fieldId 0. It sets bit 0x1, which only mask 0xd
        // includes, so only the personal count view is redrawn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGeneralDiscountCount(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelGeneralDiscountCount, int fieldId) {
        // Bit 0x2 is included only in mask 0xe, so this change redraws discountsGeneralItemCount
        // alone.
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
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.torlalin.featurebase.sources.TextSource viewModelGeneralDiscountCountGetValue = null;
        FragmentDiscountTypesBindingImpl.RunnableImpl viewModelOnGeneralDiscountsClickJavaLangRunnable = null;
        ru.torlalin.masters.features.settings.discounts.DiscountTypesViewModel viewModel = mViewModel;
        ru.torlalin.featurebase.sources.TextSource viewModelTypedDiscountCountGetValue = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelGeneralDiscountCount = null;
        FragmentDiscountTypesBindingImpl.RunnableImpl1 viewModelOnPersonalDiscountsClickJavaLangRunnable = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelTypedDiscountCount = null;

        // 0xf covers all four bits. When nothing is dirty, every view-model read is skipped.
        if ((dirtyFlags & 0xfL) != 0) {

                // Listeners depend only on the view model (0x4) or full invalidation (0x8). Each
                // Runnable is created once and then re-pointed through setValue. With a null view
                // model both stay null, and bindOnClick receives null.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                        // read viewModel::onGeneralDiscountsClick
                        viewModelOnGeneralDiscountsClickJavaLangRunnable = (((mViewModelOnGeneralDiscountsClickJavaLangRunnable == null) ? (mViewModelOnGeneralDiscountsClickJavaLangRunnable = new FragmentDiscountTypesBindingImpl.RunnableImpl()) : mViewModelOnGeneralDiscountsClickJavaLangRunnable).setValue(viewModel));
                        // read viewModel::onPersonalDiscountsClick
                        viewModelOnPersonalDiscountsClickJavaLangRunnable = (((mViewModelOnPersonalDiscountsClickJavaLangRunnable == null) ? (mViewModelOnPersonalDiscountsClickJavaLangRunnable = new FragmentDiscountTypesBindingImpl.RunnableImpl1()) : mViewModelOnPersonalDiscountsClickJavaLangRunnable).setValue(viewModel));
                }
                // Mask 0xd is the typed-count bit 0x1, plus 0x4, plus 0x8. For example, a
                // typedDiscountCount update sets only 0x1: 0x1 & 0xd is nonzero, but 0x1 & 0xe and
                // 0x1 & 0xc are zero.
                if ((dirtyFlags & 0xdL) != 0) {

                        // read viewModel != null ? viewModel.getTypedDiscountCount() : null
                        viewModelTypedDiscountCount = ((viewModel != null) ? (viewModel.getTypedDiscountCount()) : (null));

                    // Moves the slot-0 observer to the current LiveData, or drops it when that is
                    // null, so after a view model swap the old source no longer triggers rebinds.
                    updateLiveDataRegistration(0, viewModelTypedDiscountCount);


                    // getValue can be null before the LiveData holds a value; bindText then
                    // receives null.
                    if (viewModelTypedDiscountCount != null) {
                        // read viewModel.getTypedDiscountCount().getValue()
                        viewModelTypedDiscountCountGetValue = viewModelTypedDiscountCount.getValue();
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        // read viewModel != null ? viewModel.getGeneralDiscountCount() : null
                        viewModelGeneralDiscountCount = ((viewModel != null) ? (viewModel.getGeneralDiscountCount()) : (null));

                    // Same as slot 0, but for generalDiscountCount under observer slot 1.
                    updateLiveDataRegistration(1, viewModelGeneralDiscountCount);


                    if (viewModelGeneralDiscountCount != null) {
                        // read viewModel.getGeneralDiscountCount().getValue()
                        viewModelGeneralDiscountCountGetValue = viewModelGeneralDiscountCount.getValue();
                    }
                }
        }
        // Uses the same 0xc mask under which the runnables were read, so both are reattached
        // together.
        if ((dirtyFlags & 0xcL) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindOnClick(this.discountsGeneralItem, viewModelOnGeneralDiscountsClickJavaLangRunnable);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindOnClick(this.discountsPersonalItem, viewModelOnPersonalDiscountsClickJavaLangRunnable);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.discountsGeneralItemCount, viewModelGeneralDiscountCountGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The typedDiscountCount value is what fills the personal count view.
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.discountsPersonalItemCount, viewModelTypedDiscountCountGetValue);
        }
    }
    /**
     * Adapts the view model's onGeneralDiscountsClick to a Runnable. run uses whichever view model
     * setValue stored last.
     */
    public static class RunnableImpl implements java.lang.Runnable {
        private ru.torlalin.masters.features.settings.discounts.DiscountTypesViewModel value;
        @Override
        public void run() {
            this.value.onGeneralDiscountsClick();
        }

        public FragmentDiscountTypesBindingImpl.RunnableImpl setValue(ru.torlalin.masters.features.settings.discounts.DiscountTypesViewModel value) {
            this.value = value;
            // For a null view model this returns null rather than this, so the caller binds no
            // listener instead of one whose run would dereference null.
            return this.value == null ? null : this;
        }
    }
    /**
     * The same adapter as RunnableImpl, but it forwards to onPersonalDiscountsClick for the
     * personal discounts item.
     */
    public static class RunnableImpl1 implements java.lang.Runnable {
        private ru.torlalin.masters.features.settings.discounts.DiscountTypesViewModel value;
        @Override
        public void run() {
            this.value.onPersonalDiscountsClick();
        }

        public FragmentDiscountTypesBindingImpl.RunnableImpl1 setValue(ru.torlalin.masters.features.settings.discounts.DiscountTypesViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.typedDiscountCount
        flag 1 (0x2L): viewModel.generalDiscountCount
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
