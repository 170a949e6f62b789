/*
 * Converts the prepayment cancel type between its wire string and the domain enum, in both
 * directions.
 */
package ru.torlalin.data.mapper.prepay

import javax.inject.Inject

import ru.torlalin.domain.models.profile.priv.PrepayCancelType

class PrepayCancelTypeMapper @Inject constructor() {

    fun map(dto: String?): PrepayCancelType {
        // Matching is exact and case-sensitive: only "auto" yields AUTO, while null, "", "Auto" or
        // any unknown string falls to MANUAL.
        return when (dto.orEmpty()) {
            CANCEL_TYPE_AUTO -> PrepayCancelType.AUTO
            else -> PrepayCancelType.MANUAL
        }
    }

    fun mapToDto(cancel: PrepayCancelType): String {
        return when (cancel) {
            PrepayCancelType.AUTO -> CANCEL_TYPE_AUTO
            else -> CANCEL_TYPE_MANUAL
        }
    }

    companion object {
        private const val CANCEL_TYPE_AUTO = "auto"
        private const val CANCEL_TYPE_MANUAL = "manual"
    }
}
