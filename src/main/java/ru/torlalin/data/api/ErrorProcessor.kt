/*
 * Turns server error codes and network exceptions into feedback for the user. Most codes only log
 * and show a long toast, while 400, 401, 405 and 503 build a ServerError that process returns and
 * also publishes through observeServerErrors. Each process call ends by writing its result into
 * the shared state flow, so after every call the flow holds that call's ServerError or null.
 * Toasts go through proceedError, which launches its own coroutine, so process returns before the
 * toast appears.
 */
package ru.torlalin.data.api

import android.content.Context
import android.content.SharedPreferences
import android.widget.Toast
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.EnumSet
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ru.torlalin.data.R
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.data.storages.SessionStorage
import timber.log.Timber

class ErrorProcessor(
    private val context: Context,
    private val serverHelper: ServerHelper,
    private val prefs: SharedPreferences,
    private val sessionStorage: SessionStorage,
) {
    /**
     * Holds the error from the latest process call. A StateFlow skips a value equal to its current
     * one, and ServerError is a data class, so the same error twice in a row reaches collectors
     * only once.
     */
    private val _serverErrorFlow: MutableStateFlow<ServerError?> = MutableStateFlow(null)
    fun observeServerErrors(): Flow<ServerError?> = _serverErrorFlow.asStateFlow()

    /**
     * Returns a ServerError for codes that need action from the UI and null for the rest. Codes
     * 200 and 666 are silent, 403 only logs, and any unlisted code shows the unknown-error toast.
     */
    fun process(
        errorCode: Int,
        msg: String?,
        data: String?,
        showToast: Boolean = true
    ): ServerError? {
        Timber.d("process() error code=$errorCode")
        var error: ServerError? = null
        when (errorCode) {
            421 -> {
                val text = context.getString(R.string.error_421)
                Timber.w(text)
                proceedError(text)
            }
            400 -> {
                Timber.e(context.getString(R.string.invalid_request_400))
                // With msg "missing id" the text is the 400 string, a colon, a space and missing
                // id; a null msg is concatenated as the word null.
                val text = context.getString(R.string.invalid_request_400) + ": " + msg
                error = ServerError(errorCode, text, EnumSet.of(ErrorAction.Alert))
                _serverErrorFlow.value = error
            }
            403 -> {
                Timber.w(context.getString(R.string.service_denied))
            }
            // With showToast true, a null or empty msg is shown as the no-rights text. With
            // showToast false, code 1096 does nothing.
            1096 -> if (showToast) {
                proceedError(if (msg.isNullOrEmpty()) context.getString(R.string.no_rights) else msg)
            }
            401 -> {
                Timber.e(context.getString(R.string.user_is_unauthorized))
                // A 401 reaches the user through the returned error rather than a toast, with both
                // Alert and Logout set.
                val text = context.getString(R.string.relogin_required)
                error = ServerError(
                    errorCode,
                    text,
                    EnumSet.of(ErrorAction.Alert, ErrorAction.Logout),
                )
                _serverErrorFlow.value = error
            }
            666 -> {}
            404 -> {
                val text = context.getString(R.string.entity_not_found)
                Timber.w(text)
                proceedError(text)
            }
            1010 -> {
                val text = context.getString(R.string.unsupported_photo_type)
                Timber.w(text)
                proceedError(text)
            }
            1012 -> {
                val text = context.getString(R.string.too_many_photos_error)
                Timber.w(text)
                proceedError(text)
            }
            503 -> {
                val text = context.getString(R.string.service_is_unavailable)
                Timber.w(text)
                proceedError(text)
                // A 503 both shows a toast and returns an Alert error carrying the same text.
                error = ServerError(
                    errorCode,
                    context.getString(R.string.service_is_unavailable),
                    EnumSet.of(ErrorAction.Alert),
                )
                _serverErrorFlow.value = error
            }
            405 -> {
                val text = context.getString(R.string.invalid_confirm_code)
                Timber.w(text)
                // An invalid confirm code shows no toast and returns an error whose only action is
                // None, so the caller decides how to present it.
                error = ServerError(errorCode, text, EnumSet.of(ErrorAction.None))
                _serverErrorFlow.value = error
            }
            426 -> {
                val text = context.getString(R.string.version_are_not_supported)
                Timber.w(text)
                proceedError(text)
                // Besides the toast, the current version code is passed to PrefsHelper under
                // UNCOMPATIBLE_APP_VERSION_CODE.
                PrefsHelper.addIntProperty(
                    "UNCOMPATIBLE_APP_VERSION_CODE",
                    serverHelper.getVersionCode(),
                )
            }
            200 -> {}
            500 -> {
                val text = context.getString(R.string.internal_server_error)
                Timber.w(text)
                proceedError(text)
            }
            1013 -> {
                val text = context.getString(R.string.photo_is_too_small)
                Timber.w(text)
                proceedError(text)
            }
            502 -> {
                val text = context.getString(R.string.bad_gateway)
                Timber.w(text)
                proceedError(text)
            }
            505 -> {
                val text = context.getString(R.string.no_rights)
                Timber.w(text)
                proceedError(text)
            }
            else -> {
                Timber.w("process() unknown error code=$errorCode")
                val text = context.getString(R.string.unknown_error)
                proceedError(text)
            }
        }

        // Runs for every code, so codes without an error reset the flow to null; codes that
        // already set the flow write the same value again.
        _serverErrorFlow.value = error
        return error
    }

    /**
     * Only unknown-host and socket-timeout exceptions are reported, as the service-unavailable
     * toast; any other exception is ignored, and nothing reaches the error flow.
     */
    fun processInternal(ex: Exception) {
        val msg: String
        if (ex is UnknownHostException || ex is SocketTimeoutException) {
            msg = context.getString(R.string.service_is_unavailable)
            Timber.w(msg)
            proceedError(msg)
        }
    }

    /**
     * Launches on GlobalScope, so the toast is not tied to the caller's coroutine, and builds the
     * Toast inside mainContext rather than on the calling thread.
     */
    private fun proceedError(text: String) {
        GlobalScope.launch {
            mainContext {
                Toast.makeText(context, text, Toast.LENGTH_LONG).show()
            }
        }
    }
}
