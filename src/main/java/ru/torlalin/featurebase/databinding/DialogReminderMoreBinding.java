/*
 * Declares the typed view holder for the extra reminder options dialog: a final field for each
 * view with an id, plus the bound ReminderMoreViewModel. Every static inflate and bind method
 * resolves through ViewDataBinding with R.layout.dialog_reminder_more. The instance returned is
 * therefore the subclass that fills these fields and implements setViewModel. Callers obtain an
 * instance first and attach the view model afterwards.
 */
package ru.torlalin.featurebase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.torlalin.featurebase.R;
import ru.torlalin.featurebase.ui.reminder_more.ReminderMoreViewModel;

public abstract class DialogReminderMoreBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout flReminderMoreDialog;

  @NonNull
  public final RecyclerView moreList;

  @NonNull
  public final Button reminderCancelBtn;

  @NonNull
  public final Button reminderSaveBtn;

  @NonNull
  public final TextView reminderTitle;

  /**
   * May be null; getViewModel reads it and the subclass writes it when a new model is set.
   */
  @Bindable
  protected ReminderMoreViewModel mViewModel;

  /**
   * Views arrive already resolved and are stored in final fields, so each reference stays fixed
   * for the binding's life.
   */
  protected DialogReminderMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, FrameLayout flReminderMoreDialog, RecyclerView moreList,
      Button reminderCancelBtn, Button reminderSaveBtn, TextView reminderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.flReminderMoreDialog = flReminderMoreDialog;
    this.moreList = moreList;
    this.reminderCancelBtn = reminderCancelBtn;
    this.reminderSaveBtn = reminderSaveBtn;
    this.reminderTitle = reminderTitle;
  }

  /**
   * The subclass implementation stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ReminderMoreViewModel viewModel);

  @Nullable
  public ReminderMoreViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default binding component held by DataBindingUtil.
   */
  @NonNull
  public static DialogReminderMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReminderMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogReminderMoreBinding>inflateInternal(inflater, R.layout.dialog_reminder_more, parent, attachToParent, component);
  }

  /**
   * No parent is given, so the root is created detached from any container.
   */
  @NonNull
  public static DialogReminderMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReminderMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogReminderMoreBinding>inflateInternal(inflater, R.layout.dialog_reminder_more, null, false, component);
  }

  @NonNull
  public static DialogReminderMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReminderMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from dialog_reminder_more, since the layout id decides
    // which binding class is built.
    return (DialogReminderMoreBinding)bind(component, view, R.layout.dialog_reminder_more);
  }
}
