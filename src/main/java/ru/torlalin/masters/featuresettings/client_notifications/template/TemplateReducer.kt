/*
 * Turns each template-editing action into a new screen state for the client notification template
 * editor. ShowInitial builds the DataState, and later actions copy it, changing currentTemplate,
 * the open dialog, the cursor position or the derived field texts. Each edit of the template
 * recomputes hasChanges by comparing the new template with initialTemplate. Each change to the
 * notification fields also rebuilds notificationFieldTexts through the field texts factory. Click
 * actions only open a dialog preloaded with the current field value, and the matching Selected
 * actions write the chosen value back with replaceField and close the dialog.
 */
package ru.torlalin.masters.featuresettings.client_notifications.template

import javax.inject.Inject
import org.joda.time.LocalTime
import ru.torlalin.domain.models.profile.priv.SmsSettings
import ru.torlalin.masters.design.mvi2.Reducer
import ru.torlalin.masters.featuresettings.client_notifications.model.StatusType
import ru.torlalin.masters.featuresettings.client_notifications.template.TemplateMviState.DataState
import ru.torlalin.masters.featuresettings.client_notifications.template.TemplateMviState.TypeToSelect.DISABLED
import ru.torlalin.masters.featuresettings.client_notifications.template.TemplateMviState.TypeToSelect.SMS
import ru.torlalin.masters.featuresettings.client_notifications.template.TemplateMviState.TypeToSelect.WHATSAPP
import ru.torlalin.masters.featuresettings.client_notifications.template.factory.TypeToSelectTextFactory
import ru.torlalin.masters.featuresettings.client_notifications.template.factory.dropdown.TemplateEditDropdownFactory
import ru.torlalin.masters.featuresettings.client_notifications.template.factory.fields.TemplateEditNotificationFieldsFactory
import ru.torlalin.masters.featuresettings.client_notifications.template.factory.fields.TemplateNotificationFieldTextsFactory
import ru.torlalin.masters.featuresettings.domain.TemplateEditInteractor

/**
 * The dropdown factory is called only when ShowInitial builds the state. The type text factory is
 * called only when the type changes, and the interactor only for the two alarm selections.
 */
