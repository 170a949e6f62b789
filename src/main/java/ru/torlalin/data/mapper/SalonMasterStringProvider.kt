/*
 * Builds display strings for salon masters: a full name ordered by the country's convention, plus
 * status labels. Each label method reads one JSON text by key from TextsRepository, parses it with
 * Gson into SettingsInviteStatusMiniSalonDto, and picks a field by MasterStatus. A missing text, a
 * parse failure or an unmatched status gives an empty string, and only failures are logged.
 */
package ru.torlalin.data.mapper

import com.google.gson.Gson

import javax.inject.Inject

import ru.torlalin.domain.models.common.UserProfileActiveStatus
import ru.torlalin.domain.models.country.Country
import ru.torlalin.domain.models.country.NameOrder
import ru.torlalin.domain.models.master.Master
import ru.torlalin.domain.models.master.MasterStatus
import ru.torlalin.domain.models.profile.pub.PublicProfile
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.dto.texts.SettingsInviteStatusMiniSalonDto

import timber.log.Timber

class SalonMasterStringProvider @Inject constructor(
    private val textsStorage: TextsRepository,
    private val gson: Gson,
) {
    /**
     * Spaces inside each name part become no-break spaces, which keeps a multi-word part together.
     * The single joining space between the parts stays breakable.
     */
    fun getFullName(publicProfile: PublicProfile, country: Country?): String {
        val parts = listOf(
            publicProfile.firstName.trim().replace(SPACE_CHAR, NO_BREAK_SPACE_CHAR),
            publicProfile.lastName.trim().replace(SPACE_CHAR, NO_BREAK_SPACE_CHAR),
        )
        return (if (country?.staffNameOrder == NameOrder.LASTNAME_FIRST) parts.reversed() else parts)
            .joinToString(SPACE_STRING).trim()
    }

    suspend fun getSalonMasterShortStatusString(master: Master?): String {
        val data = textsStorage.getTextByKey("settings_invite_status_minisalon") ?: return ""
        // Any exception thrown while parsing is logged and then ends as an empty string, just as
        // an unmatched status does.
        return runCatching {
            val dto = gson.fromJson(data, SettingsInviteStatusMiniSalonDto::class.java)
            when (master?.status) {
                MasterStatus.UNPAID -> dto.unpaid
                MasterStatus.REQUEST -> dto.request
                MasterStatus.DELETE -> dto.delete
                MasterStatus.REJECT -> dto.reject
                MasterStatus.DISABLE -> dto.disable
                else -> null
            }
        }.onFailure { Timber.tag(TAG).e(it, "getSalonMasterStatusString") }.getOrNull().orEmpty()
    }

    /**
     * Card label: UNPAID has no branch here, unlike the short status, so it yields an empty
     * string, as do CONFIRM and null.
     */
    suspend fun getCardStatus(status: MasterStatus?): String {
        val data = textsStorage.getTextByKey("settings_invite_status_minisalon") ?: return ""
        return runCatching {
            val dto = gson.fromJson(data, SettingsInviteStatusMiniSalonDto::class.java)
            when (status) {
                MasterStatus.REQUEST -> dto.cardRequest
                MasterStatus.DELETE -> dto.cardDelete
                MasterStatus.REJECT -> dto.cardReject
                MasterStatus.DISABLE -> dto.cardDisable
                else -> null
            }
        }.onFailure { Timber.tag(TAG).e(it, "getCardStatus") }.getOrNull().orEmpty()
    }

    suspend fun getSalonMasterListStatusString(masterData: Master?, publicProfile: PublicProfile?): String {
        val data = textsStorage.getTextByKey("settings_invite_status_minisalon") ?: return ""
        return runCatching {
            val dto = gson.fromJson(data, SettingsInviteStatusMiniSalonDto::class.java)
            val status = masterData?.status
            // Branch order matters: a profile hidden in the app gets listDisable whatever the
            // master status. CONFIRM shows the profile's specializations, or an empty string
            // without a profile.
            when {
                publicProfile != null && publicProfile.isHideInApp -> dto.listDisable
                status == MasterStatus.CONFIRM -> publicProfile?.getSpecialization()
                status == MasterStatus.REQUEST -> dto.listRequest
                status == MasterStatus.REJECT -> dto.listReject
                status == MasterStatus.DELETE -> dto.listDelete
                status == MasterStatus.DISABLE -> dto.listDisable
                status == MasterStatus.UNPAID -> dto.unpaid
                // Reached only when no master status branch matched, including a null master. A
                // disabled profile then shows its specializations.
                publicProfile?.status == UserProfileActiveStatus.DISABLED -> publicProfile.getSpecialization()
                else -> null
            }
        }.onFailure {
            Timber.tag(TAG).e(it, "getSalonMasterListStatusString")
        }.getOrNull().orEmpty()
    }

    /**
     * For example, ["a","b"] becomes "a, b", and an empty list gives an empty string.
     */
    private fun PublicProfile.getSpecialization(): String = specializationsList.joinToString(COMMA)

    companion object {
        // At 23 characters, the tag stays within Android's log tag length limit before API 26.
        private const val TAG = "SalonMasterStringProvid"

        private const val SPACE_CHAR = ' '
        private const val SPACE_STRING = " "
        private const val NO_BREAK_SPACE_CHAR = '\u00a0'
        private const val COMMA = ", "
    }
}
