/*
 * Creates ShakeGestureInteractor objects for Dagger from a provider of ShakeThresholdInteractor;
 * create stores that provider in a new factory, and get resolves it once per call before passing
 * the result to newInstance.
 */
package ru.torlalin.featurebase.domain.shake;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShakeGestureInteractor_Factory implements Factory<ShakeGestureInteractor> {
  private final Provider<ShakeThresholdInteractor> shakeThresholdInteractorProvider;

  private ShakeGestureInteractor_Factory(
      Provider<ShakeThresholdInteractor> shakeThresholdInteractorProvider) {
    this.shakeThresholdInteractorProvider = shakeThresholdInteractorProvider;
  }

  @Override
  public ShakeGestureInteractor get() {
    // A new threshold interactor lookup happens on each call, so reuse depends on how the provider
    // is scoped.
    return newInstance(shakeThresholdInteractorProvider.get());
  }

  public static ShakeGestureInteractor_Factory create(
      Provider<ShakeThresholdInteractor> shakeThresholdInteractorProvider) {
    return new ShakeGestureInteractor_Factory(shakeThresholdInteractorProvider);
  }

  public static ShakeGestureInteractor newInstance(
      ShakeThresholdInteractor shakeThresholdInteractor) {
    return new ShakeGestureInteractor(shakeThresholdInteractor);
  }
}
