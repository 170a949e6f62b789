package ru.torlalin.masters.features.settings.profile.remove;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.features.onboarding.navigation.OnboardingScreens;
import ru.torlalin.masters.features.settings.SettingsScreens;

/**
 * Creates RemoveAccountViewModel objects from five providers: texts repository, onboarding
 * screens, settings screens, navigator and resources provider. create only stores them. Each get
 * resolves all five in that order and hands them to newInstance, which calls the constructor, so
 * each get produces a new view model. This factory is the only one in the package that takes
 * onboarding screens and a resources provider; adding or reordering a dependency means changing
 * the fields, constructor, create, get and newInstance together, keeping one order throughout.
 */
public final class RemoveAccountViewModel_Factory implements Factory<RemoveAccountViewModel> {
  private final Provider<TextsRepository> textsStorageProvider;

  private final Provider<OnboardingScreens> onboardingScreensProvider;

  private final Provider<SettingsScreens> settingsScreensProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private RemoveAccountViewModel_Factory(Provider<TextsRepository> textsStorageProvider,
      Provider<OnboardingScreens> onboardingScreensProvider,
      Provider<SettingsScreens> settingsScreensProvider, Provider<Navigator> navigatorProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.textsStorageProvider = textsStorageProvider;
    this.onboardingScreensProvider = onboardingScreensProvider;
    this.settingsScreensProvider = settingsScreensProvider;
    this.navigatorProvider = navigatorProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public RemoveAccountViewModel get() {
    // Resolves every provider on each call, left to right. An exception from one provider ends the
    // call before the remaining providers are asked and before the constructor runs. A null
    // provider shows up here as a NullPointerException.
    return newInstance(textsStorageProvider.get(), onboardingScreensProvider.get(), settingsScreensProvider.get(), navigatorProvider.get(), resourcesProvider.get());
  }

  public static RemoveAccountViewModel_Factory create(Provider<TextsRepository> textsStorageProvider,
      Provider<OnboardingScreens> onboardingScreensProvider,
      Provider<SettingsScreens> settingsScreensProvider, Provider<Navigator> navigatorProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new RemoveAccountViewModel_Factory(textsStorageProvider, onboardingScreensProvider, settingsScreensProvider, navigatorProvider, resourcesProvider);
  }

  /**
   * Passes already resolved dependencies to the constructor in the same order, without touching
   * any provider, so a caller holding all five instances can build the view model directly.
   */
  public static RemoveAccountViewModel newInstance(TextsRepository textsStorage,
      OnboardingScreens onboardingScreens, SettingsScreens settingsScreens, Navigator navigator,
      ResourcesProvider resourcesProvider) {
    return new RemoveAccountViewModel(textsStorage, onboardingScreens, settingsScreens, navigator, resourcesProvider);
  }
}
