/*
 * Maps each onboarding navigation step named by OnboardingScreens to a concrete destination,
 * covering the older login and registration fragments, the onboarding_new flow, the start and
 * splash fragments that branch into either flow, and the dump-progress fragment, which has actions
 * into most registration steps. Nearly every member calls an action on the source fragment's
 * generated Safe Args Directions class inside a lambda passed to Screen, so callers receive a
 * navigation target without importing the generated classes. Two members instead return a
 * deep-link Uri that the caller must navigate to by URI. The class holds no state, so its members
 * can be called in any order and from any instance.
 */
package ru.torlalin.masters.features.onboarding.navigation

import android.net.Uri
import ru.torlalin.featurebase.navigation.Screen
import ru.torlalin.masters.features.onboarding.login.EnterType
import ru.torlalin.masters.features.onboarding.login.PhoneFragmentDirections
import ru.torlalin.masters.features.onboarding.login.SmsFragmentDirections
import ru.torlalin.masters.features.onboarding.register.clients.RegisterClientsFragmentDirections
import ru.torlalin.masters.features.onboarding.register.finish.RegisterFinishFragmentDirections
import ru.torlalin.masters.features.onboarding.register.notifications.RegisterNotificationsFragmentDirections
import ru.torlalin.masters.features.onboarding.register.place.RegisterPlaceFragmentDirections
import ru.torlalin.masters.features.onboarding.register.profile.RegisterProfileFragmentDirections
import ru.torlalin.masters.features.onboarding.register.promo.RegisterPromoFragmentDirections
import ru.torlalin.masters.features.onboarding.register.reminders.RegisterRemindersFragmentDirections
import ru.torlalin.masters.features.onboarding.register.selectversion.SelectVersionFragmentDirections
import ru.torlalin.masters.features.onboarding.register.services.RegisterServicesFragmentDirections
import ru.torlalin.masters.features.onboarding.register.services.ServiceAddShortFragmentDirections
import ru.torlalin.masters.features.onboarding.register.webpage.RegisterWebpageFragmentDirections
import ru.torlalin.masters.features.onboarding.register.workhours.RegisterWorkhoursFragmentDirections
import ru.torlalin.masters.features.onboarding.splash.DumpProgressFragmentDirections
import ru.torlalin.masters.features.onboarding.splash.InitialSplashFragmentDirections
import ru.torlalin.masters.features.onboarding.splash.StartFragmentDirections
import ru.torlalin.masters.features.onboarding.welcome.GreetingMasterFragmentDirections
import ru.torlalin.masters.features.onboarding.welcome.WelcomeFragmentDirections
import ru.torlalin.masters.features.onboarding_new.clients.ObClientsFragmentDirections
import ru.torlalin.masters.features.onboarding_new.email.EmailFragmentDirections
import ru.torlalin.masters.features.onboarding_new.finish.ObFinishFragmentDirections
import ru.torlalin.masters.features.onboarding_new.info.InfoFragmentDirections
import ru.torlalin.masters.features.onboarding_new.notifications.ObNotificationsFragmentDirections
import ru.torlalin.masters.features.onboarding_new.phone.ObPhoneFragmentDirections
import ru.torlalin.masters.features.onboarding_new.profile_progress.ProfileProgressFragmentDirections
import ru.torlalin.masters.features.onboarding_new.services.ObServicesFragmentDirections
import ru.torlalin.masters.features.onboarding_new.services.add.AddServiceFragmentDirections
import ru.torlalin.masters.features.onboarding_new.sms.ObSmsFragmentDirections
import ru.torlalin.masters.features.onboarding_new.speciality.SpecialityFragmentDirections
import ru.torlalin.masters.features.onboarding_new.tasks.TasksFragmentDirections
import ru.torlalin.masters.features.onboarding_new.tasks_finish.TasksFinishFragmentDirections
import ru.torlalin.masters.features.onboarding_new.welcome.ObWelcomeFragmentDirections
import ru.torlalin.masters.features.onboarding_new.workhours.ObWorkhoursFragmentDirections
import ru.torlalin.masters.features.onboarding_new.workplace.WorkplaceFragmentDirections

