/*
 * Builds DaysOffSelectMasterMviActionHandler from two kinds of input: a HandlerHelper passed in by
 * the caller, and four dependencies drawn from Dagger providers. Because get needs that helper
 * argument, this class cannot act as a no-argument Factory and does not implement one.
 * DaysOffSelectMasterMviActionHandler_Factory_Impl wraps it instead. The flow is in three steps:
 * create stores the providers, get resolves them, and newInstance calls the handler constructor.
 */
package ru.torlalin.masters.featuresettings.place_schedule.days_off.select_master;

import dagger.internal.Provider;

import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.SalonMasterRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.design.mvi2.HandlerHelper;
import ru.torlalin.masters.featuresettings.screen.SettingsDaysOffScreens;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaysOffSelectMasterMviActionHandler_Factory {
  // Providers are kept rather than their values, so each get asks them again. Whether that gives a
  // new or a shared object depends on how each provider is bound.
  private final Provider<Navigator> navigatorProvider;

  private final Provider<SalonMasterRepository> salonMasterRepositoryProvider;

  private final Provider<PrivateProfileRepository> privateProfileRepositoryProvider;

  private final Provider<SettingsDaysOffScreens> settingsDaysOffScreensProvider;

  private DaysOffSelectMasterMviActionHandler_Factory(Provider<Navigator> navigatorProvider,
      Provider<SalonMasterRepository> salonMasterRepositoryProvider,
      Provider<PrivateProfileRepository> privateProfileRepositoryProvider,
      Provider<SettingsDaysOffScreens> settingsDaysOffScreensProvider) {
    this.navigatorProvider = navigatorProvider;
    this.salonMasterRepositoryProvider = salonMasterRepositoryProvider;
    this.privateProfileRepositoryProvider = privateProfileRepositoryProvider;
    this.settingsDaysOffScreensProvider = settingsDaysOffScreensProvider;
  }

  // Resolves all four providers at call time and passes them, together with the caller's helper,
  // to newInstance. The arguments follow the constructor's order: helper, navigator, salon master
  // repository, private profile repository, screens.
  public DaysOffSelectMasterMviActionHandler get(
      HandlerHelper<DaysOffSelectMasterMviState, DaysOffSelectMasterMviAction, DaysOffSelectMasterMviSingleEvent> mviHelper) {
    return newInstance(mviHelper, navigatorProvider.get(), salonMasterRepositoryProvider.get(), privateProfileRepositoryProvider.get(), settingsDaysOffScreensProvider.get());
  }

  // This is the only way to build the factory, since the constructor is private. The providers are
  // stored unchecked, so a null provider only surfaces as a NullPointerException once get calls
  // it.
  public static DaysOffSelectMasterMviActionHandler_Factory create(
      Provider<Navigator> navigatorProvider,
      Provider<SalonMasterRepository> salonMasterRepositoryProvider,
      Provider<PrivateProfileRepository> privateProfileRepositoryProvider,
      Provider<SettingsDaysOffScreens> settingsDaysOffScreensProvider) {
    return new DaysOffSelectMasterMviActionHandler_Factory(navigatorProvider, salonMasterRepositoryProvider, privateProfileRepositoryProvider, settingsDaysOffScreensProvider);
  }

  // Lets callers that already hold every value build a handler directly, with no providers
  // involved. Each call creates a new handler.
  public static DaysOffSelectMasterMviActionHandler newInstance(
      HandlerHelper<DaysOffSelectMasterMviState, DaysOffSelectMasterMviAction, DaysOffSelectMasterMviSingleEvent> mviHelper,
      Navigator navigator, SalonMasterRepository salonMasterRepository,
      PrivateProfileRepository privateProfileRepository,
      SettingsDaysOffScreens settingsDaysOffScreens) {
    return new DaysOffSelectMasterMviActionHandler(mviHelper, navigator, salonMasterRepository, privateProfileRepository, settingsDaysOffScreens);
  }
}
