/*
 * Supplies SettingsDesignEventReducer objects, which take no constructor arguments. get calls
 * newInstance to build a new reducer on each call.
 */
package ru.torlalin.masters.featuresettings.design.event;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingsDesignEventReducer_Factory implements Factory<SettingsDesignEventReducer> {
  @Override
  public SettingsDesignEventReducer get() {
    return newInstance();
  }

  public static SettingsDesignEventReducer_Factory create() {
    // The factory itself is stateless, so create hands back the single instance from the holder
    // class instead of allocating a new one.
    return InstanceHolder.INSTANCE;
  }

  public static SettingsDesignEventReducer newInstance() {
    return new SettingsDesignEventReducer();
  }

  private static final class InstanceHolder {
    static final SettingsDesignEventReducer_Factory INSTANCE = new SettingsDesignEventReducer_Factory();
  }
}
