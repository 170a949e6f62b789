/*
 * Registers ServiceEditMviProcessor with Hilt's ViewModel map through two Dagger modules.
 * BindsModule maps the processor class key to the processor as a ViewModel. KeyModule adds the
 * same key to the key set with the value true. Both keys are LazyClassKey entries, matched by the
 * class names stored in the companion LazyMapKey classes.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ServiceEditMviProcessor_HiltModules {
  /**
   * Private, because the outer class only groups the two nested modules.
   */
  private ServiceEditMviProcessor_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ServiceEditMviProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ServiceEditMviProcessor vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ServiceEditMviProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The map value is only a marker that the key exists, so it is always true.
      return true;
    }
  }
}
