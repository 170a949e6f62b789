/*
 * Converts a domain AuthDeviceModel into the DeviceModel row shown in the list. The title is the
 * device name and the description joins the OS name and app version. The status is either the
 * "this device" string or a last-entry line. For other devices, the status needs the profile's
 * country to choose a date pattern, so map is suspend and reads both repositories on each such
 * call.
 */
package ru.torlalin.masters.salon.presentation.settings.device.list

import javax.inject.Inject

import ru.torlalin.data.utils.TimeHelper2Impl
import ru.torlalin.data.utils.formatters.AppDateFormatterImpl
import ru.torlalin.data.utils.formatters.YearFormatStrategy
import ru.torlalin.domain.models.AuthDeviceModel
import ru.torlalin.domain.repository.CountryRepositoryLegacy
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.masters.salon.R
import ru.torlalin.masters.salon.models.domain.DeviceModel

@Deprecated("Remove with SettingsRedesignFeatureToggle")
class DeviceModelMapper @Inject constructor(
    private val resourcesProvider: ResourcesProvider,
    private val timeHelper2: TimeHelper2Impl,
    private val dateFormatter: AppDateFormatterImpl,
    private val profileRepository: PrivateProfileRepositoryLegacy,
    private val countryRepository: CountryRepositoryLegacy,
) {
    suspend fun map(
        model: AuthDeviceModel,
    ): DeviceModel {
        val lastEnter: String =
            if (model.isMyDevice) {
                resourcesProvider.getString(R.string.qr_devs_this)
            } else {
                // A missing country id becomes an empty string, and a missing country or pattern
                // becomes an empty pattern, so the lookup itself does not throw on null.
                val countryId = profileRepository.getProfile().countryId ?: ""
                val country = countryRepository.getById(countryId)
                val date = dateFormatter.formatDate(
                    date = model.dateLastActive,
                    pattern = country?.formatDate?.mobstyle11 ?: "",
                    yearFormat = YearFormatStrategy.Keep,
                )
                val time = timeHelper2.printTime(dataTime = model.dateLastActive)
                // Builds the status as label, date, second label and time, separated by single
                // spaces, for example "<lastenter> <date> <lastenter_v> <time>".
                resourcesProvider.getString(
                    R.string.qr_devs_lastenter
                ) +
                        " " +
                        date +
                        " " +
                        resourcesProvider.getString(
                            R.string.qr_devs_lastenter_v
                        ) +
                        " " +
                        time
            }
        return DeviceModel(
            id = model.id,
            title = model.deviceName,
            description = model.osName + " " + DOT_SYMBOL + " " + model.appVersion,
            status = lastEnter
        )
    }
    companion object {
        private const val  DOT_SYMBOL = "\u2022"
    }
}
