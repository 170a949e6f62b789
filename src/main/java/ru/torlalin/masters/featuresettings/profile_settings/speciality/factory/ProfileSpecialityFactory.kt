/*
 * Builds the speciality checklist from two account lookups, listing every known specialization
 * plus the profile's own and marking those the profile holds as selected.
 */
package ru.torlalin.masters.featuresettings.profile_settings.speciality.factory

import javax.inject.Inject

import ru.torlalin.common.ioContext
import ru.torlalin.masters.featuresettings.domain.account.AccountInteractor
import ru.torlalin.masters.featuresettings.profile_settings.speciality.ProfileSpecialityMviState.Speciality

class ProfileSpecialityFactory @Inject constructor(
    private val accountInteractor: AccountInteractor
){

    suspend fun getSpecialityList(): List<Speciality> = ioContext {
        val allSpecializations = accountInteractor.getSpecializationsList()
        val profileSpecializations = accountInteractor.getProfileSpecializationsList()
        // Profile items missing from the full list are kept, and first-seen order wins: all [A, B]
        // with profile [B, C] gives A, B, C, with B and C checked.
        val allItems = (allSpecializations + profileSpecializations).distinct()
        allItems.map {
            val isChecked = profileSpecializations.contains(it)
            Speciality(
                name = it,
                isSelected = isChecked
            )
        }
    }
}