/**
 * No member keeps a reference to what it creates, so every call or property read yields a new
 * Screen or Uri.
 */
class OnboardingScreensImpl : OnboardingScreens {

    /**
     * The action receives the type property of the given EnterType, not the EnterType itself, so
     * changing that property's type requires the same change to the action's declared argument.
     */
    override fun welcomeToPhone(type: EnterType): Screen =
        Screen { WelcomeFragmentDirections.actionWelcomeToPhone(type.type) }

    override fun welcomeToSelectVersion(): Screen =
        Screen { WelcomeFragmentDirections.actionWelcomeToSelectVersion() }

    /**
     * Safe Args actions take arguments by position, and phone and fromSrc are both Strings, so
     * swapping them here would still compile and would send each value to the wrong argument.
     */
    override fun phoneToSms(phone: String, fromSrc: String): Screen =
        Screen { PhoneFragmentDirections.actionPhoneToSms(phone, fromSrc) }

    /**
     * Every dump-progress action built in this class passes false as its first Boolean argument.
     * Only startToDumpProgress adds a second Boolean, which comes from the caller.
     */
    override fun phoneToDumpProgress(): Screen =
        Screen { PhoneFragmentDirections.actionPhoneToDumpProgress(false) }

    /**
     * The action's first argument is always null on this route, so it must stay nullable in the
     * action; only isRegistration comes from the caller.
     */
    override fun registerProfileToSpecializations(isRegistration: Boolean): Screen =
        Screen {
            RegisterProfileFragmentDirections.actionProfileToSpecializations(
                null,
                isRegistration
            )
        }

    override fun registerProfileToPlace(): Screen =
        Screen { RegisterProfileFragmentDirections.actionProfileToPlace() }

    override fun registerProfileToWorkhours(): Screen =
        Screen { RegisterProfileFragmentDirections.actionProfileToWorkhours() }

    override fun registerPlaceToWorkhours(): Screen =
        Screen { RegisterPlaceFragmentDirections.actionPlaceToWorkhours() }

    override fun workhoursToSelectTimezone(): Screen =
        Screen { RegisterWorkhoursFragmentDirections.actionWorkhoursToSelectTimezone() }

    override fun workhoursToServices(): Screen =
        Screen { RegisterWorkhoursFragmentDirections.actionWorkhoursToServices() }

    override fun workhoursToReminders(): Screen =
        Screen { RegisterWorkhoursFragmentDirections.actionWorkhoursToReminders() }

    override fun servicesToClients(): Screen =
        Screen { RegisterServicesFragmentDirections.actionServicesToClients() }

    override fun clientsToReminders(): Screen =
        Screen { RegisterClientsFragmentDirections.actionClientsToReminders() }

    /**
     * clientId may be null and is passed through unchanged, so the matching action argument must
     * be declared nullable.
     */
    override fun clientsToAddClientShort(clientId: String?): Screen =
        Screen { RegisterClientsFragmentDirections.actionClientsToAddClientShort(clientId) }

    /**
     * Returns a Uri, not a Screen, so the caller navigates by deep link. This android-app URI only
     * resolves if it matches a deep link in the navigation graph, and an edit to the path on
     * either side breaks that match with no compile error.
     */
    override fun clientsToAddFromContactsLinkNew(): Uri =
        Uri.parse("android-app://ru.torlalin.masters/clients/add_from_contacts_new")

    override fun remindersToNotifications(): Screen =
        Screen { RegisterRemindersFragmentDirections.actionRemindersToNotifications() }

