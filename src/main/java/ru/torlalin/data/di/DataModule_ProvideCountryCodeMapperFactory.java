/*
 * Exposes the CountryCodeMapper built by DataModule.INSTANCE as a Dagger Factory. The factory has
 * no inputs, so create() returns one shared instance held in InstanceHolder.
 */
package ru.torlalin.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torlalin.data.mapper.country.CountryCodeMapper;

public final class DataModule_ProvideCountryCodeMapperFactory implements Factory<CountryCodeMapper> {
  @Override
  public CountryCodeMapper get() {
    return provideCountryCodeMapper();
  }

  public static DataModule_ProvideCountryCodeMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CountryCodeMapper provideCountryCodeMapper() {
    // checkNotNullFromProvides throws if the module method returns null, so get() never hands out
    // null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideCountryCodeMapper());
  }

  /**
   * The nested holder class delays creating INSTANCE until create() first touches it, and JVM
   * class initialization makes that creation happen once.
   */
  private static final class InstanceHolder {
    static final DataModule_ProvideCountryCodeMapperFactory INSTANCE = new DataModule_ProvideCountryCodeMapperFactory();
  }
}
