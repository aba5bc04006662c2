/*
 * Plays several unrelated roles, chosen by the constructor: a list scroll position, a
 * pointer-input pipeline, an emoji processor, and small holders. The untyped fields first, second,
 * handler and state take a different type in each role, and the methods cast them. So each method
 * suits only an instance built by the constructor that stores the types it casts to. busy acts as
 * a reentrancy guard for pointer input and as a flag handed to the emoji state machine.
 */
package ui;

import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.text.Editable;
import android.text.Selection;
import android.util.SparseArray;
import android.view.KeyEvent;

import emoji.DefaultGlyphChecker;
import emoji.EmojiRasterizer;
import emoji.EmojiSpan;
import emoji.GlyphChecker;
import emoji.MarkCallback;
import emoji.Node;
import emoji.ProcessCallback;
import emoji.ProcessorStateMachine;

import flatbuffer.MetadataItem;

import geometry.Offset;

import helpers.RecompositionHelpers;

import hittest.HitTestResult;

import input.PointerChanges;

import io.sentry.e4_2;
import io.sentry.o3_2;
import io.sentry.v0_2;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import lazylayout.NearestRange;

import metadata.MetadataRepo;

import paintcompat.PaintCompat;
import paintcompat.PaintCompatApi23;

import pointer.ChangeProducer;
import pointer.HitPathTracker;
import pointer.InternalPointerEvent;
import pointer.PointerChange;
import pointer.PointerInputEvent;
import pointer.PointerType;
import pointer.PositionCalculator;

import runtime.MutableIntState;
import runtime.SnapshotIntState;
import runtime.StateHost;

import spans.SpanFactory;

import support.ComposableLambdas;

import tuples.Pair;

public final class TextSegmenter {
    public final Object first;
    public final Object second;
    /**
     * In the pointer role, busy is true while calculatePosition runs, so nested calls return 0 and
     * reset is skipped.
     */
    public boolean busy;
    public Object handler;
    public Object state;

    public TextSegmenter(File first, v0_2 second, FileOutputStream handler, e4_2 state) {
        this.first = first;
        this.busy = false;
        this.second = second;
        this.handler = handler;
        this.state = state;
    }