    /**
     * Passes the fixed string "signup" as the phone screen's argument, while welcomeToPhone takes
     * the same kind of argument from an EnterType.
     */
    override fun selectVersionToRegisterPhone(): Screen =
        Screen { SelectVersionFragmentDirections.actionSelectVersionToPhone("signup") }

    override fun notificationsToWebpage(): Screen =
        Screen { RegisterNotificationsFragmentDirections.actionNotificationsToWebpage() }

    override fun notificationsToFinish(): Screen =
        Screen { RegisterNotificationsFragmentDirections.actionNotificationsToFinish() }

    override fun webpageToFinish(): Screen =
        Screen { RegisterWebpageFragmentDirections.actionWebpageToFinish() }

    override fun registerFinishToDashboard(): Screen =
        Screen { RegisterFinishFragmentDirections.actionFinishToDashboard() }

    /**
     * A custom getter, unlike a stored val, runs again on each read and returns a new Screen every
     * time. Each dashboard-redesign member in this class is a property written this way.
     */
    override val registerFinishToDashboardRedesign: Screen get() =
        Screen { RegisterFinishFragmentDirections.actionFinishToDashboardRedesign() }

    override fun welcomeToTerms(): Screen =
        Screen { WelcomeFragmentDirections.actionWelcomeToTerms() }

    override fun registerProfileToDataProcessing(): Screen =
        Screen { RegisterProfileFragmentDirections.actionRegisterProfileFragmentToDataProcessingFragment() }

    override fun registerProfileToUserAgreement(): Screen =
        Screen { RegisterProfileFragmentDirections.actionRegisterProfileFragmentToUserAgreements() }

    /**
     * Has the same shape as phoneToDumpProgress: the single Boolean argument is fixed to false.
     */
    override fun smsToDumpProgress(): Screen =
        Screen { SmsFragmentDirections.actionSmsToDumpProgress(false) }

    /**
     * ObSmsToDumpProgress and obSmsToDumpProgress build the same ObSms action with the same false
     * argument, so a change to this route must be made in both members.
     */
    override fun ObSmsToDumpProgress(): Screen =
        Screen { ObSmsFragmentDirections.actionObSmsToDumpProgress(false) }

    /**
     * Many members from here on omit the return type. Kotlin infers it from the Screen expression,
     * and it must still match the type that OnboardingScreens declares.
     */
    override fun obSmsToEmail() =
        Screen { ObSmsFragmentDirections.actionObSmsToEmail() }

    override fun obSmsToDumpProgress() =
        Screen { ObSmsFragmentDirections.actionObSmsToDumpProgress(false) }

    /**
     * The members from here through obFinishToDashboard each move one step forward in the
     * onboarding_new flow: email, profile progress, tasks, tasks finish, info, speciality,
     * workplace, workhours, services, clients, notifications, finish.
     */
    override fun emailToProfileProgress() =
        Screen { EmailFragmentDirections.actionEmailToProfileProgress() }

    override fun profileProgressToTasks() =
        Screen { ProfileProgressFragmentDirections.actionProfileProgressToTasks() }

    override fun tasksToTasksFinish() =
        Screen { TasksFragmentDirections.actionTasksToTasksFinish() }

    override fun tasksFinishToInfo() =
        Screen { TasksFinishFragmentDirections.actionTasksFinishToInfo() }

    override fun infoToSpeciality() =
        Screen { InfoFragmentDirections.actionInfoToSpeciality() }

    override fun specialityToWorkplace() =
        Screen { SpecialityFragmentDirections.actionSpecialityToWorkplace() }

    override fun workplaceToObWorkhours() =
        Screen { WorkplaceFragmentDirections.actionWorkplaceToObWorkhours() }

    override fun obWorkhoursToObServices() =
        Screen { ObWorkhoursFragmentDirections.actionObworkhoursToObservices() }

    override fun obServicesToObClients() =
        Screen { ObServicesFragmentDirections.actionObservicesToObclients() }

    override fun obClientsToObNotifications() =
        Screen { ObClientsFragmentDirections.actionObclientsToObnotifications() }

