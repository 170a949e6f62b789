/*
 * Supplies DaysOffSelectItemsFactory to Dagger, building each one around a PlaceItemFactory read
 * from the stored provider when get is called.
 */
package ru.torlalin.masters.featuresettings.place_schedule.days_off.select_place;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaysOffSelectItemsFactory_Factory implements Factory<DaysOffSelectItemsFactory> {
  private final Provider<PlaceItemFactory> placeItemFactoryProvider;

  private DaysOffSelectItemsFactory_Factory(Provider<PlaceItemFactory> placeItemFactoryProvider) {
    this.placeItemFactoryProvider = placeItemFactoryProvider;
  }

  @Override
  public DaysOffSelectItemsFactory get() {
    // The provider is resolved here rather than in create. This means wiring the factory does not
    // require a PlaceItemFactory to exist yet.
    return newInstance(placeItemFactoryProvider.get());
  }

  public static DaysOffSelectItemsFactory_Factory create(
      Provider<PlaceItemFactory> placeItemFactoryProvider) {
    return new DaysOffSelectItemsFactory_Factory(placeItemFactoryProvider);
  }

  // Static path for building with a ready PlaceItemFactory, with no provider involved.
  public static DaysOffSelectItemsFactory newInstance(PlaceItemFactory placeItemFactory) {
    return new DaysOffSelectItemsFactory(placeItemFactory);
  }
}
