/*
 * Builds the shared string parameter map for server requests: app and device identity, user CID,
 * locale and time fields, plus optional market and message entries. All time fields come from one
 * DateTime in the system default zone, so tz, tz_offset and t describe the same instant.
 */
package ru.torlalin.data.remote

import java.util.TimeZone
import javax.inject.Inject
import javax.inject.Singleton
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import ru.torlalin.data.api.ApplicationInfo
import ru.torlalin.domain.VersionAppInteractor
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.repository.SessionStorage

@Singleton
class ServerRequestFactory @Inject constructor(
    private val applicationInfo: ApplicationInfo,
    private val featureController: FeatureController,
    private val sessionStorage: SessionStorage,
    private val timeZoneOffset: ServerTimeZoneOffset,
    private val versionAppInteractor: VersionAppInteractor
) : ru.torlalin.usecases.ServerRequestFactory {
    override suspend fun createServerRequest(
        message: String?,
    ): Map<String, String?> {

        val tz = TimeZone.getDefault().id
        val dateTime = DateTime.now(DateTimeZone.forID(tz))
        // "t" is whole Unix seconds, so 1700000123456 ms becomes "1700000123". "loc" is always
        // "0.0,0.0", and values such as cid may be null, as the map type allows.
        val map = mutableMapOf(
            "os" to applicationInfo.os,
            "v" to versionAppInteractor.getVersionName(),
            "cid" to sessionStorage.getUserCID(),
            "uid" to applicationInfo.androidIdMd5,
            "tz" to tz,

            "loc" to "0.0,0.0",
            "tz_offset" to timeZoneOffset.getTimezoneOffset(dateTime).toString(),
            "t" to (dateTime.millis / 1000).toString(),
            "app" to if (featureController.isSalon()) AppType.SALON.value else AppType.MASTER.value,
            "device" to applicationInfo.device,

            "os_lang" to applicationInfo.language,
            "os_region" to applicationInfo.region,
            "os_begin_week" to applicationInfo.firstWeekDay.toString()
        )

        if (featureController.isHuawei()) {
            map["market"] = "hw"
        }

        // A null, empty or whitespace-only message leaves out the "m" key entirely rather than
        // sending a blank value.
        if (!message.isNullOrBlank()) {
            map["m"] = message
        }

        return map
    }
}
