/*
 * Assembles ExportPriceInteractor objects from ten providers. They cover categories, service
 * prices, grouping and selection of masters, profile and master data, money formatting, resources,
 * a feature controller and a price-as-image service provider. create only records the providers.
 * get resolves every one of them on each call and forwards the values to newInstance, which
 * invokes the interactor constructor with the same ten arguments in the same order. The fields,
 * the create parameters, the get arguments and the newInstance parameters all follow one order, so
 * all four lists must be edited together when a dependency changes.
 */
package ru.torlalin.masters.domain.price.export;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;
import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.domain.repository.SalonMasterRepositoryLegacy;
import ru.torlalin.masters.featurepricessocial.data.repository.GroupByMasterRepositoryImpl;
import ru.torlalin.masters.featurepricessocial.data.repository.SelectMasterRepositoryImpl;
import ru.torlalin.masters.featurepricessocial.data.repository.ServicePriceRepositoryImpl;
import ru.torlalin.masters.featurepricessocial.domain.repository.CategoriesRepository;
import ru.torlalin.masters.features.settings.price_as_image.common_radio.provider.PriceAsImageServiceProvider;
import ru.torlalin.presentation.MoneyFormatter;

public final class ExportPriceInteractor_Factory implements Factory<ExportPriceInteractor> {
  private final Provider<CategoriesRepository> categoriesRepositoryProvider;

  /**
   * A Provider whose value is itself a PriceAsImageServiceProvider; get unwraps one level, and
   * newInstance receives the PriceAsImageServiceProvider object under the same name.
   */
  private final Provider<PriceAsImageServiceProvider> priceAsImageServiceProvider;

  /**
   * This and the two master repositories below are requested as concrete implementation classes,
   * not interfaces, so the dependency graph has to be able to supply those exact classes.
   */
  private final Provider<ServicePriceRepositoryImpl> serviceRepositoryProvider;

  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  private final Provider<MoneyFormatter> moneyFormatterProvider;

  /**
   * Yields the ResourcesProvider that is passed sixth to the constructor.
   */
  private final Provider<ResourcesProvider> resourceProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<GroupByMasterRepositoryImpl> groupByMasterRepositoryProvider;

  private final Provider<SelectMasterRepositoryImpl> selectMasterRepositoryProvider;

  private final Provider<SalonMasterRepositoryLegacy> masterRepositoryProvider;

  /**
   * Private; instances come only from create, which passes its arguments through unchanged.
   */
  private ExportPriceInteractor_Factory(
      Provider<CategoriesRepository> categoriesRepositoryProvider,
      Provider<PriceAsImageServiceProvider> priceAsImageServiceProvider,
      Provider<ServicePriceRepositoryImpl> serviceRepositoryProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<MoneyFormatter> moneyFormatterProvider, Provider<ResourcesProvider> resourceProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<GroupByMasterRepositoryImpl> groupByMasterRepositoryProvider,
      Provider<SelectMasterRepositoryImpl> selectMasterRepositoryProvider,
      Provider<SalonMasterRepositoryLegacy> masterRepositoryProvider) {
    this.categoriesRepositoryProvider = categoriesRepositoryProvider;
    this.priceAsImageServiceProvider = priceAsImageServiceProvider;
    this.serviceRepositoryProvider = serviceRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.resourceProvider = resourceProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.groupByMasterRepositoryProvider = groupByMasterRepositoryProvider;
    this.selectMasterRepositoryProvider = selectMasterRepositoryProvider;
    this.masterRepositoryProvider = masterRepositoryProvider;
  }

  @Override
  public ExportPriceInteractor get() {
    // Resolves all ten providers in declaration order each time, so any provider that does work in
    // get repeats that work for every new interactor.
    return newInstance(
        categoriesRepositoryProvider.get(),
        priceAsImageServiceProvider.get(),
        serviceRepositoryProvider.get(),
        profileRepositoryProvider.get(),
        moneyFormatterProvider.get(),
        resourceProvider.get(),
        featureControllerProvider.get(),
        groupByMasterRepositoryProvider.get(),
        selectMasterRepositoryProvider.get(),
        masterRepositoryProvider.get());
  }

  public static ExportPriceInteractor_Factory create(
      Provider<CategoriesRepository> categoriesRepositoryProvider,
      Provider<PriceAsImageServiceProvider> priceAsImageServiceProvider,
      Provider<ServicePriceRepositoryImpl> serviceRepositoryProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<MoneyFormatter> moneyFormatterProvider, Provider<ResourcesProvider> resourceProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<GroupByMasterRepositoryImpl> groupByMasterRepositoryProvider,
      Provider<SelectMasterRepositoryImpl> selectMasterRepositoryProvider,
      Provider<SalonMasterRepositoryLegacy> masterRepositoryProvider) {
    // Passes the ten providers by position, in the same order as the private constructor's
    // parameters.
    return new ExportPriceInteractor_Factory(categoriesRepositoryProvider, priceAsImageServiceProvider, serviceRepositoryProvider, profileRepositoryProvider, moneyFormatterProvider, resourceProvider, featureControllerProvider, groupByMasterRepositoryProvider, selectMasterRepositoryProvider, masterRepositoryProvider);
  }

  /**
   * Direct entry point for already resolved objects, bypassing the providers.
   */
  public static ExportPriceInteractor newInstance(CategoriesRepository categoriesRepository, PriceAsImageServiceProvider priceAsImageServiceProvider, ServicePriceRepositoryImpl serviceRepository, PrivateProfileRepositoryLegacy profileRepository, MoneyFormatter moneyFormatter, ResourcesProvider resourceProvider, FeatureController featureController, GroupByMasterRepositoryImpl groupByMasterRepository, SelectMasterRepositoryImpl selectMasterRepository, SalonMasterRepositoryLegacy masterRepository) {
    return new ExportPriceInteractor(categoriesRepository, priceAsImageServiceProvider, serviceRepository, profileRepository, moneyFormatter, resourceProvider, featureController, groupByMasterRepository, selectMasterRepository, masterRepository);
  }
}
