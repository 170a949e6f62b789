/*
 * Wires application-wide domain objects: the shared-text interactor, the proxy-selection chain and
 * a set of feature toggles. In the proxy chain, FastestProxyInteractor feeds
 * MastersProxyHelperImpl, and ChangeProxyInteractor wraps ChangeProxyHelperInteractor. The two
 * interactors that run background work each get their own CoroutineScope on Dispatchers.IO with
 * mastersExceptionHandler. Five toggles go into a multibound Set<FeatureToggle>, so anything that
 * injects that set sees all five.
 */
package ru.torlalin.masters.di.modules

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

import ru.torlalin.data.di.mastersExceptionHandler
import ru.torlalin.data.proxy.MastersProxyHelperImpl
import ru.torlalin.data.proxy.ThreadPolicyRepository
import ru.torlalin.domain.SharedTextInteractor
import ru.torlalin.domain.featuretoggle.ClientNotificationsNewFeatureToggle
import ru.torlalin.domain.featuretoggle.FeatureToggle
import ru.torlalin.domain.featuretoggle.HideEmulatorFeatureToggle
import ru.torlalin.domain.featuretoggle.RedesignDashboardFeatureToggle
import ru.torlalin.domain.featuretoggle.SettingsRedesignFeatureToggle
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.interactors.connection.ChangeProxyHelperInteractor
import ru.torlalin.domain.interactors.connection.ChangeProxyInteractor
import ru.torlalin.domain.interactors.connection.MastersProxyHelper
import ru.torlalin.domain.proxy.FastestProxyInteractor
import ru.torlalin.domain.proxy.ServerTypeInteractor
import ru.torlalin.domain.repository.PrefsRepository
import ru.torlalin.domain.repository.ProxyNodeRepository
import ru.torlalin.domain.repository.TimeProvider
import ru.torlalin.masters.domain.SharedTextInteractorImpl

@Module
@InstallIn(SingletonComponent::class)
object Domain {
    @Provides
    @Singleton
    fun provideSharedTextInteractor(
        featureController: FeatureController,
        prefsRepository: PrefsRepository,
    ): SharedTextInteractor {
        return SharedTextInteractorImpl(featureController, prefsRepository)
    }

    /**
     * Unscoped, so each injection builds a new interactor with a fresh scope. The singleton
     * MastersProxyHelper keeps the instance it received when it was created.
     */
    @Provides
    fun provideFastestServerInteractor(
        serverTypeInteractor: ServerTypeInteractor,
        proxyNodeRepository: ProxyNodeRepository,
    ): FastestProxyInteractor {
        // This is a plain Job, not a SupervisorJob, so one failed child cancels the whole scope
        // and later launches in it do not run. Uncaught exceptions from launch go to
        // mastersExceptionHandler.
        val onDispatcher = Dispatchers.IO + Job() + mastersExceptionHandler
        return FastestProxyInteractor(
            serverTypeInteractor = serverTypeInteractor,
            asyncScope = CoroutineScope(onDispatcher),
            proxyNodeRepository = proxyNodeRepository
        )
    }

    @Provides
    @Singleton
    fun provideMastersProxyHelper(
        fastestProxyInteractor: FastestProxyInteractor,
        timeProvider: TimeProvider,
        threadPolicyRepository: ThreadPolicyRepository,
    ): MastersProxyHelper {
        return MastersProxyHelperImpl(
            fastestProxyInteractor = fastestProxyInteractor,
            timeProvider = timeProvider,
            threadPolicyRepository = threadPolicyRepository
        )
    }

    @Provides
    @Singleton
    fun provideChangeProxyInteractor(
        changeProxyHelperInteractor: ChangeProxyHelperInteractor,
    ): ChangeProxyInteractor {
        // The scope is created inline with the same IO, Job and handler combination. Because this
        // provider is @Singleton, the scope lives as long as the component does.
        return ChangeProxyInteractor(
            asyncScope = CoroutineScope(Dispatchers.IO + Job() + mastersExceptionHandler),
            changeProxyHelperInteractor = changeProxyHelperInteractor
        )
    }

    @Provides
    @IntoSet
    @Singleton
    fun provideSettingsRedesignToggle(): FeatureToggle {
        return SettingsRedesignFeatureToggle()
    }

    @Provides
    @IntoSet
    @Singleton
    fun provideClientNotificationsNewFeatureToggle(): FeatureToggle {
        return ClientNotificationsNewFeatureToggle()
    }

    @Provides
    @IntoSet
    @Singleton
    fun provideRedesignDashboardFeatureToggle(): FeatureToggle {
        return RedesignDashboardFeatureToggle()
    }

    @Provides
    @IntoSet
    @Singleton
    fun provideRemoveAccountFeatureToggle(): FeatureToggle {
        // Written fully qualified because this toggle class is not imported in this file.
        return ru.torlalin.masters.features.settings.profile.RemoveAccountFeatureToggle()
    }

    @Provides
    @IntoSet
    @Singleton
    fun provideHideEmulatorFeatureToggle(): FeatureToggle {
        return HideEmulatorFeatureToggle()
    }
}
