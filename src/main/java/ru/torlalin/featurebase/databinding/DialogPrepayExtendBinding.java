/*
 * Declares the data-binding type for dialog_prepay_extend: five Button fields and a title
 * TextView, filled in by a concrete subclass such as DialogPrepayExtendBindingImpl. Unlike the
 * ViewBinding classes beside it, it extends ViewDataBinding, and every factory goes through that
 * runtime with a binding component. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the deprecated overloads take one explicitly. The
 * runtime picks the concrete class by layout id, and the result is cast to this type.
 */
package ru.torlalin.featurebase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.featurebase.R;

public abstract class DialogPrepayExtendBinding extends ViewDataBinding {
  @NonNull
  public final Button prepayextendCancel;

  @NonNull
  public final Button prepayextendOptionFour;

  @NonNull
  public final Button prepayextendOptionOne;

  @NonNull
  public final Button prepayextendOptionThree;

  @NonNull
  public final Button prepayextendOptionTwo;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks;
   * DialogPrepayExtendBindingImpl passes 0.
   */
  protected DialogPrepayExtendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button prepayextendCancel, Button prepayextendOptionFour, Button prepayextendOptionOne,
      Button prepayextendOptionThree, Button prepayextendOptionTwo, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.prepayextendCancel = prepayextendCancel;
    this.prepayextendOptionFour = prepayextendOptionFour;
    this.prepayextendOptionOne = prepayextendOptionOne;
    this.prepayextendOptionThree = prepayextendOptionThree;
    this.prepayextendOptionTwo = prepayextendOptionTwo;
    this.title = title;
  }

  /**
   * Delegates to the component-taking overload with the default component.
   */
  @NonNull
  public static DialogPrepayExtendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is obsolete. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static DialogPrepayExtendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout into root, attaching it when attachToRoot is true, and
    // binds the result.
    return ViewDataBinding.<DialogPrepayExtendBinding>inflateInternal(inflater, R.layout.dialog_prepay_extend, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogPrepayExtendBinding inflate(@NonNull LayoutInflater inflater) {
    // Same path with no parent, so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is obsolete. Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static DialogPrepayExtendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogPrepayExtendBinding>inflateInternal(inflater, R.layout.dialog_prepay_extend, null, false, bindingComponent);
  }

  /**
   * For a view already inflated from dialog_prepay_extend; it uses the default component.
   */
  @NonNull
  public static DialogPrepayExtendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is obsolete. Use {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static DialogPrepayExtendBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the runtime which binding class to build for view; the cast relies on
    // that class extending this one.
    return (DialogPrepayExtendBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_prepay_extend);
  }
}
