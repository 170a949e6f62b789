/*
 * Stores and serves places for the current profile. Writes (saving or removing a place) are sent
 * through MastersQueueService tagged with the profile id, while every read comes from the local
 * PlaceDao. Each read exists as a raw PlaceEntity variant and a "New" variant mapped to the domain
 * Place through PlaceMapper. Suspend calls run inside ioContext. Observe methods return the DAO
 * flows directly, and the mapped variants transform each emission.
 */
package ru.torlalin.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.mapper.PlaceMapper
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.database.PlaceDao
import ru.torlalin.database.models.PlaceEntity
import ru.torlalin.domain.models.Place
import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.domain.repository.PlaceRepository
import ru.torlalin.domain.repository.PlaceRepositoryLegacy
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.messages.receive.SuccessInputResult
import ru.torlalin.messages.send.workplace.RemovePlaceDTO
import ru.torlalin.messages.send.workplace.UpdatePlaceDTO

internal class PlaceRepositoryImpl(
  private val profileRepository: PrivateProfileRepository,
  private val placeDao: PlaceDao,
  private val mastersQueueService: MastersQueueService,
  private val placeMapper: PlaceMapper,
) : PlaceRepositoryLegacy {
  /**
   * The profile id is looked up on each call, so a save always carries the profile current at send
   * time.
   */
  override suspend fun savePlace(
    place: PlaceEntity,
    workhours: Map<Int, List<Int>>?,
  ): MessageResult<SuccessInputResult> {
    return ioContext {
      // sendForResult yields a MessageResult, letting callers tell whether the server accepted the
      // update; nothing is written to placeDao here.
      mastersQueueService.sendForResult(
        outMessage = UpdatePlaceDTO(
          profileId = profileRepository.getProfileNew().profileId,
          placeId = place.id,
          name = place.name,
          address1 = place.address1,
          address2 = place.address2,
          city = place.city,
          region = place.region,
          zipcode = place.zipcode,
          comment = place.comment,
          isCommentVisibleOnWeb = place.showComment,
          workHours = workhours,
          color = place.color,
          isPriorityWorkPlace = place.priority,
        ),
      )
    }
  }

  override suspend fun removePlace(placeId: String) {
    return ioContext {
      // Uses send rather than sendForResult, so the caller gets no result and the local table is
      // not changed by this method.
      mastersQueueService.send(
        message = RemovePlaceDTO(
          profileId = profileRepository.getProfileNew().profileId,
          placeId = placeId,
        ),
      )
    }
  }

  override suspend fun deleteAllPlaces() {
    // Only clears the local table; no message is sent to the server.
    return ioContext { placeDao.deleteAllPlaces() }
  }

  override suspend fun getAllPlaces(): List<PlaceEntity> {
    return ioContext { placeDao.getAllPlaces() }
  }

  override suspend fun getAllPlacesNew(): List<Place> {
    return ioContext { placeDao.getAllPlaces().map(placeMapper::map) }
  }

  override suspend fun getAllMinisalons(): List<PlaceEntity> {
    return ioContext { placeDao.getMinisalon() }
  }

  override suspend fun getAllMinisalonsNew(): List<Place> {
    return ioContext { placeDao.getMinisalon().map(placeMapper::map) }
  }

  override suspend fun getAllNonMinisalons(): List<PlaceEntity> {
    return ioContext { placeDao.getPlaces() }
  }

  override suspend fun getAllNonMinisalonsNew(): List<Place> {
    return ioContext { placeDao.getPlaces().map(placeMapper::map) }
  }

  override suspend fun getPlaceById(placeId: String): PlaceEntity? {
    return ioContext { placeDao.getPlaceById(placeId) }
  }

  override suspend fun getPlaceByIdNew(placeId: String): Place? {
    return ioContext { placeDao.getPlaceById(placeId)?.let(placeMapper::map) }
  }

  /**
   * Not wrapped in ioContext because it only builds a Flow; the query runs when the flow is
   * collected.
   */
  override fun observePlaceById(placeId: String): Flow<PlaceEntity?> =
    placeDao.observePlaceById(placeId)

  /**
   * A null emission (no row with this id) stays null instead of going through the mapper.
   */
  override fun observePlaceByIdNew(placeId: String): Flow<Place?> =
    placeDao.observePlaceById(placeId).map { it?.let(placeMapper::map) }

  override fun observePlaces(): Flow<List<PlaceEntity>> = placeDao.observePlaces()

  override fun observePlacesNew(): Flow<List<Place>> =
    placeDao.observePlaces().map { it.map(placeMapper::map) }

  override fun observeMinisalons(): Flow<List<PlaceEntity>> = placeDao.observeMinisalons()

  override fun observeMinisalonsNew(): Flow<List<Place>> =
    placeDao.observeMinisalons().map { it.map(placeMapper::map) }

  override fun observeAllPlaces(): Flow<List<PlaceEntity>> = placeDao.observeAllPlaces()

  override fun observeAllPlacesNew(): Flow<List<Place>> =
    placeDao.observeAllPlaces().map { it.map(placeMapper::map) }

  override suspend fun getUnusedPlaceColor(): Int {
    // The palette is converted to ints so it can be compared with the stored place colors.
    val placeColors = PlaceRepository.PLACE_COLORS.map(placeMapper::colorToInt)
    val usedColors = getAllPlacesNew().map { it.color }
    // Subtracting a set drops every palette entry already used, e.g. palette [A, B, C] with places
    // colored B, B gives [A, C], and one of them is returned at random.
    val unused = placeColors - usedColors.toSet()
    // Default color when no palette color is used yet or none is left
    return if (placeColors == unused || unused.isEmpty()) {
      placeMapper.colorToInt("#DC4984")
    } else {
      unused.random()
    }
  }
}
