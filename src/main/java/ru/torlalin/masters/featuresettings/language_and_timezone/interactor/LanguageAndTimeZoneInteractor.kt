/*
 * Builds the display strings for the language and time zone settings. The language subtitle joins
 * the profile's app and region languages, and the banner data maps the header texts and picks the
 * salon or regular link. The time zone name comes from the time zone repository, and the date and
 * time examples go through the injected date formatter. It keeps no state of its own, so its
 * methods can be called in any order.
 */
package ru.torlalin.masters.featuresettings.language_and_timezone.interactor

import java.util.Locale

import javax.inject.Inject

import org.joda.time.LocalDate

import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.models.country.Country
import ru.torlalin.domain.models.profile.priv.PrivateProfile
import ru.torlalin.domain.models.profile.priv.Settings24HeaderTexts
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.TimeZoneRepository
import ru.torlalin.domain.utils.AppDateFormatter
import ru.torlalin.masters.featuresettings.language_and_timezone.LanguageAndTimeZoneState

class LanguageAndTimeZoneInteractor @Inject constructor(
    private val profileRepository: PrivateProfileRepository,
    private val featureController: FeatureController,
    private val dateFormatter: AppDateFormatter,
    private val timeZoneRepository: TimeZoneRepository
) {

    suspend fun getLanguageSubtitle(
        profile: PrivateProfile
    ): String {
        // Example: appLang "ru" and regionLang "en" give "RU/EN". Uppercasing follows the device's
        // default locale, so letter rules can differ between locales.
        return "${profile.appLang}/${profile.regionLang}"
            .uppercase(Locale.getDefault())
    }

    fun getBannerData(headers: Settings24HeaderTexts) = LanguageAndTimeZoneState.BannerData(
        title = headers.languageTitle,
        description = headers.languageSubtitle,
        templateText = headers.languageHighlighted,
        link = if (featureController.isSalon()) {
            headers.languageLinkSalon
        } else {
            headers.languageLink
        }
    )

    suspend fun getTimeZoneSubtitle(
        profile: PrivateProfile
    ): String = timeZoneRepository.getProfileTimeZoneName(profile)

    /**
     * Only the date part of currentTime is formatted: day without a leading zero, abbreviated
     * month name, four-digit year.
     */
    suspend fun getTimeZoneDateExample(currentTime: LocalDate): String = dateFormatter.formatDate(
        date = currentTime,
        pattern = TIMEZONE_DATE_FORMAT
    )

    /**
     * A null country or missing mobstyle5 passes an empty format, so the formatter's default time
     * pattern applies.
     */
    suspend fun getTimeZoneTimeExample(country: Country?, currentTime: LocalDate): String =
        dateFormatter.formatTime(
            date = currentTime.toDateTimeAtCurrentTime(profileRepository.getProfileDateTimeZoneNew()),
            pattern = country?.formatDate?.mobstyle5.orEmpty()
        )

    companion object {
        // Used only by the date example; the time example takes its pattern from the country
        // instead.
        private const val TIMEZONE_DATE_FORMAT = "d MMM yyyy"
    }
}
