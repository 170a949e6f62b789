/*
 * Builds PriceAsImageViewModel instances for Dagger from twenty providers. create stores the
 * providers through the private constructor. Each get call asks every provider for one value, in
 * declaration order, and passes the results to newInstance, which calls the view model's
 * constructor with the same twenty arguments. newInstance can also be called directly with
 * already-built dependencies, skipping the providers. The factory keeps no other state, so one
 * instance can serve many get calls, and each call produces a new view model.
 */
package ru.torlalin.masters.features.settings.price_as_image.main.view;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.database.PublicProfileDao;
import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.repository.CountryRepository;
import ru.torlalin.domain.repository.DashboardColorsRepository;
import ru.torlalin.domain.repository.PlaceRepository;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.SalonMasterRepository;
import ru.torlalin.masters.domain.price.export.ExportPriceInteractor;
import ru.torlalin.masters.featurepricessocial.data.repository.ColorRepositoryImpl;
import ru.torlalin.masters.featurepricessocial.data.repository.FormatRepositoryImpl;
import ru.torlalin.masters.featurepricessocial.data.repository.GroupByMasterRepositoryImpl;
import ru.torlalin.masters.featurepricessocial.data.repository.GroupRepositoryImpl;
import ru.torlalin.masters.featurepricessocial.data.repository.PatternRepositoryImpl;
import ru.torlalin.masters.featurepricessocial.data.repository.SelectMasterRepositoryImpl;
import ru.torlalin.masters.featurepricessocial.data.repository.WorkPlacePriceRepositoryImpl;
import ru.torlalin.masters.featurepricessocial.domain.repository.CategoriesRepository;
import ru.torlalin.masters.featurepricessocial.presentation.factory.PageModelLoader;
import ru.torlalin.masters.featurepricessocial.presentation.factory.ResourceFactory;
import ru.torlalin.masters.featurepricessocial.presentation.params.PrintPriceViewParamsFactory;

public final class PriceAsImageViewModel_Factory implements Factory<PriceAsImageViewModel> {
  /**
   * Each provider field is read only in get, once per call; the fields are final and set only by
   * the constructor, so the set of dependencies never changes after create.
   */
  private final Provider<Context> contextProvider;

  /**
   * Dashboard colors come through an interface type, while the next field asks for the concrete
   * ColorRepositoryImpl; the two are separate arguments and both reach the view model.
   */
  private final Provider<DashboardColorsRepository> dashboardColorsRepositoryProvider;

  /**
   * This field and the others typed as Impl classes (work place prices, format, group, pattern,
   * select master, group by master) need bindings for those exact concrete classes, so swapping in
   * another implementation means changing the types here and in the view model constructor.
   */
  private final Provider<ColorRepositoryImpl> colorRepositoryProvider;

  private final Provider<CategoriesRepository> categoriesRepositoryProvider;

  /**
   * Unlike its data-layer neighbours, this repository is requested through the featurepricessocial
   * domain interface.
   */
  private final Provider<WorkPlacePriceRepositoryImpl> workPlaceRepositoryProvider;

  private final Provider<PlaceRepository> placeRepositoryProvider;

  private final Provider<FormatRepositoryImpl> formatRepositoryProvider;

  private final Provider<GroupRepositoryImpl> groupRepositoryProvider;

  private final Provider<PatternRepositoryImpl> patternRepositoryProvider;

  private final Provider<CountryRepository> countryRepositoryProvider;

  /**
   * The only dependency from the database package; the view model receives the DAO itself rather
   * than a repository wrapping it.
   */
  private final Provider<PublicProfileDao> publicProfileDaoProvider;

  private final Provider<PrivateProfileRepository> privateProfileRepositoryProvider;

  private final Provider<PageModelLoader> pageModelLoaderProvider;

  private final Provider<PrintPriceViewParamsFactory> printPriceViewParamsFactoryProvider;

  private final Provider<ExportPriceInteractor> exportPriceInteractorProvider;

  /**
   * This ResourceFactory is the featurepricessocial presentation type, not the
   * AssetResourceFactory that is injected into PriceAsImageFragment.
   */
  private final Provider<ResourceFactory> resourceFactoryProvider;

