/*
 * Renders a full-width, rounded, tinted card with two rows pushed to opposite ends: a calendar
 * icon with the date, and a clock icon with the start and end times joined by " تا ". DateTimeBox
 * tracks which of its three strings changed and skips all drawing when none did and the composer
 * allows it. Otherwise it builds three nested row nodes by hand, each in the same open, set,
 * materialize, close order. After each run it registers a restart lambda that calls it again with
 * its original arguments. DateTimeBoxPreview shows it through PreviewBox, using the sample lambda
 * kept by ComposableSingletons$DateTimeBoxKt.
 */
package ir.ralsato.ondemand.rideHistory.ui.components;

import graphics.Shapes;

import androidx.compose.foundation.Backgrounds;
import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.foundation.layout.SizeModifiers;

import androidx.compose.ui.draw.Clips;
import androidx.compose.ui.layout.LayoutMaterializer;

import shape.RoundedCornerShapes;

import functions.Function2;

import com.mapbox.mapboxsdk.location.Intrinsics;

import lambdas.Lambda;

import material.IconComposables;
import material.TextComposables;

import io.sentry.LayoutHelpers;

import ir.ralsato.ondemand.R;
import ir.ralsato.ondemand.common.components.PreviewBoxKt;
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme;

import runtime.Applier;
import runtime.ComposeNodeContent;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.ScopeUpdateScope;

import resources.PainterResources;

import updaters.Updater;

import measure.MeasurePolicy;

import errors.IllegalStateThrower;

import node.ComposeNodeCompanion;
import node.ComposeNodeDefaults;
import node.ComposeNodeFactory;
import node.SetBlock;

import painter.Painter;

import content.LayoutBlock;

import builders.ItemLayoutBuilder;

import core.Unit;

import flags.ChangedFlags;

import ui.Alignment;
import ui.AlignmentVertical;
import ui.Modifier;
import ui.ModifierCompanion;

import layouts.Arrangement;
import layouts.Horizontal;
import layouts.HorizontalOrVertical;
import layouts.RowMeasure;

public final class DateTimeBoxKt{

