/*
 * Builds PrepayClientMapper from a single PhoneNumberRepository taken from its provider. Each get
 * resolves the provider again, so the mapper receives whatever instance that binding's scope
 * yields. create stores the provider, and newInstance calls the constructor directly.
 */
package ru.torlalin.masters.featuresettings.prepay.condition;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.PhoneNumberRepository;

public final class PrepayClientMapper_Factory implements Factory<PrepayClientMapper> {
  private final Provider<PhoneNumberRepository> phoneFormatterProvider;

  private PrepayClientMapper_Factory(Provider<PhoneNumberRepository> phoneFormatterProvider) {
    this.phoneFormatterProvider = phoneFormatterProvider;
  }

  @Override
  public PrepayClientMapper get() {
    return newInstance(phoneFormatterProvider.get());
  }

  public static PrepayClientMapper_Factory create(
      Provider<PhoneNumberRepository> phoneFormatterProvider) {
    return new PrepayClientMapper_Factory(phoneFormatterProvider);
  }

  public static PrepayClientMapper newInstance(PhoneNumberRepository phoneFormatter) {
    return new PrepayClientMapper(phoneFormatter);
  }
}
