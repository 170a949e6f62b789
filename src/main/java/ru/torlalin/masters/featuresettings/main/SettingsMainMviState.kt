/*
 * Immutable snapshot of the settings main screen that the reducer replaces through copy. The
 * defaults describe the screen before any profile arrives, with only the toggle button shown.
 */
package ru.torlalin.masters.featuresettings.main

import ru.torlalin.domain.models.country.Country
import ru.torlalin.domain.models.profile.priv.PrivateProfile
import ru.torlalin.masters.design.mvi2.MviState

/**
 * The nullable profile fields stay null until a PrivateProfile update fills them.
 */
data class SettingsMainMviState(
		val privateProfile: PrivateProfile? = null,
		val profileCountry: Country? = null,
		val profileInfoItem: ProfileInfoItem? = null,
		val tariffItem: TariffItem? = null,
		val waitingListLabelText: String = "",
		val version: String? = null,
		val isShowAccountAccess: Boolean = false,
		val isToggleButtonVisible: Boolean = true,
		val isPrepayVisible: Boolean = false,
		val isNewYearHatVisible: Boolean = false,
		val isSalon: Boolean = false
) : MviState {

	data class ProfileInfoItem(val name: String?, val image: String?, val badgeCount: Int)

	data class TariffItem(val type: String, val description: String)
}
