/*
 * Returns a new SettingsPrepayCancelReducer on every get, because the reducer takes no
 * dependencies. The factory itself is one shared instance, created lazily through InstanceHolder.
 */
package ru.torlalin.masters.featuresettings.prepay.cancel;

import dagger.internal.Factory;

public final class SettingsPrepayCancelReducer_Factory implements Factory<SettingsPrepayCancelReducer> {
  @Override
  public SettingsPrepayCancelReducer get() {
    return newInstance();
  }

  public static SettingsPrepayCancelReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingsPrepayCancelReducer newInstance() {
    return new SettingsPrepayCancelReducer();
  }

  private static final class InstanceHolder {
    static final SettingsPrepayCancelReducer_Factory INSTANCE = new SettingsPrepayCancelReducer_Factory();
  }
}
