/*
 * Builds TimeTableColumnMapper from four mapper providers: cluster, event, clique and
 * cluster-events. Three of those mappers have dependency-free factories in this package. The event
 * mapper needs resources and a feature controller. A get call resolves all four providers and
 * passes them by position to newInstance, which constructs a new column mapper. TimeTableMapper's
 * factory in turn takes a provider of this column mapper.
 */
package ru.torlalin.masters.featurecalendar.domain.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TimeTableColumnMapper_Factory implements Factory<TimeTableColumnMapper> {
  private final Provider<TimeTableClusterMapper> timeTableClusterMapperProvider;

  private final Provider<TimeTableEventMapper> timeTableEventMapperProvider;

  private final Provider<CliqueMapper> cliqueMapperProvider;

  private final Provider<ClusterEventsMapper> clusterEventsMapperProvider;

  /**
   * Stores the providers as given, without null checks, so a missing provider shows up at the
   * first get.
   */
  private TimeTableColumnMapper_Factory(
      Provider<TimeTableClusterMapper> timeTableClusterMapperProvider,
      Provider<TimeTableEventMapper> timeTableEventMapperProvider,
      Provider<CliqueMapper> cliqueMapperProvider,
      Provider<ClusterEventsMapper> clusterEventsMapperProvider) {
    this.timeTableClusterMapperProvider = timeTableClusterMapperProvider;
    this.timeTableEventMapperProvider = timeTableEventMapperProvider;
    this.cliqueMapperProvider = cliqueMapperProvider;
    this.clusterEventsMapperProvider = clusterEventsMapperProvider;
  }

  /**
   * Reads the providers in declaration order on every call. Each column mapper receives whatever
   * the providers return at that moment.
   */
  @Override
  public TimeTableColumnMapper get() {
    return
        newInstance(
            timeTableClusterMapperProvider.get(),
            timeTableEventMapperProvider.get(),
            cliqueMapperProvider.get(),
            clusterEventsMapperProvider.get());
  }

  public static TimeTableColumnMapper_Factory create(
      Provider<TimeTableClusterMapper> timeTableClusterMapperProvider,
      Provider<TimeTableEventMapper> timeTableEventMapperProvider,
      Provider<CliqueMapper> cliqueMapperProvider,
      Provider<ClusterEventsMapper> clusterEventsMapperProvider) {
    return new TimeTableColumnMapper_Factory(
        timeTableClusterMapperProvider,
        timeTableEventMapperProvider,
        cliqueMapperProvider,
        clusterEventsMapperProvider);
  }

  /**
   * Positional arguments must follow the constructor's order: cluster, event, clique,
   * cluster-events.
   */
  public static TimeTableColumnMapper newInstance(
      TimeTableClusterMapper timeTableClusterMapper,
      TimeTableEventMapper timeTableEventMapper,
      CliqueMapper cliqueMapper,
      ClusterEventsMapper clusterEventsMapper) {
    return new TimeTableColumnMapper(
        timeTableClusterMapper, timeTableEventMapper, cliqueMapper, clusterEventsMapper);
  }
}
