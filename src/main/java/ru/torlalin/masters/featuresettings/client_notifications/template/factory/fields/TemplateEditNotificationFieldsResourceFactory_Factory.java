/*
 * Creates TemplateEditNotificationFieldsResourceFactory objects, each built from a TimeHelper2 and
 * a ResourcesProvider drawn from the two providers that create stores. get reads both providers,
 * time helper first, and hands the results to newInstance, which calls the constructor in that
 * order.
 */
package ru.torlalin.masters.featuresettings.client_notifications.template.factory.fields;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.domain.utils.TimeHelper2;

public final class TemplateEditNotificationFieldsResourceFactory_Factory implements Factory<TemplateEditNotificationFieldsResourceFactory> {
  private final Provider<TimeHelper2> timeHelper2Provider;

  /**
   * This field is a Provider of ResourcesProvider, not the ResourcesProvider itself; get unwraps
   * it with a get call.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  private TemplateEditNotificationFieldsResourceFactory_Factory(
      Provider<TimeHelper2> timeHelper2Provider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.timeHelper2Provider = timeHelper2Provider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public TemplateEditNotificationFieldsResourceFactory get() {
    return newInstance(timeHelper2Provider.get(), resourcesProvider.get());
  }

  public static TemplateEditNotificationFieldsResourceFactory_Factory create(
      Provider<TimeHelper2> timeHelper2Provider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new TemplateEditNotificationFieldsResourceFactory_Factory(timeHelper2Provider, resourcesProvider);
  }

  /**
   * Direct constructor path for when both dependencies are already at hand.
   */
  public static TemplateEditNotificationFieldsResourceFactory newInstance(TimeHelper2 timeHelper2,
      ResourcesProvider resourcesProvider) {
    return new TemplateEditNotificationFieldsResourceFactory(timeHelper2, resourcesProvider);
  }
}
