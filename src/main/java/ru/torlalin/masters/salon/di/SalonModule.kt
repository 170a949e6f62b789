/*
 * Dagger module that binds the salon feature's screen and alert interfaces to their
 * implementations, passing in the resources provider, shared screens and dialog service it gets
 * from the graph.
 */
package ru.torlalin.masters.salon.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.featurebase.ui.SharedScreens
import ru.torlalin.masters.navigation.MastersScreens
import ru.torlalin.masters.navigation.MastersScreensImpl
import ru.torlalin.masters.salon.presentation.settings.alert.ErrorAlertHandler
import ru.torlalin.masters.salon.presentation.settings.alert.ErrorAlertHandlerImpl
import ru.torlalin.masters.salon.presentation.settings.device.screen.AuthDevicesScreens
import ru.torlalin.masters.salon.presentation.settings.device.screen.AuthDevicesScreensImpl
import ru.torlalin.masters.salon.presentation.settings.workspace.screens.SalonWorkspaceScreens
import ru.torlalin.masters.salon.presentation.settings.workspace.screens.SalonWorkspaceScreensImpl

@Module
object SalonModule {

    /**
     * As a singleton, one MastersScreensImpl is shared by every consumer in the component.
     */
    @Provides
    @Singleton
    fun provideMastersScreens(
        resourcesProvider: ResourcesProvider,
        sharedScreens: SharedScreens
    ): MastersScreens = MastersScreensImpl(resourcesProvider, sharedScreens)

    @Provides
    @Singleton
    fun provideSalonWorkspaceScreens(): SalonWorkspaceScreens = SalonWorkspaceScreensImpl()

    /**
     * Singleton-scoped, so one handler that shows alerts through the injected dialog service is
     * shared.
     */
    @Provides
    @Singleton
    fun provideErrorAlertHandler(
        dialogService: DialogService
    ): ErrorAlertHandler = ErrorAlertHandlerImpl(dialogService)

    /**
     * This provider has no scope, so Dagger builds a new AuthDevicesScreensImpl for every
     * injection.
     */
    @Provides
    fun provideAuthDevicesScreens(): AuthDevicesScreens = AuthDevicesScreensImpl()
}
