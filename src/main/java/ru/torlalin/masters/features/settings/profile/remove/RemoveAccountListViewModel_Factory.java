/*
 * Builds RemoveAccountListViewModel objects from three providers. create stores the providers
 * without resolving them. Each get call resolves the texts repository, the settings screens and
 * the navigator in that order and passes them to newInstance. newInstance calls the constructor,
 * so every get returns a new view model.
 */
package ru.torlalin.masters.features.settings.profile.remove;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.features.settings.SettingsScreens;

public final class RemoveAccountListViewModel_Factory implements Factory<RemoveAccountListViewModel> {
  private final Provider<TextsRepository> textsStorageProvider;

  private final Provider<SettingsScreens> settingsScreensProvider;

  private final Provider<Navigator> navigatorProvider;

  private RemoveAccountListViewModel_Factory(Provider<TextsRepository> textsStorageProvider,
      Provider<SettingsScreens> settingsScreensProvider, Provider<Navigator> navigatorProvider) {
    this.textsStorageProvider = textsStorageProvider;
    this.settingsScreensProvider = settingsScreensProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public RemoveAccountListViewModel get() {
    // Resolution happens here rather than at construction, so create never touches a provider. An
    // exception from one provider ends the call before any later provider is asked.
    return newInstance(textsStorageProvider.get(), settingsScreensProvider.get(), navigatorProvider.get());
  }

  public static RemoveAccountListViewModel_Factory create(
      Provider<TextsRepository> textsStorageProvider,
      Provider<SettingsScreens> settingsScreensProvider, Provider<Navigator> navigatorProvider) {
    return new RemoveAccountListViewModel_Factory(textsStorageProvider, settingsScreensProvider, navigatorProvider);
  }

  public static RemoveAccountListViewModel newInstance(TextsRepository textsStorage,
      SettingsScreens settingsScreens, Navigator navigator) {
    return new RemoveAccountListViewModel(textsStorage, settingsScreens, navigator);
  }
}
