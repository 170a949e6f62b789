/*
 * Fills three fields of a BaseActivity: shared preferences, a private profile gate and an internet
 * connection repository. create() stores a provider for each field. injectMembers reads each
 * provider once and hands the value to a static setter that assigns the field directly. The
 * setters write the fields without reflection, so those fields must be reachable from this
 * package.
 */
package ru.torlalin.featurebase.ui.common;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.torlalin.domain.gate.PrivateProfileGate;
import ru.torlalin.domain.repository.InternetConnectionRepository;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<PrivateProfileGate> profileGateProvider;

  private final Provider<InternetConnectionRepository> internetConnectionRepositoryProvider;

  private BaseActivity_MembersInjector(Provider<SharedPreferences> prefsProvider,
      Provider<PrivateProfileGate> profileGateProvider,
      Provider<InternetConnectionRepository> internetConnectionRepositoryProvider) {
    this.prefsProvider = prefsProvider;
    this.profileGateProvider = profileGateProvider;
    this.internetConnectionRepositoryProvider = internetConnectionRepositoryProvider;
  }

  public static MembersInjector<BaseActivity> create(Provider<SharedPreferences> prefsProvider,
      Provider<PrivateProfileGate> profileGateProvider,
      Provider<InternetConnectionRepository> internetConnectionRepositoryProvider) {
    return new BaseActivity_MembersInjector(prefsProvider, profileGateProvider, internetConnectionRepositoryProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Fields are set in this order: preferences, profile gate, connection repository. Nothing is
    // assigned until the caller invokes injectMembers on an existing activity, so the activity
    // must not read these fields before then.
    injectPrefs(instance, prefsProvider.get());
    injectProfileGate(instance, profileGateProvider.get());
    injectInternetConnectionRepository(instance, internetConnectionRepositoryProvider.get());
  }

  /**
   * A plain assignment with no null check: whatever the provider returned, including null,
   * replaces any earlier value.
   */
  public static void injectPrefs(BaseActivity instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectProfileGate(BaseActivity instance,
      PrivateProfileGate profileGate) {
    instance.profileGate = profileGate;
  }

  public static void injectInternetConnectionRepository(BaseActivity instance,
      InternetConnectionRepository internetConnectionRepository) {
    instance.internetConnectionRepository = internetConnectionRepository;
  }
}
