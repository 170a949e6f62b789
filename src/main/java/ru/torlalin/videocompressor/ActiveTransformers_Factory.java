/*
 * Hands out one shared factory, but each get or newInstance call still builds a new
 * ActiveTransformers, which takes no dependencies.
 */
package ru.torlalin.videocompressor;

import dagger.internal.Factory;

public final class ActiveTransformers_Factory implements Factory<ActiveTransformers> {
  @Override
  public ActiveTransformers get() {
    return newInstance();
  }

  public static ActiveTransformers_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActiveTransformers newInstance() {
    return new ActiveTransformers();
  }

  /**
   * The JVM initializes this holder on first use, so INSTANCE is built once, lazily.
   */
  private static final class InstanceHolder {
    static final ActiveTransformers_Factory INSTANCE = new ActiveTransformers_Factory();
  }
}