    /**
     * Each string gets a 3-bit slot in the flags: bits 1-3 for the start time, 4-6 for the end
     * time and 7-9 for the date.
     */
    public static final void DateTimeBox(String s, String s1, String s2, Composer composer, int i){
        Intrinsics.checkNotNullParameter("startTime",s);
        Intrinsics.checkNotNullParameter("endTime",s1);
        Intrinsics.checkNotNullParameter("date",s2);
        ComposerImpl composerimpl1 = (ComposerImpl) composer;
        // The restart group opened here is closed by endRestartGroup at the end, whether the body
        // ran or was skipped.
        composerimpl1.startRestartGroup(-798562861);
        int i1;
        // A slot the caller left at 0 is filled from composerimpl1.changed: 4 if the value differs
        // from last time, 2 if it matches. A slot the caller already set is kept as it is.
        if ((i & 14) == 0) {
            i1 = i | (composerimpl1.changed(s) ? 4 : 2);
        }
        else {
            i1 = i;
        }
        // The end time follows the same rule, using 32 if it changed and 16 if not.
        if ((i & 112) == 0) {
            i1 |= composerimpl1.changed(s1) ? 32 : 16;
        }
        // The date follows the same rule, using 0x100 if it changed and 0x80 if not.
        if ((i & 896) == 0) {
            i1 |= composerimpl1.changed(s2) ? 0x100 : 0x80;
        }
        // Mask 731 keeps bit 0 and the low and high bit of each slot, and 146 is 2 + 16 + 0x80. If
        // no string changed and bit 0 is clear, the masked value is 146 and drawing is skipped. A
        // changed start time puts 4 in its slot, so the masked value becomes 144 and the card is
        // redrawn.
        if ((i1 & 731) == 146 && composerimpl1.getSkipping()) {
            composerimpl1.skipToGroupEnd();
        }
        else {
            ModifierCompanion modifierinstance = ModifierCompanion.INSTANCE;
            // The order matters: fill the width, clip to 8-radius rounded corners, paint the
            // primary blue, then pad by 12. The colour is cut to the rounded shape, and the rows
            // sit inset from its edge.
            Modifier specificmodifier = SizeModifiers.fillMaxWidth(modifierinstance);
            // The same 8 serves as the corner radius and as one of the padding values given to
            // each icon.
            float padding = 8;
            specificmodifier = Clips.clip(specificmodifier,RoundedCornerShapes.roundedCornerShape(padding));
            OnDemandTheme theme = OnDemandTheme.INSTANCE;
            specificmodifier = LayoutModifiers.padding(Backgrounds.background(specificmodifier,theme.getColors(composerimpl1,6).getPrimary().getBlue_025_0d7_KjU(),Shapes.RectangleShape),12);
            HorizontalOrVertical spacebetween = Arrangement.SpaceBetween;

            // Outer row holding the date and the time range
            composerimpl1.startReplaceableGroup(693286680);
            // SpaceBetween pushes the date row and the time row to opposite ends of the card, and
            // both align to its top.
            MeasurePolicy rowpolicy = RowMeasure.rowMeasurePolicy(spacebetween,Alignment.Top,composerimpl1);
            composerimpl1.startReplaceableGroup(-1323940314);
            int rowhash = composerimpl1.compoundKeyHash;
            CompositionLocalMap rowlocals = composerimpl1.getCurrentCompositionLocalMap();
            ComposeNodeCompanion.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeDefaults.Constructor;
            LayoutBlock rowcontent = LayoutMaterializer.materializerOf(specificmodifier);
            // The applier is checked once, and the result is reused for the two inner rows, which
            // share the same composer.
            boolean validapplier = composerimpl1.applier instanceof Applier;
            if (!validapplier) {
                IllegalStateThrower.invalidApplier();
                throw null;
            }
            composerimpl1.startReusableNode();
            if (composerimpl1.inserting) {
                composerimpl1.createNode(factory);
            }
            else {
                composerimpl1.useNode();
            }
            SetBlock setmeasurepolicy = ComposeNodeDefaults.SetMeasurePolicy;
            Updater.set(composerimpl1,rowpolicy,setmeasurepolicy);
            SetBlock setlocals = ComposeNodeDefaults.SetCompositionLocalMap;
            Updater.set(composerimpl1,rowlocals,setlocals);
            SetBlock setkeyhash = ComposeNodeDefaults.SetCompositeKeyHash;
            // The key hash is reapplied only when inserting, or when the remembered value no
            // longer equals rowhash.
            if (composerimpl1.inserting || !Intrinsics.areEqual(composerimpl1.rememberedValue(),rowhash)) {
                LayoutHelpers.applyCompositeKeyHash(rowhash,composerimpl1,rowhash,setkeyhash);
            }
            // Materializes the outer row's modifier chain; the two inner rows built next sit
            // inside it.
            ItemLayoutBuilder.materialize(0,rowcontent,new ComposeNodeContent(composerimpl1),composerimpl1,2058660585);

            // Date row
            AlignmentVertical centervertically = Alignment.CenterVertically;
            composerimpl1.startReplaceableGroup(693286680);
            Horizontal start = Arrangement.Start;
            // The inner rows use Start arrangement and centre their children vertically, so each
            // icon and its text share one axis.
            MeasurePolicy datepolicy = RowMeasure.rowMeasurePolicy(start,centervertically,composerimpl1);
            composerimpl1.startReplaceableGroup(-1323940314);
            int datehash = composerimpl1.compoundKeyHash;
            CompositionLocalMap datelocals = composerimpl1.getCurrentCompositionLocalMap();
            // The inner rows take the bare modifier, because all sizing, colour and padding are
            // set on the outer row.
            LayoutBlock datecontent = LayoutMaterializer.materializerOf(modifierinstance);
            if (!validapplier) {
                IllegalStateThrower.invalidApplier();
                throw null;
            }
            composerimpl1.startReusableNode();
            if (composerimpl1.inserting) {
                composerimpl1.createNode(factory);
            }
            else {
                composerimpl1.useNode();
            }
            Updater.set(composerimpl1,datepolicy,setmeasurepolicy);
            Updater.set(composerimpl1,datelocals,setlocals);
            if (composerimpl1.inserting || !Intrinsics.areEqual(composerimpl1.rememberedValue(),datehash)) {
                LayoutHelpers.applyCompositeKeyHash(datehash,composerimpl1,datehash,setkeyhash);
            }
            ItemLayoutBuilder.materialize(0,datecontent,new ComposeNodeContent(composerimpl1),composerimpl1,2058660585);
            // The calendar icon is 24 in size, tinted neutral 700, and has an empty content
            // description.
            Painter calendarpainter = PainterResources.painterResource(R.drawable.ic_calendar,composerimpl1);
            long clock700Color = theme.getColors(composerimpl1,6).getNeutral().getNeutral_700_0d7_KjU();
            float iconsize = 24;
            IconComposables.icon(calendarpainter,"",LayoutModifiers.paddingWithDefaults(SizeModifiers.size(modifierinstance,iconsize),0.0F,0.0F,padding,0.0F,11),clock700Color,composerimpl1,440,0);
            // i1 >> 6 & 14 moves the date's slot into the text's first slot: 0x100 (changed)
            // becomes 4 and 0x80 becomes 2, so the text receives the date's change state.
            TextComposables.text(s2,null,LayoutHelpers.neutral800Color(theme,composerimpl1,6),0L,null,null,null,0L,null,null,0L,0,false,0,0,null,theme.getTypography(composerimpl1,6).getBody_small(),composerimpl1,i1 >> 6 & 14,0,65530);
            LayoutHelpers.writeBooleans(composerimpl1,false,true,false,false);

            // Time range row
            composerimpl1.startReplaceableGroup(693286680);
            MeasurePolicy timepolicy = RowMeasure.rowMeasurePolicy(start,centervertically,composerimpl1);
            composerimpl1.startReplaceableGroup(-1323940314);
            int timehash = composerimpl1.compoundKeyHash;
            CompositionLocalMap timelocals = composerimpl1.getCurrentCompositionLocalMap();
            LayoutBlock timecontent = LayoutMaterializer.materializerOf(modifierinstance);
            if (!validapplier) {
                IllegalStateThrower.invalidApplier();
                throw null;
            }
            composerimpl1.startReusableNode();
            if (composerimpl1.inserting) {
                composerimpl1.createNode(factory);
            }
            else {
                composerimpl1.useNode();
            }
            Updater.set(composerimpl1,timepolicy,setmeasurepolicy);
            Updater.set(composerimpl1,timelocals,setlocals);
            if (composerimpl1.inserting || !Intrinsics.areEqual(composerimpl1.rememberedValue(),timehash)) {
                LayoutHelpers.applyCompositeKeyHash(timehash,composerimpl1,timehash,setkeyhash);
            }
            ItemLayoutBuilder.materialize(0,timecontent,new ComposeNodeContent(composerimpl1),composerimpl1,2058660585);
            Painter clockpainter = PainterResources.painterResource(R.drawable.ic_clock,composerimpl1);
            // The colour is read again before the clock icon, so both icons use the same neutral
            // 700 tint.
            clock700Color = theme.getColors(composerimpl1,6).getNeutral().getNeutral_700_0d7_KjU();
            IconComposables.icon(clockpainter,"",LayoutModifiers.paddingWithDefaults(SizeModifiers.size(modifierinstance,iconsize),0.0F,0.0F,padding,0.0F,11),clock700Color,composerimpl1,440,0);
            // The start and end times are joined with " تا " between them; for example, "a" and
            // "b" give "a تا b".
            StringBuilder stringbuilder = new StringBuilder();
            stringbuilder.append(s);
            stringbuilder.append(" تا ");
            stringbuilder.append(s1);
            // The flags are 0 because this string is built fresh on each run and has no slot of
            // its own in i1.
            TextComposables.text(stringbuilder.toString(),null,LayoutHelpers.neutral800Color(theme,composerimpl1,6),0L,null,null,null,0L,null,null,0L,0,false,0,0,null,theme.getTypography(composerimpl1,6).getBody_small(),composerimpl1,0,0,65530);
            LayoutHelpers.writeBooleans(composerimpl1,false,true,false,false);
            // This second call ends the outer row, after both inner rows have been closed.
            LayoutHelpers.writeBooleans(composerimpl1,false,true,false,false);
        }
        // endRestartGroup runs on both the skip path and the draw path; when it returns null, no
        // restart lambda is registered.
        ScopeUpdateScope scope = composerimpl1.endRestartGroup();
        if (scope != null) {
            // Re-runs DateTimeBox with the same arguments on recomposition
            final class DateTimeBoxRestart extends Lambda implements Function2{
                /**
                 * The restart lambda keeps the three strings and the caller's original flags i,
                 * not the computed i1.
                 */
                final String startTime;
                final String endTime;
                final String date;
                final int changed;

                DateTimeBoxRestart(String startTime, String endTime, String date, int changed){
                    super(2);
                    this.startTime = startTime;
                    this.endTime = endTime;
                    this.date = date;
                    this.changed = changed;
                }

                @Override
                public Object invoke(Object p1, Object p2){
                    invoke((Composer) p1,((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innercomposer, int changedflags){
                    // Calls DateTimeBox again with the saved strings and changed | 1, passed
                    // through ChangedFlags.updateChangedFlags; the flags it receives itself are
                    // ignored.
                    DateTimeBoxKt.DateTimeBox(startTime,endTime,date,innercomposer,ChangedFlags.updateChangedFlags(changed | 1));
                }
            }
            // Registers the restart lambda on the scope so the composer can run this call again
            // later.
            scope.updateScope(new DateTimeBoxRestart(s,s1,s2,i));
        }
    }

    /**
     * The preview takes only the composer and the flags, so it is skipped only when i == 0 and the
     * composer is skipping.
     */
    public static final void DateTimeBoxPreview(Composer composer, int i){
        ComposerImpl composerimpl = (ComposerImpl) composer;
        composerimpl.startRestartGroup(1930737320);
        if (i == 0 && composerimpl.getSkipping()) {
            composerimpl.skipToGroupEnd();
        }
        else {
            // Passes the date-time sample lambda, fetched through the holder's INSTANCE getter, to
            // PreviewBox with null as its first argument.
            PreviewBoxKt.PreviewBox(null,ComposableSingletons$DateTimeBoxKt.INSTANCE.getLambda_1$app_productionRelease(),composerimpl,48,1);
        }
        ScopeUpdateScope scope = composerimpl.endRestartGroup();
        if (scope != null) {
            // Re-runs the preview on recomposition
            final class DateTimeBoxPreviewRestart extends Lambda implements Function2{
                final int changed;

                DateTimeBoxPreviewRestart(int changed){
                    super(2);
                    this.changed = changed;
                }

                @Override
                public Object invoke(Object p1, Object p2){
                    invoke((Composer) p1,((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innercomposer, int changedflags){
                    // Re-runs the preview with changed | 1 after passing it through
                    // ChangedFlags.updateChangedFlags; the incoming flags are not used.
                    DateTimeBoxKt.DateTimeBoxPreview(innercomposer,ChangedFlags.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new DateTimeBoxPreviewRestart(i));
        }
    }
}
