/*
 * Returns true only for a non-null profile with isPayRefund true while the support chat is not
 * shown; a null profile gives false.
 */
package ru.torlalin.domain.interactors

import javax.inject.Inject
import javax.inject.Singleton

import ru.torlalin.domain.models.profile.priv.PrivateProfile

@Singleton
class AppleRefundShowBlockScreenUseCase @Inject constructor() {
    operator fun invoke(profile: PrivateProfile?, isSupportChatShown: Boolean): Boolean {
        return profile?.isPayRefund == true && !isSupportChatShown
    }
}
