package fr.s1m.share.ui.compose;

import unnamed.ak1;
import unnamed.cj1;
import unnamed.dh0;
import unnamed.dl;
import unnamed.ey0;
import unnamed.i6;
import unnamed.ja2;
import unnamed.je0;
import unnamed.jy0;
import unnamed.kw1;
import unnamed.l4;
import unnamed.l5;
import unnamed.lf0;
import unnamed.ly0;
import unnamed.m22;
import unnamed.mz0;
import unnamed.ne1;
import unnamed.nm0;
import unnamed.pw;
import unnamed.pz0;
import unnamed.qi2;
import unnamed.rq;
import unnamed.tq;
import unnamed.ud0;

public abstract class MaterialCardKt {
    /**
     * i uses two bits per argument: shape 6, isSelected 48, modifier 384, onClick 3072,
     * onLongClick 24576, feedback 196608, elevation 1572864, content 12582912. In i2, bits 4, 8,
     * 16, 32 and 64 mark modifier, onClick, onLongClick, feedback and elevation as defaulted; in
     * the body these become mz0.a, null, null, null and 0.0f. shape and content are null-checked
     * through getClass().
     */
    public static final void MaterialCard_0vH8DBg(kw1 shape, boolean isSelected, pz0 modifier, ud0 onClick, ud0 onLongClick, dh0 feedback, float elevation, je0 content, tq composer, int i, int i2) {
        int dirty = i;
        shape.getClass();
        content.getClass();
        lf0 $composer = (lf0) composer;
        $composer.Z(-68335223);
        // Track which arguments changed or fell back to their defaults
        if ((i & 6) == 0) {
            dirty = ($composer.f(shape) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            dirty |= $composer.g(isSelected) ? 32 : 16;
        }
        int modifierDefault = i2 & 4;
        pz0 modifier2;
        if (modifierDefault != 0) {
            // A defaulted argument fills both bits of its slot, for example 384 for modifier, so
            // it never forces the body to run.
            dirty |= 384;
            modifier2 = modifier;
        } else if ((i & 384) == 0) {
            modifier2 = modifier;
            dirty |= $composer.f(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int onClickDefault = i2 & 8;
        ud0 onClick2;
        if (onClickDefault != 0) {
            dirty |= 3072;
            onClick2 = onClick;
        } else if ((i & 3072) == 0) {
            onClick2 = onClick;
            dirty |= $composer.h(onClick) ? 2048 : 1024;
        } else {
            onClick2 = onClick;
        }
        int onLongClickDefault = i2 & 16;
        ud0 onLongClick2;
        if (onLongClickDefault != 0) {
            dirty |= 24576;
            onLongClick2 = onLongClick;
        } else if ((i & 24576) == 0) {
            onLongClick2 = onLongClick;
            dirty |= $composer.h(onLongClick) ? 16384 : 8192;
        } else {
            onLongClick2 = onLongClick;
        }
        int feedbackDefault = i2 & 32;
        int feedbackBits = 196608;
        if (feedbackDefault == 0) {
            if ((i & 196608) == 0) {
                // Bit 262144 of i picks whether feedback is tested with f(...) or h(...), and the
                // result is 131072 or 65536.
                feedbackBits = ((i & 262144) == 0 ? $composer.f(feedback) : $composer.h(feedback)) ? 131072 : 65536;
                dirty |= feedbackBits;
            }
        } else {
            dirty |= feedbackBits;
        }
        int elevationDefault = i2 & 64;
        if (elevationDefault != 0) {
            dirty |= 1572864;
        } else if ((i & 1572864) == 0) {
            dirty |= $composer.c(elevation) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            dirty |= $composer.h(content) ? 8388608 : 4194304;
        }
        dh0 feedback2;
        // 4793490 is the lower bit of every slot: 2+16+128+1024+8192+65536+524288+4194304.
        // Skipping needs bit 0 clear and all those bits set. One slot holding only its upper bit,
        // such as 4 for shape, makes the body run.
        if ($composer.Q(dirty & 1, (dirty & 4793491) != 4793490)) {
            pz0 clickModifier = mz0.a;
            if (modifierDefault != 0) {
                modifier2 = clickModifier;
            }
            if (onClickDefault != 0) {
                onClick2 = null;
            }
            if (onLongClickDefault != 0) {
                onLongClick2 = null;
            }
            if (feedbackDefault != 0) {
                feedback2 = null;
            } else {
                feedback2 = feedback;
            }
            if (elevationDefault != 0) {
                elevation = 0.0f;
            }
            pz0 shapedModifier = qi2.w(qi2.d0(modifier2.c(pw.z), 0.0f, 1.0f, 1), shape);
            // Without either callback, clickModifier stays mz0.a. Each Y(...) in this method is
            // matched by q(false) on the same path; keep them paired.
            if (onClick2 == null && onLongClick2 == null) {
                $composer.Y(40807849);
                $composer.q(false);
            } else {
                $composer.Y(40420256);
                ak1 empty = rq.a;
                ud0 longClick;
                if (onLongClick2 == null) {
                    $composer.Y(40541620);
                    $composer.q(false);
                    longClick = null;
                } else {
                    $composer.Y(40541621);
                    // The long-click callback is rebuilt when feedback's slot is 131072, when bit
                    // 262144 is set and h(feedback2) is true, or when f(onLongClick2) is true.
                    // Otherwise the stored one is reused.
                    boolean invalid = ((dirty & 458752) == 131072 || (dirty & 262144) != 0 && $composer.h(feedback2)) | $composer.f(onLongClick2);
                    Object remembered = $composer.L();
                    // rq.a in the slot means nothing is stored yet, so the first pass always
                    // creates and stores a callback.
                    if (invalid || remembered == empty) {
                        remembered = new l5(feedback2, onLongClick2, (byte) 13);
                        $composer.h0(remembered);
                    }
                    longClick = (ud0) remembered;
                    $composer.q(false);
                }
                // Only onClick's slot value 2048 rebuilds the click callback. 1024, or a defaulted
                // 3072, reuses the stored one.
                int onClickChanged = (dirty & 7168) == 2048 ? 1 : 0;
                Object remembered = $composer.L();
                if (onClickChanged != 0 || remembered == empty) {
                    // This is also reached with onClick2 null when only onLongClick2 is set.
                    remembered = new ey0(onClick2, (byte) 0);
                    $composer.h0(remembered);
                }
                clickModifier = i6.y(clickModifier, null, longClick, (ud0) remembered, 239);
                $composer.q(false);
            }
            pz0 modifier3 = shapedModifier.c(clickModifier);
            // A fixed 4.0f is added: the default elevation 0 gives 4.0, and 2.0 gives 6.0.
            float tonalElevation = elevation + 4.0f + 0.0f;
            long containerColor;
            if (isSelected) {
                $composer.Y(40949271);
                containerColor = ((jy0) $composer.j(ly0.a)).a.c;
                $composer.q(false);
            } else {
                $composer.Y(41020416);
                containerColor = ((jy0) $composer.j(ly0.a)).a.p;
                $composer.q(false);
            }
            // dirty << 3 & 112 moves shape's slot up three bits, so 4 becomes 32 and 2 becomes 16.
            // 12582912 is ORed in as well.
            m22.a(modifier3, shape, containerColor, 0L, tonalElevation, 0.0f, nm0.Y(-1212267164, new l4(content, (byte) 2), $composer), $composer, dirty << 3 & 112 | 12582912, 104);
        } else {
            $composer.T();
            feedback2 = feedback;
        }
        // The restart captures post-default values, such as null for a defaulted onClick. i and i2
        // are passed through unchanged, so the defaults are applied again.
        cj1 recomposeScope = $composer.s();
        if (recomposeScope != null) {
            pz0 restartModifier = modifier2;
            ud0 restartOnClick = onClick2;
            ud0 restartOnLongClick = onLongClick2;
            dh0 restartFeedback = feedback2;
            float restartElevation = elevation;
            recomposeScope.d = (nextComposer, ignored) -> materialCardRestart(shape, isSelected, restartModifier, restartOnClick, restartOnLongClick, restartFeedback, restartElevation, content, i, i2, (tq) nextComposer, (Integer) ignored);
        }
    }

    private static final ja2 longClickBody(dh0 feedback, ud0 onLongClick) {
        // feedback is optional, and when present its a() runs before onLongClick. onLongClick is
        // invoked without a null check.
        if (feedback != null) {
            ((ne1) feedback).a();
        }
        onLongClick.invoke();
        return ja2.a;
    }

    private static final ja2 clickBody(ud0 onClick) {
        // onClick may be null; the call is skipped in that case.
        if (onClick != null) {
            onClick.invoke();
        }
        return ja2.a;
    }

    private static final ja2 cardContentBody(je0 content, tq composer, int changed) {
        lf0 $composer = (lf0) composer;
        // content runs unless (changed & 3) == 2, and it is always given flags 0.
        if ($composer.Q(changed & 1, (changed & 3) != 2)) {
            content.invoke($composer, 0);
        } else {
            $composer.T();
        }
        return ja2.a;
    }

    private static final ja2 materialCardRestartBody(kw1 shape, boolean isSelected, pz0 modifier, ud0 onClick, ud0 onLongClick, dh0 feedback, float elevation, je0 content, int i, int i2, tq composer, int changed) {
        // i | 1 sets bit 0 before dl.T; the changed argument is ignored.
        MaterialCard_0vH8DBg(shape, isSelected, modifier, onClick, onLongClick, feedback, elevation, content, composer, dl.T(i | 1), i2);
        return ja2.a;
    }

    public static ja2 cardContent(je0 content, tq composer, int changed) {
        return cardContentBody(content, composer, changed);
    }

    public static ja2 longClick(dh0 feedback, ud0 onLongClick) {
        return longClickBody(feedback, onLongClick);
    }

    public static ja2 click(ud0 onClick) {
        return clickBody(onClick);
    }

    public static ja2 materialCardRestart(kw1 shape, boolean isSelected, pz0 modifier, ud0 onClick, ud0 onLongClick, dh0 feedback, float elevation, je0 content, int i, int i2, tq composer, int changed) {
        return materialCardRestartBody(shape, isSelected, modifier, onClick, onLongClick, feedback, elevation, content, i, i2, composer, changed);
    }
}
