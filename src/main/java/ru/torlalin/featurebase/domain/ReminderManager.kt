/*
 * Watches pending immediate SMS ids together with the user's authorization and the session loading
 * state, and once both allow it, walks the pending list one item at a time. For each item it
 * suspends on a reminder dialog until the UI resumes it with the user's choice. While the user is
 * unauthorized or loading has not reached FINISH, the combined flow yields null and the cached SMS
 * ids are cleared. Each dialog is published through LiveData together with its continuation. The
 * resulting DialogResult is mapped to delete, defer, skip or status-change calls against the
 * repositories and the queue service. Nothing starts the pipeline in init, so
 * recreateReminderManager must be called first.
 */
package ru.torlalin.featurebase.domain

import androidx.lifecycle.LiveData
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.suspendCancellableCoroutine
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.domain.models.LoadingState
import ru.torlalin.domain.models.profile.priv.PrivateProfile
import ru.torlalin.domain.models.sms.TaskSMS
import ru.torlalin.domain.models.sms.TaskSmsType
import ru.torlalin.domain.models.sms.ToId
import ru.torlalin.domain.repository.ImmediateSmsRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.SessionStorage
import ru.torlalin.domain.repository.SmsRepository
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.featurebase.ui.reminder.ReminderDialog
import ru.torlalin.featurebase.ui.reminder.ReminderType
import ru.torlalin.featurebase.ui.reminder.Type
import ru.torlalin.featurebase.utils.SingleLiveEvent
import ru.torlalin.messages.send.OutMessage
import ru.torlalin.messages.send.notification.DeferSmsDTO
import ru.torlalin.messages.send.notification.SetStatusSmsDTO
import timber.log.Timber

