/*
 * Builds ActiveDeviceMviActionHandler instances from one HandlerHelper supplied by the caller plus
 * a navigator, a QR devices repository, a device settings mapper and a resources provider resolved
 * through Dagger providers. create captures the four providers once, and they are held for the
 * factory's life. Each get call asks every provider for a value and passes all five arguments,
 * helper first, to newInstance, the single place where the handler constructor is called. The
 * helper cannot come from the graph, so this class implements no Factory interface and is reached
 * through ActiveDeviceMviActionHandler_Factory_Impl.
 */
package ru.torlalin.masters.ui.settings.account_access.active_devices.active_device;

import dagger.internal.Provider;

import ru.torlalin.domain.repository.QrDevicesRepository;
import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.design.mvi2.HandlerHelper;
import ru.torlalin.masters.salon.presentation.settings.device.item.DeviceSettingsModelMapper;

public final class ActiveDeviceMviActionHandler_Factory {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<QrDevicesRepository> qrDevicesRepositoryProvider;

  private final Provider<DeviceSettingsModelMapper> mapperProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  /**
   * Private, so instances come only through create.
   */
  private ActiveDeviceMviActionHandler_Factory(Provider<Navigator> navigatorProvider,
      Provider<QrDevicesRepository> qrDevicesRepositoryProvider,
      Provider<DeviceSettingsModelMapper> mapperProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.navigatorProvider = navigatorProvider;
    this.qrDevicesRepositoryProvider = qrDevicesRepositoryProvider;
    this.mapperProvider = mapperProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * The helper is the assisted argument. The provider lookups repeat on every call, so whether the
   * four dependencies are shared across handlers or new for each one depends on how each is scoped
   * in the graph.
   */
  public ActiveDeviceMviActionHandler get(
      HandlerHelper<ActiveDeviceMviState, ActiveDeviceMviAction, ActiveDeviceMviSingleEvent> helper) {
    return newInstance(helper, navigatorProvider.get(), qrDevicesRepositoryProvider.get(), mapperProvider.get(), resourcesProvider.get());
  }

  public static ActiveDeviceMviActionHandler_Factory create(Provider<Navigator> navigatorProvider,
      Provider<QrDevicesRepository> qrDevicesRepositoryProvider,
      Provider<DeviceSettingsModelMapper> mapperProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new ActiveDeviceMviActionHandler_Factory(navigatorProvider, qrDevicesRepositoryProvider, mapperProvider, resourcesProvider);
  }

  public static ActiveDeviceMviActionHandler newInstance(
      HandlerHelper<ActiveDeviceMviState, ActiveDeviceMviAction, ActiveDeviceMviSingleEvent> helper,
      Navigator navigator, QrDevicesRepository qrDevicesRepository,
      DeviceSettingsModelMapper mapper, ResourcesProvider resourcesProvider) {
    return new ActiveDeviceMviActionHandler(helper, navigator, qrDevicesRepository, mapper, resourcesProvider);
  }
}
