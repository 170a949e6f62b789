/*
 * Holds the speciality list on screen, an initial copy and a change flag; each entry pairs a name
 * with its selection.
 */
package ru.torlalin.masters.featuresettings.profile_settings.speciality

import ru.torlalin.masters.design.mvi2.MviState

data class ProfileSpecialityMviState(
	val items: List<Speciality> = emptyList(),
	val initialItems: List<Speciality> = emptyList(),
	val hasChanges: Boolean = false,
) : MviState {
	data class Speciality(
		val name: String,
		val isSelected: Boolean
	)
}
