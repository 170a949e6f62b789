/*
 * Builds PriceAsImageMviActionHandler instances by combining one caller-supplied HandlerHelper
 * with fifteen dependencies resolved from Dagger providers. create stores the providers. get
 * resolves all of them and passes them, together with the helper, to newInstance, which calls the
 * handler's constructor. The helper is not a provider field, so it can only arrive at call time
 * through get. Because arguments are passed by position, the parameter order of create, the
 * constructor, get and newInstance must stay aligned with the handler's constructor.
 */
package ru.torlalin.masters.featurepricessocial.presentation.main;

import android.content.Context;

import dagger.internal.Provider;

import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.featurebase.mapper.BitmapToUriMapper;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.design.mvi2.HandlerHelper;
import ru.torlalin.masters.featurepricessocial.domain.interactor.PriceCategoriesInteractor;
import ru.torlalin.masters.featurepricessocial.domain.interactor.PriceColorIntractor;
import ru.torlalin.masters.featurepricessocial.domain.interactor.PriceWorkPlaceInteractor;
import ru.torlalin.masters.featurepricessocial.domain.repository.GroupByMasterRepository;
import ru.torlalin.masters.featurepricessocial.domain.repository.ServicePriceRepository;
import ru.torlalin.masters.featurepricessocial.presentation.factory.IntentChooserFactory;
import ru.torlalin.masters.featurepricessocial.presentation.factory.PageModelArgumentsFactory;
import ru.torlalin.masters.featurepricessocial.presentation.factory.PageModelLoader;
import ru.torlalin.masters.featurepricessocial.presentation.factory.PriceSettingsFactory;
import ru.torlalin.masters.featurepricessocial.presentation.mapper.PricePageMapper;
import ru.torlalin.masters.featurepricessocial.presentation.navigation.PriceAsImageScreens;

/**
 * Does not implement Dagger's Factory interface, because get needs the extra helper argument. The
 * wrapping PriceAsImageMviActionHandler_Factory_Impl uses this class as its delegate.
 */
public final class PriceAsImageMviActionHandler_Factory {
  /**
   * Each field holds a provider rather than an instance, so every dependency is looked up afresh
   * on each get call. Whether that yields a shared or a new object depends on how the binding is
   * scoped.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<PriceCategoriesInteractor> interactorProvider;

  private final Provider<PriceWorkPlaceInteractor> priceWorkPlaceInteractorProvider;

  private final Provider<PriceColorIntractor> priceColorIntractorProvider;

  private final Provider<PriceSettingsFactory> priceSettingsFactoryProvider;

  private final Provider<PricePageMapper> pageModelMapperProvider;

  private final Provider<PageModelArgumentsFactory> pageModelArgumentsFactoryProvider;

  private final Provider<ServicePriceRepository> priceRepositoryProvider;

  private final Provider<BitmapToUriMapper> bitmapToUriMapperProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<GroupByMasterRepository> masterRepositoryProvider;

  private final Provider<PageModelLoader> pageModelLoaderProvider;

  private final Provider<IntentChooserFactory> intentChooserFactoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PriceAsImageScreens> screensProvider;

  /**
   * Private, so instances come only from create. The parameters are stored in the same order they
   * are later read in get.
   */
  private PriceAsImageMviActionHandler_Factory(Provider<Navigator> navigatorProvider,
      Provider<PriceCategoriesInteractor> interactorProvider,
      Provider<PriceWorkPlaceInteractor> priceWorkPlaceInteractorProvider,
      Provider<PriceColorIntractor> priceColorIntractorProvider,
      Provider<PriceSettingsFactory> priceSettingsFactoryProvider,
      Provider<PricePageMapper> pageModelMapperProvider,
      Provider<PageModelArgumentsFactory> pageModelArgumentsFactoryProvider,
      Provider<ServicePriceRepository> priceRepositoryProvider,
      Provider<BitmapToUriMapper> bitmapToUriMapperProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<GroupByMasterRepository> masterRepositoryProvider,
      Provider<PageModelLoader> pageModelLoaderProvider,
      Provider<IntentChooserFactory> intentChooserFactoryProvider,
      Provider<Context> contextProvider, Provider<PriceAsImageScreens> screensProvider) {
    this.navigatorProvider = navigatorProvider;
    this.interactorProvider = interactorProvider;
    this.priceWorkPlaceInteractorProvider = priceWorkPlaceInteractorProvider;
    this.priceColorIntractorProvider = priceColorIntractorProvider;
    this.priceSettingsFactoryProvider = priceSettingsFactoryProvider;
    this.pageModelMapperProvider = pageModelMapperProvider;
    this.pageModelArgumentsFactoryProvider = pageModelArgumentsFactoryProvider;
    this.priceRepositoryProvider = priceRepositoryProvider;
    this.bitmapToUriMapperProvider = bitmapToUriMapperProvider;
    this.resourcesProvider = resourcesProvider;
    this.masterRepositoryProvider = masterRepositoryProvider;
    this.pageModelLoaderProvider = pageModelLoaderProvider;
    this.intentChooserFactoryProvider = intentChooserFactoryProvider;
    this.contextProvider = contextProvider;
    this.screensProvider = screensProvider;
  }

