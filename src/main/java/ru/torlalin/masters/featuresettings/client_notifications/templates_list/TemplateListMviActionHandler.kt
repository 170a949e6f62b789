/*
 * Runs the template-list screen's actions. A template click opens that template's screen by id.
 * Initialize subscribes, through the helper, to the profile stream with nulls dropped. Each
 * profile that arrives is turned into a ShowInitial action carrying the auto-SMS flag, the
 * client-confirmation flag, the built template items and their order, and that action is sent back
 * through the same helper. ShowInitial is not acted on here, so no list data arrives until
 * Initialize has been handled.
 */
package ru.torlalin.masters.featuresettings.client_notifications.templates_list

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import ru.torlalin.domain.interactors.SmsTemplateInteractor
import ru.torlalin.domain.models.profile.priv.PrivateProfile
import ru.torlalin.domain.repository.NotificationRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.featuresettings.client_notifications.templates_list.factory.TemplateListStatusFactory
import ru.torlalin.masters.featuresettings.screen.SettingsTemplatesScreens

class TemplateListMviActionHandler @AssistedInject constructor(
    private val screens: SettingsTemplatesScreens,
    private val smsTemplateInteractor: SmsTemplateInteractor,
    private val profileRepository: PrivateProfileRepository,
    private val notificationRepository: NotificationRepository,
    private val templateListStatusFactory: TemplateListStatusFactory,
    @Assisted
    private val helper: HandlerHelper<TemplateListMviState, TemplateListMviAction, TemplateListMviSingleEvent>,
    private val navigator: Navigator
) : MviActionHandler<TemplateListMviState, TemplateListMviAction, TemplateListMviSingleEvent>(helper, navigator) {

    @AssistedFactory
    interface Factory {
        fun create(helper: HandlerHelper<TemplateListMviState, TemplateListMviAction, TemplateListMviSingleEvent>): TemplateListMviActionHandler
    }

    override suspend fun handleActionFeature(action: TemplateListMviAction, state: TemplateListMviState) {
        // The when has no else branch, so adding a new TemplateListMviAction subtype makes this
        // fail to compile until a branch is added here.
        when(action) {
            is TemplateListMviAction.OnTemplateItemClicked -> onTemplateClick(action.item)
            is TemplateListMviAction.ShowInitial -> skip()
            // Every non-null profile emission re-queries the repositories and the interactor and
            // sends a complete new ShowInitial, so later profile changes rebuild the whole list.
            TemplateListMviAction.Initialize -> helper.launchIn(profileRepository.observeProfileNew().filterNotNull().onEach(::mapProfile))
        }
    }

    private suspend fun onTemplateClick(item: TemplateListMviState.TemplateListViewItem) {
        navigator.coOpen(screens.templateListToTemplate(item.id))
    }

    /**
     * Client confirmation is the inverse of the profile flag: isManualConfirmEventsDisabled = true
     * gives isClientConfirmationEnabled = false.
     */
    suspend fun mapProfile(profile: PrivateProfile) {
        helper.sendAction(
            TemplateListMviAction.ShowInitial(
                isAutoSmsEnabled = notificationRepository.isAutoSmsEnabled(),
                isClientConfirmationEnabled = !profile.isManualConfirmEventsDisabled,
                items = getTemplates(),
                itemsOrder = smsTemplateInteractor.getAssociatedTemplatesItemOrder()
            )
        )
    }

    private suspend fun getTemplates(): List<TemplateListMviState.TemplateListViewItem> {
        // Items keep the order returned by getAssociatedTemplates. Each one is mapped with suspend
        // calls, one template after another.
        return smsTemplateInteractor.getAssociatedTemplates().map {
            // The extended type is looked up once per template and reused for the status text, the
            // override flag and the mode, so all three agree.
            val templateType = notificationRepository.getExtendedTemplateType(it)
            // A null template name becomes an empty string. The item is marked overridden only
            // when its extended type is listed in SmsTemplateInteractor.overritenModes.
            TemplateListMviState.TemplateListViewItem(
                id = it.key,
                name = it.name ?: "",
                modeText = templateListStatusFactory.getStatusType(it, templateType),
                isModeOverriten = templateType in SmsTemplateInteractor.overritenModes,
                mode = templateType,
                isEnabled = it.isAlwaysOn,
                badgeCount = smsTemplateInteractor.getTemplateBadgeCount(it),
                group = smsTemplateInteractor.getItemGroup(it.menuGroup)
            )
        }
    }
}
