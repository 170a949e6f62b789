/*
 * Immutable UI state for a chat screen, implementing the MVI State contract. The state holds the
 * rendered message list, pending local attachments, the draft text, at most one active dialog and
 * the toolbar content. The nested types model dialog kinds, attachment data and message variants.
 * Each message variant carries the same common fields, so list code can read them without checking
 * the concrete type.
 */
package ru.torlalin.featuremessages.ui.chat

import android.net.Uri
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import ru.torlalin.domain.models.chat.ChatMessageType
import ru.torlalin.featurebase.R
import ru.torlalin.masters.design.components.atoms.MastersAvatarType
import ru.torlalin.masters.design.mvi.contract.State

/**
 * Every field has a default, so a bare ChatState() is a valid empty screen. It has no chat id, no
 * messages, no dialog and an empty toolbar. isPotential is nullable, so null is a third value
 * distinct from false.
 */
data class ChatState(
    val chatId: String = "",
    val profileId: String? = null,
    val isPotential: Boolean? = null,
    val messages: List<MessageChatItem> = emptyList(),
    val attachments: List<LocalAttachment> = emptyList(),
    val isSupportChat: Boolean = false,
    val chatType: ChatType = ChatType.CHAT,
    val typedMessage: String = "",
    val supportPlaceholderMessage: String? = null,
    val chatAlertState: ChatAlertState = ChatAlertState.None,
    val toolbarState: ToolbarState = ToolbarState.Empty
): State {

    /**
     * Selects which action a ClearRemoveDialog asks the user to confirm.
     */
    enum class ClearRemoveOption{
        CLEAR,
        REMOVE
    }

    /**
     * Because chatAlertState holds a single value, at most one of these dialogs can be represented
     * at a time; None means no dialog.
     */
    sealed interface ChatAlertState{
        data object None : ChatAlertState
        /**
         * The dialog's content comes entirely from the attached CompressionData.
         */
        data class CompressionDialog(val compressionData: CompressionData) : ChatAlertState
        data object LocalAttachmentDialog : ChatAlertState
        data class ClearRemoveDialog(val option: ClearRemoveOption) : ChatAlertState
        data object DisabledSmsDialog : ChatAlertState
    }

    /**
     * Empty is the default until a ToolbarProfile with a title, optional subtitle and avatar is
     * set.
     */
    sealed interface ToolbarState{
        data object Empty : ToolbarState
        data class ToolbarProfile(
            val title: String,
            val subtitle: String?,
            val avatarType: MastersAvatarType
        ) : ToolbarState
    }

    /**
     * progress stays null until a value is supplied. videosCount has no default and must always be
     * given. message defaults to an empty string.
     */
    data class CompressionData(
        val progress: Int? = null,
        val videosCount: Int,
        val message: String = ""
    )

    /**
     * chatId, path and file are all nullable, so an attachment can exist without a chat or a
     * resolved location. createDate is a Long, unlike the String dates on messages.
     */
    data class LocalAttachment(
        val id: String,
        val chatId: String?,
        val path: String?,
        val isVideo: Boolean = false,
        val file: Uri?,
        val createDate: Long,
        val name: String,
    )

    enum class LocalAttachmentDialogOption {
        PHOTO_GALLERY, PHOTO_CAMERA, VIDEO_GALLERY
    }

    enum class ChatType {
        CHAT,
        NEWSLETTER
    }

    /**
     * The common members below are declared once here and overridden by every variant. The
     * variants differ only in what they add: AuthorMessageItem adds a status and RateMessageItem
     * adds rate buttons.
     */
    sealed interface MessageChatItem {
        val id: String
        val createTime: String
        val createDate: String?
        val type: ChatMessageType?
        val chatId: String?
        val read: Boolean
        val received: Boolean
        val sent: Boolean
        val sentError: Boolean
        val toProfileId: String?
        val fromProfileId: String?
        val text: AnnotatedString
        val messageAttachment: MessageAttachment?
        val isDeleted: Boolean

        data class DefaultMessageItem(
            override val id: String,
            override val createTime: String,
            override val createDate: String? = null,
            override val type: ChatMessageType?,
            override val chatId: String?,
            override val read: Boolean,
            override val received: Boolean,
            override val sent: Boolean,
            override val sentError: Boolean,
            override val toProfileId: String?,
            override val fromProfileId: String?,
            override val text: AnnotatedString,
            override val messageAttachment: MessageAttachment?,
            override val isDeleted: Boolean
        ) : MessageChatItem

        /**
         * image is nullable, so an attachment may have no image string. isVideo defaults to false.
         */
        data class MessageAttachment(
            val image: String?,
            val isVideo: Boolean = false
        )

        /**
         * Same fields as DefaultMessageItem plus a MessageStatus, which supplies the label and
         * colour for the delivery state.
         */
        data class AuthorMessageItem(
            override val id: String,
            override val createTime: String,
            override val createDate: String? = null,
            override val type: ChatMessageType?,
            override val chatId: String?,
            override val read: Boolean,
            override val received: Boolean,
            override val sent: Boolean,
            override val sentError: Boolean,
            override val toProfileId: String?,
            override val fromProfileId: String?,
            override val text: AnnotatedString,
            override val messageAttachment: MessageAttachment?,
            val status: MessageStatus,
            override val isDeleted: Boolean
        ) : MessageChatItem

        /**
         * Same fields as DefaultMessageItem plus the list of rating buttons to show with the
         * message.
         */
        data class RateMessageItem(
            override val id: String,
            override val createTime: String,
            override val createDate: String? = null,
            override val type: ChatMessageType?,
            override val chatId: String?,
            override val read: Boolean,
            override val received: Boolean,
            override val sent: Boolean,
            override val sentError: Boolean,
            override val toProfileId: String?,
            override val fromProfileId: String?,
            override val text: AnnotatedString,
            override val messageAttachment: MessageAttachment?,
            val rateButtons: List<RateButton>,
            override val isDeleted: Boolean
        ) : MessageChatItem

        /**
         * Each button pairs a numeric rating with its label and colour.
         */
        data class RateButton(val rating: Int, val text: String, val color: Color)

        /**
         * Each status fixes a string resource and a colour. Sending, Sent, Received and Read share
         * ARGB 0x89000000, which is black at alpha 0x89, about 54% opacity. SentError alone uses
         * an opaque orange-red.
         */
        sealed class MessageStatus(val textRes: Int, val color: Color) {
            data object Sending : MessageStatus(
                textRes = R.string.cm_sending,
                color = Color(0x89000000)
            )

            data object Sent : MessageStatus(R.string.sc_sended, Color(0x89000000))
            data object Received : MessageStatus(R.string.received, Color(0x89000000))

            data object SentError : MessageStatus(
                R.string.upload_error,
                Color(0xFFE64A19)
            )

            data object Read : MessageStatus(R.string.cm_readed, Color(0x89000000))
        }
    }

    /**
     * Unlike ChatState, isPotential is non-null here. title, subtitle and avatarType have the same
     * types as the ToolbarProfile fields.
     */
    data class ProfileData(
        val profileId: String,
        val smsDisabled: Boolean,
        val title: String,
        val subtitle: String?,
        val isPotential: Boolean,
        val avatarType: MastersAvatarType
    )

}
