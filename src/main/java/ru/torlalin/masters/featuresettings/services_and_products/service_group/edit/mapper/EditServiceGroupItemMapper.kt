/*
 * Turns a domain Service into one row for the service group edit screen. The price is formatted
 * and the duration is split into hours and minutes, and both are joined into a single subtitle. A
 * missing name becomes an empty string.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service_group.edit.mapper

import androidx.compose.ui.graphics.Color

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Named

import ru.torlalin.domain.models.service.Service
import ru.torlalin.domain.utils.TimeHelper2
import ru.torlalin.masters.featuresettings.services_and_products.service_group.edit.EditServiceGroupMviState
import ru.torlalin.presentation.MoneyFormatter

class EditServiceGroupItemMapper @Inject constructor(
    @Named("default")
    private val moneyFormatter: MoneyFormatter,
    private val timeHelper2: TimeHelper2,
) {

    fun map(service: Service): EditServiceGroupMviState.ServiceGroupItem {
        val priceText = moneyFormatter.format(service.price)

        val duration = service.durationInMins.toLong()
        // toHours truncates, so 135 minutes gives 2 hours, and the remainder is 135 - 120 = 15
        // minutes.
        val hours = TimeUnit.MINUTES.toHours(duration)
        val minutes = duration - TimeUnit.HOURS.toMinutes(hours)
        val timeText = timeHelper2.buildTimeView2(hours.toInt(), minutes.toInt(), false)

        // A null colour stays null rather than becoming a default Color.
        return EditServiceGroupMviState.ServiceGroupItem(
            name = service.name.orEmpty(),
            subtitle = "$priceText, $timeText",
            id = service.uid,
            color = service.color?.let { Color(it) },
        )
    }
}
