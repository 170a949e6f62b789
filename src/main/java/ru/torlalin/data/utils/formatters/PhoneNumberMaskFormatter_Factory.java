/*
 * Supplies PhoneNumberMaskFormatter objects, which take no arguments. create always returns the
 * single factory in InstanceHolder, created on first use, while get and newInstance make a new
 * formatter on each call.
 */
package ru.torlalin.data.utils.formatters;

import dagger.internal.Factory;

public final class PhoneNumberMaskFormatter_Factory implements Factory<PhoneNumberMaskFormatter> {
  @Override
  public PhoneNumberMaskFormatter get() {
    return newInstance();
  }

  public static PhoneNumberMaskFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PhoneNumberMaskFormatter newInstance() {
    return new PhoneNumberMaskFormatter();
  }

  private static final class InstanceHolder {
    static final PhoneNumberMaskFormatter_Factory INSTANCE = new PhoneNumberMaskFormatter_Factory();
  }
}
