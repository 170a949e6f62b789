/*
 * Declares the typed binding for the item_event_service_view row: it exposes fifteen views as
 * public final fields, holds the bindable EventServicesViewItem, and offers inflate and bind
 * factories that pass the layout id to ViewDataBinding. The concrete subclass casts the mapped
 * views, hands them to this constructor in parameter order, and implements setViewItem to push
 * item data into them.
 */
package ru.torlalin.masters.featurecalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.featurecalendar.R;
import ru.torlalin.masters.featurecalendar.ui.create_event_detail.viewItem.EventServicesViewItem;

public abstract class ItemEventServiceViewBinding extends ViewDataBinding {

    /**
     * additionalMargin, lineColor and resourceColor are typed as plain View, so callers cannot
     * treat them as text or image views.
     */
    @NonNull
    public final View additionalMargin;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierView;
    @NonNull
    public final ImageView divider;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final View lineColor;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView provider;
    @NonNull
    public final TextView quantity;
    @NonNull
    public final TextView resource;
    @NonNull
    public final View resourceColor;
    @NonNull
    public final FrameLayout resourceFrame;
    @NonNull
    public final TextView serviceDescription;
    @NonNull
    public final Space space;
    @NonNull
    public final TextView tvAnotherMasterTimeOverlay;

    // variables
    @Bindable protected EventServicesViewItem mViewItem;

    /**
     * Each view is assigned to its field unchanged, so the caller's argument order decides which
     * view lands in which field; the local field count goes to the parent.
     */
    protected ItemEventServiceViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View additionalMargin, androidx.constraintlayout.widget.Barrier barrierView, ImageView divider, ImageView imageView2, View lineColor, TextView name
        , TextView price, TextView provider, TextView quantity, TextView resource, View resourceColor
        , FrameLayout resourceFrame, TextView serviceDescription, Space space, TextView tvAnotherMasterTimeOverlay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.additionalMargin = additionalMargin;
        this.barrierView = barrierView;
        this.divider = divider;
        this.imageView2 = imageView2;
        this.lineColor = lineColor;
        this.name = name;
        this.price = price;
        this.provider = provider;
        this.quantity = quantity;
        this.resource = resource;
        this.resourceColor = resourceColor;
        this.resourceFrame = resourceFrame;
        this.serviceDescription = serviceDescription;
        this.space = space;
        this.tvAnotherMasterTimeOverlay = tvAnotherMasterTimeOverlay;
    }

    /**
     * Implementations store the item and schedule a rebind; getViewItem returns the last stored
     * item, which is null until then.
     */
    public abstract void setViewItem(@Nullable EventServicesViewItem ViewItem);
    @Nullable
    public EventServicesViewItem getViewItem() {
        return mViewItem;
    }


    @NonNull
    public static ItemEventServiceViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component; the view is attached to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemEventServiceViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemEventServiceViewBinding>inflateInternal(inflater, R.layout.item_event_service_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemEventServiceViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent by going through the two-argument overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemEventServiceViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned view is detached and the caller must add
        // it to a container.
        return ViewDataBinding.<ItemEventServiceViewBinding>inflateInternal(inflater, R.layout.item_event_service_view, null, false, bindingComponent);
    }
    public static ItemEventServiceViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEventServiceViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Works only on a view inflated from item_event_service_view; the returned binding is cast
        // to this type.
        return (ItemEventServiceViewBinding)bind(bindingComponent, view, R.layout.item_event_service_view);
    }
}
