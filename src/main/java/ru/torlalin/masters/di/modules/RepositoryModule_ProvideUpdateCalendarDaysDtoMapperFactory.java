/*
 * Yields an UpdateCalendarDaysDtoMapper (the type nested in UpdateCalendarGateImpl) for the graph.
 * It resolves a FeatureController, a MastersUpdateCalendarDaysDtoMapper and a
 * SalonUpdateCalendarDaysDtoMapper on each get(). All three are passed to
 * RepositoryModule.INSTANCE.provideUpdateCalendarDaysDtoMapper, which returns one mapper.
 */
package ru.torlalin.masters.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.torlalin.data.gate.UpdateCalendarGateImpl.UpdateCalendarDaysDtoMapper;
import ru.torlalin.data.mapper.MastersUpdateCalendarDaysDtoMapper;
import ru.torlalin.data.mapper.SalonUpdateCalendarDaysDtoMapper;
import ru.torlalin.domain.interactors.FeatureController;

/**
 * Dagger factory that gives RepositoryModule two mappers, one for masters and one
 * for salons, plus a FeatureController.
 */
public final class RepositoryModule_ProvideUpdateCalendarDaysDtoMapperFactory implements Factory<UpdateCalendarDaysDtoMapper> {
  /**
   * This class never reads the controller itself; it only resolves it and hands it over with both
   * mappers.
   */
  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<MastersUpdateCalendarDaysDtoMapper> mastersUpdateCalendarDaysDtoMapperProvider;

  private final Provider<SalonUpdateCalendarDaysDtoMapper> salonUpdateCalendarDaysDtoMapperProvider;

  /**
   * Only create() calls this. It stores all three providers and resolves none, so neither mapper
   * is built until a mapper is requested.
   */
  private RepositoryModule_ProvideUpdateCalendarDaysDtoMapperFactory(
      Provider<FeatureController> featureControllerProvider,
      Provider<MastersUpdateCalendarDaysDtoMapper> mastersUpdateCalendarDaysDtoMapperProvider,
      Provider<SalonUpdateCalendarDaysDtoMapper> salonUpdateCalendarDaysDtoMapperProvider) {
    this.featureControllerProvider = featureControllerProvider;
    this.mastersUpdateCalendarDaysDtoMapperProvider = mastersUpdateCalendarDaysDtoMapperProvider;
    this.salonUpdateCalendarDaysDtoMapperProvider = salonUpdateCalendarDaysDtoMapperProvider;
  }

  @Override
  public UpdateCalendarDaysDtoMapper get() {
    // Both mapper providers are resolved on every call, whatever the feature state, even though
    // only one mapper object comes back. A failure while building either one therefore fails the
    // whole lookup. Order is controller, masters mapper, then salon mapper.
    return provideUpdateCalendarDaysDtoMapper(featureControllerProvider.get(), mastersUpdateCalendarDaysDtoMapperProvider.get(), salonUpdateCalendarDaysDtoMapperProvider.get());
  }

  public static RepositoryModule_ProvideUpdateCalendarDaysDtoMapperFactory create(
      Provider<FeatureController> featureControllerProvider,
      Provider<MastersUpdateCalendarDaysDtoMapper> mastersUpdateCalendarDaysDtoMapperProvider,
      Provider<SalonUpdateCalendarDaysDtoMapper> salonUpdateCalendarDaysDtoMapperProvider) {
    return new RepositoryModule_ProvideUpdateCalendarDaysDtoMapperFactory(featureControllerProvider, mastersUpdateCalendarDaysDtoMapperProvider, salonUpdateCalendarDaysDtoMapperProvider);
  }

  /**
   * Static provision; the second argument is the masters mapper and the third the salon one.
   */
  public static UpdateCalendarDaysDtoMapper provideUpdateCalendarDaysDtoMapper(
      FeatureController featureController,
      MastersUpdateCalendarDaysDtoMapper mastersUpdateCalendarDaysDtoMapper,
      SalonUpdateCalendarDaysDtoMapper salonUpdateCalendarDaysDtoMapper) {
    // A null from the module method is turned into a NullPointerException here, so the gate never
    // receives a null mapper.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideUpdateCalendarDaysDtoMapper(featureController, mastersUpdateCalendarDaysDtoMapper, salonUpdateCalendarDaysDtoMapper));
  }
}
