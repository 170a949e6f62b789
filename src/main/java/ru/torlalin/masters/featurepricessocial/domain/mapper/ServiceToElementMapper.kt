/*
 * Builds the display element for one service: title, optional description, formatted price with an
 * optional prefix, and duration text. When a master id is given and that master appears in the
 * service's mastersSettings, the master's price and duration are used in place of the service's
 * own.
 */
package ru.torlalin.masters.featurepricessocial.domain.mapper

import javax.inject.Inject
import javax.inject.Named

import ru.torlalin.domain.models.service.Service
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.masters.featurepricessocial.R
import ru.torlalin.masters.featurepricessocial.domain.factory.DurationTimeFactory
import ru.torlalin.masters.featurepricessocial.dto.Element
import ru.torlalin.presentation.MoneyFormatter

class ServiceToElementMapper @Inject constructor(
    @Named("default") private val moneyFormatter: MoneyFormatter,
    private val resourceProvider: ResourcesProvider,
    private val durationTimeFactory: DurationTimeFactory
) {

    fun map(
        service: Service,
        isDescriptionHide: Boolean,
        isPrefixPriceHide: Boolean,
        masterId: String? = null
    ): Element.Standard {
        val from = resourceProvider.getString(R.string.sse_from2)
        // A null masterId skips the lookup. A masterId with no matching settings also gives null.
        // Price and duration then each fall back to the service's own value whenever the settings
        // are missing or give null.
        val masterSettings = masterId
            ?.run { service.mastersSettings.find { it.id == masterId } }
        val price = moneyFormatter.format(masterSettings?.price ?: service.price)
        val duration = masterSettings?.durationInMinutes ?: service.durationInMins
        // A hidden description becomes an empty string rather than null. Unless the prefix is
        // hidden, the price becomes the resource string, a space, and the formatted amount.
        return Element.Standard(
            title = service.name.orEmpty(),
            description = if (isDescriptionHide) "" else service.description.orEmpty(),
            price = if (isPrefixPriceHide) price else "$from $price",
            time = durationTimeFactory.getDurationTime(duration)
        )
    }
}
