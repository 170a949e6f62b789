/*
 * Creates CheckResourceFreeErrorTextUseCase objects for Dagger, resolving their single
 * ResourceGate dependency through a provider held from construction.
 */
package ru.torlalin.masters.featurecalendar.ui.create_event_detail;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.gate.ResourceGate;

public final class CheckResourceFreeErrorTextUseCase_Factory implements Factory<CheckResourceFreeErrorTextUseCase> {
  private final Provider<ResourceGate> resourceGateProvider;

  private CheckResourceFreeErrorTextUseCase_Factory(Provider<ResourceGate> resourceGateProvider) {
    this.resourceGateProvider = resourceGateProvider;
  }

  @Override
  public CheckResourceFreeErrorTextUseCase get() {
    // The gate is read from its provider on every call, and each call constructs a new use case,
    // so callers never share one instance through this factory.
    return newInstance(resourceGateProvider.get());
  }

  public static CheckResourceFreeErrorTextUseCase_Factory create(
      Provider<ResourceGate> resourceGateProvider) {
    return new CheckResourceFreeErrorTextUseCase_Factory(resourceGateProvider);
  }

  /**
   * Static path for callers that already hold a ResourceGate and do not need the provider.
   */
  public static CheckResourceFreeErrorTextUseCase newInstance(ResourceGate resourceGate) {
    return new CheckResourceFreeErrorTextUseCase(resourceGate);
  }
}
