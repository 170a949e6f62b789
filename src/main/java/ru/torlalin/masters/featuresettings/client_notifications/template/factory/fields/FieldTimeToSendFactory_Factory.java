/*
 * Supplies FieldTimeToSendFactory objects: the factory itself is a single shared instance reached
 * through create, and each get makes a new FieldTimeToSendFactory.
 */
package ru.torlalin.masters.featuresettings.client_notifications.template.factory.fields;

import dagger.internal.Factory;

public final class FieldTimeToSendFactory_Factory implements Factory<FieldTimeToSendFactory> {
  @Override
  public FieldTimeToSendFactory get() {
    return newInstance();
  }

  public static FieldTimeToSendFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FieldTimeToSendFactory newInstance() {
    return new FieldTimeToSendFactory();
  }

  /**
   * The JVM initializes this holder on first access, so INSTANCE is created once, lazily.
   */
  private static final class InstanceHolder {
    static final FieldTimeToSendFactory_Factory INSTANCE = new FieldTimeToSendFactory_Factory();
  }
}
