/*
 * Supplies NewVersionInfoReducer objects to Dagger. create stores the ResourcesProvider provider,
 * and each get reads it and builds a new reducer through newInstance. Callers can also use
 * newInstance directly with a ready ResourcesProvider.
 */
package ru.torlalin.masters.dashboard.presentation.news;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.ResourcesProvider;

public final class NewVersionInfoReducer_Factory implements Factory<NewVersionInfoReducer> {
  private final Provider<ResourcesProvider> resourcesProvider;

  private NewVersionInfoReducer_Factory(Provider<ResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Every call reads the provider again and returns a different reducer instance.
   */
  @Override
  public NewVersionInfoReducer get() {
    return newInstance(resourcesProvider.get());
  }

  public static NewVersionInfoReducer_Factory create(
      Provider<ResourcesProvider> resourcesProvider) {
    return new NewVersionInfoReducer_Factory(resourcesProvider);
  }

  public static NewVersionInfoReducer newInstance(ResourcesProvider resourcesProvider) {
    return new NewVersionInfoReducer(resourcesProvider);
  }
}
