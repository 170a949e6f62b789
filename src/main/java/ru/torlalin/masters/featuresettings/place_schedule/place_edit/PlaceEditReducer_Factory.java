/*
 * Supplies PlaceEditReducer instances. create stores a provider for
 * PlaceFieldsDaysEnableReduceMapper. Each get resolves that provider and passes the mapper to
 * newInstance, which runs the reducer constructor.
 */
package ru.torlalin.masters.featuresettings.place_schedule.place_edit;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.masters.featuresettings.place_schedule.place_edit.mapper.PlaceFieldsDaysEnableReduceMapper;

public final class PlaceEditReducer_Factory implements Factory<PlaceEditReducer> {
  private final Provider<PlaceFieldsDaysEnableReduceMapper> placeFieldsDaysEnableReduceMapperProvider;

  private PlaceEditReducer_Factory(
      Provider<PlaceFieldsDaysEnableReduceMapper> placeFieldsDaysEnableReduceMapperProvider) {
    this.placeFieldsDaysEnableReduceMapperProvider = placeFieldsDaysEnableReduceMapperProvider;
  }

  @Override
  public PlaceEditReducer get() {
    // The mapper is fetched on every call, so two reducers share one mapper only if the provider
    // returns the same object, for example through a scoped binding.
    return newInstance(placeFieldsDaysEnableReduceMapperProvider.get());
  }

  public static PlaceEditReducer_Factory create(
      Provider<PlaceFieldsDaysEnableReduceMapper> placeFieldsDaysEnableReduceMapperProvider) {
    return new PlaceEditReducer_Factory(placeFieldsDaysEnableReduceMapperProvider);
  }

  public static PlaceEditReducer newInstance(
      PlaceFieldsDaysEnableReduceMapper placeFieldsDaysEnableReduceMapper) {
    return new PlaceEditReducer(placeFieldsDaysEnableReduceMapper);
  }
}
