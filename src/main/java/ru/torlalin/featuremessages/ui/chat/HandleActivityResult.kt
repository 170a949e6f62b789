/*
 * Turns the result of a file picker or camera activity into local attachments and hands them to
 * ChatProcessor.attachFiles together with the current state. A successful result is checked in
 * order: a multi-selection clip, then a single URI, then the processor's pending photo file. The
 * first case that applies wins, and if none does, a toast reports the error. Each attachment gets
 * a new ObjectId as its id and the current time as its creation date.
 */
package ru.torlalin.featuremessages.ui.chat

import android.app.Activity
import android.net.Uri
import androidx.activity.result.ActivityResult
import org.bson.types.ObjectId
import org.joda.time.DateTime
import ru.torlalin.data.utils.FileUtils
import ru.torlalin.featurebase.R
import ru.torlalin.featuremessages.ui.chat.ChatState.LocalAttachment

internal fun handleActivityResult(
    activityResult: ActivityResult,
    activity: Activity,
    processor: ChatProcessor,
    state: ChatState
) {
    // Cancelled or failed results are ignored, with no toast.
    if (activityResult.resultCode == Activity.RESULT_OK) {
        when {
            // Multiple selection wins even when a single data URI is also present. The elements
            // are Files, so the sorted set orders and removes duplicates by pathname.
            activityResult.data?.clipData != null ->
                activityResult.data?.clipData?.also { clipData ->
                    // Пересобираем файлы в сет, чтобы убрать дубли
                    processor.attachFiles(
                        state = state,
                        set = FileUtils.convertToList(clipData, activity)
                            .toSortedSet()
                            .map {
                                LocalAttachment(
                                    id = ObjectId().toString(),
                                    chatId = state.chatId,
                                    path = it.path,
                                    file = Uri.fromFile(it),
                                    createDate = DateTime.now().millis,
                                    name = it.name
                                )
                            },
                        context = activity
                    )
                }

            activityResult.data?.data != null -> {
                activityResult.data?.data?.also { uri ->
                    val fileName = FileUtils.getFileName(activity, uri) ?: ObjectId().toString()
                    val attachment = LocalAttachment(
                        id = ObjectId().toString(),
                        chatId = state.chatId,
                        path = uri.path,
                        file = uri,
                        createDate = DateTime.now().millis,
                        name = fileName
                    )
                    processor.attachFiles(state, listOf(attachment), activity)
                }
            }

            // Elvis binds tighter than >, so a missing photo file gives -1 and fails the check. An
            // existing but empty file has length 0 and also fails, so both fall through to the
            // toast.
            processor.currentPhotoFile?.length() ?: -1L > 0 -> {
                processor.currentPhotoFile?.also {
                    processor.attachFiles(
                        state = state,
                        set = listOf(
                            LocalAttachment(
                                id = ObjectId().toString(),
                                chatId = state.chatId,
                                path = it.path,
                                        file = Uri.fromFile(it),
                                createDate = DateTime.now().millis,
                                name = it.name
                            )
                        ),
                        context = activity
                    )
                }
            }

            else -> processor.dialogService.showToast(R.string.choose_file_error)
        }
    }
}
