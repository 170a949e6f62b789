/*
 * Creates ServiceToServiceItemConverter instances through its no-argument constructor. The create
 * method returns one shared factory, and each get call builds a new converter.
 */
package ru.torlalin.masters.salon.presentation.settings.workspace.converter;

import dagger.internal.Factory;

public final class ServiceToServiceItemConverter_Factory implements Factory<ServiceToServiceItemConverter> {
  @Override
  public ServiceToServiceItemConverter get() {
    return newInstance();
  }

  public static ServiceToServiceItemConverter_Factory create() {
    // Single instance, created when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static ServiceToServiceItemConverter newInstance() {
    return new ServiceToServiceItemConverter();
  }

  private static final class InstanceHolder {
    static final ServiceToServiceItemConverter_Factory INSTANCE = new ServiceToServiceItemConverter_Factory();
  }
}
