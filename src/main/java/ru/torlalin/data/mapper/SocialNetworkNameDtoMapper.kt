/*
 * Translates the domain social network name to its DTO counterpart, one constant for one constant.
 */
package ru.torlalin.data.mapper

import javax.inject.Inject
import ru.torlalin.domain.models.profile.priv.SocialNetworkName
import ru.torlalin.dto.SocialNetworkNameDto

class SocialNetworkNameDtoMapper @Inject constructor() {

    /**
     * The when is used as an expression and has no else branch. A new SocialNetworkName constant
     * will therefore not compile here until a branch is added for it.
     */
    fun map(socialNetworkName: SocialNetworkName): SocialNetworkNameDto {
        return when (socialNetworkName) {
            SocialNetworkName.INSTAGRAM -> SocialNetworkNameDto.INSTAGRAM
            SocialNetworkName.VKONTAKTE -> SocialNetworkNameDto.VKONTAKTE
            SocialNetworkName.FACEBOOK -> SocialNetworkNameDto.FACEBOOK
        }
    }
}
