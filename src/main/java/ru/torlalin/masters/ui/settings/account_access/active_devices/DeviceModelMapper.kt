/*
 * Turns an AuthDeviceModel into the DeviceModel shown in the active devices list. The title and
 * description come straight from the device fields, while the status line depends on whether the
 * device is the current one. The current device gets a fixed string. Any other device gets a
 * last-active line whose date pattern is looked up from the profile's country.
 */
package ru.torlalin.masters.ui.settings.account_access.active_devices

import javax.inject.Inject

import ru.torlalin.data.utils.TimeHelper2Impl
import ru.torlalin.data.utils.formatters.AppDateFormatterImpl
import ru.torlalin.data.utils.formatters.YearFormatStrategy
import ru.torlalin.domain.models.AuthDeviceModel
import ru.torlalin.domain.repository.CountryRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.masters.salon.R
import ru.torlalin.masters.salon.models.domain.DeviceModel

class DeviceModelMapper @Inject constructor(
    private val resourcesProvider: ResourcesProvider,
    private val timeHelper2: TimeHelper2Impl,
    private val dateFormatter: AppDateFormatterImpl,
    private val profileRepository: PrivateProfileRepository,
    private val countryRepository: CountryRepository,
) {

    suspend fun map(model: AuthDeviceModel): DeviceModel {
        return DeviceModel(
            id = model.id,
            title = model.deviceName,
            description = model.osName + " $DOT_SYMBOL " + model.appVersion,
            status = if (model.isMyDevice) {
                resourcesProvider.getString(R.string.qr_devs_this)
            } else {
                val country = profileRepository.getProfileNew().countryId?.let { countryRepository.getCountryById(it) }
                // Without a country id or a country date format, an empty pattern is passed to the
                // formatter.
                val dateFormat = country?.formatDate?.mobstyle11 ?: ""
                val dateText = dateFormatter.formatDate(model.dateLastActive, dateFormat, YearFormatStrategy.Keep)
                val timeText = timeHelper2.printTime(model.dateLastActive)
                // Builds the status as the last-enter label, the date, a second label and then the
                // time, each separated by a space.
                resourcesProvider.getString(R.string.qr_devs_lastenter) + " $dateText " +
                        resourcesProvider.getString(R.string.qr_devs_lastenter_v) + " $timeText"
            },
        )
    }

    companion object {

        private const val DOT_SYMBOL = "•"
    }
}
