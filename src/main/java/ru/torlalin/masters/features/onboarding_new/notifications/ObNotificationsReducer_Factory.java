/*
 * Factory for ObNotificationsReducer, which takes no constructor arguments. create returns one
 * shared factory, while each get or newInstance call produces a new reducer, so processors built
 * through this provider get separate reducers.
 */
package ru.torlalin.masters.features.onboarding_new.notifications;

import dagger.internal.Factory;

public final class ObNotificationsReducer_Factory implements Factory<ObNotificationsReducer> {
  @Override
  public ObNotificationsReducer get() {
    return newInstance();
  }

  public static ObNotificationsReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ObNotificationsReducer newInstance() {
    return new ObNotificationsReducer();
  }

  /**
   * Holder idiom, so the shared factory is created lazily and thread-safely on its first use.
   */
  private static final class InstanceHolder {
    static final ObNotificationsReducer_Factory INSTANCE = new ObNotificationsReducer_Factory();
  }
}
