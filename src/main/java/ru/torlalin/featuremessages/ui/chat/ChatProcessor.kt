/*
 * Runs the chat screen as an MVI processor. handleActionUnit turns each ChatAction into repository
 * calls, navigation, dialogs or follow-up actions, and results come back through sendAction and
 * triggerSingleEvent. init starts long-lived flows in mviWorkerScope for stored messages, unread
 * markers and the peer profile. Those flows feed updateMessages and processClient, which build
 * list items with day headers and clickable links. Sending writes each message to the repository
 * first and then asks it to sync. Attachment compression runs as one cancellable job, and its
 * callback is kept in fields so a cancel action can stop it. Navigation and dialogs are wrapped in
 * mainContext.
 */
package ru.torlalin.featuremessages.ui.chat

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Html
import android.text.Spanned
import android.text.format.DateUtils
import android.text.style.URLSpan
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.unit.sp
import dagger.hilt.android.qualifiers.ApplicationContext
import evledor.IExtensionFormatter
import lansara.IImageRotator
import imagecompressor.IImageCompressor
import java.io.File
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.bson.types.ObjectId
import org.joda.time.DateTime
import org.json.JSONObject
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.data.utils.FileUtils
import ru.torlalin.data.utils.TimeHelper
import ru.torlalin.data.utils.formatters.AppDateFormatterImpl
import ru.torlalin.database.models.PublicProfileEntity
import ru.torlalin.domain.DeeplinkExtractor
import ru.torlalin.domain.DeeplinkRouter
import ru.torlalin.domain.models.chat.ChatMessage
import ru.torlalin.domain.models.chat.ChatMessageType
import ru.torlalin.domain.models.chat.ChatRateUpdate
import ru.torlalin.domain.models.profile.priv.PrivateProfile
import ru.torlalin.domain.repository.AppleRefundRepository
import ru.torlalin.domain.repository.ChatRepository
import ru.torlalin.domain.repository.CompressedVideosCacheRepository
import ru.torlalin.domain.repository.CountryRepository
import ru.torlalin.domain.repository.PlaceRepository
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.domain.repository.PublicProfileRepositoryLegacy
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.services.CapabilityRequestService
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.featurebase.services.SystemLaunchService
import ru.torlalin.featuremessages.ChatUtils
import ru.torlalin.featuremessages.R
import ru.torlalin.featuremessages.navigation.ChatScreens
import android.util.Patterns
import ru.torlalin.masters.design.components.atoms.MastersAvatarType
import ru.torlalin.masters.design.mvi.base_processors.MviProcessorWithSystemAlerts
import ru.torlalin.masters.design.theme.roboto
import ru.torlalin.videocompressor.CompressionCallback
import ru.torlalin.videocompressor.CompressionResult
import ru.torlalin.videocompressor.VideoCompressor
import timber.log.Timber

/**
 * The context, reducer and many services are injected. The fields below carry state across calls:
 * compressJob and compressionCallback for the running compression, currentPhotoFile for the camera
 * capture, and dateTime for the day headers while a list is built.
 */
