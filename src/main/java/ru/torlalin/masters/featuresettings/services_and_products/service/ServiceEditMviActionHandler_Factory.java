/*
 * Assembles ServiceEditMviActionHandler objects that need one runtime argument, a HandlerHelper
 * typed on the edit screen's state, action and single-event classes, plus eight injected
 * dependencies. Because get takes that helper, this class does not implement Dagger's Factory.
 * ServiceEditMviActionHandler_Factory_Impl wraps it to expose the
 * ServiceEditMviActionHandler.Factory interface. On each get call the helper is passed through
 * first, each of the eight providers is queried once in constructor order, and newInstance calls
 * the handler constructor.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service;

import dagger.internal.Provider;

import ru.torlalin.data.storages.SharedPreferencesRepository;
import ru.torlalin.domain.mapper.ColorMapper;
import ru.torlalin.domain.repository.ServiceRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.design.mvi2.HandlerHelper;
import ru.torlalin.masters.featuresettings.domain.services_and_products.ServiceEditInteractor;
import ru.torlalin.masters.featuresettings.screen.ServicesAndProductsScreens;

/**
 * The HandlerHelper is absent from the provider fields because it is supplied per call to get, not
 * resolved from the graph.
 */
public final class ServiceEditMviActionHandler_Factory {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ServiceRepository> serviceRepositoryProvider;

  /**
   * Supplies the constructor's preferencesRepository parameter, typed as
   * SharedPreferencesRepository from the data storages package.
   */
  private final Provider<SharedPreferencesRepository> preferencesRepositoryProvider;

  private final Provider<ListIdsFactory> listIdsFactoryProvider;

  private final Provider<ServiceEditInteractor> serviceEditInteractorProvider;

  private final Provider<ServicesAndProductsScreens> servicesAndProductsScreensProvider;

  private final Provider<ColorMapper> colorMapperProvider;

  private final Provider<ServiceEditActionFactory> serviceEditActionFactoryProvider;

  /**
   * Private, so instances are made only by create. The providers are kept without null checks, so
   * a missing provider fails later in get.
   */
  private ServiceEditMviActionHandler_Factory(Provider<Navigator> navigatorProvider,
      Provider<ServiceRepository> serviceRepositoryProvider,
      Provider<SharedPreferencesRepository> preferencesRepositoryProvider,
      Provider<ListIdsFactory> listIdsFactoryProvider,
      Provider<ServiceEditInteractor> serviceEditInteractorProvider,
      Provider<ServicesAndProductsScreens> servicesAndProductsScreensProvider,
      Provider<ColorMapper> colorMapperProvider,
      Provider<ServiceEditActionFactory> serviceEditActionFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.serviceRepositoryProvider = serviceRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.listIdsFactoryProvider = listIdsFactoryProvider;
    this.serviceEditInteractorProvider = serviceEditInteractorProvider;
    this.servicesAndProductsScreensProvider = servicesAndProductsScreensProvider;
    this.colorMapperProvider = colorMapperProvider;
    this.serviceEditActionFactoryProvider = serviceEditActionFactoryProvider;
  }

  /**
   * Builds a new handler per call. The helper is forwarded unchanged and unchecked, while every
   * other dependency is fetched from its provider at call time. Two handlers may therefore share
   * or not share dependencies depending on how those providers are scoped.
   */
  public ServiceEditMviActionHandler get(
      HandlerHelper<ServiceEditMviState, ServiceEditMviAction, ServiceEditMviSingleEvent> helper) {
    return newInstance(helper, navigatorProvider.get(), serviceRepositoryProvider.get(), preferencesRepositoryProvider.get(), listIdsFactoryProvider.get(), serviceEditInteractorProvider.get(), servicesAndProductsScreensProvider.get(), colorMapperProvider.get(), serviceEditActionFactoryProvider.get());
  }

  /**
   * Returns a new factory per call. The impl class takes this object as its delegate.
   */
  public static ServiceEditMviActionHandler_Factory create(Provider<Navigator> navigatorProvider,
      Provider<ServiceRepository> serviceRepositoryProvider,
      Provider<SharedPreferencesRepository> preferencesRepositoryProvider,
      Provider<ListIdsFactory> listIdsFactoryProvider,
      Provider<ServiceEditInteractor> serviceEditInteractorProvider,
      Provider<ServicesAndProductsScreens> servicesAndProductsScreensProvider,
      Provider<ColorMapper> colorMapperProvider,
      Provider<ServiceEditActionFactory> serviceEditActionFactoryProvider) {
    return new ServiceEditMviActionHandler_Factory(navigatorProvider, serviceRepositoryProvider, preferencesRepositoryProvider, listIdsFactoryProvider, serviceEditInteractorProvider, servicesAndProductsScreensProvider, colorMapperProvider, serviceEditActionFactoryProvider);
  }

  /**
   * The helper is the first constructor argument and the eight injected values follow in field
   * order. Keep both lists in step if the handler constructor changes.
   */
  public static ServiceEditMviActionHandler newInstance(
      HandlerHelper<ServiceEditMviState, ServiceEditMviAction, ServiceEditMviSingleEvent> helper,
      Navigator navigator, ServiceRepository serviceRepository,
      SharedPreferencesRepository preferencesRepository, ListIdsFactory listIdsFactory,
      ServiceEditInteractor serviceEditInteractor,
      ServicesAndProductsScreens servicesAndProductsScreens, ColorMapper colorMapper,
      ServiceEditActionFactory serviceEditActionFactory) {
    return new ServiceEditMviActionHandler(helper, navigator, serviceRepository, preferencesRepository, listIdsFactory, serviceEditInteractor, servicesAndProductsScreens, colorMapper, serviceEditActionFactory);
  }
}
