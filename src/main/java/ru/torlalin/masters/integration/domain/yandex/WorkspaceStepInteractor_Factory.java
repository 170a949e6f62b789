/*
 * Builds WorkspaceStepInteractor objects for Dagger from a FeatureController provider. create()
 * wraps that provider in a new factory, and each get() asks the provider for a controller and
 * passes it to newInstance(), which calls the constructor.
 */
package ru.torlalin.masters.integration.domain.yandex;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.interactors.FeatureController;

public final class WorkspaceStepInteractor_Factory implements Factory<WorkspaceStepInteractor> {
  private final Provider<FeatureController> featureControllerProvider;

  private WorkspaceStepInteractor_Factory(
      Provider<FeatureController> featureControllerProvider) {
    this.featureControllerProvider = featureControllerProvider;
  }

  @Override
  public WorkspaceStepInteractor get() {
    // The provider is queried on every call, so whether interactors share one controller depends
    // on that provider.
    return newInstance(featureControllerProvider.get());
  }

  public static WorkspaceStepInteractor_Factory create(
      Provider<FeatureController> featureControllerProvider) {
    return new WorkspaceStepInteractor_Factory(featureControllerProvider);
  }

  public static WorkspaceStepInteractor newInstance(FeatureController featureController) {
    return new WorkspaceStepInteractor(featureController);
  }
}
