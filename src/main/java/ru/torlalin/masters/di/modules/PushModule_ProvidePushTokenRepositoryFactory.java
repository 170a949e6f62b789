/*
 * Dagger factory for PushTokenRepository with no inputs. get forwards to
 * PushModule.INSTANCE.providePushTokenRepository and rejects a null result, while create always
 * returns the single factory kept in InstanceHolder.
 */
package ru.torlalin.masters.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torlalin.masters.push.token_helper.PushTokenRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PushModule_ProvidePushTokenRepositoryFactory implements Factory<PushTokenRepository> {
  @Override
  public PushTokenRepository get() {
    return providePushTokenRepository();
  }

  public static PushModule_ProvidePushTokenRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PushTokenRepository providePushTokenRepository() {
    return Preconditions.checkNotNullFromProvides(PushModule.INSTANCE.providePushTokenRepository());
  }

  // The holder defers creating INSTANCE until the first create call loads this class, and
  // class-initialisation locking guards that creation.
  private static final class InstanceHolder {
    private static final PushModule_ProvidePushTokenRepositoryFactory INSTANCE = new PushModule_ProvidePushTokenRepositoryFactory();
  }
}
