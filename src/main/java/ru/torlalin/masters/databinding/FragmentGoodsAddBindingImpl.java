/*
 * Concrete binding for the goods-add layout, with no variables and no expressions. The constructor
 * maps 18 slots, passes 15 views to the base class, keeps two container layouts and a nested
 * separator binding, and then requests one pass. That pass only clears the single dirty flag. The
 * views keep the state the layout gave them, and later changes come from code using the public
 * fields.
 */
package ru.torlalin.masters.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.torlalin.masters.R;

public class FragmentGoodsAddBindingImpl extends FragmentGoodsAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 17 are the views handed to the base class. Slot 0 is the root, slot 1 an
        // inner LinearLayout and slot 2 the separator view.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tv_header, 4);
        sViewsWithIds.put(R.id.product_edit_name, 5);
        sViewsWithIds.put(R.id.product_edit_vendor, 6);
        sViewsWithIds.put(R.id.product_edit_price, 7);
        sViewsWithIds.put(R.id.til_edit_description, 8);
        sViewsWithIds.put(R.id.product_edit_description, 9);
        sViewsWithIds.put(R.id.til_product_edit_quantity, 10);
        sViewsWithIds.put(R.id.product_edit_quantity, 11);
        sViewsWithIds.put(R.id.groups_header, 12);
        sViewsWithIds.put(R.id.product_edit_category, 13);
        sViewsWithIds.put(R.id.visible_title, 14);
        sViewsWithIds.put(R.id.product_edit_isOnline, 15);
        sViewsWithIds.put(R.id.product_edit_isInPrice, 16);
        sViewsWithIds.put(R.id.btn_delete, 17);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private final SeparatorThinRightBinding mboundView11;
    // all flags set until the first rebind
    private long mDirtyFlags = -1L;

    public FragmentGoodsAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the bindings array size, covering slots 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentGoodsAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, since nothing here observes a LiveData or other observable.
        super(bindingComponent, root, 0
            , (TextView) bindings[17]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextInputEditText) bindings[9]
            , (SwitchMaterial) bindings[16]
            , (SwitchMaterial) bindings[15]
            , (TextInputEditText) bindings[5]
            , (TextInputEditText) bindings[7]
            , (TextInputEditText) bindings[11]
            , (TextInputEditText) bindings[6]
            , (TextInputLayout) bindings[8]
            , (TextInputLayout) bindings[10]
            , (Toolbar) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[14]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The separator gets its own binding only if slot 2 was found; otherwise mboundView11
        // stays null.
        this.mboundView11 = (bindings[2] != null) ? SeparatorThinRightBinding.bind((View) bindings[2]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag; it just makes hasPendingBindings report true until the
                // next pass.
                mDirtyFlags = 0b1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the following executeBindings.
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
        // There are no observable slots, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
