/*
 * Builds DataLayoutViewItemLoader instances for Dagger from three providers: a contact loader, a
 * mapper and a comparator. create wraps the providers once, and each get call pulls a value from
 * every provider and hands them to newInstance, which calls the constructor in that same argument
 * order.
 */
package ru.torlalin.masters.featureclients.ui.device_contacts.paging;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DataLayoutViewItemLoader_Factory implements Factory<DataLayoutViewItemLoader> {
  private final Provider<DeviceContactLoader> deviceContactLoaderProvider;

  private final Provider<DataLayoutViewItemMapper> dataLayoutViewItemMapperProvider;

  private final Provider<DeviceContactComparator> comparatorProvider;

  private DataLayoutViewItemLoader_Factory(
      Provider<DeviceContactLoader> deviceContactLoaderProvider,
      Provider<DataLayoutViewItemMapper> dataLayoutViewItemMapperProvider,
      Provider<DeviceContactComparator> comparatorProvider) {
    this.deviceContactLoaderProvider = deviceContactLoaderProvider;
    this.dataLayoutViewItemMapperProvider = dataLayoutViewItemMapperProvider;
    this.comparatorProvider = comparatorProvider;
  }

  @Override
  public DataLayoutViewItemLoader get() {
    // The providers are read on every call, not at construction, so whether dependencies are
    // shared between loaders is decided by the providers passed to create.
    return newInstance(deviceContactLoaderProvider.get(), dataLayoutViewItemMapperProvider.get(), comparatorProvider.get());
  }

  public static DataLayoutViewItemLoader_Factory create(
      Provider<DeviceContactLoader> deviceContactLoaderProvider,
      Provider<DataLayoutViewItemMapper> dataLayoutViewItemMapperProvider,
      Provider<DeviceContactComparator> comparatorProvider) {
    return new DataLayoutViewItemLoader_Factory(deviceContactLoaderProvider, dataLayoutViewItemMapperProvider, comparatorProvider);
  }

  /**
   * Static, so code that already holds the three dependencies can build a loader without any
   * provider.
   */
  public static DataLayoutViewItemLoader newInstance(DeviceContactLoader deviceContactLoader,
      DataLayoutViewItemMapper dataLayoutViewItemMapper, DeviceContactComparator comparator) {
    return new DataLayoutViewItemLoader(deviceContactLoader, dataLayoutViewItemMapper, comparator);
  }
}
