/*
 * Turns the three social URL fields back into a list of SocialNetwork entries, in VK, Instagram,
 * Facebook order, and skips blank fields.
 */
package ru.torlalin.masters.featuresettings.profile_settings.main.factory

import javax.inject.Inject
import ru.torlalin.domain.models.profile.priv.SocialNetwork
import ru.torlalin.domain.models.profile.priv.SocialNetworkName

class SocialNetworkFactory @Inject constructor() {

    fun createSocialNetworkList(
        vkUrl: String,
        instUrl: String,
        fbUrl: String
    ): List<SocialNetwork> {
        val social = mutableListOf<SocialNetwork>()
        if (vkUrl.isNotBlank()) {
            // Blankness is checked on the raw text but the stored URL is trimmed, so "  x " is
            // saved as "x"; the third argument is always null.
            social.add(SocialNetwork(SocialNetworkName.VKONTAKTE, vkUrl.trim(), null))
        }
        if (instUrl.isNotBlank()) {
            social.add(SocialNetwork(SocialNetworkName.INSTAGRAM, instUrl.trim(), null))
        }
        if (fbUrl.isNotBlank()) {
            social.add(SocialNetwork(SocialNetworkName.FACEBOOK, fbUrl.trim(), null))
        }
        return social
    }
}
