/*
 * Drives a one-to-one chat screen. It loads the user's own profile, watches the chat's stored
 * messages and the other party's public profile, and exposes the results as LiveData for the view.
 * Each database emission rebuilds the message rows in updateMessages, with a time label and date
 * dividers, and any unread message addressed to the user triggers loadChat. Outgoing text and file
 * messages are built as ChatMessageEntity values and saved through ChatRepository in the worker
 * scope; file messages are then synced. Picked files pass through attachFiles, which fixes image
 * orientation, compresses images and videos, and collects the results in selectedFilesSet before
 * posting them.
 */
package ru.torlalin.featuremessages.ui.privatechat

import android.content.Context
import android.net.Uri
import android.text.format.DateUtils
import androidx.core.net.toUri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.videocompressor.CompressionCallback
import com.example.videocompressor.VideoCompressorImpl
import dagger.hilt.android.qualifiers.ApplicationContext
import evledor.IExtensionFormatter
import lansara.IImageRotator
import imagecompressor.IImageCompressor
import java.util.Locale
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.bson.types.ObjectId
import org.joda.time.DateTime
import ru.torlalin.database.ChatDao
import ru.torlalin.database.PlaceDao
import ru.torlalin.database.ProfileDao
import ru.torlalin.database.PublicProfileDao
import ru.torlalin.database.models.ChatMessageEntity
import ru.torlalin.data.api.data.models.Country
import ru.torlalin.data.api.data.models.Message
import ru.torlalin.database.models.PrivateProfileEntity
import ru.torlalin.database.models.PublicProfileEntity
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.data.model.enums.ChatMessageType
import ru.torlalin.data.mapper.ChatMessageMapper
import ru.torlalin.domain.repository.ChatRepository
import ru.torlalin.domain.repository.CompressedVideosCacheRepository
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.data.utils.FileHelper
import ru.torlalin.data.utils.FileUtils
import ru.torlalin.data.utils.ImageHelper
import ru.torlalin.data.utils.TimeHelper
import ru.torlalin.data.utils.helpers.MediaCashHelper
import ru.torlalin.featurebase.formatters.AppDateFormatter
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.services.CapabilityRequestService
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.featurebase.services.SystemLaunchService
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.featurebase.utils.SingleLiveEvent
import ru.torlalin.featuremessages.R
import ru.torlalin.featuremessages.navigation.ChatScreens
import ru.torlalin.featuremessages.ui.viewitems.MessageViewItem
import ru.torlalin.featuremessages.ui.viewitems.SelectedFileItem
import timber.log.Timber

/**
 * Built by injection. The application context supplies string resources and resolves video content
 * URIs to file paths.
 */
