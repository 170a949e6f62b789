/*
 * Supplies SalonMasterSelectReducer objects, each built around a SalonMasterSelectMapper taken
 * from the provider given to create; get resolves the mapper and passes it to newInstance.
 */
package ru.torlalin.masters.featuresettings.place_schedule.salon.salon_master_select;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.masters.featuresettings.place_schedule.salon.salon_master_select.mapper.SalonMasterSelectMapper;

public final class SalonMasterSelectReducer_Factory implements Factory<SalonMasterSelectReducer> {
  private final Provider<SalonMasterSelectMapper> mapperProvider;

  private SalonMasterSelectReducer_Factory(Provider<SalonMasterSelectMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SalonMasterSelectReducer get() {
    // The mapper provider is queried on every call, so each reducer gets whatever mapper that
    // provider's scoping returns.
    return newInstance(mapperProvider.get());
  }

  public static SalonMasterSelectReducer_Factory create(
      Provider<SalonMasterSelectMapper> mapperProvider) {
    return new SalonMasterSelectReducer_Factory(mapperProvider);
  }

  public static SalonMasterSelectReducer newInstance(SalonMasterSelectMapper mapper) {
    return new SalonMasterSelectReducer(mapper);
  }
}
