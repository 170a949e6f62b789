/*
 * Builds the dropdown entries for choosing how one SMS template is delivered.
 * getAvailableTypesToSelect asks SmsTemplateInteractor for the template's enabled channels. It
 * turns each channel into a TypeToSelect with TemplatesEditTypeToSelectMapper and labels it with
 * that mapper's string. It then adds an Off entry unless the template is always on.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.templates_edit.factory

import javax.inject.Inject

import ru.torlalin.domain.interactors.SmsTemplateInteractor
import ru.torlalin.domain.models.profile.priv.SmsSettings
import ru.torlalin.masters.design.system.component.dropdown.DSDropdownItem
import ru.torlalin.masters.featuresettings.client_notifications_v2.templates_edit.TemplatesEditMviState.TypeToSelect
import ru.torlalin.masters.featuresettings.client_notifications_v2.templates_edit.mapper.TemplatesEditTypeToSelectMapper

class TemplatesEditDropdownFactory @Inject constructor(
    private val smsTemplateInteractor: SmsTemplateInteractor,
    private val templatesEditTypeToSelectMapper: TemplatesEditTypeToSelectMapper,
) {
    suspend fun getAvailableTypesToSelect(template: SmsSettings): List<DSDropdownItem<TypeToSelect>> {
        val typesList = smsTemplateInteractor.getEnabledChannelsForTemplate(template).map {
            val mappedType = templatesEditTypeToSelectMapper.mapChannelToType(it)
            DSDropdownItem(
                value = mappedType,
                name = templatesEditTypeToSelectMapper.getStringFromViewType(mappedType)
            )
        }
        // Entries keep the interactor's channel order, and Off always comes last. For example,
        // channels [Sms, WhatsApp] on a template that is not always on give SMS, WhatsApp, Off.
        return if (template.isAlwaysOn) typesList else {
            typesList + DSDropdownItem(
                value = TypeToSelect.DISABLED,
                name = templatesEditTypeToSelectMapper.getStringFromViewType(TypeToSelect.DISABLED)
            )
        }
    }
}
