/*
 * Gives a ChooseTimeDialogFragment its TimeHelper2Impl by writing a field on a fragment that
 * already exists, rather than through a constructor. create wraps a provider, and injectMembers
 * takes one value from that provider and passes it to the static injectTimeHelper2.
 */
package ru.torlalin.masters.featurecalendar.ui.main.choosetime;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.torlalin.data.utils.TimeHelper2Impl;

public final class ChooseTimeDialogFragment_MembersInjector implements MembersInjector<ChooseTimeDialogFragment> {
  private final Provider<TimeHelper2Impl> timeHelper2Provider;

  private ChooseTimeDialogFragment_MembersInjector(Provider<TimeHelper2Impl> timeHelper2Provider) {
    this.timeHelper2Provider = timeHelper2Provider;
  }

  @Override
  public void injectMembers(ChooseTimeDialogFragment instance) {
    // Asks the provider on every call, so injecting the same fragment again replaces the helper it
    // held before.
    injectTimeHelper2(instance, timeHelper2Provider.get());
  }

  public static MembersInjector<ChooseTimeDialogFragment> create(
      Provider<TimeHelper2Impl> timeHelper2Provider) {
    return new ChooseTimeDialogFragment_MembersInjector(timeHelper2Provider);
  }

  public static void injectTimeHelper2(ChooseTimeDialogFragment instance,
      TimeHelper2Impl timeHelper2) {
    // Writes the field directly, so the field must be visible from this package. Nothing here
    // checks for null.
    instance.timeHelper2 = timeHelper2;
  }
}
