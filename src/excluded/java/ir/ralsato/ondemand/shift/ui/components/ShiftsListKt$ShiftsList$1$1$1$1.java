/*
 * Composes the sticky header of the shifts LazyColumn: a surface whose content is a fixed stored
 * lambda and whose elevation depends on the shared list state.
 */
package ir.ralsato.ondemand.shift.ui.components;

import androidx.compose.foundation.layout.c_2;

import com.mapbox.mapboxsdk.location.a_2;

import functions.Function3;

import ir.ralsato.ondemand.common.utils.LazyListStateKt;

import lambdas.Lambda;

import ui.LazyItemScope;
import lazy.LazyListState;

import material.ElevationDefaults;
import material.HorizontalDivider;

import modifier.ModifierCompanion;

import runtime.Composer;
import runtime.ComposerImpl;

import unit.Unit;

final class ShiftsListKt$ShiftsList$1$1$1$1 extends Lambda implements Function3 {
    final LazyListState listState;

    public ShiftsListKt$ShiftsList$1$1$1$1(LazyListState listState) {
        super(3);
        this.listState = listState;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((LazyItemScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope stickyHeader, Composer composer, int i) {
        a_2.F("$this$stickyHeader", stickyHeader);
        // When the masked flags equal 16 and the composer reports it is skipping, the header is
        // left as it was last composed and nothing below runs.
        if ((i & 81) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // Elevation is ElevationDefaults.elevation while LazyListStateKt.isScrolled returns true
        // for the list state shared with the LazyColumn, and 0 otherwise.
        HorizontalDivider.surface(c_2.e(ModifierCompanion.INSTANCE), null, 0L, 0L, null,
                LazyListStateKt.isScrolled(this.listState) ? ElevationDefaults.elevation : 0,
                ComposableSingletons$ShiftsListKt.INSTANCE.getLambda_1$app_productionRelease(), composer, 1572870, 30);
    }
}
