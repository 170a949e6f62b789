// Stand-in for cafe.adriel.kbus (KBus, JitPack only, not served on Maven Central): a tiny event
// bus on RxJava 2. One PublishSubject carries every posted event; each owner gets its own
// CompositeDisposable, so unsubscribe(owner) drops all of that owner's subscriptions. Events are
// delivered on the thread that posts them; an exception thrown by a handler goes to RxJava's
// error handler, as with a plain subscribe. Only the members the app calls are here.
package cafe.adriel.kbus

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import kotlin.reflect.KClass

object KBus {

    /** Every posted event passes through here; Java callers filter it themselves. */
    val publishSubject: PublishSubject<Any> = PublishSubject.create()

    private val disposables = mutableMapOf<Any, CompositeDisposable>()

    /**
     * Subscribes [owner] to events of type [T]. The lambda may be given positionally or as
     * `action = {...}`, or as `receiver = {...}` or a trailing lambda (both spellings occur in
     * the app); whichever is given is called for each event.
     */
    inline fun <reified T : Any> subscribe(
        owner: Any,
        noinline action: ((T) -> Unit)? = null,
        noinline receiver: ((T) -> Unit)? = null,
    ) {
        val callback = action ?: receiver ?: return
        subscribe(owner, T::class, callback)
    }

    /** Same as [subscribe]; the app also calls it under this name. */
    inline fun <reified T : Any> subscribeOn(owner: Any, noinline action: (T) -> Unit) {
        subscribe(owner, T::class, action)
    }

    fun <T : Any> subscribe(owner: Any, eventType: KClass<T>, action: (T) -> Unit) {
        val disposable: Disposable = publishSubject
            .ofType(eventType.java)
            .subscribe { action(it) }
        synchronized(disposables) {
            disposables.getOrPut(owner) { CompositeDisposable() }.add(disposable)
        }
    }

    fun unsubscribe(owner: Any) {
        synchronized(disposables) { disposables.remove(owner) }?.dispose()
    }

    fun post(event: Any) {
        publishSubject.onNext(event)
    }
}
