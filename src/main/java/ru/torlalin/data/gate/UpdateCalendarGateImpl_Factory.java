/*
 * Builds an UpdateCalendarGateImpl from five dependencies: a queue service, a day-calendar
 * factory, two mappers and a private profile repository. create stores one provider per
 * dependency. get then asks each provider for a value and passes the values to newInstance, which
 * calls the gate constructor. Nothing is cached here, so each get yields a new gate, and whether
 * its dependencies are shared depends on the providers supplied.
 */
package ru.torlalin.data.gate;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.factory.DayCalendarShortFactory;
import ru.torlalin.data.mapper.DayCalendarShorDtoMapper;
import ru.torlalin.data.remote.MastersQueueService;
import ru.torlalin.domain.repository.PrivateProfileRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UpdateCalendarGateImpl_Factory implements Factory<UpdateCalendarGateImpl> {
  private final Provider<MastersQueueService> mastersServiceProvider;

  private final Provider<DayCalendarShortFactory> dayCalendarShortFactoryProvider;

  private final Provider<DayCalendarShorDtoMapper> dayCalendarShorDtoMapperProvider;

  private final Provider<PrivateProfileRepository> privateProfileRepositoryProvider;

  // The mapper type is nested inside UpdateCalendarGateImpl, so it is referred to through the gate
  // class.
  private final Provider<UpdateCalendarGateImpl.UpdateCalendarDaysDtoMapper> updateCalendarDaysDtoMapperProvider;

  // Private, so instances come only from create; the providers are stored as given, without
  // checks.
  private UpdateCalendarGateImpl_Factory(Provider<MastersQueueService> mastersServiceProvider,
      Provider<DayCalendarShortFactory> dayCalendarShortFactoryProvider,
      Provider<DayCalendarShorDtoMapper> dayCalendarShorDtoMapperProvider,
      Provider<PrivateProfileRepository> privateProfileRepositoryProvider,
      Provider<UpdateCalendarGateImpl.UpdateCalendarDaysDtoMapper> updateCalendarDaysDtoMapperProvider) {
    this.mastersServiceProvider = mastersServiceProvider;
    this.dayCalendarShortFactoryProvider = dayCalendarShortFactoryProvider;
    this.dayCalendarShorDtoMapperProvider = dayCalendarShorDtoMapperProvider;
    this.privateProfileRepositoryProvider = privateProfileRepositoryProvider;
    this.updateCalendarDaysDtoMapperProvider = updateCalendarDaysDtoMapperProvider;
  }

  @Override
  public UpdateCalendarGateImpl get() {
    // Providers are queried left to right in constructor parameter order; if any provider throws,
    // the exception propagates and no gate is built.
    return newInstance(mastersServiceProvider.get(), dayCalendarShortFactoryProvider.get(), dayCalendarShorDtoMapperProvider.get(), privateProfileRepositoryProvider.get(), updateCalendarDaysDtoMapperProvider.get());
  }

  public static UpdateCalendarGateImpl_Factory create(
      Provider<MastersQueueService> mastersServiceProvider,
      Provider<DayCalendarShortFactory> dayCalendarShortFactoryProvider,
      Provider<DayCalendarShorDtoMapper> dayCalendarShorDtoMapperProvider,
      Provider<PrivateProfileRepository> privateProfileRepositoryProvider,
      Provider<UpdateCalendarGateImpl.UpdateCalendarDaysDtoMapper> updateCalendarDaysDtoMapperProvider) {
    return new UpdateCalendarGateImpl_Factory(mastersServiceProvider, dayCalendarShortFactoryProvider, dayCalendarShorDtoMapperProvider, privateProfileRepositoryProvider, updateCalendarDaysDtoMapperProvider);
  }

  // Lets callers that already hold all five dependencies build the gate without providers; the
  // argument order must match the gate constructor.
  public static UpdateCalendarGateImpl newInstance(MastersQueueService mastersService,
      DayCalendarShortFactory dayCalendarShortFactory,
      DayCalendarShorDtoMapper dayCalendarShorDtoMapper,
      PrivateProfileRepository privateProfileRepository,
      UpdateCalendarGateImpl.UpdateCalendarDaysDtoMapper updateCalendarDaysDtoMapper) {
    return new UpdateCalendarGateImpl(mastersService, dayCalendarShortFactory, dayCalendarShorDtoMapper, privateProfileRepository, updateCalendarDaysDtoMapper);
  }
}
