/*
 * Supplies Dagger with ExistingPhoneMapper instances, which need no dependencies; create returns
 * one shared factory, and each get call makes a new mapper.
 */
package ru.torlalin.masters.featureclients.ui.add.device.paging;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExistingPhoneMapper_Factory implements Factory<ExistingPhoneMapper> {
  @Override
  public ExistingPhoneMapper get() {
    return newInstance();
  }

  public static ExistingPhoneMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExistingPhoneMapper newInstance() {
    return new ExistingPhoneMapper();
  }

  // The holder class initialises INSTANCE lazily on first access, and the JVM does this
  // thread-safely.
  private static final class InstanceHolder {
    static final ExistingPhoneMapper_Factory INSTANCE = new ExistingPhoneMapper_Factory();
  }
}
