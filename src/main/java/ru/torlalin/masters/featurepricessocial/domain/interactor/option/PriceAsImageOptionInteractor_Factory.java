/*
 * Builds PriceAsImageOptionInteractor instances for Dagger from six providers: repositories for
 * work places, colors, formats, master selection and patterns, plus an OptionSelectionMapper.
 * create only captures the providers. get resolves all six on each call and hands them to
 * newInstance, whose parameters follow the interactor's constructor order. Because the six
 * parameters all differ in type, a reordering inside get would fail to compile rather than
 * silently swap dependencies.
 */
package ru.torlalin.masters.featurepricessocial.domain.interactor.option;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.masters.featurepricessocial.domain.mapper.OptionSelectionMapper;
import ru.torlalin.masters.featurepricessocial.domain.repository.ColorPriceRepository;
import ru.torlalin.masters.featurepricessocial.domain.repository.FormatRepository;
import ru.torlalin.masters.featurepricessocial.domain.repository.PatternRepository;
import ru.torlalin.masters.featurepricessocial.domain.repository.SelectMasterRepository;
import ru.torlalin.masters.featurepricessocial.domain.repository.WorkPlacePriceRepository;

public final class PriceAsImageOptionInteractor_Factory implements Factory<PriceAsImageOptionInteractor> {
  private final Provider<WorkPlacePriceRepository> workPlacePriceRepositoryProvider;

  private final Provider<ColorPriceRepository> colorPriceRepositoryProvider;

  private final Provider<FormatRepository> formatPriceRepositoryProvider;

  private final Provider<SelectMasterRepository> masterPriceRepositoryProvider;

  private final Provider<PatternRepository> patternPriceRepositoryProvider;

  private final Provider<OptionSelectionMapper> optionSelectionMapperProvider;

  /**
   * Private: instances come only from create, and the six final fields fix which providers a
   * factory uses for its whole life.
   */
  private PriceAsImageOptionInteractor_Factory(
      Provider<WorkPlacePriceRepository> workPlacePriceRepositoryProvider,
      Provider<ColorPriceRepository> colorPriceRepositoryProvider,
      Provider<FormatRepository> formatPriceRepositoryProvider,
      Provider<SelectMasterRepository> masterPriceRepositoryProvider,
      Provider<PatternRepository> patternPriceRepositoryProvider,
      Provider<OptionSelectionMapper> optionSelectionMapperProvider) {
    this.workPlacePriceRepositoryProvider = workPlacePriceRepositoryProvider;
    this.colorPriceRepositoryProvider = colorPriceRepositoryProvider;
    this.formatPriceRepositoryProvider = formatPriceRepositoryProvider;
    this.masterPriceRepositoryProvider = masterPriceRepositoryProvider;
    this.patternPriceRepositoryProvider = patternPriceRepositoryProvider;
    this.optionSelectionMapperProvider = optionSelectionMapperProvider;
  }

  @Override
  public PriceAsImageOptionInteractor get() {
    // Resolution runs in field order, work place first and mapper last. If any provider throws,
    // the remaining ones are not queried and no interactor is built. Each successful call returns
    // a fresh interactor.
    return newInstance(workPlacePriceRepositoryProvider.get(), colorPriceRepositoryProvider.get(), formatPriceRepositoryProvider.get(), masterPriceRepositoryProvider.get(), patternPriceRepositoryProvider.get(), optionSelectionMapperProvider.get());
  }

  /**
   * Stores the providers without calling them, so the factory can be created before any of the
   * repositories or the mapper is available.
   */
  public static PriceAsImageOptionInteractor_Factory create(
      Provider<WorkPlacePriceRepository> workPlacePriceRepositoryProvider,
      Provider<ColorPriceRepository> colorPriceRepositoryProvider,
      Provider<FormatRepository> formatPriceRepositoryProvider,
      Provider<SelectMasterRepository> masterPriceRepositoryProvider,
      Provider<PatternRepository> patternPriceRepositoryProvider,
      Provider<OptionSelectionMapper> optionSelectionMapperProvider) {
    return new PriceAsImageOptionInteractor_Factory(workPlacePriceRepositoryProvider, colorPriceRepositoryProvider, formatPriceRepositoryProvider, masterPriceRepositoryProvider, patternPriceRepositoryProvider, optionSelectionMapperProvider);
  }

  /**
   * Direct construction path for callers that already hold all six dependencies. get routes
   * through here, so both paths build the interactor identically.
   */
  public static PriceAsImageOptionInteractor newInstance(
      WorkPlacePriceRepository workPlacePriceRepository, ColorPriceRepository colorPriceRepository,
      FormatRepository formatPriceRepository, SelectMasterRepository masterPriceRepository,
      PatternRepository patternPriceRepository, OptionSelectionMapper optionSelectionMapper) {
    return new PriceAsImageOptionInteractor(workPlacePriceRepository, colorPriceRepository, formatPriceRepository, masterPriceRepository, patternPriceRepository, optionSelectionMapper);
  }
}
