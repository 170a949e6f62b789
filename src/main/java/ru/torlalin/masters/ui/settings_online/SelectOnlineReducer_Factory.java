/*
 * Dagger factory for SelectOnlineReducer, which has no dependencies. get() builds a new reducer on
 * every call, while create() returns one shared factory.
 */
package ru.torlalin.masters.ui.settings_online;

import dagger.internal.Factory;

public final class SelectOnlineReducer_Factory implements Factory<SelectOnlineReducer> {
  @Override
  public SelectOnlineReducer get() {
    return newInstance();
  }

  public static SelectOnlineReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectOnlineReducer newInstance() {
    return new SelectOnlineReducer();
  }

  /**
   * Class initialization of this holder builds the single factory lazily and is thread-safe under
   * JVM rules.
   */
  private static final class InstanceHolder {
    static final SelectOnlineReducer_Factory INSTANCE = new SelectOnlineReducer_Factory();
  }
}
