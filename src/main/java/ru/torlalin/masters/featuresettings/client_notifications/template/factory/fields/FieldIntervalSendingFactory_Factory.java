/*
 * Supplies FieldIntervalSendingFactory objects to dependency injection; create always returns the
 * same holder instance, yet every get still constructs a fresh FieldIntervalSendingFactory.
 */
package ru.torlalin.masters.featuresettings.client_notifications.template.factory.fields;

import dagger.internal.Factory;

public final class FieldIntervalSendingFactory_Factory implements Factory<FieldIntervalSendingFactory> {
  @Override
  public FieldIntervalSendingFactory get() {
    return newInstance();
  }

  public static FieldIntervalSendingFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FieldIntervalSendingFactory newInstance() {
    return new FieldIntervalSendingFactory();
  }

  /**
   * Initialized by the JVM on first access only, giving one shared INSTANCE built at the first
   * create call.
   */
  private static final class InstanceHolder {
    static final FieldIntervalSendingFactory_Factory INSTANCE = new FieldIntervalSendingFactory_Factory();
  }
}
