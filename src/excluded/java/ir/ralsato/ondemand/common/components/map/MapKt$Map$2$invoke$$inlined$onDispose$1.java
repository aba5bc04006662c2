/*
 * Undo step for the lifecycle effect in MapKt. It holds the owner and the observer that effect
 * added, and dispose removes exactly that observer from the owner's lifecycle, so the listener add
 * and remove calls stop.
 */
package ir.ralsato.ondemand.common.components.map;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import runtime.DisposableEffectResult;

public final class MapKt$Map$2$invoke$$inlined$onDispose$1 implements DisposableEffectResult {
    final LifecycleOwner lifecycleOwner;
    final LifecycleEventObserver observer;

    public MapKt$Map$2$invoke$$inlined$onDispose$1(LifecycleOwner lifecycleOwner, LifecycleEventObserver observer) {
        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        lifecycleOwner.getLifecycle().removeObserver(observer);
    }
}
