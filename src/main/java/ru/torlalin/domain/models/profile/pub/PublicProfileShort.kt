/*
 * Short public profile model holding identity, contact, status and group fields, plus two derived
 * flags computed on every read from status and groups.
 */
package ru.torlalin.domain.models.profile.pub

import org.joda.time.LocalDate
import ru.torlalin.domain.models.common.UserProfileActiveStatus

/**
 * Короткий публичный профайл
 */
data class PublicProfileShort(
    val id: String,
    val avatarUrl: String?,
    val firstName: String,
    val lastName: String,
    val nameOrdered: String,
    val phoneNumber: String?,
    val status: UserProfileActiveStatus,
    val groups: List<String>,
    val birthday: LocalDate?,
    val eventDateLast: Int?,
    val email: String?,
    val isOutOfService: Boolean = true,
    val phoneNumberE164: String? = null
) {
    @Deprecated("Использовать Const.BLOCKED_GROUP_ID")
    private val BLOCKED_GROUP_ID: String = "55890a8b796f011d438b4567"

    /**
     * True for every status except NONE and DISABLED; it is recomputed on each access rather than
     * stored.
     */
    @Deprecated("Переместить в другое место +(удалить из PublicProfileShortEntity)")
    val isAuthorized: Boolean
        get() = !(status == UserProfileActiveStatus.NONE || status == UserProfileActiveStatus.DISABLED)

    /**
     * True only when groups contains BLOCKED_GROUP_ID, so an empty groups list gives false.
     */
    @Deprecated("Переместить в другое место +(удалить из PublicProfileShortEntity)")
    val isBlocked: Boolean
        get() = groups.contains(BLOCKED_GROUP_ID)
}
