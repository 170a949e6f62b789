/*
 * Maps navigation and settings screen interfaces to their implementations with @Binds, so Dagger
 * reuses each implementation's own binding instead of calling a factory body. SettingsScreensImpl
 * alone backs four interfaces, which lets the client-notification, email-notification, language
 * and general settings code all reach the same class. The SharedScreens bound here is the one
 * NavigationModule passes to its dashboard, expenses and deeplink-screen providers.
 */
package ru.torlalin.masters.di.modules

import dagger.Binds
import dagger.Module

import ru.torlalin.featurebase.ui.SharedScreens
import ru.torlalin.featurebase.ui.SharedScreensImpl
import ru.torlalin.masters.featurecalendar.ui.event_cancel.CancelEventNavigation
import ru.torlalin.masters.features.settings.SettingsScreens
import ru.torlalin.masters.features.settings.SettingsScreensImpl
import ru.torlalin.masters.features.settings.clientnotifications.navigation.ScreensClientsNotifications
import ru.torlalin.masters.features.settings.emailnotifications.ScreensEmailNotifications
import ru.torlalin.masters.features.settings.language.navigation.ScreensLanguage
import ru.torlalin.masters.featuresettings.screen.SettingsMainScreens
import ru.torlalin.masters.featuresettings.screen.SettingsOnlineBookingScreens
import ru.torlalin.masters.featuresettings.screen.SettingsOnlineBookingSelectPlaceScreens
import ru.torlalin.masters.navigation.CancelEventNavigationImpl
import ru.torlalin.masters.navigation.SettingsMainScreensImpl
import ru.torlalin.masters.navigation.SettingsOnlineBookingScreensImpl
import ru.torlalin.masters.navigation.SettingsOnlineBookingSelectPlaceScreensImpl

@Module
internal abstract class NavigationBindsModule {

    @Binds
    abstract fun provideScreensClientsNotifications(
        settingsScreenImpl: SettingsScreensImpl
    ): ScreensClientsNotifications

    @Binds
    abstract fun provideScreensEmailNotifications(
        settingsScreenImpl: SettingsScreensImpl
    ): ScreensEmailNotifications

    @Binds
    abstract fun provideScreensLanguage(
        settingsScreenImpl: SettingsScreensImpl
    ): ScreensLanguage

    @Binds
    abstract fun provideSettingsScreens(
        settingsScreenImpl: SettingsScreensImpl
    ): SettingsScreens

    /**
     * Despite its name, this maps SettingsMainScreens to SettingsMainScreensImpl.
     * SettingsMainScreens is a different type from the SettingsScreens bound just above.
     */
    @Binds
    abstract fun bindsSettingsScreens(
        settingsMainScreensImpl: SettingsMainScreensImpl
    ): SettingsMainScreens

    @Binds
    abstract fun bindsSettingsOnlineBookingScreens(
        screensImpl: SettingsOnlineBookingScreensImpl
    ): SettingsOnlineBookingScreens

    @Binds
    abstract fun bindsSettingsOnlineBookingSelectPlaceScreens(
        settingsOnlineBookingSelectPlaceScreensImpl: SettingsOnlineBookingSelectPlaceScreensImpl
    ): SettingsOnlineBookingSelectPlaceScreens

    /**
     * Supplies the SharedScreens that DashboardScreensImpl, ExpensesScreensImpl and
     * DeeplinkScreenImpl receive in NavigationModule.
     */
    @Binds
    abstract fun provideSharedScreens(
        sharedScreensImpl: SharedScreensImpl
    ): SharedScreens

    @Binds
    abstract fun bindsCancelEventNavigation(
        cancelEventNavigationImpl: CancelEventNavigationImpl
    ): CancelEventNavigation

}
