/*
 * Actions fed to the afterbreak reducer: start with a place id, set the initial and chosen break
 * length, and report save and item clicks.
 */
package ru.torlalin.masters.features.settings.online.onlineappointment.afterbreak

import android.content.Context

import ru.torlalin.masters.design.mvi.contract.Action

sealed interface AfterbreakAction : Action {
    
    data class SetInitialAfterbreak(
        val initialAfterbreakMinutes:Int,
    ) : AfterbreakAction

	data class SetAfterbreak(
		val afterbreak:Int,
		val title:String
	) : AfterbreakAction

	data object SaveClicked : AfterbreakAction

	data class Initialize(val placeId:String) : AfterbreakAction

	/**
	 * Carries a Context, but the reducer returns the state unchanged for this action.
	 */
	data class ItemClicked(val localContext:Context) : AfterbreakAction
}
