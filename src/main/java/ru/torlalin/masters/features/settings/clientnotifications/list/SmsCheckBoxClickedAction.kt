/*
 * Handles a click on the SMS checkbox. With a nonzero count it saves the new SMS flag on the IO
 * context inside the processor's progress wrapper, then routes the user. If templates for
 * automatic mode exist, it routes to SMS template selection; otherwise a dialog offers the
 * template list. With a zero count no update is sent: a dialog asks whether to top up the balance
 * and, on confirmation, opens the profile's pay URL in a web view.
 */
package ru.torlalin.masters.features.settings.clientnotifications.list

import kotlinx.coroutines.delay

import ru.torlalin.data.extentions.ioContext
import ru.torlalin.domain.models.profile.priv.PrivateProfile
import ru.torlalin.domain.models.profile.priv.SmsSettings
import ru.torlalin.masters.R
import ru.torlalin.masters.features.settings.clientnotifications.sms_mode_template_select.SmsModeTemplateSelectState

internal class SmsCheckBoxClickedAction(
    private val count: Int,
    private val processor: ClientsNotificationsListProcessor,
    private val profile: PrivateProfile,
    private val value: Boolean
) {
    suspend operator fun invoke() {

        if (count != 0) {
            ioContext {
                processor.withProgress {
                    delay(1000)
                    processor.profileGate.updateSmsSettingsSms(value)
                }
            }
            showDialog()
        }
        // With a zero count the user is offered to top up the balance instead
        else showBalanceDialog()
    }

    private suspend fun showDialog() {
        val templatesCount = processor.smsTemplateInteractor.getAssociatedTemplatesByMode(SmsSettings.Mode.AUTO.value).size
        if (templatesCount > 0)
            processor.navigator.open(processor.screens.clientsNotificationsToSmsModeTemplateSelect(SmsModeTemplateSelectState.SmsMode.Sms.value))
        else {
            // Only an explicit true result navigates; false or null from the dialog leaves the
            // user on this screen.
            if (processor.dialogService.showConfirmationDialog(
                    R.string.AutoSms_NoTemplates_Title,
                    R.string.AutoSms_NoTemplates_Message,
                    R.string.AutoSms_Templates,
                    R.string.close
                ) == true
            )
                processor.navigator.open(processor.screens.clientsNotificationsToTemplatesList())
        }
    }

    private suspend fun showBalanceDialog() {
        if (processor.dialogService.showConfirmationDialog(
                R.string.empty_string,
                R.string.autosms_needfillbalancemsg,
                R.string.autosms_fillbalancebutton,
                R.string.cancel
            ) == true
        )
            processor.navigator.open(
                processor.screens.clientsNotificationsListToWebView(
                    R.string.empty_string,
                    profile.channels?.sms?.payUrl ?: ""
                )
            )
    }


}
