/*
 * Renders a chat screen with Jetpack Compose inside a Hilt-injected fragment and turns each user
 * gesture into a ChatAction for the screen's processor. ScreenContent receives the current
 * ChatState, a flow of one-shot ChatEvents and an onAction callback. From these it composes a
 * toolbar, a reversed message list, a footer with the input field and attachments, and whatever
 * alert the state asks for. Data moves one way: views read ChatState and report changes only
 * through actions, while scroll and text-clearing commands arrive on the event flow, where the
 * list and the footer collect them. Two Coil loaders, one for still images and one for video
 * frames, are built in ScreenContent and passed down to every message bubble.
 */
package ru.torlalin.featuremessages.ui.chat

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material.DropdownMenu
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.fragment.navArgs
import coil.ImageLoader
import coil.compose.AsyncImage
import coil.decode.VideoFrameDecoder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import ru.torlalin.domain.models.chat.ChatMessageType
import ru.torlalin.featurebase.presentation.log.SendLogByShakeDelegate
import ru.torlalin.featurebase.presentation.log.SendLogByShakeDelegateFactory
import ru.torlalin.featurebase.presentation.log.SendLogViewModel
import ru.torlalin.featuremessages.R
import ru.torlalin.featurebase.R as coreR
import ru.torlalin.featuremessages.ui.chat.dialog.MultiSelectMediaDialog
import ru.torlalin.masters.design.components.SeparatorThin
import ru.torlalin.masters.design.components.dialog.PleaseWaitLoadingDialog
import ru.torlalin.masters.design.components.dialog.TitleMessageTwoButtonsDialog
import ru.torlalin.masters.design.components.toolbars.AvatarToolbar
import ru.torlalin.masters.design.mvi.hiltMviProcessor
import ru.torlalin.masters.design.theme.MastersTheme
import ru.torlalin.masters.design.theme.roboto
import ru.torlalin.masters.design.theme.robotoMedium
import ru.torlalin.masters.design.utils.CoilVideoDecoderFactory
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert

/**
 * Feeds the MVI base a processor and an argument through the two overrides below, and draws the
 * screen in ScreenContent.
 */
@AndroidEntryPoint(ru.torlalin.masters.design.mvi.MviFragmentWithArgs::class)
class ChatFragment : Hilt_ChatFragment<ChatState, ChatAction, ChatEvent, ChatProcessor, ChatArgument>() {

    companion object {
        /**
         * Positions below this count are treated as the bottom of the reversed list. With 2, a
         * first visible index of 0 or 1 counts as at the bottom, and 2 or more does not.
         */
        const val INVISIBLE_ITEM_INDEX_TO_SCROLL = 2
    }

    /**
     * Injected Coil builder that ScreenContent configures and builds into both the still-image
     * loader and the video loader.
     */
    @Inject
    lateinit var imageLoaderBuilder: ImageLoader.Builder

    /**
     * Lateinit, so it must not be read before onCreate assigns it.
     */
    private lateinit var sendLogByShakeDelegate: SendLogByShakeDelegate

    @Inject
    lateinit var sendLogByShakeDelegateFactory: SendLogByShakeDelegateFactory

    /**
     * Navigation arguments, read lazily from the fragment's arguments; getArgument copies them.
     */
    private val args: ChatFragmentArgs by navArgs()

    /**
     * Fragment-scoped view model, handed to the delegate that onCreate builds.
     */
    private val sendLogViewModel: SendLogViewModel by viewModels()

    /**
     * Obtains the processor through hiltMviProcessor and seeds it with an Init action carrying the
     * three argument fields plus mainActivity, so the processor starts with the chat identity and
     * the host activity.
     */
    @Composable
    override fun getProcessor(args: ChatArgument): ChatProcessor {
        return hiltMviProcessor(
            ChatAction.Init(args.chatId, args.changePhoneMessage, args.isGroup, mainActivity)
        )
    }

