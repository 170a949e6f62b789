/*
 * Declares every event the chat screen can send into its MVI layer, as subtypes of a sealed
 * ChatAction that extends Action. Events without payload are data objects, while those with data
 * are data classes whose equality and copy come from their properties. Several events carry
 * Android objects such as a Context, an Activity or a result launcher, so these references travel
 * with the event to whatever handles it.
 */
package ru.torlalin.featuremessages.ui.chat

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import ru.torlalin.masters.design.mvi.contract.Action

/**
 * Being sealed, all its subtypes are known at compile time, so a when over ChatAction can be
 * exhaustive without an else branch.
 */
sealed interface ChatAction : Action {

    /**
     * Equality includes activityContext, so two Init values with the same chatId but different
     * contexts are not equal.
     */
    data class Init(
        val chatId: String,
        val changePhoneMessage: String?,
        val isGroup: Boolean,
        val activityContext: Context
    ) : ChatAction

    data class SendMessageClicked(
        val context: Context
    ) : ChatAction

    data class SetProfileData(
        val profileData: ChatState.ProfileData
    ) : ChatAction

    data class ShowLocalAttachments(
        val attachments: List<ChatState.LocalAttachment>
    ) : ChatAction

    data class UpdateTypedMessage(val message: String) : ChatAction
    data class SetChatType(val chatType: ChatState.ChatType) : ChatAction
    data class ShowMessages(val messages: List<ChatState.MessageChatItem>) : ChatAction

    data object DisabledSmsDialogClosed : ChatAction
    data object DisabledSmsDialogSettingsClicked : ChatAction

    /**
     * Clicked and Confirmed are separate events, so a Clicked event on its own carries no
     * confirmation.
     */
    data object ClearChatClicked : ChatAction
    data object ClearChatConfirmed : ChatAction
    data object RemoveChatClicked : ChatAction
    data object RemoveChatConfirmed : ChatAction
    data class ShowSupportPlaceholderMessage(val message: String?) : ChatAction
    data class SetIsSupportChat(val isSupportChat: Boolean) : ChatAction

    //region compression

    data class ShowCompressionDialog(val dialog: ChatState.CompressionData) : ChatAction

    data object CancelCompressionClicked : ChatAction

    //endregion

    //region local attachments

    data object AddLocalAttachmentsClicked : ChatAction

    data class RemoveLocalAttachmentsClicked(
        val item: ChatState.LocalAttachment
    ) : ChatAction

    data class ResendClicked(
        val item: ChatState.MessageChatItem
    ) : ChatAction

    /**
     * option is nullable, and the launcher is passed alongside it, so the handler gets the means
     * to start an activity for a result.
     */
    data class LocalAttachmentsDialogOptionSelected(
        val option: ChatState.LocalAttachmentDialogOption?,
        val startForResult: ManagedActivityResultLauncher<Intent, ActivityResult>
    ) : ChatAction

    data class MessageAttachmentClicked(
        val item: ChatState.MessageChatItem
    ) : ChatAction

    data class OnActivityResult(
        val activity: Activity,
        val activityResult: ActivityResult
    ) : ChatAction

    //endregion

    data object TitleClicked : ChatAction

    data object TextFieldFocused : ChatAction

    data object OnShown : ChatAction

    data object OnHide : ChatAction

    data object ChatAlertDialogDismissed : ChatAction

    /**
     * rating is a plain Int, and no range is enforced here.
     */
    data class RateClicked(
        val item: ChatState.MessageChatItem.RateMessageItem,
        val rating: Int
    ) : ChatAction

    data class MessageUrlClicked(
        val message: String?,
        val context: Context
    ) : ChatAction
}
