/*
 * Builds SelectColorMviActionHandler instances from a caller-given HandlerHelper plus a navigator,
 * color repository and color mapper taken from providers. create captures the providers. Each get
 * reads every provider once, then newInstance calls the handler constructor with the helper passed
 * first. Because get needs a runtime argument, SelectColorMviActionHandler_Factory_Impl wraps this
 * class rather than it being a plain provider.
 */
package ru.torlalin.masters.featuresettings.color;

import dagger.internal.Provider;

import ru.torlalin.domain.mapper.ColorMapper;
import ru.torlalin.domain.repository.ColorRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class SelectColorMviActionHandler_Factory {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ColorRepository> colorRepositoryProvider;

  private final Provider<ColorMapper> colorMapperProvider;

  private SelectColorMviActionHandler_Factory(Provider<Navigator> navigatorProvider,
      Provider<ColorRepository> colorRepositoryProvider,
      Provider<ColorMapper> colorMapperProvider) {
    this.navigatorProvider = navigatorProvider;
    this.colorRepositoryProvider = colorRepositoryProvider;
    this.colorMapperProvider = colorMapperProvider;
  }

  public SelectColorMviActionHandler get(
      HandlerHelper<SelectColorMviState, SelectColorMviAction, SelectColorMviSingleEvent> helper) {
    // Each call yields a new handler, and its three dependencies are whatever their providers
    // return at that moment.
    return newInstance(helper, navigatorProvider.get(), colorRepositoryProvider.get(), colorMapperProvider.get());
  }

  public static SelectColorMviActionHandler_Factory create(Provider<Navigator> navigatorProvider,
      Provider<ColorRepository> colorRepositoryProvider,
      Provider<ColorMapper> colorMapperProvider) {
    return new SelectColorMviActionHandler_Factory(navigatorProvider, colorRepositoryProvider, colorMapperProvider);
  }

  /**
   * Bypasses the providers when all arguments are already at hand.
   */
  public static SelectColorMviActionHandler newInstance(
      HandlerHelper<SelectColorMviState, SelectColorMviAction, SelectColorMviSingleEvent> helper,
      Navigator navigator, ColorRepository colorRepository, ColorMapper colorMapper) {
    return new SelectColorMviActionHandler(helper, navigator, colorRepository, colorMapper);
  }
}
