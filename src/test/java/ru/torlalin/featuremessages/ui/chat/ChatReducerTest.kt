package ru.torlalin.featuremessages.ui.chat

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.torlalin.masters.design.components.atoms.MastersAvatarType

/** Profile data and the dialog actions of the chat screen, as the reducer turns them into state. */
class ChatReducerTest {
    private val reducer = ChatReducer()

    private fun profile(smsDisabled: Boolean) = ChatState.ProfileData(
        profileId = "p1",
        smsDisabled = smsDisabled,
        title = "Anna",
        subtitle = "online",
        isPotential = true,
        avatarType = MastersAvatarType.ResAvatar(1),
    )

    @Test
    fun disabledSmsOpensItsDialogAndFillsTheToolbar() {
        val state = reducer.reduce(ChatState(), ChatAction.SetProfileData(profile(smsDisabled = true)))

        assertEquals(ChatState.ChatAlertState.DisabledSmsDialog, state.chatAlertState)
        assertEquals("p1", state.profileId)
        assertEquals(true, state.isPotential)
        assertEquals(
            ChatState.ToolbarState.ToolbarProfile("Anna", "online", MastersAvatarType.ResAvatar(1)),
            state.toolbarState,
        )
    }

    @Test
    fun theSupportChatShowsNoSubtitle() {
        val state = reducer.reduce(
            ChatState(isSupportChat = true, chatAlertState = ChatState.ChatAlertState.LocalAttachmentDialog),
            ChatAction.SetProfileData(profile(smsDisabled = false)),
        )

        assertEquals(ChatState.ChatAlertState.None, state.chatAlertState)
        assertEquals(null, (state.toolbarState as ChatState.ToolbarState.ToolbarProfile).subtitle)
    }

    @Test
    fun clearAndRemoveShareOneDialogAndDismissClosesIt() {
        val clear = reducer.reduce(ChatState(), ChatAction.ClearChatClicked)
        assertEquals(
            ChatState.ChatAlertState.ClearRemoveDialog(ChatState.ClearRemoveOption.CLEAR),
            clear.chatAlertState,
        )
        val remove = reducer.reduce(ChatState(), ChatAction.RemoveChatClicked)
        assertEquals(
            ChatState.ChatAlertState.ClearRemoveDialog(ChatState.ClearRemoveOption.REMOVE),
            remove.chatAlertState,
        )
        assertEquals(
            ChatState.ChatAlertState.None,
            reducer.reduce(clear, ChatAction.ChatAlertDialogDismissed).chatAlertState,
        )
    }
}
