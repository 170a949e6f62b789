/*
 * Supplies a DeviceContactExtendedMapper by passing a DeviceContactExtractor from its provider to
 * ClientsModule.INSTANCE.provideDeviceContactExtendedMapper. Its create and static provision
 * method match the other ClientsModule factories here.
 */
package ru.torlalin.masters.featureclients.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.torlalin.masters.featureclients.ui.add.device.paging.DeviceContactExtendedMapper;
import ru.torlalin.masters.featureclients.ui.add.device.paging.DeviceContactExtractor;

public final class ClientsModule_ProvideDeviceContactExtendedMapperFactory implements Factory<DeviceContactExtendedMapper> {
  private final Provider<DeviceContactExtractor> deviceContactExtractorProvider;

  private ClientsModule_ProvideDeviceContactExtendedMapperFactory(
      Provider<DeviceContactExtractor> deviceContactExtractorProvider) {
    this.deviceContactExtractorProvider = deviceContactExtractorProvider;
  }

  @Override
  public DeviceContactExtendedMapper get() {
    // The extractor is fetched from its provider on each call, not stored, so scoping decides
    // whether mappers share one extractor.
    return provideDeviceContactExtendedMapper(deviceContactExtractorProvider.get());
  }

  public static ClientsModule_ProvideDeviceContactExtendedMapperFactory create(
      Provider<DeviceContactExtractor> deviceContactExtractorProvider) {
    return new ClientsModule_ProvideDeviceContactExtendedMapperFactory(deviceContactExtractorProvider);
  }

  public static DeviceContactExtendedMapper provideDeviceContactExtendedMapper(
      DeviceContactExtractor deviceContactExtractor) {
    // A null result from the module method fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ClientsModule.INSTANCE.provideDeviceContactExtendedMapper(deviceContactExtractor));
  }
}
