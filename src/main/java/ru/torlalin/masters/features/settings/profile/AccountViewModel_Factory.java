/*
 * Builds AccountViewModel from five providers. create wraps them, and get() resolves each provider
 * once, in constructor order, then passes the values to newInstance, which calls the constructor.
 * No state is held beyond the providers, so every get() returns a new view model.
 */
package ru.torlalin.masters.features.settings.profile;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.repository.PhoneNumberRepository;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.features.settings.SettingsScreens;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<SettingsScreens> screensProvider;

  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<PhoneNumberRepository> phoneNumberRepositoryProvider;

  private final Provider<FeatureController> featureControllerProvider;

  // Private, so create is the only path; providers are stored as given, without null checks.
  private AccountViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<SettingsScreens> screensProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<PhoneNumberRepository> phoneNumberRepositoryProvider,
      Provider<FeatureController> featureControllerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.screensProvider = screensProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.phoneNumberRepositoryProvider = phoneNumberRepositoryProvider;
    this.featureControllerProvider = featureControllerProvider;
  }

  @Override
  public AccountViewModel get() {
    // Each get() call queries all five providers in this order, and the argument positions must
    // line up with the constructor's parameters.
    return newInstance(navigatorProvider.get(), screensProvider.get(), profileRepositoryProvider.get(), phoneNumberRepositoryProvider.get(), featureControllerProvider.get());
  }

  // Wraps the providers without resolving any of them; resolution waits until get().
  public static AccountViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<SettingsScreens> screensProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<PhoneNumberRepository> phoneNumberRepositoryProvider,
      Provider<FeatureController> featureControllerProvider) {
    return new AccountViewModel_Factory(navigatorProvider, screensProvider, profileRepositoryProvider, phoneNumberRepositoryProvider, featureControllerProvider);
  }

  // Usable without providers, for example to build the view model from hand-made values; arguments
  // go to the constructor unchanged.
  public static AccountViewModel newInstance(Navigator navigator, SettingsScreens screens,
      PrivateProfileRepository profileRepository, PhoneNumberRepository phoneNumberRepository,
      FeatureController featureController) {
    return new AccountViewModel(navigator, screens, profileRepository, phoneNumberRepository, featureController);
  }
}
