/*
 * Holds the afterbreak screen state; every field starts as zero, empty or false until actions fill
 * it.
 */
package ru.torlalin.masters.features.settings.online.onlineappointment.afterbreak

import ru.torlalin.masters.design.mvi.contract.State

data class AfterbreakState(
	val afterbreakMinutes:Int=0,
	val afterbreakTitle:String="",
    val id:String="",
	val initialAfterbreakMinutes:Int=0,
	val isSaveButtonVisible: Boolean = false
) : State
