/*
 * Turns error results from the server into ServerError events. processData logs the result and
 * removes the message it refers to from the send queue, then picks a branch by numeric code. Each
 * branch builds a ServerError whose action set (alert, toast, logout, stopping the looper, or
 * None) goes to ServerErrorRepository for its listeners. Only the 401 branch also changes local
 * state: it logs the user out and raises a logout signal before emitting. Codes with no branch are
 * only logged and dequeued.
 */
package ru.torlalin.handlers

import com.google.gson.Gson

import javax.inject.Inject

import ru.torlalin.domain.models.server.ErrorAction
import ru.torlalin.domain.models.server.ServerError
import ru.torlalin.domain.repository.AuthRepository
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.domain.repository.ServerErrorRepository
import ru.torlalin.handlers.repository.ServerLogoutSignalRepository
import ru.torlalin.messages.receive.ErrorInputResult
import ru.torlalin.remote.base.DefaultMessageHandler
import ru.torlalin.remote.base.ReceiveMessageRepository
import ru.torlalin.remote.base.SendMessageQueue

import timber.log.Timber

/**
 * DefaultMessageHandler receives the send queue, the receive repository, Gson and
 * ErrorInputResult::class. messageQueue is a plain constructor parameter, so the messageQueue used
 * in processData is the base class's member.
 */
