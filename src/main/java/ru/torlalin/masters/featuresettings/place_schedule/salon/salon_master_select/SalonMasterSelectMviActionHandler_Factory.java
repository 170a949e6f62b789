/*
 * Assembles SalonMasterSelectMviActionHandler objects from four injected dependencies plus a
 * HandlerHelper supplied at call time. Unlike the other factories here it does not implement
 * Factory: its get takes the helper as an argument, so the helper comes from the caller rather
 * than from a provider. SalonMasterSelectMviActionHandler_Factory_Impl wraps this class to expose
 * a create(helper) entry point.
 */
package ru.torlalin.masters.featuresettings.place_schedule.salon.salon_master_select;

import dagger.internal.Provider;

import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.SalonMasterRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.design.mvi2.HandlerHelper;
import ru.torlalin.masters.featuresettings.screen.SettingsSalonMasterScheduleScreens;

public final class SalonMasterSelectMviActionHandler_Factory {
  private final Provider<SalonMasterRepository> salonMasterRepositoryProvider;

  private final Provider<PrivateProfileRepository> privateProfileRepositoryProvider;

  private final Provider<SettingsSalonMasterScheduleScreens> settingsSalonMasterScheduleScreensProvider;

  private final Provider<Navigator> navigatorProvider;

  private SalonMasterSelectMviActionHandler_Factory(
      Provider<SalonMasterRepository> salonMasterRepositoryProvider,
      Provider<PrivateProfileRepository> privateProfileRepositoryProvider,
      Provider<SettingsSalonMasterScheduleScreens> settingsSalonMasterScheduleScreensProvider,
      Provider<Navigator> navigatorProvider) {
    this.salonMasterRepositoryProvider = salonMasterRepositoryProvider;
    this.privateProfileRepositoryProvider = privateProfileRepositoryProvider;
    this.settingsSalonMasterScheduleScreensProvider = settingsSalonMasterScheduleScreensProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Resolves the repository, profile repository, screens and navigator providers fresh on each
   * call and places the caller's helper as the fourth constructor argument, between the screens
   * and the navigator.
   */
  public SalonMasterSelectMviActionHandler get(
      HandlerHelper<SalonMasterSelectMviState, SalonMasterSelectMviAction, SalonMasterSelectMviSingleEvent> helper) {
    return newInstance(salonMasterRepositoryProvider.get(), privateProfileRepositoryProvider.get(), settingsSalonMasterScheduleScreensProvider.get(), helper, navigatorProvider.get());
  }

  public static SalonMasterSelectMviActionHandler_Factory create(
      Provider<SalonMasterRepository> salonMasterRepositoryProvider,
      Provider<PrivateProfileRepository> privateProfileRepositoryProvider,
      Provider<SettingsSalonMasterScheduleScreens> settingsSalonMasterScheduleScreensProvider,
      Provider<Navigator> navigatorProvider) {
    return new SalonMasterSelectMviActionHandler_Factory(salonMasterRepositoryProvider, privateProfileRepositoryProvider, settingsSalonMasterScheduleScreensProvider, navigatorProvider);
  }

  /**
   * Argument order mirrors the SalonMasterSelectMviActionHandler constructor: repositories,
   * screens, helper, navigator; the helper is passed straight through without any check.
   */
  public static SalonMasterSelectMviActionHandler newInstance(
      SalonMasterRepository salonMasterRepository,
      PrivateProfileRepository privateProfileRepository,
      SettingsSalonMasterScheduleScreens settingsSalonMasterScheduleScreens,
      HandlerHelper<SalonMasterSelectMviState, SalonMasterSelectMviAction, SalonMasterSelectMviSingleEvent> handlerHelper,
      Navigator navigator) {
    return new SalonMasterSelectMviActionHandler(salonMasterRepository, privateProfileRepository, settingsSalonMasterScheduleScreens, handlerHelper, navigator);
  }
}
