/*
 * Supplies TemplateTypeAnnotationFactory, which takes no constructor arguments, through one shared
 * factory object held in InstanceHolder. Each get builds a new TemplateTypeAnnotationFactory
 * rather than reusing one.
 */
package ru.torlalin.masters.featuresettings.client_notifications.factory;

import dagger.internal.Factory;

public final class TemplateTypeAnnotationFactory_Factory implements Factory<TemplateTypeAnnotationFactory> {
  @Override
  public TemplateTypeAnnotationFactory get() {
    return newInstance();
  }

  public static TemplateTypeAnnotationFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TemplateTypeAnnotationFactory newInstance() {
    return new TemplateTypeAnnotationFactory();
  }

  private static final class InstanceHolder {
    static final TemplateTypeAnnotationFactory_Factory INSTANCE = new TemplateTypeAnnotationFactory_Factory();
  }
}
