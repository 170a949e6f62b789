/*
 * Builds NotesEventViewModel instances from five providers: a profile repository, an event
 * repository, a navigator, a queue service and a feature controller. create stores the providers.
 * get asks each provider for a value and hands the results to newInstance, which calls the
 * constructor. Because newInstance is static, callers can build the view model directly from ready
 * values without any providers.
 */
package ru.torlalin.masters.featurecalendar.ui.notes;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.remote.MastersQueueService;
import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.repository.EventRepositoryLegacy;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;
import ru.torlalin.featurebase.navigation.Navigator;

public final class NotesEventViewModel_Factory implements Factory<NotesEventViewModel> {
  /**
   * Providers are held rather than resolved values, so dependencies are fetched each time get
   * runs.
   */
  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  private final Provider<EventRepositoryLegacy> eventRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<MastersQueueService> mastersQueueServiceProvider;

  private final Provider<FeatureController> featureControllerProvider;

  /**
   * The constructor is private, so instances come only from create.
   */
  private NotesEventViewModel_Factory(Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<EventRepositoryLegacy> eventRepositoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<FeatureController> featureControllerProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.mastersQueueServiceProvider = mastersQueueServiceProvider;
    this.featureControllerProvider = featureControllerProvider;
  }

  @Override
  public NotesEventViewModel get() {
    // Each provider is queried once per call, in constructor-parameter order; the factory keeps no
    // result between calls.
    return newInstance(profileRepositoryProvider.get(), eventRepositoryProvider.get(), navigatorProvider.get(), mastersQueueServiceProvider.get(), featureControllerProvider.get());
  }

  public static NotesEventViewModel_Factory create(
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<EventRepositoryLegacy> eventRepositoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<FeatureController> featureControllerProvider) {
    return new NotesEventViewModel_Factory(profileRepositoryProvider, eventRepositoryProvider, navigatorProvider, mastersQueueServiceProvider, featureControllerProvider);
  }

  /**
   * The argument order must match the NotesEventViewModel constructor, since all five values pass
   * through positionally.
   */
  public static NotesEventViewModel newInstance(PrivateProfileRepositoryLegacy profileRepository,
      EventRepositoryLegacy eventRepository, Navigator navigator,
      MastersQueueService mastersQueueService, FeatureController featureController) {
    return new NotesEventViewModel(profileRepository, eventRepository, navigator, mastersQueueService, featureController);
  }
}
