/*
 * Builds the strings and items shown on the main settings screen from a private profile and app
 * resources. Callers first derive values such as the full name and the tariff type and
 * description. They then pass these to getProfileInfoItem and getTariffItem. Both return null when
 * both of their inputs are null, so the screen can leave out that item.
 */
package ru.torlalin.masters.featuresettings.domain

import javax.inject.Inject

import ru.torlalin.domain.VersionAppInteractor
import ru.torlalin.domain.models.profile.priv.PrivateProfile
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.domain.utils.NameFormatter
import ru.torlalin.masters.featuresettings.R
import ru.torlalin.masters.featuresettings.main.SettingsMainMviState.ProfileInfoItem
import ru.torlalin.masters.featuresettings.main.SettingsMainMviState.TariffItem

class SettingsMainInteractor @Inject constructor(
    private val resourcesProvider: ResourcesProvider,
    private val versionAppInteractor: VersionAppInteractor,
    private val nameFormatter: NameFormatter,
) {

    fun getFullName(profile: PrivateProfile?): String? {
        // A null profile yields a null name without calling the formatter.
        val name: String? = profile?.let { nameFormatter.format(it) }
        return name
    }

    fun getOnOffText(isOn: Boolean): String {
        return resourcesProvider.getString(if (isOn) R.string.on else R.string.off)
    }

    /**
     * Produces "<localized label>: <version name>".
     */
    fun getVersionText(): String =
        "${resourcesProvider.getString(R.string.settings_version)}: ${versionAppInteractor.getVersionName()}"

    fun getProfileInfoItem(profileName: String?, profileImage: String?, badgeCount: Int) : ProfileInfoItem? {
        // An item is still built when only one of name or image is present; the missing one stays
        // null in the item.
        return if (profileName == null && profileImage == null) null else
            ProfileInfoItem(
                name = profileName,
                image = profileImage,
                badgeCount = badgeCount
            )
    }

    fun getTariffType(privateProfile: PrivateProfile?) : String? {
        return privateProfile?.tariffInfo?.name
    }

    fun getTariffDescription(privateProfile: PrivateProfile?) : String? {
        // Subtitles may contain U+2028 line separators; each is turned into "\n" so the text
        // breaks into lines like a normal newline.
        return privateProfile?.tariffInfo?.tariffSubtitle?.replace(UNICODE_LINE_SEPARATOR, "\n")
    }

    fun getTariffItem(type: String?, description: String?): TariffItem? {
        // Unlike the profile item, a missing type or description becomes an empty string here
        // rather than staying null.
        return if (type == null && description == null) null else
            TariffItem(type = type.orEmpty(), description = description.orEmpty())
    }

    companion object {
        private const val UNICODE_LINE_SEPARATOR = "\u2028"
    }
}
