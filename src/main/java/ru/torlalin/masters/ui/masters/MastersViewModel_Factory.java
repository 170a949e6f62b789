/*
 * Builds MastersViewModel instances for Dagger from eight providers. These cover resources, texts,
 * private and public profile repositories, navigation, screen definitions, a tariff line-break
 * mapper and countries. The create method only stores the providers. Each get call pulls one value
 * from every provider in a fixed order and hands them to newInstance, which calls the constructor.
 * Nothing is cached, so each get produces a new view model; sharing of the dependencies depends on
 * how each Provider is bound.
 */
package ru.torlalin.masters.ui.masters;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.CountryRepositoryLegacy;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;
import ru.torlalin.domain.repository.PublicProfileRepositoryLegacy;
import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.navigation.MastersScreens;
import ru.torlalin.masters.ui.masters.mapper.TariffLineBreakMapper;

public final class MastersViewModel_Factory implements Factory<MastersViewModel> {
  /**
   * The final provider fields are set once in the constructor and read only in get, so dependency
   * resolution happens per get call.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<TextsRepository> textsStorageProvider;

  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<MastersScreens> mastersScreensProvider;

  private final Provider<PublicProfileRepositoryLegacy> publicProfileRepositoryProvider;

  private final Provider<TariffLineBreakMapper> tariffLineBreakMapperProvider;

  private final Provider<CountryRepositoryLegacy> countryRepositoryProvider;

  /**
   * The constructor is private, so the factory is obtained only through create.
   */
  private MastersViewModel_Factory(Provider<ResourcesProvider> resourcesProvider,
      Provider<TextsRepository> textsStorageProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<Navigator> navigatorProvider, Provider<MastersScreens> mastersScreensProvider,
      Provider<PublicProfileRepositoryLegacy> publicProfileRepositoryProvider,
      Provider<TariffLineBreakMapper> tariffLineBreakMapperProvider,
      Provider<CountryRepositoryLegacy> countryRepositoryProvider) {
    this.resourcesProvider = resourcesProvider;
    this.textsStorageProvider = textsStorageProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.mastersScreensProvider = mastersScreensProvider;
    this.publicProfileRepositoryProvider = publicProfileRepositoryProvider;
    this.tariffLineBreakMapperProvider = tariffLineBreakMapperProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
  }

  @Override
  public MastersViewModel get() {
    // The argument order must match the MastersViewModel constructor exactly; swapping two
    // parameters of the same type, such as the private and public profile repositories, would
    // compile only if the types matched. If a provider throws, the exception propagates and no
    // view model is built.
    return newInstance(resourcesProvider.get(), textsStorageProvider.get(), profileRepositoryProvider.get(), navigatorProvider.get(), mastersScreensProvider.get(), publicProfileRepositoryProvider.get(), tariffLineBreakMapperProvider.get(), countryRepositoryProvider.get());
  }

  public static MastersViewModel_Factory create(Provider<ResourcesProvider> resourcesProvider,
      Provider<TextsRepository> textsStorageProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<Navigator> navigatorProvider, Provider<MastersScreens> mastersScreensProvider,
      Provider<PublicProfileRepositoryLegacy> publicProfileRepositoryProvider,
      Provider<TariffLineBreakMapper> tariffLineBreakMapperProvider,
      Provider<CountryRepositoryLegacy> countryRepositoryProvider) {
    // Captures the providers without invoking any, so no dependency is resolved while the factory
    // is being built.
    return new MastersViewModel_Factory(resourcesProvider, textsStorageProvider, profileRepositoryProvider, navigatorProvider, mastersScreensProvider, publicProfileRepositoryProvider, tariffLineBreakMapperProvider, countryRepositoryProvider);
  }

  /**
   * This is the one construction path: get routes through it, so code that already holds resolved
   * values builds the view model the same way the injection path does.
   */
  public static MastersViewModel newInstance(ResourcesProvider resourcesProvider,
      TextsRepository textsStorage, PrivateProfileRepositoryLegacy profileRepository,
      Navigator navigator, MastersScreens mastersScreens,
      PublicProfileRepositoryLegacy publicProfileRepository, TariffLineBreakMapper tariffLineBreakMapper,
      CountryRepositoryLegacy countryRepository) {
    return new MastersViewModel(resourcesProvider, textsStorage, profileRepository, navigator, mastersScreens, publicProfileRepository, tariffLineBreakMapper, countryRepository);
  }
}
