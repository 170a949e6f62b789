/*
 * Builds ActiveDevicesMviActionHandler objects when part of their input is known only at call
 * time. The navigator, QR devices repository, device model mapper and screens come from Dagger
 * providers stored in fields, while the caller of get hands in the HandlerHelper. get reads each
 * provider and passes everything to newInstance, which calls the handler constructor.
 * ActiveDevicesMviActionHandler_Factory_Impl wraps this class so it can be used as
 * ActiveDevicesMviActionHandler.Factory.
 */
package ru.torlalin.masters.ui.settings.account_access.active_devices;

import dagger.internal.Provider;

import ru.torlalin.domain.repository.QrDevicesRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.design.mvi2.HandlerHelper;
import ru.torlalin.masters.navigation.AccountAccessScreens;

public final class ActiveDevicesMviActionHandler_Factory {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<QrDevicesRepository> qrDevicesRepositoryProvider;

  private final Provider<DeviceModelMapper> deviceModelMapperProvider;

  private final Provider<AccountAccessScreens> screensProvider;

  /**
   * Private, so instances come only from create.
   */
  private ActiveDevicesMviActionHandler_Factory(Provider<Navigator> navigatorProvider,
      Provider<QrDevicesRepository> qrDevicesRepositoryProvider,
      Provider<DeviceModelMapper> deviceModelMapperProvider,
      Provider<AccountAccessScreens> screensProvider) {
    this.navigatorProvider = navigatorProvider;
    this.qrDevicesRepositoryProvider = qrDevicesRepositoryProvider;
    this.deviceModelMapperProvider = deviceModelMapperProvider;
    this.screensProvider = screensProvider;
  }

  public ActiveDevicesMviActionHandler get(HandlerHelper<ActiveDevicesMviState, ActiveDevicesMviAction, ActiveDevicesMviSingleEvent> handlerHelper) {
    // Providers are read on each call, not at construction, so every handler gets whatever the
    // bindings yield at that moment.
    return newInstance(handlerHelper, navigatorProvider.get(), qrDevicesRepositoryProvider.get(), deviceModelMapperProvider.get(), screensProvider.get());
  }

  public static ActiveDevicesMviActionHandler_Factory create(
      Provider<Navigator> navigatorProvider,
      Provider<QrDevicesRepository> qrDevicesRepositoryProvider,
      Provider<DeviceModelMapper> deviceModelMapperProvider,
      Provider<AccountAccessScreens> screensProvider) {
    return new ActiveDevicesMviActionHandler_Factory(navigatorProvider, qrDevicesRepositoryProvider, deviceModelMapperProvider, screensProvider);
  }

  /**
   * Static path for callers that already hold the dependencies. The helper goes first, matching
   * the argument order of the handler constructor.
   */
  public static ActiveDevicesMviActionHandler newInstance(
      HandlerHelper<ActiveDevicesMviState, ActiveDevicesMviAction, ActiveDevicesMviSingleEvent> handlerHelper,
      Navigator navigator, QrDevicesRepository qrDevicesRepository,
      DeviceModelMapper deviceModelMapper, AccountAccessScreens screens) {
    return new ActiveDevicesMviActionHandler(handlerHelper, navigator, qrDevicesRepository, deviceModelMapper, screens);
  }
}
