/*
 * Answers feature and build questions for the domain from a Flavor built once out of build
 * constants. Most checks come from the flavor type or market, and the remote toggle query reuses
 * the public-signature rule as its production flag.
 */
package ru.torlalin.masters.data.buildconfig

import kotlin.reflect.KClass
import ru.torlalin.masters.BuildConfig
import ru.torlalin.common.GMSMessengerPackages
import ru.torlalin.common.HuaweiMessengerPackages
import ru.torlalin.domain.featuretoggle.FeatureToggle
import ru.torlalin.domain.featuretoggle.FeatureToggleManager
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.models.common.MessengerPackages

internal class FeatureControllerImpl(
    private val flavorFactory: FlavorFactory,
    private val featureToggleManager: FeatureToggleManager
) : FeatureController {

    /**
     * Built on first use, so a bad build constant throws at that point rather than at
     * construction.
     */
    private val flavor by lazy { flavorFactory.get() }

    override fun isSalon() = flavor.environment.isSalon
    override fun isDebug() = BuildConfig.DEBUG
    override fun isDebugLogging() = flavor.type.isPrivate

    override fun isStartScreenPrivate() = flavor.type.isPrivate
    override fun shouldUseDebugReminderSkip() = flavor.type.isPrivate || flavor.type.isDevelop
    /**
     * Only private and dev builds on non-Huawei markets return false here.
     */
    override fun shouldUsePubSignature() = flavor.market.isHuawei || flavor.type.isBeta || flavor.type.isProd
    override fun isHuawei() = flavor.market.isHuawei

    override suspend fun isFeatureEnabled(toggle: KClass<out FeatureToggle>): Boolean {
        return featureToggleManager.isFeatureEnabled(
            toggle = toggle,
            isProduction = shouldUsePubSignature()
        )
    }

    override fun getMessengerPackages(): MessengerPackages = if (flavor.market.isHuawei) {
        HuaweiMessengerPackages
    } else {
        GMSMessengerPackages
    }
}
