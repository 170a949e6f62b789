/*
 * Writes the running total from the shared ref into the total price label each time an event
 * passes. It also shows or hides the label's container according to the change-date flag on the
 * launching intent.
 */
package ru.torlalin.masters.nek.activity

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import io.reactivex.functions.Consumer
import kotlin.jvm.internal.Ref
import ru.torlalin.masters.R
import ru.torlalin.masters.db.model.Event
import ru.torlalin.masters.helpers.PriceFormatHelper

internal class TotalPriceViewUpdater(
    private val observer: EventsListObserver,
    private val totalPrice: Ref.DoubleRef
) : Consumer<Event> {
    override fun accept(t: Event) {
        var result = ""
        // If the formatter throws, result stays empty, so the label is cleared rather than left
        // showing an older total.
        try {
            result = PriceFormatHelper.getFormatter().format(totalPrice.element)
        } catch (ignored: Exception) {
        }

        val totalPriceTxt =
            observer.activity.findViewById<TextView>(R.id.schedule_event_totalprice)

        totalPriceTxt.text = result

        // In change-date mode the container stays hidden, matching onCreate, which hides it for
        // that mode too.
        if (observer.activity.getIntent()
                .getBooleanExtra(CONST_NEED_CHANGE_DATE_EVENT, false)
        ) {
            observer.activity.findViewById<FrameLayout>(R.id.schedule_event_totalprice_container).visibility =
                View.GONE
        } else {
            observer.activity.findViewById<FrameLayout>(R.id.schedule_event_totalprice_container).visibility =
                View.VISIBLE
        }
    }
}
