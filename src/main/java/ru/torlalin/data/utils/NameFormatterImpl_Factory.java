/*
 * Supplies NameFormatterImpl objects, which need no arguments. create returns one shared factory
 * from InstanceHolder, a class initialized only on first use, and each get builds a new
 * NameFormatterImpl.
 */
package ru.torlalin.data.utils;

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
    static final NameFormatterImpl_Factory INSTANCE = new NameFormatterImpl_Factory();
  }
}