  /**
   * Calls each provider's get exactly once per invocation and always returns a newly constructed
   * handler. For example, two calls with the same helper produce two distinct handlers that may
   * still share scoped dependencies.
   */
  public PriceAsImageMviActionHandler get(
      HandlerHelper<PriceAsImageMviState, PriceAsImageMviAction, PriceAsImageMviSingleEvent> helper) {
    // The provider values are passed positionally in the order newInstance declares them.
    // Reordering this line without reordering newInstance would hand mismatched dependencies to
    // the handler, or fail to compile where the types differ.
    return newInstance(helper, navigatorProvider.get(), interactorProvider.get(), priceWorkPlaceInteractorProvider.get(), priceColorIntractorProvider.get(), priceSettingsFactoryProvider.get(), pageModelMapperProvider.get(), pageModelArgumentsFactoryProvider.get(), priceRepositoryProvider.get(), bitmapToUriMapperProvider.get(), resourcesProvider.get(), masterRepositoryProvider.get(), pageModelLoaderProvider.get(), intentChooserFactoryProvider.get(), contextProvider.get(), screensProvider.get());
  }

  /**
   * Static entry point used to build the delegate factory. It takes the fifteen providers, with no
   * helper, in the same order as the constructor.
   */
  public static PriceAsImageMviActionHandler_Factory create(Provider<Navigator> navigatorProvider,
      Provider<PriceCategoriesInteractor> interactorProvider,
      Provider<PriceWorkPlaceInteractor> priceWorkPlaceInteractorProvider,
      Provider<PriceColorIntractor> priceColorIntractorProvider,
      Provider<PriceSettingsFactory> priceSettingsFactoryProvider,
      Provider<PricePageMapper> pageModelMapperProvider,
      Provider<PageModelArgumentsFactory> pageModelArgumentsFactoryProvider,
      Provider<ServicePriceRepository> priceRepositoryProvider,
      Provider<BitmapToUriMapper> bitmapToUriMapperProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<GroupByMasterRepository> masterRepositoryProvider,
      Provider<PageModelLoader> pageModelLoaderProvider,
      Provider<IntentChooserFactory> intentChooserFactoryProvider,
      Provider<Context> contextProvider, Provider<PriceAsImageScreens> screensProvider) {
    return new PriceAsImageMviActionHandler_Factory(navigatorProvider, interactorProvider, priceWorkPlaceInteractorProvider, priceColorIntractorProvider, priceSettingsFactoryProvider, pageModelMapperProvider, pageModelArgumentsFactoryProvider, priceRepositoryProvider, bitmapToUriMapperProvider, resourcesProvider, masterRepositoryProvider, pageModelLoaderProvider, intentChooserFactoryProvider, contextProvider, screensProvider);
  }

  /**
   * Performs no lookups and builds the handler directly from ready values. Both get and any caller
   * that already holds instances go through here.
   */
  public static PriceAsImageMviActionHandler newInstance(
      HandlerHelper<PriceAsImageMviState, PriceAsImageMviAction, PriceAsImageMviSingleEvent> helper,
      Navigator navigator, PriceCategoriesInteractor interactor,
      PriceWorkPlaceInteractor priceWorkPlaceInteractor,
      PriceColorIntractor priceColorIntractor, PriceSettingsFactory priceSettingsFactory,
      PricePageMapper pageModelMapper, PageModelArgumentsFactory pageModelArgumentsFactory,
      ServicePriceRepository priceRepository, BitmapToUriMapper bitmapToUriMapper,
      ResourcesProvider resourcesProvider, GroupByMasterRepository masterRepository,
      PageModelLoader pageModelLoader, IntentChooserFactory intentChooserFactory, Context context,
      PriceAsImageScreens screens) {
    // The helper is passed first, matching the handler constructor's first parameter.
    return new PriceAsImageMviActionHandler(helper, navigator, interactor, priceWorkPlaceInteractor, priceColorIntractor, priceSettingsFactory, pageModelMapper, pageModelArgumentsFactory, priceRepository, bitmapToUriMapper, resourcesProvider, masterRepository, pageModelLoader, intentChooserFactory, context, screens);
  }
}
