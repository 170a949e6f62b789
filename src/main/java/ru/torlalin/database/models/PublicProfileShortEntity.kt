/*
 * Summary of a public profile that derives authorization from status, blocking from groups, and a
 * birthday date in TimeHelper's time zone.
 */
package ru.torlalin.database.models

import org.joda.time.LocalDate
import ru.torlalin.database.contract.TimeHelper
import ru.torlalin.domain.models.common.UserProfileActiveStatus

class PublicProfileShortEntity (
	val id: String,
	val avatar: String?,
	val firstName: String?,
	val lastName: String?,
	val nameOrdered: String,
	val phone: String?,
	val status: String?,
	val groups: List<String>,
	val birthday: String?,
	val eventDateLast: Int?,
	val email: String? = null,
	val outOfService: Boolean = true,
	var messengerModelListStrings: String? = null
) {

	/**
	 * A null status counts as not authorized; any other value except DISABLED counts as
	 * authorized.
	 */
	@Deprecated("Удалить (а дублирующие в PublicProfileShort.kt переместить)")
	val isAuthorized: Boolean
		get() = status != null && status != UserProfileActiveStatus.DISABLED.value

	// Membership in this group marks the profile as blocked
	@Deprecated("Удалить (а дублирующие в PublicProfileShort.kt переместить)")
	val isBlocked: Boolean
		get() = groups.contains("55890a8b796f011d438b4567")

	/**
	 * A null or empty birthday yields null; other text is parsed by Joda LocalDate in that zone
	 * and throws if malformed.
	 */
	@Deprecated("Удалить (а дублирующие в PublicProfileShort.kt переместить)")
	fun getBirthdayDate(timeHelper: TimeHelper): LocalDate? =
		if (birthday.isNullOrEmpty()) null
		else LocalDate(birthday, timeHelper.getJodaTimeZone())
}
