/*
 * Supplies SettingsWidgetReducer instances, which need no dependencies. Because the factory holds
 * no state, create returns a single shared factory from InstanceHolder, yet get still builds a new
 * reducer on every call.
 */
package ru.torlalin.masters.featuresettings.design.widgets;

import dagger.internal.Factory;

public final class SettingsWidgetReducer_Factory implements Factory<SettingsWidgetReducer> {
  @Override
  public SettingsWidgetReducer get() {
    return newInstance();
  }

  public static SettingsWidgetReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingsWidgetReducer newInstance() {
    return new SettingsWidgetReducer();
  }

  private static final class InstanceHolder {
    static final SettingsWidgetReducer_Factory INSTANCE = new SettingsWidgetReducer_Factory();
  }
}
