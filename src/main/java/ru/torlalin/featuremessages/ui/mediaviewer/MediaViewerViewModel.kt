/*
 * Drives a chat media viewer opened from one message. init resolves the message's chat, loads the
 * profile and collects the chat's file messages, posting them newest first or navigating back once
 * the list is empty. Alongside, it watches the opened message and downloads its file when no local
 * copy exists. deleteFile asks for confirmation, then deletes on the worker scope using the
 * profile that init loaded, showing a toast if the call throws.
 */
package ru.torlalin.featuremessages.ui.mediaviewer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.torlalin.data.utils.FileUtils
import ru.torlalin.data.utils.helpers.MediaCashHelper
import ru.torlalin.database.models.PrivateProfileEntity
import ru.torlalin.domain.models.chat.ChatMessage
import ru.torlalin.domain.repository.ChatRepository
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.featuremessages.R

class MediaViewerViewModel @Inject constructor(
    internal val chatRepository: ChatRepository,
    private val navigator: Navigator,
    private val profileRepository: PrivateProfileRepositoryLegacy,
    internal val dialogService: DialogService,
    private val mediaCashHelper: MediaCashHelper
) : BaseViewModel() {

    private var chatId: String = ""

    private var messageId: String? = null

    internal var profile: PrivateProfileEntity? = null

    private val _name: MutableLiveData<String> = MutableLiveData()
    val name: LiveData<String> = _name

    private val _mediaFiles: MutableLiveData<List<ChatMessage>> = MutableLiveData()
    val mediaFiles: LiveData<List<ChatMessage>> = _mediaFiles

    fun init(messageId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // When the message is missing, this coroutine ends here, so neither the profile nor
            // the chat's files are loaded.
            chatId = chatRepository.getMessage(messageId)?.let { it.chatId!! } ?: return@launch
            profile = profileRepository.getProfile()
            // Each emission of the file list passes through updateAllImages, and collection runs
            // on viewModelWorkerScope.
            chatRepository.observeChatFiles(chatId)
                .map {
                    updateAllImages(it)
                }.launchIn(viewModelWorkerScope)
        }

        // Set before observeMessage starts, so mapMessage can read it when a download is needed.
        this.messageId = messageId
        chatRepository.observeMessage(messageId)
            .onEach {
                mapMessage(it)
            }
            .launchIn(viewModelWorkerScope)
    }

    private fun mapMessage(chatMessage: ChatMessage?) {
        // A null message, or one whose localFile FileUtils reports as local, starts no download.
        if (chatMessage != null && !FileUtils.isLocal(chatMessage.localFile)) {
            mediaCashHelper.downloadFileFromMessage(chatMessage.file!!, messageId!!)
        }
    }

    // Leaves the viewer when the chat has no media left, otherwise shows the newest first
    private fun updateAllImages(mediaFiles: List<ChatMessage>) {
        if (mediaFiles.isEmpty()) {
            // Navigation goes through viewModelScope because this method runs on the worker scope.
            viewModelScope.launch {
                navigator.goBack()
            }
            return
        }
        // postValue is used because the caller is off the main thread. For example, dates 100,
        // 300, 200 are posted as 300, 200, 100.
        _mediaFiles.postValue(mediaFiles.sortedByDescending { it.createDateInMillis })
    }

    fun deleteFile(messageId: String) {
        viewModelScope.launch {
            val result = dialogService.showQuestionDialog(
                R.string.evgal_delphototitle,
                R.string.evgal_delphototext,
                true,
                _name.value ?: ""
            )
            // Only an explicit true confirms; false or null leaves the file untouched.
            if (result == true) {
                viewModelWorkerScope.launch {
                    try {
                        chatRepository.deleteFile(
                            profileId = profile?.profileId!!,
                            messageId = messageId
                        )
                    } catch (e: Exception) {
                        // The toast is shown from viewModelScope because the failure is caught on
                        // the worker scope.
                        viewModelScope.launch {
                            dialogService.showToast(R.string.jms_nonetworkalert)
                        }
                    }
                }
            }
        }
    }
}