class ReminderManager @Inject constructor(
    private val smsRepository: SmsRepository,
    private val immediateSmsRepository: ImmediateSmsRepository,
    private val mastersQueueService: MastersQueueService,
    private val profileRepository: PrivateProfileRepository,
    private val sessionStorage: SessionStorage
) : BaseViewModel() {

    /**
     * Holds the collection started by initReminderManager; it runs in viewModelWorkerScope and is
     * replaced on every recreate.
     */
    private var job: Job? = null

    /**
     * The posted callback takes the index chosen in the delete dialog and resumes the suspended
     * reminder dialog with Delete or Cancel.
     */
    private val _showDeleteNotificationDialog = SingleLiveEvent<(deleteType: Int) -> Unit>()
    val showDeleteNotificationDialog: LiveData<(deleteType: Int) -> Unit> = _showDeleteNotificationDialog

    /**
     * The posted callback takes the chosen delay code, which onDeferChosen later turns into
     * seconds.
     */
    private val _showPendingNotificationDialog = SingleLiveEvent<(delay: Int) -> Unit>()
    val showPendingNotificationDialog: LiveData<(delay: Int) -> Unit> = _showPendingNotificationDialog

    /**
     * The UI receives the dialog paired with its continuation; handleImmediateSms stays suspended
     * until one of the dialog callbacks resumes that continuation.
     */
    private val _showReminderDialog =
        SingleLiveEvent<Pair<ReminderDialog, CancellableContinuation<DialogResult>>>()
    val showReminderDialog: LiveData<Pair<ReminderDialog, CancellableContinuation<DialogResult>>> =
        _showReminderDialog

    init {
        Timber.tag(TAG).d("init: ")
    }

    /**
     * An active previous job is cancelled before a new one starts, so two collectors never process
     * the same list at once; cancelling also cancels a dialog wait that is still suspended.
     */
    fun recreateReminderManager() {
        Timber.tag(TAG).w("Recreating service, active: ${job?.isActive}")

        job?.let {
            if (it.isActive) {
                it.cancel()
                job = null
            }
        }

        initReminderManager()
    }

    private fun initReminderManager() {
        // Re-evaluates whenever any of the three sources emits, using the latest value of each; a
        // null result means the list should not be shown yet.
        job = combine(
            immediateSmsRepository.observeAllImmediateSms(),
            observeProfile(),
            sessionStorage.observeLoadingState()
        ) { smsList, profile, loadingState ->
            Timber.tag(TAG).d("initReminderManager: smsList: $smsList")
            Timber.tag(TAG).d("initReminderManager: loadingState: $loadingState")
            val isAuthorized = profile.isAuthorized
            Timber.tag(TAG).d("initReminderManager: isAuthorized: $isAuthorized")

            // Clearing the cache here lets ids already shown in this session be shown again after
            // the user logs back in or loading finishes again.
            if (!isAuthorized) {
                sessionStorage.clearCachedSms()
                Timber.tag(TAG).w("User not authorized")
                return@combine null
            }

            if (loadingState != LoadingState.FINISH) {
                sessionStorage.clearCachedSms()
                Timber.tag(TAG).w("Before Dashboard State")
                return@combine null
            }

            smsList
        }
            .filterNotNull()
            .debounce(TIMEOUT)
            .onEach { smsList ->
                Timber.tag(TAG).d("initReminderManager size smsList: ${smsList.size}")
                handleImmediateSms(smsList)
            }
            .launchIn(viewModelWorkerScope)
    }

    /**
     * Profile updates that do not flip isAuthorized are dropped, so ordinary profile edits do not
     * re-trigger the combine.
     */
    private fun observeProfile(): Flow<PrivateProfile> = profileRepository.observeProfileNew()
        .filterNotNull()
        .distinctUntilChangedBy { it.isAuthorized }

    /**
     * Items are handled one after another. Each contains check re-reads the repository because an
     * earlier outcome, such as defer-all or delete, may already have removed a later entry.
     */
    private suspend fun handleImmediateSms(smsList: List<Pair<String, Int>>) {
        for ((immediateSms, attempt) in smsList) {
            if (immediateSmsRepository.contains(immediateSms)) {
                // Passes every id in the list so that SkipAll can cache all of them.
                handleImmediateSms(smsList.map { it.first }, immediateSms, attempt)
            }
        }
    }

    private suspend fun handleImmediateSms(
        smsList: List<String>,
        immediateSms: String,
        attempt: Int
    ) {
        // Returns null when the SMS must be retried later, has been discarded, or was already
        // shown in this session; in each case no dialog is shown.
        val filteredSms = getTaskSms(immediateSms, attempt) ?: return
        Timber.tag(TAG)
            .d("Filtered sms processing ${filteredSms.id}, cache ${sessionStorage.getCachedSms()}")

        // The continuation is resumed at most once because every callback goes through
        // resumeIfActive; whichever callback resumes first decides the result.
        val resumeResult = suspendCancellableCoroutine<DialogResult> { continuation ->
            val reminderDialog = ReminderDialog.newInstance(
                ReminderType.Full(
                    publicProfileId = if (filteredSms.type == TaskSmsType.GROUP) filteredSms.typeId else (filteredSms.toId as? ToId.SingleId)?.id,
                    notificationId = filteredSms.id,
                    type = Type.Sender,
                    onDelay = { dismiss ->
                        // опоздал
                        Timber.tag(TAG).w("Delayed ${filteredSms.id}")
                        _showPendingNotificationDialog.postValue { delay ->
                            continuation.resumeIfActive(DialogResult.Delay(delay))
                            // Resuming before dismiss means any later resume for this dialog, such
                            // as one from onDismiss, finds the continuation inactive and is
                            // ignored.
                            dismiss()
                        }
                    },
                    onDelayAll = { dismiss ->
                        // опоздали все
                        Timber.tag(TAG).i("DelayedAll $smsList")
                        _showPendingNotificationDialog.postValue { delay ->
                            continuation.resumeIfActive(DialogResult.DelayAll(delay))
                            dismiss()
                        }
                    },
                    onCancel = { dismiss ->
                        // отменить
                        Timber.tag(TAG).w("Canceled ${filteredSms.id}")
                        _showDeleteNotificationDialog.postValue { which ->
                            // 0 means delete, anything else just cancels
                            val result = when (which) {
                                // Index 0 sends a REMOVED status to the queue and deletes the
                                // local entry; any other index only deletes the local entry.
                                0 -> DialogResult.Delete
                                else -> DialogResult.Cancel
                            }

                            continuation.resumeIfActive(result)
                            dismiss()
                        }
                    },
                    onSent = {
                        // отправлено
                        Timber.tag(TAG).w("Sent ${filteredSms.id}")
                        continuation.resumeIfActive(DialogResult.Skip)
                    },
                    onDebugCancelAllButtonClicked = {
                        // пропустить
                        Timber.tag(TAG).w("Debug Skip")
                        continuation.resumeIfActive(DialogResult.SkipAll)
                    }
                ),
                onDismiss = {
                    Timber.tag(TAG).w("Dialog dismissed")
                    continuation.resumeIfActive(DialogResult.Unknown)
                }
            )

            Timber.tag(TAG).d("handleImmediateSms: dialog show")
            // postValue delivers on the main thread, so the dialog appears asynchronously while
            // this coroutine waits.
            _showReminderDialog.postValue(reminderDialog to continuation)
        }.also { sessionStorage.addToCachedSms(filteredSms.id) }

        // The id was cached after the dialog resumed, whatever the result, so getTaskSms will not
        // show it again this session unless onSkip removes it from the cache.
        Timber.tag(TAG)
            .d("handleImmediateSms: resumeResult: $resumeResult for ${filteredSms.id}")

        // A result of Unknown leaves the entry both in the repository and in the cache, so it is
        // not shown again until the cache is cleared.
        when (resumeResult) {
            is DialogResult.Delay -> onDeferChosen(
                defer = resumeResult.delay,
                sms = listOf(filteredSms)
            )

            is DialogResult.DelayAll -> onDeferAllChosen(resumeResult.delay)
            is DialogResult.Delete -> onDeleteChosen(true, filteredSms)
            is DialogResult.Skip -> onSkip(filteredSms.id)
            is DialogResult.SkipAll -> onSkipAll(smsList)
            is DialogResult.Cancel -> onDeleteChosen(false, filteredSms)
            is DialogResult.Unknown -> Unit
        }
    }

    /**
     * A missing SMS is retried on later passes: attempts 0, 1 and 2 each raise the counter and
     * return null, and at attempt 3 the entry is deleted. An SMS whose status is not Wait is
     * deleted at once. A cached id returns null but keeps its entry.
     */
    private suspend fun getTaskSms(immediateSms: String, attempt: Int): TaskSMS? {
        val sms = smsRepository.getTaskSms(immediateSms)
        return if (sms == null && attempt < 3) {
            Timber.tag(TAG).d("getTaskSms: sms is null, attempt: $attempt increase attempt")
            immediateSmsRepository.increaseAttempt(immediateSms)
            null
        } else if (sms == null || sms.status != TaskSMS.BaseTaskSMSStatus.Wait) {
            Timber.tag(TAG)
                .d("getTaskSms: sms is null or has incorrect status: ${sms?.status} attempt: $attempt")
            immediateSmsRepository.deleteById(immediateSms)
            null
        } else {
            if (sms.id in sessionStorage.getCachedSms()) {
                Timber.tag(TAG).w("getTaskSms: sms.id ${sms.id} already send")
                null
            } else sms
        }
    }

    /**
     * Removing the id from the cache, which handleImmediateSms has just added to, leaves no trace
     * of it once the entry is deleted.
     */
    private suspend fun onSkip(id: String) {
        immediateSmsRepository.deleteById(id)
        sessionStorage.removeFromCachedSms(id)
    }

    /**
     * Only caches the ids; the entries stay in the repository and can return after the cache is
     * cleared.
     */
    private fun onSkipAll(ids: List<String>) {
        sessionStorage.addToCachedSms(ids)
    }

    /**
     * The profile is read even when only a local delete is needed. For GROUP_PART, the status is
     * sent for parentId; if parentId is null, nothing is sent, but the local entry is still
     * deleted.
     */
    private suspend fun onDeleteChosen(shouldDelete: Boolean, sms: TaskSMS) {
        val profile = profileRepository.getProfileNew()
        if (shouldDelete) {
            val message = if (sms.type == TaskSmsType.GROUP_PART) {
                sms.parentId?.let { parentId ->
                    SetStatusSmsDTO(
                        profileId = profile.profileId,
                        stringId = parentId,
                        status = SetStatusSmsDTO.Status.REMOVED,
                        sender = SetStatusSmsDTO.Sender.SMS
                    )
                }
            } else {
                SetStatusSmsDTO(
                    profileId = profile.profileId,
                    stringId = sms.id,
                    status = SetStatusSmsDTO.Status.REMOVED,
                    sender = SetStatusSmsDTO.Sender.SMS
                )
            }
            if (message != null) {
                mastersQueueService.send(message)
            }
        }
        immediateSmsRepository.deleteById(sms.id)
    }

    private suspend fun onDeferAllChosen(defer: Int) {
        // Defers every active task SMS reported by the repository, not only the items in the
        // current list.
        onDeferChosen(defer, immediateSmsRepository.getActiveTaskSms())
    }

    private suspend fun onDeferChosen(defer: Int, sms: List<TaskSMS>) {
        // The delay code becomes seconds: 2 gives 2 × 3600 = 7200 and 30 gives 30 × 60 = 1800; any
        // other code, for example 4, gives 0.
        val delayedSeconds = when (defer) {
            // час(-а)
            1, 2, 3, 8, 12 -> defer * 3600
            // минут(-а)
            5, 10, 30 -> defer * 60
            else -> 0
        }
        val profile = profileRepository.getProfileNew()
        // The local entries are removed before the defer messages are queued, so the reminder
        // pipeline does not show them again.
        immediateSmsRepository.delete(sms.map { it.id })
        val list: List<OutMessage> = sms.map {
            val id = if (it.type == TaskSmsType.GROUP_PART) {
                it.parentId
            } else {
                it.id
            } ?: ""

            DeferSmsDTO(
                profileId = profile.profileId,
                smsId = id,
                timeoutSeconds = delayedSeconds
            )
        }
        mastersQueueService.send(list)
    }

    /**
     * Resuming a continuation twice would throw IllegalStateException. The isActive check turns
     * duplicate callbacks, and callbacks arriving after cancellation, into no-ops.
     */
    private fun <T> CancellableContinuation<T>.resumeIfActive(result: T) {
        if (isActive) {
            resume(result)
        }
    }

    companion object {
        private const val TAG = "ReminderManager"
        /**
         * Debounce window in milliseconds.
         */
        private const val TIMEOUT = 500L
    }
}
