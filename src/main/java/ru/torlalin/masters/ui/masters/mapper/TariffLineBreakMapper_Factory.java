/*
 * Supplies TariffLineBreakMapper objects to the dependency graph through one shared factory that
 * needs no dependencies.
 */
package ru.torlalin.masters.ui.masters.mapper;

import dagger.internal.Factory;

public final class TariffLineBreakMapper_Factory implements Factory<TariffLineBreakMapper> {
  @Override
  public TariffLineBreakMapper get() {
    return newInstance();
  }

  public static TariffLineBreakMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TariffLineBreakMapper newInstance() {
    return new TariffLineBreakMapper();
  }

  private static final class InstanceHolder {
    /**
     * The holder class delays creating the single factory until create first touches INSTANCE, yet
     * get still builds a new mapper on every call.
     */
    static final TariffLineBreakMapper_Factory INSTANCE = new TariffLineBreakMapper_Factory();
  }
}
