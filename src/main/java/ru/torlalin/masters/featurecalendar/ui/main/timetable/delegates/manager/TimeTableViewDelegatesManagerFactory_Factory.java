/*
 * Builds TimeTableViewDelegatesManagerFactory objects for Dagger from five dependencies: a
 * Context, a ResourcesProvider, a ViewParamsFactory, a DrawableToBitmapMapper and a
 * TimeToScrollTimeTableInteractor. The static create method wraps one provider per dependency.
 * Each get call then pulls one value from every provider and passes them to newInstance, which
 * calls the target constructor. The factory keeps only the five providers and no built instance
 * between calls.
 */
package ru.torlalin.masters.featurecalendar.ui.main.timetable.delegates.manager;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.masters.featurecalendar.ui.main.domain.TimeToScrollTimeTableInteractor;
import ru.torlalin.masters.featurecalendar.ui.main.timetable.ViewParamsFactory;
import ru.torlalin.masters.featurecalendar.ui.main.timetable.delegates.converter.DrawableToBitmapMapper;

public final class TimeTableViewDelegatesManagerFactory_Factory
    implements Factory<TimeTableViewDelegatesManagerFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<ViewParamsFactory> viewParamsFactoryProvider;

  private final Provider<DrawableToBitmapMapper> drawableToBitmapMapperProvider;

  private final Provider<TimeToScrollTimeTableInteractor> timeToScrollTimeTableInteractorProvider;

  /**
   * Private, so create is the only way to get a factory. No argument is checked, so a null
   * provider is noticed only later, when get dereferences it and throws a NullPointerException.
   */
  private TimeTableViewDelegatesManagerFactory_Factory(
      Provider<Context> contextProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<ViewParamsFactory> viewParamsFactoryProvider,
      Provider<DrawableToBitmapMapper> drawableToBitmapMapperProvider,
      Provider<TimeToScrollTimeTableInteractor> timeToScrollTimeTableInteractorProvider) {
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
    this.viewParamsFactoryProvider = viewParamsFactoryProvider;
    this.drawableToBitmapMapperProvider = drawableToBitmapMapperProvider;
    this.timeToScrollTimeTableInteractorProvider = timeToScrollTimeTableInteractorProvider;
  }

  @Override
  public TimeTableViewDelegatesManagerFactory get() {
    // Java evaluates these arguments left to right, so the providers are read in constructor
    // order. Each call returns a new TimeTableViewDelegatesManagerFactory, and whether the five
    // dependencies are shared between calls depends only on what each provider returns.
    return newInstance(contextProvider.get(), resourcesProvider.get(),
        viewParamsFactoryProvider.get(), drawableToBitmapMapperProvider.get(),
        timeToScrollTimeTableInteractorProvider.get());
  }

  public static TimeTableViewDelegatesManagerFactory_Factory create(
      Provider<Context> contextProvider, Provider<ResourcesProvider> resourcesProvider,
      Provider<ViewParamsFactory> viewParamsFactoryProvider,
      Provider<DrawableToBitmapMapper> drawableToBitmapMapperProvider,
      Provider<TimeToScrollTimeTableInteractor> timeToScrollTimeTableInteractorProvider) {
    return new TimeTableViewDelegatesManagerFactory_Factory(contextProvider, resourcesProvider, viewParamsFactoryProvider, drawableToBitmapMapperProvider, timeToScrollTimeTableInteractorProvider);
  }

  /**
   * Static, so code that already holds plain values can build the target without any provider. The
   * argument order follows the TimeTableViewDelegatesManagerFactory constructor and must change
   * with it.
   */
  public static TimeTableViewDelegatesManagerFactory newInstance(Context context,
      ResourcesProvider resourcesProvider, ViewParamsFactory viewParamsFactory,
      DrawableToBitmapMapper drawableToBitmapMapper,
      TimeToScrollTimeTableInteractor timeToScrollTimeTableInteractor) {
    return new TimeTableViewDelegatesManagerFactory(context, resourcesProvider, viewParamsFactory, drawableToBitmapMapper, timeToScrollTimeTableInteractor);
  }
}
