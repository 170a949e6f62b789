/*
 * Abstract data-binding class for the fragment_dialog_two_options layout. It holds three buttons,
 * a plain View named view26 and a title TextView. It declares no bindable variables, so only view
 * references are exposed. Every inflate and bind overload delegates to ViewDataBinding with
 * R.layout.fragment_dialog_two_options, and the library supplies the concrete subclass. The
 * overloads without a component argument use DataBindingUtil's default.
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

public abstract class FragmentDialogTwoOptionsBinding extends ViewDataBinding {
  @NonNull
  public final Button dialogtwooptionsCancel;

  @NonNull
  public final Button dialogtwooptionsOptionTwo;

  @NonNull
  public final Button dialogtwooptionsOptionsOne;

  /**
   * The title is the one view this binding has that the dialog_two_options binding lacks.
   */
  @NonNull
  public final TextView dialogtwooptionsTitle;

  @NonNull
  public final View view26;

  /**
   * The subclass passes 0 for _localFieldCount, since no observable fields are tracked.
   */
  protected FragmentDialogTwoOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button dialogtwooptionsCancel, Button dialogtwooptionsOptionTwo,
      Button dialogtwooptionsOptionsOne, TextView dialogtwooptionsTitle, View view26) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogtwooptionsCancel = dialogtwooptionsCancel;
    this.dialogtwooptionsOptionTwo = dialogtwooptionsOptionTwo;
    this.dialogtwooptionsOptionsOne = dialogtwooptionsOptionsOne;
    this.dialogtwooptionsTitle = dialogtwooptionsTitle;
    this.view26 = view26;
  }

  @NonNull
  public static FragmentDialogTwoOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogTwoOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library builds the binding type registered for this layout id, so the generic result is
    // typed as this class.
    return ViewDataBinding.<FragmentDialogTwoOptionsBinding>inflateInternal(inflater, R.layout.fragment_dialog_two_options, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogTwoOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, routed through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogTwoOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogTwoOptionsBinding>inflateInternal(inflater, R.layout.fragment_dialog_two_options, null, false, component);
  }

  public static FragmentDialogTwoOptionsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_dialog_two_options, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogTwoOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library creating the binding registered for
    // R.layout.fragment_dialog_two_options.
    return (FragmentDialogTwoOptionsBinding)bind(component, view, R.layout.fragment_dialog_two_options);
  }
}
