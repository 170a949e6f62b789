/*
 * Declares the typed binding for one salon master row in the freetime_salon_master_item layout: an
 * avatar view, a name text and a bindable FreetimeSalonMasterItem. Subclasses implement
 * setViewItem to store the item in mViewItem and refresh the row. The static inflate and bind
 * overloads all end in ViewDataBinding calls with this layout id, and the forms without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package ru.torlalin.masters.featurefreetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.torlalin.masters.featurefreetime.R;
import ru.torlalin.masters.featurefreetime.ui.share.viewitem.FreetimeSalonMasterItem;

public abstract class FreetimeSalonMasterItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView masterAvatar;

  @NonNull
  public final TextView tvMasterName;

  @Bindable
  protected FreetimeSalonMasterItem mViewItem;

  /**
   * Views arrive already located in the inflated tree; only the local field count goes to
   * ViewDataBinding.
   */
  protected FreetimeSalonMasterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView masterAvatar, TextView tvMasterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.masterAvatar = masterAvatar;
    this.tvMasterName = tvMasterName;
  }

  /**
   * Implementations decide how the new item, or null, reaches masterAvatar and tvMasterName.
   */
  public abstract void setViewItem(@Nullable FreetimeSalonMasterItem viewItem);

  @Nullable
  public FreetimeSalonMasterItem getViewItem() {
    return mViewItem;
  }

  @NonNull
  public static FreetimeSalonMasterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FreetimeSalonMasterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the inflated row take its layout parameters from the parent, for example a
    // list view holder's parent, while attachToRoot decides whether it is added right away.
    return ViewDataBinding.<FreetimeSalonMasterItemBinding>inflateInternal(inflater, R.layout.freetime_salon_master_item, root, attachToRoot, component);
  }

  @NonNull
  public static FreetimeSalonMasterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FreetimeSalonMasterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching it to one.
    return ViewDataBinding.<FreetimeSalonMasterItemBinding>inflateInternal(inflater, R.layout.freetime_salon_master_item, null, false, component);
  }

  public static FreetimeSalonMasterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FreetimeSalonMasterItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree; the cast expects the library to return the binding that belongs
    // to this layout id.
    return (FreetimeSalonMasterItemBinding)bind(component, view, R.layout.freetime_salon_master_item);
  }
}
