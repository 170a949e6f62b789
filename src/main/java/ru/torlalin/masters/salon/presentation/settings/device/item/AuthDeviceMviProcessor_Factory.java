/*
 * Builds AuthDeviceMviProcessor instances from a Navigator, a QrDevicesRepository, a
 * DeviceSettingsModelMapper and an AuthDeviceReducer. create() stores one provider per dependency,
 * and get() resolves all four and passes them to newInstance, which invokes the constructor.
 * AuthDeviceMviProcessor_HiltModules binds this same processor type as a ViewModel.
 */
package ru.torlalin.masters.salon.presentation.settings.device.item;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.QrDevicesRepository;
import ru.torlalin.featurebase.navigation.Navigator;

public final class AuthDeviceMviProcessor_Factory implements Factory<AuthDeviceMviProcessor> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<QrDevicesRepository> qrDevicesRepositoryProvider;

  private final Provider<DeviceSettingsModelMapper> mapperProvider;

  private final Provider<AuthDeviceReducer> reducerProvider;

  private AuthDeviceMviProcessor_Factory(Provider<Navigator> navigatorProvider,
      Provider<QrDevicesRepository> qrDevicesRepositoryProvider,
      Provider<DeviceSettingsModelMapper> mapperProvider,
      Provider<AuthDeviceReducer> reducerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.qrDevicesRepositoryProvider = qrDevicesRepositoryProvider;
    this.mapperProvider = mapperProvider;
    this.reducerProvider = reducerProvider;
  }

  @Override
  public AuthDeviceMviProcessor get() {
    // Providers are resolved on every call, so each get() yields a new processor, and its
    // dependencies are shared only as far as their own providers share them.
    return newInstance(navigatorProvider.get(), qrDevicesRepositoryProvider.get(), mapperProvider.get(), reducerProvider.get());
  }

  public static AuthDeviceMviProcessor_Factory create(Provider<Navigator> navigatorProvider,
      Provider<QrDevicesRepository> qrDevicesRepositoryProvider,
      Provider<DeviceSettingsModelMapper> mapperProvider,
      Provider<AuthDeviceReducer> reducerProvider) {
    return new AuthDeviceMviProcessor_Factory(navigatorProvider, qrDevicesRepositoryProvider, mapperProvider, reducerProvider);
  }

  /**
   * Parameter order mirrors the constructor, and because all four types differ, a misordered
   * argument fails to compile.
   */
  public static AuthDeviceMviProcessor newInstance(Navigator navigator,
      QrDevicesRepository qrDevicesRepository, DeviceSettingsModelMapper mapper,
      AuthDeviceReducer reducer) {
    return new AuthDeviceMviProcessor(navigator, qrDevicesRepository, mapper, reducer);
  }
}
