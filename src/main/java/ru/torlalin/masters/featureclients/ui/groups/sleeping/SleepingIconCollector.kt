/*
 * Maps each Boolean from upstream to a drawable loaded from the view model's context: the cross
 * icon for true, the back-arrow icon for false.
 */
package ru.torlalin.masters.featureclients.ui.groups.sleeping

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import kotlinx.coroutines.flow.FlowCollector
import ru.torlalin.masters.featureclients.R

class SleepingIconCollector<T>(
    private val collector: FlowCollector<Drawable?>,
    private val model: ClientsGroupSleepingViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(
            if (value as Boolean) {
                ContextCompat.getDrawable(model.context, R.drawable.ic_clients_cross)
            } else {
                ContextCompat.getDrawable(model.context, R.drawable.ic_arrow_back)
            }
        )
    }
}
