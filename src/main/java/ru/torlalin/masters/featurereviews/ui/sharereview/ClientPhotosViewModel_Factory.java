/*
 * Builds ClientPhotosViewModel instances for Dagger from four providers: navigator, legacy event
 * repository, public profile DAO and media view item factory. create stores the providers, and
 * each get call draws one value from each provider and passes them to newInstance, which calls the
 * view model constructor with the same argument order.
 */
package ru.torlalin.masters.featurereviews.ui.sharereview;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.database.PublicProfileDao;
import ru.torlalin.domain.repository.EventRepositoryLegacy;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.ui.photo_viewer.EventMediaViewItemFactory;

public final class ClientPhotosViewModel_Factory implements Factory<ClientPhotosViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<EventRepositoryLegacy> eventRepositoryProvider;

  private final Provider<PublicProfileDao> publicProfileDaoProvider;

  private final Provider<EventMediaViewItemFactory> eventMediaViewItemFactoryProvider;

  /**
   * Private, so instances come only from create.
   */
  private ClientPhotosViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<EventRepositoryLegacy> eventRepositoryProvider,
      Provider<PublicProfileDao> publicProfileDaoProvider,
      Provider<EventMediaViewItemFactory> eventMediaViewItemFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.publicProfileDaoProvider = publicProfileDaoProvider;
    this.eventMediaViewItemFactoryProvider = eventMediaViewItemFactoryProvider;
  }

  @Override
  public ClientPhotosViewModel get() {
    // Providers are read in field order on every call, so each get builds a new view model; an
    // exception from any provider propagates before the constructor runs.
    return newInstance(navigatorProvider.get(), eventRepositoryProvider.get(), publicProfileDaoProvider.get(), eventMediaViewItemFactoryProvider.get());
  }

  public static ClientPhotosViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<EventRepositoryLegacy> eventRepositoryProvider,
      Provider<PublicProfileDao> publicProfileDaoProvider,
      Provider<EventMediaViewItemFactory> eventMediaViewItemFactoryProvider) {
    return new ClientPhotosViewModel_Factory(navigatorProvider, eventRepositoryProvider, publicProfileDaoProvider, eventMediaViewItemFactoryProvider);
  }

  /**
   * The parameters follow the constructor order: navigator, event repository, DAO, media item
   * factory. If the constructor changes, this method and get must change with it.
   */
  public static ClientPhotosViewModel newInstance(Navigator navigator,
      EventRepositoryLegacy eventRepository, PublicProfileDao publicProfileDao,
      EventMediaViewItemFactory eventMediaViewItemFactory) {
    return new ClientPhotosViewModel(navigator, eventRepository, publicProfileDao, eventMediaViewItemFactory);
  }
}
