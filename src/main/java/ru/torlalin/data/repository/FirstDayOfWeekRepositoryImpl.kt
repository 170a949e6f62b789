/*
 * Resolves the weekday a week starts on and maps weekdays to short localized labels. With the
 * settings-redesign toggle enabled, the start day comes from the profile config; otherwise it
 * comes from the default locale's week rules.
 */
package ru.torlalin.data.repository

import java.time.DayOfWeek
import java.time.Instant
import java.time.temporal.WeekFields
import java.util.Locale

import ru.torlalin.data.R
import ru.torlalin.domain.featuretoggle.SettingsRedesignFeatureToggle
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.repository.FirstDayOfWeekRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.ResourcesProvider

class FirstDayOfWeekRepositoryImpl(
    private val privateProfileRepository: PrivateProfileRepository,
    private val resourcesProvider: ResourcesProvider,
    private val featureController: FeatureController
) : FirstDayOfWeekRepository {

    override suspend fun determineDayOfWeek(): DayOfWeek {
        val isFeatureEnabled = featureController.isFeatureEnabled(
            SettingsRedesignFeatureToggle::class
        )
        return if (isFeatureEnabled) {
            val profile = privateProfileRepository.getProfileNew()
            // The zone is read even when the config already holds a start day, because both are
            // fetched before the fallback.
            val id = privateProfileRepository.getProfileZoneIdNew()
            // Without a configured start day, today's day in the profile's zone is used
            profile.config?.weekStartDay ?: Instant.now().atZone(id).dayOfWeek
        } else {
            // A US default locale yields SUNDAY here, and a German one yields MONDAY.
            WeekFields.of(Locale.getDefault()).firstDayOfWeek
        }
    }

    override suspend fun getDayOfWeekFromProfile(): DayOfWeek? {
        // Unlike determineDayOfWeek, this ignores the toggle and locale, so null means the profile
        // sets no start day.
        val config = privateProfileRepository.getProfileNew().config
        return config?.weekStartDay
    }

    override suspend fun getDayOfWeekShortName(week: DayOfWeek): String {
        // The when covers all seven DayOfWeek values, so it needs no else branch.
        val res = when (week) {
            DayOfWeek.MONDAY -> resourcesProvider.getString(R.string.b_m)
            DayOfWeek.TUESDAY -> resourcesProvider.getString(R.string.b_tu)
            DayOfWeek.WEDNESDAY -> resourcesProvider.getString(R.string.b_w)
            DayOfWeek.THURSDAY -> resourcesProvider.getString(R.string.b_t)
            DayOfWeek.FRIDAY -> resourcesProvider.getString(R.string.b_f)
            DayOfWeek.SATURDAY -> resourcesProvider.getString(R.string.b_s)
            DayOfWeek.SUNDAY -> resourcesProvider.getString(R.string.b_su)
        }
        return res
    }
}
