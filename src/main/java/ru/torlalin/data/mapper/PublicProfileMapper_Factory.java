/*
 * Builds PublicProfileMapper from six dependencies: Gson, TimeHelper, three mappers and
 * PhoneNumberRepository. The object graph calls create once to hand over their providers. Each
 * later get resolves all six providers and forwards the results to newInstance, which calls the
 * constructor.
 */
package ru.torlalin.data.mapper;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.database.contract.TimeHelper;
import ru.torlalin.domain.repository.PhoneNumberRepository;

public final class PublicProfileMapper_Factory implements Factory<PublicProfileMapper> {
  private final Provider<Gson> gsonProvider;

  private final Provider<TimeHelper> timeHelperProvider;

  private final Provider<TypePriceMapper> typePriceMapperProvider;

  private final Provider<ActiveTypeMapper> activeTypeMapperProvider;

  private final Provider<MessengerMapper> messengerMapperProvider;

  /**
   * This is the only dependency taken from the domain repository layer rather than a mapper or
   * helper, and like the others it stays unresolved until get runs.
   */
  private final Provider<PhoneNumberRepository> phoneNumberRepositoryProvider;

  private PublicProfileMapper_Factory(Provider<Gson> gsonProvider,
      Provider<TimeHelper> timeHelperProvider, Provider<TypePriceMapper> typePriceMapperProvider,
      Provider<ActiveTypeMapper> activeTypeMapperProvider,
      Provider<MessengerMapper> messengerMapperProvider,
      Provider<PhoneNumberRepository> phoneNumberRepositoryProvider) {
    this.gsonProvider = gsonProvider;
    this.timeHelperProvider = timeHelperProvider;
    this.typePriceMapperProvider = typePriceMapperProvider;
    this.activeTypeMapperProvider = activeTypeMapperProvider;
    this.messengerMapperProvider = messengerMapperProvider;
    this.phoneNumberRepositoryProvider = phoneNumberRepositoryProvider;
  }

  @Override
  public PublicProfileMapper get() {
    // All six providers are queried on every call in field order, and a new PublicProfileMapper is
    // returned each time. The arguments follow the constructor's parameter order.
    return newInstance(gsonProvider.get(), timeHelperProvider.get(), typePriceMapperProvider.get(), activeTypeMapperProvider.get(), messengerMapperProvider.get(), phoneNumberRepositoryProvider.get());
  }

  public static PublicProfileMapper_Factory create(Provider<Gson> gsonProvider,
      Provider<TimeHelper> timeHelperProvider, Provider<TypePriceMapper> typePriceMapperProvider,
      Provider<ActiveTypeMapper> activeTypeMapperProvider,
      Provider<MessengerMapper> messengerMapperProvider,
      Provider<PhoneNumberRepository> phoneNumberRepositoryProvider) {
    return new PublicProfileMapper_Factory(gsonProvider, timeHelperProvider, typePriceMapperProvider, activeTypeMapperProvider, messengerMapperProvider, phoneNumberRepositoryProvider);
  }

  /**
   * This path lets callers such as tests supply the six objects directly, with no providers. They
   * reach the PublicProfileMapper constructor unchanged.
   */
  public static PublicProfileMapper newInstance(Gson gson, TimeHelper timeHelper,
      TypePriceMapper typePriceMapper, ActiveTypeMapper activeTypeMapper,
      MessengerMapper messengerMapper, PhoneNumberRepository phoneNumberRepository) {
    return new PublicProfileMapper(gson, timeHelper, typePriceMapper, activeTypeMapper, messengerMapper, phoneNumberRepository);
  }
}
