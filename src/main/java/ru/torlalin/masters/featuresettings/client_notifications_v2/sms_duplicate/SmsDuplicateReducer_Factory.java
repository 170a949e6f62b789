/*
 * Supplies SmsDuplicateReducer objects, which need no dependencies. create always returns the one
 * shared factory from the holder, while get and newInstance construct a new reducer on every call.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.sms_duplicate;

import dagger.internal.Factory;

public final class SmsDuplicateReducer_Factory implements Factory<SmsDuplicateReducer> {
  @Override
  public SmsDuplicateReducer get() {
    return newInstance();
  }

  public static SmsDuplicateReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SmsDuplicateReducer newInstance() {
    return new SmsDuplicateReducer();
  }

  private static final class InstanceHolder {
    static final SmsDuplicateReducer_Factory INSTANCE = new SmsDuplicateReducer_Factory();
  }
}
