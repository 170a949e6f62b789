/*
 * Concrete binding for fragment_select_version that finds its views once and has no variables or
 * expressions to evaluate. The public constructor calls mapBindings, which walks the root and
 * fills a 15-slot array using sViewsWithIds, then passes the slots to the parent constructor.
 * After that, the dirty-flag methods only track whether a rebind was requested, and
 * executeBindings just clears the flag.
 */
package ru.torlalin.masters.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.torlalin.masters.R;

public class FragmentSelectVersionBindingImpl extends FragmentSelectVersionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slot 0 is the root, so the views
        // take slots 1 to 14 and mapBindings is asked for 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.pageTitle, 2);
        sViewsWithIds.put(R.id.subtitle, 3);
        sViewsWithIds.put(R.id.nextClickableArea, 4);
        sViewsWithIds.put(R.id.continueBtn, 5);
        sViewsWithIds.put(R.id.tvNotMaster, 6);
        sViewsWithIds.put(R.id.tvNotMasterSubtitle, 7);
        sViewsWithIds.put(R.id.cv_wrapper, 8);
        sViewsWithIds.put(R.id.salon_card, 9);
        sViewsWithIds.put(R.id.ivSalon, 10);
        sViewsWithIds.put(R.id.tvSalonTitle, 11);
        sViewsWithIds.put(R.id.tvSalonSubtitle, 12);
        sViewsWithIds.put(R.id.btnSalonNext, 13);
        sViewsWithIds.put(R.id.tvSalonDescription, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSelectVersionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSelectVersionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the parent constructor declares its parameters, not in
        // slot order. For example, btnSalonNext is slot 13 but comes first. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears any tag left on the root view before setRootTag associates the root with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks the binding as pending, and requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
