/*
 * Holds a public user profile as one immutable value: identity and names, contacts and social
 * links, a schedule for each place, pricing, status, and permission and visibility flags. Every
 * property has a default, so callers can pass named arguments for only the fields they know and
 * make variants with copy.
 */
package ru.torlalin.domain.models.profile.pub

import java.time.DayOfWeek
import org.joda.time.LocalDate
import ru.torlalin.domain.models.common.TypePrice
import ru.torlalin.domain.models.common.UserProfileActiveStatus

/**
 * Data-class equality compares every property. eventDateFirst defaults to LocalDate.now(), which
 * is evaluated at each construction, so two instances that omit it and are built on different days
 * are unequal. The places map holds, under each String key, a schedule from DayOfWeek to
 * WorkingDay, and it pairs java.time days with Joda dates.
 */
data class PublicProfile(
    val id: String = "",
    val activeType: ActiveType = ActiveType.ANOTHER,
    val dateLastAccessInMills: Long = 0L,
    val places: Map<String, Map<DayOfWeek, WorkingDay>> = emptyMap(),
    val lastName: String = "",
    val firstName: String = "",
    val name: String? = null,
    val nameOriginal: String? = null,
    val firstNameOriginal: String? = null,
    val instagramUrl: String? = null,
    val vkontakteUrl: String? = null,
    val facebookUrl: String? = null,
    val nickname: String? = null,
    val birth: LocalDate? = null,
    val phoneNumber: String? = null,
    val formattedPhoneNumber: String? = null,
    val secondPhone: String? = null,
    val avatarUrl: String? = null,
    val isOnline: Boolean = false,
    val isOnlinePrice: Boolean = false,
    val type: UserProfileType = UserProfileType.NONE,
    val comment: String? = null,
    val about: String? = null,
    val email: String? = null,
    val address: String? = null,
    val workHours: WorkHours = WorkHours.None,
    val specializationsList: List<String> = emptyList(),
    val status: UserProfileActiveStatus = UserProfileActiveStatus.NONE,
    val eventDateFirst: LocalDate = LocalDate.now(),
    val eventDateLast: Int? = null,
    val notificationMessengers: List<Messenger> = emptyList(),
    val isOutOfService: Boolean = false,
    val isManualConfirmEventsDisabled: Boolean = false,
    val sleepStatus: SleepStatus = SleepStatus.UNKNOWN,
    val sleepDate: Long? = null,
    val webUrl: String? = null,
    val isHideInApp: Boolean = false,
    val perPrice: Int? = null,
    val canChangeScheduleDisabled: Boolean = false,
    val isHideInOnline: Boolean = false,
    val isAutoApproveEvents: Boolean = false,
    val isApproveWebEvents: Boolean = false,
    val canCreateOrModifyEvents: Boolean = false,
    val canEditNotices: Boolean = false,
    val canEditPhotos: Boolean = false,
    val typePrice: TypePrice? = null,
    val phoneNumberE164: String? = null,
    val datePersonalData: LocalDate? = null,
    val dateInfoAdvertisingAgreement: LocalDate? = null,

    )
