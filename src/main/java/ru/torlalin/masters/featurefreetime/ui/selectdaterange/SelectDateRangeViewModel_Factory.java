/*
 * Builds SelectDateRangeViewModel from a Navigator and a PrivateProfileRepository: get pulls both
 * from their providers and passes them to newInstance, which calls the constructor.
 */
package ru.torlalin.masters.featurefreetime.ui.selectdaterange;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.featurebase.navigation.Navigator;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectDateRangeViewModel_Factory implements Factory<SelectDateRangeViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  // Private; create is the only way to obtain a factory.
  private SelectDateRangeViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  // Queries both providers on every call, so each call builds a new ViewModel.
  @Override
  public SelectDateRangeViewModel get() {
    return newInstance(navigatorProvider.get(), profileRepositoryProvider.get());
  }

  public static SelectDateRangeViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider) {
    return new SelectDateRangeViewModel_Factory(navigatorProvider, profileRepositoryProvider);
  }

  // Constructs directly from ready values with no providers involved; argument order follows the
  // constructor, navigator first, then profileRepository.
  public static SelectDateRangeViewModel newInstance(Navigator navigator,
      PrivateProfileRepository profileRepository) {
    return new SelectDateRangeViewModel(navigator, profileRepository);
  }
}
