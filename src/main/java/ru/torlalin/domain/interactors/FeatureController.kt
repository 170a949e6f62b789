/*
 * Declares the checks other code calls for feature toggles, debug and logging switches, Huawei and
 * salon modes, and messenger packages; only isFeatureEnabled suspends.
 */
package ru.torlalin.domain.interactors

import kotlin.reflect.KClass

import ru.torlalin.domain.featuretoggle.FeatureToggle
import ru.torlalin.domain.models.common.MessengerPackages

interface FeatureController {

    /**
     * Takes the toggle's class, not an instance of it.
     */
    suspend fun isFeatureEnabled(toggle: KClass<out FeatureToggle>): Boolean

    fun isDebug(): Boolean

    fun isDebugLogging(): Boolean

    fun shouldUseDebugReminderSkip(): Boolean

    fun shouldUsePubSignature(): Boolean

    fun isStartScreenPrivate(): Boolean

    fun getMessengerPackages(): MessengerPackages

    fun isHuawei(): Boolean

    fun isSalon(): Boolean
}
