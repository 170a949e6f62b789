/*
 * Supplies TemplateTextAnnotationMapper instances through Dagger's Factory interface; the mapper
 * has no dependencies, so get just calls its no-argument constructor.
 */
package ru.torlalin.masters.featuresettings.client_notifications.template.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TemplateTextAnnotationMapper_Factory implements Factory<TemplateTextAnnotationMapper> {
  @Override
  public TemplateTextAnnotationMapper get() {
    return newInstance();
  }

  public static TemplateTextAnnotationMapper_Factory create() {
    // create always returns the one shared factory, which the nested holder class builds lazily on
    // first access.
    return InstanceHolder.INSTANCE;
  }

  public static TemplateTextAnnotationMapper newInstance() {
    return new TemplateTextAnnotationMapper();
  }

  private static final class InstanceHolder {
    static final TemplateTextAnnotationMapper_Factory INSTANCE = new TemplateTextAnnotationMapper_Factory();
  }
}