class ChatProcessor @Inject constructor(
    @ApplicationContext private val context: Context,
    private val chatRepository: ChatRepository,
    private val placeRepository: PlaceRepository,
    private val navigator: Navigator,
    private val screens: ChatScreens,
    private val countryRepository: CountryRepository,
    internal val dialogService: DialogService,
    private val dateFormatter: AppDateFormatterImpl,
    private val publicProfileRepository: PublicProfileRepositoryLegacy,
    private val systemLaunchService: SystemLaunchService,
    private val capabilityRequestService: CapabilityRequestService,
    private val textsStorage: TextsRepository,
    private val resourcesProvider: ResourcesProvider,
    private val profileRepository: PrivateProfileRepositoryLegacy,
    internal val imageCompressor: IImageCompressor,
    internal val imageRotator: IImageRotator,
    internal val extensionFormatter: IExtensionFormatter,
    private val videoCompressor: VideoCompressor,
    private val compressedVideosCacheRepository: CompressedVideosCacheRepository,
    private val appleRefundRepository: AppleRefundRepository,
    private val deeplinkRouter: DeeplinkRouter,
    private val deeplinkExtractor: DeeplinkExtractor,
    reducer: ChatReducer
) : MviProcessorWithSystemAlerts<ChatState, ChatAction, ChatEvent>(navigator, reducer) {

    /**
     * Holds the one attachment-processing job started by attachFiles. A new call cancels the
     * previous job, and onCancelCompressionClicked cancels it and sets it back to null.
     */
    private var compressJob: Job? = null
    /**
     * Holds the callback from the latest videoCompressor.compress call, so
     * onCancelCompressionClicked can stop the compressor itself as well as the coroutine waiting
     * on it.
     */
    private var compressionCallback: CompressionCallback? = null

    override fun initialState(): ChatState {
        return ChatState()
    }

    /**
     * Sends each action to its handler. Actions mapped to skip cause no side effect in this
     * method. The last group of actions is the one this processor sends to itself to carry
     * results.
     */
    override suspend fun handleActionUnit(action: ChatAction, state: ChatState) {
        when (action) {
            is ChatAction.Init -> init(action.chatId, action.changePhoneMessage, action.isGroup, action.activityContext)
            // Focusing the input field scrolls the list to the newest message, so the latest item
            // stays visible above the keyboard.
            ChatAction.TextFieldFocused -> triggerSingleEvent(ChatEvent.ScrollToBottom)
            is ChatAction.ClearChatClicked -> skip
            is ChatAction.RemoveChatClicked -> skip
            is ChatAction.ChatAlertDialogDismissed -> skip
            is ChatAction.ResendClicked -> onRepeatMessageClick(action.item)
            is ChatAction.RateClicked -> onRatingClicked(action.item, action.rating)
            is ChatAction.SendMessageClicked -> onSendMessageClick(state, action.context)
            is ChatAction.UpdateTypedMessage -> skip
            is ChatAction.MessageAttachmentClicked -> onMessageAttachmentClick(action.item)
            is ChatAction.MessageUrlClicked -> onUriClicked(action.message)
            is ChatAction.AddLocalAttachmentsClicked -> skip
            is ChatAction.LocalAttachmentsDialogOptionSelected -> onLocalAttachmentDialogOption(action.option, action.startForResult)
            is ChatAction.RemoveLocalAttachmentsClicked -> onRemoveAttachmentClick(state, action.item)
            // Cancellation has to stop both the compressor callback and the coroutine job. The
            // handler does both in that order.
            ChatAction.CancelCompressionClicked -> onCancelCompressionClicked()
            is ChatAction.OnActivityResult -> onActivityResult(state, action.activity, action.activityResult)
            is ChatAction.DisabledSmsDialogClosed -> mainContext { navigator.goBack() }
            is ChatAction.DisabledSmsDialogSettingsClicked -> mainContext { navigator.open(screens.clientsNotificationsList()) }
            is ChatAction.TitleClicked -> onTitleClick(state)
            // OnShown and OnHide only matter for the fixed support chat id. They toggle a shown
            // flag in a repository.
            ChatAction.OnShown -> onShow(state)
            ChatAction.OnHide -> onHide(state)
            is ChatAction.ClearChatConfirmed -> clearHistory(state)
            is ChatAction.RemoveChatConfirmed -> deleteChat(state)
            is ChatAction.ShowLocalAttachments,
            is ChatAction.ShowCompressionDialog,
            is ChatAction.ShowMessages,
            is ChatAction.SetIsSupportChat,
            is ChatAction.ShowSupportPlaceholderMessage,
            is ChatAction.SetChatType,
            is ChatAction.SetProfileData -> skip
        }
    }

    /**
     * Sets the screen up for one chat. The chat type and support flag go out first. The profile is
     * then loaded once, and group chats and one-to-one chats part ways. Each observer is launched
     * in mviWorkerScope and keeps running after init returns. Calling init twice would start a
     * second set of observers.
     */
    private suspend fun init(chatId: String, changePhoneMessage: String? = null, isGroup: Boolean, activityContext: Context) {
        // Sets allowMultiple on the launch service before any screen work starts.
        systemLaunchService.setAllowMultiple(true)
        sendAction(ChatAction.SetChatType(if (isGroup) ChatState.ChatType.NEWSLETTER else ChatState.ChatType.CHAT))
        // The support flag is true only for this one fixed chat id. onRatingClicked, onShow and
        // onHide use the same literal.
        sendAction(ChatAction.SetIsSupportChat(chatId == "549a1006796f014a348b788d"))

        val profile = profileRepository.getProfileNew()

        // Group chats observe newsletters and take their header data from the private profile's
        // groups. The group branch returns early, so no unread markers, message flow or public
        // profile observer are set up for it.
        if (isGroup) {
            val newslettersFlow = chatRepository
                .observeChatNewsletters(chatId)
                .filterNotNull()
                .distinctUntilChanged()

            // Collects the non-null, de-duplicated newsletter emissions until mviWorkerScope ends.
            ChatProcessorInitMap1Flow(
                newslettersFlow,
                this,
                activityContext
            ).launchIn(mviWorkerScope)

            // Picks the title for this group. Example: when chatId equals ALL_CLIENTS_GROUP_ID and
            // the profile holds that group, the localized all-clients string is used instead of
            // the stored group name. If no group matches, the title becomes an empty string
            // through orEmpty.
            val newsletterName = profile.groups.firstNotNullOfOrNull { group ->
                when {
                    group.id == chatId && group.id == ALL_CLIENTS_GROUP_ID -> resourcesProvider.getString(R.string.conts_allclients)
                    group.id == chatId && group.id == SLEEPING_CLIENTS_GROUP_ID -> resourcesProvider.getString(R.string.dw_c_sleepingclients)
                    group.id == chatId -> group.name
                    else -> null
                }
            }

            sendAction(
                ChatAction.SetProfileData(
                    ChatState.ProfileData(
                        profileId = profile.profileId,
                        smsDisabled = !profile.isSmsDeviceEnabled,
                        title = newsletterName.orEmpty(),
                        subtitle = resourcesProvider.getString(R.string.cm_group),
                        isPotential = false,
                        avatarType = MastersAvatarType.ResAvatar(R.drawable.ic_group_general)
                    )
                )
            )

            // The early return keeps the one-to-one observers below from starting for a
            // newsletter.
            return
        }

        // The unread stream is per chat and per current profile, so read receipts are tied to this
        // user.
        val notReadFlow = chatRepository
            .observeChatMessagesNotRead(chatId, profile.profileId)

        // Each non-null emission marks the chat as read up to that message's uid. Any new unread
        // message is therefore acknowledged while the screen is collecting.
        ChatProcessorInitMap2Flow(notReadFlow)
            .filterNotNull()
            .onEach {
                chatRepository.readChatByLastMessage(
                    chatId,
                    profile.profileId,
                    it.uid
                )
            }.launchIn(mviWorkerScope)

        // distinctUntilChanged stops identical lists from rebuilding every item, header and link
        // span again.
        val messagesFlow = chatRepository
            .observeChatMessages(chatId)
            .distinctUntilChanged()

        ChatProcessorInitMapFlow(
            messagesFlow,
            this,
            chatId,
            activityContext
        ).launchIn(mviWorkerScope)

        // The chat id is also used as the peer's public profile id. Every change of that profile
        // refreshes the title, subtitle, avatar and SMS flag through processClient.
        publicProfileRepository
            .observeProfile(chatId)
            .filterNotNull()
            .distinctUntilChanged()
            .onEach { processClient(it) }
            .launchIn(mviWorkerScope)

        // A prefilled phone-change text only applies when it is non-empty.
        if (changePhoneMessage.isNullOrEmpty()) return
        // The text is pushed into the field after a 300 ms delay.
        delay(300)

        // The event fills the visible text field and the action stores the same text in state.
        // Both are needed so sending uses what the user sees.
        triggerSingleEvent(ChatEvent.SetChatPhoneMessage(changePhoneMessage))
        sendAction(ChatAction.UpdateTypedMessage(changePhoneMessage))
    }

    /**
     * Sends the chosen rating for a rate message. The sender id is used for both profileId and
     * fromId, and the receiver is the fixed support chat id.
     */
    private suspend fun onRatingClicked(item: ChatState.MessageChatItem.RateMessageItem, rating: Int) {
        val fromProfileId = profileRepository.getProfileNew().profileId

        chatRepository.sendRateUpdateMessage(
            ChatRateUpdate(
                profileId = fromProfileId,
                toId = "549a1006796f014a348b788d",
                fromId = fromProfileId,
                messageId = item.id,
                rating = rating
            )
        )
    }

    /**
     * Opens a tapped link as a deeplink. If the extractor returns null, the tap is dropped with no
     * feedback.
     */
    private suspend fun onUriClicked(uri: String?) {
        val deeplink = deeplinkExtractor.extract(uri, isInternalWebView = false)
        deeplinkRouter.route(deeplink ?: return)
    }

    /**
     * Hands a camera or gallery result to handleActivityResult on the main context. If either the
     * result or the activity is null, nothing is handled.
     */
    private suspend fun onActivityResult(
        state: ChatState,
        activity: Activity?,
        activityResult: ActivityResult?
    ) = mainContext {
        handleActivityResult(
            activityResult = activityResult ?: return@mainContext,
            activity = activity ?: return@mainContext,
            processor = this@ChatProcessor,
            state = state
        )
    }

    /**
     * Text messages are re-read from the repository, their error flag is cleared and they go
     * through syncMessage. Messages with an attachment go to syncFileMessage with the profile's
     * cid.
     */
    private suspend fun onRepeatMessageClick(item: ChatState.MessageChatItem) {
        if (item.messageAttachment == null) {
            mviWorkerScope.launch {
                // A message missing from the repository yields null, and then nothing is resent.
                chatRepository.getMessage(item.id)?.let {
                    syncMessage(it.copy(isErrorSent = false))
                }
            }
        } else {
            val cid = profileRepository.getProfileNew().cid
            chatRepository.syncFileMessage(item.id, item.id, cid)
        }
    }

    /**
     * remove deletes only the first element equal to item, so one of two equal attachments stays.
     * The new list replaces the whole attachment list in state.
     */
    private fun onRemoveAttachmentClick(state: ChatState, item: ChatState.LocalAttachment) {
        val updatedAttachments = state.attachments.toMutableList().apply { remove(item) }

        sendAction(
            ChatAction.ShowLocalAttachments(
                updatedAttachments
            )
        )
    }

    /**
     * Starts the chosen picker with the launcher created by the UI. A null option or any other
     * value does nothing.
     */
    private suspend fun onLocalAttachmentDialogOption(
        option: ChatState.LocalAttachmentDialogOption?,
        startForResult: ManagedActivityResultLauncher<Intent, ActivityResult>,
    ) {
        when (option) {
            ChatState.LocalAttachmentDialogOption.PHOTO_GALLERY -> goPhoto(startForResult)
            ChatState.LocalAttachmentDialogOption.PHOTO_CAMERA -> takePhoto(startForResult)
            ChatState.LocalAttachmentDialogOption.VIDEO_GALLERY -> goVideo(startForResult)
            else -> Unit
        }
    }

    /**
     * Only items with an attachment open the media viewer, keyed by the message id.
     */
    private suspend fun onMessageAttachmentClick(item: ChatState.MessageChatItem) {
        if (item.messageAttachment == null) return

        mainContext {
            navigator.open(screens.mediaViewer(item.id))
        }
    }

    /**
     * The support chat title is not clickable. A newsletter opens its group card.
     */
    private suspend fun onTitleClick(state: ChatState) {
        if (state.isSupportChat) return

        when (state.chatType) {
            ChatState.ChatType.CHAT -> {
                // A missing profileId is looked up as an empty string. The client profile opens
                // only when the place lookup returns null.
                val place = placeRepository.getPlaceByIdNew(state.profileId ?: "")

                if (place == null) mainContext {
                    navigator.open(screens.clientProfile(state.chatId))
                }
            }

            ChatState.ChatType.NEWSLETTER -> {
                mainContext { navigator.open(screens.groupCard(state.chatId)) }
            }
        }
    }

    /**
     * The input is cleared and the list scrolled before any repository work, so the field empties
     * at once even if saving takes time.
     */
    private suspend fun onSendMessageClick(state: ChatState, context: Context) {
        triggerSingleEvent(ChatEvent.ClearTypedMessage)
        triggerSingleEvent(ChatEvent.ScrollToBottom)
        sendAction(ChatAction.UpdateTypedMessage(""))

        val profile = profileRepository.getProfileNew()

        // Newsletters save one GROUP message with the typed text and return. Attachments are not
        // sent for them and no sound plays.
        if (state.chatType == ChatState.ChatType.NEWSLETTER) {
            val message = ChatMessage(
                uid = ObjectId().toString(),
                type = ChatMessageType.GROUP,
                createDateInMillis = TimeHelper.getToday().millis,
                chatId = state.chatId,
                toProfileId = state.chatId,
                fromProfileId = profile.profileId,
                text = state.typedMessage,
            )

            chatRepository.saveMessage(message, state.chatId)

            return
        }

        // Attachments are cleared in state at once. The loop still reads the snapshot passed in as
        // state.
        sendAction(ChatAction.ShowLocalAttachments(emptyList()))

        // Each attachment becomes its own FILE message with a fresh ObjectId. The path is stored
        // as file, localFile and preview, and syncing starts right after the save.
        state.attachments.forEach { attachment ->
            val message = ChatMessage(
                uid = ObjectId().toString(),
                type = ChatMessageType.FILE,
                createDateInMillis = TimeHelper.getToday().millis,
                chatId = state.chatId,
                toProfileId = state.chatId,
                fromProfileId = profile.profileId,
                text = null,
                file = attachment.file.toString(),
                localFile = attachment.file.toString(),
                preview = attachment.file.toString()
            )
            chatRepository.saveFileMessage(message)
            chatRepository.syncFileMessage(message.uid, attachment.name, profile.cid)
        }

        // With only attachments (blank text), the sound plays and no text message is created.
        if (state.typedMessage.isBlank()) {
            mviUiScope.launch { playSendMessageSound(context) }
            return
        }

        val uid = ObjectId().toString()
        // A text to a client whose isPotential is true is sent as SMS. A null isPotential counts
        // as not potential.
        val type = if (state.isPotential == true) ChatMessageType.SMS else ChatMessageType.TEXT
        val message = ChatMessage(
            uid = uid,
            type = type,
            createDateInMillis = TimeHelper.getToday().millis,
            chatId = state.chatId,
            toProfileId = state.chatId,
            fromProfileId = profile.profileId,
            text = state.typedMessage,
            file = null,
            localFile = null,
            preview = null
        )
        // The message is saved to the chat first, and createChat is then called with the same
        // message.
        chatRepository.saveMessage(message, state.chatId)
        chatRepository.createChat(message)
        mviUiScope.launch { playSendMessageSound(context) }
    }

    /**
     * Runs without waiting. The local save happens before the sync call, so syncMessage can look
     * the message up by uid.
     */
    private fun syncMessage(message: ChatMessage) {
        mviWorkerScope.launch {
            chatRepository.saveMessageLocal(message)
            chatRepository.syncMessage(message.uid)
        }
    }

    /**
     * Asks for the camera permission. If it is granted, the camera is started and the target file
     * is kept in currentPhotoFile so it survives until the result comes back.
     */
    private suspend fun takePhoto(
        startForResult: ManagedActivityResultLauncher<Intent, ActivityResult>
    ) = mainContext {
        if (capabilityRequestService.requestCameraPermission()) {
            currentPhotoFile = ChatUtils.initCamera(context, startForResult)
        } else {
            // On denial, a confirmation dialog is shown. Only an explicit true opens the app
            // settings, and cancel or dismissal does nothing.
            dialogService
                .showConfirmationDialog(
                    R.string.empty_string,
                    R.string.permissions_camera_message,
                    R.string.set_caption,
                    android.R.string.cancel
                )
                .takeIf { it == true }
                ?.let { systemLaunchService.openSettings() }
        }
    }

    /**
     * Set by takePhoto. Its internal visibility lets other code in the module read the capture
     * target after the activity result.
     */
    internal var currentPhotoFile: File? = null

    /**
     * Both permissions are requested before the check, so the user can see two prompts. The
     * gallery opens only if both are granted.
     */
    private suspend fun goPhoto(
        startForResult: ManagedActivityResultLauncher<Intent, ActivityResult>
    ) = mainContext {
        val cameraPermissionGranted = capabilityRequestService.requestCameraPermission()
        val storagePermissionsGranted = capabilityRequestService.requestStoragePermission()

        if (cameraPermissionGranted && storagePermissionsGranted) {
            ChatUtils.initPhotoGallery(startForResult)
        } else {
            dialogService
                .showConfirmationDialog(
                    R.string.empty_string,
                    R.string.permissions_camera_message,
                    R.string.set_caption,
                    android.R.string.cancel
                )
                .takeIf { it == true }
                ?.let { systemLaunchService.openSettings() }
        }
    }

    /**
     * The camera permission is tried first. The storage permission is requested only if the camera
     * permission is refused, and either one opens the video gallery.
     */
    private suspend fun goVideo(
        startForResult: ManagedActivityResultLauncher<Intent, ActivityResult>
    ) = mainContext {
        val cameraPermissionGranted = capabilityRequestService.requestCameraPermission()
        when {
            cameraPermissionGranted -> {
                ChatUtils.initVideoGallery(startForResult)
            }

            capabilityRequestService.requestStoragePermission() -> {
                ChatUtils.initVideoGallery(startForResult)
            }

            else ->
                dialogService
                    .showConfirmationDialog(
                        R.string.empty_string,
                        R.string.permissions_camera_message,
                        R.string.set_caption,
                        android.R.string.cancel
                    )
                    .takeIf { it == true }
                    ?.let { systemLaunchService.openSettings() }
        }
    }

    /**
     * Starts processing a batch of attachments. Any active job is cancelled first, so only the
     * newest batch is processed. The new job is stored so it can be cancelled later.
     */
    internal fun attachFiles(
        state: ChatState,
        set: List<ChatState.LocalAttachment>,
        context: Context
    ) {
        if (compressJob?.isActive == true) {
            compressJob?.cancel()
        }

        // The job runs in mviWorkerScope, so it ends with the processor's scope as well as through
        // an explicit cancel.
        compressJob = mviWorkerScope.launch {
            ChatProcessorAttachFilesLambda(
                set,
                this@ChatProcessor,
                state,
                context
            )()
        }
    }

    /**
     * The compressor callback is cancelled before the coroutine job, and the field is then cleared
     * so a later attachFiles starts clean.
     */
    private suspend fun onCancelCompressionClicked() {
        compressionCallback?.cancel()
        if (compressJob?.isActive == true) {
            compressJob?.cancel()
        }
        compressJob = null
    }

    /**
     * Compresses one video and returns a new attachment on success, or null on error, size-limit
     * error or a missing callback. The progress shown is the caller's offset plus the compressor's
     * value: an offset of 100 and a value of 40 show 140.
     */
    internal suspend fun compressVideo(
        state: ChatState,
        attachment: ChatState.LocalAttachment,
        videoPath: String,
        videosCount: Int,
        progress: Int
    ): ChatState.LocalAttachment? {
        // 31L * 1024 * 1024 is 32,505,856 bytes, or 31 MiB, passed as the second argument of
        // compress. The callback is saved in a field before collecting so a cancel can reach it.
        compressionCallback = videoCompressor.compress(videoPath, 31L * 1024 * 1024)
        // Collection suspends until CompressedResultCheck accepts an emission. Every Progress
        // emission before that updates the compression dialog.
        val compressedResult = compressionCallback
            ?.compressionResultFlow
            ?.onEach {
                when (it) {
                    is CompressionResult.Progress -> {
                        sendAction(
                            ChatAction.ShowCompressionDialog(
                                dialog = ChatState.CompressionData(
                                    progress = progress + it.value,
                                    videosCount = videosCount,
                                    message = resourcesProvider.getString(
                                        R.string.chat_dialog_upload_video_subtitle
                                    )
                                )
                            )
                        )
                    }
                    else -> Unit
                }
            }?.first { compressedResult ->
                CompressedResultCheck()(compressedResult)
            }

        // A null result, when there is no callback, falls through to else and returns null.
        when (compressedResult) {
            is CompressionResult.Finish -> {
                // The original path is mapped to the compressed output. The returned attachment
                // still carries the original path and file, with a new id and the current time.
                compressedVideosCacheRepository.cacheCompressedVideo(videoPath, compressedResult.filePath)
                return ChatState.LocalAttachment(
                    id = ObjectId().toString(),
                    chatId = state.chatId,
                    path = attachment.path,
                    isVideo = true,
                    file = attachment.file,
                    createDate = DateTime.now().millis,
                    name = attachment.name
                )
            }
            is CompressionResult.Error -> skip
            is CompressionResult.LimitError -> {
                // A size-limit failure shows an information dialog on the main context before null
                // is returned. A plain Error returns null silently.
                mainContext {
                    dialogService.showInformationDialog(
                        messageResId = R.string.feature_messaging_private_chat_video_file_is_too_big
                    )
                }
            }
            else -> skip
        }

        return null
    }

    /**
     * Any exception while clearing, including the profile load, only shows the no-network toast.
     */
    private suspend fun clearHistory(state: ChatState) {
        try {
            val profileId = profileRepository.getProfileNew().profileId
            chatRepository.clearMessages(state.chatId, profileId)
        } catch (e: Exception) {
            mainContext {
                dialogService.showToast(R.string.jms_nonetworkalert)
            }
        }
    }

    /**
     * navigator.goBack runs only after deleteChat succeeds. On any exception the user stays on the
     * screen and sees the no-network toast.
     */
    private suspend fun deleteChat(state: ChatState) {
        try {
            val profileId = profileRepository.getProfileNew().profileId
            chatRepository.deleteChat(state.chatId, profileId)
            mainContext { navigator.goBack() }
        } catch (e: Exception) {
            mainContext {
                dialogService.showToast(R.string.jms_nonetworkalert)
            }
        }
    }

    /**
     * Maps the peer's public profile into header data. A client counts as potential only when type
     * is "potential" and activeType is "auth".
     */
    internal suspend fun processClient(profile: PublicProfileEntity) {
        val isPotential = profile.type == CLIENT_TYPE_POTENTIAL &&
                profile.activeType == CLIENT_AUTH_NOTREGISTERED

        sendAction(
            ChatAction.SetProfileData(
                ChatState.ProfileData(
                    profileId = profile.id,
                    smsDisabled = if (profile.isAuthorized()) false else !profileRepository.getProfileNew().isSmsDeviceEnabled,
                    title = profile.name ?: "",
                    subtitle = getStatusOnline(profile, isPotential),
                    isPotential = isPotential,
                    avatarType = MastersAvatarType.UrlAvatar(profile.avatar, profile.isAuthorized())
                )
            )
        )
    }

    /**
     * Day of the last header emitted while updateMessages builds a list. It is reset to null at
     * the start of each build.
     */
    private var dateTime: Long? = null

    /**
     * Builds the subtitle. Potential clients get the not-registered text with a capital first
     * letter. A dateLastAccess of 0 gives a null subtitle. Otherwise the subtitle is a relative
     * time with minute resolution, wrapped in the byl_a string.
     */
    private fun getStatusOnline(profile: PublicProfileEntity, isPotential: Boolean): String? {
        return if (isPotential) {
            resourcesProvider.getString(R.string.c_noreg)
                .replaceFirstChar { char ->
                    if (char.isLowerCase()) char.titlecase(Locale.getDefault()) else char.toString()
                }
        } else if (profile.dateLastAccess == 0L) {
            null
        } else {
            val relativeTime = DateUtils.getRelativeTimeSpanString(
                profile.dateLastAccess,
                System.currentTimeMillis(),
                DateUtils.MINUTE_IN_MILLIS
            )
                .let { spannedString ->
                    // Lowercase the first letter only when the text holds no digits
                    if (spannedString.isNullOrEmpty() || spannedString.any { char -> char.isDigit() }) {
                        spannedString
                    } else {
                        // Example: a span such as "Yesterday" has no digits and becomes
                        // "yesterday". A span with any digit is left unchanged.
                        spannedString[0].lowercaseChar() + spannedString.subSequence(1, spannedString.length).toString()
                    }
                }

            resourcesProvider.getString(R.string.byl_a, relativeTime)
        }
    }

    /**
     * Rebuilds every list item from the full message list. It resolves the user's country date
     * style once, gives a day header to the first message and to every message whose day-month
     * differs from the previous header, and builds linkified text for each item. The list is
     * reversed only after the headers are assigned.
     */
    internal suspend fun updateMessages(messages: List<ChatMessage>, isSupport: Boolean, activityContext: Context) {
        val profile = profileRepository.getProfileNew()
        val countryId = profile.countryId
        val country = countryId?.let { countryRepository.getCountryById(it) }
        this.dateTime = null

        // An empty support chat also shows the placeholder text from the texts storage. The empty
        // item list is still sent below.
        if (messages.isEmpty() && isSupport) {
            val placeholderText = textsStorage.getTextByKey("settings_support_chat_placeholder")
            sendAction(ChatAction.ShowSupportPlaceholderMessage(placeholderText))
        }

        val items = messages
            .mapIndexed { index, it ->
                val now = DateTime.now().withTimeAtStartOfDay()
                val yesterday = now.minusDays(1)
                val dateTime = DateTime(it.createDateInMillis)
                val timeText = dateTime.toString("HH:mm")

                // The first message always gets a header and seeds this.dateTime. Today and
                // yesterday use words, and other days use the country's date style.
                val dateText = if (this.dateTime == null) {
                    this.dateTime = it.createDateInMillis
                    val formatDateStyle = country?.formatDate?.mobstyle6
                    when {
                        dateTime.withTimeAtStartOfDay() == now -> {
                            resourcesProvider.getString(R.string.s_today)
                        }
                        dateTime.isYesterday(now) -> {
                            resourcesProvider.getString(R.string.sc_yesterday)
                                .lowercase(Locale.ROOT)
                        }
                        else -> dateFormatter.formatDate(dateTime, formatDateStyle)
                    }
                } else if (this.dateTime!!.getDayAndMonth() != it.createDateInMillis?.getDayAndMonth()) {
                    val formatDateStyle = country?.formatDate?.mobstyle6
                    this.dateTime = it.createDateInMillis
                    when {
                        dateTime.isBefore(yesterday) -> {
                            dateFormatter.formatDate(dateTime, formatDateStyle)
                        }
                        dateTime.isYesterday(now) -> {
                            resourcesProvider.getString(R.string.sc_yesterday)
                                .lowercase(Locale.ROOT)
                        }
                        else -> {
                            resourcesProvider.getString(R.string.s_today)
                        }
                    }
                } else if (index == 0) {
                    resourcesProvider.getString(R.string.s_today)
                } else {
                    null
                }

                // Authorship compares the current profile id with the sender. It picks the author
                // bubble and the white link colour.
                val isAuthor = profile.profileId == it.fromProfileId

                when {
                    // Only a RATE message without a rating gets rate buttons. If its text is null,
                    // the title from the texts storage is used.
                    it.type == ChatMessageType.RATE && it.rating == null -> {
                        ChatState.MessageChatItem.RateMessageItem(
                            id = it.uid,
                            createTime = timeText,
                            createDate = dateText?.replaceFirstChar { char -> char.uppercase() },
                            type = it.type,
                            chatId = it.chatId,
                            read = it.isRead,
                            received = it.isReceived,
                            sent = it.isSent,
                            sentError = it.isErrorSent,
                            toProfileId = it.toProfileId,
                            fromProfileId = it.fromProfileId,
                            text = buildItemText(
                                createPreparedText(
                                    text = it.text ?: getRateText(),
                                    type = it.type?.type.orEmpty(),
                                    isSendSms = resourcesProvider.getString(R.string.cm_sendsms)
                                ),
                                isAuthor,
                                activityContext
                            ),
                            messageAttachment = it
                                .file
                                ?.let { file ->
                                    ChatState.MessageChatItem.MessageAttachment(
                                        image = it.localFile ?: it.preview ?: file,
                                        isVideo = FileUtils.isVideo(it.file) || FileUtils.isVideo(it.localFile)
                                    )
                                },
                            rateButtons = getRateButtons(),
                            isDeleted = it.isDeleted
                        )
                    }
                    // The status takes the first true flag in this order: Read, then Received,
                    // Sent, SentError. Sending applies when none is set.
                    isAuthor -> {
                        val chatItemStatus = when {
                            it.isRead -> ChatState.MessageChatItem.MessageStatus.Read
                            it.isReceived -> ChatState.MessageChatItem.MessageStatus.Received
                            it.isSent -> ChatState.MessageChatItem.MessageStatus.Sent
                            it.isErrorSent -> ChatState.MessageChatItem.MessageStatus.SentError
                            else -> ChatState.MessageChatItem.MessageStatus.Sending
                        }

                        ChatState.MessageChatItem.AuthorMessageItem(
                            id = it.uid,
                            createTime = timeText,
                            createDate = dateText?.replaceFirstChar { char -> char.uppercase() },
                            type = it.type,
                            chatId = it.chatId,
                            read = it.isRead,
                            received = it.isReceived,
                            sent = it.isSent,
                            sentError = it.isErrorSent,
                            toProfileId = it.toProfileId,
                            fromProfileId = it.fromProfileId,
                            text = buildItemText(
                                createPreparedText(
                                    text = it.text.orEmpty(),
                                    type = it.type?.type.orEmpty(),
                                    isSendSms = resourcesProvider.getString(R.string.cm_sendsms)
                                ),
                                isAuthor,
                                activityContext
                            ),
                            messageAttachment = it
                                .file
                                ?.let { file ->
                                    ChatState.MessageChatItem.MessageAttachment(
                                        image = it.localFile ?: it.preview ?: file,
                                        isVideo = FileUtils.isVideo(it.file)
                                    )
                                },
                            status = chatItemStatus,
                            isDeleted = it.isDeleted
                        )
                    }
                    else -> {
                        ChatState.MessageChatItem.DefaultMessageItem(
                            id = it.uid,
                            createTime = timeText,
                            createDate = dateText?.replaceFirstChar { char -> char.uppercase() },
                            type = it.type,
                            chatId = it.chatId,
                            read = it.isRead,
                            received = it.isReceived,
                            sent = it.isSent,
                            sentError = it.isErrorSent,
                            toProfileId = it.toProfileId,
                            fromProfileId = it.fromProfileId,
                            text = buildItemText(
                                createPreparedText(
                                    text = it.text ?: "",
                                    type = it.type?.type.orEmpty(),
                                    isSendSms = resourcesProvider.getString(R.string.cm_sendsms)
                                ),
                                isAuthor,
                                activityContext
                            ),
                            messageAttachment = it
                                .file
                                ?.let { file ->
                                    ChatState.MessageChatItem.MessageAttachment(
                                        image = it.localFile ?: it.preview ?: file,
                                        isVideo = FileUtils.isVideo(it.file)
                                    )
                                },
                            isDeleted = it.isDeleted
                        )
                    }
                }
            }
            .reversed()

        // Sent once for the whole rebuilt list, so the UI receives the complete list in a single
        // action.
        sendAction(ChatAction.ShowMessages(items))
    }

    /**
     * Parses the buttons JSON from the texts storage into six buttons with ratings 5 down to 0.
     * Rating n reads key n+1 and "n+1_color", so rating 5 uses "6" and "6_color". Missing text
     * gives an empty list, and any parse error also gives an empty list.
     */
    private fun getRateButtons(): List<ChatState.MessageChatItem.RateButton> {
        return try {
            textsStorage
                .getTextByKey("settings_support_buttons_v2")
                ?.let {
                    val buttonsList = JSONObject(it)
                    val buttonColorFormatter = GetColorFromStringFunction(buttonsList)

                    (5 downTo 0).map { index ->
                        ChatState.MessageChatItem.RateButton(
                            rating = index,
                            text = buttonsList.getString("${(index + 1)}"),
                            color = buttonColorFormatter.invoke("${(index + 1)}_color")
                        )
                    }
                }
                .orEmpty()
        } catch (e: Exception) {
            emptyList()
        }
    }

    /**
     * Reads the "title" from the same JSON. Missing text or any Throwable yields an empty string.
     */
    private fun getRateText(): String {
        return try {
            textsStorage
                .getTextByKey("settings_support_buttons_v2")
                ?.let {
                    JSONObject(it).getString("title")
                }
                .orEmpty()
        } catch (e: Throwable) {
            ""
        }
    }

    /**
     * Turns the HTML Spanned into an AnnotatedString. Text outside spans is appended as-is, and
     * each URLSpan becomes a clickable link that sends MessageUrlClicked with its URL. If anything
     * throws, the item falls back to the plain text.
     */
    private fun buildItemText(
        text: Spanned,
        isAuthor: Boolean,
        activityContext: Context
    ): AnnotatedString {
        return buildAnnotatedString {
            try {
                // Links in the author's own messages use opaque white. Links in other messages use
                // the second ARGB value.
                val linkStyleInfo = SpanStyle(
                    color = Color(if (isAuthor) 0xFFFFFFFF else 0xFFE67398),
                    fontSize = 16.sp,
                    fontFamily = roboto,
                    textDecoration = TextDecoration.Underline
                )

                val spans = text.getSpans(0, text.length, Any::class.java)

                if (spans.isEmpty()) { // Текст без ссылок
                    append(text.toString())
                } else { // Обрабатываем простой текст и ссылки
                    // currentPosition marks the end of what has already been appended, so text
                    // between spans is appended once.
                    var currentPosition = 0
                    spans.forEach { span ->
                        val start = text.getSpanStart(span)
                        val end = text.getSpanEnd(span)

                        // Добавляем обычный текст до начала ссылки
                        if (currentPosition < start) {
                            append(text.substring(currentPosition, start))
                        }

                        // Обработка ссылки
                        if (span is URLSpan) {
                            // The listener captures the span's URL and the activity context, so
                            // the tap goes back through handleActionUnit to onUriClicked.
                            val linkInteractionIntent = LinkInteractionListener {
                                sendAction(
                                    ChatAction.MessageUrlClicked(
                                        message = span.url,
                                        context = activityContext
                                    )
                                )
                            }

                            val style = TextLinkStyles(style = linkStyleInfo)

                            withLink(
                                link = LinkAnnotation.Clickable(
                                    tag = "link",
                                    styles = style,
                                    linkInteractionListener = linkInteractionIntent
                                )
                            ) {
                                append(text.substring(start, end))
                            }
                        } else { // Добавляем простой текст между ссылками
                            append(text.substring(start, end))
                        }

                        currentPosition = end
                    }

                    // Добавляем оставшийся текст
                    if (currentPosition < text.length) {
                        append(text.substring(currentPosition, text.length))
                    }
                }
            } catch (e: Exception) {
                Timber.e(e)
                append(text.toString())
            }
        }
    }

    /**
     * Wraps each web URL found by the platform pattern in an anchor, unless an anchor for it
     * already exists. It prefixes SMS messages, turns line breaks into br tags and parses the
     * result in compact HTML mode. Example: a matched URL u becomes an anchor whose href and label
     * are both u.
     */
    private fun createPreparedText(text: String, type: String, isSendSms: String): Spanned {
        val matcher = Patterns.AUTOLINK_WEB_URL.matcher(text)
        val links = ArrayList<String>()
        while (matcher.find()) {
            links.add(matcher.group())
        }
        var formattedMessage = text
        for (link in links) {
            val LINK_TAG_START = "<a href=\"" + link
            if (!formattedMessage.contains(LINK_TAG_START)) {
                val LINK_TAG_END = "</a>"
                val LINK_TAG_INNER = "\">"
                val LINK_TAG_OUT = "<a href=\""
                val newLink = LINK_TAG_OUT + link + LINK_TAG_INNER + link + LINK_TAG_END
                // replace changes every occurrence of the link text, so a URL repeated in the
                // message is wrapped each time.
                formattedMessage = formattedMessage.replace(link, newLink)
            }
        }

        // Messages of type ChatSMS start with the localized send-SMS label and a space.
        if (type == "ChatSMS") {
            formattedMessage = "$isSendSms $formattedMessage"
        }

        // Line breaks must become br before parsing, because HTML parsing collapses plain
        // newlines.
        formattedMessage = formattedMessage.replace("\n", "<br>")

        return Html.fromHtml(formattedMessage, Html.FROM_HTML_MODE_COMPACT)
    }

    /**
     * Builds a "day-month" key from epoch millis with months counted from 1, so 3 May gives "3-5".
     * updateMessages uses it to detect a day change.
     */
    private fun Long.getDayAndMonth() = DateTime(this).let { it.dayOfMonth().get().toString() + "-" + it.monthOfYear().get() }

    /**
     * True when the time is before today's start and after today's start minus TimeHelper.DAY. A
     * null today gives false.
     */
    private fun DateTime.isYesterday(today: DateTime?): Boolean {
        return if (today == null)
            false
        else {
            this.isBefore(today) && this.isAfter(today.millis - TimeHelper.DAY)
        }
    }

    /**
     * Only the fixed support chat id sets the shown flag, and onHide clears it for the same id.
     */
    private fun onShow(state: ChatState) {
        if (state.chatId == "549a1006796f014a348b788d") {
            appleRefundRepository.setSupportChatShown(true)
        }
    }

    private fun onHide(state: ChatState) {
        if (state.chatId == "549a1006796f014a348b788d") {
            appleRefundRepository.setSupportChatShown(false)
        }
    }

    companion object {
        private const val TAG = "ChatProcessor"
        const val CLIENT_TYPE_POTENTIAL = "potential"
        const val CLIENT_AUTH_NOTREGISTERED = "auth"
        const val COMPRESSION_SUCCESS_PERCENTS = 100
        /**
         * The fixed group ids that init checks so these two groups show localized titles instead
         * of their stored names.
         */
        const val ALL_CLIENTS_GROUP_ID = "55890a82796f0119438b4567"
        const val SLEEPING_CLIENTS_GROUP_ID = "574713a7796f0146328b458e"
    }
}
