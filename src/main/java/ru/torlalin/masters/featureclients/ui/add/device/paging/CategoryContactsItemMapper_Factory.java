/*
 * Supplies Dagger with CategoryContactsItemMapper instances, which need no dependencies; create
 * hands out one shared factory, while each get call builds a new mapper.
 */
package ru.torlalin.masters.featureclients.ui.add.device.paging;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CategoryContactsItemMapper_Factory implements Factory<CategoryContactsItemMapper> {
  @Override
  public CategoryContactsItemMapper get() {
    return newInstance();
  }

  public static CategoryContactsItemMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CategoryContactsItemMapper newInstance() {
    return new CategoryContactsItemMapper();
  }

  // A nested holder class means INSTANCE is built on the first call to create, and the JVM's class
  // initialisation makes that step thread-safe without locking.
  private static final class InstanceHolder {
    static final CategoryContactsItemMapper_Factory INSTANCE = new CategoryContactsItemMapper_Factory();
  }
}
