package ru.torlalin.featuremessages.ui.privatechat

import ru.torlalin.data.api.data.models.PublicProfile

// Adapts the view model's processClient to a suspending callback.
private class PrivateChatViewModelProcessClient(private val receiver: PrivateChatViewModel) :
    suspend (PublicProfile) -> Unit {
    /**
     * Suspends until processClient returns, so the caller resumes only after the profile has been
     * handled.
     */
    override suspend fun invoke(profile: PublicProfile) {
        receiver.processClient(profile)
    }
}