    /**
     * Copies the three navigation arguments into a plain ChatArgument, so the navArgs delegate is
     * read only here.
     */
    override fun getArgument(): ChatArgument {
        return ChatArgument(
            chatId = args.chatId,
            changePhoneMessage = args.changePhoneMessage,
            isGroup = args.isGroup
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, by which point Hilt has injected the factory field. The
        // delegate gets both this fragment and sendLogViewModel.
        sendLogByShakeDelegate = sendLogByShakeDelegateFactory.create(this, sendLogViewModel)
    }

    /**
     * Root of the screen. It stacks toolbar, message list, separator and footer in one full-screen
     * column, then adds the alert layer. Every child gets the same onAction, and the list and
     * footer also get eventFlow so each can react to its own events.
     */
    @Composable
    override fun ScreenContent(
        state: ChatState,
        args: ChatArgument,
        eventFlow: Flow<ChatEvent>,
        onAction: (ChatAction) -> Unit,
    ) {
        val lifecycleOwner = LocalLifecycleOwner.current
        // Keyed on the lifecycle owner, so a new owner removes the old observer before adding a
        // new one. This keeps OnShown and OnHide from being sent twice for one lifecycle event.
        DisposableEffect(lifecycleOwner) {
            val observer = LifecycleEventObserver { _, event ->
                when (event) {
                    // Each resume sends OnShown, including the first one after the screen opens.
                    Lifecycle.Event.ON_RESUME -> onAction(ChatAction.OnShown)
                    // Pause is the counterpart, so OnShown and OnHide alternate for as long as the
                    // owner lives.
                    Lifecycle.Event.ON_PAUSE -> onAction(ChatAction.OnHide)
                    else -> {}
                }
            }
            lifecycleOwner.lifecycle.addObserver(observer)
            // Removes the observer when this content leaves composition, so no actions reach
            // onAction afterwards.
            onDispose {
                lifecycleOwner.lifecycle.removeObserver(observer)
            }
        }

        // Still-image loader with a 300 ms crossfade, used for attachments not flagged as video.
        val imageLoader = imageLoaderBuilder
            .crossfade(300)
            .build()

        // Built from the same injected builder with the same crossfade, plus video decoder
        // factories added through components. BodyChatItemView picks it when an attachment's
        // isVideo is true.
        val videoLoader = imageLoaderBuilder
            .crossfade(300)
            .components { add(CoilVideoDecoderFactory()) }
            .components { add(VideoFrameDecoder.Factory()) }
            .build()

        // Navigation-bar padding comes before ime padding, so when the keyboard opens the footer
        // is pushed up above it instead of being covered.
        Column(
            Modifier
                .background(MastersTheme.colors.background)
                .navigationBarsPadding()
                .imePadding()
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            ChatToolbar(state, onAction)
            // ChatMain is a ColumnScope extension that takes weight 1f, so it fills the space left
            // over and the separator and footer stay pinned to the bottom.
            ChatMain(state, onAction, eventFlow, imageLoader, videoLoader)
            SeparatorThin()
            ChatFooter(state, onAction, eventFlow, imageLoader, videoLoader)
        }
        // Emitted after the column and driven only by state.chatAlertState, so any dialog is
        // independent of the list and footer layout.
        ChatAlertState(state = state, eventSender = onAction)
    }

    @Composable
    private fun ChatAlertState(state: ChatState, eventSender: (ChatAction) -> Unit) {
        // Registered on every composition, whether or not a dialog is showing, so the launcher
        // survives until a result comes back. Each result is forwarded as OnActivityResult
        // together with mainActivity.
        val localAttachmentActivityLauncher = rememberLauncherForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            eventSender(ChatAction.OnActivityResult(mainActivity, result))
        }

        // Hidden while the state is None. During the exit animation the state is already None, so
        // the when below falls to its empty else branch and nothing is drawn while it fades.
        AnimatedVisibility(state.chatAlertState !is ChatState.ChatAlertState.None) {
            when (val alertState = state.chatAlertState) {
                is ChatState.ChatAlertState.ClearRemoveDialog -> ClearRemoveDialog(alertState, eventSender)
                is ChatState.ChatAlertState.CompressionDialog -> CompressionDialog(alertState, eventSender)
                is ChatState.ChatAlertState.DisabledSmsDialog -> DisabledSmsDialog(state, eventSender)
                is ChatState.ChatAlertState.LocalAttachmentDialog ->
                    LocalAttachmentSelectDialog(eventSender, localAttachmentActivityLauncher)
                else -> {}
            }
        }
    }

