/*
 * When invoked, passes the given id and timeout to the model's prepay repository to defer the
 * prepayment.
 */
package ru.torlalin.masters.featureclients.ui.card.main

internal class ClientCardViewModelSendDeferPrepayLambda(
    private val model: ClientCardViewModel,
    private val id: String,
    private val timeout: Int
) : suspend () -> Unit {

    override suspend fun invoke() {
        model.prepayRepository.deferPrepay(
            id,
            timeout
        )
    }
}
