/*
 * Answers feature questions from the build flavor name compiled into BuildConfig.FLAVOR. Each
 * check compares that string with the type codes of a private Flavor enum, so a flavor name that
 * matches no code gets false from every check.
 */
package ru.torlalin.masters.utils

import javax.inject.Inject
import javax.inject.Singleton

import ru.torlalin.data.utils.FeatureController
import ru.torlalin.masters.BuildConfig

@Singleton
class MastersFeatureController @Inject constructor() : FeatureController {

    /**
     * The type must equal the build flavor name exactly for a check to match.
     */
    private enum class Flavor(val type: String) {
        Private("priv"),
        Prod("prod"),
        Dev("dev"),
        Beta("beta"),
        Huawei("hw"),
        SalonDev("salonDev"),
        SalonPriv("salonPriv"),
        SalonProd("salonProd"),
    }

    private val salonSet = setOf(
        Flavor.SalonDev.type,
        Flavor.SalonPriv.type,
        Flavor.SalonProd.type,
    )
    private val mastersSet = setOf(
        Flavor.Private.type,
        Flavor.Prod.type,
        Flavor.Dev.type,
        Flavor.Beta.type,
        Flavor.Huawei.type,
    )

    override fun shouldUseAppCenter() = false
    override val isSalon get() = BuildConfig.FLAVOR in salonSet
    /**
     * True only for the priv and dev flavors.
     */
    override fun shouldUseDebugReminderSkip() = BuildConfig.FLAVOR in setOf(
        Flavor.Private.type,
        Flavor.Dev.type
    )
    override val isHuawei get() = BuildConfig.FLAVOR == Flavor.Huawei.type
    /**
     * True only for the beta, prod and hw flavors.
     */
    override fun shouldUsePubSignature() = BuildConfig.FLAVOR in setOf(
        Flavor.Beta.type,
        Flavor.Prod.type,
        Flavor.Huawei.type
    )
}
