/*
 * Exposes generated build constants and the running device's SDK level through the domain
 * BuildConfigWrapper interface. Each value is read on every access rather than cached.
 */
package ru.torlalin.masters.data.buildconfig

import android.os.Build
import ru.torlalin.masters.BuildConfig
import ru.torlalin.domain.BuildConfigWrapper

internal class BuildConfigWrapperImpl : BuildConfigWrapper {
    override val applicationId
        get() = BuildConfig.APPLICATION_ID

    override val versionName
        get() = BuildConfig.VERSION_NAME

    override val versionCode: Int
        get() = BuildConfig.VERSION_CODE

    override val additionalMarketName
        get() = BuildConfig.ADDITIONAL_MARKET_NAME

    override val versionSdk: Int
        get() = Build.VERSION.SDK_INT
}
