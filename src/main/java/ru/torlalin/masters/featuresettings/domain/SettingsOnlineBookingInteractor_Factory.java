/*
 * Supplies SettingsOnlineBookingInteractor from four providers: an Android Context, a resources
 * provider, a date formatter and a time helper. The factory holds only the providers. Each get()
 * call resolves all four in turn and passes them to newInstance(), which invokes the interactor's
 * constructor with the same argument order. newInstance() can also be used on its own when the
 * objects are already at hand.
 */
package ru.torlalin.masters.featuresettings.domain;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.domain.utils.AppDateFormatter;
import ru.torlalin.domain.utils.TimeHelper2;

public final class SettingsOnlineBookingInteractor_Factory implements Factory<SettingsOnlineBookingInteractor> {
    /**
     * Provider of android.content.Context; the Context itself is obtained only when get() runs.
     */
    private final Provider<Context> contextProvider;

    /**
     * Named like the dependency but typed Provider<ResourcesProvider>; calling get() on it yields
     * the ResourcesProvider.
     */
    private final Provider<ResourcesProvider> resourcesProvider;

    private final Provider<AppDateFormatter> dateFormatterProvider;

    private final Provider<TimeHelper2> timeHelperProvider;

    private SettingsOnlineBookingInteractor_Factory(
            Provider<Context> contextProvider,
            Provider<ResourcesProvider> resourcesProvider,
            Provider<AppDateFormatter> dateFormatterProvider,
            Provider<TimeHelper2> timeHelperProvider) {
        this.contextProvider = contextProvider;
        this.resourcesProvider = resourcesProvider;
        this.dateFormatterProvider = dateFormatterProvider;
        this.timeHelperProvider = timeHelperProvider;
    }

    @Override
    public SettingsOnlineBookingInteractor get() {
        // Context comes first and the time helper last. Keep this order aligned with newInstance()
        // when adding or removing a dependency, since the arguments are positional.
        return newInstance(
                contextProvider.get(),
                resourcesProvider.get(),
                dateFormatterProvider.get(),
                timeHelperProvider.get());
    }

    /**
     * Only stores the four providers; no Context or other dependency is touched until get().
     */
    public static SettingsOnlineBookingInteractor_Factory create(
            Provider<Context> contextProvider,
            Provider<ResourcesProvider> resourcesProvider,
            Provider<AppDateFormatter> dateFormatterProvider,
            Provider<TimeHelper2> timeHelperProvider) {
        return new SettingsOnlineBookingInteractor_Factory(
                contextProvider, resourcesProvider, dateFormatterProvider, timeHelperProvider);
    }

    public static SettingsOnlineBookingInteractor newInstance(
            Context context,
            ResourcesProvider resourcesProvider,
            AppDateFormatter dateFormatter,
            TimeHelper2 timeHelper) {
        return new SettingsOnlineBookingInteractor(context, resourcesProvider, dateFormatter, timeHelper);
    }
}
