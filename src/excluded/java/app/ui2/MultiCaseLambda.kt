/*
 * Implements many unrelated one-argument callbacks in a single class, choosing behavior by kind.
 * payload is the captured object, and each case casts it, together with arg1, to the type that
 * case expects. A mismatched kind and payload fails with ClassCastException. Kinds 7, 11 and 12
 * route arg1 as a nullable Throwable into onCompletion. So does any kind outside 0 to 20, which
 * reaches the Releasable branch there.
 */
package app.ui2

import android.content.Context
import android.os.Bundle
import app.ui.ActionDispatcher
import app.ui.DisposeAction
import datastore.FileStore
import datastore.FinalState
import effects.ScopedCallback
import flows.CompletionSignal
import fonts.FontRequest
import fonts.FontResolver
import http.CallListener
import http.HttpCall
import http.HttpResponse
import io.sentry.SpanStatus
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.channels.Channel
import loaders.Refresher
import navigation.DeepLinkPattern
import navigation.NavBackStackEntryState
import results.ResultUtils
import runtime.DisposableScope
import scheduling.EntryOwner
import scheduling.ScheduledEntry
import scheduling.Worker
import semantics.NodeRole
import semantics.SemanticsReceiver
import semantics.SemanticsSetters
import state.SignalHolder
import sync.Releasable
import units.ScreenDensity

