/*
 * Supplies DaysOffSelectMasterReducer to Dagger, building each reducer around a
 * DaysOffSelectMasterMapper taken from the stored provider.
 */
package ru.torlalin.masters.featuresettings.place_schedule.days_off.select_master;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaysOffSelectMasterReducer_Factory implements Factory<DaysOffSelectMasterReducer> {
  private final Provider<DaysOffSelectMasterMapper> mapperProvider;

  private DaysOffSelectMasterReducer_Factory(Provider<DaysOffSelectMasterMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DaysOffSelectMasterReducer get() {
    // The mapper is requested on every get. If that provider is DaysOffSelectMasterMapper_Factory,
    // every reducer therefore gets its own new mapper.
    return newInstance(mapperProvider.get());
  }

  public static DaysOffSelectMasterReducer_Factory create(
      Provider<DaysOffSelectMasterMapper> mapperProvider) {
    return new DaysOffSelectMasterReducer_Factory(mapperProvider);
  }

  public static DaysOffSelectMasterReducer newInstance(DaysOffSelectMasterMapper mapper) {
    return new DaysOffSelectMasterReducer(mapper);
  }
}
