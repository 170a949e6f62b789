/*
 * Gathers device, locale, build and app details as properties that are either cached lazily or
 * recomputed on each read. A device fingerprint is built once by getOrCreateUID from several
 * device parts and stored in SharedPreferences under PREFS_UID. It is exposed only as its
 * upper-case MD5 through androidIdMd5. The SIM region comes from TelephonyManager, or for CDMA
 * phones from a system property whose MCC is mapped through a fixed table. Lookups that can throw
 * fall back to "", "0.0", "UNKNOWN" or null instead of propagating.
 */
package ru.torlalin.data.api

import android.app.ActivityManager
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import androidx.lifecycle.MutableLiveData
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import org.bson.types.ObjectId
import ru.torlalin.data.extentions.md5UpperCase
import ru.torlalin.data.utils.TimeHelper
import ru.torlalin.domain.interactors.FeatureController

@Suppress("MissingPermission")
class ApplicationInfo @Inject constructor(
    private val context: Context,
    private val featureController: FeatureController,
    private val sharedPreferences: SharedPreferences
) {
    val os: String by lazy { "Android_" + Build.VERSION.RELEASE }

    /**
     * Evaluated once per instance; any exception while reading or creating the UID yields null,
     * and that null then stays cached for the life of this object.
     */
    val androidIdMd5: String? by lazy {
        try {
            getOrCreateUID()
                .md5UpperCase
        } catch (t: Exception) {
            null
        }
    }

    val simRegion: String by lazy {
        runCatching {
            (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).run {
                if (phoneType == TelephonyManager.PHONE_TYPE_CDMA) {
                    getCDMACountryIso()
                } else {
                    networkCountryIso
                }
            }
        }.getOrDefault("")
    }

    /**
     * Read again on each access, but version captures it once, so a later change in
     * shouldUsePubSignature does not alter the cached version string.
     */
    val buildType: String
        get() = if (featureController.shouldUsePubSignature()) "pub" else "priv"

    /**
     * The app version the server is told, e.g. "1.2.34.a.pub" for versionName 1.2 and versionCode
     * 34; "0.0" stands for the package version when it can't be read.
     */
    val version: String by lazy {
        // Only the package lookup is guarded; buildType is still appended, so a failure gives e.g.
        // "0.0.a.priv".
        val packageVersion = runCatching {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            "${packageInfo.versionName}.${packageInfo.versionCode}"
        }.getOrDefault("0.0")
        "$packageVersion.a.$buildType"
    }

    /**
     * Becomes true once the server has answered with an empty message list after start.
     */
    val updateFinished = MutableLiveData(false)

    /**
     * These getters are recomputed on every read, so time zone and locale changes made while the
     * app runs are picked up without recreating this object.
     */
    val timeZoneId: String
        get() = TimeHelper.getJodaTimeZone().id

    val language: String
        get() = Locale.getDefault().language

    val region: String
        get() = Locale.getDefault().country

    val firstWeekDay: Int
        get() = Calendar.getInstance().firstDayOfWeek

    val device: String
        get() = Build.MANUFACTURER + " " + Build.MODEL

    // Reads the CDMA home operator's MCC via the hidden SystemProperties API and maps it to a country code
    @Suppress("PrivateApi")
    private fun getCDMACountryIso(): String = runCatching {
        val systemProperties = Class.forName(SYSTEM_PROPERTIES_CLASS)
        val getter = systemProperties.getMethod(METHOD_GET, String::class.java)
        val networkOperator = getter.invoke(systemProperties, PARAM_NAME) as String
        // The first three digits of the numeric operator string are the MCC, e.g. "310260" gives
        // 310 and then "US"; a shorter or non-numeric string throws and runCatching turns that
        // into "", the same result as an unlisted MCC.
        val code = networkOperator.substring(0, 3)
        val mcc = Integer.parseInt(code)

        when (mcc) {
            310, 311, 312, 316 -> USA
            204 -> NETHERLANDS
            232 -> AUSTRIA
            247 -> LATVIA
            255 -> UKRAINE
            262 -> GERMANY
            283 -> ARMENIA
            414 -> MYANMAR
            434 -> UZBEKISTAN
            450 -> REPUBLIC_OF_KOREA
            455 -> MACAO
            619 -> SIERRA_LEONE
            460 -> CHINA
            330 -> PUERTO_RICO
            634 -> SUDAN
            else -> ""
        }
    }.getOrDefault("")

    private fun getOrCreateUID(): String {
        // Once a UID is stored it is returned as is, so the fingerprint stays fixed across
        // launches even if RAM, Android ID or app type later change; a blank stored value counts
        // as absent and is replaced.
        val existingId = sharedPreferences.getString(PREFS_UID, null)

        if (!existingId.isNullOrBlank()) return existingId

        // The ObjectId prefix adds a part that is new on each creation, so identical devices
        // normally get different UIDs; the parts are joined with no separator.
        val newUID = ObjectId().toString().substring(0, 10) +
            getSecureAndroidId() +
            getChipsetHardwareDetails() +
            getTotalRam() +
            getBrandAndModel() +
            getAppType()

        sharedPreferences.edit().putString(PREFS_UID, newUID).apply()

        return newUID
    }

    @Suppress("DEPRECATION")
    private fun getSecureAndroidId(): String = Settings
        .Secure
        .getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        ?: UNKNOWN

    private fun getChipsetHardwareDetails(): String = Build.HARDWARE ?: UNKNOWN

    private fun getTotalRam(): String = try {
        (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
            .run {
                // totalMem is in bytes; dividing by 1048576 (1024 × 1024) gives whole MiB, e.g.
                // 4294967296 bytes becomes "4096".
                ActivityManager.MemoryInfo().also(this::getMemoryInfo).totalMem / 1048576L
            }.toString()
    } catch (e: Exception) {
        UNKNOWN
    }

    private fun getBrandAndModel(): String = try {
        Build.BRAND + Build.MODEL + Build.MANUFACTURER
    } catch (e: Exception) {
        UNKNOWN
    }

    private fun getAppType(): String = if (featureController.isSalon()) {
        SALON_CONSTANT
    } else {
        MASTER_CONSTANT
    }

    companion object {
        private const val USA = "US"
        private const val NETHERLANDS = "NL"
        private const val GERMANY = "DE"
        private const val AUSTRIA = "AT"
        private const val LATVIA = "LV"
        private const val UKRAINE = "UA"
        private const val ARMENIA = "AM"
        private const val MYANMAR = "MM"
        private const val UZBEKISTAN = "UZ"
        private const val REPUBLIC_OF_KOREA = "KR"
        private const val MACAO = "MO"
        private const val SIERRA_LEONE = "SL"
        private const val CHINA = "CN"
        private const val PUERTO_RICO = "PR"
        private const val SUDAN = "SD"
        private const val SYSTEM_PROPERTIES_CLASS = "android.os.SystemProperties"
        private const val METHOD_GET = "get"
        private const val PARAM_NAME = "ro.cdma.home.operator.numeric"
        private const val PREFS_UID = "PREFS_UID"
        private const val UNKNOWN = "UNKNOWN"

        const val SALON_CONSTANT = "Salon"
        const val MASTER_CONSTANT = "Master"
        const val CLIENT_CONSTANT = "Client"
    }
}
