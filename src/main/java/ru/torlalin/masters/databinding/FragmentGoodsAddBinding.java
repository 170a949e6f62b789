/*
 * Holds the view references of the goods-add layout and offers static methods that inflate
 * R.layout.fragment_goods_add or bind an already inflated view as this type. No bindable variable
 * is declared, so callers work with the public view fields directly. The constructor only stores
 * the views the subclass passes. The overloads without a component delegate to the deprecated
 * ones, passing DataBindingUtil's default component.
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.torlalin.masters.R;

public abstract class FragmentGoodsAddBinding extends ViewDataBinding {
    /**
     * Every field is final and set once in the constructor; the subclass fills each one from a
     * fixed slot of its bindings array.
     */
    @NonNull
    public final TextView btnDelete;
    @NonNull
    public final TextView groupsHeader;
    @NonNull
    public final TextView productEditCategory;
    @NonNull
    public final TextInputEditText productEditDescription;
    @NonNull
    public final SwitchMaterial productEditIsInPrice;
    @NonNull
    public final SwitchMaterial productEditIsOnline;
    @NonNull
    public final TextInputEditText productEditName;
    @NonNull
    public final TextInputEditText productEditPrice;
    @NonNull
    public final TextInputEditText productEditQuantity;
    @NonNull
    public final TextInputEditText productEditVendor;
    @NonNull
    public final TextInputLayout tilEditDescription;
    @NonNull
    public final TextInputLayout tilProductEditQuantity;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvHeader;
    @NonNull
    public final TextView visibleTitle;
    /**
     * Several parameters share a type: five TextInputEditText, two SwitchMaterial and four
     * TextView. Passing two of the same type in swapped order still compiles but wires the wrong
     * view to a field.
     */
    protected FragmentGoodsAddBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnDelete,
            TextView groupsHeader, TextView productEditCategory, TextInputEditText productEditDescription,
            SwitchMaterial productEditIsInPrice, SwitchMaterial productEditIsOnline, TextInputEditText productEditName,
            TextInputEditText productEditPrice, TextInputEditText productEditQuantity,
            TextInputEditText productEditVendor, TextInputLayout tilEditDescription,
            TextInputLayout tilProductEditQuantity, Toolbar toolbar, TextView tvHeader, TextView visibleTitle) {
        // _localFieldCount tells the base class how many observable slots to track; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.groupsHeader = groupsHeader;
        this.productEditCategory = productEditCategory;
        this.productEditDescription = productEditDescription;
        this.productEditIsInPrice = productEditIsInPrice;
        this.productEditIsOnline = productEditIsOnline;
        this.productEditName = productEditName;
        this.productEditPrice = productEditPrice;
        this.productEditQuantity = productEditQuantity;
        this.productEditVendor = productEditVendor;
        this.tilEditDescription = tilEditDescription;
        this.tilProductEditQuantity = tilProductEditQuantity;
        this.toolbar = toolbar;
        this.tvHeader = tvHeader;
        this.visibleTitle = visibleTitle;
    }
    @NonNull
    public static FragmentGoodsAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGoodsAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the binding created for this layout id is a subclass of this
        // type; otherwise it throws ClassCastException.
        return (FragmentGoodsAddBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_goods_add, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGoodsAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGoodsAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root view comes back detached.
        return (FragmentGoodsAddBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_goods_add, null, false, component);
    }
    @NonNull
    public static FragmentGoodsAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGoodsAddBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets the binding for a view that was already inflated from fragment_goods_add, using the
        // given component.
        return (FragmentGoodsAddBinding)bind(component, view, R.layout.fragment_goods_add);
    }
}