  private final Provider<SelectMasterRepositoryImpl> selectMasterRepositoryProvider;

  private final Provider<GroupByMasterRepositoryImpl> groupByMasterRepositoryProvider;

  /**
   * Holds a SalonMasterRepository even though it is named masterRepositoryProvider; it is separate
   * from the select-master and group-by-master providers above, so match these three by type, not
   * by name.
   */
  private final Provider<SalonMasterRepository> masterRepositoryProvider;

  /**
   * FeatureController is also injected into PriceAsImageFragment through its base-class setter;
   * here it goes to the view model as the last constructor argument.
   */
  private final Provider<FeatureController> featureControllerProvider;

  /**
   * Private, so create is the only way to get a factory; the parameter order here, in create, in
   * get and in newInstance must stay the same.
   */
  private PriceAsImageViewModel_Factory(Provider<Context> contextProvider,
      Provider<DashboardColorsRepository> dashboardColorsRepositoryProvider,
      Provider<ColorRepositoryImpl> colorRepositoryProvider,
      Provider<CategoriesRepository> categoriesRepositoryProvider,
      Provider<WorkPlacePriceRepositoryImpl> workPlaceRepositoryProvider,
      Provider<PlaceRepository> placeRepositoryProvider,
      Provider<FormatRepositoryImpl> formatRepositoryProvider,
      Provider<GroupRepositoryImpl> groupRepositoryProvider,
      Provider<PatternRepositoryImpl> patternRepositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<PublicProfileDao> publicProfileDaoProvider,
      Provider<PrivateProfileRepository> privateProfileRepositoryProvider,
      Provider<PageModelLoader> pageModelLoaderProvider,
      Provider<PrintPriceViewParamsFactory> printPriceViewParamsFactoryProvider,
      Provider<ExportPriceInteractor> exportPriceInteractorProvider,
      Provider<ResourceFactory> resourceFactoryProvider,
      Provider<SelectMasterRepositoryImpl> selectMasterRepositoryProvider,
      Provider<GroupByMasterRepositoryImpl> groupByMasterRepositoryProvider,
      Provider<SalonMasterRepository> masterRepositoryProvider,
      Provider<FeatureController> featureControllerProvider) {
    this.contextProvider = contextProvider;
    this.dashboardColorsRepositoryProvider = dashboardColorsRepositoryProvider;
    this.colorRepositoryProvider = colorRepositoryProvider;
    this.categoriesRepositoryProvider = categoriesRepositoryProvider;
    this.workPlaceRepositoryProvider = workPlaceRepositoryProvider;
    this.placeRepositoryProvider = placeRepositoryProvider;
    this.formatRepositoryProvider = formatRepositoryProvider;
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.patternRepositoryProvider = patternRepositoryProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.publicProfileDaoProvider = publicProfileDaoProvider;
    this.privateProfileRepositoryProvider = privateProfileRepositoryProvider;
    this.pageModelLoaderProvider = pageModelLoaderProvider;
    this.printPriceViewParamsFactoryProvider = printPriceViewParamsFactoryProvider;
    this.exportPriceInteractorProvider = exportPriceInteractorProvider;
    this.resourceFactoryProvider = resourceFactoryProvider;
    this.selectMasterRepositoryProvider = selectMasterRepositoryProvider;
    this.groupByMasterRepositoryProvider = groupByMasterRepositoryProvider;
    this.masterRepositoryProvider = masterRepositoryProvider;
    this.featureControllerProvider = featureControllerProvider;
  }

  @Override
  public PriceAsImageViewModel get() {
    // Java evaluates these arguments left to right, so the providers are called in field order; if
    // one throws, the later ones are not called and no view model is built.
    return newInstance(contextProvider.get(), dashboardColorsRepositoryProvider.get(), colorRepositoryProvider.get(), categoriesRepositoryProvider.get(), workPlaceRepositoryProvider.get(), placeRepositoryProvider.get(), formatRepositoryProvider.get(), groupRepositoryProvider.get(), patternRepositoryProvider.get(), countryRepositoryProvider.get(), publicProfileDaoProvider.get(), privateProfileRepositoryProvider.get(), pageModelLoaderProvider.get(), printPriceViewParamsFactoryProvider.get(), exportPriceInteractorProvider.get(), resourceFactoryProvider.get(), selectMasterRepositoryProvider.get(), groupByMasterRepositoryProvider.get(), masterRepositoryProvider.get(), featureControllerProvider.get());
  }

