/*
 * Builds one template-picker row from an SmsSettings template. It joins the template's own fields
 * with the repository's extended template type, the text factory's short label id for that type,
 * and the interactor's badge count and item group.
 */
package ru.torlalin.masters.featuresettings.client_notifications.template_select.mapper

import javax.inject.Inject

import ru.torlalin.domain.interactors.SmsTemplateInteractor
import ru.torlalin.domain.models.profile.priv.SmsSettings
import ru.torlalin.domain.repository.NotificationRepository
import ru.torlalin.masters.featuresettings.client_notifications.template_select.TemplateSelectMviState
import ru.torlalin.masters.featuresettings.client_notifications.template_select.factory.TemplateSelectTextFactory

class TemplateSelectListItemMapper @Inject constructor(
    private val notificationRepository: NotificationRepository,
    private val templateSelectTextFactory: TemplateSelectTextFactory,
    private val smsTemplateInteractor: SmsTemplateInteractor,
) {

    suspend fun map(template: SmsSettings): TemplateSelectMviState.TemplateListViewItem {
        // The result only feeds the label choice, where any type other than the SMS and WhatsApp
        // kinds, null included, shows the manual label.
        val type = notificationRepository.getExtendedTemplateType(template)
        return TemplateSelectMviState.TemplateListViewItem(
            template.key,
            template.name.orEmpty(),
            template.mode,
            templateSelectTextFactory.getShortModeTextResId(type),
            true,
            smsTemplateInteractor.getTemplateBadgeCount(template),
            smsTemplateInteractor.getItemGroup(template.menuGroup),
        )
    }
}
