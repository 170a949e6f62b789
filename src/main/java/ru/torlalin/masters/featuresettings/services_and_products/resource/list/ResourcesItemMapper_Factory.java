/*
 * Supplies ResourcesItemMapper instances to Dagger. The get and newInstance methods build a new
 * mapper on every call. The create method hands back one shared factory, which a nested holder
 * class keeps.
 */
package ru.torlalin.masters.featuresettings.services_and_products.resource.list;

import dagger.internal.Factory;

public final class ResourcesItemMapper_Factory implements Factory<ResourcesItemMapper> {
  @Override
  public ResourcesItemMapper get() {
    return newInstance();
  }

  public static ResourcesItemMapper_Factory create() {
    // The same factory object is returned each time, because the mapper needs no dependencies and
    // the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static ResourcesItemMapper newInstance() {
    return new ResourcesItemMapper();
  }

  /**
   * The JVM initializes INSTANCE once, on first access to this holder, so the shared factory is
   * not built until create is first called.
   */
  private static final class InstanceHolder {
    static final ResourcesItemMapper_Factory INSTANCE = new ResourcesItemMapper_Factory();
  }
}
