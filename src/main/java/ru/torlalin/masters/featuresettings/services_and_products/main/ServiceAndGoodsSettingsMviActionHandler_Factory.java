/*
 * Builds ServiceAndGoodsSettingsMviActionHandler objects when the HandlerHelper is only known at
 * the call site. create stores four providers: the navigator, the texts repository, the settings
 * main screens and the services-and-products screens. Each get call resolves them, adds the
 * caller's helper and hands everything to newInstance, which runs the handler constructor. The
 * class implements no provider interface because get needs the helper as an argument.
 */
package ru.torlalin.masters.featuresettings.services_and_products.main;

import dagger.internal.Provider;

import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.design.mvi2.HandlerHelper;
import ru.torlalin.masters.featuresettings.screen.ServicesAndProductsScreens;
import ru.torlalin.masters.featuresettings.screen.SettingsMainScreens;

public final class ServiceAndGoodsSettingsMviActionHandler_Factory {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<TextsRepository> textsRepositoryProvider;

  private final Provider<SettingsMainScreens> settingsMainScreensProvider;

  private final Provider<ServicesAndProductsScreens> servicesAndProductsScreensProvider;

  /**
   * The constructor is private, so instances come only from create.
   */
  private ServiceAndGoodsSettingsMviActionHandler_Factory(Provider<Navigator> navigatorProvider,
      Provider<TextsRepository> textsRepositoryProvider,
      Provider<SettingsMainScreens> settingsMainScreensProvider,
      Provider<ServicesAndProductsScreens> servicesAndProductsScreensProvider) {
    this.navigatorProvider = navigatorProvider;
    this.textsRepositoryProvider = textsRepositoryProvider;
    this.settingsMainScreensProvider = settingsMainScreensProvider;
    this.servicesAndProductsScreensProvider = servicesAndProductsScreensProvider;
  }

  /**
   * Each call re-reads every provider, so whether handlers share these dependencies is decided by
   * the providers' scoping, not here.
   */
  public ServiceAndGoodsSettingsMviActionHandler get(
      HandlerHelper<ServiceAndGoodsSettingsMviState, ServiceAndGoodsSettingsMviAction, ServiceAndGoodsSettingsMviSingleEvent> helper) {
    // The arguments must keep newInstance's order. The two screens parameters have different
    // types, so a swap would be caught at compile time only as long as those types stay distinct.
    return newInstance(helper, navigatorProvider.get(), textsRepositoryProvider.get(), settingsMainScreensProvider.get(), servicesAndProductsScreensProvider.get());
  }

  public static ServiceAndGoodsSettingsMviActionHandler_Factory create(
      Provider<Navigator> navigatorProvider, Provider<TextsRepository> textsRepositoryProvider,
      Provider<SettingsMainScreens> settingsMainScreensProvider,
      Provider<ServicesAndProductsScreens> servicesAndProductsScreensProvider) {
    return new ServiceAndGoodsSettingsMviActionHandler_Factory(navigatorProvider, textsRepositoryProvider, settingsMainScreensProvider, servicesAndProductsScreensProvider);
  }

  /**
   * This static path skips the providers and must change together with the handler constructor's
   * parameter list.
   */
  public static ServiceAndGoodsSettingsMviActionHandler newInstance(
      HandlerHelper<ServiceAndGoodsSettingsMviState, ServiceAndGoodsSettingsMviAction, ServiceAndGoodsSettingsMviSingleEvent> helper,
      Navigator navigator, TextsRepository textsRepository, SettingsMainScreens settingsMainScreens,
      ServicesAndProductsScreens servicesAndProductsScreens) {
    return new ServiceAndGoodsSettingsMviActionHandler(helper, navigator, textsRepository, settingsMainScreens, servicesAndProductsScreens);
  }
}