class TemplateReducer @Inject constructor(
    private val templateNotificationFieldTextsFactory: TemplateNotificationFieldTextsFactory,
    private val templateEditNotificationFieldsFactory: TemplateEditNotificationFieldsFactory,
    private val typeToSelectTextFactory: TypeToSelectTextFactory,
    private val dropdownFactory: TemplateEditDropdownFactory,
    private val templateEditInteractor: TemplateEditInteractor
) : Reducer<TemplateMviState, TemplateMviAction>() {

	/**
	 * Actions such as InitAction, OnSaveClick or OnTypeSelected return the incoming state as it
	 * is, so none of them changes what the screen shows. Editing branches copy the current
	 * DataState, so any field not named in a copy call, such as textMap or templateFooter, carries
	 * over unchanged.
	 */
	override fun reduceFeature(
        state: TemplateMviState,
        action: TemplateMviAction
    ): TemplateMviState = when (action) {
        is TemplateMviAction.ShowInitial -> with(action) {
            // This is the only action that builds a DataState. Every editing action below goes
            // through reduceOnlyIf and leaves any other state as it is. Both initialTemplate and
            // currentTemplate start from the same value, so hasChanges begins as false.
            TemplateMviState.DataState(
                templateId = templateId,
                initialTemplate = currentTemplate,
                currentTemplate = currentTemplate,
                title = title,
                description = description,
                currentModeText = currentModeText,
                isAutoMode = currentTemplate.currentMode == SMS,
                templateAutoText = templateAutoText,
                defaultTemplateText = defaultTemplateText,
                hasChanges = false,
                isShowReserveSendingBySms = isShowReserveSendingBySms,
                isShowOnlyManualTip = isShowOnlyManualTip,
                isShowTypeSelection = isShowTypeSelection,
                templateFooter = templateFooter,
                textMap = textMap,
                dialog = TemplateMviState.TemplateEditDialog.None,
                availableAlarmList = alarmList,
                availableVisitAlarmList = alarmVisitList,
                availableTypesToSelect = availableTypesToSelect,
                availableClientGroups = dropdownFactory.getAvailableClientGroupList(),
                availableIntervalsAfter = dropdownFactory.getAvailableIntervalAfterList(),
                availableIntervalsSending = dropdownFactory.getAvailableIntervalSendingList(),
                notificationFieldTexts = templateNotificationFieldTextsFactory.getNotificationFieldTexts(
                    alarmList,
                    alarmVisitList,
                    currentTemplate.availableFields,
                ),
                templateTextList = templateTextList,
                cursorPosition = currentTemplate.currentText.length,
                isClientNotificationsV2 = isClientNotificationsV2,
            )
        }

        is TemplateMviAction.InitAction -> state
        is TemplateMviAction.OnOpenSmsBilling -> state
        is TemplateMviAction.OnOpenWaConnection -> state
        is TemplateMviAction.OnResetToDefaultClick -> state
        is TemplateMviAction.OnClientConfirmationClick -> state
        is TemplateMviAction.OnSaveClick -> state
        is TemplateMviAction.OnBackClick -> state

        is TemplateMviAction.OnBackConfirmed -> state

        // Actions written without is, like this one and OnResetToDefaultConfirmed, are matched by
        // equality rather than by type.
        TemplateMviAction.OnEnableTemplateSwitchClick -> reduceOnlyIf(
            state,
            DataState::class
        ) { it.run {
            // hasChanges is recomputed by structural equality with the initial template, so a
            // second toggle clears it again.
            val template = currentTemplate.copy(isEnabled = !currentTemplate.isEnabled)
            copy(
                currentTemplate = template,
                hasChanges = template != initialTemplate
            )
        }}

        is TemplateMviAction.OnEditTextTemplate -> reduceOnlyIf(state, DataState::class) { it.run {
            // The text arrives whole from the action, so this replaces the old text rather than
            // merging with it. The stored cursor position is where OnTemplateTextClick later
            // inserts template text.
            val template = currentTemplate.copy(currentText = action.text)
            copy(
                currentTemplate = template,
                hasChanges = template != initialTemplate,
                cursorPosition = action.cursorPosition,
            )
        }}

        is TemplateMviAction.OnTemplateTextClick -> {
            // Inserts the chosen template text at the stored cursor and moves the cursor to just
            // after it. Example: text "Hi there", cursor 2 and inserted "AB" give "HiAB there"
            // with cursor 4.
            reduceOnlyIf(state, DataState::class) { it.run {
                val currentText = currentTemplate.currentText
                // Clamping keeps substring in range when the stored cursor is stale, for instance
                // after OnResetToDefaultConfirmed swaps in a shorter text without touching
                // cursorPosition. A cursor of 9 on a 5-character text becomes 5, so the insert
                // goes at the end, and a negative cursor becomes 0.
                val cursorPosition = cursorPosition.coerceIn(0, currentText.length)
                val text = currentText.substring(0, cursorPosition) +
                    action.templateText + currentText.substring(cursorPosition)
                // Built from the clamped position, so the new cursor always lies within the new
                // text.
                val cursorPositionEnd = cursorPosition + action.templateText.length
                val template = currentTemplate.copy(currentText = text)
                // hasChanges is compared after insertion, so on an unedited template it turns true
                // unless the inserted text is empty.
                copy(
                    currentTemplate = template,
                    hasChanges = template != initialTemplate,
                    cursorPosition = cursorPositionEnd
                )
            }}
        }

        is TemplateMviAction.OnReserveSendingBySmsClick -> reduceOnlyIf(
            state, DataState::class
        ) { it.run {
            // isShowReserveSendingBySms, which decides whether this option is shown, is set only
            // by ShowInitial and OnUpdateType. This toggle flips the flag regardless of it.
            val reserveSendingIsEnabled = currentTemplate.isReserveSendingBySmsEnabled
            val template = currentTemplate.copy(isReserveSendingBySmsEnabled = !reserveSendingIsEnabled)
            copy(currentTemplate = template, hasChanges = template != initialTemplate)
        }}

        is TemplateMviAction.OnSelectTypeClick -> reduceOnlyIf(
            state, DataState::class
        ) { it.run { copy(dialog = TemplateMviState.TemplateEditDialog.SelectType) }}

        is TemplateMviAction.OnDismissDialog -> reduceOnlyIf(
            state, DataState::class
        ) { it.run { copy(dialog = TemplateMviState.TemplateEditDialog.None) }}

        TemplateMviAction.OnResetToDefaultConfirmed -> reduceOnlyIf(
            state, DataState::class
        ) { it.run {
            // Only the text is reset. Mode, enabled flag and notification fields keep their edits,
            // so hasChanges can stay true after a reset. cursorPosition is left as it was, and
            // OnTemplateTextClick clamps it.
            val template = currentTemplate.copy(currentText = defaultTemplateText)
            copy(currentTemplate = template, hasChanges = initialTemplate != template)
        }}

        is TemplateMviAction.OnUpdateType -> reduceOnlyIf(
            state, DataState::class
        ) { it.run {
            // These two flags cover the cases where the chosen type and the current enabled flag
            // disagree.
            val isTypeDisableScenario = action.type == DISABLED && currentTemplate.isEnabled
            val isTypeEnableScenario = action.type != DISABLED && !currentTemplate.isEnabled
            // Together the branches set isEnabled to action.type != DISABLED. DISABLED on an
            // enabled template gives false, and SMS on a disabled one gives true. A pair that
            // already agrees keeps its value, which equals that same result.
            val template = currentTemplate.copy(
                isEnabled = if (isTypeDisableScenario || isTypeEnableScenario) {
                    !currentTemplate.isEnabled
                } else {
                    currentTemplate.isEnabled
                },
                currentMode = action.type,
            )
            // isAutoMode uses the same SMS test as ShowInitial. The reserve-sending option is
            // shown only for WHATSAPP, and the type dialog is closed.
            copy(
                currentTemplate = template,
                currentModeText = StatusType
                    .Plain(typeToSelectTextFactory.getStringFromViewType(action.type)),
                hasChanges = template != initialTemplate,
                isAutoMode = action.type == SMS,
                isShowReserveSendingBySms = action.type == WHATSAPP,
                dialog = TemplateMviState.TemplateEditDialog.None,
            )
        }}

        is TemplateMviAction.OnTypeSelected -> state
        is TemplateMviAction.OnFirstAlarmSelected -> reduceOnlyIf(
            state, DataState::class
        ) { it.run {
            // Both alarm selections read and replace the same Alarms entry. They differ only in
            // which interactor method builds the new period list. When the list has no Alarms
            // entry, null is passed as the current periods.
            val firstAlarm = currentTemplate.availableFields.getField<
                    TemplateMviState.NotificationField.Alarms
                    >()
            val updateFirstAlarm = templateEditInteractor.updateFirstAlarm(
                firstAlarm?.alarmPeriods, action.alarm
            )
            // replaceField swaps the existing Alarms entry. If the list has none, the list stays
            // as it was.
            val replaceField = currentTemplate.availableFields
                .replaceField(TemplateMviState.NotificationField.Alarms(updateFirstAlarm))
            // notificationFieldTexts is rebuilt from the new field list with the same available
            // alarm lists that ShowInitial uses, so the shown labels follow the edit.
            copy(
                currentTemplate = currentTemplate.copy(availableFields = replaceField),
                hasChanges = this.initialTemplate != currentTemplate.copy(availableFields = replaceField),
                dialog = TemplateMviState.TemplateEditDialog.None,
                notificationFieldTexts = templateNotificationFieldTextsFactory.getNotificationFieldTexts(
                    availableAlarmList, availableVisitAlarmList, replaceField
                )
            )
        }}

        is TemplateMviAction.OnSecondAlarmSelected -> reduceOnlyIf(
            state, DataState::class
        ) { it.run {
            val secondAlarm = currentTemplate.availableFields.getField<
                    TemplateMviState.NotificationField.Alarms>()
            // The same inputs as in the first-alarm branch go to updateSecondAlarm instead.
            val updateSecondAlarm = templateEditInteractor.updateSecondAlarm(
                secondAlarm?.alarmPeriods, action.alarm
            )
            val replaceField = currentTemplate.availableFields
                .replaceField(TemplateMviState.NotificationField.Alarms(updateSecondAlarm))
            copy(
                currentTemplate = currentTemplate.copy(availableFields = replaceField),
                hasChanges = this.initialTemplate != currentTemplate.copy(availableFields = replaceField),
                dialog = TemplateMviState.TemplateEditDialog.None,
                notificationFieldTexts = templateNotificationFieldTextsFactory.getNotificationFieldTexts(
                    availableAlarmList, availableVisitAlarmList, replaceField
                )
            )
        }}

        is TemplateMviAction.OnFirstAlarmClick -> reduceOnlyIf(
            state, DataState::class
        ) { it.run { copy(dialog = TemplateMviState.TemplateEditDialog.SelectFirstAlarm) }}

        is TemplateMviAction.OnSecondAlarmClick -> reduceOnlyIf(
            state, DataState::class
        ) { it.run { copy(dialog = TemplateMviState.TemplateEditDialog.SelectSecondAlarm) }}

        is TemplateMviAction.OnTimeToSendClick -> reduceOnlyIf(
            state, DataState::class
        ) { it.run {
            // With no TimeToSend entry, the dialog opens at midnight.
            val timeToSend = currentTemplate.availableFields
                .getField<TemplateMviState.NotificationField.TimeToSend>()
                ?.time ?: LocalTime.MIDNIGHT

            // The dialog carries the current value so it can open preselected. The value is
            // written back only by OnTimeToSendSelected.
            copy(dialog = TemplateMviState.TemplateEditDialog.SelectTimeToSend(timeToSend))
        }}

        is TemplateMviAction.OnTimeToSendSelected -> reduceOnlyIf(
            state, DataState::class
        ) { it.run {
            val replaceField = currentTemplate.availableFields
                .replaceField(TemplateMviState.NotificationField.TimeToSend(action.time))
            copy(
                currentTemplate = currentTemplate.copy(availableFields = replaceField),
                hasChanges = this.initialTemplate != currentTemplate.copy(availableFields = replaceField),
                dialog = TemplateMviState.TemplateEditDialog.None,
                notificationFieldTexts = templateNotificationFieldTextsFactory.getNotificationFieldTexts(
                    availableAlarmList, availableVisitAlarmList, replaceField
                )
            )
        }}

        is TemplateMviAction.OnClientGroupClick -> reduceOnlyIf(
            state, DataState::class
        ) { it.run {
            // Without a ClientGroup entry, the dialog preselects TO_ALL_CLIENTS.
            val selectedGroup = currentTemplate.availableFields
                .getField<TemplateMviState.NotificationField.ClientGroup>()
                ?.group ?: SmsSettings.ClientGroup.TO_ALL_CLIENTS
            copy(dialog = TemplateMviState.TemplateEditDialog.SelectClientGroup(selectedGroup))
        }}

        is TemplateMviAction.OnClientGroupSelected -> reduceOnlyIf(
            state, DataState::class
        ) { it.run {
            val replaceField = currentTemplate.availableFields.replaceField(
                TemplateMviState.NotificationField.ClientGroup(action.clientGroup)
            )
            copy(
                currentTemplate = currentTemplate.copy(availableFields = replaceField),
                hasChanges = this.initialTemplate != currentTemplate.copy(availableFields = replaceField),
                dialog = TemplateMviState.TemplateEditDialog.None,
                notificationFieldTexts = templateNotificationFieldTextsFactory.getNotificationFieldTexts(
                    availableAlarmList, availableVisitAlarmList, replaceField
                )
            )
        }}

        is TemplateMviAction.OnIntervalAfterClick -> reduceOnlyIf(
            state, DataState::class
        ) { it.run {
            // A missing AlarmAfter entry shows as 0 days.
            val alarmAfter = currentTemplate.availableFields
                .getField<TemplateMviState.NotificationField.AlarmAfter>()
            copy(
                dialog = TemplateMviState.TemplateEditDialog.SelectIntervalAfter(
                    intervalAfterInDays = alarmAfter?.periodInDays ?: 0
                )
            )
        }}

        is TemplateMviAction.OnIntervalAfterSelected -> reduceOnlyIf(
            state, DataState::class
        ) { it.run {
            val replaceField = currentTemplate.availableFields.replaceField(
                TemplateMviState.NotificationField.AlarmAfter(action.intervalInDays)
            )
            copy(
                currentTemplate = currentTemplate.copy(availableFields = replaceField),
                hasChanges = this.initialTemplate != currentTemplate.copy(availableFields = replaceField),
                dialog = TemplateMviState.TemplateEditDialog.None,
                notificationFieldTexts = templateNotificationFieldTextsFactory.getNotificationFieldTexts(
                    availableAlarmList, availableVisitAlarmList, replaceField
                )
            )
        }}

        is TemplateMviAction.OnIntervalAfterVisitClick -> reduceOnlyIf(
            state, DataState::class
        ) { it.run {
            val alarmAfterVisit = currentTemplate.availableFields
                .getField<TemplateMviState.NotificationField.AlarmAfterVisit>()
            // There is no default here: the dialog gets null when there is no AlarmAfterVisit
            // entry.
            copy(
                dialog = TemplateMviState.TemplateEditDialog.SelectAlarmAfterVisit(
                    alarm = alarmAfterVisit?.periodInSeconds
                )
            )
        }}

        is TemplateMviAction.OnIntervalAfterVisitSelected -> reduceOnlyIf(
            state, DataState::class
        ) { it.run {
            val replaceField = currentTemplate.availableFields.replaceField(
                TemplateMviState.NotificationField.AlarmAfterVisit(action.alarm)
            )
            copy(
                currentTemplate = currentTemplate.copy(availableFields = replaceField),
                hasChanges = this.initialTemplate != currentTemplate.copy(availableFields = replaceField),
                dialog = TemplateMviState.TemplateEditDialog.None,
                notificationFieldTexts = templateNotificationFieldTextsFactory.getNotificationFieldTexts(
                    availableAlarmList, availableVisitAlarmList, replaceField
                )
            )
        }}

        is TemplateMviAction.OnIntervalSendingClick -> reduceOnlyIf(
            state, DataState::class
        ) { it.run {
            val intervalSending = currentTemplate.availableFields
                .getField<TemplateMviState.NotificationField.IntervalSending>()
            // A missing IntervalSending entry shows as 0 minutes.
            copy(
                dialog = TemplateMviState.TemplateEditDialog.SelectIntervalSending(
                    intervalInMinutes = intervalSending?.intervalInMinutes ?: 0
                )
            )
        }}

        is TemplateMviAction.OnIntervalSendingSelected -> reduceOnlyIf(
            state, DataState::class
        ) { it.run {
            val intervalSending = currentTemplate.availableFields
                .getField<TemplateMviState.NotificationField.IntervalSending>()
            // An existing entry keeps its isEnabled flag and only its interval changes. Without
            // one, a new entry is built, enabled and holding the chosen interval.
            val copy = intervalSending?.copy(intervalInMinutes = action.intervalInMinutes)
                ?: TemplateMviState.NotificationField.IntervalSending(
                    isEnabled = true,
                    intervalInMinutes = action.intervalInMinutes
                )
            val replaceField = currentTemplate.availableFields.replaceField(copy)
            copy(
                currentTemplate = currentTemplate.copy(availableFields = replaceField),
                hasChanges = this.initialTemplate != currentTemplate.copy(availableFields = replaceField),
                dialog = TemplateMviState.TemplateEditDialog.None,
                notificationFieldTexts = templateNotificationFieldTextsFactory.getNotificationFieldTexts(
                    availableAlarmList, availableVisitAlarmList, replaceField
                )
            )
        }}

        is TemplateMviAction.OnIntervalSendingSwitchClick -> reduceOnlyIf(
            state, DataState::class
        ) { it.run {
            val intervalSending = currentTemplate.availableFields
                .getField<TemplateMviState.NotificationField.IntervalSending>()
            // Toggling keeps the stored interval. Without an entry, a new one starts enabled with
            // 0 minutes.
            val copy = intervalSending?.copy(isEnabled = !intervalSending.isEnabled)
                ?: TemplateMviState.NotificationField.IntervalSending(
                    isEnabled = true,
                    intervalInMinutes = 0
                )
            val replaceField = currentTemplate.availableFields.replaceField(copy)
            // Unlike the Selected branches, the switch leaves dialog as it is, because no Click
            // branch opens a dialog for it.
            copy(
                currentTemplate = currentTemplate.copy(availableFields = replaceField),
                hasChanges = this.initialTemplate != currentTemplate.copy(availableFields = replaceField),
                notificationFieldTexts = templateNotificationFieldTextsFactory.getNotificationFieldTexts(
                    availableAlarmList, availableVisitAlarmList, replaceField
                )
            )
        }}
    }

    // Replaces every field of type T with the given one, keeping the list order.
    private inline fun <reified T : TemplateMviState.NotificationField>
            /**
             * The list keeps its size and order. A list without a T entry comes back equal to the
             * input, so this never adds a field. Example: given [TimeToSend, ClientGroup] and a
             * new ClientGroup, only the second element changes.
             */
            List<TemplateMviState.NotificationField>.replaceField(newField: T)
    : List<TemplateMviState.NotificationField> = map { currentField ->
        if (currentField is T) {
            newField
        } else {
            currentField
        }
    }

    private inline fun <reified T : TemplateMviState.NotificationField>
            /**
             * Returns the first entry of type T, or null if there is none, and callers supply
             * their own defaults. If several T entries exist, only the first is read here, while
             * replaceField overwrites them all.
             */
            List<TemplateMviState.NotificationField>.getField(): T? = this
        .filterIsInstance<T>()
        .firstOrNull()

}
