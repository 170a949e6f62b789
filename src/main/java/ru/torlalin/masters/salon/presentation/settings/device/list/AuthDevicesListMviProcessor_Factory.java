/*
 * Builds AuthDevicesListMviProcessor for Dagger from five providers. create stores the providers,
 * get pulls one value from each in a fixed order, and newInstance passes those values to the
 * processor's constructor. The factory keeps no state beyond the stored providers, so each get
 * call produces a new processor. Whether its dependencies are shared between processors depends on
 * how their own providers are bound.
 */
package ru.torlalin.masters.salon.presentation.settings.device.list;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.QrDevicesRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.salon.presentation.settings.device.screen.AuthDevicesScreens;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthDevicesListMviProcessor_Factory implements Factory<AuthDevicesListMviProcessor> {
  // Providers are held instead of resolved values, so dependencies are fetched only when get runs,
  // not when the factory is created.
  private final Provider<Navigator> navigatorProvider;

  private final Provider<QrDevicesRepository> qrDevicesRepositoryProvider;

  private final Provider<DeviceModelMapper> deviceModelMapperProvider;

  private final Provider<AuthDevicesScreens> authDevicesScreensProvider;

  private final Provider<AuthDevicesReducer> reducerProvider;

  // Private so that create is the only way to obtain the factory.
  private AuthDevicesListMviProcessor_Factory(Provider<Navigator> navigatorProvider,
      Provider<QrDevicesRepository> qrDevicesRepositoryProvider,
      Provider<DeviceModelMapper> deviceModelMapperProvider,
      Provider<AuthDevicesScreens> authDevicesScreensProvider,
      Provider<AuthDevicesReducer> reducerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.qrDevicesRepositoryProvider = qrDevicesRepositoryProvider;
    this.deviceModelMapperProvider = deviceModelMapperProvider;
    this.authDevicesScreensProvider = authDevicesScreensProvider;
    this.reducerProvider = reducerProvider;
  }

  @Override
  public AuthDevicesListMviProcessor get() {
    // The argument order must match newInstance's parameter order. Every type here differs, so a
    // mismatch fails to compile instead of silently swapping values.
    return newInstance(navigatorProvider.get(), qrDevicesRepositoryProvider.get(), deviceModelMapperProvider.get(), authDevicesScreensProvider.get(), reducerProvider.get());
  }

  public static AuthDevicesListMviProcessor_Factory create(Provider<Navigator> navigatorProvider,
      Provider<QrDevicesRepository> qrDevicesRepositoryProvider,
      Provider<DeviceModelMapper> deviceModelMapperProvider,
      Provider<AuthDevicesScreens> authDevicesScreensProvider,
      Provider<AuthDevicesReducer> reducerProvider) {
    return new AuthDevicesListMviProcessor_Factory(navigatorProvider, qrDevicesRepositoryProvider, deviceModelMapperProvider, authDevicesScreensProvider, reducerProvider);
  }

  // Can also be called directly with ready-made dependencies, bypassing the providers.
  public static AuthDevicesListMviProcessor newInstance(Navigator navigator,
      QrDevicesRepository qrDevicesRepository, DeviceModelMapper deviceModelMapper,
      AuthDevicesScreens authDevicesScreens, AuthDevicesReducer reducer) {
    return new AuthDevicesListMviProcessor(navigator, qrDevicesRepository, deviceModelMapper, authDevicesScreens, reducer);
  }
}