class PrivateChatViewModel @Inject constructor(
    private val chatDao: ChatDao,
    private val placeDao: PlaceDao,
    internal val navigator: Navigator,
    internal val screens: ChatScreens,
    private val profileDao: ProfileDao,
    val imageHelper: ImageHelper,
    internal val dialogService: DialogService,
    internal val chatRepository: ChatRepository,
    private val dateFormatter: AppDateFormatter,
    private val mediaCashHelper: MediaCashHelper,
    private val publicProfileDao: PublicProfileDao,
    private val systemLaunchService: SystemLaunchService,
    private val capabilityRequestService: CapabilityRequestService,
    private val textsStorage: TextsRepository,
    private val profileRepository: PrivateProfileRepositoryLegacy,
    private val imageCompressor: IImageCompressor,
    private val imageRotator: IImageRotator,
    private val extensionFormatter: IExtensionFormatter,
    private val videoCompressorImpl: VideoCompressorImpl,
    internal val compressedVideosCacheRepository: CompressedVideosCacheRepository,
    @ApplicationContext private val context: Context
) : BaseViewModel() {

    /**
     * Set by init. Methods that build messages or navigate read it, so calling them before init
     * throws UninitializedPropertyAccessException.
     */
    internal lateinit var _chatId: String
    private val chatMessageMapper = ChatMessageMapper()
    /**
     * Handle of the video compression in progress, kept so onCancelCompressionClicked can cancel
     * it; each compressVideo call replaces it.
     */
    private var compressionCallback: CompressionCallback? = null

    /**
     * Source of the date pattern passed to formatDate in updateMessages; while null, formatDate
     * receives a null pattern.
     */
    private var country: Country? = null
    /**
     * Millis of the last message that got a date divider while updateMessages walks the list;
     * reset to null at the start of every call.
     */
    private var dateTime: Long? = null
    /**
     * Written by getStatusOnline on each client profile emission; while true, sendMessage types
     * new messages as SMS instead of TEXT.
     */
    var isPotentialUser: Boolean = false
    /**
     * Loaded in init's IO coroutine, or on demand by requireProfile; updateMessages and syncFile
     * read it directly.
     */
    internal lateinit var profile: PrivateProfileEntity
    /**
     * Latest client profile from processClient; onAvatarClicked looks up a place by its id.
     */
    private var publicProfile: PublicProfileEntity? = null

    /**
     * The first value is the client's avatar and the second is whether the client is authorized.
     */
    private val _avatar = MutableLiveData<Pair<String?, Boolean>>()
    val avatar: LiveData<Pair<String?, Boolean>>
        get() = _avatar

    private val _name = MutableLiveData<String>()
    val name: LiveData<String>
        get() = _name

    private val _changePhoneMessage = MutableLiveData<String>()
    val changePhoneMessage: LiveData<String> = _changePhoneMessage

    private val _deleteChatVisibility = MutableLiveData<Boolean>()
    val deleteChatVisibility: LiveData<Boolean>
        get() = _deleteChatVisibility

    private val _lastAppearance = MutableLiveData<String>()
    val lastAppearance: LiveData<String>
        get() = _lastAppearance

    private val _messages = MutableLiveData<List<MessageViewItem>>()
    val messages: LiveData<List<MessageViewItem>>
        get() = _messages

    private val _emptyListText = MutableLiveData<TextSource>()
    val emptyListText: LiveData<TextSource> = _emptyListText

    /**
     * Files picked for sending: attachFiles adds to it, onItemClick removes from it and
     * clearSelectedFiles empties it. The set itself is posted to _wantToSendFiles, not a snapshot
     * of it.
     */
    internal val selectedFilesSet = mutableSetOf<SelectedFileItem>()

    private val _wantToSendFiles = MutableLiveData<Set<SelectedFileItem>>()
    val wantToSendFiles: LiveData<Set<SelectedFileItem>>
        get() = _wantToSendFiles

    private val _attachedFiles = MutableLiveData<List<Message>>()
    val attachedFiles: LiveData<List<Message>>
        get() = _attachedFiles

    /**
     * One-shot events that tell the view to open the camera, image or video picker.
     */
    private val _uiEvents = SingleLiveEvent<UIEventPrivateChat>()
    internal val uiEvents: LiveData<UIEventPrivateChat>
        get() = _uiEvents

    private val _isSupport = MutableLiveData<Boolean>()

    private val _showCompressionLoader = MutableLiveData<Boolean>()
    val showCompressionLoader: LiveData<Boolean> = _showCompressionLoader

    /**
     * Set to 0 when a video compression starts and again after a whole batch of attachments is
     * processed.
     */
    internal val _compressionProgress = MutableLiveData<Int>()
    val compressionProgress: LiveData<Int> = _compressionProgress

    val isSupport: LiveData<Boolean>
        get() = _isSupport

    /**
     * Must be called once with the chat id before the other methods, because it sets _chatId and
     * starts both observers.
     */
    fun init(chatId: String) {

        // True only for this one fixed chat id; onAvatarClicked does nothing for that chat.
        _isSupport.postValue(chatId == "549a1006796f014a348b788d")
        systemLaunchService.setAllowMultiple(true)
        _chatId = chatId
        viewModelScope.launch(Dispatchers.IO) {
            // profile is assigned inside this coroutine; sendMessage and createFileMessage load it
            // themselves if they run before this finishes.
            this@PrivateChatViewModel.profile = profileRepository.getProfile()

            // The support chat can't be deleted
            if (_chatId == "549a1006796f014a348b788d") {
                _deleteChatVisibility.postValue(false)
            } else {
                _deleteChatVisibility.postValue(true)
            }

            // On each emission, stored rows become Message values, the view items are rebuilt, and
            // the unread messages addressed to the user are kept. profile has already been
            // assigned earlier in this coroutine, so reading it here is ordered.
            chatDao.observeChatMessages(chatId)
                .map { entities -> entities.map { it.toMessage() } }
                .map { messages ->
                    updateMessages(messages)
                    // For example, with ten rows of which two are unread and addressed to the
                    // user, a list of two goes on and loadChat runs once for that emission.
                    messages.filter { !it.read && it.toProfileId == profile.profileId }
                }
                .onEach { unreadMessages ->
                    if (unreadMessages.isNotEmpty()) {
                        loadChat(chatId)
                    }
                }.launchIn(viewModelWorkerScope)
            // Null emissions are dropped and consecutive equal profiles are skipped, so
            // processClient runs only when the client's data changes.
            publicProfileDao.observeProfile(chatId)
                .filterNotNull()
                .distinctUntilChanged()
                .onEach(::processClient)
                .launchIn(viewModelWorkerScope)
        }
    }

    /**
     * For a message row with a file, it resyncs the file, using the message id as both the id and
     * the name. For a row without a file, it reloads the stored message, marks it unsent and syncs
     * it again. For a picked file, it removes the file.
     */
    fun onItemClick(item: DataLayoutViewItem) {
        if (item is MessageViewItem) {
            item.file?.let { file ->
                syncFile(item.id, Uri.parse(file), item.id)
            } ?: run {
                viewModelScope.launch(Dispatchers.IO) {
                    chatDao.getMessage(item.id)?.let { message ->
                        message.sent = false
                        syncMessage(message)
                    }
                }
            }
        } else if (item is SelectedFileItem) {
            // Removal drops the item from selectedFilesSet as well as from the posted value.
            selectedFilesSet.remove(item)
            // Copies the posted set to a list, removes the item and converts back; the result
            // stays null if nothing was posted yet.
            _wantToSendFiles.value =
                wantToSendFiles.value?.toMutableList()?.apply { remove(item) }?.toSet()
        }
    }

    /**
     * Only message rows open the media viewer; position is not read.
     */
    fun onMediaClick(item: DataLayoutViewItem, position: Int) {
        if (item is MessageViewItem) {
            navigateMediaViewer(item.id)
        }
    }

    /**
     * Nothing happens in the support chat.
     */
    fun onAvatarClicked() {
        if (isSupport.value == true) {
            return
        }

        viewModelWorkerScope.launch {
            // The client profile screen opens only when no stored place has the client's id.
            if (placeDao.getPlaceById(publicProfile?.id ?: "") == null) {
                // Navigation is switched to the main context because this block runs in the worker
                // scope.
                mainContext {
                    navigator.open(screens.clientProfile(_chatId))
                }
            }
        }
    }

    fun navigateMediaViewer(messageId: String) {
        navigator.open(screens.mediaViewer(messageId))
    }

    /**
     * The entity is filled in on the calling thread, but the sender id is set only inside the
     * coroutine, after requireProfile has made sure the profile is loaded.
     */
    fun sendMessage(text: String) {
        val chatMessage = ChatMessageEntity()
        // A new ObjectId gives the message its unique id on the client side, before any server
        // round trip.
        chatMessage.uid = ObjectId().toString()
        chatMessage.text = text
        chatMessage.toProfileId = _chatId
        if (isPotentialUser){
            chatMessage.type = ChatMessageType.SMS.type
        } else {
            chatMessage.type = ChatMessageType.TEXT.type
        }

        chatMessage.chatId = _chatId
        chatMessage.createDate = TimeHelper.getToday().millis
        chatMessage.read = false
        chatMessage.received = false

        viewModelWorkerScope.launch {
            chatMessage.fromProfileId = requireProfile().profileId
            // The message is saved first, then the chat is created; each call maps the same entity
            // again.
            chatRepository.saveMessage(chatMessageMapper.map(chatMessage), _chatId)
            chatRepository.createChat(chatMessageMapper.map(chatMessage))
        }
    }
    @Synchronized
    private fun syncFile(messageId: String, uri: Uri, name: String) {
        viewModelWorkerScope.launch {
            chatRepository.syncFileMessage(messageId, name, profile.cid)
        }
    }

    /**
     * The message is stored locally first, so the local row already carries sent = false before
     * the sync by uid starts.
     */
    private fun syncMessage(message: ChatMessageEntity) {
        viewModelWorkerScope.launch {
            chatRepository.saveMessageLocal(chatMessageMapper.map(message))
            chatRepository.syncMessage(message.uid)
        }
    }

    /**
     * Loads the profile only if init's coroutine hasn't assigned it yet; later calls return the
     * cached value.
     */
    private suspend fun requireProfile(): PrivateProfileEntity {
        if (!::profile.isInitialized) {
            profile = profileRepository.getProfile()
        }
        return profile
    }

    /**
     * After the set is emptied, the Set overload of attachFiles posts the empty set, which clears
     * the pending files in the view.
     */
    fun clearSelectedFiles() {

        selectedFilesSet.clear()
        attachFiles(selectedFilesSet)
    }

    /**
     * item.file must be non-null: the !! inside the coroutine throws after the message has already
     * been saved. The file URI string is stored as both localFile and preview, and item.path as
     * file.
     */
    fun createFileMessage(item: SelectedFileItem){

        val chatMessage = ChatMessageEntity(localFile = item.file.toString())
        chatMessage.uid = ObjectId().toString()
        chatMessage.toProfileId = _chatId
        chatMessage.type = ChatMessageType.FILE.type

        chatMessage.chatId = _chatId
        chatMessage.createDate = TimeHelper.getToday().millis
        chatMessage.read = false
        chatMessage.received = false
        chatMessage.file = item.path
        chatMessage.preview = item.file.toString()

        viewModelWorkerScope.launch {
            chatMessage.fromProfileId = requireProfile().profileId
            chatRepository.saveFileMessage(chatMessageMapper.map(chatMessage))
            // The sync uses the new message's uid, so the uploaded file is linked to the row saved
            // just above.
            syncFile(chatMessage.uid, item.file!!, item.name)
        }
    }

    /**
     * If camera permission is granted, it emits GoToCamera. Otherwise it asks for confirmation and
     * opens system settings only when the dialog returns true; cancelling or a null result does
     * nothing.
     */
    fun takePhoto(): Job = viewModelScope.launch {
        val result = capabilityRequestService.requestCameraPermission()
        if (result) {
            _uiEvents.value = UIEventPrivateChat.GoToCamera
        } else if (dialogService.showConfirmationDialog(
                titleResId = R.string.empty_string,
                messageResId = R.string.permissions_camera_message,
                confirmResId = R.string.set_caption,
                cancelResId = android.R.string.cancel
            ) == true
        ) {
            systemLaunchService.openSettings()
        }
    }

    /**
     * Same camera-permission flow as takePhoto, but it emits GoToImage.
     */
    fun goPhoto(): Job = viewModelScope.launch {
        val result = capabilityRequestService.requestCameraPermission()
        if (result) {
            _uiEvents.value = UIEventPrivateChat.GoToImage
        } else if (dialogService.showConfirmationDialog(
                titleResId = R.string.empty_string,
                messageResId = R.string.permissions_camera_message,
                confirmResId = R.string.set_caption,
                cancelResId = android.R.string.cancel
            ) == true
        ) {
            systemLaunchService.openSettings()
        }
    }

    /**
     * Same camera-permission flow as takePhoto, but it emits GoToVideo.
     */
    fun goVideo(): Job = viewModelScope.launch {
        val result = capabilityRequestService.requestCameraPermission()
        if (result) {
            _uiEvents.value = UIEventPrivateChat.GoToVideo
        } else if (dialogService.showConfirmationDialog(
                titleResId = R.string.empty_string,
                messageResId = R.string.permissions_camera_message,
                confirmResId = R.string.set_caption,
                cancelResId = android.R.string.cancel
            ) == true
        ) {
            systemLaunchService.openSettings()
        }
    }

    /**
     * Adds already prepared files as they are, with no compression, and posts the whole set.
     */
    fun attachFiles(set: Set<SelectedFileItem>) {

        selectedFilesSet.addAll(set)

        _wantToSendFiles.postValue(selectedFilesSet)
    }

    /**
     * Processes the assets in order, with the loader shown the whole time. Videos are resolved to
     * a file path and compressed one by one; other files get their orientation normalized and are
     * compressed as images. Only the compressed results are added to the set, never the original
     * assets.
     */
    fun attachFiles(set: List<SelectedFileItem>): Job = viewModelWorkerScope.launch {
        _showCompressionLoader.postValue(true)
        for (asset in set) {
            // The video check goes by file name only.
            if (FileUtils.isVideo(asset.name)) {
                asset.file?.let {
                    // A failure while resolving the path or compressing is logged, and that video
                    // is skipped without stopping the batch.
                    try {
                        val videoPath = FileHelper.getRealPathFromUri(context, it)
                        compressVideo(asset, videoPath)
                    } catch (e: Throwable) {
                        Timber.tag(PrivateChatViewModel::class.java.simpleName).e(e)
                    }
                }
            } else {
                asset.file?.let { resFile ->

                    imageRotator.normalizeImage(resFile).let {
                        // A null result means the image is not added. A result becomes a new item
                        // with a fresh ObjectId, the current time and its name converted to jpg.
                        imageCompressor.compressImageByLargerSizeAsFile(it)
                    }?.let { newImage ->
                        selectedFilesSet.add(
                            SelectedFileItem(
                                ObjectId().toString(),
                                _chatId,
                                newImage.path,
                                false,
                                newImage.toUri(),
                                DateTime.now().millis,
                                extensionFormatter.toJpg(newImage.name)
                            )
                        )
                    }
                }
            }
        }
        // The progress and loader are reset only after every asset is handled, and then the set
        // with all the compressed items is posted.
        _compressionProgress.postValue(0)
        _showCompressionLoader.postValue(false)
        _wantToSendFiles.postValue(selectedFilesSet)
    }

    /**
     * Suspends until the result flow gives a final result, so attachFiles compresses videos
     * one at a time and the loader stays up until all are done.
     */
    private suspend fun compressVideo(videoItem: SelectedFileItem, videoPath: String) {

            // Target size: 31 MiB
            compressionCallback = videoCompressorImpl.compress(videoPath, 31L * 1024 * 1024)
            // The progress is reset before results are read, so the view does not show the
            // previous video's value.
            _compressionProgress.postValue(0)

            // Every result, including the final one, goes to handleCompressionResult; first stops
            // collecting at the first result that isCompressionFinished accepts. If the callback
            // or its flow is null, this returns at once.
            compressionCallback?.compressionResultFlow?.onEach { result ->
                handleCompressionResult(result, videoPath, videoItem)
            }?.first { result ->
                isCompressionFinished(result)
            }
    }

    /**
     * Asks a yes/no question with the client's name as a format argument, or an empty string if no
     * name has been posted; only a true answer clears the history.
     */
    fun clearHistory() {
        viewModelScope.launch {
            if (dialogService.showQuestionDialog(
                    titleResId = R.string.cm_clearchat,
                    messageResId = R.string.cm_clearchatsure,
                    yesNo = true,
                    formatArgs = *arrayOf(_name.value ?: "")
                ) == true
            ) {
                // Deletion runs in the worker scope so it is not tied to the dialog coroutine.
                viewModelWorkerScope.launch {
                    clearHistoryRequest()
                }
            }
        }
    }

    /**
     * Same confirmation flow as clearHistory, but a true answer deletes the whole chat.
     */
    fun deleteChat() {
        viewModelScope.launch {
            if (dialogService.showQuestionDialog(
                    titleResId = R.string.c_deletechattitle,
                    messageResId = R.string.c_deletechattitlesure,
                    yesNo = true,
                    formatArgs = *arrayOf(_name.value ?: "")
                ) == true
            ) {
                // Like clearHistory, the request runs in the worker scope, apart from the dialog
                // coroutine.
                viewModelWorkerScope.launch {
                    deleteChatRequest()
                }
            }
        }
    }

    /**
     * Runs on the main scope. It stores the client for onAvatarClicked and posts the avatar, the
     * name and the status line. The status is computed by getStatusOnline, which also updates
     * isPotentialUser.
     */
    internal fun processClient(client: PublicProfileEntity) {
        viewModelScope.launch {
            publicProfile = client
            _avatar.postValue(Pair(client.avatar, client.isAuthorized()))
            _name.postValue(client.name)
            _lastAppearance.postValue(getStatusOnline(client))
        }
    }

    /**
     * A potential client who is not registered gets the capitalized no-registration text. A
     * dateLastAccess of 0 gives null. Otherwise the last access time is turned into a relative
     * span and inserted into the last-seen format string.
     */
    private fun getStatusOnline(publicProfile: PublicProfileEntity): String? {
        if (publicProfile.type == CLIENT_TYPE_POTENTIAL && publicProfile.activeType == CLIENT_AUTH_NOTREGISTERED) {
            isPotentialUser = true
            // Only the first character is title-cased, using the default locale.
            return context.getString(R.string.c_noreg).replaceFirstChar { char ->
                if (char.isLowerCase()) char.titlecase(Locale.getDefault()) else char.toString()
            }
        }
        isPotentialUser = false

        if (publicProfile.dateLastAccess == 0L) {
            return null
        }
        // With minute resolution, a last access 5 minutes ago gives "5 minutes ago", which keeps
        // its digits and its case.
        var timeInWords: CharSequence? =
            DateUtils.getRelativeTimeSpanString(
                publicProfile.dateLastAccess,
                System.currentTimeMillis(),
                DateUtils.MINUTE_IN_MILLIS
            )
        // Spans without digits (e.g. "Yesterday") start lowercase inside the sentence
        if (!timeInWords.isNullOrEmpty() && timeInWords.none { it.isDigit() }) {
            timeInWords = timeInWords.first().lowercaseChar() + timeInWords.subSequence(1, timeInWords.length).toString()
        }
        return context.getString(R.string.byl_a, timeInWords)
    }

    /**
     * Walks the messages in list order and gives a date divider to the first message and to each
     * message whose day and month differ from the last divider's. For example, with dates two days
     * ago, two days ago, yesterday and today, the labels are a formatted date, none, Yesterday and
     * Today.
     */
    internal fun updateMessages(messages: List<Message>) {
        dateTime = null
        val messageItems = messages.mapIndexed { index, message ->
            val today = DateTime.now().withTimeAtStartOfDay()
            val yesterday = today.minusDays(1)
            var datePresentation: String?
            val datetime = DateTime(message.createDate).toString("HH:mm")
            // First message of this emission: dateTime is reset at the start of each update, so
            // this branch runs once per list.
            if (dateTime == null) {
                // The first message always gets a label: today, yesterday (lowercased here,
                // capitalized later) or a formatted date.
                dateTime = message.createDate.millis
                datePresentation = when {
                    message.createDate.withTimeAtStartOfDay() == today ->
                        context.getString(R.string.s_today)
                    message.createDate.isYesterday(today) ->
                        context.getString(R.string.sc_yesterday).lowercase()
                    else ->
                        dateFormatter.formatDate(
                            message.createDate,
                            country?.formatDate?.mobstyle6
                        )
                }
            } else {
                when {
                    // A message on the same day and month as the last divider gets no label.
                    dateTime!!.getDayAndMonth() == message.createDate.millis.getDayAndMonth() -> {
                        datePresentation = if (index == 0) context.getString(R.string.s_today) else null
                    }
                    // Anything earlier than the start of yesterday is labelled with a formatted
                    // date and becomes the new divider reference.
                    message.createDate.isBefore(yesterday) -> {
                        datePresentation = dateFormatter.formatDate(
                            message.createDate,
                            country?.formatDate?.mobstyle6
                        )
                        dateTime = message.createDate.millis
                    }
                    // A message on a new day where isYesterday holds is labelled yesterday.
                    message.createDate.isYesterday(today) -> {
                        datePresentation = context.getString(R.string.sc_yesterday).lowercase()
                        dateTime = message.createDate.millis
                    }
                    else -> {
                        // Any other new day is labelled today.
                        datePresentation = context.getString(R.string.s_today)
                        dateTime = message.createDate.millis
                    }
                }
            }

            // The divider text gets its first character uppercased here. The row is marked as the
            // user's own when its sender is the user's profile id.
            MessageViewItem(
                message.uid,
                SimpleTextSource(datetime),
                SimpleTextSource(datePresentation?.replaceFirstChar { it.uppercase() }),
                message.type,
                message.chatId,
                message.read,
                message.received,
                message.sent,
                message.sentError,
                message.toProfileId,
                message.fromProfileId,
                SimpleTextSource(message.text),
                profile.profileId == message.fromProfileId,
                message.file,
                message.localFile,
                FileUtils.isVideo(message.file),
                message.localFile,
                context.getString(R.string.cm_sendsms)
            )
        }

        // The list is built on the worker thread and assigned on the main scope with setValue.
        viewModelScope.launch {
            _messages.value = messageItems
        }
    }

    /**
     * Has no effect when no video compression was started.
     */
    fun onCancelCompressionClicked() {
        compressionCallback?.cancel()
    }

    // The row as the messages list reads it, with its date as a DateTime.
    private fun ChatMessageEntity.toMessage() = Message(
        uid, type, DateTime(createDate ?: 0L), chatId, read, received, sent,
        toProfileId, fromProfileId, text, preview, file, localFile, sentError
    )

    /**
     * Compared against the client profile's type and activeType in getStatusOnline.
     */
    companion object {
        const val CLIENT_AUTH_NOTREGISTERED = "auth"
        const val CLIENT_TYPE_POTENTIAL = "potential"
    }


}
