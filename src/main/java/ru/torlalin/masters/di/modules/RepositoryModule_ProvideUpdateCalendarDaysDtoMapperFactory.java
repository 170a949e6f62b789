package ru.torlalin.masters.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.torlalin.data.gate.UpdateCalendarGateImpl.UpdateCalendarDaysDtoMapper;
import ru.torlalin.data.mapper.MastersUpdateCalendarDaysDtoMapper;
import ru.torlalin.domain.interactors.FeatureController;

/**
 * Dagger factory that gives RepositoryModule two mappers of the same type, one for masters and one
 * for salons, plus a FeatureController.
 */
public final class RepositoryModule_ProvideUpdateCalendarDaysDtoMapperFactory implements Factory<UpdateCalendarDaysDtoMapper> {
  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<MastersUpdateCalendarDaysDtoMapper> mastersUpdateCalendarDaysDtoMapperProvider;

  /**
   * This provider has the same type as the masters provider, so the compiler cannot tell them
   * apart; the two must stay in the order given at construction.
   */
  private final Provider<MastersUpdateCalendarDaysDtoMapper> salonUpdateCalendarDaysDtoMapperProvider;

  private RepositoryModule_ProvideUpdateCalendarDaysDtoMapperFactory(
      Provider<FeatureController> featureControllerProvider,
      Provider<MastersUpdateCalendarDaysDtoMapper> mastersUpdateCalendarDaysDtoMapperProvider,
      Provider<MastersUpdateCalendarDaysDtoMapper> salonUpdateCalendarDaysDtoMapperProvider) {
    this.featureControllerProvider = featureControllerProvider;
    this.mastersUpdateCalendarDaysDtoMapperProvider = mastersUpdateCalendarDaysDtoMapperProvider;
    this.salonUpdateCalendarDaysDtoMapperProvider = salonUpdateCalendarDaysDtoMapperProvider;
  }

  @Override
  public UpdateCalendarDaysDtoMapper get() {
    // Swapping the two mapper arguments would still compile but would hand the masters mapper and
    // the salon mapper to the wrong parameters of the module method.
    return provideUpdateCalendarDaysDtoMapper(featureControllerProvider.get(), mastersUpdateCalendarDaysDtoMapperProvider.get(), salonUpdateCalendarDaysDtoMapperProvider.get());
  }

  public static RepositoryModule_ProvideUpdateCalendarDaysDtoMapperFactory create(
      Provider<FeatureController> featureControllerProvider,
      Provider<MastersUpdateCalendarDaysDtoMapper> mastersUpdateCalendarDaysDtoMapperProvider,
      Provider<MastersUpdateCalendarDaysDtoMapper> salonUpdateCalendarDaysDtoMapperProvider) {
    return new RepositoryModule_ProvideUpdateCalendarDaysDtoMapperFactory(featureControllerProvider, mastersUpdateCalendarDaysDtoMapperProvider, salonUpdateCalendarDaysDtoMapperProvider);
  }

  /**
   * Static provision; the second and third arguments share a type, so the call order decides which
   * mapper counts as the masters one and which as the salon one.
   */
  public static UpdateCalendarDaysDtoMapper provideUpdateCalendarDaysDtoMapper(
      FeatureController featureController,
      MastersUpdateCalendarDaysDtoMapper mastersUpdateCalendarDaysDtoMapper,
      MastersUpdateCalendarDaysDtoMapper salonUpdateCalendarDaysDtoMapper) {
    // The result is checked for null after the module has used the FeatureController and both
    // mappers.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideUpdateCalendarDaysDtoMapper(featureController, mastersUpdateCalendarDaysDtoMapper, salonUpdateCalendarDaysDtoMapper));
  }
}
