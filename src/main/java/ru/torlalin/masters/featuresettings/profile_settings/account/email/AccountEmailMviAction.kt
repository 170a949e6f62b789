package ru.torlalin.masters.featuresettings.profile_settings.account.email

import ru.torlalin.masters.design.mvi2.MviAction

/**
 * The interface is sealed, so an exhaustive when over these actions must cover every case.
 * ShowInitial carries the full screen data at once, while UpdateEmail and UpdateErrors each carry
 * a single field.
 */
sealed interface AccountEmailMviAction : MviAction {

    /** Экран открыт. */
    data object InitAction : AccountEmailMviAction

    /** Нажата кнопка сохранения почты. */
    data object OnSaveClick : AccountEmailMviAction

    /** Нажата кнопка подтверждения почты. */
    data object OnSendEmailConfirmClicked : AccountEmailMviAction

    /** Нажата кнопка подтверждения отправки сообщения на почту. */
    data object OnSendEmailDialogConfirmed : AccountEmailMviAction

    /** Комманда на отображение данных экрана. */
    data class ShowInitial(
        val email: String,
        val errors: List<String>,
        val isEmailConfirmed: Boolean
    ) : AccountEmailMviAction

    /** Обновляет строку [email]. */
    data class UpdateEmail(val email: String) : AccountEmailMviAction

    /** Обновляет ошибки. */
    data class UpdateErrors(val errors: List<String>) : AccountEmailMviAction
}
