/*
 * Builds the outgoing SocialNetworkDto from a domain SocialNetwork. It copies url and id and
 * translates the name enum through SocialNetworkNameDtoMapper.
 */
package ru.torlalin.data.mapper

import javax.inject.Inject
import ru.torlalin.domain.models.profile.priv.SocialNetwork
import ru.torlalin.dto.SocialNetworkDto

class SocialNetworkDtoMapper @Inject constructor(
    private val socialNetworkNameDtoMapper: SocialNetworkNameDtoMapper
) {

    fun map(socialNetwork: SocialNetwork): SocialNetworkDto {
        return SocialNetworkDto(
            name = socialNetworkNameDtoMapper.map(socialNetwork.name),
            url = socialNetwork.url,
            id = socialNetwork.id
        )
    }
}
