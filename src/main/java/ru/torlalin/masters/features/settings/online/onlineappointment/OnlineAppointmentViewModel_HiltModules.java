/*
 * Registers OnlineAppointmentViewModel in Hilt's view model map through two Dagger modules.
 * BindsModule maps the view model's class key to the instance, typed as ViewModel. KeyModule adds
 * the same class key to a key set, with the value true.
 */
package ru.torlalin.masters.features.settings.online.onlineappointment;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OnlineAppointmentViewModel_HiltModules {
  /**
   * The private constructor keeps the outer holder from being instantiated; Dagger reads the
   * nested modules through their annotations.
   */
  private OnlineAppointmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OnlineAppointmentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(OnlineAppointmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OnlineAppointmentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is constant; only the presence of the key in the set carries meaning.
      return true;

    }
  }
}
