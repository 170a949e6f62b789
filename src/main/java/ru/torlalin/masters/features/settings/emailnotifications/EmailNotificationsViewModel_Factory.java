package ru.torlalin.masters.features.settings.emailnotifications;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torlalin.data.repository.ProfileRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.features.settings.emailnotifications.navigation.ScreensEmailNotifications;

  /**
   * Holds providers rather than instances, so each get() pulls fresh values and builds a new view
   * model with them.
   */
  public final class EmailNotificationsViewModel_Factory implements Factory<EmailNotificationsViewModel> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ScreensEmailNotifications> screensProvider;

  public EmailNotificationsViewModel_Factory(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<Navigator> navigatorProvider, Provider<ScreensEmailNotifications> screensProvider) {

    this.profileRepositoryProvider = profileRepositoryProvider;

    this.navigatorProvider = navigatorProvider;

    this.screensProvider = screensProvider;

  }

  @Override
  public EmailNotificationsViewModel get() {

    // Argument order must match the view model constructor: repository, navigator, screens.
    return newInstance(profileRepositoryProvider.get(), navigatorProvider.get(),

        screensProvider.get());

  }

  /**
   * Static creator used by the component graph; it only wraps the providers and resolves nothing
   * yet.
   */
  public static EmailNotificationsViewModel_Factory create(

      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<Navigator> navigatorProvider, Provider<ScreensEmailNotifications> screensProvider) {
    return new EmailNotificationsViewModel_Factory(profileRepositoryProvider, navigatorProvider,

        screensProvider);

  }

  /**
   * Builds the view model directly from ready values, bypassing providers, so callers can supply
   * their own dependencies.
   */
  public static EmailNotificationsViewModel newInstance(ProfileRepository profileRepository,
      Navigator navigator, ScreensEmailNotifications screens) {

    return new EmailNotificationsViewModel(profileRepository, navigator, screens);

  }
}
