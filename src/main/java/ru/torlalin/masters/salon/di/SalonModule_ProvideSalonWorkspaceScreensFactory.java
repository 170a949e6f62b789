/*
 * Supplies SalonWorkspaceScreens by calling SalonModule.INSTANCE.provideSalonWorkspaceScreens and
 * throwing if that returns null. With no dependencies, create() hands out one shared factory
 * instance.
 */
package ru.torlalin.masters.salon.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torlalin.masters.salon.presentation.settings.workspace.screens.SalonWorkspaceScreens;

public final class SalonModule_ProvideSalonWorkspaceScreensFactory implements Factory<SalonWorkspaceScreens> {
  @Override
  public SalonWorkspaceScreens get() {
    return provideSalonWorkspaceScreens();
  }

  public static SalonModule_ProvideSalonWorkspaceScreensFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SalonWorkspaceScreens provideSalonWorkspaceScreens() {
    return Preconditions.checkNotNullFromProvides(SalonModule.INSTANCE.provideSalonWorkspaceScreens());
  }

  /**
   * The holder class defers building the single instance until create() first touches it, and JVM
   * class initialization ensures it is built only once.
   */
  private static final class InstanceHolder {
    static final SalonModule_ProvideSalonWorkspaceScreensFactory INSTANCE = new SalonModule_ProvideSalonWorkspaceScreensFactory();
  }
}