  /**
   * Stores the providers without checking them; a null provider only fails, with a
   * NullPointerException, when get first calls it.
   */
  public static PriceAsImageViewModel_Factory create(Provider<Context> contextProvider,
      Provider<DashboardColorsRepository> dashboardColorsRepositoryProvider,
      Provider<ColorRepositoryImpl> colorRepositoryProvider,
      Provider<CategoriesRepository> categoriesRepositoryProvider,
      Provider<WorkPlacePriceRepositoryImpl> workPlaceRepositoryProvider,
      Provider<PlaceRepository> placeRepositoryProvider,
      Provider<FormatRepositoryImpl> formatRepositoryProvider,
      Provider<GroupRepositoryImpl> groupRepositoryProvider,
      Provider<PatternRepositoryImpl> patternRepositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<PublicProfileDao> publicProfileDaoProvider,
      Provider<PrivateProfileRepository> privateProfileRepositoryProvider,
      Provider<PageModelLoader> pageModelLoaderProvider,
      Provider<PrintPriceViewParamsFactory> printPriceViewParamsFactoryProvider,
      Provider<ExportPriceInteractor> exportPriceInteractorProvider,
      Provider<ResourceFactory> resourceFactoryProvider,
      Provider<SelectMasterRepositoryImpl> selectMasterRepositoryProvider,
      Provider<GroupByMasterRepositoryImpl> groupByMasterRepositoryProvider,
      Provider<SalonMasterRepository> masterRepositoryProvider,
      Provider<FeatureController> featureControllerProvider) {
    return new PriceAsImageViewModel_Factory(contextProvider, dashboardColorsRepositoryProvider, colorRepositoryProvider, categoriesRepositoryProvider, workPlaceRepositoryProvider, placeRepositoryProvider, formatRepositoryProvider, groupRepositoryProvider, patternRepositoryProvider, countryRepositoryProvider, publicProfileDaoProvider, privateProfileRepositoryProvider, pageModelLoaderProvider, printPriceViewParamsFactoryProvider, exportPriceInteractorProvider, resourceFactoryProvider, selectMasterRepositoryProvider, groupByMasterRepositoryProvider, masterRepositoryProvider, featureControllerProvider);
  }

  /**
   * The twenty parameter types all differ, so swapping two arguments fails to compile unless one
   * type is assignable to the other.
   */
  public static PriceAsImageViewModel newInstance(Context context,
      DashboardColorsRepository dashboardColorsRepository, ColorRepositoryImpl colorRepository,
      CategoriesRepository categoriesRepository, WorkPlacePriceRepositoryImpl workPlaceRepository,
      PlaceRepository placeRepository, FormatRepositoryImpl formatRepository,
      GroupRepositoryImpl groupRepository, PatternRepositoryImpl patternRepository,
      CountryRepository countryRepository, PublicProfileDao publicProfileDao,
      PrivateProfileRepository privateProfileRepository, PageModelLoader pageModelLoader,
      PrintPriceViewParamsFactory printPriceViewParamsFactory,
      ExportPriceInteractor exportPriceInteractor, ResourceFactory resourceFactory,
      SelectMasterRepositoryImpl selectMasterRepository,
      GroupByMasterRepositoryImpl groupByMasterRepository, SalonMasterRepository masterRepository,
      FeatureController featureController) {
    // No argument is checked or changed here; each value goes to the constructor in the order it
    // was received.
    return new PriceAsImageViewModel(context, dashboardColorsRepository, colorRepository, categoriesRepository, workPlaceRepository, placeRepository, formatRepository, groupRepository, patternRepository, countryRepository, publicProfileDao, privateProfileRepository, pageModelLoader, printPriceViewParamsFactory, exportPriceInteractor, resourceFactory, selectMasterRepository, groupByMasterRepository, masterRepository, featureController);
  }
}
