/*
 * Turns a salon master's data and public profile into a numeric status, then into display text for
 * a list row, a card or a plain label. Each text method gets its code from statusNumber and looks
 * it up in a JSON object of strings that TextsRepository returns for one fixed key. The text
 * methods differ in which JSON keys they read and which statuses give an empty string.
 */
package ru.torlalin.masters

import org.json.JSONObject

import ru.torlalin.database.models.PublicProfileEntity
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.dto.MasterDto

import timber.log.Timber

/**
 * Мастер салона и его статус
 *
 * @param [data] - данные мастера в салоне
 * @param [profile] - публичный профиль мастера
 * @param [fullName] - полное имя
 * @param [statusString] - строка статуса
 */

data class SalonMaster(
    var data: MasterDto? = null,
    var profile: PublicProfileEntity? = null,
    var fullName: String = "",
    var statusString: String = "",
) {

    /**
     * List text: a confirmed master shows their specializations joined with ", " (empty when the
     * profile or list is null). Other statuses read the "list_"-prefixed keys, except UNPAID,
     * which reads "unpaid".
     */
    fun salonMasterListStatusString(textsStorage: TextsRepository): String = runCatching {
        // JSONObject throws on malformed text and getString throws on a missing key; runCatching
        // catches both, logs them and returns an empty string.
        val dataStrings = JSONObject(textsStorage.getTextByKey("settings_invite_status_minisalon"))

        if (profile?.hideInApp == true) dataStrings.getString("list_disable")

        when (this.statusNumber()) {
            SalonMasterStatuses.CONFIRM.value -> profile?.specializationsList?.joinToString(", ") ?: ""
            SalonMasterStatuses.DELETE.value -> dataStrings.getString("list_delete")
            SalonMasterStatuses.REJECT.value -> dataStrings.getString("list_reject")
            SalonMasterStatuses.REQUEST.value -> dataStrings.getString("list_request")
            SalonMasterStatuses.DISABLE.value -> dataStrings.getString("list_disable")
            SalonMasterStatuses.UNPAID.value -> dataStrings.getString("unpaid")
            else -> elseString
        }
    }.onFailure { Timber.e(it) }.getOrDefault("")


    /**
     * Card text exists only for DELETE, REJECT, REQUEST and DISABLE; CONFIRM, UNPAID and NONE give
     * an empty string.
     */
    fun salonMasterCardStatusString(textsStorage: TextsRepository): String = runCatching {
        val dataStrings = JSONObject(textsStorage.getTextByKey("settings_invite_status_minisalon"))

        when (this.statusNumber()) {
            SalonMasterStatuses.DELETE.value -> {
                dataStrings.getString("card_delete")
            }

            SalonMasterStatuses.REJECT.value -> {
                dataStrings.getString("card_reject")
            }

            SalonMasterStatuses.REQUEST.value -> {
                dataStrings.getString("card_request")
            }

            SalonMasterStatuses.DISABLE.value -> {
                dataStrings.getString("card_disable")
            }

            else -> ""
        }
    }.onFailure { Timber.e(it) }.getOrDefault("")

    /**
     * Checks run in order and the first match wins: no data means DELETE even for a hidden
     * profile, a hidden profile beats any status string, and activeType "dis" counts as CONFIRM
     * before data.status is read. Example: status "reject", hideInApp false and another activeType
     * give 3; an unknown status gives 0.
     */
    fun statusNumber(): Int =
        when {
            this.data == null -> SalonMasterStatuses.DELETE.value
            this.profile?.hideInApp == true -> SalonMasterStatuses.DISABLE.value
            this.profile?.activeType == "dis" -> SalonMasterStatuses.CONFIRM.value
            else -> when (this.data?.status ?: "") {
                "delete" -> SalonMasterStatuses.DELETE.value
                "reject" -> SalonMasterStatuses.REJECT.value
                "confirm" -> SalonMasterStatuses.CONFIRM.value
                "request" -> SalonMasterStatuses.REQUEST.value
                "disable" -> SalonMasterStatuses.DISABLE.value
                "unpaid" -> SalonMasterStatuses.UNPAID.value
                else -> SalonMasterStatuses.NONE.value
            }
        }

    /**
     * Label text uses the unprefixed keys; CONFIRM and NONE give an empty string.
     */
    fun salonMasterStatusString(textsStorage: TextsRepository): String {
        return runCatching {
            val dataStrings =
                JSONObject(textsStorage.getTextByKey("settings_invite_status_minisalon"))

            when (this.statusNumber()) {
                SalonMasterStatuses.CONFIRM.value -> ""
                SalonMasterStatuses.DELETE.value -> dataStrings.getString("delete")
                SalonMasterStatuses.REJECT.value -> dataStrings.getString("reject")
                SalonMasterStatuses.REQUEST.value -> dataStrings.getString("request")
                SalonMasterStatuses.DISABLE.value -> dataStrings.getString("disable")
                SalonMasterStatuses.UNPAID.value -> dataStrings.getString("unpaid")
                else -> ""
            }
        }.onFailure { Timber.e(it) }.getOrDefault("")
    }

    /**
     * Fallback for list codes with no branch of their own: specializations when activeType is
     * "dis", otherwise empty.
     */
    private val elseString: String
        get() = if (profile?.activeType == "dis") profile?.specializationsList?.joinToString(", ")
            ?: ""
        else ""
}