class ErrorHandler @Inject constructor(
    private val serverErrorRepository: ServerErrorRepository,
    private val logoutSignalRepository: ServerLogoutSignalRepository,
    private val authRepository: AuthRepository,
    private val resourcesProvider: ResourcesProvider,
    messageQueue: SendMessageQueue,
    messageRepository: ReceiveMessageRepository,
    gson: Gson,
) : DefaultMessageHandler<ErrorInputResult>(
    messageQueue,
    messageRepository,
    gson,
    ErrorInputResult::class
) {
    /**
     * Every matched branch ends in exactly one emit, so a recognised code yields one ServerError
     * per result.
     */
    override suspend fun processData(result: ErrorInputResult) {
        Timber.tag(TAG).i(result.toString())
        // The deletion runs before the when, so it happens for every code, including codes with no
        // branch. If a later call throws, the queued message is already gone.
        messageQueue.deleteMessageById(result.processedMessageId)
        when (result.code) {
            401 -> {
                // For 401, the relogin text goes into an alert, and the alert is paired with a
                // Logout action in one set.
                resourcesProvider.getString(ru.torlalin.handlers.R.string.relogin_required)
                    .let { errorText ->
                        val serverError = ServerError(
                            errorCode = result.code,
                            actions = setOf(
                                ErrorAction.Alert(message = errorText),
                                ErrorAction.Logout
                            )
                        )
                        // authRepository.logout and the logout signal both return before emit. So
                        // when listeners get the error carrying ErrorAction.Logout, logout has
                        // already been called locally.
                        authRepository.logout()
                        logoutSignalRepository.signal()
                        serverErrorRepository.emit(serverError)
                    }
            }
            403 -> {
                resourcesProvider.getString(ru.torlalin.handlers.R.string.service_denied)
                    .let { errorText ->
                        val serverError = ServerError(errorCode = result.code)
                        // This ServerError is built from the code alone, so its actions are
                        // whatever ServerError defaults to. The 404 branch does the same.
                        serverErrorRepository.emit(serverError)
                    }
            }
            404 -> {
                resourcesProvider.getString(ru.torlalin.handlers.R.string.entity_not_found)
                    .let { errorText ->
                        val serverError = ServerError(errorCode = result.code)
                        serverErrorRepository.emit(serverError)
                    }
            }
            405 -> {
                resourcesProvider.getString(ru.torlalin.handlers.R.string.invalid_confirm_code)
                    .let { errorText ->
                        val serverError = ServerError(
                            errorCode = result.code,
                            actions = setOf(ErrorAction.None)
                        )
                        // 405, 421, 500 and 502 each emit a set holding only ErrorAction.None. The
                        // code is reported, but no alert, toast or logout is requested.
                        serverErrorRepository.emit(serverError)
                    }
            }
            400 -> {
                val errorText = resourcesProvider.getString(R.string.invalid_request_400)
                // The toast joins the localized prefix with the server's text. A prefix "Invalid
                // request" and message "missing id" give "Invalid request: missing id". An empty
                // message still keeps the colon and space.
                val errorTitle = "$errorText: ${result.message}"
                val serverError = ServerError(
                    errorCode = result.code,
                    actions = setOf(ErrorAction.Toast(message = errorTitle))
                )
                serverErrorRepository.emit(serverError)
            }
            421 -> {
                resourcesProvider.getString(R.string.error_421)
                    .let { errorText ->
                        val serverError = ServerError(
                            errorCode = result.code,
                            actions = setOf(ErrorAction.None)
                        )
                        serverErrorRepository.emit(serverError)
                    }
            }
            // 423 is the only branch that adds StopLooper. Its alert message is the ERROR_423_TEXT
            // constant as it stands, not a string fetched through resourcesProvider.
            423 -> {
                val serverError = ServerError(
                    errorCode = result.code,
                    actions = setOf(
                        ErrorAction.StopLooper,
                        ErrorAction.Alert(message = ERROR_423_TEXT)
                    )
                )
                serverErrorRepository.emit(serverError)
            }
            426 -> {
                resourcesProvider.getString(R.string.version_are_not_supported)
                    .let { errorText ->
                        val serverError = ServerError(
                            errorCode = result.code,
                            actions = setOf(ErrorAction.Alert(message = errorText))
                        )
                        serverErrorRepository.emit(serverError)
                    }
            }
            500 -> {
                resourcesProvider.getString(R.string.internal_server_error)
                    .let { errorText ->
                        val serverError = ServerError(
                            errorCode = result.code,
                            actions = setOf(ErrorAction.None)
                        )
                        serverErrorRepository.emit(serverError)
                    }
            }
            505 -> {
                // 505 reuses the no_rights text that 1096 falls back to, but shows it as a toast
                // rather than an alert.
                resourcesProvider.getString(R.string.no_rights)
                    .let { errorText ->
                        val serverError = ServerError(
                            errorCode = result.code,
                            actions = setOf(ErrorAction.Toast(message = errorText))
                        )
                        serverErrorRepository.emit(serverError)
                    }
            }
            502 -> {
                resourcesProvider.getString(R.string.bad_gateway)
                    .let { errorText ->
                        val serverError = ServerError(
                            errorCode = result.code,
                            actions = setOf(ErrorAction.None)
                        )
                        serverErrorRepository.emit(serverError)
                    }
            }
            503 -> {
                resourcesProvider.getString(R.string.service_is_unavailable)
                    .let { errorText ->
                        val serverError = ServerError(
                            errorCode = result.code,
                            actions = setOf(ErrorAction.Toast(message = errorText))
                        )
                        serverErrorRepository.emit(serverError)
                    }
            }
            1096 -> {
                // An empty server message falls back to the localized no_rights string. A
                // non-empty one, such as "Access closed", is shown unchanged.
                val errorText =
                    result.message.isEmpty().let {
                        if (it) resourcesProvider.getString(R.string.no_rights)
                        else result.message
                    }
                val serverError = ServerError(
                    errorCode = result.code,
                    actions = setOf(ErrorAction.Alert(message = errorText))
                )
                serverErrorRepository.emit(serverError)
            }
            // 1010, 1012 and 1013 each show a fixed localized alert; result.message is not read in
            // these branches.
            1010 -> {
                resourcesProvider.getString(R.string.unsupported_photo_type)
                    .let { errorText ->
                        val serverError = ServerError(
                            errorCode = result.code,
                            actions = setOf(ErrorAction.Alert(message = errorText))
                        )
                        serverErrorRepository.emit(serverError)
                    }
            }
            1012 -> {
                resourcesProvider.getString(R.string.too_many_photos_error)
                    .let { errorText ->
                        val serverError = ServerError(
                            errorCode = result.code,
                            actions = setOf(ErrorAction.Alert(message = errorText))
                        )
                        serverErrorRepository.emit(serverError)
                    }
            }
            1013 -> {
                resourcesProvider.getString(R.string.photo_is_too_small)
                    .let { errorText ->
                        val serverError = ServerError(
                            errorCode = result.code,
                            actions = setOf(ErrorAction.Alert(message = errorText))
                        )
                        serverErrorRepository.emit(serverError)
                    }
            }
        }
    }

    companion object {
        /**
         * Tag for the Timber info log written for each incoming result.
         */
        private const val TAG = "ErrorHandler"
        private const val ERROR_423_TEXT = "errors.423"
    }
}
