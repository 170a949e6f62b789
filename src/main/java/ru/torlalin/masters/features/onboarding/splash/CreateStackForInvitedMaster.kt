/*
 * Restores an invited master's place in the registration wizard by replaying the screen
 * transitions in wizard order, starting from the profile screen and stopping at the screen for the
 * saved stage string. The caller supplies the way to reach the profile screen through
 * navigateToProfile. Each later screen is opened through the view model's navigator, using a
 * factory from screens. The invited path has no place step, so workhours follows profile directly.
 */
package ru.torlalin.masters.features.onboarding.splash

import ru.torlalin.masters.features.onboarding.register.WizardStage
import timber.log.Timber

// Rebuilds the registration back stack up to the screen of the saved wizard stage.
internal suspend fun StartViewModel.createStackForInvitedMaster(wizardStage: String?, navigateToProfile: () -> Unit, promoUrl: String?) {
    Timber.tag("StartViewModel").i("Create Stack For Invited Master, wizardStage = $wizardStage!")

    // Each branch repeats the previous branch's calls and adds one more screen, so the open calls
    // must stay in wizard order. For example, Alarm yields profile, then workhours, with reminder
    // on top.
    when (wizardStage) {
        WizardStage.Profile.stage -> {
            navigateToProfile()
        }
        WizardStage.Workhours.stage -> {
            navigateToProfile()
            navigator.open(screens.registerProfileToWorkhours())
        }
        WizardStage.Alarm.stage -> {
            navigateToProfile()
            navigator.open(screens.registerProfileToWorkhours())
            navigator.open(screens.registerWorkHoursToReminder())
        }
        WizardStage.Push.stage -> {
            navigateToProfile()
            navigator.open(screens.registerProfileToWorkhours())
            navigator.open(screens.registerWorkHoursToReminder())
            navigator.open(screens.registerReminderToNotification())
        }
        WizardStage.Finish.stage -> {
            navigateToProfile()
            navigator.open(screens.registerProfileToWorkhours())
            navigator.open(screens.registerWorkHoursToReminder())
            navigator.open(screens.registerReminderToNotification())
            navigator.open(screens.registerNotificationToFinish())
        }
        WizardStage.Promo.stage -> {
            navigateToProfile()
            navigator.open(screens.registerProfileToWorkhours())
            navigator.open(screens.registerWorkHoursToReminder())
            navigator.open(screens.registerReminderToNotification())
            navigator.open(screens.registerNotificationToFinish())
            navigator.open(screens.registerFinishToPromo())
        }
        else -> {
            // A null or unrecognised stage builds the full path through finish. Promo is opened
            // here only when promoUrl is non-null, whereas the Promo branch opens it without any
            // check.
            navigateToProfile()
            navigator.open(screens.registerProfileToWorkhours())
            navigator.open(screens.registerWorkHoursToReminder())
            navigator.open(screens.registerReminderToNotification())
            navigator.open(screens.registerNotificationToFinish())
            promoUrl?.let {
                navigator.open(screens.registerFinishToPromo())
            }
        }
    }
}
