/*
 * Dagger factory for PrepaySelectGroupReducer. The reducer needs no dependencies, so create always
 * returns one shared factory.
 */
package ru.torlalin.masters.features.settings.prepay.selectgroup;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrepaySelectGroupReducer_Factory implements Factory<PrepaySelectGroupReducer> {
  @Override
  public PrepaySelectGroupReducer get() {
    // Only the factory is shared: each get constructs a new reducer, so no reducer state carries
    // over between processors.
    return newInstance();
  }

  public static PrepaySelectGroupReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PrepaySelectGroupReducer newInstance() {
    return new PrepaySelectGroupReducer();
  }

  private static final class InstanceHolder {
    static final PrepaySelectGroupReducer_Factory INSTANCE = new PrepaySelectGroupReducer_Factory();
  }
}
