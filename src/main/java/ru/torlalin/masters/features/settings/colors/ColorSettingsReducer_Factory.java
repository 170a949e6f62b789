/*
 * Builds ColorSettingsReducer for Dagger; with no dependencies it needs only one shared factory,
 * while each get() creates a fresh reducer.
 */
package ru.torlalin.masters.features.settings.colors;

import dagger.internal.Factory;

public final class ColorSettingsReducer_Factory implements Factory<ColorSettingsReducer> {
  @Override
  public ColorSettingsReducer get() {
    return newInstance();
  }

  public static ColorSettingsReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ColorSettingsReducer newInstance() {
    return new ColorSettingsReducer();
  }

  /**
   * Initialized on the first create() call.
   */
  private static final class InstanceHolder {
    static final ColorSettingsReducer_Factory INSTANCE = new ColorSettingsReducer_Factory();
  }
}
