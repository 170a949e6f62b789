/*
 * Abstract data-binding class for the dialog_two_options layout, exposing three buttons and a
 * plain View as public fields. Every static inflate and bind method funnels into ViewDataBinding
 * with R.layout.dialog_two_options, and the library returns the concrete subclass that fills these
 * fields. The overloads that take no component argument pass DataBindingUtil's default component.
 */
package ru.torlalin.featurebase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.featurebase.R;

public abstract class DialogTwoOptionsBinding extends ViewDataBinding {
  @NonNull
  public final Button dialogtwooptionsCancel;

  @NonNull
  public final Button dialogtwooptionsOptionTwo;

  @NonNull
  public final Button dialogtwooptionsOptionsOne;

  @NonNull
  public final View view26;

  /**
   * _localFieldCount is the number of observable fields tracked for change callbacks; the subclass
   * in this package passes 0.
   */
  protected DialogTwoOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button dialogtwooptionsCancel, Button dialogtwooptionsOptionTwo,
      Button dialogtwooptionsOptionsOne, View view26) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogtwooptionsCancel = dialogtwooptionsCancel;
    this.dialogtwooptionsOptionTwo = dialogtwooptionsOptionTwo;
    this.dialogtwooptionsOptionsOne = dialogtwooptionsOptionsOne;
    this.view26 = view26;
  }

  @NonNull
  public static DialogTwoOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one; the work is done by the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTwoOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and builds the binding type registered for this layout id,
    // which is why the generic result can be typed as this class.
    return ViewDataBinding.<DialogTwoOptionsBinding>inflateInternal(inflater, R.layout.dialog_two_options, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTwoOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-taking form with no parent and no attaching, routed through the component
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTwoOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTwoOptionsBinding>inflateInternal(inflater, R.layout.dialog_two_options, null, false, component);
  }

  public static DialogTwoOptionsBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from dialog_two_options, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTwoOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library creating the binding registered for
    // R.layout.dialog_two_options.
    return (DialogTwoOptionsBinding)bind(component, view, R.layout.dialog_two_options);
  }
}
