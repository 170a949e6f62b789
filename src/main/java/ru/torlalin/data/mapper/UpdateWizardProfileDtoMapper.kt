/*
 * Builds the update DTOs for the two profile wizard steps, one overload per stored state type. The
 * first overload formats the birth date through TimeHelper and parses social links with Gson; the
 * second copies its fields as they are.
 */
package ru.torlalin.data.mapper

import com.google.gson.Gson
import com.google.gson.JsonObject
import javax.inject.Inject
import ru.torlalin.database.contract.TimeHelper
import ru.torlalin.database.models.PrivateProfileState
import ru.torlalin.database.models.WizardProfile2State
import ru.torlalin.messages.send.profile.UpdateWizardProfile2DTO
import ru.torlalin.messages.send.profile.UpdateWizardProfileDTO

class UpdateWizardProfileDtoMapper @Inject constructor(
    private val gson: Gson,
    private val timeHelper: TimeHelper,
) {
    /**
     * Unlike the full-profile mapper, a missing birth date stays null here. The social string is
     * parsed as a single JSON object and passed on as a tree, not split into fields.
     */
    fun map(state: PrivateProfileState) = UpdateWizardProfileDTO(
        profileId = state.profileId,
        birth = state.birth?.let { timeHelper.formatServerDate(it) },
        email = state.email,
        social = state.social?.let { gson.fromJson(it, JsonObject::class.java) },
        firstName = state.firstname,
        lastName = state.lastname,
        specializations = state.specializations,
        fileUrl = state.avatar
    )

    /**
     * The state's file value goes into fileUrl, and the tasks are copied along with it.
     */
    fun map(state: WizardProfile2State) = UpdateWizardProfile2DTO(
        profileId = state.profileId,
        firstName = state.firstname,
        lastName = state.lastname,
        email = state.email,
        specializations = state.specializations,
        fileUrl = state.file,
        tasks = state.tasks,
    )
}
