package ru.torlalin.masters.salon.presentation.settings.alert

import ru.torlalin.domain.models.common.MessageResult

/**
 * Contract for callers: a false result means the failure was already shown to the user as a
 * dialog.
 */
interface ErrorAlertHandler {

    /***
     * Обрабатывает ошибки и гарантирует, что это Success result
     * @param result общий результат загрузки
     * @return true, если это Success
     */
    suspend fun isResultSuccess(result: MessageResult<*>): Boolean
}
