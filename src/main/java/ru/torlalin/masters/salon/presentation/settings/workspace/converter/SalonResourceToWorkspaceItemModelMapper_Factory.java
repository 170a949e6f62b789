/*
 * Dagger factory for SalonResourceToWorkspaceItemModelMapper, whose only dependency is a
 * UidGenerator. The create method wraps the provider, and each get call asks it for a generator
 * and passes that to newInstance, which calls the mapper constructor.
 */
package ru.torlalin.masters.salon.presentation.settings.workspace.converter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.UidGenerator;

public final class SalonResourceToWorkspaceItemModelMapper_Factory implements Factory<SalonResourceToWorkspaceItemModelMapper> {
  private final Provider<UidGenerator> uidGeneratorProvider;

  private SalonResourceToWorkspaceItemModelMapper_Factory(
      Provider<UidGenerator> uidGeneratorProvider) {
    this.uidGeneratorProvider = uidGeneratorProvider;
  }

  @Override
  public SalonResourceToWorkspaceItemModelMapper get() {
    return newInstance(uidGeneratorProvider.get());
  }

  public static SalonResourceToWorkspaceItemModelMapper_Factory create(
      Provider<UidGenerator> uidGeneratorProvider) {
    return new SalonResourceToWorkspaceItemModelMapper_Factory(uidGeneratorProvider);
  }

  /**
   * Direct construction path for callers that already hold a UidGenerator, with no provider
   * involved.
   */
  public static SalonResourceToWorkspaceItemModelMapper newInstance(
      UidGenerator uidGenerator) {
    return new SalonResourceToWorkspaceItemModelMapper(uidGenerator);
  }
}
