/*
 * Binds the client, settings and shared dialog interfaces to their implementations for the whole
 * application. Each implementation is built with a no-argument constructor, so it pulls nothing
 * from the graph, and @Singleton makes one instance of each that all consumers share.
 */
package ru.torlalin.masters.di.modules

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import ru.torlalin.featurebase.features_share.SettingsDialogs
import ru.torlalin.featurebase.features_share.SettingsDialogsImpl
import ru.torlalin.featurebase.ui.SharedDialogs
import ru.torlalin.featurebase.ui.SharedDialogsImpl
import ru.torlalin.masters.featureclients.navigation.ClientsDialogs
import ru.torlalin.masters.featureclients.navigation.ClientsDialogsImpl

@Module
@InstallIn(SingletonComponent::class)
object DialogsModule {

    @Provides
    @Singleton
    fun provideClientsDialogs(): ClientsDialogs = ClientsDialogsImpl()

    @Provides
    @Singleton
    fun provideSettingsDialogs(): SettingsDialogs = SettingsDialogsImpl()

    @Provides
    @Singleton
    fun provideSharedDialogs(): SharedDialogs = SharedDialogsImpl()
}
