/*
 * Carries out the side effects of the add-service-group screen. A save click loads the profile and
 * compares the typed name with its existing categories. On a match it shows an option dialog whose
 * continue button maps to Skip; otherwise it sends a Save action back through the helper. Save
 * calls the service gate under a progress indicator and navigates back when that succeeds. Init,
 * name updates and Skip all end in skip().
 */
package ru.torlalin.masters.featuresettings.services_and_products.service_group.add

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import ru.torlalin.domain.gate.ServiceGate
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.featuresettings.R

class AddServiceGroupMviActionHandler @AssistedInject constructor(
    private val serviceGate: ServiceGate,
    private val profileRepository: PrivateProfileRepository,
    private val resourcesProvider: ResourcesProvider,
    @Assisted private val helper: HandlerHelper<
            AddServiceGroupMviState,
            AddServiceGroupMviAction,
            AddServiceGroupMviSingleEvent>,
    private val navigator: Navigator,
) : MviActionHandler<
        AddServiceGroupMviState,
        AddServiceGroupMviAction,
        AddServiceGroupMviSingleEvent>(helper, navigator) {

    override suspend fun handleActionFeature(
        action: AddServiceGroupMviAction,
        state: AddServiceGroupMviState,
    ) {
        when (action) {
            AddServiceGroupMviAction.InitAction -> {
                skip()
            }

            AddServiceGroupMviAction.OnSaveClick -> {
                onSaveClick(state = state)
            }

            is AddServiceGroupMviAction.UpdateName -> {
                skip()
            }

            AddServiceGroupMviAction.Save -> {
                save(state = state)
            }

            AddServiceGroupMviAction.Skip -> {
                skip()
            }
        }
    }

    /**
     * Navigation back happens only on success.
     */
    private suspend fun save(state: AddServiceGroupMviState) = withProgress {
        // The name is sent exactly as held in state; the reducer does not trim it, so surrounding
        // spaces go to the gate too.
        serviceGate.addServiceGroup(group = state.name)
    }.showErrorIfNeed(false) {
        navigator.coGoBack()
    }

    /**
     * The duplicate check is exact string equality against each category, so "Hair" and "hair"
     * count as different groups.
     */
    private suspend fun onSaveClick(state: AddServiceGroupMviState) {
        val profile = profileRepository.getProfileNew()
        if (profile.categories.contains(element = state.name)) {
            // The group already exists: offer to continue without saving
            helper.sendAlertAction(
                action = AlertAction.OptionDialog(
                    resourcesProvider.getString(R.string.service_group_add_dialog_already_exists_title),
                    resourcesProvider.getString(R.string.service_group_add_dialog_already_exists_message),
                    false,
                    resourcesProvider.getString(R.string.just_continue),
                    {
                        // The continue button is tied to Skip, not Save, so choosing it does not
                        // reach addServiceGroup by this path.
                        AddServiceGroupMviAction.Skip
                    },
                    null,
                    null,
                )
            )
            // Returning here keeps Save from being sent while the duplicate dialog is up.
            return
        }
        // Save is dispatched as its own action through the helper; save() runs only when
        // handleActionFeature later receives it.
        helper.sendAction(action = AddServiceGroupMviAction.Save)
    }

    /**
     * Dagger supplies the gate, repository, resources provider and navigator; only the helper is
     * passed in on each create call, by the processor.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            helper: HandlerHelper<
                    AddServiceGroupMviState,
                    AddServiceGroupMviAction,
                    AddServiceGroupMviSingleEvent>,
        ): AddServiceGroupMviActionHandler
    }
}
