/*
 * Extends PrivateProfileGate with deprecated suspend operations on the private profile. They save
 * or update it from a PrivateProfileState, update the second wizard state, change SMS settings
 * from a template DTO, and upload or remove an avatar. Each deprecation message names the
 * dependency a replacement should drop, such as the DTO, the Uri or the profileId.
 */
package ru.torlalin.domain

import android.net.Uri
import ru.torlalin.database.models.PrivateProfileState
import ru.torlalin.database.models.WizardProfile2State
import ru.torlalin.domain.gate.PrivateProfileGate
import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.messages.send.sms.TemplateDto

@Deprecated(
    message = "Use PrivateProfileGate",
    replaceWith = ReplaceWith("ru.torlalin.domain.gate.PrivateProfileGate")
)
interface PrivateProfileGateLegacy : PrivateProfileGate {

    @Deprecated("Need to create new method to change by parts")
    suspend fun saveProfile(privateProfileState: PrivateProfileState)

    @Deprecated("Need to create new method to change by parts")
    suspend fun updateWizardProfile(privateProfileState: PrivateProfileState)

    /**
     * Unlike saveProfile, reports the outcome through a MessageResult instead of returning
     * nothing.
     */
    @Deprecated("Need to create new method to change by parts")
    suspend fun saveProfileForResult(privateProfileState: PrivateProfileState): MessageResult<Any>

    @Deprecated("Need to write new method without DTO")
    suspend fun updateSmsSettings(template: TemplateDto)

    /**
     * This overload returns a String, while the two-argument overload returns nothing.
     */
    @Deprecated("Need to write new method without Uri")
    suspend fun uploadAvatar(uri: Uri): String

    @Deprecated("Need to write new method without Uri and profileId (it can be taken internally)")
    suspend fun uploadAvatar(uri: Uri,profileId: String)

    @Deprecated("Need to write new method without profileId (it can be taken internally)")
    suspend fun removeAvatar(profileId: String)

    @Deprecated("Need to write new method without DTO")
    suspend fun updateWizardProfile2(wizardProfile2State: WizardProfile2State)
}