    /**
     * Removes a whole EmojiSpan in one key press instead of one character. It acts only with no
     * modifier keys and a valid, collapsed cursor. The span goes when a forward delete sits at its
     * start, a backward delete at its end, or the cursor is strictly inside it. With a span over
     * 4..6 and the cursor at 6, backspace deletes 4..6 and forward delete leaves it.
     */
    public static boolean deleteSpanAtCursor(Editable editable, KeyEvent keyEvent, boolean forwardDelete) {
        if (!KeyEvent.metaStateHasNoModifiers(keyEvent.getMetaState())) {
            return false;
        }
        int selectionStart = Selection.getSelectionStart(editable);
        int selectionEnd = Selection.getSelectionEnd(editable);
        if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
            EmojiSpan[] spans = editable.getSpans(selectionStart, selectionEnd, EmojiSpan.class);
            if (spans != null && spans.length > 0) {
                // Only the first matching span is deleted; the loop returns at once.
                for (EmojiSpan span : spans) {
                    int spanStart = editable.getSpanStart(span);
                    int spanEnd = editable.getSpanEnd(span);
                    if ((forwardDelete && spanStart == selectionStart) || ((!forwardDelete && spanEnd == selectionStart) || (selectionStart > spanStart && selectionStart < spanEnd))) {
                        editable.delete(spanStart, spanEnd);
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public final int size() {
        return ((SnapshotIntState) ((MutableIntState) this.first)).getIntValue();
    }

    /**
     * Answers whether the paint can draw charSequence[start, end), caching the answer in the low
     * two bits of rasterizer.flags: 0 means unchecked, 2 means drawable, 1 means not. The bit with
     * value 4 is kept. Only an unchecked entry runs the test, and the result is true only for 2.
     */
    public final boolean canRender(CharSequence charSequence, int start, int end, EmojiRasterizer rasterizer) {
        if ((rasterizer.flags & 3) == 0) {
            GlyphChecker glyphChecker = (GlyphChecker) this.handler;
            MetadataItem item = rasterizer.metadataItem();
            // Field slot 8 of the metadata item holds the level compared with the running SDK. A
            // zero offset means the field is absent, and 0 is used.
            int offset = item.offset(8);
            short sdkAdded = offset != 0 ? ((ByteBuffer) item.buffer).getShort(offset + item.position) : (short) 0;
            DefaultGlyphChecker checker = (DefaultGlyphChecker) glyphChecker;
            checker.getClass();
            int sdk = Build.VERSION.SDK_INT;
            boolean hasGlyph;
            // Below SDK 23, a stored level above the running one means not drawable without
            // measuring; for example, a stored 24 on SDK 21 gives false.
            if (sdk >= 23 || sdkAdded <= sdk) {
                ThreadLocal builders = DefaultGlyphChecker.builderCache;
                // The StringBuilder is cached per thread and cleared before use, so each thread
                // reuses its own.
                if (builders.get() == null) {
                    builders.set(new StringBuilder());
                }
                StringBuilder builder = (StringBuilder) builders.get();
                builder.setLength(0);
                for (int index = start; index < end; index++) {
                    builder.append(charSequence.charAt(index));
                }
                Paint paint = checker.paint;
                String text = builder.toString();
                if (Build.VERSION.SDK_INT >= 23) {
                    hasGlyph = PaintCompatApi23.hasGlyph(paint, text);
                } else {
                    int length = text.length();
                    if (length == 1 && Character.isWhitespace(text.charAt(0))) {
                        hasGlyph = true;
                    } else {
                        float missingWidth = paint.measureText("\udb3f\udffd");
                        float referenceWidth = paint.measureText("m");
                        float textWidth = paint.measureText(text);
                        float sumWidth = 0.0F;
                        if (textWidth == 0.0F) {
                            hasGlyph = false;
                        } else {
                            boolean plausible = true;
                            // a sequence of several code points must render as one glyph narrower than its parts
                            if (text.codePointCount(0, text.length()) > 1) {
                                // A multi-code-point text fails if it is wider than twice 'm', or
                                // not narrower than its code points measured one by one. For
                                // example, parts of 10 and 12 need a total under 22.
                                if (textWidth > referenceWidth * 2.0F) {
                                    plausible = false;
                                } else {
                                    int next;
                                    for (int pos = 0; pos < length; pos = next) {
                                        next = Character.charCount(text.codePointAt(pos)) + pos;
                                        sumWidth += paint.measureText(text, pos, next);
                                    }
                                    if (textWidth >= sumWidth) {
                                        plausible = false;
                                    }
                                }
                            }
                            if (!plausible) {
                                hasGlyph = false;
                            } else if (textWidth == missingWidth) {
                                // same bounds as the missing-glyph character means no glyph
                                ThreadLocal rects = PaintCompat.rectCache;
                                // Bounds are compared only on a width tie, since an equal width
                                // alone does not decide it. The Rect pair is cached per thread and
                                // emptied before reuse.
                                Pair pair = (Pair) rects.get();
                                if (pair == null) {
                                    pair = new Pair(new Rect(), new Rect());
                                    rects.set(pair);
                                } else {
                                    ((Rect) pair.first).setEmpty();
                                    ((Rect) pair.second).setEmpty();
                                }
                                Rect missingBounds = (Rect) pair.first;
                                paint.getTextBounds("\udb3f\udffd", 0, 2, missingBounds);
                                Object textBounds = pair.second;
                                paint.getTextBounds(text, 0, length, (Rect) textBounds);
                                hasGlyph = !missingBounds.equals(textBounds);
                            } else {
                                hasGlyph = true;
                            }
                        }
                    }
                }
            } else {
                hasGlyph = false;
            }
            // For example, flags 4 with a glyph becomes 6; later calls see 6 & 3 == 2 and skip the
            // test.
            int preserved = rasterizer.flags & 4;
            rasterizer.flags = hasGlyph ? preserved | 2 : preserved | 1;
        }
        return (rasterizer.flags & 3) == 2;
    }

    /**
     * Scans charSequence for sequences in the metadata trie, reports each match as [start,
     * segStart) to consumer.handleEmoji, and returns consumer.getResult(). Each step picks an
     * action: 1 drops the pending match and restarts one code point past its start; 2 consumes the
     * code point; 3 reports the match and retries the current code point on the reset machine.
     * Scanning stops at end, after limit reports, or when handleEmoji returns false.
     */
    public final Object segmentGraphemes(CharSequence charSequence, int start, int end, int limit, boolean forced, ProcessCallback consumer) {
        int segStart = start;
        boolean stop = false;
        ProcessorStateMachine stateMachine = new ProcessorStateMachine((Node) ((MetadataRepo) this.second).rootNode, this.busy, (int[]) this.state);
        int codePoint = Character.codePointAt(charSequence, segStart);
        int count = 0;
        // Trace for a trie path A→B where B has data, on input A B x: A opens a match at depth 1,
        // and B extends it to depth 2. x has no child, so B is flushed with action 3 and A B is
        // reported. x is then examined again, since segStart did not move.
        while (segStart < end && count < limit && !stop) {
            Node current = stateMachine.currentNode;
            SparseArray sparseArray = current.children;
            Node node = sparseArray == null ? null : (Node) sparseArray.get(codePoint);
            int action = 2;
            if (stateMachine.state != 2) {
                if (node == null) {
                    stateMachine.reset();
                    action = 1;
                } else {
                    stateMachine.state = 2;
                    stateMachine.currentNode = node;
                    stateMachine.currentDepth = 1;
                }
            } else if (node != null) {
                stateMachine.currentNode = node;
                stateMachine.currentDepth++;
            } else {
                // While a match is open, code point 65038 abandons it, and 65039 keeps the current
                // node so the code point joins the match.
                if (codePoint == 65038) {
                    stateMachine.reset();
                    action = 1;
                } else if (codePoint == 65039) {
                    // keep accumulating
                } else {
                    // A node with data ends a valid match. At depth 1 it is reported only if
                    // shouldAccept allows it; deeper matches are always reported.
                    if (current.data != null) {
                        if (stateMachine.currentDepth == 1) {
                            if (!stateMachine.shouldAccept()) {
                                stateMachine.reset();
                                action = 1;
                            } else {
                                stateMachine.flushNode = stateMachine.currentNode;
                                stateMachine.reset();
                                action = 3;
                            }
                        } else {
                            stateMachine.flushNode = current;
                            stateMachine.reset();
                            action = 3;
                        }
                    } else {
                        stateMachine.reset();
                        action = 1;
                    }
                }
            }
            stateMachine.lastCodepoint = codePoint;
            if (action != 1) {
                if (action == 2) {
                    segStart += Character.charCount(codePoint);
                    if (segStart < end) {
                        codePoint = Character.codePointAt(charSequence, segStart);
                    }
                } else if (action == 3) {
                    // Unless forced, a match the paint can already draw gets no report and does
                    // not count toward limit; in both cases start moves past it.
                    if (forced || !canRender(charSequence, start, segStart, stateMachine.flushNode.data)) {
                        stop = !consumer.handleEmoji(charSequence, start, segStart, stateMachine.flushNode.data);
                        count++;
                    }
                    start = segStart;
                }
            } else {
                // Backtracking to one code point past start stops a failed prefix from swallowing
                // the code points after its first.
                segStart = Character.charCount(Character.codePointAt(charSequence, start)) + start;
                if (segStart < end) {
                    codePoint = Character.codePointAt(charSequence, segStart);
                }
                start = segStart;
            }
        }
        // A match still open at the end is reported under the same acceptance, limit, stop and
        // render checks as inside the loop.
        if (stateMachine.state == 2) {
            Node last = stateMachine.currentNode;
            if (last.data != null) {
                if ((stateMachine.currentDepth > 1 || stateMachine.shouldAccept()) && count < limit && !stop && (forced || !canRender(charSequence, start, segStart, stateMachine.currentNode.data))) {
                    consumer.handleEmoji(charSequence, start, segStart, stateMachine.currentNode.data);
                }
            }
        }
        return consumer.getResult();
    }

    /**
     * Turns one pointer event into internal changes, runs L and i on them, then calls m. It
     * returns bit 0 for m's result and bit 1 when some change moved and was consumed; for example,
     * m true plus a consumed move gives 3. A nested call returns 0, and busy is cleared in finally
     * even on a throw.
     */
    public final int calculatePosition(PointerInputEvent event, PositionCalculator positionCalculator, boolean inBounds) {
        com.mapbox.mapboxsdk.location.a_2.F("positionCalculator", positionCalculator);
        if (this.busy) {
            return 0;
        }
        try {
            this.busy = true;
            InternalPointerEvent internalEvent = ((ChangeProducer) this.handler).produce(event, positionCalculator);
            Map changes = (Map) internalEvent.changes;
            Collection values = changes.values();
            // noneDown stays true only if no change is pressed now or was pressed before. In that
            // case every change is passed to L; otherwise only the changes that isActive accepts.
            boolean noneDown = true;
            Iterator it = values.iterator();
            while (it.hasNext()) {
                PointerChange change = (PointerChange) it.next();
                if (change.pressed || change.previousPressed) {
                    noneDown = false;
                    break;
                }
            }
            Iterator it2 = changes.values().iterator();
            while (it2.hasNext()) {
                PointerChange change = (PointerChange) it2.next();
                if (noneDown || PointerChanges.isActive(change)) {
                    ((androidx.compose.ui.node.a_2) this.first).L(change.position, (HitTestResult) this.state, PointerType.matches(change.type, 1), true);
                    // The HitTestResult in state is shared across changes. So a non-empty one is
                    // passed to i with the change id and cleared before the next change.
                    if (!((HitTestResult) this.state).isEmpty()) {
                        ((o3_2) this.second).i(change.id, (HitTestResult) this.state);
                        ((HitTestResult) this.state).clear();
                    }
                }
            }
            HitPathTracker tracker = (HitPathTracker) ((o3_2) this.second).p;
            tracker.prune();
            int dispatched = ((o3_2) this.second).m(internalEvent, inBounds) ? 1 : 0;
            int moved = 0;
            // With suppressMovement set, bit 1 stays 0 whatever the movement.
            if (!internalEvent.suppressMovement) {
                Iterator it3 = changes.values().iterator();
                while (it3.hasNext()) {
                    PointerChange change = (PointerChange) it3.next();
                    com.mapbox.mapboxsdk.location.a_2.F("<this>", change);
                    if (!Offset.equalsValue(PointerChanges.positionChange(change, true), Offset.ZERO) && change.isConsumed()) {
                        moved = 2;
                        break;
                    }
                }
            }
            return moved | dispatched;
        } finally {
            this.busy = false;
        }
    }

    /**
     * Skipped while calculatePosition runs. Otherwise it drops the producer's previous data,
     * cancels the tracker and clears its root, so the next event starts with no history.
     */
    public final void reset() {
        if (this.busy) {
            return;
        }
        ((ChangeProducer) this.handler).previousData.clear();
        o3_2 dispatcher = (o3_2) this.second;
        ((HitPathTracker) dispatcher.p).cancel();
        ((HitPathTracker) dispatcher.p).root.clear();
    }

    /**
     * Validates before any write, so -1 throws with a message ending in (-1) and all three states
     * stay unchanged.
     */
    public final void setIndices(int index, int offset) {
        if (index < 0.0f) {
            throw new IllegalArgumentException("Index should be non-negative (" + index + ')');
        }
        ((SnapshotIntState) ((MutableIntState) this.first)).setIntValue(index);
        ((NearestRange) this.state).update(index);
        ((SnapshotIntState) ((MutableIntState) this.second)).setIntValue(offset);
    }

    /**
     * In the list role, first and second are int states for index and offset, and state is a
     * NearestRange seeded with index.
     */
    public TextSegmenter(int index, int offset) {
        this.first = ComposableLambdas.mutableIntStateOf(index);
        this.second = ComposableLambdas.mutableIntStateOf(offset);
        this.state = new NearestRange(index);
    }

    public TextSegmenter(androidx.compose.ui.node.a_2 root) {
        com.mapbox.mapboxsdk.location.a_2.F("root", root);
        this.first = root;
        this.second = new o3_2(root.J.b);
        this.handler = new ChangeProducer(0);
        this.state = new HitTestResult();
    }

    /**
     * In the emoji role, second, busy and state are set before the loop because segmentGraphemes
     * reads all three. Each array runs with limit 1 and forced true, so canRender is never
     * consulted and MarkCallback gets at most one match. An empty set does nothing.
     */
    public TextSegmenter(MetadataRepo metadataRepo, SpanFactory spanFactory, DefaultGlyphChecker glyphChecker, Set set) {
        this.first = spanFactory;
        this.second = metadataRepo;
        this.handler = glyphChecker;
        this.busy = false;
        this.state = null;
        if (!set.isEmpty()) {
            for (int[] codePoints : (Set<int[]>) set) {
                String text = new String(codePoints, 0, codePoints.length);
                MarkCallback callback = new MarkCallback(text, 0);
                segmentGraphemes(text, 0, text.length(), 1, true, callback);
            }
        }
    }

    /**
     * In this holder role, second starts as a float state of 0 and handler as an empty ArrayList.
     */
    public TextSegmenter(StateHost first, boolean busy) {
        this.busy = busy;
        this.first = first;
        this.second = RecompositionHelpers.floatState(0.0F);
        this.handler = new ArrayList<>();
    }
}
