/*
 * Supplies new AlarmImageConverter instances, which need no dependencies, through one shared
 * factory object.
 */
package ru.torlalin.masters.featurecalendar.data.converter;

import dagger.internal.Factory;

public final class AlarmImageConverter_Factory implements Factory<AlarmImageConverter> {
  @Override
  public AlarmImageConverter get() {
    return newInstance();
  }

  public static AlarmImageConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AlarmImageConverter newInstance() {
    return new AlarmImageConverter();
  }

  /**
   * The holder class means the shared factory is created only when create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    static final AlarmImageConverter_Factory INSTANCE = new AlarmImageConverter_Factory();
  }
}
