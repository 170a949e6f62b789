/*
 * Fills TimeTableView's injectable field by taking a TimeTableViewDelegatesManagerFactory from the
 * held provider and assigning it directly to the view. injectMembers resolves the provider on each
 * call. The static method performs only the assignment, so it can also be used with an already
 * obtained factory.
 */
package ru.torlalin.masters.featurecalendar.ui.main.timetable;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.torlalin.masters.featurecalendar.ui.main.timetable.delegates.manager.TimeTableViewDelegatesManagerFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimeTableView_MembersInjector implements MembersInjector<TimeTableView> {
  private final Provider<TimeTableViewDelegatesManagerFactory> timeTableViewDelegatesManagerFactoryProvider;

  private TimeTableView_MembersInjector(
      Provider<TimeTableViewDelegatesManagerFactory> timeTableViewDelegatesManagerFactoryProvider) {
    this.timeTableViewDelegatesManagerFactoryProvider = timeTableViewDelegatesManagerFactoryProvider;
  }

  @Override
  public void injectMembers(TimeTableView instance) {
    injectTimeTableViewDelegatesManagerFactory(instance, timeTableViewDelegatesManagerFactoryProvider.get());
  }

  public static MembersInjector<TimeTableView> create(
      Provider<TimeTableViewDelegatesManagerFactory> timeTableViewDelegatesManagerFactoryProvider) {
    return new TimeTableView_MembersInjector(timeTableViewDelegatesManagerFactoryProvider);
  }

  public static void injectTimeTableViewDelegatesManagerFactory(TimeTableView instance,
      TimeTableViewDelegatesManagerFactory timeTableViewDelegatesManagerFactory) {
    // This is a plain field write, so the field cannot be private and must be visible from this
    // package.
    instance.timeTableViewDelegatesManagerFactory = timeTableViewDelegatesManagerFactory;
  }
}
