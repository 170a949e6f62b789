/*
 * Declares the typed view holder for the reminder dialog layout: one final field per view with an
 * id, plus the bound ReminderDialogViewModel. Every static inflate and bind method ends in a
 * ViewDataBinding helper keyed by R.layout.dialog_reminder. The object returned is therefore the
 * concrete subclass, which fills these fields and implements setViewModel. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the overload that takes one.
 * Callers inflate or bind first and then set the view model, after which the subclass keeps the
 * views in step with it.
 */
package ru.torlalin.featurebase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.torlalin.featurebase.R;
import ru.torlalin.featurebase.ui.reminder.ReminderDialogViewModel;

public abstract class DialogReminderBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDebugCancelAll;

  @NonNull
  public final ConstraintLayout clFooter;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final CardView cvMain;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RecyclerView messageOptionsList;

  @NonNull
  public final ImageView reminderAvatar;

  @NonNull
  public final Button reminderCancelBtn;

  @NonNull
  public final LinearLayout reminderClientContainer;

  @NonNull
  public final TextView reminderClientName;

  @NonNull
  public final TextView reminderClientPhone;

  @NonNull
  public final Button reminderDelayAllBtn;

  @NonNull
  public final Button reminderDelayBtn;

  @NonNull
  public final TextView reminderPreview;

  @NonNull
  public final TextView reminderTextLabel;

  @NonNull
  public final TextView reminderTitle;

  @NonNull
  public final TextView reminderToLabel;

  @NonNull
  public final TextView reminderType;

  @NonNull
  public final TextView reminderTypeLabel;

  /**
   * May be null, in which case the bound views receive null values; getViewModel reads it and the
   * subclass's setViewModel writes it.
   */
  @Bindable
  protected ReminderDialogViewModel mViewModel;

  /**
   * Receives views that the subclass has already located; _localFieldCount tells the superclass
   * how many observable slots the subclass tracks. The fields are final, so each view reference
   * stays fixed for the life of the binding.
   */
  protected DialogReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDebugCancelAll, ConstraintLayout clFooter, ConstraintLayout clHeader,
      CardView cvMain, View divider, View divider2, LinearLayout llMain,
      RecyclerView messageOptionsList, ImageView reminderAvatar, Button reminderCancelBtn,
      LinearLayout reminderClientContainer, TextView reminderClientName,
      TextView reminderClientPhone, Button reminderDelayAllBtn, Button reminderDelayBtn,
      TextView reminderPreview, TextView reminderTextLabel, TextView reminderTitle,
      TextView reminderToLabel, TextView reminderType, TextView reminderTypeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDebugCancelAll = btnDebugCancelAll;
    this.clFooter = clFooter;
    this.clHeader = clHeader;
    this.cvMain = cvMain;
    this.divider = divider;
    this.divider2 = divider2;
    this.llMain = llMain;
    this.messageOptionsList = messageOptionsList;
    this.reminderAvatar = reminderAvatar;
    this.reminderCancelBtn = reminderCancelBtn;
    this.reminderClientContainer = reminderClientContainer;
    this.reminderClientName = reminderClientName;
    this.reminderClientPhone = reminderClientPhone;
    this.reminderDelayAllBtn = reminderDelayAllBtn;
    this.reminderDelayBtn = reminderDelayBtn;
    this.reminderPreview = reminderPreview;
    this.reminderTextLabel = reminderTextLabel;
    this.reminderTitle = reminderTitle;
    this.reminderToLabel = reminderToLabel;
    this.reminderType = reminderType;
    this.reminderTypeLabel = reminderTypeLabel;
  }

  /**
   * Implemented by the subclass, which also schedules a rebind so the new model's values reach the
   * views.
   */
  public abstract void setViewModel(@Nullable ReminderDialogViewModel viewModel);

  @Nullable
  public ReminderDialogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument form with the default binding component held by
   * DataBindingUtil.
   */
  @NonNull
  public static DialogReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogReminderBinding>inflateInternal(inflater, R.layout.dialog_reminder, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root is created detached and its layout params are not
   * resolved against any container.
   */
  @NonNull
  public static DialogReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogReminderBinding>inflateInternal(inflater, R.layout.dialog_reminder, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static DialogReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from dialog_reminder, because the layout id decides
    // which binding class the library builds.
    return (DialogReminderBinding)bind(component, view, R.layout.dialog_reminder);
  }
}