    /**
     * Confirmation dialog whose title, message and positive label all come from dialog.option.
     * Cancel, back and outside taps send only ChatAlertDialogDismissed.
     */
    @Composable
    internal fun ClearRemoveDialog(
        dialog: ChatState.ChatAlertState.ClearRemoveDialog,
        eventSender: (ChatAction) -> Unit,
    ) {
        TitleMessageTwoButtonsDialog(
            title = stringResource(
                when (dialog.option) {
                    ChatState.ClearRemoveOption.REMOVE -> R.string.cm_delchat
                    ChatState.ClearRemoveOption.CLEAR -> R.string.cm_clearchat
                }
            ),
            message = stringResource(
                when (dialog.option) {
                    ChatState.ClearRemoveOption.REMOVE -> R.string.c_deletechattitlesure
                    ChatState.ClearRemoveOption.CLEAR -> R.string.cm_clearchatsure
                }
            ),
            positiveButtonText = stringResource(
                when (dialog.option) {
                    ChatState.ClearRemoveOption.REMOVE -> R.string.delete
                    ChatState.ClearRemoveOption.CLEAR -> R.string.cm_clear
                }
            ),
            negativeButtonText = stringResource(R.string.cancel),
            cancelable = true,
            onPositiveButtonClick = {
                eventSender(ChatAction.ChatAlertDialogDismissed)
                when (dialog.option) {
                    // Sent after ChatAlertDialogDismissed, so the processor sees the dismissal
                    // first and then the REMOVE or CLEAR confirmation.
                    ChatState.ClearRemoveOption.REMOVE -> eventSender(ChatAction.RemoveChatConfirmed)
                    ChatState.ClearRemoveOption.CLEAR -> eventSender(ChatAction.ClearChatConfirmed)
                }
            },
            onNegativeButtonClick = { eventSender(ChatAction.ChatAlertDialogDismissed) },
            onDismissRequest = { eventSender(ChatAction.ChatAlertDialogDismissed) },
        )
    }

    /**
     * The message depends on chat type: the CHAT type gets one text, and every other type gets the
     * group text.
     */
    @Composable
    internal fun DisabledSmsDialog(
        state: ChatState,
        eventSender: (ChatAction) -> Unit,
    ) {
        // Not cancelable and no onDismissRequest is given, so only the two buttons close it, with
        // distinct actions for settings and close.
        TitleMessageTwoButtonsDialog(
            message = stringResource(
                if (state.chatType == ChatState.ChatType.CHAT) R.string.wl_smsdis
                else R.string.wl_smsdis_group
            ),
            positiveButtonText = stringResource(R.string.set_caption),
            negativeButtonText = stringResource(coreR.string.close),
            cancelable = false,
            onPositiveButtonClick = { eventSender(ChatAction.DisabledSmsDialogSettingsClicked) },
            onNegativeButtonClick = { eventSender(ChatAction.DisabledSmsDialogClosed) },
        )
    }

    /**
     * Progress dialog shown while attachments are compressed. Dismissing it asks the processor to
     * cancel the compression.
     */
    @Composable
    internal fun CompressionDialog(
        dialog: ChatState.ChatAlertState.CompressionDialog,
        eventSender: (ChatAction) -> Unit,
    ) {
        // Progress is normalised by the number of videos times 100. For example, progress 150 with
        // videosCount 2 gives 150 / 200 = 0.75. A null progress stays null.
        PleaseWaitLoadingDialog(
            title = stringResource(R.string.dialog_progress_please_wait),
            message = dialog.compressionData.message,
            progress = dialog.compressionData.progress?.div(
                dialog.compressionData.videosCount * 100f
            ),
            onDismiss = { eventSender(ChatAction.CancelCompressionClicked) },
        )
    }

