package fr.s1m.share;

import unnamed.b30;
import unnamed.bi;
import unnamed.dn1;
import unnamed.dt;
import unnamed.g20;
import unnamed.gt;
import unnamed.h22;
import unnamed.ht;
import unnamed.hx;
import unnamed.i90;
import unnamed.ix1;
import unnamed.j00;
import unnamed.jc0;
import unnamed.l1;
import unnamed.lt0;
import unnamed.lx1;
import unnamed.nx;
import unnamed.ox1;
import unnamed.p02;
import unnamed.qi2;
import unnamed.rt;
import unnamed.t02;
import unnamed.t7;
import unnamed.ut;
import unnamed.vs;
import unnamed.x20;
import unnamed.xi1;
import unnamed.xs;

public abstract class FlowUtilsKt {
    /**
     * Created once per class load, so every flow shared by shareIt runs in this one scope and
     * outlives any single caller.
     */
    private static final rt staticScope;

    static {
        h22 mainDispatcher = dn1.d();
        nx dispatcher = j00.a;
        staticScope = vs.a(dt.i0(mainDispatcher, hx.X));
    }

    /**
     * A null timeout leaves the delay at 0; otherwise the timeout is reduced to whole milliseconds
     * before building the window.
     */
    public static final <T> ix1 shareIt_6Au4x4Y(i90 flow, x20 timeout) {
        rt staticScope = FlowUtilsKt.staticScope;
        long delayMillis = 0L;
        if (timeout != null) {
            long bits = ((x20) timeout).V;
            // Use the raw value when it is already stored in milliseconds, else convert it
            delayMillis = ((int) bits & 1) == 1 && !x20.e(bits) ? bits >> 1 : x20.g(bits, b30.MILLISECONDS);
        }

        t02 window = new t02(delayMillis, 0L);
        t7 sharingConfig = xs.w(flow);
        lx1 channel = qi2.b(1, sharingConfig.a, (bi) sharingConfig.c);
        gt context = (gt) sharingConfig.d;
        i90 upstream = (i90) sharingConfig.b;
        jc0 initialValue = qi2.r;
        ut start;
        // Only a window equal to ox1.a gets the default start; any other window starts
        // undispatched, so sharing begins in the calling thread.
        if (window.equals(ox1.a)) {
            start = ut.DEFAULT;
        } else {
            start = ut.UNDISPATCHED;
        }

        g20 sharingBlock = new g20(window, upstream, channel, initialValue, null);
        gt newContext = ht.T(staticScope, context);
        l1 coroutine = start == ut.LAZY ? new lt0(newContext, sharingBlock) :
                       new p02(newContext, true);
        coroutine.g0(start, coroutine, sharingBlock);
        // The caller gets the channel wrapped in xi1, not the channel itself.
        return new xi1(channel);
    }
}
