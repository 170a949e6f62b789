/*
 * Builds MasterSelectGenericReducer instances. The reducer takes no dependencies, so one shared
 * factory serves every caller, and each get still returns a new reducer.
 */
package ru.torlalin.masters.ui.master_select_generic;

import dagger.internal.Factory;

public final class MasterSelectGenericReducer_Factory implements Factory<MasterSelectGenericReducer> {
  @Override
  public MasterSelectGenericReducer get() {
    return newInstance();
  }

  public static MasterSelectGenericReducer_Factory create() {
    // Returns the same lazily created factory every time, because the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static MasterSelectGenericReducer newInstance() {
    // No arguments, so a new reducer can be made anywhere without injection.
    return new MasterSelectGenericReducer();
  }

  private static final class InstanceHolder {
    static final MasterSelectGenericReducer_Factory INSTANCE = new MasterSelectGenericReducer_Factory();
  }
}
