/*
 * Holds one untyped payload whose kind is fixed by a byte tag chosen in the constructors, and
 * hosts many unrelated operations that each cast payload to the type they expect, so calling a
 * method on a holder built for another kind fails with ClassCastException. The largest groups are
 * arithmetic on 256-coefficient polynomials modulo 3329 (short arrays) or 8380417 (int arrays),
 * covering sampling from digest output, forward and inverse transforms, reduction and byte
 * packing; and a writer that emits identifier, length and contents bytes to an OutputStream. Other
 * methods treat a long as packed floats, match two curve outlines segment by segment, keep
 * per-pointer history, schedule list prefetches and control emoji setup. The tag also selects
 * branches inside forwardTransform, reduceMod and toString.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import org.bouncycastle.util.Pack;
import kotlin.Pair;
import androidx.emoji2.text.EmojiCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.collection.LongSparseArray;
import com.google.common.util.concurrent.ListenableFuture;

public class TaggedHolder implements FloatOps, LongOps, ArrayOps, Reducible, Tracked {
    /**
     * Fixed at construction; records which payload type the holder was built with. Only
     * forwardTransform, reduceMod, toString and the tag-switching constructors read it.
     */
    public final byte tag;
    /**
     * Public and mutable; its runtime type follows from tag, for example short[256] for 26,
     * TaggedHolder[] for 28 and 29, ServiceKeys[] for 27, and a list of matched cubic pairs for
     * 22. The output methods expect an OutputStream here.
     */
    public Object payload;

    /**
     * Matches two outlines piece by piece: both are measured, their matchable features are paired
     * to build a progress map, the second outline is rotated so its start lines up with the
     * first's, and both are then cut at common progress points. The result is a list of cubic
     * pairs, one per common piece.
     */
    public TaggedHolder(final InputPair start, final InputPair end) {
        this.tag = 22;
        final CurveSegments first = Validation.measure(new PointBuilder(start.x, start.y), start);
        CurveSegments second = Validation.measure(new PointBuilder(end.x, end.y), end);
        final List firstFeatures = first.features;
        final List secondFeatures = second.features;
        final PointList firstBuilder = ListSupport.newList();
        // Keeps only features whose item is a MatchableItem; the same filter runs over the second
        // outline below.
        for (int size = firstFeatures.size(), i = 0; i < size; ++i) {
            if (((WeightedPoint) firstFeatures.get(i)).item instanceof MatchableItem) {
                firstBuilder.add(firstFeatures.get(i));
            }
        }
        final PointList firstMatchable = ListSupport.build(firstBuilder);
        final PointList secondBuilder = ListSupport.newList();
        for (int size = secondFeatures.size(), i = 0; i < size; ++i) {
            if (((WeightedPoint) secondFeatures.get(i)).item instanceof MatchableItem) {
                secondBuilder.add(secondFeatures.get(i));
            }
        }
        final PointList secondMatchable = ListSupport.build(secondBuilder);
        Pair pair;
        // Arrays2.expand is called with the shorter list first, and its result takes the longer
        // list's side of the pair while the shorter list is used unchanged.
        if (firstMatchable.getLength() > secondMatchable.getLength()) {
            pair = new Pair(Arrays2.expand(secondMatchable, firstMatchable), secondMatchable);
        }
        else {
            pair = new Pair(firstMatchable, Arrays2.expand(firstMatchable, secondMatchable));
        }
        final List firstList = (List) pair.getFirst();
        final List secondList = (List) pair.getSecond();
        final PointList progressBuilder = ListSupport.newList();
        // Stops at the shorter list, so surplus entries of the longer one are not paired. Each
        // pair is (position on the first outline, position on the second).
        for (int size = firstList.size(), i = 0; i < size && i != secondList.size(); ++i) {
            final Float from = ((WeightedPoint) firstList.get(i)).position;
            final Float to = ((WeightedPoint) secondList.get(i)).position;
            progressBuilder.add(new Pair(from, to));
        }
        final PointList progressPairs = ListSupport.build(progressBuilder);
        final Pair[] pairs = (Pair[]) progressPairs.toArray(new Pair[0]);
        // The mapper exposes one series per outline, used with Lerp.map to convert progress in
        // either direction.
        final PolygonPath mapper = new PolygonPath(Arrays.copyOf(pairs, pairs.length));
        final FloatSeries forward = mapper.from;
        final FloatSeries backward = mapper.to;
        // Position on the second outline that corresponds to progress 0 on the first; it must lie
        // in [0, 1], as checked just below.
        final float cutPoint = Lerp.map(forward, backward, 0.0f);
        final ArrayList cubics = second.cubics;
        if (!(0.0f <= cutPoint) || !(cutPoint <= 1.0f)) {
            ThrowHelpers.throwIllegalArgument("Cutting point is expected to be between 0 and 1");
            throw null;
        }
        // A cut point under 1e-4 counts as already aligned, and the second outline is used as it
        // was measured.
        if (!(cutPoint < 1.0E-4f)) {
            // Rotate the second outline so that it starts at the cutting point
            final int count = cubics.size();
            int cutIndex = 0;
            int index = 0;
            // Linear search for the first segment whose [start, end] holds cutPoint; cutIndex
            // counts the segments passed over.
            while (true) {
                if (index >= count) {
                    cutIndex = -1;
                    break;
                }
                final CubicSegment segment = (CubicSegment) cubics.get(index);
                index++;
                final float segmentStart = segment.start;
                if (cutPoint <= segment.end && segmentStart <= cutPoint) {
                    break;
                }
                cutIndex++;
            }
            // Splits the found segment at cutPoint into head (before) and tail (after). The
            // rotated list is tail, then the remaining segments in cyclic order, then head, one
            // entry more than before. Example: ends 0.25, 0.5, 0.75, 1.0 and cutPoint 0.6 give
            // cutIndex 2 and the order tail of segment 2, segments 3, 0, 1, head of segment 2.
            final Pair split = ((CubicSegment) cubics.get(cutIndex)).cutAt(cutPoint);
            final CubicSegment head = (CubicSegment) split.getFirst();
            final ArrayList reordered = ListSupport.arrayListOf(new CurvePiece[] { ((CubicSegment) split.getSecond()).cubic });
            for (int size = cubics.size(), i = 1; i < size; ++i) {
                reordered.add(((CubicSegment) cubics.get((i + cutIndex) % cubics.size())).cubic);
            }
            reordered.add(head.cubic);
            // Boundaries of the rotated pieces: 0, each original end shifted by -cutPoint modulo
            // 1, then 1. With the example above this is 0, 0.15, 0.4, 0.65, 0.9, 1.
            final FloatSeries outline = new FloatSeries(cubics.size() + 2);
            for (int n = cubics.size() + 2, i = 0; i < n; ++i) {
                float value;
                if (i == 0) {
                    value = 0.0f;
                }
                else if (i == cubics.size() + 1) {
                    value = 1.0f;
                }
                else {
                    value = Modulo.positive(((CubicSegment) cubics.get((cutIndex + i - 1) % cubics.size())).end - cutPoint, 1.0f);
                }
                outline.add(value);
            }
            final PointList shiftedBuilder = ListSupport.newList();
            // Feature positions are shifted by the same -cutPoint modulo 1 so they stay consistent
            // with the rotated cubics.
            for (int size = secondFeatures.size(), i = 0; i < size; ++i) {
                shiftedBuilder.add(new WeightedPoint(Modulo.positive(((WeightedPoint) secondFeatures.get(i)).position - cutPoint, 1.0f), ((WeightedPoint) secondFeatures.get(i)).item));
            }
            final PointList shifted = ListSupport.build(shiftedBuilder);
            second = new CurveSegments(second.base, shifted, reordered, outline);
        }
        // Walks both outlines together. On each step the piece that ends first, measured in the
        // first outline's progress, is taken whole and the other is cut at the same progress, so
        // every emitted pair covers the same span on both outlines.
        final ArrayList matches = new ArrayList<>();
        CubicSegment current1 = (CubicSegment) ListAccess.getOrNull(0, first);
        CubicSegment current2 = (CubicSegment) ListAccess.getOrNull(0, second);
        int index2 = 1;
        int index1 = 1;
        while (current1 != null && current2 != null) {
            float end1;
            // The last segment is treated as ending at exactly 1, so the walk finishes at 1
            // whatever end value that segment stores.
            if (index1 == first.cubics.size()) {
                end1 = 1.0f;
            }
            else {
                end1 = current1.end;
            }
            float end2;
            if (index2 == second.cubics.size()) {
                end2 = 1.0f;
            }
            else {
                // The second outline's end is shifted back by +cutPoint to undo the rotation, then
                // mapped into the first outline's progress, so end1 and end2 are compared on one
                // scale.
                end2 = Lerp.map(backward, forward, Modulo.positive(current2.end + cutPoint, 1.0f));
            }
            final float min = Math.min(end1, end2);
            // Ends within 1e-6 of the minimum count as reached, so both sides advance together
            // instead of cutting off a tiny piece.
            final float limit = 1.0E-6f + min;
            Pair step1;
            // If side 1 ends later it is cut at min and its remainder stays current; otherwise its
            // whole segment is emitted and the next one is fetched.
            if (end1 > limit) {
                step1 = current1.cutAt(min);
            }
            else {
                step1 = new Pair(current1, ListAccess.getOrNull(index1, first));
                ++index1;
            }
            final CubicSegment piece1 = (CubicSegment) step1.getFirst();
            current1 = (CubicSegment) step1.getSecond();
            Pair step2;
            // Converts min back into the second outline's progress and reapplies the rotation
            // offset, the inverse of how end2 was computed.
            if (end2 > limit) {
                step2 = current2.cutAt(Modulo.positive(Lerp.map(forward, backward, min) - cutPoint, 1.0f));
            }
            else {
                step2 = new Pair(current2, ListAccess.getOrNull(index2, second));
                ++index2;
            }
            final CubicSegment piece2 = (CubicSegment) step2.getFirst();
            current2 = (CubicSegment) step2.getSecond();
            matches.add(new Pair(piece1.cubic, piece2.cubic));
        }
        // Both sides must run out together; a leftover segment on either side is reported as an
        // illegal argument.
        if (current1 != null || current2 != null) {
            ThrowHelpers.throwIllegalArgument("Expected both Polygon's Cubic to be fully matched");
            throw null;
        }
        this.payload = matches;
    }

    // Rejection sampling of 12-bit values below q = 3329 into the polynomial
    public static int parseUniform(final TaggedHolder poly, final int offset, final int count, final byte[] buffer, final int length) {
        // Reads the buffer in 3-byte groups, each giving two 12-bit candidates, and stops once
        // count values are accepted or fewer than 3 bytes remain, so up to 2 trailing bytes go
        // unread. Returns how many values were written from poly.payload[offset] on.
        int filled = 0;
        int position = 0;
        while (filled < count) {
            final int next = position + 3;
            if (next > length) {
                break;
            }
            final short low = (short) (buffer[position] & 0xff);
            final short middle = (short) (buffer[position + 1] & 0xff);
            // The first value takes the low byte and the middle byte's low 4 bits; the second
            // takes the middle byte's high 4 bits and the third byte. Example: bytes BC 3A 12
            // (hex) give ABC and 123, the inverse of the packing in encodeCoefficients.
            final short firstValue = (short) ((low | middle << 8) & 0xfff);
            final short secondValue = (short) (((short) (buffer[position + 2] & 0xff) << 4 | middle >> 4) & 0xfff);
            // Candidates of 3329 or more are dropped, so every stored value is in [0, 3328].
            if (firstValue < 3329) {
                ((short[]) poly.payload)[offset + filled] = firstValue;
                filled++;
            }
            // The second candidate is checked against count again because the first may have
            // filled the last slot.
            if (filled < count && secondValue < 3329) {
                ((short[]) poly.payload)[offset + filled] = secondValue;
                filled++;
            }
            position = next;
        }
        return filled;
    }

    /**
     * Reads the current layout info, builds a prefetch request for index with that layout's
     * constraints and hands it to the host's scheduler. Returns the request, or EmptyHandles.NONE
     * when the prefetcher has no host.
     */
    public static PrefetchHandle schedulePrefetch(final TaggedHolder holder, final int index) {
        final ListState state = (ListState) holder.payload;
        final StateFrame frame = Frames.current();
        Observer observer;
        if (frame != null) {
            observer = frame.observer();
        }
        else {
            observer = null;
        }
        // The layout value is read inside the current frame with its observer, and the finally
        // block restores the previous frame even if the read throws.
        final StateFrame previous = Frames.enter(frame);
        MeasureInfo info;
        try {
            info = (MeasureInfo) state.layoutInfo.getValue();
        }
        finally {
            Frames.exit(frame, previous, observer);
        }
        final PrefetchHandler handler = state.prefetcher;
        final long constraints = info.constraints;
        final boolean urgent = state.urgent;
        final PrefetchCallback callback = new PrefetchCallback(index, info);
        final PrefetchHost host = handler.host;
        if (host != null) {
            final ServiceKeys timing = handler.timeSource;
            final PrefetchScheduler scheduler = (PrefetchScheduler) host.scheduler;
            final boolean viewBased = scheduler instanceof ViewPrefetchScheduler;
            final PrefetchRequest request = new PrefetchRequest(host, index, timing, callback);
            request.constraints = new ConstraintsHolder(constraints);
            // A view-based scheduler gets the request queued with priority 1 when urgent and 0
            // otherwise, and posts itself to its view only when posted is false, setting the flag
            // first so further requests join the queue without another post.
            if (viewBased) {
                if (urgent) {
                    final ViewPrefetchScheduler viewScheduler = (ViewPrefetchScheduler) scheduler;
                    viewScheduler.queue.add(new QueuedRequest(1, request));
                    if (!viewScheduler.posted) {
                        viewScheduler.posted = true;
                        viewScheduler.view.post(viewScheduler);
                    }
                }
                else {
                    final ViewPrefetchScheduler viewScheduler = (ViewPrefetchScheduler) scheduler;
                    viewScheduler.queue.add(new QueuedRequest(0, request));
                    if (!viewScheduler.posted) {
                        viewScheduler.posted = true;
                        viewScheduler.view.post(viewScheduler);
                    }
                }
            }
            else {
                // Any other scheduler receives the request directly.
                scheduler.schedule(request);
            }
            // Records the scheduled index as a system trace counter.
            Trace.setCounter("compose:lazy:schedule_prefetch:index", index);
            return request;
        }
        return EmptyHandles.NONE;
    }

    /**
     * Reinterprets the low 32 bits of a long as float bits; the high half is ignored. The float
     * helpers below return results the same way, and because floatToRawIntBits is widened to long
     * with sign extension, only the low half of those results carries the value.
     */
    public static float lowFloat(final long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    // Number of bytes needed to encode a length
    public static int lengthEncodingSize(int length) {
        // Lengths under 128 fit in one byte; larger ones take a prefix byte plus one byte per
        // significant byte of the length, matching writeLength. Example: 200 gives 2, 300 gives 3.
        if (length < 128) {
            return 1;
        }
        int size = 2;
        while (true) {
            length >>>= 8;
            if (length == 0) {
                return size;
            }
            size++;
        }
    }

    /**
     * Total size of one element: length bytes, one identifier byte if requested, then the
     * contents. Example: 300 content bytes with identifier give 3 + 1 + 300 = 304.
     */
    public static int encodedLength(final int length, final boolean withIdentifier) {
        return lengthEncodingSize(length) + (withIdentifier ? 1 : 0) + length;
    }

    // Number of bytes needed to encode a tag number
    public static int tagNumberSize(int tagNumber) {
        // Numbers under 31 fit in the identifier byte itself; larger ones add one byte per 7-bit
        // group, as writeTag emits them. Example: 31 gives 2, 200 gives 3.
        if (tagNumber < 31) {
            return 1;
        }
        int size = 2;
        while (true) {
            tagNumber >>>= 7;
            if (tagNumber == 0) {
                return size;
            }
            size++;
        }
    }

    /**
     * A table of 30 zero floats.
     */
    public FloatValues newDefaultFloats() {
        return ConstantTables.filled(30, 0.0f);
    }

    /**
     * Sign of the low float as -1, 0 or 1 (NaN stays NaN), returned in the same packed form.
     */
    public long signFloat(final long packed) {
        return Float.floatToRawIntBits(Math.signum(lowFloat(packed)));
    }

    /**
     * Handles no action; false tells the caller the action was not performed.
     */
    public boolean onCommand(final int virtualViewId, final int action, final Bundle arguments) {
        return false;
    }

    /**
     * Adds the low floats of both longs; the high halves are ignored.
     */
    public long addFloats(final long packed, final long other) {
        final float first = lowFloat(packed);
        return Float.floatToRawIntBits(lowFloat(other) + first);
    }

    // Multiplies the matrix with the vector in the NTT domain
    public void multiplyMatrix(final TaggedHolder result, final TaggedHolder vector) {
        // For each row i, result[i] becomes the sum over columns of pointwise Montgomery-reduced
        // products of row i's polynomial and the vector's polynomial in that column. The first
        // column assigns out and later columns add to it, so out's previous contents are
        // overwritten.
        final ServiceKeys[] vectorPolys = (ServiceKeys[]) vector.payload;
        for (int i = 0; i < ((TaggedHolder[]) this.payload).length; ++i) {
            final ServiceKeys target = ((ServiceKeys[]) result.payload)[i];
            final TaggedHolder row = ((TaggedHolder[]) this.payload)[i];
            final int[] out = (int[]) target.data;
            final byte columns = ((EngineParams) target.params).columns;
            final int[] rowCoeffs = (int[]) ((ServiceKeys[]) row.payload)[0].data;
            final int[] vectorCoeffs = (int[]) vectorPolys[0].data;
            for (int j = 0; j < 256; ++j) {
                out[j] = Montgomery.reduce((long) rowCoeffs[j] * vectorCoeffs[j]);
            }
            // The column count comes from the result polynomial's parameters, not from the lengths
            // of the row or vector arrays.
            for (int column = 1; column < columns; ++column) {
                final int[] nextRowCoeffs = (int[]) ((ServiceKeys[]) row.payload)[column].data;
                final int[] nextVectorCoeffs = (int[]) vectorPolys[column].data;
                for (int j = 0; j < 256; ++j) {
                    final int sum = out[j];
                    out[j] = Montgomery.reduce((long) nextRowCoeffs[j] * nextVectorCoeffs[j]) + sum;
                }
            }
        }
    }

    /**
     * In-place forward transform of every polynomial. Tag 27 works on int coefficients over 8
     * layers (len 128 down to 1) using entries 1 to 255 of ConstantTables.zetas; any other tag
     * works on the short coefficients of TaggedHolder entries over 7 layers (len 128 down to 2)
     * using entries 1 to 127 of ListSupport.zetas, then reduces each polynomial.
     */
    public void forwardTransform() {
        switch (this.tag) {
            case 27: {
                for (int i = 0; i < ((ServiceKeys[]) this.payload).length; ++i) {
                    final int[] coeffs = (int[]) ((ServiceKeys[]) this.payload)[i].data;
                    int k = 0;
                    for (int len = 128; len > 0; len >>>= 1) {
                        int j;
                        for (int start = 0; start < 256; start = j + len) {
                            // Each block of 2 * len elements takes the next zeta; the butterfly
                            // multiplies the upper element by it, reduces, then subtracts the
                            // product from and adds it to the lower element.
                            final int zeta = ConstantTables.zetas[++k];
                            for (j = start; j < start + len; ++j) {
                                final int t = Montgomery.reduce((long) zeta * coeffs[j + len]);
                                coeffs[j + len] = coeffs[j] - t;
                                coeffs[j] += t;
                            }
                        }
                    }
                }
                return;
            }
            default: {
                for (int i = 0; i < ((TaggedHolder[]) this.payload).length; ++i) {
                    final TaggedHolder poly = ((TaggedHolder[]) this.payload)[i];
                    final short[] coeffs = (short[]) poly.payload;
                    int k = 1;
                    for (int len = 128; len >= 2; len >>= 1) {
                        int start = 0;
                        while (start < 256) {
                            final short zeta = ListSupport.zetas[k++];
                            int j;
                            for (j = start; j < start + len; ++j) {
                                final short value = coeffs[j];
                                final short t = Arrays2.montgomeryReduce(coeffs[j + len] * zeta);
                                coeffs[j + len] = (short) (value - t);
                                coeffs[j] = (short) (value + t);
                            }
                            start = j + len;
                        }
                    }
                    // Calls reduceMod on each entry, which for a tag-26 entry applies the short
                    // reduction there.
                    poly.reduceMod();
                }
                return;
            }
        }
    }

    /**
     * Splits each coefficient c into high and low with c = high * 8192 + low and low in [-4095,
     * 4096]; highs overwrite this vector and lows go into the matching slots of low. Example:
     * 10000 gives high 1 and low 1808; 4097 gives high 1 and low -4095.
     */
    public void power2Round(final TaggedHolder low) {
        for (int i = 0; i < ((ServiceKeys[]) this.payload).length; ++i) {
            final ServiceKeys poly = ((ServiceKeys[]) this.payload)[i];
            final ServiceKeys lowPoly = ((ServiceKeys[]) low.payload)[i];
            final int[] highs = (int[]) poly.data;
            final int[] lows = (int[]) lowPoly.data;
            for (int j = 0; j < 256; ++j) {
                final int coefficient = highs[j];
                final int rounded = coefficient + 4095;
                highs[j] = rounded >> 13;
                lows[j] = coefficient - (rounded & ~0x1FFF);
            }
        }
    }

    /**
     * Turns an event's pointer list into changes keyed by pointer id, each holding current and
     * previous values. payload keeps the last state only for pointers that were down, so a pointer
     * seen for the first time, or after it went up, reports its current uptime and position as
     * previous with previous-down false.
     */
    public FieldLookup remapEntries(final ServiceKeys event, final PositionCalculator calculator) {
        final LongSparseArray previous = (LongSparseArray) this.payload;
        final ArrayList list = (ArrayList) event.data;
        final LongSparseArray changes = new LongSparseArray(list.size());
        for (int size = list.size(), i = 0; i < size; ++i) {
            final PointerData data = (PointerData) list.get(i);
            final long id = data.id;
            final PreviousPointer last = (PreviousPointer) previous.get(id);
            long uptime;
            long position;
            boolean down;
            if (last == null) {
                uptime = data.uptime;
                position = data.position;
                down = false;
            }
            else {
                uptime = last.uptime;
                down = last.down;
                // The stored position is in screen coordinates and is converted to local ones with
                // the current calculator.
                position = calculator.screenToLocal(last.positionOnScreen);
            }
            final long key = data.id;
            changes.put(key, new PointerChange(key, data.uptime, data.position, data.down, data.pressure, uptime, position, down, data.type, data.historical, data.scrollDelta, data.originalPosition, data.classification, data.motionEvent));
            final boolean isDown = data.down;
            // A pointer that is down is remembered for the next event; one that is up is
            // forgotten.
            if (isDown) {
                previous.put(id, new PreviousPointer(data.uptime, data.positionOnScreen, isDown));
            }
            else {
                previous.remove(id);
            }
        }
        return new FieldLookup(changes, event, (byte) 13);
    }

    /**
     * Tag 26 reduces the 256 short coefficients; any other tag reduces every int coefficient of
     * its ServiceKeys entries.
     */
    public void reduceMod() {
        final byte tag = this.tag;
        int i = 0;
        switch (tag) {
            case 26:
                for (; i < 256; ++i) {
                    final short[] array = (short[]) this.payload;
                    final short value = array[i];
                    // Barrett step: value * 20159 >> 26 approximates value / 3329, since 20159 /
                    // 2^26 is close to 1/3329. Example: 4000 * 20159 >> 26 is 1, leaving 4000 -
                    // 3329 = 671.
                    array[i] = (short) (value - (short) ((short) (value * 20159 >> 26) * 3329));
                }
                return;
            default:
                for (; i < ((ServiceKeys[]) this.payload).length; ++i) {
                    final int[] coefficients = (int[]) ((ServiceKeys[]) this.payload)[i].data;
                    for (int j = 0; j < 256; ++j) {
                        final int coefficient = coefficients[j];
                        // (coefficient + 2^22) >> 23 rounds coefficient / 2^23, which approximates
                        // coefficient / 8380417. For 8380417 this gives 1, and the result is 0.
                        coefficients[j] = coefficient - (4194304 + coefficient >> 23) * 8380417;
                    }
                }
                return;
        }
    }

    /**
     * The node must be attached; for an unattached node Checks.illegalState is called before
     * removal is tried. Returns whether the set held the node.
     */
    public boolean removeNode(final TreeNode node) {
        if (!node.isAttached()) {
            Checks.illegalState("DepthSortedSet.remove called on an unattached node");
        }
        return ((NodeSet) this.payload).remove(node);
    }

    /**
     * Scales about a pivot packed in one long, with x in the high 32 bits and y in the low. The
     * translate-scale-translate order keeps the pivot fixed.
     */
    public void translatePoint(final float scaleX, final float scaleY, final long pivot) {
        final Transformer transformer = ((ServiceKeys) this.payload).transform();
        final int highBits = (int) (pivot >> 32);
        final float pivotX = Float.intBitsToFloat(highBits);
        final int lowBits = (int) (pivot & 0xFFFFFFFFL);
        transformer.translate(pivotX, Float.intBitsToFloat(lowBits));
        transformer.scale(scaleX, scaleY);
        transformer.translate(-Float.intBitsToFloat(highBits), -Float.intBitsToFloat(lowBits));
    }

    /**
     * Does nothing if the flag is unchanged. On a change, any registered init callback is first
     * removed from the registry's callback list under its write lock; enabling then applies the
     * registry's current load state to the target at once.
     */
    public void setEnabled(final boolean enabled) {
        final EmojiHelper helper = (EmojiHelper) ((FieldLookup) ((TaggedHolder) this.payload).payload).secondary;
        if (helper.enabled != enabled) {
            if (helper.initCallback != null) {
                final EmojiRegistry registry = EmojiRegistry.get();
                final EmojiCompat.InitCallback callback = helper.initCallback;
                Validation.checkNotNull(callback, "initCallback cannot be null");
                final ReentrantReadWriteLock lock = registry.initLock;
                lock.writeLock().lock();
                try {
                    registry.initCallbacks.remove(callback);
                }
                finally {
                    lock.writeLock().unlock();
                }
            }
            helper.enabled = enabled;
            if (enabled) {
                EmojiHelper.applyState(helper.target, EmojiRegistry.get().getLoadState());
            }
        }
    }

    /**
     * Absolute value of the low float, as a plain float.
     */
    public float absFloat(final long packed) {
        return Math.abs(lowFloat(packed));
    }

    /**
     * Scales the low float by factor and packs it again.
     */
    public long multiply(final float factor, final long packed) {
        return Float.floatToRawIntBits(lowFloat(packed) * factor);
    }

    /**
     * Writes 384 bytes per polynomial into out starting at i * 384, so out needs at least 384
     * times the number of polynomials. Coefficients are first brought into [0, 3328] in place,
     * then packed two 12-bit values into three bytes.
     */
    public void encodeCoefficients(final byte[] out) {
        for (int i = 0; i < ((TaggedHolder[]) this.payload).length; ++i) {
            final TaggedHolder poly = ((TaggedHolder[]) this.payload)[i];
            final int offset = i * 384;
            final short[] coefficients = (short[]) poly.payload;
            for (int j = 0; j < 256; ++j) {
                // Branch-free conditional subtraction: reduced >> 15 is -1 when c - 3329 is
                // negative, adding 0xD01 (3329) back. Values in [0, 6657] end in [0, 3328]; 3500
                // becomes 171 and 100 stays 100.
                final short reduced = (short) (coefficients[j] - 3329);
                coefficients[j] = (short) (reduced + (reduced >> 15 & 0xD01));
            }
            // Example: the pair 0xABC, 0x123 is written as BC, 3A, 12.
            for (int k = 0; k < 128; ++k) {
                final short first = coefficients[k * 2];
                final short second = coefficients[k * 2 + 1];
                final int position = k * 3 + offset;
                out[position] = (byte) first;
                out[position + 1] = (byte) (first >> 8 | second << 4);
                out[position + 2] = (byte) (second >> 4);
            }
        }
    }

    /**
     * When the payload function returns true the float goes to the low half with a zero high half;
     * otherwise it goes to the high half with a zero low half.
     */
    public long pickFloat(final long packed) {
        final float lowFloat = lowFloat(packed);
        if ((Boolean) ((Function0<Boolean>) this.payload).invoke()) {
            final long zero = Float.floatToRawIntBits(0.0f);
            return Float.floatToRawIntBits(lowFloat) & 0xFFFFFFFFL | zero << 32;
        }
        return (long) Float.floatToRawIntBits(lowFloat) << 32 | 0xFFFFFFFFL & Float.floatToRawIntBits(0.0f);
    }

    public void moveTo(final float x, final float y) {
        ((ServiceKeys) this.payload).transform().translate(x, y);
    }

    /**
     * Each polynomial gets its own nonce, starting at firstNonce and incremented per polynomial, written as
     * two bytes low first. The digest is re-initialized for every polynomial.
     */
    public void expandSecret(final short firstNonce, final byte[] seed) {
        short nonce = firstNonce;
        for (int i = 0; i < ((ServiceKeys[]) this.payload).length; ++i) {
            final ServiceKeys poly = ((ServiceKeys[]) this.payload)[i];
            final short nextNonce = (short) (nonce + 1);
            final ShakeDigest digest = (ShakeDigest) ((FieldLookup) poly.extra).secondary;
            final byte eta = ((EngineParams) poly.params).eta;
            int factor;
            // Eta 2 uses one 136-byte block for the first squeeze and eta 4 uses two; any other
            // eta raises a RuntimeException before the digest is touched.
            if (eta == 2) {
                factor = 1;
            }
            else {
                if (eta != 4) {
                    throw new RuntimeException("Wrong Dilithium Eta!");
                }
                factor = 2;
            }
            final int length = factor * 136;
            final byte[] buffer = new byte[length];
            digest.init(digest.size);
            final byte[] nonceBytes = { (byte) nonce, (byte) (nonce >> 8) };
            digest.update(seed, 0, seed.length);
            digest.update(nonceBytes, 0, 2);
            digest.squeeze(buffer, 0, length);
            // While fewer than 256 coefficients are filled, another 136 bytes are squeezed over
            // the start of the buffer and only those are parsed, from slot j on.
            for (int j = ServiceKeys.parseEta(poly, 0, 256, buffer, length, eta); j < 256; j += ServiceKeys.parseEta(poly, j, 256 - j, buffer, 136, eta)) {
                digest.squeeze(buffer, 0, 136);
            }
            nonce = nextNonce;
        }
    }

    /**
     * Any exception from the stream, checked or not, is rethrown as is through sneakyThrow, so
     * callers get the stream's IOException itself without a throws clause.
     */
    public void writeByte(final int value) {
        try {
            ((OutputStream) this.payload).write(value);
        }
        catch (final Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public void writeBytes(final byte[] bytes, final int offset, final int length) {
        try {
            ((OutputStream) this.payload).write(bytes, offset, length);
        }
        catch (final Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public void writeLength(int length) {
        try {
            final OutputStream stream = (OutputStream) this.payload;
            if (length < 128) {
                stream.write(length);
                return;
            }
            // Long form: the count of length bytes followed by the big-endian length
            int position = 5;
            // Bytes fill the 5-byte array from its end so big-endian order needs no reversal, and
            // the prefix goes one slot before the last byte written. Example: 300 puts 2C and 01
            // in slots 4 and 3, 0x82 in slot 2, and writes 82 01 2C.
            final byte[] bytes = new byte[5];
            while (true) {
                final int next = position - 1;
                bytes[next] = (byte) length;
                length >>>= 8;
                if (length == 0) {
                    position -= 2;
                    bytes[position] = (byte) (5 - next | 0x80);
                    stream.write(bytes, position, 6 - next);
                    return;
                }
                position = next;
            }
        }
        catch (final Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Each element is converted to its primitive form and encoded, identifier included, through
     * this writer.
     */
    public void writeElements(final Encodable[] elements) {
        for (final Encodable element : elements) {
            element.toPrimitive().encode(this, true);
        }
    }

    /**
     * Writes the identifier if requested, then the definite length of contents, then the contents.
     */
    public void writeEncoded(final int identifier, final boolean withIdentifier, final byte[] contents) {
        writeIdentifier(identifier, withIdentifier);
        writeLength(contents.length);
        writeBytes(contents, 0, contents.length);
    }

    public void writeEncodedIndefinite(final boolean withIdentifier, final int identifier, final Encodable[] elements) {
        writeIdentifier(identifier, withIdentifier);
        // Indefinite-length form: 0x80 as the length byte, each element in full, then two zero
        // bytes marking the end of contents.
        writeByte(128);
        writeElements(elements);
        writeByte(0);
        writeByte(0);
    }

    /**
     * Keeps the component picked by the payload flag (true: low half, false: high half) only when
     * its magnitude is at least the other's, ties going to the low half; otherwise returns 0.
     * Example: high 3 and low -5 give -5 when the flag is true and 0 when it is false.
     */
    @Override
    public long dominantAxis(final long packed) {
        final boolean flag = (Boolean) ((Function0<Boolean>) this.payload).invoke();
        final int lowBits = (int) (0xFFFFFFFFL & packed);
        final float lowAbs = Math.abs(Float.intBitsToFloat(lowBits));
        final int highBits = (int) (packed >> 32);
        final float highAbs = Math.abs(Float.intBitsToFloat(highBits));
        float result = 0.0f;
        if (lowAbs >= highAbs) {
            if (flag) {
                result = Float.intBitsToFloat(lowBits);
            }
        }
        else if (!flag) {
            result = Float.intBitsToFloat(highBits);
        }
        return Float.floatToRawIntBits(result);
    }

    /**
     * Tag numbers under 31 are OR-ed straight into the flags byte.
     */
    public void writeTag(final int flags, int tagNumber) {
        try {
            final OutputStream stream = (OutputStream) this.payload;
            if (tagNumber < 31) {
                stream.write(flags | tagNumber);
                return;
            }
            // High tag number form, base-128 digits
            final byte[] bytes = new byte[6];
            int position = 5;
            // Digits fill the array from its end; all but the last carry the 0x80 continuation
            // bit, and the first byte holds the flags with 0x1F. Example: 200 is written as
            // flags|1F, 81, 48.
            bytes[5] = (byte) (tagNumber & 0x7F);
            while (tagNumber > 127) {
                tagNumber >>>= 7;
                position--;
                bytes[position] = (byte) (tagNumber & 0x7F | 0x80);
            }
            position--;
            bytes[position] = (byte) (flags | 0x1F);
            stream.write(bytes, position, 6 - position);
        }
        catch (final Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Runs the loader on a pool of at most one thread made by the named factory; with a 15-second
     * keep-alive and core timeout allowed, the thread ends after 15 idle seconds. The task
     * receives both the callback and the executor.
     */
    @Override
    public void load(final EmojiCompat.MetadataRepoLoaderCallback callback) {
        final NamedThreadFactory threadFactory = new NamedThreadFactory("EmojiCompatInitializer");
        final LinkedBlockingDeque<Runnable> workQueue = new LinkedBlockingDeque<>();
        final TimeUnit seconds = TimeUnit.SECONDS;
        final ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, seconds, workQueue, threadFactory);
        executor.allowCoreThreadTimeOut(true);
        executor.execute(new LoadTask(this, callback, executor));
    }

    /**
     * Same result as encodedLength.
     */
    public static int prefixedLength(int length, boolean withIdentifier) { return encodedLength(length, withIdentifier); }

    /**
     * Same as writeIdentifier.
     */
    public void writeOptionalTag(int identifier, boolean withIdentifier) { writeIdentifier(identifier, withIdentifier); }

    /**
     * Writes a definite length through writeLength.
     */
    public void writeVarInt(int length) { writeLength(length); }

    /**
     * Without withIdentifier nothing is written and identifier is ignored.
     */
    public void writeIdentifier(final int identifier, final boolean withIdentifier) {
        if (withIdentifier) {
            writeByte(identifier);
        }
    }

    @Override
    public long subtract(final long packed, final long other) {
        return Float.floatToRawIntBits(lowFloat(packed) - lowFloat(other));
    }

    public void writePrimitive(final Primitive primitive) {
        primitive.encode(this, true);
    }

    /**
     * A low float with magnitude under 0.5 counts as negligible; -0.4 does, 0.5 does not.
     */
    @Override
    public boolean isNegligible(final long packed) {
        return Math.abs(lowFloat(packed)) < 0.5f;
    }

    public void writePrimitives(final Primitive[] primitives) {
        for (final Primitive primitive : primitives) {
            primitive.encode(this, true);
        }
    }

    /**
     * Same attachment precondition as removeNode.
     */
    public void addNode(final TreeNode node) {
        if (!node.isAttached()) {
            Checks.illegalState("DepthSortedSet.add called on an unattached node");
        }
        ((NodeSet) this.payload).add(node);
    }

    /**
     * Adds no extra data for any key.
     */
    public void addExtraData(final int virtualViewId, final AccessibilityNodeInfoCompat info, final String extraDataKey, final Bundle arguments) {
    }

    /**
     * Adds other into this vector coefficient by coefficient with no reduction; other needs at
     * least as many polynomials as this one.
     */
    public void addPolynomial(final TaggedHolder other) {
        for (int i = 0; i < ((ServiceKeys[]) this.payload).length; ++i) {
            final ServiceKeys poly = ((ServiceKeys[]) this.payload)[i];
            final ServiceKeys otherPoly = ((ServiceKeys[]) other.payload)[i];
            final int[] coefficients = (int[]) poly.data;
            final int[] otherCoefficients = (int[]) otherPoly.data;
            for (int j = 0; j < 256; ++j) {
                coefficients[j] += otherCoefficients[j];
            }
        }
    }

    // Adds q to negative coefficients
    public void normalize() {
        for (int i = 0; i < ((ServiceKeys[]) this.payload).length; ++i) {
            final int[] coefficients = (int[]) ((ServiceKeys[]) this.payload)[i].data;
            for (int j = 0; j < 256; ++j) {
                final int coefficient = coefficients[j];
                // Branch-free: coefficient >> 31 is -1 for a negative coefficient and 0 otherwise,
                // masking in 0x7FE001 (8380417) or 0.
                coefficients[j] = coefficient + (coefficient >> 31 & 0x7FE001);
            }
        }
    }

    public AccessibilityNodeInfoCompat findByIndex(final int index) {
        return null;
    }

    /**
     * The cast and getClass call throw if payload is null or not a CheckTarget; otherwise nothing
     * happens.
     */
    public void verify() {
        ((CheckTarget) this.payload).getClass();
    }

    /**
     * Boxes the low float as a Float.
     */
    public Object boxFloat(final long packed) {
        return lowFloat(packed);
    }

    /**
     * Inverse of boxFloat for any Number, packing its float value into the low half.
     */
    public long unboxFloat(final Object value) {
        return Float.floatToRawIntBits(((Number) value).floatValue());
    }

    /**
     * Fills every matrix entry from seed plus a two-byte nonce of i * 256 + j written low byte
     * first, so while j is under 256 the bytes are column j then row i.
     */
    public void sampleUniform(final byte[] seed) {
        for (int i = 0; i < ((TaggedHolder[]) this.payload).length; ++i) {
            final TaggedHolder row = ((TaggedHolder[]) this.payload)[i];
            final int rowNonce = i << 8;
            for (int j = 0; j < ((ServiceKeys[]) row.payload).length; ++j) {
                final ServiceKeys poly = ((ServiceKeys[]) row.payload)[j];
                final short nonce = (short) (rowNonce + j);
                final ShakeDigest digest = (ShakeDigest) ((FieldLookup) poly.extra).primary;
                final byte[] buffer = new byte[842];
                // The digest is restarted for every entry, so each entry's output depends only on
                // seed and its own nonce.
                digest.init(digest.size);
                final byte[] nonceBytes = { (byte) nonce, (byte) (nonce >> 8) };
                digest.update(seed, 0, seed.length);
                digest.update(nonceBytes, 0, 2);
                int length = 840;
                digest.squeeze(buffer, 0, 840);
                // 840 bytes are parsed first. While fewer than 256 values are accepted, bytes left
                // over from an incomplete 3-byte group move to the buffer start and 168 fresh
                // bytes are squeezed after them. Since 840 and 168 are both multiples of 3,
                // leftover works out to 0 each time here.
                for (int k = ServiceKeys.parseUniform(poly, 0, 256, buffer, 840); k < 256; k += ServiceKeys.parseUniform(poly, k, 256 - k, buffer, length)) {
                    // Carry over the bytes that did not fill a whole 3-byte group
                    final int leftover = length % 3;
                    for (int l = 0; l < leftover; ++l) {
                        buffer[l] = buffer[length - leftover + l];
                    }
                    digest.squeeze(buffer, leftover, 168);
                    length = 168 + leftover;
                }
            }
        }
    }

    public AccessibilityNodeInfoCompat getSlot(final int index) {
        return null;
    }

    public DefiniteOutput createDataWriter() {
        return new DefiniteOutput((OutputStream) this.payload, (byte) 0);
    }

    public CompactOutput createBitWriter() {
        return new CompactOutput((OutputStream) this.payload, (byte) 0);
    }

    /**
     * If the registry is in load state 1, completes with true at once; otherwise returns a
     * settable result defaulting to false and registers a listener that is handed that result.
     */
    public ListenableFuture<Boolean> createFuture() {
        final EmojiRegistry registry = EmojiRegistry.get();
        if (registry.getLoadState() == 1) {
            return new CompletedResult(true);
        }
        final SettableResult result = Results.settable(Boolean.FALSE);
        registry.registerInitCallback(new InitListener(result, this));
        return result;
    }

    /**
     * Number key listeners, listeners already wrapped as EmojiKeyListener, and null are returned
     * as they are; any other listener is wrapped.
     */
    public KeyListener wrapKeyListener(final KeyListener keyListener) {
        if (!(keyListener instanceof NumberKeyListener)) {
            if (keyListener instanceof EmojiKeyListener) {
                return keyListener;
            }
            if (keyListener == null) {
                return null;
            }
            if (keyListener instanceof NumberKeyListener) {
                return keyListener;
            }
            return new EmojiKeyListener(keyListener);
        }
        return keyListener;
    }

    /**
     * Tag 11 holders print their node set; others fall back to the default identity string.
     */
    @Override
    public String toString() {
        switch (this.tag) {
            case 11:
                return ((NodeSet) this.payload).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Fills 256 coefficients in [-2, 2] from 128 output bytes. Absorbs 32 bytes at offset 32 of
     * seed plus byte nonce onto whatever state digest already has, so the caller must hand it over
     * ready for absorbing.
     */
    public void samplePolyEta2(final ShakeDigest digest, final byte[] seed, final byte nonce) {
        final byte[] buffer = new byte[128];
        digest.update(seed, 32, 32);
        digest.updateByte(nonce);
        digest.doFinal(buffer, 0, 128);
        for (int i = 0; i < 32; ++i) {
            final int word = Pack.littleEndianToInt(buffer, i * 4);
            // Adds each bit pair, so every 2-bit field of counts holds the number of set bits in
            // that pair, 0 to 2. Each 4-bit nibble then gives one coefficient, low pair count
            // minus high pair count; 32 words of 8 nibbles fill all 256. Example: nibble 0111 has
            // counts 2 and 1 and yields 1.
            final int counts = (word & 0x55555555) + (word >>> 1 & 0x55555555);
            for (int j = 0; j < 8; ++j) {
                final int shift = j * 4;
                ((short[]) this.payload)[i * 8 + j] = (short) ((short) (counts >>> shift & 0x3) - (short) (counts >>> shift + 2 & 0x3));
            }
        }
    }

    /**
     * Same absorbing steps as samplePolyEta2, but with 192 output bytes and coefficients in [-3,
     * 3], taken from 64 groups of 3 bytes at 4 coefficients each.
     */
    public void samplePolyEta3(final ShakeDigest digest, final byte[] seed, final byte nonce) {
        final byte[] buffer = new byte[192];
        digest.update(seed, 32, 32);
        digest.updateByte(nonce);
        digest.doFinal(buffer, 0, 192);
        for (int i = 0; i < 64; ++i) {
            final int offset = i * 3;
            final int lowBytes = buffer[offset] & 0xFF | (buffer[offset + 1] & 0xFF) << 8;
            final int bits = (buffer[offset + 2] & 0xFF) << 16 | lowBytes;
            // Mask 0x249249 picks every third bit, so each 3-bit field of counts holds its own
            // number of set bits, 0 to 3. A 6-bit group yields low count minus high count; 001111
            // gives 3 - 1 = 2.
            final int counts = (bits & 0x249249) + (bits >>> 1 & 0x249249) + (bits >>> 2 & 0x249249);
            for (int j = 0; j < 4; ++j) {
                final int shift = j * 6;
                ((short[]) this.payload)[i * 4 + j] = (short) ((short) (counts >>> shift & 0x7) - (short) (counts >>> shift + 3 & 0x7));
            }
        }
    }

    /**
     * Shrinks the scope's size by left + right and top + bottom, stores it with width in the high
     * half and height in the low half, and moves the origin to (left, top). Example: 100 by 50
     * with insets 10, 5, 20, 5 gives 70 by 40 and a translation of (10, 5). A negative size is
     * reported as an illegal argument.
     */
    public void setBounds(final float left, final float top, final float right, final float bottom) {
        final ServiceKeys scope = (ServiceKeys) this.payload;
        final Transformer transformer = scope.transform();
        final float width = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - (right + left);
        final float height = Float.intBitsToFloat((int) (scope.getSize() & 0xFFFFFFFFL)) - (bottom + top);
        final long widthBits = Float.floatToRawIntBits(width);
        final long size = Float.floatToRawIntBits(height) & 0xFFFFFFFFL | widthBits << 32;
        if (!(Float.intBitsToFloat((int) (size >> 32)) >= 0.0f)
                || !(Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) >= 0.0f)) {
            ThrowHelpers.throwIllegalArgument("Width and height must be greater than or equal to zero");
        }
        scope.setSize(size);
        transformer.translate(left, top);
    }

    /**
     * Inverse of the int forward transform: layers run len 1 up to 128, zetas are taken from index
     * 255 down to 1 and negated, and each butterfly stores the sum in the lower slot and the
     * reduced difference in the upper one. Works only on ServiceKeys[] payloads.
     */
    public void inverseTransform() {
        for (int i = 0; i < ((ServiceKeys[]) this.payload).length; ++i) {
            final int[] coefficients = (int[]) ((ServiceKeys[]) this.payload)[i].data;
            int k = 256;
            for (int len = 1; len < 256; len <<= 1) {
                int j;
                for (int start = 0; start < 256; start = j + len) {
                    final int zeta = ConstantTables.zetas[--k] * -1;
                    for (j = start; j < start + len; ++j) {
                        final int value = coefficients[j];
                        final int other = j + len;
                        coefficients[j] = coefficients[other] + value;
                        coefficients[other] = value - coefficients[other];
                        coefficients[other] = Montgomery.reduce((long) zeta * coefficients[other]);
                    }
                }
            }
            for (int j = 0; j < 256; ++j) {
                coefficients[j] = Montgomery.reduce(coefficients[j] * 41978L);
            }
        }
    }

    /**
     * Tag 28: count polynomials, each a tag-26 holder with 256 short coefficients, the layout that
     * the short branch of forwardTransform and encodeCoefficients read.
     */
    public TaggedHolder(final int count) {
        this.tag = 28;
        this.payload = new TaggedHolder[count];
        for (int i = 0; i < count; ++i) {
            ((TaggedHolder[]) this.payload)[i] = new TaggedHolder((byte) 26);
        }
    }

    /**
     * Tag 29: a rows by columns matrix, each row a tag-27 vector built from the same params, the
     * shape sampleUniform and multiplyMatrix read.
     */
    public TaggedHolder(final EngineParams params) {
        this.tag = 29;
        final byte rows = params.rows;
        final byte columns = params.columns;
        this.payload = new TaggedHolder[rows];
        for (int i = 0; i < rows; ++i) {
            ((TaggedHolder[]) this.payload)[i] = new TaggedHolder(params, (int) columns);
        }
    }

    /**
     * Tag 27: a vector of count ServiceKeys polynomials sharing params.
     */
    public TaggedHolder(final EngineParams params, final int count) {
        this.tag = 27;
        this.payload = new ServiceKeys[count];
        for (int i = 0; i < count; ++i) {
            ((ServiceKeys[]) this.payload)[i] = new ServiceKeys(params);
        }
    }

    /**
     * Stores payload and tag as given, with no check that they agree.
     */
    public TaggedHolder(final Object payload, final byte tag) {
        this.tag = tag;
        this.payload = payload;
    }

    /**
     * Tag 14 keeps the application context; any other tag keeps the accessibility manager looked
     * up from the context.
     */
    public TaggedHolder(final Context payload, final byte tag) {
        this.tag = tag;
        switch (tag) {
            case 14:
                this.payload = payload.getApplicationContext();
                return;
            default:
                this.payload = (AccessibilityManager) payload.getSystemService("accessibility");
                return;
        }
    }

    /**
     * Leaves payload null; the boolean is not read.
     */
    public TaggedHolder(final byte tag, final boolean unused) {
        this.tag = tag;
    }

    /**
     * Builds one array of arcs per gap between consecutive entries of times, times.length - 1 in
     * all. Mode 0 maps to 3 and modes 1 and 2 set the direction. Mode 3 flips the direction, so
     * the first 3 gives 2. Modes 4 and 5 pass through, and unknown codes keep the previous mode.
     */
    public TaggedHolder(final int[] modes, final float[] times, final float[][] values) {
        this.tag = 5;
        // Gap i reads values[i] and values[i + 1] and modes[i], so values needs at least
        // times.length entries and modes at least times.length - 1.
        final int gaps = times.length - 1;
        final CurveArc[][] payload = new CurveArc[gaps][];
        int direction = 1;
        int mode = 1;
        int next;
        for (int i = 0; i < gaps; i = next) {
            switch (modes[i]) {
                case 0:
                    mode = 3;
                    break;
                case 1:
                    direction = 1;
                    mode = direction;
                    break;
                case 2:
                    direction = 2;
                    mode = direction;
                    break;
                case 3:
                    if (direction != 1) {
                        direction = 1;
                    }
                    else {
                        direction = 2;
                    }
                    mode = direction;
                    break;
                case 4:
                    mode = 4;
                    break;
                case 5:
                    mode = 5;
                    break;
                default:
                    break;
            }
            final float[] startValues = values[i];
            next = i + 1;
            final float[] endValues = values[next];
            final float startTime = times[i];
            final float endTime = times[next];
            // One arc per coordinate pair of startValues; a length of 4 gives 2 arcs.
            final int arcCount = startValues.length % 2 + startValues.length / 2;
            final CurveArc[] arcs = new CurveArc[arcCount];
            for (int j = 0; j < arcCount; ++j) {
                final int xIndex = j * 2;
                final int yIndex = xIndex + 1;
                arcs[j] = new CurveArc(mode, startTime, endTime, startValues[xIndex], startValues[yIndex], endValues[xIndex], endValues[yIndex]);
            }
            payload[i] = arcs;
        }
        this.payload = payload;
    }

    /**
     * Tag 15 wraps the config in a FieldLookup; any other tag wraps it in a nested tag-15 holder,
     * the payload-of-payload shape that setEnabled reads.
     */
    public TaggedHolder(final Config payload, final byte tag) {
        this.tag = tag;
        switch (tag) {
            case 15:
                this.payload = new FieldLookup(payload);
                return;
            default:
                this.payload = new TaggedHolder(payload, (byte) 15);
                return;
        }
    }

    public TaggedHolder(final View payload) {
        this.tag = 17;
        this.payload = payload;
        final Task task = new Task(this, (byte) 6);
        LazyKt.lazy(LazyThreadSafetyMode.NONE, task);
    }

    public TaggedHolder(final LoaderConfig config) {
        this.tag = 16;
        this.payload = new ConfigLoader(config);
    }

    /**
     * tag is assigned before the switch, so the Registry built in the default branch already sees
     * it when handed this.
     */
    public TaggedHolder(final byte tag) {
        this.tag = tag;
        switch (tag) {
            case 11:
                this.payload = new NodeSet(DepthComparator.INSTANCE);
                return;
            case 20: {
                final ManagedValuesStore store = new ManagedValuesStore();
                this.payload = store;
                // Tag 20 enters the new store once unless it is closed; a store already marked
                // entered is reported as an illegal state.
                if (!store.closed) {
                    if (store.entered) {
                        Errors.illegalState("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    store.enter();
                    store.entered = true;
                }
                return;
            }
            case 25:
                // Tag 25 starts the empty pointer history that remapEntries reads and updates.
                this.payload = new LongSparseArray();
                return;
            case 26:
                this.payload = new short[256];
                return;
            default:
                this.payload = new Registry(this);
                return;
        }
    }

    public TaggedHolder(final BottomSheetBehavior behavior) {
        this.tag = 7;
        this.payload = behavior;
        new BehaviorCallback(this, (byte) 1);
    }

    /**
     * Generic erasure lets any Throwable, checked ones included, leave through a method that
     * declares none; the RuntimeException return type only lets callers write throw
     * sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable t) throws T {
        throw (T) t;
    }
}
