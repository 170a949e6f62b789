/*
 * Builds ShakeGestureDetectorInteractor objects for Dagger from four providers: a time source, a
 * shake gesture interactor, a last-sensor-event factory and a shake repository. create wraps the
 * given providers in a new factory rather than a shared one, because each factory is tied to the
 * providers passed in. get pulls one value from each provider per call and hands them to
 * newInstance, which calls the constructor directly. The argument order must match the
 * constructor's parameters.
 */
package ru.torlalin.featurebase.domain.shake;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.TimeProvider;

public final class ShakeGestureDetectorInteractor_Factory implements Factory<ShakeGestureDetectorInteractor> {
  private final Provider<TimeProvider> currentTimeProvider;

  private final Provider<ShakeGestureInteractor> shakeGestureInteractorProvider;

  private final Provider<LastSensorEventFactory> lastSensorEventFactoryProvider;

  private final Provider<ShakeRepository> shakeRepositoryProvider;

  private ShakeGestureDetectorInteractor_Factory(Provider<TimeProvider> currentTimeProvider,
      Provider<ShakeGestureInteractor> shakeGestureInteractorProvider,
      Provider<LastSensorEventFactory> lastSensorEventFactoryProvider,
      Provider<ShakeRepository> shakeRepositoryProvider) {
    this.currentTimeProvider = currentTimeProvider;
    this.shakeGestureInteractorProvider = shakeGestureInteractorProvider;
    this.lastSensorEventFactoryProvider = lastSensorEventFactoryProvider;
    this.shakeRepositoryProvider = shakeRepositoryProvider;
  }

  @Override
  public ShakeGestureDetectorInteractor get() {
    // Every provider is asked again on each call, so whether two interactors share a dependency
    // depends on how those providers are scoped, not on this factory.
    return newInstance(currentTimeProvider.get(), shakeGestureInteractorProvider.get(), lastSensorEventFactoryProvider.get(), shakeRepositoryProvider.get());
  }

  public static ShakeGestureDetectorInteractor_Factory create(
      Provider<TimeProvider> currentTimeProvider,
      Provider<ShakeGestureInteractor> shakeGestureInteractorProvider,
      Provider<LastSensorEventFactory> lastSensorEventFactoryProvider,
      Provider<ShakeRepository> shakeRepositoryProvider) {
    return new ShakeGestureDetectorInteractor_Factory(currentTimeProvider, shakeGestureInteractorProvider, lastSensorEventFactoryProvider, shakeRepositoryProvider);
  }

  /**
   * Static entry point that skips providers for when the four dependencies are already at hand;
   * the argument order is time source, gesture interactor, event factory, repository.
   */
  public static ShakeGestureDetectorInteractor newInstance(TimeProvider currentTimeProvider,
      ShakeGestureInteractor shakeGestureInteractor,
      LastSensorEventFactory lastSensorEventFactory, ShakeRepository shakeRepository) {
    return new ShakeGestureDetectorInteractor(currentTimeProvider, shakeGestureInteractor, lastSensorEventFactory, shakeRepository);
  }
}
