/*
 * Builds ServicesListMviActionHandler objects when one argument, the HandlerHelper, is only known
 * at the call site. create stores four providers: the interactor, the navigator, the screens and
 * the selection mapper. Each get call reads all four, adds the caller's helper and forwards them
 * to newInstance, which runs the handler constructor. The class implements no provider interface
 * because get needs the helper passed in.
 */
package ru.torlalin.masters.featuresettings.services_and_products.fork.services;

import dagger.internal.Provider;

import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.design.mvi2.HandlerHelper;
import ru.torlalin.masters.featuresettings.domain.services_and_products.service.ServicesListInteractor;
import ru.torlalin.masters.featuresettings.screen.ServicesAndProductsScreens;
import ru.torlalin.masters.featuresettings.services_and_products.fork.services.mapper.ServicesItemsSelectionMapper;

public final class ServicesListMviActionHandler_Factory {
  private final Provider<ServicesListInteractor> servicesListInteractorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ServicesAndProductsScreens> servicesAndProductsScreensProvider;

  private final Provider<ServicesItemsSelectionMapper> servicesItemsSelectionMapperProvider;

  /**
   * The constructor is private, so instances come only from create.
   */
  private ServicesListMviActionHandler_Factory(
      Provider<ServicesListInteractor> servicesListInteractorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ServicesAndProductsScreens> servicesAndProductsScreensProvider,
      Provider<ServicesItemsSelectionMapper> servicesItemsSelectionMapperProvider) {
    this.servicesListInteractorProvider = servicesListInteractorProvider;
    this.navigatorProvider = navigatorProvider;
    this.servicesAndProductsScreensProvider = servicesAndProductsScreensProvider;
    this.servicesItemsSelectionMapperProvider = servicesItemsSelectionMapperProvider;
  }

  /**
   * Every call asks each provider again. Whether handlers share the interactor, navigator, screens
   * and mapper depends on how those providers are scoped.
   */
  public ServicesListMviActionHandler get(
      HandlerHelper<ServicesListMviState, ServicesListMviAction, ServicesListMviSingleEvent> helper) {
    // The arguments follow newInstance's parameter order. Reordering either side without the other
    // would pass values of one type into the wrong slot.
    return newInstance(helper, servicesListInteractorProvider.get(), navigatorProvider.get(), servicesAndProductsScreensProvider.get(), servicesItemsSelectionMapperProvider.get());
  }

  public static ServicesListMviActionHandler_Factory create(
      Provider<ServicesListInteractor> servicesListInteractorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ServicesAndProductsScreens> servicesAndProductsScreensProvider,
      Provider<ServicesItemsSelectionMapper> servicesItemsSelectionMapperProvider) {
    return new ServicesListMviActionHandler_Factory(servicesListInteractorProvider, navigatorProvider, servicesAndProductsScreensProvider, servicesItemsSelectionMapperProvider);
  }

  /**
   * This static path skips the providers and calls the handler constructor directly. Its parameter
   * list must change along with that constructor.
   */
  public static ServicesListMviActionHandler newInstance(
      HandlerHelper<ServicesListMviState, ServicesListMviAction, ServicesListMviSingleEvent> helper,
      ServicesListInteractor servicesListInteractor, Navigator navigator,
      ServicesAndProductsScreens servicesAndProductsScreens,
      ServicesItemsSelectionMapper servicesItemsSelectionMapper) {
    return new ServicesListMviActionHandler(helper, servicesListInteractor, navigator, servicesAndProductsScreens, servicesItemsSelectionMapper);
  }
}
