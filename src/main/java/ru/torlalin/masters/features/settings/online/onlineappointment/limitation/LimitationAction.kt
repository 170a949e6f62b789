/*
 * Inputs that the limitation screen sends into its MVI processor.
 */
package ru.torlalin.masters.features.settings.online.onlineappointment.limitation

import android.content.Context

import ru.torlalin.masters.design.mvi.contract.Action

sealed interface LimitationAction: Action {
    data class Initialize(val placeId: String) : LimitationAction
    data class SetInitialLimitation(val initialLimitation: Double) : LimitationAction
    data class SetLimitation(val limitation: Double, val limitationTitle: String): LimitationAction
    /**
     * ItemClicked carries a Context, but LimitationReducer returns the state unchanged for it and
     * for SaveClicked.
     */
    data class ItemClicked(val localContext: Context) : LimitationAction
    data object SaveClicked : LimitationAction
}
