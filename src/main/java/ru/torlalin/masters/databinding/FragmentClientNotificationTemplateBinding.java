/*
 * Binds the views of the fragment_client_notification_template layout to typed fields so callers
 * can reach them without their own lookups. The inflate overloads build the view tree from the
 * layout resource and pass its root to bind. bind looks up 54 child views by id in a fixed order
 * and stops at the first one that is absent. Only when every lookup succeeds does it call the
 * private constructor, which stores the root and each child in a final field. A missing view ends
 * the process with a NullPointerException that names the resource id.
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.torlalin.masters.R;
import ru.torlalin.masters.features.settings.clientnotifications.view.TemplateParamRecyclerView;

/**
 * Holds one inflated or bound view tree. Every field is final and is assigned once, in the
 * constructor, so an instance always reflects the tree it was bound to. Binding a different tree
 * means calling bind or inflate again, which yields a new instance.
 */
public final class FragmentClientNotificationTemplateBinding implements ViewBinding {
  /**
   * The root of the bound tree, kept private and exposed through getRoot. bind casts the view it
   * receives to FrameLayout, so the layout's top-level element must be a FrameLayout or a subclass
   * of it.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field is named after the id that bind looks up, turned to camel case, so
   * R.id.btn_reset_template becomes btnResetTemplate. Ids that are already camel case, such as
   * rvMessageTemplates and scrollView, keep their spelling.
   */
  @NonNull
  public final Button btnResetTemplate;

  /**
   * Declared as a plain View, so whatever view class the layout uses for R.id.divider satisfies
   * the lookup. The more specific fields only work if the view at their id is that class or a
   * subclass of it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout flClientConfirmationSeparator;

  @NonNull
  public final FrameLayout flTypeSeparator;

  @NonNull
  public final LinearLayout llAlarms;

  @NonNull
  public final LinearLayout llClientConfirmaiton;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llDubSms;

  @NonNull
  public final LinearLayout llFirstAlarm;

  @NonNull
  public final LinearLayout llOnlyManual;

  @NonNull
  public final LinearLayout llSecondAlarm;

  @NonNull
  public final LinearLayout llTemplateEdit;

  @NonNull
  public final LinearLayout llType;

  /**
   * Typed as the project's own TemplateParamRecyclerView. findChildViewById returns whatever type
   * the assignment asks for, so a view of another class at R.id.rvMessageTemplates would throw a
   * ClassCastException inside bind rather than the missing-view exception.
   */
  @NonNull
  public final TemplateParamRecyclerView rvMessageTemplates;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final FrameLayout separatorLarge;

  @NonNull
  public final SwitchMaterial swDubSms;

  @NonNull
  public final SwitchMaterial templateActiveSwitcher;

  @NonNull
  public final TextView templateAlarmNotification;

  @NonNull
  public final LinearLayout templateAlertAfter;

  @NonNull
  public final LinearLayout templateAlertAfterAppointment;

  @NonNull
  public final LinearLayout templateAlertAfterAppointmentContainer;

  @NonNull
  public final TextView templateAlertAfterAppointmentTime;

  @NonNull
  public final LinearLayout templateAlertAfterContainer;

  @NonNull
  public final TextView templateAlertAfterValue;

  /**
   * Both radio buttons are bound as independent fields. Nothing in this class links their checked
   * states; it only hands out the references.
   */
  @NonNull
  public final RadioButton templateAlertGroupAll;

  @NonNull
  public final RadioButton templateAlertGroupFirst;

  @NonNull
  public final LinearLayout templateAlertGroupToNotify;

  @NonNull
  public final LinearLayout templateAlertTimeToSend;

  @NonNull
  public final TextView templateAlertTimeToSendInfo;

  @NonNull
  public final TextView templateAlertTimeToSendInterval;

  @NonNull
  public final LinearLayout templateAlertTimeToSendIntervalContainer;

  @NonNull
  public final TextView templateAlertTimeToSendIntervalName;

  @NonNull
  public final SwitchMaterial templateAlertTimeToSendIntervalSwitcher;

  @NonNull
  public final TextView templateAlertTimeToSendTime;

  @NonNull
  public final LinearLayout templateAlertTimeToSendTimeContainer;

  @NonNull
  public final TextView templateEditedSubtitle;

  @NonNull
  public final TextView templateEditedTitle;

  @NonNull
  public final TextView templateInfo;

