/*
 * A coroutine body that runs only when navState's current value b() equals its target c. It then
 * passes each pending entry to response.b().b and removes every navigation map entry whose key
 * differs from the target entry's s. invoke builds a fresh instance with create and runs
 * invokeSuspend once; nothing in the body suspends.
 */
package app.shell;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import k0.j3_2;
import k0.t3_2;

import kotlin.coroutines.Continuation;

import o9.a0_2;

import r.q1_2;

public final class StatePruner extends x8.i_2 implements c9.e_2 {
    public final q1_2 navState;
    public final Map mutableNavEntries;
    public final t3_2 pendingOperations;
    public final e4.i_2 response;

    public StatePruner(q1_2 navState, Map mutableNavEntries, t3_2 pendingOperations, e4.i_2 response, Continuation continuation) {
        super(2, continuation);
        this.navState = navState;
        this.mutableNavEntries = mutableNavEntries;
        this.pendingOperations = pendingOperations;
        this.response = response;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StatePruner(navState, mutableNavEntries, pendingOperations, response, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The instance's fields are copied into a new one bound to the given continuation, so the
        // body always runs on that copy.
        StatePruner statePruner = (StatePruner) create((a0_2) scope, (Continuation) continuation);
        r8.m_2 unit = r8.m_2.a;
        // The body's result is dropped and the unit value is returned in its place.
        statePruner.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        w8.a_2 suspendState = w8.a_2.COROUTINE_SUSPENDED;
        com.mapbox.mapboxsdk.location.a_2.Y1(result);
        q1_2 navState = this.navState;
        Object current = navState.b();
        j3_2 target = navState.c;
        // Once the state has settled, complete the pending entries and drop every entry but the current one.
        if (com.mapbox.mapboxsdk.location.a_2.o(current, target.getValue())) {
            // Pending entries are completed only after the settled check, and before the map is
            // pruned.
            for (d4.i_2 entry : (List<d4.i_2>) pendingOperations.getValue()) {
                response.b().b(entry);
            }
            // Stale keys are first gathered into a separate map, because removing them while
            // iterating entrySet would throw ConcurrentModificationException. If the map holds
            // only the target key, nothing is removed.
            LinkedHashMap stale = new LinkedHashMap<>();
            Map entries = this.mutableNavEntries;
            for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                if (!com.mapbox.mapboxsdk.location.a_2.o(entry.getKey(), ((d4.i_2) target.getValue()).s)) {
                    stale.put(entry.getKey(), entry.getValue());
                }
            }
            for (Map.Entry entry : (Set<Map.Entry>) stale.entrySet()) {
                entries.remove(entry.getKey());
            }
        }
        return r8.m_2.a;
    }
}
