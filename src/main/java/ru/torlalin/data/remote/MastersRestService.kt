/*
 * Sends device registration, file upload and file download requests through MastersApi. register
 * empties the send queue, then posts device, locale, time-zone and app-type details with the
 * device id. uploadFile sends the bytes as one multipart part under the user CID from
 * SessionStorage. downloadFileAsString turns any failure into DownloadFileException.
 */
package ru.torlalin.data.remote

import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import ru.torlalin.data.api.ApplicationInfo
import ru.torlalin.domain.VersionAppInteractor
import ru.torlalin.domain.featuretoggle.HideEmulatorFeatureToggle
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.repository.DeviceIdRepository
import ru.torlalin.domain.repository.SessionStorage
import ru.torlalin.messages.base.BaseMessageDto
import ru.torlalin.remote.api.MastersApi
import ru.torlalin.remote.base.SendMessageQueue
import timber.log.Timber

@Singleton
class MastersRestService @Inject constructor(
    private val applicationInfo: ApplicationInfo,
    private val api: MastersApi,
    private val mastersApiRepository: SessionStorage,
    private val queue: SendMessageQueue,
    private val timeZoneOffset: ServerTimeZoneOffset,
    private val featureController: FeatureController,
    private val deviceIdRepository: DeviceIdRepository,
    private val versionAppInteractor: VersionAppInteractor
) {
    /**
     * The queue is emptied before any network call, so it is cleared even if registration then
     * throws.
     */
    suspend fun register(): List<BaseMessageDto> {
        queue.deleteAllMessages()
        val id = deviceIdRepository.getDeviceId()
        val timeZoneId = applicationInfo.timeZoneId
        // The offset is taken for the current instant in the configured timeZoneId rather than the
        // system zone, so it matches the zone id sent with it.
        return api.register(
            applicationInfo.device,
            timeZoneOffset.getTimezoneOffset(DateTime.now(DateTimeZone.forID(timeZoneId))).toString(),
            applicationInfo.os,
            versionAppInteractor.getVersionName(),
            applicationInfo.androidIdMd5,
            timeZoneId,
            if (featureController.isSalon()) AppType.SALON.value else AppType.MASTER.value,
            applicationInfo.language,
            applicationInfo.region,
            // When the emulator-hiding toggle is on, report a fixed SIM region
            if (featureController
                    .isFeatureEnabled(HideEmulatorFeatureToggle::class)
            ) FAKE_SIM_REGION else applicationInfo.simRegion,
            id
        )
    }

    suspend fun uploadFile(file: ByteArray, fileName: String): FileUploadResult {
        val body = MultipartBody.Part.createFormData(
            name = "file",
            fileName,
            file.toRequestBody(
                "image/*".toMediaType(),
                0,
                file.size
            )
        )
        // The outer catch covers the request itself. The inner one covers reading the reply, where
        // a null body or a missing "file" entry makes requireNotNull throw, which becomes Fail.
        return try {
            val response = api.uploadFile(mastersApiRepository.getUserCID(), body)
            try {
                if (response.isSuccessful) {
                    FileUploadResult.Success(requireNotNull(response.body()?.get("file")).asString)
                } else {
                    Timber.tag(TAG).w("Upload file failed: $fileName")
                    FileUploadResult.Fail
                }
            } catch (ex: Exception) {
                Timber.tag(TAG).e(ex, "uploadFile")
                FileUploadResult.Fail
            }
        } catch (ex: Exception) {
            Timber.tag(TAG).e(ex, "uploadFile")
            FileUploadResult.Fail
        }
    }

    /**
     * Because it catches Throwable, callers only ever see DownloadFileException, and the cause is
     * only logged.
     */
    @Throws(DownloadFileException::class)
    suspend fun downloadFileAsString(fileUrl: String): String {
        return try {
            api.downloadFile(fileUrl).string()
        } catch (ex: Throwable) {
            Timber.tag(TAG).e(ex, "downloadFileAsString")
            throw DownloadFileException()
        }
    }

    companion object {
        private const val FAKE_SIM_REGION = "RU"
        private const val TAG = "MastersQueueService"
    }
}
