/*
 * Supplies SmsTemplateModeFactory objects: each get or newInstance call constructs a new one, and
 * create returns a single shared factory object created on first use through the holder class.
 */
package ru.torlalin.data.factory;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SmsTemplateModeFactory_Factory implements Factory<SmsTemplateModeFactory> {
  @Override
  public SmsTemplateModeFactory get() {
    return newInstance();
  }

  public static SmsTemplateModeFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SmsTemplateModeFactory newInstance() {
    return new SmsTemplateModeFactory();
  }

  private static final class InstanceHolder {
    static final SmsTemplateModeFactory_Factory INSTANCE = new SmsTemplateModeFactory_Factory();
  }
}
