/*
 * Merges the full messenger list with the user's selection. Each item keeps its place in
 * allMessengers. It takes order and flags from the first selected entry with the same key, or else
 * it becomes disabled and unused.
 */
package ru.torlalin.featurebase.domain.messenger

import javax.inject.Inject

import ru.torlalin.domain.models.profile.pub.Messenger

class MessengerConcatInteractor @Inject constructor() {

    fun concat(
        allMessengers: List<Messenger>,
        selected: List<Messenger>
    ): List<Messenger> {
        // Unmatched items get orders counting up from 1001 in list order, so two unselected
        // messengers get 1001 and 1002.
        var highestIndex: Int = HIGHEST_INDEX
        return allMessengers.map {
            selected.firstOrNull { selected -> selected.key == it.key }?.let { selected ->
                it.copy(
                    order = selected.order,
                    isDisabled = selected.isDisabled,
                    isUsed = selected.isUsed
                )
            } ?: it.copy(
                order = ++highestIndex,
                isDisabled = true,
                isUsed = false
            )
        }
    }

    private companion object {
        const val HIGHEST_INDEX = 1000
    }
}
