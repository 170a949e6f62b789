/*
 * Exposes the view model's mapNote as a plain (String) -> String function object that can be
 * passed around.
 */
package ru.torlalin.masters.featureclients.ui.groups.waiting.add

internal class ClientsAddWaitingViewModelNoteMapper(
    private val receiver: ClientsAddWaitingViewModel
) : (String) -> String {
    override fun invoke(p1: String): String {
        return receiver.mapNote(p1)
    }
}
