/*
 * Restores a salon's position in the registration wizard by replaying, in wizard order, the
 * transitions from the profile screen to the screen for the saved stage string. The profile screen
 * is reached through the caller's navigateToProfile callback. Each later screen is opened through
 * the view model's navigator with a factory from screens. The salon path goes from profile
 * straight to workhours, then through services, clients, reminders, notifications, webpage and
 * finish.
 */
package ru.torlalin.masters.features.onboarding.splash

import ru.torlalin.masters.features.onboarding.register.WizardStage
import timber.log.Timber

// Rebuilds the registration back stack up to the screen of the saved wizard stage.
internal suspend fun StartViewModel.createStackForSalon(wizardStage: String?, navigateToProfile: () -> Unit) {
    // The log message interpolates the raw stage, so a null stage is printed as the text null.
    Timber.tag("StartViewModel").i("Create Stack Salon, wizardStage = $wizardStage!")

    // The stage is compared against each branch's stage string in turn. Every branch replays the
    // whole prefix of the path, so a deeper stage opens more screens. For example, Client gives
    // profile plus three opened screens, with clients on top.
    when (wizardStage) {
        WizardStage.Profile.stage -> {
            navigateToProfile()
        }
        WizardStage.Workhours.stage -> {
            navigateToProfile()
            navigator.open(screens.registerPlaceToWorkhours())
        }
        WizardStage.Service.stage -> {
            navigateToProfile()
            navigator.open(screens.registerPlaceToWorkhours())
            navigator.open(screens.workhoursToServices())
        }
        WizardStage.Client.stage -> {
            navigateToProfile()
            navigator.open(screens.registerPlaceToWorkhours())
            navigator.open(screens.workhoursToServices())
            navigator.open(screens.servicesToClients())
        }
        WizardStage.Alarm.stage -> {
            navigateToProfile()
            navigator.open(screens.registerPlaceToWorkhours())
            navigator.open(screens.workhoursToServices())
            navigator.open(screens.servicesToClients())
            navigator.open(screens.clientsToReminders())
        }
        WizardStage.Push.stage -> {
            navigateToProfile()
            navigator.open(screens.registerPlaceToWorkhours())
            navigator.open(screens.workhoursToServices())
            navigator.open(screens.servicesToClients())
            navigator.open(screens.clientsToReminders())
            navigator.open(screens.remindersToNotifications())
        }
        WizardStage.Web.stage -> {
            navigateToProfile()
            navigator.open(screens.registerPlaceToWorkhours())
            navigator.open(screens.workhoursToServices())
            navigator.open(screens.servicesToClients())
            navigator.open(screens.clientsToReminders())
            navigator.open(screens.remindersToNotifications())
            navigator.open(screens.notificationsToWebpage())
        }
        // Promo opens finish first and then promo, so the finish screen sits beneath promo. Unlike
        // the invited master's fallback, no promoUrl check applies here.
        WizardStage.Promo.stage -> {
            navigateToProfile()
            navigator.open(screens.registerPlaceToWorkhours())
            navigator.open(screens.workhoursToServices())
            navigator.open(screens.servicesToClients())
            navigator.open(screens.clientsToReminders())
            navigator.open(screens.remindersToNotifications())
            navigator.open(screens.notificationsToWebpage())
            navigator.open(screens.webpageToFinish())
            navigator.open(screens.registerFinishToPromo())
        }
        WizardStage.Finish.stage -> {
            navigateToProfile()
            navigator.open(screens.registerPlaceToWorkhours())
            navigator.open(screens.workhoursToServices())
            navigator.open(screens.servicesToClients())
            navigator.open(screens.clientsToReminders())
            navigator.open(screens.remindersToNotifications())
            navigator.open(screens.notificationsToWebpage())
            navigator.open(screens.webpageToFinish())
        }
        else -> {
            // A null or unknown stage does not call navigateToProfile. It opens the initial splash
            // instead of rebuilding any wizard screens.
            navigator.open(screens.startToInitialSplash())
        }
    }
}
