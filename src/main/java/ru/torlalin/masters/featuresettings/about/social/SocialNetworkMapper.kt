/*
 * Converts a domain social entry into a display model by keeping its URL and choosing a
 * design-system icon from its type.
 */
package ru.torlalin.masters.featuresettings.about.social

import javax.inject.Inject

import ru.torlalin.domain.models.country.SocialModel
import ru.torlalin.domain.models.country.SocialType
import ru.torlalin.masters.design.system.theme.DSIconsCollections

class SocialNetworkMapper @Inject constructor() {
    fun map(model: SocialModel): SocialNetworkModel = with(model) {
        SocialNetworkModel(
            url = url,
            iconRes = when (socialType) {
                SocialType.INSTAGRAM -> DSIconsCollections.Service.instagram
                SocialType.FACEBOOK -> DSIconsCollections.Service.facebook
                SocialType.VKONTAKTE -> DSIconsCollections.Service.vkontakte
            }
        )
    }
}
