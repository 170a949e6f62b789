/*
 * Builds a label from each upstream set: the localized delete string plus the set size in
 * parentheses.
 */
package ru.torlalin.masters.featureclients.ui.groups.sleeping

import androidx.core.content.ContextCompat
import kotlinx.coroutines.flow.FlowCollector
import ru.torlalin.masters.featureclients.R

class SleepingTitleCollector<T>(
    private val collector: FlowCollector<String>,
    private val model: ClientsGroupSleepingViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A set of three items yields the delete string followed by " (3)"; an empty set yields "
        // (0)".
        val title = ContextCompat.getString(model.context, R.string.delete) + " (${(value as Set<*>).size})"
        collector.emit(title)
    }
}
