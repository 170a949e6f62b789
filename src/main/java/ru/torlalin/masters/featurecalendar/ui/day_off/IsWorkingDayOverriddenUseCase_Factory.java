/*
 * Supplies IsWorkingDayOverriddenUseCase objects assembled from two other use cases, the
 * by-default one and the plain working-day one. get resolves both providers, and newInstance
 * passes them to the constructor with the by-default use case first.
 */
package ru.torlalin.masters.featurecalendar.ui.day_off;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsWorkingDayOverriddenUseCase_Factory implements Factory<IsWorkingDayOverriddenUseCase> {
  private final Provider<IsWorkingDayByDefaultUseCase> isWorkingDayByDefaultUseCaseProvider;

  private final Provider<IsWorkingDayUseCase> isWorkingDayUseCaseProvider;

  private IsWorkingDayOverriddenUseCase_Factory(
      Provider<IsWorkingDayByDefaultUseCase> isWorkingDayByDefaultUseCaseProvider,
      Provider<IsWorkingDayUseCase> isWorkingDayUseCaseProvider) {
    this.isWorkingDayByDefaultUseCaseProvider = isWorkingDayByDefaultUseCaseProvider;
    this.isWorkingDayUseCaseProvider = isWorkingDayUseCaseProvider;
  }

  @Override
  public IsWorkingDayOverriddenUseCase get() {
    // Takes a by-default use case from its own provider here. Unless that provider is scoped, this
    // instance is separate from the one the view-model factory fetches.
    return newInstance(isWorkingDayByDefaultUseCaseProvider.get(), isWorkingDayUseCaseProvider.get());
  }

  public static IsWorkingDayOverriddenUseCase_Factory create(
      Provider<IsWorkingDayByDefaultUseCase> isWorkingDayByDefaultUseCaseProvider,
      Provider<IsWorkingDayUseCase> isWorkingDayUseCaseProvider) {
    return new IsWorkingDayOverriddenUseCase_Factory(isWorkingDayByDefaultUseCaseProvider, isWorkingDayUseCaseProvider);
  }

  public static IsWorkingDayOverriddenUseCase newInstance(
      IsWorkingDayByDefaultUseCase isWorkingDayByDefaultUseCase,
      IsWorkingDayUseCase isWorkingDayUseCase) {
    return new IsWorkingDayOverriddenUseCase(isWorkingDayByDefaultUseCase, isWorkingDayUseCase);
  }
}
