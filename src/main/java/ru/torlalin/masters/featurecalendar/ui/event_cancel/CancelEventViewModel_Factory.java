/*
 * Builds CancelEventViewModel instances that need two values known only at call time, a sub-event
 * id and a fromMasters flag, alongside ten dependencies taken from providers. get combines the
 * call arguments with one fresh get() from each provider and hands everything to newInstance,
 * which calls the constructor. In this document the class is reached through
 * CancelEventViewModelFactory_Impl, whose create forwards to get. It does not implement Dagger's
 * Factory interface because its get needs arguments.
 */
package ru.torlalin.masters.featurecalendar.ui.event_cancel;

import dagger.internal.Provider;

import ru.torlalin.data.remote.MastersQueueService;
import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.repository.EventRepositoryLegacy;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.services.DialogService;
import ru.torlalin.masters.featurecalendar.navigation.CalendarScreens;
import ru.torlalin.masters.featurecalendar.ui.main.domain.PrepayInteractor;

public final class CancelEventViewModel_Factory {
  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<EventRepositoryLegacy> eventRepositoryProvider;

  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<MastersQueueService> mastersQueueServiceProvider;

  /**
   * Supplies the screen's CancelEventNavigation; like every other provider here, it is queried
   * once per get call.
   */
  private final Provider<CancelEventNavigation> navigationProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<CalendarScreens> calendarScreensProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<PrepayInteractor> prepayInteractorProvider;

  /**
   * Private so that instances come only from create; the ten providers are stored unchanged and
   * are not called until get.
   */
  private CancelEventViewModel_Factory(Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<EventRepositoryLegacy> eventRepositoryProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<CancelEventNavigation> navigationProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<CalendarScreens> calendarScreensProvider, Provider<Navigator> navigatorProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<PrepayInteractor> prepayInteractorProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.mastersQueueServiceProvider = mastersQueueServiceProvider;
    this.navigationProvider = navigationProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.calendarScreensProvider = calendarScreensProvider;
    this.navigatorProvider = navigatorProvider;
    this.resourcesProvider = resourcesProvider;
    this.prepayInteractorProvider = prepayInteractorProvider;
  }

  /**
   * Each call queries all ten providers again, so two view models share a dependency only if that
   * binding is scoped. Example: get("42", true) yields new CancelEventViewModel("42", true,
   * profileRepository, …, prepayInteractor), using the values the providers return at that moment.
   */
  public CancelEventViewModel get(String subEventId, boolean fromMasters) {
    return newInstance(subEventId, fromMasters, profileRepositoryProvider.get(), eventRepositoryProvider.get(), dialogServiceProvider.get(), mastersQueueServiceProvider.get(), navigationProvider.get(), featureControllerProvider.get(), calendarScreensProvider.get(), navigatorProvider.get(), resourcesProvider.get(), prepayInteractorProvider.get());
  }

  /**
   * Stores the providers without resolving them, so the factory can be wired before any provider
   * is asked to produce a value.
   */
  public static CancelEventViewModel_Factory create(
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<EventRepositoryLegacy> eventRepositoryProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<CancelEventNavigation> navigationProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<CalendarScreens> calendarScreensProvider, Provider<Navigator> navigatorProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<PrepayInteractor> prepayInteractorProvider) {
    return new CancelEventViewModel_Factory(profileRepositoryProvider, eventRepositoryProvider, dialogServiceProvider, mastersQueueServiceProvider, navigationProvider, featureControllerProvider, calendarScreensProvider, navigatorProvider, resourcesProvider, prepayInteractorProvider);
  }

  /**
   * Static so that callers already holding the dependencies can build a view model without a
   * factory instance; it forwards every argument, in order, to the constructor.
   */
  public static CancelEventViewModel newInstance(String subEventId, boolean fromMasters,
      PrivateProfileRepository profileRepository, EventRepositoryLegacy eventRepository,
      DialogService dialogService, MastersQueueService mastersQueueService,
      CancelEventNavigation navigation, FeatureController featureController,
      CalendarScreens calendarScreens, Navigator navigator, ResourcesProvider resourcesProvider,
      PrepayInteractor prepayInteractor) {
    return new CancelEventViewModel(subEventId, fromMasters, profileRepository, eventRepository, dialogService, mastersQueueService, navigation, featureController, calendarScreens, navigator, resourcesProvider, prepayInteractor);
  }
}
