/*
 * Registers ServicesAndProductsForkMviProcessor with Hilt's view model maps through two Dagger
 * modules. BindsModule puts the processor, typed as ViewModel, into the map marked
 * HiltViewModelMap. KeyModule puts a true flag under the same LazyClassKey into the key-set map,
 * so both maps use one class key.
 */
package ru.torlalin.masters.featuresettings.services_and_products.fork;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ServicesAndProductsForkMviProcessor_HiltModules {
  private ServicesAndProductsForkMviProcessor_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ServicesAndProductsForkMviProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ServicesAndProductsForkMviProcessor vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value only marks the key; what matters is that the key is present.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ServicesAndProductsForkMviProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
