/*
 * Builds the display item for one service: its id, title, colour and a subtitle of starting price
 * and duration, with the description on a second line when it has text. Every item starts
 * unselected.
 */
package ru.torlalin.masters.featuresettings.domain.services_and_products.service.mapper

import javax.inject.Inject
import javax.inject.Named

import ru.torlalin.domain.models.service.Service
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.domain.utils.TimeHelper2
import ru.torlalin.featurebase.R
import ru.torlalin.masters.featuresettings.domain.models.services_and_products.ServiceItem
import ru.torlalin.presentation.MoneyFormatter

class ServiceItemMapper @Inject constructor(
    @Named("default") private val moneyFormatter: MoneyFormatter,
    private val resourcesProvider: ResourcesProvider,
    private val timeHelper2: TimeHelper2
) {

    /**
     * A missing or blank name becomes a null title rather than an empty string.
     */
    fun map(service: Service): ServiceItem =
        ServiceItem(
            serviceId = service.uid,
            title = service.name.orEmpty().takeIf { it.isNotBlank() },
            subtitle = getSubtitle(service),
            color = service.color,
            isSelected = false
        )

    /**
     * Joins cost and duration with ", ". A blank description adds nothing; otherwise it is
     * appended after a newline.
     */
    private fun getSubtitle(service: Service): String =
        listOf(
            getCost(service),
            getDuration(service)
        ).joinToString(COMMA)
            .plus(
                service.description.orEmpty()
                    .takeIf { it.isNotBlank() }
                    ?.let { "\n$it" }.orEmpty()
            )

    private fun getCost(service: Service) =
        resourcesProvider.getString(R.string.pm_from1, moneyFormatter.format(service.price))

    /**
     * Splits the total minutes into hours and remainder before formatting, so 135 gives hour 2 and
     * min 15.
     */
    private fun getDuration(service: Service): String {
        val min = service.durationInMins % MINUTES_IN_HOUR
        val hour = service.durationInMins / MINUTES_IN_HOUR
        return timeHelper2.buildTimeView2(hour, min, true)
    }

    companion object {
        private const val MINUTES_IN_HOUR = 60
        private const val COMMA = ", "
    }
}