    /**
     * Media picker dialog. Each choice sends LocalAttachmentsDialogOptionSelected with the
     * launcher registered in ChatAlertState, so the processor can start the picker or camera and
     * the result comes back as OnActivityResult.
     */
    @Composable
    internal fun LocalAttachmentSelectDialog(
        eventSender: (ChatAction) -> Unit,
        localAttachmentActivityLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    ) {
        // Dismissal reports a null option, which the processor receives alongside the launcher as
        // it does for a real choice.
        MultiSelectMediaDialog(
            onVideoCameraClicked = {
                eventSender(ChatAction.LocalAttachmentsDialogOptionSelected(
                    option = null, startForResult = localAttachmentActivityLauncher,
                ))
            },
            onPhotoGalleryClicked = {
                eventSender(ChatAction.LocalAttachmentsDialogOptionSelected(
                    option = ChatState.LocalAttachmentDialogOption.PHOTO_GALLERY,
                    startForResult = localAttachmentActivityLauncher,
                ))
            },
            onPhotoCameraClicked = {
                eventSender(ChatAction.LocalAttachmentsDialogOptionSelected(
                    option = ChatState.LocalAttachmentDialogOption.PHOTO_CAMERA,
                    startForResult = localAttachmentActivityLauncher,
                ))
            },
            onVideoGalleryClicked = {
                eventSender(ChatAction.LocalAttachmentsDialogOptionSelected(
                    option = ChatState.LocalAttachmentDialogOption.VIDEO_GALLERY,
                    startForResult = localAttachmentActivityLauncher,
                ))
            },
            onDismiss = {
                eventSender(ChatAction.LocalAttachmentsDialogOptionSelected(
                    option = null, startForResult = localAttachmentActivityLauncher,
                ))
            },
        )
    }

    /**
     * Overflow menu in the toolbar. Its open flag lives in remembered local state, not in
     * ChatState.
     */
    @Composable
    private fun MenuDropdown(
        state: ChatState,
        eventSender: (ChatAction) -> Unit,
    ) {
        // Starts closed and is reset on every new composition of MenuDropdown. The icon click
        // opens it and onDismissRequest closes it.
        val menuExpanded = remember { mutableStateOf(false) }
        Box(contentAlignment = Alignment.TopStart) {
            IconButton(onClick = { menuExpanded.value = true }) {
                moreIcon()
            }
            DropdownMenu(
                expanded = menuExpanded.value,
                onDismissRequest = { menuExpanded.value = false },
            ) {
                // Hands the same menuExpanded holder, eventSender and state to
                // MenuDropdownContent, whose result supplies the menu's items.
                with(MenuDropdownContent(eventSender, state, menuExpanded)) { invoke() }
            }
        }
    }

    /**
     * Toolbar area. It always takes status-bar padding, but draws an AvatarToolbar only for the
     * ToolbarProfile state.
     */
    @Composable
    private fun ChatToolbar(
        state: ChatState,
        eventSender: (ChatAction) -> Unit,
    ) {
        // An 8 dp shadow with a transparent spot colour, so only the ambient part of the shadow is
        // drawn below the bar.
        Column(
            Modifier
                .fillMaxWidth()
                .shadow(8.dp, spotColor = Color.Transparent)
                .statusBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            when (val toolbarState = state.toolbarState) {
                // Empty draws nothing, leaving only the padded, shadowed column.
                ChatState.ToolbarState.Empty -> {}
                is ChatState.ToolbarState.ToolbarProfile -> {
                    AvatarToolbar(
                        title = toolbarState.title,
                        subtitle = toolbarState.subtitle,
                        type = toolbarState.avatarType,
                        elevation = 0.dp,
                        onTitleClick = { eventSender(ChatAction.TitleClicked) },
                        actions = {
                            MenuDropdown(state, eventSender)
                        },
                    )
                }
            }
        }
    }

