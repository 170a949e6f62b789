/*
 * Supplies TemplateSelectReducer instances through Dagger's Factory interface; the reducer has no
 * dependencies, so each get calls its no-argument constructor.
 */
package ru.torlalin.masters.featuresettings.client_notifications.template_select;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TemplateSelectReducer_Factory implements Factory<TemplateSelectReducer> {
  @Override
  public TemplateSelectReducer get() {
    return newInstance();
  }

  public static TemplateSelectReducer_Factory create() {
    // Returns the single shared factory, which the nested holder class creates on first access.
    return InstanceHolder.INSTANCE;
  }

  public static TemplateSelectReducer newInstance() {
    return new TemplateSelectReducer();
  }

  private static final class InstanceHolder {
    static final TemplateSelectReducer_Factory INSTANCE = new TemplateSelectReducer_Factory();
  }
}
