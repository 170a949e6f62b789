/*
 * Supplies Dagger with ContactSelectionMapper instances, which take no constructor arguments; the
 * factory is a lazily created singleton, and every get call returns a fresh mapper.
 */
package ru.torlalin.masters.featureclients.ui.add.device.paging;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactSelectionMapper_Factory implements Factory<ContactSelectionMapper> {
  @Override
  public ContactSelectionMapper get() {
    return newInstance();
  }

  public static ContactSelectionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContactSelectionMapper newInstance() {
    return new ContactSelectionMapper();
  }

  // The holder class delays creating INSTANCE until create is first called. The JVM makes that
  // initialisation thread-safe.
  private static final class InstanceHolder {
    static final ContactSelectionMapper_Factory INSTANCE = new ContactSelectionMapper_Factory();
  }
}