  @NonNull
  public final TextView templateMessageBubble;

  @NonNull
  public final TextView templateMessageBubbleAuto;

  @NonNull
  public final FrameLayout templateMessageFl;

  /**
   * The input field and its surrounding TextInputLayout, bound just below, are separate fields.
   * Callers read and write text through templateMessageInput, and use templateMessageInputArea for
   * state held on the container.
   */
  @NonNull
  public final TextInputEditText templateMessageInput;

  @NonNull
  public final TextInputLayout templateMessageInputArea;

  @NonNull
  public final TextView templateParams;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar, so the view at
   * R.id.toolbar must be the appcompat class or a subclass of it.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAutosmsType;

  @NonNull
  public final TextView tvAutosmsTypeOverride;

  @NonNull
  public final TextView tvCaptionAutosms;

  @NonNull
  public final TextView tvClientConfirmation;

  @NonNull
  public final TextView tvDubSmsCaption;

  @NonNull
  public final TextView tvFirstAlarm;

  @NonNull
  public final TextView tvResetTemplate;

  @NonNull
  public final TextView tvSecondAlarm;

  /**
   * Private, so the only way to get an instance is bind, directly or through inflate. That
   * guarantees each argument has already passed a null check. The parameter order must match both
   * the field list and the call at the end of bind; swapping two parameters of the same type would
   * still compile but would wire the wrong views.
   */
  private FragmentClientNotificationTemplateBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnResetTemplate, @NonNull View divider,
      @NonNull FrameLayout flClientConfirmationSeparator, @NonNull FrameLayout flTypeSeparator,
      @NonNull LinearLayout llAlarms, @NonNull LinearLayout llClientConfirmaiton,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llDubSms,
      @NonNull LinearLayout llFirstAlarm, @NonNull LinearLayout llOnlyManual,
      @NonNull LinearLayout llSecondAlarm, @NonNull LinearLayout llTemplateEdit,
      @NonNull LinearLayout llType, @NonNull TemplateParamRecyclerView rvMessageTemplates,
      @NonNull ScrollView scrollView, @NonNull FrameLayout separatorLarge,
      @NonNull SwitchMaterial swDubSms, @NonNull SwitchMaterial templateActiveSwitcher,
      @NonNull TextView templateAlarmNotification, @NonNull LinearLayout templateAlertAfter,
      @NonNull LinearLayout templateAlertAfterAppointment,
      @NonNull LinearLayout templateAlertAfterAppointmentContainer,
      @NonNull TextView templateAlertAfterAppointmentTime,
      @NonNull LinearLayout templateAlertAfterContainer, @NonNull TextView templateAlertAfterValue,
      @NonNull RadioButton templateAlertGroupAll, @NonNull RadioButton templateAlertGroupFirst,
      @NonNull LinearLayout templateAlertGroupToNotify,
      @NonNull LinearLayout templateAlertTimeToSend, @NonNull TextView templateAlertTimeToSendInfo,
      @NonNull TextView templateAlertTimeToSendInterval,
      @NonNull LinearLayout templateAlertTimeToSendIntervalContainer,
      @NonNull TextView templateAlertTimeToSendIntervalName,
      @NonNull SwitchMaterial templateAlertTimeToSendIntervalSwitcher,
      @NonNull TextView templateAlertTimeToSendTime,
      @NonNull LinearLayout templateAlertTimeToSendTimeContainer,
      @NonNull TextView templateEditedSubtitle, @NonNull TextView templateEditedTitle,
      @NonNull TextView templateInfo, @NonNull TextView templateMessageBubble,
      @NonNull TextView templateMessageBubbleAuto, @NonNull FrameLayout templateMessageFl,
      @NonNull TextInputEditText templateMessageInput,
      @NonNull TextInputLayout templateMessageInputArea, @NonNull TextView templateParams,
      @NonNull Toolbar toolbar, @NonNull TextView tvAutosmsType,
      @NonNull TextView tvAutosmsTypeOverride, @NonNull TextView tvCaptionAutosms,
      @NonNull TextView tvClientConfirmation, @NonNull TextView tvDubSmsCaption,
      @NonNull TextView tvFirstAlarm, @NonNull TextView tvResetTemplate,
      @NonNull TextView tvSecondAlarm) {
    // These are plain reference stores with no side effects, so their order does not matter.
    // Adding a view means adding a field, a parameter, one assignment here, one lookup in bind and
    // an argument in the final constructor call.
    this.rootView = rootView;
    this.btnResetTemplate = btnResetTemplate;
    this.divider = divider;
    this.flClientConfirmationSeparator = flClientConfirmationSeparator;
    this.flTypeSeparator = flTypeSeparator;
    this.llAlarms = llAlarms;
    this.llClientConfirmaiton = llClientConfirmaiton;
    this.llContent = llContent;
    this.llDubSms = llDubSms;
    this.llFirstAlarm = llFirstAlarm;
    this.llOnlyManual = llOnlyManual;
    this.llSecondAlarm = llSecondAlarm;
    this.llTemplateEdit = llTemplateEdit;
    this.llType = llType;
    this.rvMessageTemplates = rvMessageTemplates;
    this.scrollView = scrollView;
    this.separatorLarge = separatorLarge;
    this.swDubSms = swDubSms;
    this.templateActiveSwitcher = templateActiveSwitcher;
    this.templateAlarmNotification = templateAlarmNotification;
    this.templateAlertAfter = templateAlertAfter;
    this.templateAlertAfterAppointment = templateAlertAfterAppointment;
    this.templateAlertAfterAppointmentContainer = templateAlertAfterAppointmentContainer;
    this.templateAlertAfterAppointmentTime = templateAlertAfterAppointmentTime;
    this.templateAlertAfterContainer = templateAlertAfterContainer;
    this.templateAlertAfterValue = templateAlertAfterValue;
    this.templateAlertGroupAll = templateAlertGroupAll;
    this.templateAlertGroupFirst = templateAlertGroupFirst;
    this.templateAlertGroupToNotify = templateAlertGroupToNotify;
    this.templateAlertTimeToSend = templateAlertTimeToSend;
    this.templateAlertTimeToSendInfo = templateAlertTimeToSendInfo;
    this.templateAlertTimeToSendInterval = templateAlertTimeToSendInterval;
    this.templateAlertTimeToSendIntervalContainer = templateAlertTimeToSendIntervalContainer;
    this.templateAlertTimeToSendIntervalName = templateAlertTimeToSendIntervalName;
    this.templateAlertTimeToSendIntervalSwitcher = templateAlertTimeToSendIntervalSwitcher;
    this.templateAlertTimeToSendTime = templateAlertTimeToSendTime;
    this.templateAlertTimeToSendTimeContainer = templateAlertTimeToSendTimeContainer;
    this.templateEditedSubtitle = templateEditedSubtitle;
    this.templateEditedTitle = templateEditedTitle;
    this.templateInfo = templateInfo;
    this.templateMessageBubble = templateMessageBubble;
    this.templateMessageBubbleAuto = templateMessageBubbleAuto;
    this.templateMessageFl = templateMessageFl;
    this.templateMessageInput = templateMessageInput;
    this.templateMessageInputArea = templateMessageInputArea;
    this.templateParams = templateParams;
    this.toolbar = toolbar;
    this.tvAutosmsType = tvAutosmsType;
    this.tvAutosmsTypeOverride = tvAutosmsTypeOverride;
    this.tvCaptionAutosms = tvCaptionAutosms;
    this.tvClientConfirmation = tvClientConfirmation;
    this.tvDubSmsCaption = tvDubSmsCaption;
    this.tvFirstAlarm = tvFirstAlarm;
    this.tvResetTemplate = tvResetTemplate;
    this.tvSecondAlarm = tvSecondAlarm;
  }

  /**
   * Satisfies ViewBinding.getRoot. The return type is narrowed from View to FrameLayout, so
   * callers get the root's concrete type without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for when no parent is known, for example when the root becomes an
   * activity's content view.
   */
  @NonNull
  public static FragmentClientNotificationTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build layout params from, so the layout_
    // attributes on the root element are not applied until some container adds the view.
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater create layout params that suit that container even when
   * attachToParent is false. A caller such as a fragment's onCreateView usually passes its
   * container with false and lets the framework attach the returned root.
   */
  @NonNull
  public static FragmentClientNotificationTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, whatever attachToParent says. That way inflate
    // returns the layout's own root rather than the parent, and bind always receives the
    // FrameLayout it casts to.
    View root = inflater.inflate(R.layout.fragment_client_notification_template, parent, false);
    // Attaching is done by hand after inflation. A true attachToParent therefore needs a non-null
    // parent, because the addView call dereferences it.
    if (attachToParent) {
      parent.addView(root);
    }
    // The tree is attached, if requested, before bind runs. If bind then throws because a view is
    // missing, the partly built root stays in the parent.
    return bind(root);
  }

  /**
   * Wraps an existing tree, such as one inflated elsewhere or the view a fragment already holds.
   * Each lookup searches only rootView's descendants, so rootView itself never satisfies a child
   * id, and several lookups over one tree find the same view objects each time.
   */
  @NonNull
  public static FragmentClientNotificationTemplateBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup just failed. The code after the block uses it for the error message.
    int id;
    // A labeled block used as a single exit for failures. Any break jumps past the return to the
    // exception code, so the constructor is reached only when all 54 lookups succeed.
    missingId: {
      // Each step assigns id before calling findChildViewById, and that order keeps id equal to
      // the resource being searched. If the assignment came after the call, a failure would report
      // the id of the previous view.
      id = R.id.btn_reset_template;
      Button btnResetTemplate = ViewBindings.findChildViewById(rootView, id);
      // On the first null, the break skips every later lookup. When several views are absent, only
      // the first one in this sequence is reported. For example, if ll_type and toolbar were both
      // missing, the message would name ll_type.
      if (btnResetTemplate == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fl_client_confirmation_separator;
      FrameLayout flClientConfirmationSeparator = ViewBindings.findChildViewById(rootView, id);
      if (flClientConfirmationSeparator == null) {
        break missingId;
      }

      id = R.id.fl_type_separator;
      FrameLayout flTypeSeparator = ViewBindings.findChildViewById(rootView, id);
      if (flTypeSeparator == null) {
        break missingId;
      }

      id = R.id.ll_alarms;
      LinearLayout llAlarms = ViewBindings.findChildViewById(rootView, id);
      if (llAlarms == null) {
        break missingId;
      }

      id = R.id.ll_client_confirmaiton;
      LinearLayout llClientConfirmaiton = ViewBindings.findChildViewById(rootView, id);
      if (llClientConfirmaiton == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_dub_sms;
      LinearLayout llDubSms = ViewBindings.findChildViewById(rootView, id);
      if (llDubSms == null) {
        break missingId;
      }

      id = R.id.ll_first_alarm;
      LinearLayout llFirstAlarm = ViewBindings.findChildViewById(rootView, id);
      if (llFirstAlarm == null) {
        break missingId;
      }

      id = R.id.ll_only_manual;
      LinearLayout llOnlyManual = ViewBindings.findChildViewById(rootView, id);
      if (llOnlyManual == null) {
        break missingId;
      }

      id = R.id.ll_second_alarm;
      LinearLayout llSecondAlarm = ViewBindings.findChildViewById(rootView, id);
      if (llSecondAlarm == null) {
        break missingId;
      }

      id = R.id.ll_template_edit;
      LinearLayout llTemplateEdit = ViewBindings.findChildViewById(rootView, id);
      if (llTemplateEdit == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      // The generic return type is inferred from the assignment. A view of another class here
      // would raise a ClassCastException at this line, not the missing-view path below.
      id = R.id.rvMessageTemplates;
      TemplateParamRecyclerView rvMessageTemplates = ViewBindings.findChildViewById(rootView, id);
      if (rvMessageTemplates == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.separator_large;
      FrameLayout separatorLarge = ViewBindings.findChildViewById(rootView, id);
      if (separatorLarge == null) {
        break missingId;
      }

      id = R.id.sw_dub_sms;
      SwitchMaterial swDubSms = ViewBindings.findChildViewById(rootView, id);
      if (swDubSms == null) {
        break missingId;
      }

      id = R.id.template_active_switcher;
      SwitchMaterial templateActiveSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (templateActiveSwitcher == null) {
        break missingId;
      }

      id = R.id.template_alarm_notification;
      TextView templateAlarmNotification = ViewBindings.findChildViewById(rootView, id);
      if (templateAlarmNotification == null) {
        break missingId;
      }

      id = R.id.template_alert_after;
      LinearLayout templateAlertAfter = ViewBindings.findChildViewById(rootView, id);
      if (templateAlertAfter == null) {
        break missingId;
      }

      id = R.id.template_alert_after_appointment;
      LinearLayout templateAlertAfterAppointment = ViewBindings.findChildViewById(rootView, id);
      if (templateAlertAfterAppointment == null) {
        break missingId;
      }

      id = R.id.template_alert_after_appointment_container;
      LinearLayout templateAlertAfterAppointmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (templateAlertAfterAppointmentContainer == null) {
        break missingId;
      }

      id = R.id.template_alert_after_appointment_time;
      TextView templateAlertAfterAppointmentTime = ViewBindings.findChildViewById(rootView, id);
      if (templateAlertAfterAppointmentTime == null) {
        break missingId;
      }

      id = R.id.template_alert_after_container;
      LinearLayout templateAlertAfterContainer = ViewBindings.findChildViewById(rootView, id);
      if (templateAlertAfterContainer == null) {
        break missingId;
      }

      id = R.id.template_alert_after_value;
      TextView templateAlertAfterValue = ViewBindings.findChildViewById(rootView, id);
      if (templateAlertAfterValue == null) {
        break missingId;
      }

      id = R.id.template_alert_group_all;
      RadioButton templateAlertGroupAll = ViewBindings.findChildViewById(rootView, id);
      if (templateAlertGroupAll == null) {
        break missingId;
      }

      id = R.id.template_alert_group_first;
      RadioButton templateAlertGroupFirst = ViewBindings.findChildViewById(rootView, id);
      if (templateAlertGroupFirst == null) {
        break missingId;
      }

      id = R.id.template_alert_group_to_notify;
      LinearLayout templateAlertGroupToNotify = ViewBindings.findChildViewById(rootView, id);
      if (templateAlertGroupToNotify == null) {
        break missingId;
      }

      id = R.id.template_alert_time_to_send;
      LinearLayout templateAlertTimeToSend = ViewBindings.findChildViewById(rootView, id);
      if (templateAlertTimeToSend == null) {
        break missingId;
      }

      id = R.id.template_alert_time_to_send_info;
      TextView templateAlertTimeToSendInfo = ViewBindings.findChildViewById(rootView, id);
      if (templateAlertTimeToSendInfo == null) {
        break missingId;
      }

      id = R.id.template_alert_time_to_send_interval;
      TextView templateAlertTimeToSendInterval = ViewBindings.findChildViewById(rootView, id);
      if (templateAlertTimeToSendInterval == null) {
        break missingId;
      }

      id = R.id.template_alert_time_to_send_interval_container;
      LinearLayout templateAlertTimeToSendIntervalContainer = ViewBindings.findChildViewById(rootView, id);
      if (templateAlertTimeToSendIntervalContainer == null) {
        break missingId;
      }

      id = R.id.template_alert_time_to_send_interval_name;
      TextView templateAlertTimeToSendIntervalName = ViewBindings.findChildViewById(rootView, id);
      if (templateAlertTimeToSendIntervalName == null) {
        break missingId;
      }

      id = R.id.template_alert_time_to_send_interval_switcher;
      SwitchMaterial templateAlertTimeToSendIntervalSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (templateAlertTimeToSendIntervalSwitcher == null) {
        break missingId;
      }

      id = R.id.template_alert_time_to_send_time;
      TextView templateAlertTimeToSendTime = ViewBindings.findChildViewById(rootView, id);
      if (templateAlertTimeToSendTime == null) {
        break missingId;
      }

      id = R.id.template_alert_time_to_send_time_container;
      LinearLayout templateAlertTimeToSendTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (templateAlertTimeToSendTimeContainer == null) {
        break missingId;
      }

      id = R.id.template_edited_subtitle;
      TextView templateEditedSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (templateEditedSubtitle == null) {
        break missingId;
      }

      id = R.id.template_edited_title;
      TextView templateEditedTitle = ViewBindings.findChildViewById(rootView, id);
      if (templateEditedTitle == null) {
        break missingId;
      }

      id = R.id.template_info;
      TextView templateInfo = ViewBindings.findChildViewById(rootView, id);
      if (templateInfo == null) {
        break missingId;
      }

      id = R.id.template_message_bubble;
      TextView templateMessageBubble = ViewBindings.findChildViewById(rootView, id);
      if (templateMessageBubble == null) {
        break missingId;
      }

      id = R.id.template_message_bubble_auto;
      TextView templateMessageBubbleAuto = ViewBindings.findChildViewById(rootView, id);
      if (templateMessageBubbleAuto == null) {
        break missingId;
      }

      id = R.id.template_message_fl;
      FrameLayout templateMessageFl = ViewBindings.findChildViewById(rootView, id);
      if (templateMessageFl == null) {
        break missingId;
      }

      id = R.id.template_message_input;
      TextInputEditText templateMessageInput = ViewBindings.findChildViewById(rootView, id);
      if (templateMessageInput == null) {
        break missingId;
      }

      id = R.id.template_message_input_area;
      TextInputLayout templateMessageInputArea = ViewBindings.findChildViewById(rootView, id);
      if (templateMessageInputArea == null) {
        break missingId;
      }

      id = R.id.template_params;
      TextView templateParams = ViewBindings.findChildViewById(rootView, id);
      if (templateParams == null) {
        break missingId;
      }

      // Same pattern as the other lookups. The appcompat Toolbar type must match the view class
      // declared in the layout, or the cast fails here.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_autosms_type;
      TextView tvAutosmsType = ViewBindings.findChildViewById(rootView, id);
      if (tvAutosmsType == null) {
        break missingId;
      }

      id = R.id.tv_autosms_type_override;
      TextView tvAutosmsTypeOverride = ViewBindings.findChildViewById(rootView, id);
      if (tvAutosmsTypeOverride == null) {
        break missingId;
      }

      id = R.id.tv_caption_autosms;
      TextView tvCaptionAutosms = ViewBindings.findChildViewById(rootView, id);
      if (tvCaptionAutosms == null) {
        break missingId;
      }

      id = R.id.tv_client_confirmation;
      TextView tvClientConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (tvClientConfirmation == null) {
        break missingId;
      }

      id = R.id.tv_dub_sms_caption;
      TextView tvDubSmsCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvDubSmsCaption == null) {
        break missingId;
      }

      id = R.id.tv_first_alarm;
      TextView tvFirstAlarm = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstAlarm == null) {
        break missingId;
      }

      id = R.id.tv_reset_template;
      TextView tvResetTemplate = ViewBindings.findChildViewById(rootView, id);
      if (tvResetTemplate == null) {
        break missingId;
      }

      // Last lookup. Falling through this check means all 54 views are non-null, which is what
      // lets every constructor parameter carry @NonNull.
      id = R.id.tv_second_alarm;
      TextView tvSecondAlarm = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondAlarm == null) {
        break missingId;
      }

      // The cast of rootView happens only here, after every child lookup has passed. A root that
      // is not a FrameLayout therefore passes all the lookups and then fails with a
      // ClassCastException, not the missing-view exception.
      return new FragmentClientNotificationTemplateBinding((FrameLayout) rootView, btnResetTemplate,
          divider, flClientConfirmationSeparator, flTypeSeparator, llAlarms, llClientConfirmaiton,
          llContent, llDubSms, llFirstAlarm, llOnlyManual, llSecondAlarm, llTemplateEdit, llType,
          rvMessageTemplates, scrollView, separatorLarge, swDubSms, templateActiveSwitcher,
          templateAlarmNotification, templateAlertAfter, templateAlertAfterAppointment,
          templateAlertAfterAppointmentContainer, templateAlertAfterAppointmentTime,
          templateAlertAfterContainer, templateAlertAfterValue, templateAlertGroupAll,
          templateAlertGroupFirst, templateAlertGroupToNotify, templateAlertTimeToSend,
          templateAlertTimeToSendInfo, templateAlertTimeToSendInterval,
          templateAlertTimeToSendIntervalContainer, templateAlertTimeToSendIntervalName,
          templateAlertTimeToSendIntervalSwitcher, templateAlertTimeToSendTime,
          templateAlertTimeToSendTimeContainer, templateEditedSubtitle, templateEditedTitle,
          templateInfo, templateMessageBubble, templateMessageBubbleAuto, templateMessageFl,
          templateMessageInput, templateMessageInputArea, templateParams, toolbar, tvAutosmsType,
          tvAutosmsTypeOverride, tvCaptionAutosms, tvClientConfirmation, tvDubSmsCaption,
          tvFirstAlarm, tvResetTemplate, tvSecondAlarm);
    }
    // Reached only through a break. id still holds the failing resource, and getResourceName turns
    // it into the package:type/entry form. For example, a missing ll_content would appear as
    // ru.torlalin.masters:id/ll_content.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the failure with a NullPointerException rather than returning null, so callers never
    // get a partly filled binding. The message is the fixed prefix followed by the resolved
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
