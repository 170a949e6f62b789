/*
 * Dagger factory for PlaceToWorkspaceMapper with no inputs: every get() call constructs a new
 * mapper through newInstance(), and create() returns the single factory that InstanceHolder
 * initializes on first use.
 */
package ru.torlalin.masters.integration.domain.yandex;

import dagger.internal.Factory;

public final class PlaceToWorkspaceMapper_Factory implements Factory<PlaceToWorkspaceMapper> {
  @Override
  public PlaceToWorkspaceMapper get() {
    return newInstance();
  }

  public static PlaceToWorkspaceMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlaceToWorkspaceMapper newInstance() {
    return new PlaceToWorkspaceMapper();
  }

  private static final class InstanceHolder {
    static final PlaceToWorkspaceMapper_Factory INSTANCE = new PlaceToWorkspaceMapper_Factory();
  }
}