class MultiCaseLambda(
    @JvmField val kind: Int,
    @JvmField val payload: Any?,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Completion handler; kinds without their own branch release the payload as a Releasable.
     */
    fun onCompletion(e: Throwable?) {
        when (kind) {
            7 -> {
                // On failure, the error is published downstream as a FinalState before cleanup.
                if (e != null) {
                    (payload as FileStore).downstream.update(FinalState(e))
                }
                // The path is removed whether or not there was an error, under the shared lock
                // guarding activeFiles, so the same file can be opened again.
                val lock = FileStore.activeFilesLock
                val store = payload as FileStore
                synchronized(lock) {
                    FileStore.activeFiles.remove(store.resolveFile().absolutePath)
                }
            }
            // Completes the holder's signal with a null cause.
            11 -> ((payload as SignalHolder).signal as CompletionSignal).complete(null)
            12 -> (payload as Worker).finish(null)
            else -> (payload as Releasable).release()
        }
    }

    /**
     * Return types differ by case: Unit, Boolean, a resolved font value, a String, a CallListener
     * or a restored navigation object.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg1: Any?): Any? = when (kind) {
        0 -> {
            val scope = arg1 as ScrollScope
            val helper = payload as AccessibilityHelper
            // Reads are observed only for scopes still registered in allScopes.
            if (scope.allScopes.contains(scope)) {
                val snapshotObserver = helper.view.snapshotObserver
                snapshotObserver.observeReads(scope, helper.scrollObserver, ScopedCallback(scope, 15, helper))
            }
            Unit
        }
        1 -> {
            arg1 as DisposableScope
            // Ignores the disposable scope and returns a DisposeAction of kind 8 over the
            // composition.
            DisposeAction(8, payload as PlatformComposition)
        }
        // trySend does not suspend; this wakes the animator-scale loop that re-reads the setting.
        2 -> {
            (payload as Channel<Unit>).trySend(Unit)
            Unit
        }
        3 -> {
            SemanticsSetters.setRole(arg1 as SemanticsReceiver, (payload as NodeRole).value)
            Unit
        }
        4 -> {
            val request = arg1 as FontRequest
            val resolver = payload as FontResolver
            // Re-resolves the request with its first field cleared while keeping weight, style,
            // synthesis and cache key.
            resolver.resolve(FontRequest(null, request.weight, request.style, request.synthesis, request.cacheKey)).value
        }
        5 -> {
            ResultUtils.check(arg1)
            throw NullPointerException("setting")
        }
        6 -> {
            (payload as androidx.compose.ui.node.a_2).s0(arg1 as ScreenDensity)
            Unit
        }
        7 -> {
            onCompletion(arg1 as Throwable?)
            Unit
        }
        // True when the string is not a fragment, query or path argument name of the pattern, for
        // example "id" with pathArgs ["id"] gives false.
        8 -> (arg1 as String).let { str ->
            (payload as DeepLinkPattern).run {
                str !in fragmentArgs.value + (queryArgs.value.values.flatMap { it.names } + pathArgs)
            }
        }
        // Returns the object that i produces for the context, restored from the bundle when one is
        // given.
        9 -> (arg1 as Bundle?).let { bundle ->
            com.mapbox.mapboxsdk.location.a_2.i(payload as Context).apply {
                // Restores the saved navigation state from the bundle
                if (bundle != null) {
                    // The class loader must be set before reading parcelables, or the saved entry
                    // states cannot be unmarshalled.
                    bundle.classLoader = context.classLoader
                    navigatorState = bundle.getBundle("android-support-nav:controller:navigatorState")
                    backStack = bundle.getParcelableArray("android-support-nav:controller:backStack")
                    // backStackStates is cleared first so only states from this bundle remain.
                    val states = backStackStates
                    states.clear()
                    val intArray = bundle.getIntArray("android-support-nav:controller:backStackDestIds")
                    val stringArrayList = bundle.getStringArrayList("android-support-nav:controller:backStackIds")
                    if (intArray != null && stringArrayList != null) {
                        // IDs and names pair by index, for example [5, 9] with ["a", "b"] maps 5
                        // to "a" and 9 to "b".
                        intArray.forEachIndexed { index, id -> backStackMap[id] = stringArrayList[index] }
                    }
                    val stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates")
                    if (stateIds != null) {
                        for (id in stateIds) {
                            // Each saved state ID has its own key, made by appending the ID to the
                            // states key.
                            val parcelableArray = bundle.getParcelableArray("android-support-nav:controller:backStackStates:" + id)
                            if (parcelableArray != null) {
                                val deque = ArrayDeque<NavBackStackEntryState>(parcelableArray.size)
                                val iterator = parcelableArray.iterator()
                                while (iterator.hasNext()) {
                                    val parcelable = iterator.next()
                                    deque.add(parcelable as NavBackStackEntryState)
                                }
                                states.put(id, deque)
                            }
                        }
                    }
                    deepLinkHandled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled")
                }
            }
        }
        // Matches entries by owner identity, not equality.
        10 -> (arg1 as ScheduledEntry).owner === (payload as EntryOwner)
        11 -> {
            onCompletion(arg1 as Throwable?)
            Unit
        }
        12 -> {
            onCompletion(arg1 as Throwable?)
            Unit
        }
        // The boolean argument is ignored; any value triggers a refresh.
        13 -> {
            arg1 as Boolean
            (payload as Refresher).refresh()
            Unit
        }
        // Ignores the call and returns the dispatcher's target as a CallListener.
        14 -> {
            arg1 as HttpCall
            (payload as ActionDispatcher).target as CallListener
        }
        // Records the status code on the span, and sets a status derived from it only when the
        // span has none yet.
        15 -> {
            val span = arg1 as io.sentry.v0_2
            val response = payload as HttpResponse
            span.g("http.response.status_code", response.code)
            if (span.t() == null) {
                span.b(SpanStatus.fromHttpStatusCode(response.code))
            }
            Unit
        }
        // The inner when looks at kind again: kind 16 writes u on o_2.
        16 -> {
            val longValue = (arg1 as Number).toLong()
            when (kind) {
                16 -> (payload as io.sentry.protocol.o_2).u = longValue
                else -> (payload as io.sentry.protocol.p_2).q = longValue
            }
            Unit
        }
        // For kind 17 the inner when takes its else branch and writes q on p_2.
        17 -> {
            val longValue = (arg1 as Number).toLong()
            when (kind) {
                16 -> (payload as io.sentry.protocol.o_2).u = longValue
                else -> (payload as io.sentry.protocol.p_2).q = longValue
            }
            Unit
        }
        // Prints "(this Collection)" for a self-reference, which prevents endless recursion in
        // toString.
        18 -> if (arg1 === payload as AbstractCollection<*>) "(this Collection)" else arg1.toString()
        // Formats an entry as key=value, replacing a key or value that is the map itself.
        19 -> (arg1 as Map.Entry<*, *>).run {
            val map = payload as AbstractMap<*, *>
            "${if (key === map) "(this Map)" else key}=${if (value === map) "(this Map)" else value}"
        }
        // IntRange bounds are inclusive, so 1..3 on "abcde" yields "bcd".
        20 -> (arg1 as IntRange).let { range -> (payload as CharSequence).substring(range) }
        else -> {
            // Kinds 11 and 12 and any unlisted kind also arrive here through onCompletion.
            onCompletion(arg1 as Throwable?)
            Unit
        }
    }
}
