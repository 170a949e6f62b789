/*
 * Adds an event's price to the shared total, skipping events still in REQUEST status and events
 * whose client is the current user's own profile.
 */
package ru.torlalin.masters.nek.activity

import io.reactivex.functions.Consumer
import kotlin.jvm.internal.Ref
import ru.torlalin.masters.db.dao.ProfileDAO
import ru.torlalin.masters.db.model.Event
import ru.torlalin.masters.enums.EventStatus

internal class TotalPriceAccumulator(
    private val totalPrice: Ref.DoubleRef
) : Consumer<Event> {
    override fun accept(t: Event) {
        if (t.status != EventStatus.REQUEST.status && t.clientId != ProfileDAO.getCurrentUser().profileId) {
            totalPrice.element += t.price
        }
    }
}
