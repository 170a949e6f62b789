/*
 * Supplies PriceAsImageHeaderMapper instances to Dagger from a SelectMasterRepository provider:
 * create stores the provider, and get resolves it and hands the result to newInstance. newInstance
 * can also be called directly with an existing repository to build a mapper without Dagger.
 */
package ru.torlalin.masters.featurepricessocial.presentation.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.masters.featurepricessocial.domain.repository.SelectMasterRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PriceAsImageHeaderMapper_Factory implements Factory<PriceAsImageHeaderMapper> {
  private final Provider<SelectMasterRepository> selectMasterRepositoryProvider;

  private PriceAsImageHeaderMapper_Factory(
      Provider<SelectMasterRepository> selectMasterRepositoryProvider) {
    this.selectMasterRepositoryProvider = selectMasterRepositoryProvider;
  }

  @Override
  public PriceAsImageHeaderMapper get() {
    // The repository is looked up on every get and not kept here, and a new mapper is built each
    // time.
    return newInstance(selectMasterRepositoryProvider.get());
  }

  public static PriceAsImageHeaderMapper_Factory create(
      Provider<SelectMasterRepository> selectMasterRepositoryProvider) {
    return new PriceAsImageHeaderMapper_Factory(selectMasterRepositoryProvider);
  }

  public static PriceAsImageHeaderMapper newInstance(
      SelectMasterRepository selectMasterRepository) {
    return new PriceAsImageHeaderMapper(selectMasterRepository);
  }
}
