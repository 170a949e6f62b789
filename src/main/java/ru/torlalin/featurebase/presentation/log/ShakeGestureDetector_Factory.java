/*
 * Builds ShakeGestureDetector objects from a runtime listener plus an interactor drawn from the
 * stored provider. It is not a Factory itself because get needs the listener.
 * ShakeGestureDetectorFactory_Impl calls into it.
 */
package ru.torlalin.featurebase.presentation.log;

import dagger.internal.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.torlalin.featurebase.domain.shake.ShakeGestureDetectorInteractor;

public final class ShakeGestureDetector_Factory {
  private final Provider<ShakeGestureDetectorInteractor> shakeGestureDetectorInteractorProvider;

  private ShakeGestureDetector_Factory(
      Provider<ShakeGestureDetectorInteractor> shakeGestureDetectorInteractorProvider) {
    this.shakeGestureDetectorInteractorProvider = shakeGestureDetectorInteractorProvider;
  }

  /**
   * Builds a fresh detector on each call. The listener is a Kotlin callback that takes no
   * arguments and returns Unit.
   */
  public ShakeGestureDetector get(Function0<Unit> listener) {
    return newInstance(shakeGestureDetectorInteractorProvider.get(), listener);
  }

  public static ShakeGestureDetector_Factory create(
      Provider<ShakeGestureDetectorInteractor> shakeGestureDetectorInteractorProvider) {
    return new ShakeGestureDetector_Factory(shakeGestureDetectorInteractorProvider);
  }

  /**
   * The order here is interactor first, then listener, which is the reverse of the order in get.
   */
  public static ShakeGestureDetector newInstance(
      ShakeGestureDetectorInteractor shakeGestureDetectorInteractor,
      Function0<Unit> listener) {
    return new ShakeGestureDetector(shakeGestureDetectorInteractor, listener);
  }
}
