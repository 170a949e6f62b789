/*
 * Computes the next chat screen state from the current one and an action, only by copying the
 * state with changed fields. Actions that stand for side effects, such as confirmations, clicks on
 * messages or sending, return the state unchanged, so any work they cause must happen outside this
 * reducer. Dialogs live in the single chatAlertState field, so opening one replaces any other, and
 * dismissing resets it to None.
 */
package ru.torlalin.featuremessages.ui.chat

import javax.inject.Inject
import ru.torlalin.masters.design.mvi.MviProcessor

/**
 * Has no fields and no dependencies; Inject lets the DI graph create it.
 */
class ChatReducer @Inject constructor() :
    MviProcessor.Reducer<ChatState, ChatAction> {

    override fun reduce(
        state: ChatState,
        action: ChatAction
    ): ChatState {
        // Because the when is used as an expression with no else branch, it must cover every
        // ChatAction, so adding an action fails to compile until a branch is added here.
        return when (action) {
            is ChatAction.Init -> state.copy(chatId = action.chatId)
            is ChatAction.SetIsSupportChat -> state.copy(isSupportChat = action.isSupportChat)
            is ChatAction.SetProfileData -> state.copy(
                profileId = action.profileData.profileId,
                isPotential = action.profileData.isPotential,
                chatAlertState = when {
                    // An SMS-disabled profile opens the disabled-SMS dialog at once; otherwise any
                    // open dialog is cleared. The subtitle is dropped for support chats using
                    // isSupportChat from the current state, so SetIsSupportChat must be reduced
                    // before SetProfileData to take effect.
                    action.profileData.smsDisabled ->
                        ChatState.ChatAlertState.DisabledSmsDialog
                    else -> ChatState.ChatAlertState.None
                },
                toolbarState = ChatState.ToolbarState.ToolbarProfile(
                    title = action.profileData.title,
                    subtitle = if (state.isSupportChat) null else action.profileData.subtitle,
                    avatarType = action.profileData.avatarType
                )
            )

            is ChatAction.UpdateTypedMessage -> state.copy(typedMessage = action.message)
            is ChatAction.ShowSupportPlaceholderMessage ->
                state.copy(supportPlaceholderMessage = action.message)

            is ChatAction.ShowMessages -> state.copy(messages = action.messages)
            is ChatAction.MessageUrlClicked -> state
            ChatAction.TitleClicked -> state
            // Clear and remove share one dialog type and differ only by the option it carries.
            ChatAction.ClearChatClicked -> state.copy(
                chatAlertState = ChatState.ChatAlertState.ClearRemoveDialog(
                    ChatState.ClearRemoveOption.CLEAR
                )
            )

            ChatAction.RemoveChatClicked -> state.copy(
                chatAlertState = ChatState.ChatAlertState.ClearRemoveDialog(
                    ChatState.ClearRemoveOption.REMOVE
                )
            )

            // Closes whichever dialog is open, including the disabled-SMS and compression dialogs.
            ChatAction.ChatAlertDialogDismissed -> state.copy(
                chatAlertState = ChatState.ChatAlertState.None
            )

            // Confirmations do not close the dialog here; ClearRemoveDialog stays until another
            // action replaces chatAlertState.
            ChatAction.ClearChatConfirmed -> state
            ChatAction.RemoveChatConfirmed -> state
            ChatAction.DisabledSmsDialogClosed -> state
            ChatAction.DisabledSmsDialogSettingsClicked -> state
            is ChatAction.MessageAttachmentClicked -> state
            is ChatAction.ShowLocalAttachments -> state.copy(attachments = action.attachments)
            is ChatAction.ShowCompressionDialog -> state.copy(
                chatAlertState = ChatState.ChatAlertState.CompressionDialog(action.dialog))

            is ChatAction.SendMessageClicked -> state
            // Opens the attachment picker dialog; selecting an option closes it below, and the
            // chosen option is not stored in the state.
            ChatAction.AddLocalAttachmentsClicked -> state.copy(
                chatAlertState = ChatState.ChatAlertState.LocalAttachmentDialog
            )
            is ChatAction.LocalAttachmentsDialogOptionSelected -> state.copy(
                chatAlertState = ChatState.ChatAlertState.None
            )
            is ChatAction.OnActivityResult -> state
            is ChatAction.RemoveLocalAttachmentsClicked -> state
            is ChatAction.SetChatType -> state.copy(chatType = action.chatType)
            is ChatAction.ResendClicked -> state
            ChatAction.TextFieldFocused -> state
            is ChatAction.RateClicked -> state
            // Cancelling compression closes the compression dialog.
            ChatAction.CancelCompressionClicked -> state.copy(
                chatAlertState = ChatState.ChatAlertState.None
            )
            // Visibility changes leave the state untouched.
            ChatAction.OnHide -> state
            ChatAction.OnShown -> state
        }
    }
}
