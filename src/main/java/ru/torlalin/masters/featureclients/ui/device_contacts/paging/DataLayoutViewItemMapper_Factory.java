/*
 * Builds DataLayoutViewItemMapper objects for Dagger from two providers, a PhoneNumberRepository
 * and a PublicProfileRepositoryLegacy. create() wraps the providers in a factory, and get() asks
 * both providers for a value and hands the results to newInstance(), which calls the mapper
 * constructor.
 */
package ru.torlalin.masters.featureclients.ui.device_contacts.paging;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.PhoneNumberRepository;
import ru.torlalin.domain.repository.PublicProfileRepositoryLegacy;

public final class DataLayoutViewItemMapper_Factory implements Factory<DataLayoutViewItemMapper> {
  private final Provider<PhoneNumberRepository> phoneFormatterProvider;

  private final Provider<PublicProfileRepositoryLegacy> publicProfileRepositoryProvider;

  /**
   * Private, so the graph obtains instances only through create(); the providers are stored as
   * they are and nothing is asked of them here.
   */
  private DataLayoutViewItemMapper_Factory(Provider<PhoneNumberRepository> phoneFormatterProvider,
      Provider<PublicProfileRepositoryLegacy> publicProfileRepositoryProvider) {
    this.phoneFormatterProvider = phoneFormatterProvider;
    this.publicProfileRepositoryProvider = publicProfileRepositoryProvider;
  }

  @Override
  public DataLayoutViewItemMapper get() {
    return newInstance(phoneFormatterProvider.get(), publicProfileRepositoryProvider.get());
  }

  public static DataLayoutViewItemMapper_Factory create(
      Provider<PhoneNumberRepository> phoneFormatterProvider,
      Provider<PublicProfileRepositoryLegacy> publicProfileRepositoryProvider) {
    return new DataLayoutViewItemMapper_Factory(phoneFormatterProvider, publicProfileRepositoryProvider);
  }

  /**
   * Takes dependencies that are already resolved and passes them in the order of the mapper
   * constructor's parameters; each call makes a new mapper.
   */
  public static DataLayoutViewItemMapper newInstance(PhoneNumberRepository phoneFormatter,
      PublicProfileRepositoryLegacy publicProfileRepository) {
    return new DataLayoutViewItemMapper(phoneFormatter, publicProfileRepository);
  }
}