    /**
     * clientId is nullable and passed through as is, the same way clientsToAddClientShort passes
     * it in the older flow.
     */
    override fun obClientsToObAddClient(clientId: String?) =
        Screen { ObClientsFragmentDirections.actionObclientsToObAddClient(clientId) }

    override fun obNotificationsToObFinish() =
        Screen { ObNotificationsFragmentDirections.actionObnotificationsToObfinish() }

    override fun obFinishToDashboard() =
        Screen { ObFinishFragmentDirections.actionObfinishToDashboard() }

    override val onboardingFinishToDashboardRedesign: Screen get() =
        Screen { ObFinishFragmentDirections.actionObfinishToDashboardRedesign() }

    /**
     * The new flow's finish screen has its own promo action, separate from registerFinishToPromo
     * in the older flow.
     */
    override fun obFinishToPromo() =
        Screen { ObFinishFragmentDirections.actionObfinishToPromo() }

    override fun smsToRegisterProfile(): Screen =
        Screen { SmsFragmentDirections.actionSmsToRegisterProfile() }

    /**
     * The start fragment has actions to the dashboard, both greeting screens, the splash, both
     * welcome screens, dump progress and each registration step, so it can send the user into
     * either flow.
     */
    override fun startToDashboard(): Screen =
        Screen { StartFragmentDirections.actionStartToDashboard() }

    override val startToDashboardRedesign: Screen get() =
        Screen { StartFragmentDirections.actionStartToDashboardRedesign() }

    override fun startToGreetingMaster(): Screen =
        Screen { StartFragmentDirections.actionStartToGreetingMaster() }

    override fun startToInitialSplash(): Screen =
        Screen { StartFragmentDirections.actionStartToInitialSplash() }

    override fun startToWelcome(): Screen =
        Screen { StartFragmentDirections.actionStartToWelcome() }

    override fun startToObWelcome(): Screen =
        Screen { StartFragmentDirections.actionStartToObWelcome() }

    /**
     * appUpdated goes second, after the fixed false. Both are Booleans, so the order here must
     * follow the action's declared argument order or the values silently trade places.
     */
    override fun startToDumpProgress(appUpdated: Boolean): Screen =
        Screen { StartFragmentDirections.actionStartToDumpProgress(false, appUpdated) }

    override fun initialSplashToWelcome(): Screen =
        Screen { InitialSplashFragmentDirections.actionInitialSplashToWelcome() }

    /**
     * The splash can open either the older welcome screen or the onboarding_new welcome screen, so
     * it needs both members; which one is used is decided by the caller.
     */
    override fun initialSplashToObWelcome(): Screen =
        Screen { InitialSplashFragmentDirections.actionInitialSplashToObWelcome() }

    override fun initialSplashToDashboard(): Screen =
        Screen { InitialSplashFragmentDirections.actionInitialSplashToDashboard() }

    override val initialSplashToDashboardRedesign: Screen get() =
        Screen { InitialSplashFragmentDirections.actionInitialSplashToDashboardRedesign() }

    override fun obWelcomeToFork(): Screen =
        Screen { ObWelcomeFragmentDirections.actionObWelcomeToFork() }

    override fun obWelcomeToTerms(): Screen =
        Screen { ObWelcomeFragmentDirections.actionObWelcomeToTerms() }

    override fun obPhoneToTerms(): Screen =
        Screen { ObPhoneFragmentDirections.actionObPhoneToTerms() }

    /**
     * Takes the same two String arguments as phoneToSms, so swapping phone and fromSrc would also
     * compile here and send each value to the wrong argument.
     */
    override fun obPhoneToObSms(phone: String, fromSrc: String): Screen =
        Screen { ObPhoneFragmentDirections.actionObPhoneToObSms(phone, fromSrc) }

