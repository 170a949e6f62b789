/*
 * Supplies SettingsDesignScreens instances to Dagger; no dependencies are injected.
 */
package ru.torlalin.masters.featuresettings.screen;

import dagger.internal.Factory;

public final class SettingsDesignScreens_Factory implements Factory<SettingsDesignScreens> {
  @Override
  public SettingsDesignScreens get() {
    // Each call builds a separate SettingsDesignScreens, and this factory caches none of them.
    return newInstance();
  }

  /**
   * Always returns the same factory object from InstanceHolder.
   */
  public static SettingsDesignScreens_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingsDesignScreens newInstance() {
    return new SettingsDesignScreens();
  }

  private static final class InstanceHolder {
    static final SettingsDesignScreens_Factory INSTANCE = new SettingsDesignScreens_Factory();
  }
}
