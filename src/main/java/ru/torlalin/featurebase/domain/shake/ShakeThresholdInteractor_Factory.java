package ru.torlalin.featurebase.domain.shake;

import dagger.internal.Factory;

/**
 * Supplies ShakeThresholdInteractor objects to Dagger through a shared factory held in a lazy
 * holder class; get delegates to newInstance, which calls the no-argument constructor on every
 * call.
 */
public final class ShakeThresholdInteractor_Factory implements Factory<ShakeThresholdInteractor> {
  @Override
  public ShakeThresholdInteractor get() {
    return newInstance();
  }

  public static ShakeThresholdInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShakeThresholdInteractor newInstance() {
    return new ShakeThresholdInteractor();
  }

  private static final class InstanceHolder {
    static final ShakeThresholdInteractor_Factory INSTANCE = new ShakeThresholdInteractor_Factory();
  }
}
