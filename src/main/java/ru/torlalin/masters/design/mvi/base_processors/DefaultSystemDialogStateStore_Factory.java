/*
 * Supplies DefaultSystemDialogStateStore objects to Dagger through one shared, stateless factory
 * object.
 */
package ru.torlalin.masters.design.mvi.base_processors;

import dagger.internal.Factory;

public final class DefaultSystemDialogStateStore_Factory implements Factory<DefaultSystemDialogStateStore> {
  @Override
  public DefaultSystemDialogStateStore get() {
    // Every call returns a new store, so dialog state is shared only among callers holding the
    // same instance.
    return newInstance();
  }

  public static DefaultSystemDialogStateStore_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultSystemDialogStateStore newInstance() {
    return new DefaultSystemDialogStateStore();
  }

  private static final class InstanceHolder {
    static final DefaultSystemDialogStateStore_Factory INSTANCE = new DefaultSystemDialogStateStore_Factory();
  }
}
