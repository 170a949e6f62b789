/*
 * Defines the events sent to the master-picker MVI store. They cover the screen start, the arrival
 * of salon masters and the private profile, and taps on a master or the salon.
 */
package ru.torlalin.masters.featuresettings.place_schedule.days_off.select_master

import ru.torlalin.domain.models.master.SalonMaster
import ru.torlalin.domain.models.profile.priv.PrivateProfile
import ru.torlalin.masters.design.mvi2.MviAction

sealed interface DaysOffSelectMasterMviAction : MviAction {
    data class InitAction(val returnKey: String? = null) : DaysOffSelectMasterMviAction

    /**
     * Carries both data sources together, and the profile may be null.
     */
    data class OnDataLoaded(
        val salonMasters: List<SalonMaster>,
        val privateProfile: PrivateProfile?
    ) : DaysOffSelectMasterMviAction

    data class OnMasterClicked(val id: String) : DaysOffSelectMasterMviAction

    data class OnSalonClicked(val id: String) : DaysOffSelectMasterMviAction
}
