/*
 * Creates RemoveAccountReasonViewModel objects from three providers, in the order texts
 * repository, settings screens, navigator. create only stores the providers. Each get resolves all
 * three and forwards them to newInstance, which invokes the constructor, so each call yields a
 * distinct view model.
 */
package ru.torlalin.masters.features.settings.profile.remove;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.features.settings.SettingsScreens;

public final class RemoveAccountReasonViewModel_Factory implements Factory<RemoveAccountReasonViewModel> {
  private final Provider<TextsRepository> textsStorageProvider;

  private final Provider<SettingsScreens> settingsScreensProvider;

  private final Provider<Navigator> navigatorProvider;

  private RemoveAccountReasonViewModel_Factory(Provider<TextsRepository> textsStorageProvider,
      Provider<SettingsScreens> settingsScreensProvider, Provider<Navigator> navigatorProvider) {
    this.textsStorageProvider = textsStorageProvider;
    this.settingsScreensProvider = settingsScreensProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public RemoveAccountReasonViewModel get() {
    // The providers are queried on every call, not cached. A provider that throws stops
    // construction before the providers after it are queried.
    return newInstance(textsStorageProvider.get(), settingsScreensProvider.get(), navigatorProvider.get());
  }

  public static RemoveAccountReasonViewModel_Factory create(
      Provider<TextsRepository> textsStorageProvider,
      Provider<SettingsScreens> settingsScreensProvider, Provider<Navigator> navigatorProvider) {
    return new RemoveAccountReasonViewModel_Factory(textsStorageProvider, settingsScreensProvider, navigatorProvider);
  }

  /**
   * Builds the view model straight from resolved instances in constructor order, without going
   * through any provider.
   */
  public static RemoveAccountReasonViewModel newInstance(TextsRepository textsStorage,
      SettingsScreens settingsScreens, Navigator navigator) {
    return new RemoveAccountReasonViewModel(textsStorage, settingsScreens, navigator);
  }
}
