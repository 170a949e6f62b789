/*
 * Supplies app and device identity for server calls. It reads the version code from
 * PackageManager, builds a version string that adds the build type, and hashes the device's
 * ANDROID_ID combined with the build type using MD5. Lookup failures fall back to 0, to 0.0 or to
 * null instead of throwing.
 */
package ru.torlalin.data.api

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.provider.Settings
import java.io.UnsupportedEncodingException
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale

class ServerHelper(
    private val context: Context,
    private val applicationInfo: ApplicationInfo,
) {
    /**
     * Returns 0 if the package cannot be found.
     */
    fun getVersionCode(): Int {
        val packageName = context.packageName

        var version = 0
        try {
            val packageInfo = context.packageManager.getPackageInfo(packageName, 0)
            version = packageInfo.versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        return version
    }

    fun getVersion(): String {
        // With versionName 2.1, versionCode 57 and build type release this gives 2.1.57.a.release;
        // a failed lookup gives 0.0.a.release.
        return "${getPackageVersion()}.a.${applicationInfo.buildType}"
    }

    private fun getPackageVersion(): String {
        val packageName = context.packageName

        return try {
            val packageInfo: PackageInfo = context.packageManager.getPackageInfo(packageName, 0)
            "${packageInfo.versionName}.${packageInfo.versionCode}"
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            "0.0"
        }
    }

    fun getAndroidIdMd5(): String? {
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        if (androidId == null) {
            return null
        } else {
            // Appending the build type makes the hash differ between build types on the same
            // device.
            var deviceID = androidId + applicationInfo.buildType
            try {
                return md5(deviceID, true)
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            }
        }
        return null
    }

    @Throws(NoSuchAlgorithmException::class, UnsupportedEncodingException::class)
    private fun md5(s: String, toUpperCase: Boolean): String {
        val digest: MessageDigest = MessageDigest.getInstance("MD5")
        digest.update(s.toByteArray(StandardCharsets.UTF_8))
        val messageDigest: ByteArray = digest.digest()
        val hexString = StringBuffer()
        var hex: String
        val pattern = if (toUpperCase) "%02X" else "%02x"
        for (aMessageDigest in messageDigest) {
            // Masking with 0xFF stops sign extension, so byte -1 becomes 255 and prints as FF.
            // Each of the 16 digest bytes gives two characters, 32 in all, and Locale.US keeps the
            // digits ASCII.
            hex = String.format(Locale.US, pattern, 0xFF and aMessageDigest.toInt())
            hexString.append(hex)
        }

        return hexString.toString()
    }
}
