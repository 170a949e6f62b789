package ru.torlalin.featuremessages.ui.privatechat

import ru.torlalin.database.models.PublicProfileEntity

// Adapts the view model's processClient to a suspending callback.
private class PrivateChatViewModelProcessClient(private val receiver: PrivateChatViewModel) :
    suspend (PublicProfileEntity) -> Unit {
    /**
     * Suspends until processClient returns, so the caller resumes only after the profile has been
     * handled.
     */
    override suspend fun invoke(profile: PublicProfileEntity) {
        receiver.processClient(profile)
    }
}
