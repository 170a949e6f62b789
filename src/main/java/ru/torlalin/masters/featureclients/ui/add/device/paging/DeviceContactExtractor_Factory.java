/*
 * Produces a DeviceContactExtractor for Dagger from a PhoneNumberRepository and a
 * ResourcesProvider. Both are fetched from their providers each time get runs. create merely
 * captures the two providers, so building the factory resolves nothing.
 */
package ru.torlalin.masters.featureclients.ui.add.device.paging;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.PhoneNumberRepository;
import ru.torlalin.domain.repository.ResourcesProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceContactExtractor_Factory implements Factory<DeviceContactExtractor> {
  private final Provider<PhoneNumberRepository> phoneFormatterProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private DeviceContactExtractor_Factory(
      Provider<PhoneNumberRepository> phoneFormatterProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.phoneFormatterProvider = phoneFormatterProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DeviceContactExtractor get() {
    // The repository and the resources come from separate providers. Each extractor therefore
    // receives whatever instances those bindings yield at call time; they are not cached in this
    // factory.
    return newInstance(phoneFormatterProvider.get(), resourcesProvider.get());
  }

  public static DeviceContactExtractor_Factory create(
      Provider<PhoneNumberRepository> phoneFormatterProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new DeviceContactExtractor_Factory(phoneFormatterProvider, resourcesProvider);
  }

  // The argument order must match the extractor's constructor: the phone repository first, then
  // resources. This is the entry point for callers that construct the extractor without a graph.
  public static DeviceContactExtractor newInstance(PhoneNumberRepository phoneFormatter,
      ResourcesProvider resourcesProvider) {
    return new DeviceContactExtractor(phoneFormatter, resourcesProvider);
  }
}
