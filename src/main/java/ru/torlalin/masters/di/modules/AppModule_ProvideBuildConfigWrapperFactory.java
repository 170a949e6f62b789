/*
 * Supplies the BuildConfigWrapper from AppModule.INSTANCE with no inputs. create hands out one
 * lazily created shared factory, and each get calls the module method again.
 */
package ru.torlalin.masters.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torlalin.domain.BuildConfigWrapper;

public final class AppModule_ProvideBuildConfigWrapperFactory implements Factory<BuildConfigWrapper> {
  @Override
  public BuildConfigWrapper get() {
    return provideBuildConfigWrapper();
  }

  public static AppModule_ProvideBuildConfigWrapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BuildConfigWrapper provideBuildConfigWrapper() {
    // A null wrapper from the module method makes this call throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideBuildConfigWrapper());
  }

  private static final class InstanceHolder {
    static final AppModule_ProvideBuildConfigWrapperFactory INSTANCE = new AppModule_ProvideBuildConfigWrapperFactory();
  }
}
