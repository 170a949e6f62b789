/*
 * Builds a device identifier string from Build fields, the Settings.Secure ANDROID_ID and the app
 * set id from AppSetIdRepository. It packs these into a DeviceIdDto and serializes it to JSON with
 * Gson. The result is not hashed, so it changes whenever any collected value changes, such as the
 * build fingerprint.
 */
package ru.torlalin.data.repository

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings

import com.google.gson.Gson

import ru.torlalin.domain.repository.AppSetIdRepository
import ru.torlalin.domain.repository.DeviceIdRepository
import ru.torlalin.dto.DeviceIdDto

import timber.log.Timber

/**
 *  Получение deviceId
 */
class DeviceIdRepositoryImpl(
    private val appSetIdRepository: AppSetIdRepository,
    private val context: Context,
    private val gson: Gson
) : DeviceIdRepository {

    override suspend fun getDeviceId(): String {
        // Not every DTO field name matches its source: androidVersionDetect holds Build.ID, and
        // buildRelease holds Build.TYPE.
        val modelDetect = Build.MODEL
        val apiLevelDetect = Build.VERSION.SDK_INT
        val androidVersionDetect = Build.ID
        val boardName = Build.BOARD
        val osBootLoaderVersion = Build.BOOTLOADER
        val brandName = Build.BRAND
        val deviceName = Build.DEVICE
        val displayDetails = Build.DISPLAY
        val uniqueBuildID = Build.FINGERPRINT
        val hardwareName = Build.HARDWARE
        val buildHostDetails = Build.HOST
        val manufacturerName = Build.MANUFACTURER
        val buildRelease = Build.TYPE
        val productName = Build.PRODUCT

        // settings secure for unique hardware id
        val androidId = getAndroidId()

        // app set id
        val appDevSetId = appSetIdRepository.getAppSetId()

        val deviceId = DeviceIdDto(
            modelDetect = modelDetect,
            apiLevelDetect = apiLevelDetect,
            androidVersionDetect = androidVersionDetect,
            boardName = boardName,
            osBootLoaderVersion = osBootLoaderVersion,
            brandName = brandName,
            deviceName = deviceName,
            displayDetails = displayDetails,
            uniqueBuildID = uniqueBuildID,
            hardwareName = hardwareName,
            buildHostDetails = buildHostDetails,
            manufacturerName = manufacturerName,
            buildRelease = buildRelease,
            productName = productName,
            androidID = androidId,
            appDevSetId = appDevSetId,
        )
        // Adding, removing or renaming DeviceIdDto fields changes the string produced for the same
        // device.
        return gson.toJson(deviceId)
    }

    @SuppressLint("HardwareIds")
    private fun getAndroidId(): String {
        // Any exception while reading ANDROID_ID is logged and replaced with "Unknown", so
        // getDeviceId still returns JSON.
        return runCatching {
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        }.onFailure {
            Timber.tag(TAG).e(it, "getDeviceId")
        }.getOrDefault(UNKNOWN)
    }

    private companion object {
        const val TAG = "DeviceIdRepositoryImpl"
        const val UNKNOWN = "Unknown"
    }

}
