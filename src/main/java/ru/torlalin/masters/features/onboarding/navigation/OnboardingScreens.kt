/*
 * Declares the navigation contract for onboarding, registration and login, where each member names
 * a transition and yields the destination `Screen` (or a `Uri` for two members). Implementations
 * of `OnboardingScreens` build the targets, and callers only ask for the route they need. A few
 * members carry arguments such as a phone number, an entry type or an optional item id, and the
 * rest take none. The companion holds two shared string constants.
 */
package ru.torlalin.masters.features.onboarding.navigation

import android.net.Uri
import ru.torlalin.featurebase.navigation.Screen
import ru.torlalin.masters.features.onboarding.login.EnterType

interface OnboardingScreens {
  /**
   * These seven dashboard-redesign targets are read-only properties rather than functions, so they
   * take no arguments and are read like values.
   */
  val startToDashboardRedesign: Screen
  val initialSplashToDashboardRedesign: Screen
  val promoToDashboardRedesign: Screen
  val dumpProgressToDashboardRedesign: Screen
  val greetingMasterToDashboardRedesign: Screen
  val registerFinishToDashboardRedesign: Screen
  val onboardingFinishToDashboardRedesign: Screen

  fun startToInitialSplash(): Screen
  fun startToDashboard(): Screen
  /**
   * The only input to the dump-progress route from the start point is `appUpdated`, so the caller
   * must know whether the app was updated before asking for this route.
   */
  fun startToDumpProgress(appUpdated: Boolean): Screen
  fun startToRegisterProfile(): Screen
  fun startToRegisterPlace(): Screen
  fun startToRegisterWorkhours(): Screen
  fun startToRegisterService(): Screen
  fun startToRegisterFinish(): Screen
  fun startToRegisterClients(): Screen
  fun startToRegisterReminders(): Screen
  fun startToRegisterNotifications(): Screen
  fun startToRegisterWebpage(): Screen
  fun startToGreetingMaster(): Screen
  fun startToGreetingClient(): Screen
  fun startToWelcome(): Screen
  fun startToObWelcome(): Screen
  fun webpageToFinish(): Screen
  /**
   * `serviceId` is nullable while `placeId` is not, so a caller must always have a place, but may
   * pass no service.
   */
  fun showEditServiceScreen(serviceId: String?, placeId: String): Screen
  fun remindersToNotifications(): Screen
  fun notificationsToFinish(): Screen
  fun notificationsToWebpage(): Screen
  fun servicesToClients(): Screen
  fun clientsToAddClientShort(clientId: String?): Screen
  /**
   * Returns a `Uri` rather than a `Screen`, as `openSupportScreen` does, so the result cannot be
   * used where a `Screen` is expected.
   */
  fun clientsToAddFromContactsLinkNew(): Uri
  fun clientsToReminders(): Screen
  fun registerFinishToDashboard(): Screen
  fun registerFinishToPromo(): Screen
  fun registerNotificationToFinish(): Screen
  fun registerReminderToNotification(): Screen
  fun workhoursToReminders(): Screen
  fun workhoursToServices(): Screen
  fun registerWorkHoursToReminder(): Screen
  fun registerPlaceToWorkhours(): Screen
  fun addServiceShortToTopServices(): Screen
  fun registerProfileToSpecializations(isRegistration: Boolean): Screen
  fun initialSplashToDashboard(): Screen
  fun initialSplashToWelcome(): Screen
  fun initialSplashToObWelcome(): Screen
  fun obWelcomeToFork(): Screen
  fun obWelcomeToObPhone(): Screen
  fun obWelcomeToTerms(): Screen
  /**
   * This route takes the same two string arguments as `phoneToSms`: the phone number and a
   * `fromSrc` value.
   */
  fun obPhoneToObSms(phone: String, fromSrc: String): Screen
  fun obSmsToDumpProgress(): Screen
  /**
   * This member differs from `obSmsToDumpProgress` only in the case of its first letter, so Kotlin
   * treats them as two separate members and an implementation must supply both.
   */
  fun ObSmsToDumpProgress(): Screen
  fun obSmsToEmail(): Screen
  fun obWorkhoursToSelectTimezone(): Screen
  fun workplaceToObWorkhours(): Screen
  fun obWorkhoursToObServices(): Screen
  fun obCreateServiceToPopularServices(): Screen
  fun obPhoneToTerms(): Screen
  fun obServicesToCreateService(serviceId: String?): Screen
  fun obServicesToObClients(): Screen
  fun obClientsToObAddClient(clientId: String?): Screen
  fun obClientsToObNotifications(): Screen
  fun obNotificationsToObFinish(): Screen
  fun obFinishToDashboard(): Screen
  fun obFinishToPromo(): Screen
  fun promoToDashboard(): Screen
  fun smsToRegisterProfile(): Screen
  fun smsToDumpProgress(): Screen
  fun dumpProgressToDashboard(): Screen
  fun dumpProgressToEmail(): Screen
  fun phoneToSms(phone: String, fromSrc: String): Screen
  fun phoneToDumpProgress(): Screen
  fun emailToProfileProgress(): Screen
  fun registerProfileToPlace(): Screen
  fun dumpProgressToRegisterProfile(): Screen
  fun dumpProgressToRegisterPlace(): Screen
  fun dumpProgressToRegisterWorkhours(): Screen
  fun dumpProgressToRegisterService(): Screen
  fun dumpProgressToRegisterClients(): Screen
  fun dumpProgressToRegisterReminders(): Screen
  fun dumpProgressToRegisterNotifications(): Screen
  fun dumpProgressToRegisterWebpage(): Screen
  fun dumpProgressToProfileProgress(): Screen
  fun dumpProgressToGreetingMaster(): Screen
  fun dumpProgressToGreetingClient(): Screen
  fun registerProfileToWorkhours(): Screen
  fun registerProfileToUserAgreement(): Screen
  fun registerProfileToDataProcessing(): Screen
  fun welcomeToTerms(): Screen
  /**
   * The `EnterType` argument is carried into the phone screen, so a single route serves every
   * entry type.
   */
  fun welcomeToPhone(type: EnterType): Screen
  fun welcomeToSelectVersion(): Screen
  fun selectVersionToRegisterPhone(): Screen
  fun infoToSpeciality(): Screen
  fun specialityToWorkplace(): Screen
  fun greetingMasterToDashboard(): Screen
  fun tasksToTasksFinish(): Screen
  fun profileProgressToTasks(): Screen
  fun tasksFinishToInfo(): Screen
  fun workhoursToSelectTimezone(): Screen
  fun openSupportScreen(): Uri

  companion object {
    /**
     * These values are compile-time constants that callers can use without an `OnboardingScreens`
     * instance.
     */
    const val REGISTER = "signUp"
    const val LOGIN = "signIn"
  }
}
