/*
 * Implements ShakeGestureDetectorFactory by handing the caller's listener callback to
 * ShakeGestureDetector_Factory, which adds the injected ShakeGestureDetectorInteractor. Both
 * static methods wrap a single instance in an InstanceFactory, so every lookup returns the same
 * implementation object.
 */
package ru.torlalin.featurebase.presentation.log;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShakeGestureDetectorFactory_Impl implements ShakeGestureDetectorFactory {
  private final ShakeGestureDetector_Factory delegateFactory;

  ShakeGestureDetectorFactory_Impl(ShakeGestureDetector_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ShakeGestureDetector create(Function0<Unit> listener) {
    return delegateFactory.get(listener);
  }

  public static Provider<ShakeGestureDetectorFactory> create(
      ShakeGestureDetector_Factory delegateFactory) {
    return InstanceFactory.create(new ShakeGestureDetectorFactory_Impl(delegateFactory));
  }

  /**
   * Differs from create only in returning Dagger's internal Provider type.
   */
  public static dagger.internal.Provider<ShakeGestureDetectorFactory> createFactoryProvider(
      ShakeGestureDetector_Factory delegateFactory) {
    return InstanceFactory.create(new ShakeGestureDetectorFactory_Impl(delegateFactory));
  }
}
