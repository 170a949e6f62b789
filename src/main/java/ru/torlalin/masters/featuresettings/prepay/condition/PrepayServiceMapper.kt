/*
 * Turns a service into a prepay condition row. Its duration in minutes is split into hours and
 * minutes, which are rendered together with a localized prefix and the formatted price.
 */
package ru.torlalin.masters.featuresettings.prepay.condition

import javax.inject.Inject
import javax.inject.Named

import org.joda.time.Duration

import ru.torlalin.data.utils.TimeHelper2Impl
import ru.torlalin.domain.models.service.Service
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.masters.featuresettings.R
import ru.torlalin.presentation.MoneyFormatter

class PrepayServiceMapper @Inject constructor(
	@Named("default") private val moneyFormatter: MoneyFormatter,
	private val resourcesProvider: ResourcesProvider,
	private val timeHelper: TimeHelper2Impl,
) {
	/**
	 * The sumAndDuration text joins a localized prefix, formatted price and duration, e.g. "<prefix>
	 * <price>, <duration>".
	 */
	fun mapService(service: Service): SettingsPrepayConditionMviState.PrepayService {
		// Converting to a period splits total minutes, e.g. 90 minutes gives hours 1 and minutes
		// 30; 1500 minutes gives hours 25, since no days field is filled.
		val duration = Duration.standardMinutes(service.durationInMins.toLong()).toPeriod()
		val durationFormatted = timeHelper.buildTimeView2(
			duration.hours,
			duration.minutes,
			true,
		)

		// A null name or description becomes an empty string, while the color is passed through
		// unchanged.
		return SettingsPrepayConditionMviState.PrepayService(
			id = service.uid,
			name = service.name.orEmpty(),
			sumAndDuration = "${
				resourcesProvider.getString(R.string.profile_view_from)
			} ${moneyFormatter.format(service.price)}, $durationFormatted",
			comment = service.description.orEmpty(),
			color = service.color,
		)
	}
}
