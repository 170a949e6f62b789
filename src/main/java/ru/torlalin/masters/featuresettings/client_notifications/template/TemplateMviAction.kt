package ru.torlalin.masters.featuresettings.client_notifications.template

import org.joda.time.LocalTime
import ru.torlalin.domain.models.profile.priv.SmsSettings
import ru.torlalin.masters.design.mvi2.MviAction
import ru.torlalin.masters.design.system.component.dropdown.DSDropdownItem
import ru.torlalin.masters.featuresettings.client_notifications.model.StatusType

/**
 * Actions of the notification template screen; each variant is one user event or data load that
 * the screen's MVI store handles. Click actions only open a picker or dialog, while the matching
 * Selected or Confirmed action carries the chosen value, so a change is applied only after the
 * user picks or confirms.
 */
sealed interface TemplateMviAction : MviAction {

    /**
     * Инициализация экрана
     * @param templateId Идентификатор шаблона уведомления
     */
    data class InitAction(val templateId: String) : TemplateMviAction

    /**
     * Данные для отображения на экране
     */
    data class ShowInitial(
        val templateId: String,
        val title: String,
        val description: String,
        val isShowReserveSendingBySms: Boolean,
        val isShowOnlyManualTip: Boolean,
        val isShowTypeSelection: Boolean,
        val templateAutoText: String,
        val defaultTemplateText: String,
        val currentTemplate: TemplateMviState.TemplateEditState,
        val textMap: Map<String, String>,
        val alarmList: List<DSDropdownItem<Int?>>,
        val alarmVisitList: List<DSDropdownItem<Int?>>,
        val templateFooter: String,
        val availableTypesToSelect: List<DSDropdownItem<TemplateMviState.TypeToSelect>>,
        val currentModeText: StatusType,
        val templateTextList: List<String>,
        val isClientNotificationsV2: Boolean
    ) : TemplateMviAction

    /**
     * Действие подтверждения отправки напоминаний клиенту
     */
    data object OnClientConfirmationClick : TemplateMviAction

    /**
     * Действие использования авторассылки
     */
    data object OnEnableTemplateSwitchClick : TemplateMviAction

    /**
     * Действие использования интервала рассылки
     */
    data object OnIntervalSendingSwitchClick : TemplateMviAction

    /**
     * Действие выбора типа шаблона
     */
    data object OnSelectTypeClick : TemplateMviAction

    /**
     * Обновление выбранного типа
     */
    data class OnUpdateType(
        val type: TemplateMviState.TypeToSelect
    ) : TemplateMviAction

    /**
     * Нажатие на плейсхолдер текста шаблона
     */
    data class OnTemplateTextClick(
        val templateText: String
    ) : TemplateMviAction

    /**
     * Действие выбора кому отправлять напоминание
     */
    data object OnClientGroupClick : TemplateMviAction

    /**
     * Выбор времени за которое до записи отправить напоминание
     */
    data object OnFirstAlarmClick : TemplateMviAction
    /**
     * Opens the picker for the second reminder before the appointment; it pairs with
     * OnSecondAlarmSelected the same way OnFirstAlarmClick pairs with OnFirstAlarmSelected.
     */
    data object OnSecondAlarmClick : TemplateMviAction

    /**
     * Действие выбора времени напоминания после посещения
     */
    data object OnIntervalAfterVisitClick : TemplateMviAction

    /**
     * Действие выбора времени интервального напоминания
     */
    data object OnIntervalSendingClick : TemplateMviAction

    /**
     * Действие выбора и редактирования напоминания после посещения в днях
     */
    data object OnIntervalAfterClick : TemplateMviAction

    /**
     * Действие выбора кому отправлять напоминание
     */
    data class OnClientGroupSelected(val clientGroup: SmsSettings.ClientGroup) : TemplateMviAction

    /**
     * Действие выбора времени за которое до записи отправить напоминание
     */
    data class OnFirstAlarmSelected(val alarm: Int?) : TemplateMviAction
    /**
     * Carries the chosen time for the second reminder before the appointment. The value is
     * nullable because the alarm dropdown items are typed Int?, so null is a selectable item as
     * well as a number.
     */
    data class OnSecondAlarmSelected(val alarm: Int?) : TemplateMviAction

    /**
     * Выбрано время напоминания после посещения
     */
    data class OnIntervalAfterVisitSelected(val alarm: Int?) : TemplateMviAction

    /**
     * Действие выбора времени интервального напоминания
     */
    data class OnIntervalSendingSelected(val intervalInMinutes: Int) : TemplateMviAction

    /**
     * Действие выбора и редактирования напоминания после посещения в днях
     */
    data class OnIntervalAfterSelected(
        val intervalInDays: Int
    ) : TemplateMviAction

    /**
     * Действие выбора типа шаблона
     */
    data class OnTypeSelected(
        val type: TemplateMviState.TypeToSelect
    ) : TemplateMviAction

    /**
     * Открыть экран подключения WA
     */
    data object OnOpenWaConnection : TemplateMviAction

    /**
     * Открыть экран оплаты СМС
     */
    data object OnOpenSmsBilling : TemplateMviAction

    /**
     * Действие по нажатию на иконку закрыть
     */
    data object OnBackClick : TemplateMviAction

    /**
     * Нажатие на вернуть шаблон по умолчанию
     */
    data object OnResetToDefaultClick : TemplateMviAction

    /**
     * Подтверждение кнопки вернуть шаблон по умолчанию
     */
    data object OnResetToDefaultConfirmed : TemplateMviAction

    /**
     * Действие по нажатию на кнопку сохранить
     */
    data object OnSaveClick : TemplateMviAction

    /**
     * Действие при редактировании текста шаблона
     */
    data class OnEditTextTemplate(
        val text: String,
        val cursorPosition: Int
    ) : TemplateMviAction

    /**
     * Действие резервировать отправку по СМС
     */
    data object OnReserveSendingBySmsClick : TemplateMviAction

    /**
     * Действие выбора времени рассылки
     */
    data object OnTimeToSendClick : TemplateMviAction

    /**
     * Действие выбора времени рассылки
     */
    data class OnTimeToSendSelected(val time: LocalTime) : TemplateMviAction

    /**
     * Подтвердить закрытие экрана
     */
    data object OnBackConfirmed : TemplateMviAction

    /**
     * Закрыть диалоговое окно
     */
    data object OnDismissDialog : TemplateMviAction
}
