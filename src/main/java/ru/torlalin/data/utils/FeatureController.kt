/*
 * Declares flags and yes/no checks that callers read to turn optional behaviour on or off.
 */
package ru.torlalin.data.utils

interface FeatureController {
    val isHuawei: Boolean
    val isSalon: Boolean
    fun shouldUsePubSignature(): Boolean
    fun shouldUseAppCenter(): Boolean
    fun shouldUseDebugReminderSkip(): Boolean
}
