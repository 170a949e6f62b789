/*
 * Supplies SmsSettingsDtoMapper objects without dependencies. The factory from create is shared
 * through InstanceHolder, while get returns a newly constructed mapper on each call.
 */
package ru.torlalin.handlers.mappers;

import dagger.internal.Factory;

public final class SmsSettingsDtoMapper_Factory implements Factory<SmsSettingsDtoMapper> {
  @Override
  public SmsSettingsDtoMapper get() {
    return newInstance();
  }

  public static SmsSettingsDtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SmsSettingsDtoMapper newInstance() {
    return new SmsSettingsDtoMapper();
  }

  private static final class InstanceHolder {
    static final SmsSettingsDtoMapper_Factory INSTANCE = new SmsSettingsDtoMapper_Factory();
  }
}
