/*
 * Supplies FieldAlarmsAfterFactory objects to dependency injection: get hands off to newInstance,
 * which builds a new object on every call, while create returns one shared factory.
 */
package ru.torlalin.masters.featuresettings.client_notifications.template.factory.fields;

import dagger.internal.Factory;

public final class FieldAlarmsAfterFactory_Factory implements Factory<FieldAlarmsAfterFactory> {
  @Override
  public FieldAlarmsAfterFactory get() {
    return newInstance();
  }

  public static FieldAlarmsAfterFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FieldAlarmsAfterFactory newInstance() {
    return new FieldAlarmsAfterFactory();
  }

  /**
   * The JVM initializes this nested class only on first access, so INSTANCE is built once, when
   * create first runs.
   */
  private static final class InstanceHolder {
    static final FieldAlarmsAfterFactory_Factory INSTANCE = new FieldAlarmsAfterFactory_Factory();
  }
}
