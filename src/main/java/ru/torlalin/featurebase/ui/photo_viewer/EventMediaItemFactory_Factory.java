/*
 * Supplies EventMediaItemFactory through Dagger's Factory interface: create hands out one shared
 * factory, while get and newInstance build a new EventMediaItemFactory on every call, so no
 * product is cached.
 */
package ru.torlalin.featurebase.ui.photo_viewer;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EventMediaItemFactory_Factory implements Factory<EventMediaItemFactory> {
  @Override
  public EventMediaItemFactory get() {
    return newInstance();
  }

  public static EventMediaItemFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventMediaItemFactory newInstance() {
    return new EventMediaItemFactory();
  }

  // The JVM loads this holder only when create first reads it, so the shared instance is built
  // lazily and once.
  private static final class InstanceHolder {
    static final EventMediaItemFactory_Factory INSTANCE = new EventMediaItemFactory_Factory();
  }
}
