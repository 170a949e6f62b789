/*
 * Converts an AuthDeviceModel into a DeviceSettingsModel. map suspends while it reads the user's
 * profile and then that profile's country, whose date pattern formats the last-active date. The
 * formatted date and time, a localized auth method label and the device flags form the result.
 */
package ru.torlalin.masters.salon.presentation.settings.device.item

import javax.inject.Inject

import ru.torlalin.data.utils.TimeHelper2Impl
import ru.torlalin.data.utils.formatters.AppDateFormatterImpl
import ru.torlalin.data.utils.formatters.YearFormatStrategy
import ru.torlalin.domain.models.AuthDeviceModel
import ru.torlalin.domain.repository.CountryRepositoryLegacy
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.masters.salon.R
import ru.torlalin.masters.salon.models.domain.DeviceSettingsModel

class DeviceSettingsModelMapper @Inject constructor(
    private val resourcesProvider: ResourcesProvider,
    private val timeHelper2: TimeHelper2Impl,
    private val dateFormatter: AppDateFormatterImpl,
    private val profileRepository: PrivateProfileRepositoryLegacy,
    private val countryRepository: CountryRepositoryLegacy,
) {

    suspend fun map(model: AuthDeviceModel): DeviceSettingsModel {
        // A profile without a countryId yields an empty id, and since country is nullable,
        // formatDate can then receive a null pattern.
        val countryId = profileRepository.getProfile().countryId.orEmpty()
        val country = countryRepository.getById(countryId)
        // The year is kept and the formatted date is lowercased before the time is appended after
        // a space.
        val dateLastActive = dateFormatter.formatDate(
            model.dateLastActive,
            country?.formatDate?.mobstyle11,
            YearFormatStrategy.Keep
        ).run { lowercase() }
        val timeLastActive = timeHelper2.printTime(model.dateLastActive)
        val text = if (model.isQr) resourcesProvider.getString(R.string.qr_de_authmethod_qr)
                   else resourcesProvider.getString(R.string.qr_de_authmethod_sms)
        // The Origin flags start equal to the editable ones, recording the loaded values, and
        // isRemovable is false for the device marked isMyDevice.
        return DeviceSettingsModel(
            id = model.id,
            osName = model.osName,
            appVersion = model.appVersion,
            lastActivity = "$dateLastActive $timeLastActive",
            isStatisticAvailable = model.isViewStats,
            authType = text,
            isSms = model.isSendSms,
            isOriginStatisticAvailable = model.isViewStats,
            isOriginSms = model.isSendSms,
            isRemovable = !model.isMyDevice,
            deviceName = model.deviceName
        )
    }
}
