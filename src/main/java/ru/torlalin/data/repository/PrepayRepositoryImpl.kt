/*
 * Each prepay operation reads the current private profile, builds an outgoing DTO with that
 * profile's profileId plus the call's arguments, and sends it through
 * mastersQueueService.sendForResult, naming the class the reply should be read as. Settings and
 * seller changes expect a PrivateProfileDTO reply, deferral expects CalendarEventsResultDTO, and
 * rule lookup expects GetPrepayRulesResultDTO. Each call awaits getProfileNew before sending, and
 * the class keeps no state beyond its three constructor dependencies.
 */
package ru.torlalin.data.repository

import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.mapper.prepay.PrepayCancelTypeMapper
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.domain.models.profile.priv.PrepayCancelType
import ru.torlalin.domain.repository.PrepayRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.messages.receive.CalendarEventsResultDTO
import ru.torlalin.messages.receive.GetPrepayRulesResultDTO
import ru.torlalin.messages.receive.PrivateProfileDTO
import ru.torlalin.messages.send.prepay.DeferPrepayDTO
import ru.torlalin.messages.send.prepay.RemovePrepayRuleDTO
import ru.torlalin.messages.send.prepay.UpdatePrepayDTO
import ru.torlalin.messages.send.prepay.UpdatePrepayRuleDTO
import ru.torlalin.messages.send.prepay.UpdatePrepaySellerDTO
import ru.torlalin.messages.send.prepay.GetPrepayRulesDTO

import timber.log.Timber

class PrepayRepositoryImpl(
        private val profileRepository: PrivateProfileRepository,
        private val prepayCancelTypeMapper: PrepayCancelTypeMapper,
        private val mastersQueueService: MastersQueueService
) : PrepayRepository{
    /**
     * Only updatePlaces, updateWaitingPeriods and getPrepayRules log under this tag.
     */
    companion object {
        private const val TAG = "PrepayRepositoryImpl"
    }

    /**
     * Only the place ids are passed, so every other UpdatePrepayDTO field keeps its constructor
     * default.
     */
    override suspend fun updatePlaces(placesIds: List<String>) = ioContext {
        Timber.tag(TAG).i("updatePlaces, placesIds: $placesIds")
        val profile = profileRepository.getProfileNew()
        val msg = UpdatePrepayDTO(profile.profileId, placesIds)
        mastersQueueService.sendForResult(PrivateProfileDTO::class, msg)
    }

    /**
     * Named arguments fill only the waiting window, for example periodMin 30 and periodMax 120 go
     * out unchanged, and nothing here checks that min is at most max.
     */
    override suspend fun updateWaitingPeriods(periodMin: Int, periodMax: Int) = ioContext {
        Timber.tag(TAG).i("updateWaitingPeriods, periodMin: $periodMin, periodMax: $periodMax")
        val profile = profileRepository.getProfileNew()
        val msg = UpdatePrepayDTO(profile.profileId, periodMin = periodMin, periodMax = periodMax)
        mastersQueueService.sendForResult(PrivateProfileDTO::class, msg)
    }

    /**
     * The domain cancel type goes through the mapper first, because the message carries the DTO
     * form in its cancel field.
     */
    override suspend fun updateCancelType(type: PrepayCancelType) = ioContext {
        val profile = profileRepository.getProfileNew()
        val msg = UpdatePrepayDTO(profile.profileId, cancel = prepayCancelTypeMapper.mapToDto(type))
        mastersQueueService.sendForResult(PrivateProfileDTO::class, msg)
    }

    /**
     * A single message carries the whole rule; the result comes back as a PrivateProfileDTO.
     */
    override suspend fun updatePrepayRule (id: String,
                                     name: String,
                                     sum: Double,
                                     clients: List<String>,
                                     clientGroups: List<String>,
                                     services: List<String>,
                                     isNewClients: Boolean) = ioContext {
        val profile = profileRepository.getProfileNew()
        // Arguments are positional, so they must follow UpdatePrepayRuleDTO's parameter order;
        // clients, clientGroups and services are all List<String>, so a swap there would still
        // compile.
        val msg = UpdatePrepayRuleDTO(
                profile.profileId,
                id,
                name,
                sum,
                clients,
                clientGroups,
                services,
                isNewClients
        )
        mastersQueueService.sendForResult(PrivateProfileDTO::class, msg)
    }

    /**
     * A rule is removed by its id within the current profile, with no other fields sent.
     */
    override suspend fun removePrepayRule(id: String) = ioContext {
        val profile = profileRepository.getProfileNew()
        val msg = RemovePrepayRuleDTO(
                profile.profileId,
                id
        )
        mastersQueueService.sendForResult(PrivateProfileDTO::class, msg)
    }

    /**
     * Inn and address are sent together, while shopId, isConnect and isRemove keep their defaults.
     */
    override suspend fun saveInnAndAddress(inn: String, address: String) = ioContext {
        val profile = profileRepository.getProfileNew()
        val msg = UpdatePrepaySellerDTO(
                profile.profileId,
                inn = inn,
                address = address)
        mastersQueueService.sendForResult(PrivateProfileDTO::class, msg)
    }

    /**
     * The shop id is sent by itself in a separate seller update.
     */
    override suspend fun saveShopId(shopId: String) = ioContext {
        val profile = profileRepository.getProfileNew()
        val msg = UpdatePrepaySellerDTO(
                profile.profileId,
                shopId = shopId
        )
        mastersQueueService.sendForResult(PrivateProfileDTO::class, msg)
    }

    /**
     * Connecting sends only the isConnect flag set to true.
     */
    override suspend fun connectYCassa() = ioContext {
        val profile = profileRepository.getProfileNew()
        val msg = UpdatePrepaySellerDTO(
                profile.profileId,
                isConnect = true
        )
        mastersQueueService.sendForResult(PrivateProfileDTO::class, msg)
    }

    /**
     * Disconnecting uses the separate isRemove flag instead of isConnect set to false.
     */
    override suspend fun disconnectYCassa() = ioContext {
        val profile = profileRepository.getProfileNew()
        val msg = UpdatePrepaySellerDTO(
                profile.profileId,
                isRemove = true
        )
        mastersQueueService.sendForResult(PrivateProfileDTO::class, msg)
    }

    /**
     * Unlike the settings calls, the reply is read as CalendarEventsResultDTO, and the return type
     * is declared as MessageResult<*>.
     */
    override suspend fun deferPrepay(id: String, timeout: Int): MessageResult<*> = ioContext {
        val profile = profileRepository.getProfileNew()
        val msg = DeferPrepayDTO(
                profile.profileId,
                id,
                timeout
        )
        mastersQueueService.sendForResult(CalendarEventsResultDTO::class, msg)
    }

    /**
     * Every filter is forwarded as given, with serviceIds placed in the message's services field.
     */
    override suspend fun getPrepayRules(serviceIds: List<String>,
                                        clientId: String,
                                        begin: Long,
                                        placeId: String,
                                        eventId: String) = ioContext {
        Timber.tag(TAG).i("getPrepayRules, clientId: $clientId, begin: $begin, placeId: $placeId, eventId: $eventId")

        val profile = profileRepository.getProfileNew()
        val msg = GetPrepayRulesDTO(
                profile.profileId,
                services = serviceIds,
                clientId = clientId,
                begin = begin,
                placeId = placeId,
                eventId = eventId
        )
        // The explicit type argument fixes the result as GetPrepayRulesResultDTO, the same class
        // that is passed in.
        mastersQueueService.sendForResult<GetPrepayRulesResultDTO>(GetPrepayRulesResultDTO::class, msg)
    }
}