    /**
     * The interface name says ObPhone, but the action called is actionObWelcomeToPhone. Search by
     * action name when matching this member to the graph.
     */
    override fun obWelcomeToObPhone(): Screen =
        Screen { ObWelcomeFragmentDirections.actionObWelcomeToPhone() }

    override fun greetingMasterToDashboard(): Screen =
        Screen { GreetingMasterFragmentDirections.actionGreetingMasterToDashboard() }

    override val greetingMasterToDashboardRedesign: Screen get() =
        Screen { GreetingMasterFragmentDirections.actionGreetingMasterToDashboardRedesign() }

    override fun dumpProgressToDashboard(): Screen =
        Screen { DumpProgressFragmentDirections.actionDumpProgressToDashboard() }

    override val dumpProgressToDashboardRedesign: Screen get() =
        Screen { DumpProgressFragmentDirections.actionDumpProgressToDashboardRedesign() }


    /**
     * Builds the same action as workhoursToReminders. Likewise, registerReminderToNotification
     * repeats remindersToNotifications and registerNotificationToFinish repeats
     * notificationsToFinish, so a route change must be made in both members.
     */
    override fun registerWorkHoursToReminder(): Screen =
        Screen { RegisterWorkhoursFragmentDirections.actionWorkhoursToReminders() }

    override fun registerReminderToNotification(): Screen =
        Screen { RegisterRemindersFragmentDirections.actionRemindersToNotifications() }

    override fun registerNotificationToFinish(): Screen =
        Screen { RegisterNotificationsFragmentDirections.actionNotificationsToFinish() }

    /**
     * registerFinishToPromo and promoToDashboard lead from the older flow's finish screen through
     * promo to the dashboard. The promo fragment has a redesign variant exposed as a property.
     */
    override fun registerFinishToPromo(): Screen =
        Screen { RegisterFinishFragmentDirections.actionFinishToPromo() }

    override fun promoToDashboard(): Screen =
        Screen { RegisterPromoFragmentDirections.actionPromoToDashboard() }

    override val promoToDashboardRedesign: Screen get() =
        Screen { RegisterPromoFragmentDirections.actionPromoToDashboardRedesign() }

    override fun dumpProgressToGreetingMaster(): Screen =
        Screen { DumpProgressFragmentDirections.actionDumpProgressToGreetingMaster() }

    /**
     * The Directions call keeps the longer generated name
     * actionDumpProgressFragmentToGreetingClient, unlike the shorter action names around it.
     */
    override fun dumpProgressToGreetingClient(): Screen =
        Screen { DumpProgressFragmentDirections.actionDumpProgressFragmentToGreetingClient() }

    override fun startToGreetingClient(): Screen =
        Screen { StartFragmentDirections.actionStartToGreetingClient() }

    override fun dumpProgressToRegisterProfile(): Screen =
        Screen { DumpProgressFragmentDirections.actionDumpProgressToRegisterProfile() }

    override fun dumpProgressToEmail(): Screen =
        Screen { DumpProgressFragmentDirections.actionDumpProgressToEmail() }

    override fun dumpProgressToProfileProgress(): Screen =
        Screen { DumpProgressFragmentDirections.actionDumpProgressToProfileProgress() }

    /**
     * Several members here have different names from their actions:
     * dumpProgressToRegisterReminders calls actionDumpProgressToRegisterAlarm,
     * dumpProgressToRegisterWebpage calls actionDumpProgressToRegisterWeb, and
     * dumpProgressToRegisterClients calls actionDumpProgressToRegisterClient.
     */
    override fun dumpProgressToRegisterPlace(): Screen =
        Screen { DumpProgressFragmentDirections.actionDumpProgressToRegisterPlace() }

    override fun dumpProgressToRegisterService(): Screen =
        Screen { DumpProgressFragmentDirections.actionDumpProgressToRegisterService() }

    override fun dumpProgressToRegisterReminders(): Screen =
        Screen { DumpProgressFragmentDirections.actionDumpProgressToRegisterAlarm() }

