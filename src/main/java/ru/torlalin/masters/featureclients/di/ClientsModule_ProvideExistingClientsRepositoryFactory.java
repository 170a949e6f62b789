/*
 * Supplies an ExistingClientsRepository built from a PublicProfileRepository and an
 * ExistingPhoneMapper via ClientsModule.INSTANCE.provideExistingClientsRepository. create stores
 * the two providers, get resolves them on demand, and the static method runs the null-checked
 * module call that get also uses.
 */
package ru.torlalin.masters.featureclients.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.PublicProfileRepository;
import ru.torlalin.masters.featureclients.ui.add.device.paging.ExistingClientsRepository;
import ru.torlalin.masters.featureclients.ui.add.device.paging.ExistingPhoneMapper;

public final class ClientsModule_ProvideExistingClientsRepositoryFactory implements Factory<ExistingClientsRepository> {
  /**
   * Held as a provider, not an instance, so the profile repository is resolved only when get runs
   * and not at graph construction.
   */
  private final Provider<PublicProfileRepository> publicProfileRepositoryProvider;

  private final Provider<ExistingPhoneMapper> existingPhoneMapperProvider;

  private ClientsModule_ProvideExistingClientsRepositoryFactory(
      Provider<PublicProfileRepository> publicProfileRepositoryProvider,
      Provider<ExistingPhoneMapper> existingPhoneMapperProvider) {
    this.publicProfileRepositoryProvider = publicProfileRepositoryProvider;
    this.existingPhoneMapperProvider = existingPhoneMapperProvider;
  }

  @Override
  public ExistingClientsRepository get() {
    // The arguments are evaluated left to right, so the profile repository is resolved before the
    // phone mapper; a provider that throws stops the call before the module method runs.
    return provideExistingClientsRepository(publicProfileRepositoryProvider.get(), existingPhoneMapperProvider.get());
  }

  public static ClientsModule_ProvideExistingClientsRepositoryFactory create(
      Provider<PublicProfileRepository> publicProfileRepositoryProvider,
      Provider<ExistingPhoneMapper> existingPhoneMapperProvider) {
    return new ClientsModule_ProvideExistingClientsRepositoryFactory(publicProfileRepositoryProvider, existingPhoneMapperProvider);
  }

  public static ExistingClientsRepository provideExistingClientsRepository(
      PublicProfileRepository publicProfileRepo, ExistingPhoneMapper mapper) {
    // Rejects a null return from the module with a NullPointerException so consumers of
    // ExistingClientsRepository can rely on a non-null value.
    return Preconditions.checkNotNullFromProvides(ClientsModule.INSTANCE.provideExistingClientsRepository(publicProfileRepo, mapper));
  }
}