    /**
     * Bottom input bar: an animated strip of pending attachments, then a row with the attach
     * button, the text field and the send button.
     */
    @Composable
    private fun ChatFooter(
        state: ChatState,
        eventSender: (ChatAction) -> Unit,
        eventFlow: Flow<ChatEvent>,
        imageLoader: ImageLoader,
        videoLoader: ImageLoader,
    ) {
        val context = LocalContext.current
        // Local field text, seeded from state.typedMessage only on first composition because
        // remember has no key. Later state changes do not overwrite it; only ClearTypedMessage
        // resets it.
        val typedMessage = remember { mutableStateOf(state.typedMessage) }

        // Keyed on Unit, so it collects the event flow for as long as the footer stays composed.
        // It reacts only to ClearTypedMessage and ignores every other event.
        LaunchedEffect(Unit) {
            eventFlow.collect { event ->
                when (event) {
                    is ChatEvent.ClearTypedMessage -> {
                        typedMessage.value = ""
                    }
                    else -> {}
                }
            }
        }

        // The attachment strip is visible only while state.attachments has at least one entry.
        AnimatedVisibility(
            visible = state.attachments.isNotEmpty()
        ) {
            // ChatFooterAnimatedContent returns content that takes the AnimatedVisibilityScope,
            // which is passed here as this.
            ChatFooterAnimatedContent(state, videoLoader, imageLoader, eventSender)(this)
        }

        Row(
            Modifier
                .fillMaxWidth()
                .heightIn(min = 48.dp)
                .padding(horizontal = 4.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The attach button exists only for the CHAT type. Other types get an 8 dp spacer so
            // the text field still keeps off the edge.
            if (state.chatType == ChatState.ChatType.CHAT) {
                IconButton(onClick = { eventSender(ChatAction.AddLocalAttachmentsClicked) }) {
                    attachIcon()
                }
            } else {
                Spacer(Modifier.width(8.dp))
            }

            // Weight 1f lets the field take the width left between the attach and send controls.
            // The Box lets the placeholder sit over the field.
            Box(Modifier.weight(1f)) {
                BasicTextField(
                    value = typedMessage.value,
                    onValueChange = {
                        typedMessage.value = it
                        eventSender(ChatAction.UpdateTypedMessage(it))
                    },
                    modifier = Modifier
                        .padding(0.dp)
                        .fillMaxWidth()
                        .heightIn(min = 36.dp)
                        .clip(RoundedCornerShape(18.dp))
                        .background(Color(0xFFF2F2F2))
                        .padding(horizontal = 16.dp, vertical = 8.dp)
                        .onFocusChanged {
                            // Sends TextFieldFocused only when focus is gained, not when it is
                            // lost.
                            if (it.isFocused) {
                                eventSender(ChatAction.TextFieldFocused)
                            }
                        },
                    textStyle = MastersTheme.typography.bodyLarge,
                    keyboardOptions = KeyboardOptions.Default.copy(
                        capitalization = KeyboardCapitalization.Sentences,
                        autoCorrectEnabled = false,
                        keyboardType = KeyboardType.Text,
                        showKeyboardOnFocus = true
                    ),
                    cursorBrush = SolidColor(MastersTheme.colors.accent),
                )

                // The placeholder uses the same 16/8 dp padding as the field's inner padding, so
                // it lines up with where typed text starts. It checks state.typedMessage, not the
                // local copy.
                if (state.typedMessage.isEmpty())
                    Text(
                        text = stringResource(R.string.r_message),
                        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                        color = MastersTheme.colors.textEditHint,
                        style = MastersTheme.typography.bodyLarge,
                    )
            }

            // Send is enabled when there is text or at least one attachment. For example, empty
            // text with one attachment is enabled, and empty text with no attachments is disabled.
            val isSending = state.typedMessage.isNotEmpty() || state.attachments.isNotEmpty()
            IconButton(
                onClick = { eventSender(ChatAction.SendMessageClicked(context)) },
                enabled = isSending,
            ) {
                ChatFooterIconTint(isSending)()
            }
        }
    }

    /**
     * Message list. It fills the column's spare height, keeps newest items at index 0 drawn at the
     * bottom, and follows new messages only while the user is near the bottom.
     */
    @Composable
    private fun ColumnScope.ChatMain(
        state: ChatState,
        eventSender: (ChatAction) -> Unit,
        eventFlow: Flow<ChatEvent>,
        imageLoader: ImageLoader,
        videoLoader: ImageLoader,
    ) {
        val listState = rememberLazyListState()

        // Collects scroll commands for the whole life of the list. ScrollToBottom always animates
        // to index 0.
        LaunchedEffect(Unit) {
            eventFlow.collect { event ->
                when (event) {
                    is ChatEvent.ScrollToBottom -> {
                        listState.animateScrollToItem(0)
                    }
                    is ChatEvent.ScrollToItem -> {
                        // Only positions 0 and 1 jump straight to index 0. Any position of 2 or
                        // more leaves the list where it is.
                        if (event.position < INVISIBLE_ITEM_INDEX_TO_SCROLL)
                            listState.scrollToItem(0)
                    }
                    else -> {}
                }
            }
        }

        val messages = state.messages

        // Restarts whenever the messages value changes. If the first visible index is 0 or 1, it
        // animates to index 0 so a newly arrived message stays in view; otherwise the user's
        // scroll position is kept.
        LaunchedEffect(messages) {
            if (listState.firstVisibleItemIndex < INVISIBLE_ITEM_INDEX_TO_SCROLL)
                listState.animateScrollToItem(0)
        }

        // With reverseLayout, index 0 is at the bottom, so the list's first item is the newest
        // message shown above the footer.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            state = listState,
            reverseLayout = true,
        ) {
            // Keys are message ids, so items keep their state when the list shifts. Ids must be
            // unique, since LazyColumn rejects duplicate keys.
            itemsIndexed(state.messages, key = { _, item -> item.id }) { _, item ->
                when (item) {
                    is ChatState.MessageChatItem.AuthorMessageItem ->
                        AuthorMessageView(item, eventSender, imageLoader, videoLoader)
                    is ChatState.MessageChatItem.DefaultMessageItem ->
                        DefaultMessageView(item, eventSender, imageLoader, videoLoader)
                    is ChatState.MessageChatItem.RateMessageItem ->
                        RateMessageView(item, eventSender)
                    else -> {}
                }
            }
        }
    }

