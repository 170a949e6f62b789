/*
 * Supplies YaCreateEditReducer to Dagger; the reducer takes no dependencies, so one shared factory
 * is enough.
 */
package ru.torlalin.masters.integration.presentation.yandex.yandex_edit;

import dagger.internal.Factory;

public final class YaCreateEditReducer_Factory implements Factory<YaCreateEditReducer> {
  @Override
  public YaCreateEditReducer get() {
    // Builds a fresh reducer on every call.
    return newInstance();
  }

  public static YaCreateEditReducer_Factory create() {
    // Returns the single holder-held instance, which is created on first access.
    return InstanceHolder.INSTANCE;
  }

  public static YaCreateEditReducer newInstance() {
    return new YaCreateEditReducer();
  }

  private static final class InstanceHolder {
    static final YaCreateEditReducer_Factory INSTANCE = new YaCreateEditReducer_Factory();
  }
}
