/*
 * Supplies TypeToSelectMapper instances through Dagger's Factory interface, calling the mapper's
 * no-argument constructor on every get.
 */
package ru.torlalin.masters.featuresettings.client_notifications.template.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TypeToSelectMapper_Factory implements Factory<TypeToSelectMapper> {
  @Override
  public TypeToSelectMapper get() {
    return newInstance();
  }

  public static TypeToSelectMapper_Factory create() {
    // The holder class initializes this single shared factory lazily, the first time create
    // touches it.
    return InstanceHolder.INSTANCE;
  }

  public static TypeToSelectMapper newInstance() {
    return new TypeToSelectMapper();
  }

  private static final class InstanceHolder {
    static final TypeToSelectMapper_Factory INSTANCE = new TypeToSelectMapper_Factory();
  }
}
