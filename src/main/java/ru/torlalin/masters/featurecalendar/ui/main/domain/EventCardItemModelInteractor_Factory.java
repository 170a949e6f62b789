/*
 * Assembles EventCardItemModelInteractor objects from six dependencies: an
 * EventJoinedEntityComparator from the mapper package, WindowsParamInteractor and
 * WindowsInteractor from this package, a FeatureController, a TimeProvider and a non-legacy
 * PrivateProfileRepository. create captures the six providers, get resolves them in field order,
 * and newInstance forwards them to the constructor.
 */
package ru.torlalin.masters.featurecalendar.ui.main.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.TimeProvider;
import ru.torlalin.masters.featurecalendar.ui.main.mapper.EventJoinedEntityComparator;

public final class EventCardItemModelInteractor_Factory implements Factory<EventCardItemModelInteractor> {
  private final Provider<EventJoinedEntityComparator> eventJoinedEntityComparatorProvider;

  private final Provider<WindowsParamInteractor> windowsParamInteractorProvider;

  private final Provider<WindowsInteractor> windowsInteractorProvider;

  private final Provider<FeatureController> featureControllerProvider;

  /**
   * Named timeProvider, not timeProviderProvider. In get, timeProvider.get() therefore resolves a
   * TimeProvider object from its Provider, not a time value.
   */
  private final Provider<TimeProvider> timeProvider;

  /**
   * Typed PrivateProfileRepository, unlike the other factories here that take
   * PrivateProfileRepositoryLegacy. The two are different types and cannot be used in place of
   * each other in the constructor.
   */
  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private EventCardItemModelInteractor_Factory(
      Provider<EventJoinedEntityComparator> eventJoinedEntityComparatorProvider,
      Provider<WindowsParamInteractor> windowsParamInteractorProvider,
      Provider<WindowsInteractor> windowsInteractorProvider,
      Provider<FeatureController> featureControllerProvider, Provider<TimeProvider> timeProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider) {
    this.eventJoinedEntityComparatorProvider = eventJoinedEntityComparatorProvider;
    this.windowsParamInteractorProvider = windowsParamInteractorProvider;
    this.windowsInteractorProvider = windowsInteractorProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.timeProvider = timeProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public EventCardItemModelInteractor get() {
    // Makes six lookups in order, then one constructor call. An exception from any provider stops
    // the chain before the interactor exists.
    return newInstance(eventJoinedEntityComparatorProvider.get(), windowsParamInteractorProvider.get(), windowsInteractorProvider.get(), featureControllerProvider.get(), timeProvider.get(), profileRepositoryProvider.get());
  }

  public static EventCardItemModelInteractor_Factory create(
      Provider<EventJoinedEntityComparator> eventJoinedEntityComparatorProvider,
      Provider<WindowsParamInteractor> windowsParamInteractorProvider,
      Provider<WindowsInteractor> windowsInteractorProvider,
      Provider<FeatureController> featureControllerProvider, Provider<TimeProvider> timeProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider) {
    return new EventCardItemModelInteractor_Factory(eventJoinedEntityComparatorProvider, windowsParamInteractorProvider, windowsInteractorProvider, featureControllerProvider, timeProvider, profileRepositoryProvider);
  }

  /**
   * The argument order is comparator, windows-param interactor, windows interactor, feature
   * controller, time provider, profile repository. This is the same order as in create and in the
   * constructor call below.
   */
  public static EventCardItemModelInteractor newInstance(
      EventJoinedEntityComparator eventJoinedEntityComparator,
      WindowsParamInteractor windowsParamInteractor, WindowsInteractor windowsInteractor,
      FeatureController featureController, TimeProvider timeProvider,
      PrivateProfileRepository profileRepository) {
    return new EventCardItemModelInteractor(eventJoinedEntityComparator, windowsParamInteractor, windowsInteractor, featureController, timeProvider, profileRepository);
  }
}
