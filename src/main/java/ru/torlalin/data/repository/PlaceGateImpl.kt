/*
 * Sends workplace changes for the current profile over the masters queue. Each public method
 * switches to the IO context, reads the profile id from the profile repository at call time, wraps
 * its arguments in an outgoing message and passes it to the queue service. The three update
 * methods wait for a typed reply wrapped in MessageResult, while removal uses the plain send call.
 */
package ru.torlalin.data.repository

import java.time.DayOfWeek
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.domain.gate.PlaceGate
import ru.torlalin.domain.models.Place
import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.messages.receive.PrivateProfileDTO
import ru.torlalin.messages.receive.SuccessInputResult
import ru.torlalin.messages.send.workplace.RemovePlaceDTO
import ru.torlalin.messages.send.workplace.UpdatePlaceDTO
import ru.torlalin.messages.send.workplace.UpdateWorkHoursDTO

class PlaceGateImpl(
    private val profileRepository: PrivateProfileRepository,
    private val mastersQueueService: MastersQueueService
) : PlaceGate {

    /**
     * An empty workHours map is sent as null, not as an empty object. Otherwise days are keyed by
     * their ISO number, so MONDAY becomes 1 and SUNDAY becomes 7.
     */
    override suspend fun savePlace(
        place: Place,
        workHours: Map<DayOfWeek, List<Int>>
    ): MessageResult<PrivateProfileDTO> = ioContext {
        mastersQueueService.sendForResult<PrivateProfileDTO>(
            outMessage = with(place) {
                // The with receiver fills the message from the place's own fields: id becomes
                // placeId, and the colour int goes through colorToString.
                UpdatePlaceDTO(
                    profileId = profileRepository.getProfileNew().profileId,
                    placeId = id,
                    name = name,
                    address1 = address1,
                    address2 = address2,
                    city = city,
                    region = region,
                    zipcode = zipCode,
                    comment = comment,
                    isCommentVisibleOnWeb = isShowComment,
                    workHours = workHours.takeIf(Map<DayOfWeek, List<Int>>::isNotEmpty)
                        ?.mapKeys { it.key.value },
                    color = colorToString(),
                    isPriorityWorkPlace = isPriority
                )
            }
        )
    }

    /**
     * masterId may be null and is passed through unchanged. Days follow the same rule as in
     * savePlace: an empty map becomes null and DayOfWeek keys become 1 to 7.
     */
    override suspend fun updateWorkHours(
        placeId: String,
        workHours: Map<DayOfWeek, List<Int>>,
        masterId: String?
    ): MessageResult<SuccessInputResult> = ioContext {
        mastersQueueService.sendForResult<SuccessInputResult>(
            UpdateWorkHoursDTO(
                profileId = profileRepository.getProfileNew().profileId,
                masterId = masterId,
                placeId = placeId,
                days = workHours.takeIf(Map<DayOfWeek, List<Int>>::isNotEmpty)
                    ?.mapKeys { it.key.value }
            )
        )
    }

    /**
     * Always targets the place with id "home". A blank address, city or comment becomes null, but
     * name is sent as given even when blank, and fields not named here keep the message's
     * defaults.
     */
    override suspend fun saveSalonProfile(
        name: String,
        address: String,
        city: String,
        addressComment: String,
        isCommentVisible: Boolean
    ): MessageResult<Any> = ioContext {
        mastersQueueService.sendForResult<PrivateProfileDTO>(
            UpdatePlaceDTO(
                profileId = profileRepository.getProfileNew().profileId,
                placeId = "home",
                name = name,
                address1 = address.ifBlank { null },
                city = city.ifBlank { null },
                comment = addressComment.ifBlank { null },
                isCommentVisibleOnWeb = isCommentVisible
            )
        )
    }

    override suspend fun removePlace(placeId: String) = ioContext {
        mastersQueueService.send(
            RemovePlaceDTO(
                profileId = profileRepository.getProfileNew().profileId,
                placeId = placeId
            )
        )
    }

    /**
     * Keeps only the low 24 bits, dropping any alpha byte, and prints them as six uppercase hex
     * digits. For example, a colour with bytes 80 33 66 99 gives "#336699".
     */
    private fun Place.colorToString(): String {
        return String.format("#%06X", 0xFFFFFF and color)
    }
}
