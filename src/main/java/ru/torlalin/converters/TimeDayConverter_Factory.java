/*
 * Creates TimeDayConverter instances for dependency injection from three providers: a Context, a
 * ResourcesProvider and a TimeDayConverterRepository. create stores the providers, and each get()
 * call asks all three for a value and passes them to newInstance, which calls the constructor with
 * the arguments in the same order.
 */
package ru.torlalin.converters;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.ResourcesProvider;

public final class TimeDayConverter_Factory implements Factory<TimeDayConverter> {
  private final Provider<Context> contextProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<TimeDayConverterRepository> timeDayConverterRepositoryProvider;

  private TimeDayConverter_Factory(Provider<Context> contextProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<TimeDayConverterRepository> timeDayConverterRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
    this.timeDayConverterRepositoryProvider = timeDayConverterRepositoryProvider;
  }

  @Override
  public TimeDayConverter get() {
    // Whether two calls share dependencies depends on how each provider is scoped; this factory
    // itself caches nothing and returns a new converter every time.
    return newInstance(contextProvider.get(), resourcesProvider.get(), timeDayConverterRepositoryProvider.get());
  }

  public static TimeDayConverter_Factory create(Provider<Context> contextProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<TimeDayConverterRepository> timeDayConverterRepositoryProvider) {
    return new TimeDayConverter_Factory(contextProvider, resourcesProvider, timeDayConverterRepositoryProvider);
  }

  public static TimeDayConverter newInstance(Context context, ResourcesProvider resourcesProvider,
      TimeDayConverterRepository timeDayConverterRepository) {
    return new TimeDayConverter(context, resourcesProvider, timeDayConverterRepository);
  }
}
