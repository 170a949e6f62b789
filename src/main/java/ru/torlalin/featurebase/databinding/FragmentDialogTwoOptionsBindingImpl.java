/*
 * Concrete binding for fragment_dialog_two_options that carries no variables. The constructor maps
 * the inflated tree into a 6-slot array, passes the title, the three buttons and view26 to the
 * parent's fields, and marks itself dirty. With no expressions to evaluate, executeBindings only
 * resets the dirty flag.
 */
package ru.torlalin.featurebase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentDialogTwoOptionsBindingImpl extends FragmentDialogTwoOptionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so ids take slots 1 to 5, which is why mapBindings is asked for 6
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.torlalin.featurebase.R.id.dialogtwooptions_title, 1);
        sViewsWithIds.put(ru.torlalin.featurebase.R.id.dialogtwooptions_options_one, 2);
        sViewsWithIds.put(ru.torlalin.featurebase.R.id.view26, 3);
        sViewsWithIds.put(ru.torlalin.featurebase.R.id.dialogtwooptions_option_two, 4);
        sViewsWithIds.put(ru.torlalin.featurebase.R.id.dialogtwooptions_cancel, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentDialogTwoOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDialogTwoOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots into the parent's parameter order: slot 5 is cancel, 4 option two, 2
        // option one, 1 the title, 3 view26.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then records this binding on the root so
        // the view resolves back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single flag bit, then schedules
                // executeBindings through requestRebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroing under the lock that invalidateAll uses lets hasPendingBindings report false
        // after this pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
