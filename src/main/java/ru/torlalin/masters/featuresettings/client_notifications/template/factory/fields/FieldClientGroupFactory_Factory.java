/*
 * Supplies FieldClientGroupFactory objects: create returns a single shared factory, and its get
 * builds a new FieldClientGroupFactory through newInstance on every call.
 */
package ru.torlalin.masters.featuresettings.client_notifications.template.factory.fields;

import dagger.internal.Factory;

public final class FieldClientGroupFactory_Factory implements Factory<FieldClientGroupFactory> {
  @Override
  public FieldClientGroupFactory get() {
    return newInstance();
  }

  public static FieldClientGroupFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FieldClientGroupFactory newInstance() {
    return new FieldClientGroupFactory();
  }

  /**
   * Nested holder class that the JVM initializes lazily, so the one INSTANCE appears only when
   * create is first called.
   */
  private static final class InstanceHolder {
    static final FieldClientGroupFactory_Factory INSTANCE = new FieldClientGroupFactory_Factory();
  }
}
