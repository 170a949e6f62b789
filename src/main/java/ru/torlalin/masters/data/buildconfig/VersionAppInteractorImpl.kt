/*
 * Builds a dot-separated version label by joining the build config version name and code, a fixed
 * platform letter, one-letter product and market codes taken from the current flavor, and the
 * application build type.
 */
package ru.torlalin.masters.data.buildconfig

import ru.torlalin.data.api.ApplicationInfo
import ru.torlalin.domain.BuildConfigWrapper
import ru.torlalin.domain.VersionAppInteractor

internal class VersionAppInteractorImpl(
    private val flavorFactory: FlavorFactory,
    private val buildConfigWrapper: BuildConfigWrapper,
    private val applicationInfo: ApplicationInfo,
) : VersionAppInteractor {

    override fun getVersionName(): String {
        val version = buildConfigWrapper.versionName
        val build = buildConfigWrapper.versionCode
        val platform = ANDROID

        val startFlavor = flavorFactory.get()
        // Any flavor whose environment is not a salon environment is reported as the masters
        // product.
        val product = if (startFlavor.environment.isSalon) SALON else MASTERS
        val market = when (startFlavor.market) {
            Market.GOOGLE_PLAY -> GOOGLE_PLAY
            Market.XIAOMI -> XIAOMI
            Market.RU_STORE -> RU_STORE
            Market.HUAWEI -> HUAWEI
        }

        val buildType = applicationInfo.buildType

        // For example, version name 2.1.0, code 57, a salon flavor from Google Play and build type
        // release give 2.1.0.57.a.s.g.release.
        return listOf(version, build, platform, product, market, buildType).joinToString(separator = ".")
    }

    companion object {
        private const val TAG = "VersionAppInteractorImp"

        private const val SALON = "s"
        private const val MASTERS = "m"

        private const val GOOGLE_PLAY = "g"
        private const val XIAOMI = "x"
        private const val RU_STORE = "r"
        private const val HUAWEI = "h"

        private const val ANDROID = "a"
    }
}
