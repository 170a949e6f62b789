/*
 * Converts a stored authorized-device row into the domain AuthDeviceModel. It copies the flags and
 * names as they are and turns both second-based timestamps into Joda DateTime values placed in the
 * profile's time zone.
 */
package ru.torlalin.data.mapper

import javax.inject.Inject

import org.joda.time.DateTime

import ru.torlalin.database.models.qr.AuthDeviceEntity
import ru.torlalin.domain.models.AuthDeviceModel
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy

class AuthDeviceModelMapper @Inject constructor(
  private val profileRepository: PrivateProfileRepositoryLegacy
) {

  /**
   * The zone is read from the repository on first use and then reused for the life of this mapper
   * instance, so later zone changes are not picked up.
   */
  private val timeZone by lazy { profileRepository.getProfileDateTimeZone() }

  suspend fun map(entity: AuthDeviceEntity): AuthDeviceModel {
    return AuthDeviceModel(
      id = entity.id,
      dateCreate = entity.dateCreateInSeconds.toDateTime(),
      osName = entity.osName,
      deviceName = entity.deviceName,
      dateLastActive = entity.dateLastActiveInSeconds.toDateTime(),
      appVersion = entity.appVersion,
      isQr = entity.isQr,
      isSendSms = entity.isSendSms,
      isViewStats = entity.isViewStats,
      isMyDevice = entity.isMyDevice
    )
  }

  /**
   * now(timeZone) only supplies the zone, and withMillis replaces the instant. For example, 1_000
   * seconds becomes 1_000_000 ms, shown in the profile zone.
   */
  private suspend fun Long.toDateTime(): DateTime =
    DateTime.now(timeZone).withMillis(toMills())
  private fun Long.toMills() = this.times(1000)
}
