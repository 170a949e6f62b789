/*
 * Supplies AppDateFormatter to Dagger without dependencies: create returns one shared factory from
 * a holder class, and get builds a new formatter on every call.
 */
package ru.torlalin.featurebase.formatters;

import dagger.internal.Factory;

public final class AppDateFormatter_Factory implements Factory<AppDateFormatter> {
  @Override
  public AppDateFormatter get() {
    return newInstance();
  }

  public static AppDateFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppDateFormatter newInstance() {
    return new AppDateFormatter();
  }

  private static final class InstanceHolder {
    private static final AppDateFormatter_Factory INSTANCE = new AppDateFormatter_Factory();
  }
}