    /**
     * Bubble for the user's own messages. It is right-aligned, pink with white text, and carries
     * status text and a repeat control when sending failed.
     */
    @Composable
    internal fun AuthorMessageView(
        item: ChatState.MessageChatItem.AuthorMessageItem,
        eventSender: (ChatAction) -> Unit,
        imageLoader: ImageLoader,
        videoLoader: ImageLoader,
    ) {
        val color = remember { Color(0xFFE67398) }
        val contentColor = remember { Color(0xFFFFFFFF) }
        val timeColor = remember { Color(0xCCFFFFFF) }

        // An error only when sending failed and the message has an attachment. A failed text-only
        // message keeps its normal bubble, tail and time, though the status and repeat row still
        // appear.
        val error = remember(item.messageAttachment, item.status) {
            item.messageAttachment != null && item.status == ChatState.MessageChatItem.MessageStatus.SentError
        }
        // An error bubble is rounded on all corners because the tail is hidden. Otherwise the
        // bottom-end corner is square so the tail image joins it.
        val shape = remember(error) { if (error) RoundedCornerShape(16.dp) else RoundedCornerShape(16.dp, 16.dp, 0.dp, 16.dp) }

        Column(
            Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.End
        ) {
            // Status text and colour both come from the status value itself.
            Text(
                stringResource(item.status.textRes),
                Modifier.padding(top = 4.dp, end = 16.dp),
                color = item.status.color,
                fontSize = 12.sp,
                style = MastersTheme.typography.bodyLarge,
            )

            // Tested with is against SentError, so it applies whether or not there is an
            // attachment. Tapping the row sends ResendClicked with this item.
            if (item.status is ChatState.MessageChatItem.MessageStatus.SentError) {
                Row(
                    Modifier
                        .padding(top = 4.dp, end = 16.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple(),
                            onClick = { eventSender(ChatAction.ResendClicked(item)) },
                        ),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Spacer(Modifier.width(4.dp))
                    Text(
                        text = stringResource(R.string.repeat),
                        color = MastersTheme.colors.textSecondary,
                        fontSize = 12.sp,
                        fontFamily = robotoMedium,
                        textAlign = TextAlign.End,
                    )
                    Spacer(Modifier.width(4.dp))
                    Icon(
                        painter = painterResource(R.drawable.repeat),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(end = 0.dp)
                            .size(32.dp),
                        tint = Color.Unspecified,
                    )
                }
            }
        }

        // The 74 dp start padding caps the bubble width and keeps own messages on the right side.
        Row(
            Modifier
                .fillMaxWidth()
                .padding(start = 74.dp, end = 8.dp),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top
        ) {
            BodyChatItemView(
                item, shape, color, contentColor, timeColor, error, eventSender, imageLoader, videoLoader,
                textDeleted = stringResource(R.string.chat_filedeletedbyyou),
                textColorDeleted = contentColor
            )
            // The tail is drawn after the bubble, aligned to the row bottom and tinted with the
            // bubble colour, and only when error is false.
            if (!error) {
                Image(
                    painterResource(R.drawable.ic_message_tail),
                    contentDescription = "",
                    modifier = Modifier.align(Alignment.Bottom),
                    colorFilter = ColorFilter.tint(color),
                )
            }
        }

        // The date line appears only when createDate is non-null, centred across the full width.
        item.createDate?.let {
            Text(
                text = it,
                modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp),
                color = Color(0x89000000),
                fontSize = 12.sp,
                fontFamily = robotoMedium,
                textAlign = TextAlign.Center,
            )
        }
    }

    /**
     * Bubble for messages from others. It is left-aligned and grey, never in the error state, and
     * has its tail before the bubble.
     */
    @Composable
    internal fun DefaultMessageView(
        item: ChatState.MessageChatItem.DefaultMessageItem,
        eventSender: (ChatAction) -> Unit,
        imageLoader: ImageLoader,
        videoLoader: ImageLoader,
    ) {
        val color = remember { Color(0xFFEEEEEE) }
        val contentColor = remember { Color(0xDE000000) }
        val timeColor = remember { Color(0x89000000) }
        // Bottom-start corner is square, where the mirrored tail attaches.
        val shape = remember { RoundedCornerShape(16.dp, 16.dp, 16.dp, 0.dp) }

        // End padding of 74 dp caps the width and keeps these bubbles on the left side.
        Row(
            Modifier
                .fillMaxWidth()
                .padding(start = 8.dp, end = 74.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The same tail drawable as own messages, mirrored horizontally with scale(-1, 1) so
            // it points left.
            Image(
                painterResource(R.drawable.ic_message_tail),
                contentDescription = "",
                modifier = Modifier.align(Alignment.Bottom).scale(-1f, 1f),
                colorFilter = ColorFilter.tint(color),
            )
            // Error is passed as false, so this bubble always gets normal padding and the time,
            // and never the error border.
            BodyChatItemView(
                item, shape, color, contentColor, timeColor, false, eventSender, imageLoader, videoLoader,
                textDeleted = stringResource(R.string.chat_filedeleted),
                textColorDeleted = colorResource(id = R.color.grayLight)
            )
        }

        item.createDate?.let {
            Text(
                text = it,
                modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp),
                color = timeColor,
                fontSize = 12.sp,
                fontFamily = robotoMedium,
                textAlign = TextAlign.Center,
            )
        }
    }

    /**
     * Rating prompt: centred text followed by rating choices.
     */
    @OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
    @Composable
    internal fun RateMessageView(
        item: ChatState.MessageChatItem.RateMessageItem,
        eventSender: (ChatAction) -> Unit,
    ) {
        Column(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = item.text,
                fontSize = 14.sp,
                fontFamily = robotoMedium,
                textAlign = TextAlign.Center
            )

            Spacer(Modifier.height(16.dp))

            // Wraps at 3 items per row, each row centred with 16 dp gaps. FlowRow needs the
            // ExperimentalLayoutApi opt-in above.
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterHorizontally),
                maxItemsInEachRow = 3
            ) {
                // The row's items come from RateMessageRowContent, built from the item and
                // eventSender.
                with(RateMessageRowContent(item, eventSender)) { invoke() }
            }
        }
    }

    /**
     * Shared bubble body for both message kinds. It shows deleted-file text, selectable message
     * text or a clickable attachment preview, then the time unless in error.
     */
    @Composable
    private fun BodyChatItemView(
        item: ChatState.MessageChatItem,
        shape: RoundedCornerShape,
        color: Color,
        contentColor: Color,
        timeColor: Color,
        error: Boolean,
        eventSender: (ChatAction) -> Unit,
        imageLoader: ImageLoader,
        videoLoader: ImageLoader,
        textDeleted: String,
        textColorDeleted: Color,
    ) {
        // Only FILE messages flagged deleted show the deleted text. A deleted message of any other
        // type still renders its normal content.
        val isDeleted = item.isDeleted && item.type == ChatMessageType.FILE

        // Error wins first: zero padding lets the bordered image fill the bubble. Text gets roomy
        // 16/12/12/4 dp padding, and attachments a 2 dp inset so the image nearly reaches the
        // edge.
        val padding = when {
            error -> PaddingValues(0.dp)
            item.messageAttachment == null -> PaddingValues(start = 16.dp, top = 12.dp, end = 12.dp, bottom = 4.dp)
            else -> PaddingValues(start = 2.dp, top = 2.dp, end = 2.dp, bottom = 4.dp)
        }

        Column(
            Modifier
                .clip(shape)
                .background(color)
                .padding(padding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The deleted branch is checked before the attachment, so a deleted file shows its
            // text even if an attachment is still set.
            if (isDeleted) {
                Text(
                    text = textDeleted,
                    color = textColorDeleted,
                    style = MastersTheme.typography.bodyLarge
                )
            } else if (item.messageAttachment == null) {
                SelectionContainer {
                    BodyChatItemText(item, contentColor)()
                }
            } else {
                // Non-null here because the branch above handled the null case.
                val messageAttachment = item.messageAttachment!!
                Box(
                    modifier = Modifier.clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(),
                        onClick = { eventSender(ChatAction.MessageAttachmentClicked(item)) },
                    )
                ) {
                    // A fixed 216 dp square, cropped to fill. The loader is chosen by isVideo so
                    // video sources go through the loader with video decoders.
                    AsyncImage(
                        model = messageAttachment.image,
                        contentDescription = null,
                        imageLoader = if (messageAttachment.isVideo) videoLoader else imageLoader,
                        modifier = Modifier
                            .size(216.dp)
                            .let {
                                // The is check also lets the code read status, which only
                                // AuthorMessageItem is used for here. The border takes the status
                                // colour and the same 16 dp corners as the clip.
                                if (error && item is ChatState.MessageChatItem.AuthorMessageItem)
                                    it.border(2.dp, item.status.color, RoundedCornerShape(16.dp))
                                else
                                    it
                            }
                            .clip(RoundedCornerShape(16.dp)),
                        contentScale = ContentScale.Crop,
                    )

                    // A 64 dp play icon is drawn centred over the preview of video attachments.
                    if (messageAttachment.isVideo) {
                        Image(
                            painterResource(R.drawable.vector_play),
                            null,
                            Modifier.size(64.dp).align(Alignment.Center)
                        )
                    }
                }
            }

            // The time is hidden for error bubbles. Otherwise it sits 2 dp below the content,
            // end-aligned at 80% alpha.
            if (!error) {
                Spacer(Modifier.height(2.dp))
                Text(
                    text = item.createTime,
                    modifier = Modifier
                        .alpha(0.8f)
                        .align(Alignment.End)
                        .let {
                            // Attachments add 10 dp end padding, since their bubble has only a 2
                            // dp inset while text bubbles already have 12 dp.
                            if (item.messageAttachment != null) {
                                it.padding(end = 10.dp)
                            } else
                                it
                        },
                    color = timeColor,
                    fontSize = 11.sp,
                    fontFamily = roboto
                )
            }
        }
    }
}

/**
 * Menu label typed as RowScope content, the receiver that a menu item's row supplies.
 */
internal val clearChatMenuItem: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(id = R.string.cm_clearchat))
}

/**
 * Footer attach icon, 23 dp, tinted with the theme's footer icon colour.
 */
internal val attachIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.ic_clip),
        contentDescription = "",
        modifier = Modifier.size(23.dp),
        tint = MastersTheme.colors.chatFooterIconColor
    )
}

/**
 * Overflow trigger for MenuDropdown. Unlike the other icons here, it has a localized content
 * description.
 */
internal val moreIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Filled.MoreVert,
        contentDescription = stringResource(id = R.string.cm_more),
        tint = MastersTheme.colors.textPrimary
    )
}

/**
 * Same shape as clearChatMenuItem, with the delete label.
 */
internal val deleteChatMenuItem: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(id = R.string.cm_delchat))
}
