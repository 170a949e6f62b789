/*
 * Produces the OkHttpClientWrapper returned by
 * DataModule.INSTANCE.provideUnsafeOkHttpClientWrapper, built from an OkHttpClientHelper. get()
 * takes the helper from its provider on each call and passes it to the static method, which also
 * works for callers that already hold a helper. A null result from the module is turned into an
 * exception, not passed on.
 */
package ru.torlalin.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.torlalin.data.remote.OkHttpClientHelper;
import ru.torlalin.domain.proxy.OkHttpClientWrapper;

public final class DataModule_ProvideUnsafeOkHttpClientWrapperFactory implements Factory<OkHttpClientWrapper> {
  private final Provider<OkHttpClientHelper> okHttpClientHelperProvider;

  private DataModule_ProvideUnsafeOkHttpClientWrapperFactory(
      Provider<OkHttpClientHelper> okHttpClientHelperProvider) {
    // The provider is kept and not resolved until get() runs, so the helper is obtained lazily.
    this.okHttpClientHelperProvider = okHttpClientHelperProvider;
  }

  @Override
  public OkHttpClientWrapper get() {
    // Each call asks the module again; sharing a single wrapper across calls would have to be
    // arranged by whoever wraps this factory.
    return provideUnsafeOkHttpClientWrapper(okHttpClientHelperProvider.get());
  }

  public static DataModule_ProvideUnsafeOkHttpClientWrapperFactory create(
      Provider<OkHttpClientHelper> okHttpClientHelperProvider) {
    return new DataModule_ProvideUnsafeOkHttpClientWrapperFactory(okHttpClientHelperProvider);
  }

  public static OkHttpClientWrapper provideUnsafeOkHttpClientWrapper(
      OkHttpClientHelper okHttpClientHelper) {
    // checkNotNullFromProvides throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideUnsafeOkHttpClientWrapper(okHttpClientHelper));
  }
}
