/*
 * Click handler that requests removal of one local attachment by sending that item through
 * onAction.
 */
package ru.torlalin.featuremessages.ui.chat

internal class RemoveLocalAttachmentClick(
    private val onAction: (ChatAction) -> Unit,
    private val item: ChatState.LocalAttachment,
) : () -> Unit {

    override fun invoke() {
        onAction(ChatAction.RemoveLocalAttachmentsClicked(item))
    }

}
