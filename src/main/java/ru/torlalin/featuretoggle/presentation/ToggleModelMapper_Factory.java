/*
 * Dagger factory for ToggleModelMapper, which needs no dependencies. One shared factory instance
 * is reused, and each get builds a new mapper.
 */
package ru.torlalin.featuretoggle.presentation;

import dagger.internal.Factory;

public final class ToggleModelMapper_Factory implements Factory<ToggleModelMapper> {
  @Override
  public ToggleModelMapper get() {
    return newInstance();
  }

  public static ToggleModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ToggleModelMapper newInstance() {
    return new ToggleModelMapper();
  }

  /**
   * Java initializes this class lazily on first use, so the single factory is created only when
   * create is first called.
   */
  private static final class InstanceHolder {
    static final ToggleModelMapper_Factory INSTANCE = new ToggleModelMapper_Factory();
  }
}
