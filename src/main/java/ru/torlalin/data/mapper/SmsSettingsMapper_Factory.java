/*
 * SmsSettingsMapper takes no constructor arguments. Its factory is a single shared instance, and
 * get always constructs a fresh mapper.
 */
package ru.torlalin.data.mapper;

import dagger.internal.Factory;

public final class SmsSettingsMapper_Factory implements Factory<SmsSettingsMapper> {
  @Override
  public SmsSettingsMapper get() {
    return newInstance();
  }

  public static SmsSettingsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SmsSettingsMapper newInstance() {
    return new SmsSettingsMapper();
  }

  private static final class InstanceHolder {
    private static final SmsSettingsMapper_Factory INSTANCE = new SmsSettingsMapper_Factory();
  }
}
