/*
 * Handles the templates screen's actions. On init it watches the profile stream, and for each
 * non-null profile it rebuilds the template list items and the group order from the template
 * interactor. It then sends both back as a LoadedAction, which TemplatesReducer turns into
 * LoadedState. A template click opens the single-template screen for that item's id. The helper
 * comes in per processor through the assisted factory; the other dependencies are injected.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.templates

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach

import ru.torlalin.domain.interactors.SmsTemplateInteractor
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.featuresettings.screen.ClientNotificationsV2Screens

class TemplatesMviActionHandler @AssistedInject constructor(
    private val screens: ClientNotificationsV2Screens,
    private val smsTemplateInteractor: SmsTemplateInteractor,
    private val profileRepository: PrivateProfileRepository,
    @Assisted private val helper: HandlerHelper<TemplatesMviState, TemplatesMviAction, TemplatesMviSingleEvent>,
    private val navigator: Navigator,
) : MviActionHandler<TemplatesMviState, TemplatesMviAction, TemplatesMviSingleEvent>(helper = helper, navigator = navigator) {

    override suspend fun handleActionFeature(action: TemplatesMviAction, state: TemplatesMviState) {
        when (action) {
            TemplatesMviAction.InitAction -> {
                initialize()
            }

            is TemplatesMviAction.LoadedAction -> {
                // LoadedAction is this handler's own output; its payload is applied to state by
                // TemplatesReducer, not here.
                skip()
            }

            is TemplatesMviAction.OnTemplateItemClicked -> {
                onTemplateClick(action.item)
            }
        }
    }

    private suspend fun onTemplateClick(item: TemplatesMviState.TemplateListViewItem) {
        // The item id is the template key set in initialize, so the opened screen receives that
        // key as templateId.
        navigator.coOpen(screens.getTemplatesToTemplate(templateId = item.id))
    }

    private fun initialize() {
        // Reload the template list each time a non-null profile is emitted
        helper.launchIn(
            profileRepository.observeProfileNew()
                .filterNotNull()
                .onEach {
                    // A template with a null name becomes an item with name "", and its menuGroup
                    // is resolved to an ItemGroup through the interactor.
                    val items = smsTemplateInteractor.getAssociatedTemplates().map {
                        TemplatesMviState.TemplateListViewItem(
                            id = it.key,
                            name = it.name.orEmpty(),
                            group = smsTemplateInteractor.getItemGroup(it.menuGroup)
                        )
                    }
                    // The order is fetched again on every profile emission, so items and order in
                    // one LoadedAction come from the same reload.
                    val itemsOrder = smsTemplateInteractor.getAssociatedTemplatesItemOrder()
                    helper.sendAction(TemplatesMviAction.LoadedAction(items = items, itemsOrder = itemsOrder))
                }
        )
    }

    /**
     * TemplatesMviProcessor calls create with its helper, and Dagger supplies the remaining
     * constructor arguments.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            helper: HandlerHelper<TemplatesMviState, TemplatesMviAction, TemplatesMviSingleEvent>,
        ): TemplatesMviActionHandler
    }
}
