/*
 * Registers ServiceAndGoodsSettingsMviProcessor with Hilt's ViewModel lookup through two Dagger
 * modules. BindsModule maps the processor's class key to the processor, typed as ViewModel.
 * KeyModule maps that same class key to true in a key set.
 */
package ru.torlalin.masters.featuresettings.services_and_products.main;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ServiceAndGoodsSettingsMviProcessor_HiltModules {
  /**
   * This is a holder for the nested modules and is never instantiated.
   */
  private ServiceAndGoodsSettingsMviProcessor_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The LazyClassKey here must name the same class as the one in KeyModule so both map entries
     * refer to one ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ServiceAndGoodsSettingsMviProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ServiceAndGoodsSettingsMviProcessor vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ServiceAndGoodsSettingsMviProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
