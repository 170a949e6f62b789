/*
 * Models the states of a notification template editor as immutable values. `LoadingState` has no
 * data. `DataState` holds the saved template (`initialTemplate`), the template being edited
 * (`currentTemplate`), display texts, dropdown options, the open dialog and a cursor position.
 * `NotificationField` variants carry per-template settings, and `TemplateEditDialog` names which
 * picker, if any, is open.
 */
package ru.torlalin.masters.featuresettings.client_notifications.template

import org.joda.time.LocalTime
import ru.torlalin.domain.models.profile.priv.SmsSettings
import ru.torlalin.domain.models.sms.ExtendedTemplateType
import ru.torlalin.masters.design.mvi2.MviState
import ru.torlalin.masters.design.system.component.dropdown.DSDropdownItem
import ru.torlalin.masters.featuresettings.client_notifications.model.StatusType

/**
 * This is a plain interface, not sealed, so a `when` over `TemplateMviState` needs an `else`
 * branch even though only two implementations appear here.
 */
interface TemplateMviState : MviState {

    data object LoadingState : TemplateMviState

    /**
     * `hasChanges` is stored, not computed from `initialTemplate` and `currentTemplate`, so
     * nothing in this type keeps them in agreement. `cursorPosition` is a bare Int with no range
     * enforced against the template text length.
     */
    data class DataState(
        val initialTemplate: TemplateEditState,
        val currentTemplate: TemplateEditState,
        val templateId: String,
        val title: String,
        val description: String,
        val currentModeText: StatusType,
        val templateAutoText: String,
        val isAutoMode: Boolean,
        val defaultTemplateText: String,
        val templateFooter: String,
        val hasChanges: Boolean,
        val isShowReserveSendingBySms: Boolean,
        val isShowOnlyManualTip: Boolean,
        val isShowTypeSelection: Boolean,
        val textMap: Map<String, String>,
        val dialog: TemplateEditDialog,
        val availableAlarmList: List<DSDropdownItem<Int?>>,
        val availableVisitAlarmList: List<DSDropdownItem<Int?>>,
        val availableTypesToSelect: List<DSDropdownItem<TypeToSelect>>,
        val availableClientGroups: List<DSDropdownItem<SmsSettings.ClientGroup>>,
        val availableIntervalsAfter: List<DSDropdownItem<Int>>,
        val availableIntervalsSending: List<DSDropdownItem<Int>>,
        val notificationFieldTexts: NotificationFieldsTexts,
        val templateTextList: List<String>,
        val cursorPosition: Int,
        val isClientNotificationsV2: Boolean
    ) : TemplateMviState

    /**
     * As a data class, equality compares all six fields, so two edit states are equal only when
     * text, fields, mode, type and both flags all match.
     */
    data class TemplateEditState(
        val isEnabled: Boolean,
        val availableFields: List<NotificationField>,
        val currentText: String,
        val templateType: ExtendedTemplateType,
        val currentMode: TypeToSelect,
        val isReserveSendingBySmsEnabled: Boolean
    )

    sealed interface NotificationField {
        /**
         * Either period in the pair may be null independently of the other.
         */
        data class Alarms(val alarmPeriods: Pair<Int?, Int?>) : NotificationField

        data class TimeToSend(val time: LocalTime) : NotificationField

        data class ClientGroup(val group: SmsSettings.ClientGroup?) : NotificationField

        /**
         * Units differ across variants: this period is in days, while `AlarmAfterVisit` is in
         * seconds and may be null.
         */
        data class AlarmAfter(val periodInDays: Int) : NotificationField

        data class AlarmAfterVisit(val periodInSeconds: Int?) : NotificationField

        data class ClientConfirmation(val isEnabled: Boolean) : NotificationField

        data class IntervalSending(
            val isEnabled: Boolean,
            val intervalInMinutes: Int
        ) : NotificationField
    }

    /**
     * Every text has a default, so `NotificationFieldsTexts()` can be built with no arguments and
     * filled in only partly.
     */
    data class NotificationFieldsTexts(
        val firstAlarmPeriodText: String = "",
        val secondAlarmPeriodText: String = "",
        val timeToSendText: String = "",
        val clientGroupText: String = "",
        val alarmAfterText: String = "",
        val alarmAfterVisitText: String = "",
        val intervalSendingText: String = "",
        val clientConfirmationText: String = ""
    )

    /**
     * Adding a constant breaks any exhaustive `when` over this enum until a branch for it is
     * added.
     */
    enum class TypeToSelect {
        MANUAL,
        WHATSAPP,
        SMS,
        DISABLED
    }

    /**
     * Because this interface is sealed, a `when` over it can be exhaustive. Variants with a
     * parameter carry a value along with the dialog, while the data objects carry none.
     */
    sealed interface TemplateEditDialog {
        data object None : TemplateEditDialog
        data object SelectType : TemplateEditDialog
        data object SelectFirstAlarm : TemplateEditDialog
        data object SelectSecondAlarm : TemplateEditDialog
        data class SelectTimeToSend(val time: LocalTime) : TemplateEditDialog
        data class SelectClientGroup(val clientGroup: SmsSettings.ClientGroup) : TemplateEditDialog
        data class SelectIntervalAfter(val intervalAfterInDays: Int) : TemplateEditDialog
        data class SelectAlarmAfterVisit(val alarm: Int?) : TemplateEditDialog
        data class SelectIntervalSending(val intervalInMinutes: Int) : TemplateEditDialog
    }
}
