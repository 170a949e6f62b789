/*
 * Provides EventMediaViewItemFactory through Dagger's Factory interface: create always returns one
 * shared factory, but get and newInstance construct a fresh EventMediaViewItemFactory each time.
 */
package ru.torlalin.featurebase.ui.photo_viewer;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EventMediaViewItemFactory_Factory implements Factory<EventMediaViewItemFactory> {
  @Override
  public EventMediaViewItemFactory get() {
    return newInstance();
  }

  public static EventMediaViewItemFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventMediaViewItemFactory newInstance() {
    return new EventMediaViewItemFactory();
  }

  // Loaded on the first create call, so the JVM builds the single shared factory lazily and
  // exactly once.
  private static final class InstanceHolder {
    static final EventMediaViewItemFactory_Factory INSTANCE = new EventMediaViewItemFactory_Factory();
  }
}
