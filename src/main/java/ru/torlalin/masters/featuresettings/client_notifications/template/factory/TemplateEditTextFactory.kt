/*
 * Builds a map from template placeholder tokens such as {date} or {master} to sample text, using
 * the profile, its country's date formats, the first stored place, the profile's services and, for
 * salons, the salon masters. The suspend method calls the repositories one after another and fills
 * one key at a time. If the profile's country is not found, it returns an empty map and nothing
 * else is filled. Some tokens map to themselves, and {event} and {place} are left out when no
 * service or place is found.
 */
package ru.torlalin.masters.featuresettings.client_notifications.template.factory

import javax.inject.Inject
import javax.inject.Named

import org.joda.time.DateTime

import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.models.profile.priv.PrivateProfile
import ru.torlalin.domain.models.service.Service
import ru.torlalin.domain.repository.CountryRepository
import ru.torlalin.domain.repository.PlaceRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.domain.repository.SalonMasterRepository
import ru.torlalin.domain.repository.ServiceRepository
import ru.torlalin.domain.repository.TimeProvider
import ru.torlalin.domain.utils.AppDateFormatter
import ru.torlalin.masters.featuresettings.R
import ru.torlalin.presentation.MoneyFormatter

class TemplateEditTextFactory @Inject constructor(
    private val salonMasterRepository: SalonMasterRepository,
    private val profileRepository: PrivateProfileRepository,
    private val countryRepository: CountryRepository,
    private val placeRepository: PlaceRepository,
    private val featureController: FeatureController,
    private val resourcesProvider: ResourcesProvider,
    private val serviceRepository: ServiceRepository,
    private val dateFormatter: AppDateFormatter,
    private val timeProvider: TimeProvider,
    @Named("default")
    private val moneyFormatter: MoneyFormatter,
    private val templateEditAddressPlaceholderFactory: TemplateEditAddressPlaceholderFactory,
) {

    /**
     * Keys are the literal tokens, braces included, so each one matches the token exactly as it
     * appears in template text.
     */
    companion object {
        private const val KEY_LINK = "{link}"
        private const val KEY_DATE = "{date}"
        private const val KEY_TIME = "{time}"

        private const val KEY_PLACE = "{place}"
        private const val KEY_MASTER = "{master}"
        private const val KEY_SALON = "{salon}"

        private const val KEY_TIME_SLOTS = "{time_slots}"
        private const val KEY_CLINT_NAME = "{clientname}"
        private const val KEY_DEPOSIT_LINK = "{depositlink}"
        private const val KEY_DEPOSIT_TIME = "{deposittime}"

        private const val KEY_DURATION = "{duration}"
        private const val KEY_COMMENT = "{comment}"
        private const val KEY_CLIENT_LINK = "{clientlink}"
        private const val KEY_PRICE = "{price}"
        private const val KEY_EVENT = "{event}"

        /**
         * Fallback price used when the profile has no matching service; the two values below make
         * the sample time 10:00.
         */
        const val DEFAULT_MONEY_PLACHOLDER = 500.0
        const val DEFAULT_HOUR_OF_DAY = 10
        const val DEFAULT_MINUTE_OF_HOUR = 0
    }

    suspend fun createTemplateTextMap(profile: PrivateProfile): Map<String, String> {
        val result: MutableMap<String, String> = mutableMapOf()

        // Only the first place is used; when there is none, the {place} key is left out below.
        val place = placeRepository.getAllPlacesNew().firstOrNull()
        val services = serviceRepository.getByProfile(profile.profileId)

        // This early return discards the place and services already loaded, so no partial map is
        // ever returned.
        val country = countryRepository.getCountryById(profile.countryId ?: "") ?: return emptyMap()

        // default time for settings
        val date = timeProvider.getLocalDateNowWithTimeZone()
        // Keeps today's year, month and day from the provider and sets the clock to 10:00; Joda's
        // DateTime built this way uses the default time zone.
        val time = DateTime(
            date.year,
            date.monthOfYear,
            date.dayOfMonth,
            DEFAULT_HOUR_OF_DAY,
            DEFAULT_MINUTE_OF_HOUR,
        )

        // fill Master/Salon name
        if (!featureController.isSalon()) {
            result[KEY_MASTER] = profile.fullName ?: ""
        } else {
            result[KEY_SALON] = profile.fullName ?: ""

            val salonMasters = salonMasterRepository.getSalonMastersNew()
            // A salon shows its first master's name, or a stock staffer name when it has no
            // masters.
            val name = if (salonMasters.isNotEmpty()) {
                salonMasters.first().fullName
            } else {
                resourcesProvider.getString(R.string.smstemp_staffer_name)
            }
            result[KEY_MASTER] = name
        }
        // first service of the first profile category that has any
        val groupedServices = profile.categories.associateWith { cat ->
            services.filter { it.category == cat }
        }
        // associateWith keeps the order of profile.categories, and repeated categories collapse
        // into one key, so the loop picks a service from the earliest category that has one.
        var service: Service? = null
        for ((_, list) in groupedServices) {
            if (list.isNotEmpty()) {
                service = list.first()
                break
            }
        }

        // Without a service, {event} stays absent and {price} shows 500.0 formatted as money.
        if (service != null) {
            result[KEY_EVENT] = service.name ?: ""
            result[KEY_PRICE] = moneyFormatter.format(service.price)
        } else {
            result[KEY_PRICE] = moneyFormatter.format(DEFAULT_MONEY_PLACHOLDER)
        }
        val profileNew = profileRepository.getProfileNew()
        // A null or empty recommendation URL both yield an empty {link}, so the key is always
        // present.
        if (profileNew.recommendationUrl.isNullOrEmpty()) {
            result[KEY_LINK] = ""
        } else {
            result[KEY_LINK] = profileNew.recommendationUrl ?: ""
        }

        // The time and the date use separate country patterns; if formatDate is null, the time is
        // formatted with an empty pattern.
        result[KEY_TIME] = dateFormatter.formatTime(time, country.formatDate?.mobstyle5.orEmpty())
        result[KEY_DATE] = dateFormatter.formatDate(time, country.formatDate.smsDate)

        if (place != null) {
            val address = templateEditAddressPlaceholderFactory.getAddressPlaceholder(place, profile)
            result[KEY_PLACE] = address
        }

        result[KEY_TIME_SLOTS] = resourcesProvider.getString(R.string.ftds_freetime)
        result[KEY_CLINT_NAME] = resourcesProvider.getString(R.string.nickname_templates_ph)
        // These tokens map to themselves, so replacing them leaves the token text unchanged in the
        // sample.
        result[KEY_DEPOSIT_LINK] = KEY_DEPOSIT_LINK
        result[KEY_DEPOSIT_TIME] = KEY_DEPOSIT_TIME

        // Duration is always shown as one hour, with the number fixed and only the unit localized.
        result[KEY_DURATION] = "1 ${resourcesProvider.getString(R.string.ap_hour)}"
        result[KEY_COMMENT] = KEY_COMMENT
        result[KEY_CLIENT_LINK] = KEY_CLIENT_LINK

        return result
    }
}
