/*
 * Supplies OptionSelectionMapper, which needs no dependencies, through one shared factory: create
 * returns the lazily made holder instance, while get still builds a new mapper on each call.
 */
package ru.torlalin.masters.featurepricessocial.domain.mapper;

import dagger.internal.Factory;

public final class OptionSelectionMapper_Factory implements Factory<OptionSelectionMapper> {
  @Override
  public OptionSelectionMapper get() {
    return newInstance();
  }

  public static OptionSelectionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OptionSelectionMapper newInstance() {
    return new OptionSelectionMapper();
  }

  private static final class InstanceHolder {
    static final OptionSelectionMapper_Factory INSTANCE = new OptionSelectionMapper_Factory();
  }
}
