/*
 * Builds EventMasterPercentTypeViewModel instances from a TextsRepository provider and a Navigator
 * provider. get resolves both providers on each call and passes them through newInstance to the
 * constructor, so every get yields a new view model.
 */
package ru.torlalin.masters.featurecalendar.ui.eventmasterpercenttype;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.navigation.Navigator;

public final class EventMasterPercentTypeViewModel_Factory implements Factory<EventMasterPercentTypeViewModel> {
  private final Provider<TextsRepository> textsStorageProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Private, so factories come only from create. It stores the providers without resolving them.
   */
  private EventMasterPercentTypeViewModel_Factory(
      Provider<TextsRepository> textsStorageProvider, Provider<Navigator> navigatorProvider) {
    this.textsStorageProvider = textsStorageProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public EventMasterPercentTypeViewModel get() {
    // Resolves the texts provider first, then the navigator, matching the constructor's parameter
    // order.
    return newInstance(textsStorageProvider.get(), navigatorProvider.get());
  }

  public static EventMasterPercentTypeViewModel_Factory create(
      Provider<TextsRepository> textsStorageProvider, Provider<Navigator> navigatorProvider) {
    return new EventMasterPercentTypeViewModel_Factory(textsStorageProvider, navigatorProvider);
  }

  /**
   * Builds the view model directly from resolved values, without going through any provider.
   */
  public static EventMasterPercentTypeViewModel newInstance(TextsRepository textsStorage,
      Navigator navigator) {
    return new EventMasterPercentTypeViewModel(textsStorage, navigator);
  }
}
