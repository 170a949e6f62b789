/*
 * Builds CreateBreakViewModel for dependency injection from sixteen dependencies. These cover
 * profile, event, salon and notification repositories, DAOs, a queue service, formatting and time
 * helpers, navigation, dialogs and an Android Context. create captures one provider per
 * dependency. get asks every provider for a value and passes the values, in a fixed order, to
 * newInstance, which calls the constructor. The constructor, create, get and newInstance all share
 * that order, so adding or removing a dependency means editing all four together.
 */
package ru.torlalin.masters.featurecalendar.ui.create_event_break;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.remote.MastersQueueService;
import ru.torlalin.data.utils.TimeHelper2Impl;
import ru.torlalin.data.utils.formatters.AppDateFormatterImpl;
import ru.torlalin.database.CountryDao;
import ru.torlalin.database.PublicProfileDao;
import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.repository.EventRepositoryLegacy;
import ru.torlalin.domain.repository.NotificationRepository;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;
import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.domain.repository.SalonMasterRepositoryLegacy;
import ru.torlalin.featurebase.features_share.SettingsDialogs;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.services.DialogService;
import ru.torlalin.masters.featurecalendar.navigation.CalendarScreens;

public final class CreateBreakViewModel_Factory implements Factory<CreateBreakViewModel> {
  /**
   * There is one provider per constructor argument. All are final and set only by the private
   * constructor, which is reached only through create.
   */
  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  private final Provider<EventRepositoryLegacy> eventRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<CalendarScreens> calendarScreensProvider;

  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<CountryDao> countryDaoProvider;

  private final Provider<SettingsDialogs> settingsDialogsProvider;

  private final Provider<MastersQueueService> mastersQueueServiceProvider;

  /**
   * The formatter and the time helper are requested as concrete Impl classes, so the bindings must
   * supply those exact classes rather than an interface they may implement.
   */
  private final Provider<AppDateFormatterImpl> appDateFormatterProvider;

  private final Provider<TimeHelper2Impl> timeHelper2Provider;

  /**
   * Unlike its neighbours, this field has no Provider suffix, yet it is still a Provider wrapping
   * a ResourcesProvider. In newInstance, the same name refers to the ResourcesProvider itself.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<PublicProfileDao> publicProfileDaoProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<SalonMasterRepositoryLegacy> salonMasterRepositoryProvider;

  /**
   * The Android Context is injected like any other dependency and passed straight through to the
   * view model. Which Context it is depends on the binding that supplies it.
   */
  private final Provider<Context> contextProvider;

  /**
   * Private, so instances come only from create. It does no checks, so a null provider surfaces
   * later as a NullPointerException inside get.
   */
  private CreateBreakViewModel_Factory(
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<EventRepositoryLegacy> eventRepositoryProvider, Provider<Navigator> navigatorProvider,
      Provider<CalendarScreens> calendarScreensProvider,
      Provider<DialogService> dialogServiceProvider, Provider<CountryDao> countryDaoProvider,
      Provider<SettingsDialogs> settingsDialogsProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<AppDateFormatterImpl> appDateFormatterProvider,
      Provider<TimeHelper2Impl> timeHelper2Provider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<PublicProfileDao> publicProfileDaoProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<SalonMasterRepositoryLegacy> salonMasterRepositoryProvider,
      Provider<Context> contextProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.calendarScreensProvider = calendarScreensProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.countryDaoProvider = countryDaoProvider;
    this.settingsDialogsProvider = settingsDialogsProvider;
    this.mastersQueueServiceProvider = mastersQueueServiceProvider;
    this.appDateFormatterProvider = appDateFormatterProvider;
    this.timeHelper2Provider = timeHelper2Provider;
    this.resourcesProvider = resourcesProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.publicProfileDaoProvider = publicProfileDaoProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.salonMasterRepositoryProvider = salonMasterRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CreateBreakViewModel get() {
    // Every get call invokes all sixteen providers and returns a new view model. Unscoped
    // providers build fresh dependencies too, while scoped ones hand back their shared instance.
    // The sixteen parameter types are all different, so passing values out of order fails to
    // compile unless one type is assignable to another.
    return newInstance(profileRepositoryProvider.get(), eventRepositoryProvider.get(), navigatorProvider.get(), calendarScreensProvider.get(), dialogServiceProvider.get(), countryDaoProvider.get(), settingsDialogsProvider.get(), mastersQueueServiceProvider.get(), appDateFormatterProvider.get(), timeHelper2Provider.get(), resourcesProvider.get(), featureControllerProvider.get(), publicProfileDaoProvider.get(), notificationRepositoryProvider.get(), salonMasterRepositoryProvider.get(), contextProvider.get());
  }

  /**
   * Static entry point for obtaining a factory. A new factory is made per call, unlike the shared
   * instances returned by the no-argument factories.
   */
  public static CreateBreakViewModel_Factory create(
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<EventRepositoryLegacy> eventRepositoryProvider, Provider<Navigator> navigatorProvider,
      Provider<CalendarScreens> calendarScreensProvider,
      Provider<DialogService> dialogServiceProvider, Provider<CountryDao> countryDaoProvider,
      Provider<SettingsDialogs> settingsDialogsProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<AppDateFormatterImpl> appDateFormatterProvider,
      Provider<TimeHelper2Impl> timeHelper2Provider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<PublicProfileDao> publicProfileDaoProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<SalonMasterRepositoryLegacy> salonMasterRepositoryProvider,
      Provider<Context> contextProvider) {
    return new CreateBreakViewModel_Factory(profileRepositoryProvider, eventRepositoryProvider, navigatorProvider, calendarScreensProvider, dialogServiceProvider, countryDaoProvider, settingsDialogsProvider, mastersQueueServiceProvider, appDateFormatterProvider, timeHelper2Provider, resourcesProvider, featureControllerProvider, publicProfileDaoProvider, notificationRepositoryProvider, salonMasterRepositoryProvider, contextProvider);
  }

  /**
   * Builds the view model from ready objects without touching any provider. get delegates here, so
   * a constructor change requires updating this call and its parameter list along with the
   * provider wiring.
   */
  public static CreateBreakViewModel newInstance(
      PrivateProfileRepositoryLegacy profileRepository, EventRepositoryLegacy eventRepository,
      Navigator navigator, CalendarScreens calendarScreens, DialogService dialogService,
      CountryDao countryDao, SettingsDialogs settingsDialogs,
      MastersQueueService mastersQueueService, AppDateFormatterImpl appDateFormatter,
      TimeHelper2Impl timeHelper2, ResourcesProvider resourcesProvider,
      FeatureController featureController, PublicProfileDao publicProfileDao,
      NotificationRepository notificationRepository,
      SalonMasterRepositoryLegacy salonMasterRepository, Context context) {
    return new CreateBreakViewModel(profileRepository, eventRepository, navigator, calendarScreens, dialogService, countryDao, settingsDialogs, mastersQueueService, appDateFormatter, timeHelper2, resourcesProvider, featureController, publicProfileDao, notificationRepository, salonMasterRepository, context);
  }
}
