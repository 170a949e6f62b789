/*
 * Turns each received set into a delete-button label made of the localized delete string followed
 * by the set's size in parentheses.
 */
package ru.torlalin.masters.featureclients.ui.main

import androidx.core.content.ContextCompat
import kotlinx.coroutines.flow.FlowCollector
import ru.torlalin.masters.featureclients.R

internal class DeleteButtonTitleCollector(
    private val downstream: FlowCollector<String>,
    private val viewModel: ClientsMainViewModel,
) : FlowCollector<Set<Long>> {
    override suspend fun emit(value: Set<Long>) {
        // For example, a set of three values gives the delete text plus " (3)", and an empty set
        // gives " (0)".
        val title = buildString {
            append(ContextCompat.getString(viewModel.context, R.string.delete))
            append(" (")
            append(value.size)
            append(")")
        }
        downstream.emit(title)
    }
}