    override fun dumpProgressToRegisterNotifications(): Screen =
        Screen { DumpProgressFragmentDirections.actionDumpProgressToRegisterNotifications() }

    override fun dumpProgressToRegisterWebpage(): Screen =
        Screen { DumpProgressFragmentDirections.actionDumpProgressToRegisterWeb() }

    override fun dumpProgressToRegisterClients(): Screen =
        Screen { DumpProgressFragmentDirections.actionDumpProgressToRegisterClient() }

    override fun dumpProgressToRegisterWorkhours(): Screen =
        Screen { DumpProgressFragmentDirections.actionDumpProgressToRegisterWorkhours() }

    /**
     * The start fragment repeats dump progress's set of registration targets with two differences:
     * it has startToRegisterFinish, which dump progress lacks, and it has no email or
     * profile-progress action. The same Alarm, Web and Client action names apply.
     */
    override fun startToRegisterProfile(): Screen =
        Screen { StartFragmentDirections.actionStartToRegisterProfile() }

    override fun startToRegisterPlace(): Screen =
        Screen { StartFragmentDirections.actionStartToRegisterPlace() }

    override fun startToRegisterService(): Screen =
        Screen { StartFragmentDirections.actionStartToRegisterService() }

    override fun startToRegisterReminders(): Screen =
        Screen { StartFragmentDirections.actionStartToRegisterAlarm() }

    override fun startToRegisterNotifications(): Screen =
        Screen { StartFragmentDirections.actionStartToRegisterNotifications() }

    override fun startToRegisterWebpage(): Screen =
        Screen { StartFragmentDirections.actionStartToRegisterWeb() }

    override fun startToRegisterFinish(): Screen =
        Screen { StartFragmentDirections.actionStartToRegisterFinish() }

    override fun startToRegisterClients(): Screen =
        Screen { StartFragmentDirections.actionStartToRegisterClient() }

    override fun startToRegisterWorkhours(): Screen =
        Screen { StartFragmentDirections.actionStartToRegisterWorkhours() }

    /**
     * Uses the short add-service fragment from the older services package, not the onboarding_new
     * add-service fragment that obCreateServiceToPopularServices uses.
     */
    override fun addServiceShortToTopServices(): Screen =
        Screen { ServiceAddShortFragmentDirections.actionAddServiceShortToTopServices() }

    /**
     * serviceId is nullable and placeId is required. Both are passed by position, so their order
     * must match the action's declared arguments.
     */
    override fun showEditServiceScreen(serviceId: String?, placeId: String): Screen =
       Screen { RegisterServicesFragmentDirections.actionServicesToAddService(serviceId, placeId) }

    /**
     * The new workhours screen has its own timezone action, separate from
     * workhoursToSelectTimezone in the older flow.
     */
    override fun obWorkhoursToSelectTimezone(): Screen =
        Screen { ObWorkhoursFragmentDirections.actionObworkhoursToSelectTimezone() }

    /**
     * Also returns a deep-link Uri instead of a Screen. The last path segment is a fixed
     * identifier written into the string, so every caller opens the same chat, and changing the
     * target means editing this literal and the matching deep link.
     */
    override fun openSupportScreen(): Uri =
        Uri.parse("android-app://ru.torlalin.masters/messages/private_chat/549a1006796f014a348b788d")

    /**
     * The generated action name is actionObServiceCreateToPopularService, which differs from this
     * member's name. Use the action name when tracing the route in the graph.
     */
    override fun obCreateServiceToPopularServices() =
        Screen { AddServiceFragmentDirections.actionObServiceCreateToPopularService() }

    /**
     * serviceId may be null and is passed straight into the create-service action, so that
     * argument must stay nullable in the action.
     */
    override fun obServicesToCreateService(serviceId: String?) =
        Screen { ObServicesFragmentDirections.actionObservicesToObCreateService(serviceId) }
}
