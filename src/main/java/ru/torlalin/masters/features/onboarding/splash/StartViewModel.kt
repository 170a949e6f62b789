package ru.torlalin.masters.features.onboarding.splash

import androidx.navigation.NavOptions
import ru.torlalin.masters.features.onboarding.register.WizardStage24
import timber.log.Timber
import ru.torlalin.masters.R

/**
 * Rebuilds the onboarding back stack so a resumed wizard lands on the saved stage with every
 * earlier screen beneath it, letting Back walk through the previous steps in order.
 */
private suspend fun StartViewModel.createStackForStandardMasterNew(wizardStage: String) {
    Timber.tag("StartViewModel").i("Create Stack For Standard Master, wizardStage24 = $wizardStage!")

    // Email and profile progress both clear everything up to and including R.id.full, so they
    // become the root of the rebuilt stack rather than sitting on top of the splash screen.
    fun openEmail() {
        navigator.navController?.navigate(
            resId = R.id.emailFragment,
            args = null,
            navOptions = NavOptions.Builder()
                .setPopUpTo(R.id.full, inclusive = true)
                .build()
        )
    }
    // Always the first screen in the chain for every stage after Email. The transitions that
    // follow start from this destination.
    fun openProfileProgress() {
        navigator.navController?.navigate(
            resId = R.id.profileProgressFragment,
            args = null,
            navOptions = NavOptions.Builder()
                .setPopUpTo(R.id.full, inclusive = true)
                .build()
        )
    }
    when (wizardStage) {
        WizardStage24.Email.stage -> {
            openEmail()
        }
        WizardStage24.ProfileProgress.stage -> {
            openProfileProgress()
        }
        // Each later stage repeats the previous stage's chain and adds one more transition. The
        // navigation actions are relative to the screen on top, so their order must match the
        // wizard's order; skipping or reordering one would call an action from the wrong
        // destination.
        WizardStage24.Tasks.stage -> {
            openProfileProgress()
            navigator.open(screens.profileProgressToTasks())
        }
        WizardStage24.Info.stage -> {
            openProfileProgress()
            navigator.open(screens.profileProgressToTasks())
            navigator.open(screens.tasksToTasksFinish())
            navigator.open(screens.tasksFinishToInfo())
        }
        WizardStage24.Specializations.stage -> {
            openProfileProgress()
            navigator.open(screens.profileProgressToTasks())
            navigator.open(screens.tasksToTasksFinish())
            navigator.open(screens.tasksFinishToInfo())
            navigator.open(screens.infoToSpeciality())
        }
        WizardStage24.Place.stage -> {
            openProfileProgress()
            navigator.open(screens.profileProgressToTasks())
            navigator.open(screens.tasksToTasksFinish())
            navigator.open(screens.tasksFinishToInfo())
            navigator.open(screens.infoToSpeciality())
            navigator.open(screens.specialityToWorkplace())
        }
        WizardStage24.Workhours.stage -> {
            openProfileProgress()
            navigator.open(screens.profileProgressToTasks())
            navigator.open(screens.tasksToTasksFinish())
            navigator.open(screens.tasksFinishToInfo())
            navigator.open(screens.infoToSpeciality())
            navigator.open(screens.specialityToWorkplace())
            navigator.open(screens.workplaceToObWorkhours())
        }
        WizardStage24.Services.stage -> {
            openProfileProgress()
            navigator.open(screens.profileProgressToTasks())
            navigator.open(screens.tasksToTasksFinish())
            navigator.open(screens.tasksFinishToInfo())
            navigator.open(screens.infoToSpeciality())
            navigator.open(screens.specialityToWorkplace())
            navigator.open(screens.workplaceToObWorkhours())
            navigator.open(screens.obWorkhoursToObServices())
        }
        WizardStage24.Clients.stage -> {
            openProfileProgress()
            navigator.open(screens.profileProgressToTasks())
            navigator.open(screens.tasksToTasksFinish())
            navigator.open(screens.tasksFinishToInfo())
            navigator.open(screens.infoToSpeciality())
            navigator.open(screens.specialityToWorkplace())
            navigator.open(screens.workplaceToObWorkhours())
            navigator.open(screens.obWorkhoursToObServices())
            navigator.open(screens.obServicesToObClients())
        }
        WizardStage24.Push.stage -> {
            openProfileProgress()
            navigator.open(screens.profileProgressToTasks())
            navigator.open(screens.tasksToTasksFinish())
            navigator.open(screens.tasksFinishToInfo())
            navigator.open(screens.infoToSpeciality())
            navigator.open(screens.specialityToWorkplace())
            navigator.open(screens.workplaceToObWorkhours())
            navigator.open(screens.obWorkhoursToObServices())
            navigator.open(screens.obServicesToObClients())
            navigator.open(screens.obClientsToObNotifications())
        }
        WizardStage24.Finish.stage -> {
            openProfileProgress()
            navigator.open(screens.profileProgressToTasks())
            navigator.open(screens.tasksToTasksFinish())
            navigator.open(screens.tasksFinishToInfo())
            navigator.open(screens.infoToSpeciality())
            navigator.open(screens.specialityToWorkplace())
            navigator.open(screens.workplaceToObWorkhours())
            navigator.open(screens.obWorkhoursToObServices())
            navigator.open(screens.obServicesToObClients())
            navigator.open(screens.obClientsToObNotifications())
            navigator.open(screens.obNotificationsToObFinish())
        }
        else -> {
            // Unknown stage: open profile progress only if the profile already has an email
            val profile = profileRepository.getProfileNew()
            if (!profile.email.isNullOrEmpty()) {
                openProfileProgress()
            }
        }
    }
}

/**
 * The flag picks which welcome flow starts onboarding: the Onboarding24 welcome screen when it is
 * true, the older welcome screen when it is false.
 */
private suspend fun StartViewModel.onDataReceived(isOnboarding24Enabled: Boolean) {
    if (isOnboarding24Enabled) {
        navigator.open(screens.startToObWelcome())
    } else {
        navigator.open(screens.startToWelcome())
    }
}
