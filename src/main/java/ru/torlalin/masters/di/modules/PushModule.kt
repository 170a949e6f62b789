/*
 * Supplies PushTokenRepository to the Dagger graph as a FirebasePushTokenRepository built with no
 * arguments and kept as one instance per component.
 */
package ru.torlalin.masters.di.modules

import dagger.Module
import dagger.Provides
import javax.inject.Singleton

import ru.torlalin.masters.push.token_helper.FirebasePushTokenRepository
import ru.torlalin.masters.push.token_helper.PushTokenRepository

@Module
object PushModule {

    @Singleton
    @Provides
    fun providePushTokenRepository(): PushTokenRepository {
        return FirebasePushTokenRepository()
    }

}
