/*
 * Builds AutoNotificationFailReasonTextMapper objects around a ResourcesProvider that is pulled
 * from the stored provider on each get call, so every call constructs a new mapper.
 */
package ru.torlalin.data.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.ResourcesProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AutoNotificationFailReasonTextMapper_Factory implements Factory<AutoNotificationFailReasonTextMapper> {
  // Holds a Provider wrapping the ResourcesProvider rather than the ResourcesProvider itself; get
  // unwraps it before construction.
  private final Provider<ResourcesProvider> resourceProvider;

  private AutoNotificationFailReasonTextMapper_Factory(
      Provider<ResourcesProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public AutoNotificationFailReasonTextMapper get() {
    return newInstance(resourceProvider.get());
  }

  public static AutoNotificationFailReasonTextMapper_Factory create(
      Provider<ResourcesProvider> resourceProvider) {
    return new AutoNotificationFailReasonTextMapper_Factory(resourceProvider);
  }

  // Needs a ResourcesProvider that is already resolved, so callers holding one can skip the
  // factory.
  public static AutoNotificationFailReasonTextMapper newInstance(
      ResourcesProvider resourceProvider) {
    return new AutoNotificationFailReasonTextMapper(resourceProvider);
  }
}
