/*
 * Restores a standard master's position in the registration wizard by replaying, in wizard order,
 * the transitions from the profile screen to the screen for the saved stage string. Profile is
 * reached through the caller's navigateToProfile callback. Every later screen is opened through
 * the view model's navigator with a factory from screens. Unlike the salon path, this one has a
 * place step between profile and workhours, and it has its own branch for the Place stage.
 */
package ru.torlalin.masters.features.onboarding.splash

import ru.torlalin.masters.features.onboarding.register.WizardStage
import timber.log.Timber

// Rebuilds the registration back stack up to the screen of the saved wizard stage.
internal suspend fun StartViewModel.createStackForStandardMaster(wizardStage: String?, navigateToProfile: () -> Unit) {
    // The raw stage is interpolated into the log message, so a missing stage shows up as null.
    Timber.tag("StartViewModel").i("Create Stack For Standard Master, wizardStage = $wizardStage!")

    // Each branch is the previous one plus one more open call, so the call order decides which
    // screen ends on top. For example, Workhours gives profile, then place, then workhours, three
    // screens deep.
    when (wizardStage) {
        WizardStage.Profile.stage -> {
            navigateToProfile()
        }
        WizardStage.Place.stage -> {
            navigateToProfile()
            navigator.open(screens.registerProfileToPlace())
        }
        WizardStage.Workhours.stage -> {
            navigateToProfile()
            navigator.open(screens.registerProfileToPlace())
            navigator.open(screens.registerPlaceToWorkhours())
        }
        WizardStage.Service.stage -> {
            navigateToProfile()
            navigator.open(screens.registerProfileToPlace())
            navigator.open(screens.registerPlaceToWorkhours())
            navigator.open(screens.workhoursToServices())
        }
        WizardStage.Client.stage -> {
            navigateToProfile()
            navigator.open(screens.registerProfileToPlace())
            navigator.open(screens.registerPlaceToWorkhours())
            navigator.open(screens.workhoursToServices())
            navigator.open(screens.servicesToClients())
        }
        WizardStage.Alarm.stage -> {
            navigateToProfile()
            navigator.open(screens.registerProfileToPlace())
            navigator.open(screens.registerPlaceToWorkhours())
            navigator.open(screens.workhoursToServices())
            navigator.open(screens.servicesToClients())
            navigator.open(screens.clientsToReminders())
        }
        WizardStage.Push.stage -> {
            navigateToProfile()
            navigator.open(screens.registerProfileToPlace())
            navigator.open(screens.registerPlaceToWorkhours())
            navigator.open(screens.workhoursToServices())
            navigator.open(screens.servicesToClients())
            navigator.open(screens.clientsToReminders())
            navigator.open(screens.remindersToNotifications())
        }
        WizardStage.Web.stage -> {
            navigateToProfile()
            navigator.open(screens.registerProfileToPlace())
            navigator.open(screens.registerPlaceToWorkhours())
            navigator.open(screens.workhoursToServices())
            navigator.open(screens.servicesToClients())
            navigator.open(screens.clientsToReminders())
            navigator.open(screens.remindersToNotifications())
            navigator.open(screens.notificationsToWebpage())
        }
        // Promo replays the whole path through finish before opening promo. That leaves nine
        // screens beneath promo: profile plus eight opened transitions.
        WizardStage.Promo.stage -> {
            navigateToProfile()
            navigator.open(screens.registerProfileToPlace())
            navigator.open(screens.registerPlaceToWorkhours())
            navigator.open(screens.workhoursToServices())
            navigator.open(screens.servicesToClients())
            navigator.open(screens.clientsToReminders())
            navigator.open(screens.remindersToNotifications())
            navigator.open(screens.notificationsToWebpage())
            navigator.open(screens.webpageToFinish())
            navigator.open(screens.registerFinishToPromo())
        }
        // Finish is the same path as Promo without its last step. No promo screen is added here,
        // even though the invited master's fallback adds one when promoUrl is set.
        WizardStage.Finish.stage -> {
            navigateToProfile()
            navigator.open(screens.registerProfileToPlace())
            navigator.open(screens.registerPlaceToWorkhours())
            navigator.open(screens.workhoursToServices())
            navigator.open(screens.servicesToClients())
            navigator.open(screens.clientsToReminders())
            navigator.open(screens.remindersToNotifications())
            navigator.open(screens.notificationsToWebpage())
            navigator.open(screens.webpageToFinish())
        }
        else -> {
            // A null or unrecognised stage skips navigateToProfile and opens the initial splash,
            // so no wizard screens are rebuilt.
            navigator.open(screens.startToInitialSplash())
        }
    }
}
