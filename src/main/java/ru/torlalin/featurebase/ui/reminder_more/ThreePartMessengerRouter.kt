/*
 * Launches external messaging apps with a prepared message, or shows a reminder dialog for a
 * profile. Each public start method gets a package name from
 * featureController.getMessengerPackages(), asks messengerUriFactory for a URI string keyed by a
 * MessengerKey, and passes both to startSpecificMessenger. That method builds the intent through
 * intentWrapper and starts it from the injected application context. Failures are logged rather
 * than thrown. The VK, Viber, Instagram and Telegram paths first copy a non-blank message to the
 * clipboard, which also shows a toast.
 */
package ru.torlalin.featurebase.ui.reminder_more

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Telephony

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import ru.torlalin.data.repository.IntentWrapper
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.models.profile.pub.MessengerKey
import ru.torlalin.featurebase.R
import ru.torlalin.featurebase.services.DialogService

import timber.log.Timber

class ThreePartMessengerRouter @Inject constructor(
    @param:ApplicationContext val context: Context,
    private val dialogService: DialogService,
    private val featureController: FeatureController,
    private val messengerUriFactory: MessengerUriFactory,
    private val intentWrapper: IntentWrapper,
    private val threePartMessengerManager: ThreePartMessengerManager,
) {
    /**
     * A blank profileId shows nothing, and the caller is not told.
     */
    fun goToSettingsMessenger(profileId: String, caller: Caller) {
        if (profileId.isNotBlank())
            dialogService.show(
                ReminderMoreDialog.newInstance(profileId, caller),
                REMINDER_MORE_DIALOG_TAG
            )
    }

    fun startVkMessenger(paramToAccessBy: String, messageToChat: String) {
        // The copy happens before the launch, so the text is already on the clipboard and can be
        // pasted once VK opens.
        copyMessageToClipboardConditionally(messageToChat)
        val packageName = featureController.getMessengerPackages().VK_PACKAGE_NAME
        val uriStringBuilder =
            messengerUriFactory.generateUriForMessengers(
                MessengerKey.VK,
                paramToAccessBy,
                messageToChat
            )
        startSpecificMessenger(
            packageName,
            uriStringBuilder
        )
    }

    /**
     * Unlike VK or Viber, this path does no clipboard copy, so the message reaches the app only
     * through the generated URI.
     */
    fun startBusinessWhatsApp(phoneNumber: String, messageToChat: String) {
        val businessWhatsApp = featureController.getMessengerPackages().WHATSAPP_BUSINESS_PACKAGE_NAME
        val uriStringBuilder = messengerUriFactory.generateUriForMessengers(
            MessengerKey.BUSINESS_WHATSAPP,
            phoneNumber,
            messageToChat
        )

        startSpecificMessenger(businessWhatsApp, uriStringBuilder)
    }


    fun startWhatsApp(phoneNumber: String, messageToChat: String) {
        val whatsappPackageName = featureController.getMessengerPackages().WHATSAPP_PACKAGE_NAME
        val whatsappMessengerUriStringBuilder =
            messengerUriFactory.generateUriForMessengers(
                MessengerKey.WHATSAPP,
                phoneNumber,
                messageToChat
            )
        startSpecificMessenger(whatsappPackageName, whatsappMessengerUriStringBuilder)
    }

    fun startSmsApp(phoneNumber: String, messageToChat: String) {
        // The target is the device's default SMS app rather than a configured package.
        val packageName = Telephony.Sms.getDefaultSmsPackage(context)
        // The message is left out of this URI and sent instead as the sms_body extra on an
        // ACTION_SENDTO intent.
        val uriStringBuilder =
            messengerUriFactory.generateUriForMessengers(MessengerKey.SMS, phoneNumber)
        startSpecificMessenger(packageName, uriStringBuilder, Intent.ACTION_SENDTO) {
            it.putExtra(SMS_BODY, messageToChat)
        }
    }

    fun startViber(phoneNumber: String, messageToChat: String) {
        copyMessageToClipboardConditionally(messageToChat)
        val packageName = featureController.getMessengerPackages().VIBER_PACKAGE_NAME
        val uriStringBuilder =
            messengerUriFactory.generateUriForMessengers(
                MessengerKey.VIBER,
                phoneNumber,
                messageToChat
            )
        startSpecificMessenger(packageName, uriStringBuilder)
    }

    fun startInstagram(instagramNickname: String, messageToChat: String) {
        copyMessageToClipboardConditionally(messageToChat)
        val instMessengerPackageName =
            featureController.getMessengerPackages().INSTAGRAM_PACKAGE_NAME
        val uriStringBuilder =
            messengerUriFactory.generateUriForMessengers(
                MessengerKey.INST,
                instagramNickname.split("/").lastOrNull() ?: instagramNickname,
                messageToChat
            )
        startSpecificMessenger(instMessengerPackageName, uriStringBuilder)
    }

    fun startTelegram(phoneNumber: String, messageToChat: String) {
        copyMessageToClipboardConditionally(messageToChat)

        val telegramPackageName = featureController.getMessengerPackages().TELEGRAM_PACKAGE_NAME
        // When the Telegram app is missing, the web package name is used instead, with the same
        // URI.
        val packageName = if (threePartMessengerManager.isAppInstalled(telegramPackageName))
            telegramPackageName
        else
            featureController.getMessengerPackages().TELEGRAM_WEB_PACKAGE_NAME

        val uriStringBuilder =
            messengerUriFactory.generateUriForMessengers(
                MessengerKey.TELEGRAM,
                phoneNumber,
                messageToChat
            )
        startSpecificMessenger(packageName, uriStringBuilder)
    }

    fun startNeededFacebookApp(facebookHandle: String, messageToChat: String) {
        val facebookPackageName = featureController.getMessengerPackages().FACEBOOK_PACKAGE_NAME
        // The installed check decides only which URI form is built. Both branches launch the same
        // Facebook package name.
        if (threePartMessengerManager.isAppInstalled(MessengerKey.FACEBOOK_MESSENGER)) {
            val uriStringBuilder =
                messengerUriFactory.generateUriForMessengers(
                    MessengerKey.FACEBOOK_MESSENGER,
                    facebookHandle,
                    messageToChat
                )
            startSpecificMessenger(facebookPackageName, uriStringBuilder)
        } else {
            val uriStringBuilder =
                messengerUriFactory.generateUriForMessengers(
                    MessengerKey.FACEBOOK,
                    facebookHandle,
                    messageToChat
                )
            startSpecificMessenger(facebookPackageName, uriStringBuilder)
        }
    }

    fun startEmailApp(paramToAccessBy: String, messageToSend: String) {
        val emailPackageName = featureController.getMessengerPackages().EMAIL_PACKAGE_NAME
        val uriStringBuilder =
            messengerUriFactory.generateUriForMessengers(
                MessengerKey.EMAIL,
                paramToAccessBy,
                messageToSend
            )
        startSpecificMessenger(emailPackageName, uriStringBuilder)
    }

    /**
     * Blank text is ignored. If the clipboard service cannot be obtained, nothing is copied and no
     * toast appears, because the toast only follows a successful setPrimaryClip.
     */
    fun copyToBuffer(textToCopy: String) {
        if (textToCopy.isNotBlank()) {
            (context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)?.let {
                it.setPrimaryClip(ClipData.newPlainText(LABEL, textToCopy))
                dialogService.showToast(R.string.r_copieddesc)
            }
        }
    }

    /**
     * Gives the start methods a copy that runs only for non-blank messages.
     */
    private fun copyMessageToClipboardConditionally(messageToChat: String) {
        if (messageToChat.isNotBlank()) {
            copyToBuffer(messageToChat)
        }
    }

    /**
     * The defaults give a plain ACTION_VIEW intent, with no data unless a uri is passed and no
     * extra setup unless a callback is passed.
     */
    private fun startSpecificMessenger(
        packageName: String,
        uri: String = "",
        action: String = Intent.ACTION_VIEW,
        funcToAddToIntent: ((Intent) -> Unit)? = null,
    ) {
        try {
            val intent = intentWrapper.create(action).apply {
                // Context is the application context, and starting an activity from a non-Activity
                // context requires FLAG_ACTIVITY_NEW_TASK.
                this.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // An empty uri leaves the intent without data instead of parsing an empty string.
                if (uri.isNotEmpty()) {
                    this.data = Uri.parse(uri)
                }
            }

            // The callback runs after the data is set and before the package is set, so it can add
            // extras such as the SMS body.
            funcToAddToIntent?.invoke(intent)

            // An empty package name leaves the intent unrestricted, so the system chooses among
            // all apps that handle it.
            if (packageName.isNotEmpty())
                intent.setPackage(packageName)

            context.startActivity(intent)
        } catch (e: Exception) {
            Timber.tag(TAG).e(e, "startSpecificMessenger")
        }
    }

    companion object {
        private const val TAG = "ThreePartMessengerRoute"
        private const val REMINDER_MORE_DIALOG_TAG = "ReminderMoreDialog"
        /**
         * This key is the extra that SMS apps read as the prefilled message text.
         */
        private const val SMS_BODY = "sms_body"
        private const val LABEL = "label"
    }
}
