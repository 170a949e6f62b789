/*
 * Holds the prepay cancel type loaded for the screen, the type the user currently has selected,
 * and whether saving should be offered; both types start as AUTO.
 */
package ru.torlalin.masters.featuresettings.prepay.cancel

import ru.torlalin.domain.models.profile.priv.PrepayCancelType
import ru.torlalin.masters.design.mvi2.MviState

data class SettingsPrepayCancelMviState(
	val initialType: PrepayCancelType = PrepayCancelType.AUTO,
	val selectedType: PrepayCancelType = PrepayCancelType.AUTO,
	val isSaveVisible: Boolean = false,
) : MviState
