/*
 * Converts messenger entries between the country model, MessengerDto and the profile parser shape,
 * writing keyType.key as the key string.
 */
package ru.torlalin.data.api.models

import ru.torlalin.data.api.data.models.PublicProfile
import ru.torlalin.data.api.dto.MessengerDto

/**
 * Copies visible as-is and does not invert it, unlike toMessengerDto.
 */
fun MessengerCountryDto.toJsonParserDto(): MessengerCountryJsonParser = MessengerCountryJsonParser(
    keyType.key,
    order,
    visible
)

// A messenger is disabled unless the country explicitly marks it visible
fun MessengerCountryDto.toMessengerDto(): MessengerDto = MessengerDto(
    keyType = keyType,
    order = order,
    dis = visible != true,
    _is = false
)

fun MessengerDto.toMessengerJsonParser(): PublicProfile.MessengerDtoJsonParser =
    PublicProfile.MessengerDtoJsonParser(
        keyType.key,
        order,
        dis,
        _is
    )
