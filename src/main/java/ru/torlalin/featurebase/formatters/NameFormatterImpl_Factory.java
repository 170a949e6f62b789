/*
 * Supplies NameFormatterImpl to Dagger without dependencies. create always returns the same
 * factory from the holder class, and each get constructs a new formatter.
 */
package ru.torlalin.featurebase.formatters;

import dagger.internal.Factory;

public final class NameFormatterImpl_Factory implements Factory<NameFormatterImpl> {
  @Override
  public NameFormatterImpl get() {
    return newInstance();
  }

  public static NameFormatterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NameFormatterImpl newInstance() {
    return new NameFormatterImpl();
  }

  private static final class InstanceHolder {
    private static final NameFormatterImpl_Factory INSTANCE = new NameFormatterImpl_Factory();
  }
}
