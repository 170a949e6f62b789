/*
 * Supplies UriParser objects, which need no arguments. create always returns the one factory held
 * in InstanceHolder, while get and newInstance build a new UriParser on every call.
 */
package ru.torlalin.data.repository;

import dagger.internal.Factory;

public final class UriParser_Factory implements Factory<UriParser> {
  @Override
  public UriParser get() {
    return newInstance();
  }

  public static UriParser_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UriParser newInstance() {
    return new UriParser();
  }

  private static final class InstanceHolder {
    static final UriParser_Factory INSTANCE = new UriParser_Factory();
  }
}
