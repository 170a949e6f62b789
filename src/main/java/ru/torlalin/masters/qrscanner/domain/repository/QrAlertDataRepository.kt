package ru.torlalin.masters.qrscanner.domain.repository

import javax.inject.Inject
import org.json.JSONObject
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.masters.qrscanner.domain.model.QrAlertData
import timber.log.Timber

/**
 * Reads the scanner alert from the server texts: the settings_qrcode_scanner_alert text holds a
 * JSON object with "title", "message" and "button".
 */
class QrAlertDataRepository @Inject constructor(
    private val textsStorage: TextsRepository,
) {

    /**
     * Null when the text is missing, blank or not such a JSON object, or when its title or button
     * is empty; the message may be empty.
     */
    fun getAlertData(): QrAlertData? {
        val json: String? = textsStorage.getTextByKey(
            TextsRepository.Companion.Salon.QrCode.settings_qrcode_scanner_alert
        )
        if (json.isNullOrBlank()) return null
        return runCatching {
            val obj = JSONObject(json)
            QrAlertData(
                title = obj.optString(KEY_TITLE),
                message = obj.optString(KEY_MESSAGE),
                button = obj.optString(KEY_BUTTON),
            )
        }.onFailure {
            Timber.tag(TAG).e(it, "getAlertData: not a json object")
        }.getOrNull()?.takeIf { it.title.isNotEmpty() && it.button.isNotEmpty() }
    }

    private companion object {
        const val TAG = "QrAlertDataRepository"
        const val KEY_TITLE = "title"
        const val KEY_MESSAGE = "message"
        const val KEY_BUTTON = "button"
    }
}
