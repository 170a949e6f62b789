/*
 * Turns a domain ExtendedTemplateType into a StatusType for display, using string resources for
 * each channel label. Single-channel types become Plain text, while combined types become
 * Annotated text built by TemplateTypeAnnotationFactory, with the first label shown normally and
 * the second struck through.
 */
package ru.torlalin.masters.featuresettings.client_notifications.factory

import javax.inject.Inject

import ru.torlalin.domain.models.sms.ExtendedTemplateType
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.masters.featuresettings.R
import ru.torlalin.masters.featuresettings.client_notifications.model.StatusType

class TemplateExtendedStatusFactory @Inject constructor(
    private val templateTypeAnnotationFactory: TemplateTypeAnnotationFactory,
    private val resourcesProvider: ResourcesProvider
) {

    /**
     * The when is exhaustive over the six types with no else branch, so adding an
     * ExtendedTemplateType case stops compilation here until it is mapped.
     */
    fun getStatusTypeFromDomainType(type: ExtendedTemplateType): StatusType {
        return when (type) {
            ExtendedTemplateType.Manual -> {
                StatusType.Plain(text = resourcesProvider.getString(R.string.autosms_manual))
            }

            ExtendedTemplateType.Sms -> {
                StatusType.Plain(text = resourcesProvider.getString(R.string.autosms_sms))
            }

            ExtendedTemplateType.WhatsApp -> {
                StatusType.Plain(text = resourcesProvider.getString(R.string.autosms_wa))
            }

            // For example, ManualSms yields the autosms_manual text, a space, then the autosms_sms
            // text with a line-through.
            ExtendedTemplateType.ManualSms -> {
                StatusType.Annotated(
                    text = templateTypeAnnotationFactory.createAnnotatedTypeText(
                        leftPart = resourcesProvider.getString(R.string.autosms_manual),
                        strikethroughPart = resourcesProvider.getString(R.string.autosms_sms)
                    )
                )
            }

            ExtendedTemplateType.ManualWhatsApp -> {
                StatusType.Annotated(
                    text = templateTypeAnnotationFactory.createAnnotatedTypeText(
                        leftPart = resourcesProvider.getString(R.string.autosms_manual),
                        strikethroughPart = resourcesProvider.getString(R.string.autosms_wa)
                    )
                )
            }

            // The order of the two arguments matters: the first part stays plain and only the
            // second is struck through.
            ExtendedTemplateType.SmsWhatsApp -> {
                StatusType.Annotated(
                    text = templateTypeAnnotationFactory.createAnnotatedTypeText(
                        leftPart = resourcesProvider.getString(R.string.autosms_sms),
                        strikethroughPart = resourcesProvider.getString(R.string.autosms_wa)
                    )
                )
            }
        }
    }
}
