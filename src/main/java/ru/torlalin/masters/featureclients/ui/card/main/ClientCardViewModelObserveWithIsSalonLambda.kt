/*
 * Posts the text to show for the client card sum: the given sum when the model's client is among
 * the contacts, otherwise a formatted zero.
 */
package ru.torlalin.masters.featureclients.ui.card.main

import androidx.lifecycle.MutableLiveData
import ru.torlalin.domain.models.Contact
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.featurebase.sources.TextSource

/** Сумма показывается, только если клиент есть среди контактов, иначе ноль */
internal class ClientCardViewModelObserveWithIsSalonLambda(
    private val liveDataToPush: MutableLiveData<TextSource?>,
    private val model: ClientCardViewModel
) {

    suspend operator fun invoke(sumToSet: String, contacts: List<Contact>) {
        contacts.apply {
            // Matches by id only; an empty contact list falls through to the zero branch.
            if (any { it.id == model.clientId }) {
                liveDataToPush.postValue(
                    SimpleTextSource(sumToSet)
                )
            } else {
                // postValue hands the value to the main thread, so this can run from a background
                // coroutine.
                liveDataToPush.postValue(
                    SimpleTextSource(
                        model.moneyFormatter.format(0)
                    )
                )
            }
        }
    }
}
