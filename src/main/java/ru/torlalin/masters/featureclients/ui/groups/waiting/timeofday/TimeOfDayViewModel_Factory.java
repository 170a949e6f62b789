/*
 * Builds TimeOfDayViewModel instances for Dagger from five providers: resources, a time helper,
 * the private profile repository, a navigator and a texts repository. create wraps the providers
 * in a factory. On every call, get pulls one value from each provider and passes them in
 * constructor order to newInstance, which invokes the view model constructor. Each get therefore
 * returns a new view model.
 */
package ru.torlalin.masters.featureclients.ui.groups.waiting.timeofday;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.utils.TimeHelper2Impl;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.navigation.Navigator;

public final class TimeOfDayViewModel_Factory implements Factory<TimeOfDayViewModel> {
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<TimeHelper2Impl> timeHelperProvider;

  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<TextsRepository> textsStorageProvider;

  private TimeOfDayViewModel_Factory(Provider<ResourcesProvider> resourcesProvider,
      Provider<TimeHelper2Impl> timeHelperProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<Navigator> navigatorProvider, Provider<TextsRepository> textsStorageProvider) {
    this.resourcesProvider = resourcesProvider;
    this.timeHelperProvider = timeHelperProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.textsStorageProvider = textsStorageProvider;
  }

  /**
   * The argument order must match newInstance's parameters, so the value from textsStorageProvider
   * lands in the TextsRepository parameter.
   */
  @Override
  public TimeOfDayViewModel get() {
    return newInstance(resourcesProvider.get(), timeHelperProvider.get(), profileRepositoryProvider.get(), navigatorProvider.get(), textsStorageProvider.get());
  }

  /**
   * Returns a new factory on each call, whereas the KeyModule factories hand out one shared
   * instance.
   */
  public static TimeOfDayViewModel_Factory create(
      Provider<ResourcesProvider> resourcesProvider, Provider<TimeHelper2Impl> timeHelperProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<Navigator> navigatorProvider, Provider<TextsRepository> textsStorageProvider) {
    return new TimeOfDayViewModel_Factory(resourcesProvider, timeHelperProvider, profileRepositoryProvider, navigatorProvider, textsStorageProvider);
  }

  /**
   * Static, so a caller that already holds the dependencies can build the view model without
   * providers. It passes every argument straight through in the same order.
   */
  public static TimeOfDayViewModel newInstance(ResourcesProvider resources,
      TimeHelper2Impl timeHelper, PrivateProfileRepository profileRepository, Navigator navigator,
      TextsRepository textsStorage) {
    return new TimeOfDayViewModel(resources, timeHelper, profileRepository, navigator, textsStorage);
  }
}
