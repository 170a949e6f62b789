/*
 * Builds DaysOffSelectPlaceMviActionHandler by joining a caller-supplied HandlerHelper with four
 * graph dependencies: navigator, place repository, private profile repository and the items
 * factory. The helper arrives only at call time, so this class has a one-argument get and is not a
 * Dagger Factory. DaysOffSelectPlaceMviActionHandler_Factory_Impl exposes it through the handler's
 * Factory interface.
 */
package ru.torlalin.masters.featuresettings.place_schedule.days_off.select_place;

import dagger.internal.Provider;

import ru.torlalin.domain.repository.PlaceRepository;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.design.mvi2.HandlerHelper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaysOffSelectPlaceMviActionHandler_Factory {
  // Each provider is queried on every get. Whether repeated handlers share a dependency depends on
  // that provider's binding.
  private final Provider<Navigator> navigatorProvider;

  private final Provider<PlaceRepository> placeRepositoryProvider;

  private final Provider<PrivateProfileRepository> privateProfileRepositoryProvider;

  private final Provider<DaysOffSelectItemsFactory> itemsFactoryProvider;

  private DaysOffSelectPlaceMviActionHandler_Factory(Provider<Navigator> navigatorProvider,
      Provider<PlaceRepository> placeRepositoryProvider,
      Provider<PrivateProfileRepository> privateProfileRepositoryProvider,
      Provider<DaysOffSelectItemsFactory> itemsFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.placeRepositoryProvider = placeRepositoryProvider;
    this.privateProfileRepositoryProvider = privateProfileRepositoryProvider;
    this.itemsFactoryProvider = itemsFactoryProvider;
  }

  // Resolves the four providers at the moment of the call and passes them after the helper, in the
  // exact order of the handler constructor's parameters.
  public DaysOffSelectPlaceMviActionHandler get(
      HandlerHelper<DaysOffSelectPlaceMviState, DaysOffSelectPlaceMviAction, DaysOffSelectPlaceMviSingleEvent> mviHelper) {
    return newInstance(mviHelper, navigatorProvider.get(), placeRepositoryProvider.get(), privateProfileRepositoryProvider.get(), itemsFactoryProvider.get());
  }

  // The constructor is private, so this is the only way to obtain the factory. A null provider is
  // not rejected here and only fails once get dereferences it.
  public static DaysOffSelectPlaceMviActionHandler_Factory create(
      Provider<Navigator> navigatorProvider, Provider<PlaceRepository> placeRepositoryProvider,
      Provider<PrivateProfileRepository> privateProfileRepositoryProvider,
      Provider<DaysOffSelectItemsFactory> itemsFactoryProvider) {
    return new DaysOffSelectPlaceMviActionHandler_Factory(navigatorProvider, placeRepositoryProvider, privateProfileRepositoryProvider, itemsFactoryProvider);
  }

  // Builds a handler from values already in hand. Each call uses new, so no instance is reused.
  public static DaysOffSelectPlaceMviActionHandler newInstance(
      HandlerHelper<DaysOffSelectPlaceMviState, DaysOffSelectPlaceMviAction, DaysOffSelectPlaceMviSingleEvent> mviHelper,
      Navigator navigator, PlaceRepository placeRepository,
      PrivateProfileRepository privateProfileRepository,
      DaysOffSelectItemsFactory itemsFactory) {
    return new DaysOffSelectPlaceMviActionHandler(mviHelper, navigator, placeRepository, privateProfileRepository, itemsFactory);
  }
}
