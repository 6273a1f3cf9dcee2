/*
 * Draws the public-sharing toggle: a 48-unit button whose colors follow isPublic, showing a
 * 32-unit icon from outline_public_24 with the public_icon string as its description.
 * PublicShareButton picks selected or unselected colors, hands onClick to ModifierExtKt.button and
 * supplies the icon through a shared ComposableSingletons lambda. PublicShareButtonDemo puts a
 * shared content lambda on a rectangular 48-unit surface in the unselected colors.
 * PublicShareButton registers a restart callback that re-calls it with bit 0 set, so the rerun is
 * forced past its skip test.
 */
package fr.s1m.share.ui.compose;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import fr.s1m.share.R$drawable;
import fr.s1m.share.R$string;

import kotlin.Unit;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.Shape;
import unnamed.MaterialSurface;
import androidx.compose.ui.graphics.painter.Painter;
import unnamed.MaterialIcon;
import unnamed.ButtonColors;
import unnamed.ButtonDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import unnamed.ModifierExtKt;
import kotlin.jvm.functions.Function0;
import unnamed.ButtonBorder;
import unnamed.PublicIconLambda;

public abstract class PublicShareButtonKt {
    static final void PublicIcon(Composer composer, int i) {
        composer.startRestartGroup(665098462);
        // There are no parameters, so i carries only the force bit. With i == 0 nothing changed,
        // and the previous output is kept through skipToGroupEnd.
        if (composer.shouldExecute(i != 0, i & 1)) {
            Painter painter = PainterResources_androidKt.painterResource(R$drawable.outline_public_24, composer, 0);
            Modifier modifier = ModifierExtKt.size(Modifier.Companion, 32.0F);
            MaterialIcon.icon(painter, StringResources_androidKt.stringResource(R$string.public_icon, composer, 0), modifier, 0L, composer, 392, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        // A null scope means no restart is registered for this group.
        if (restartScope != null) restartScope.updateScope(new PublicIconLambda((byte) 3, i));
    }

    private static final Unit PublicIcon$lambda$0(int i, Composer composer, int i1) {
        // Setting bit 0 forces the rerun past the skip test. updateChangedFlags then adjusts the
        // remaining bits before PublicIcon is entered again.
        PublicIcon(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static final void PublicShareButton(boolean isPublic, Function0 onClick, Composer composer, int i) {
        // getClass throws NullPointerException when onClick is null, before any group is opened.
        onClick.getClass();
        composer.startRestartGroup(-127393584);
        // Bits telling which arguments changed since the last composition
        int dirty;
        // isPublic occupies bits 1-3, where 4 means changed and 2 means same. The check is skipped
        // when the caller already filled the slot.
        if ((i & 6) == 0) 
            dirty = (composer.changed(isPublic) ? 4 : 2) | i;
         else 
            dirty = i;
        
        if ((i & 0x30) == 0) 
            dirty |= composer.changed(onClick) ? 32 : 16;
        
        // The body is skipped only when the force bit is clear and both slots read same. For
        // example, isPublic same (2) plus onClick same (16) gives 18, and 18 & 0x13 == 18.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ButtonColors colors;
            if (isPublic) {
                // Separate replaceable group keys keep the two color lookups in distinct slots, so
                // flipping isPublic swaps the group instead of reusing the other branch's stored
                // values.
                composer.startReplaceableGroup(1568923365);
                colors = ButtonDefaults.selectedColors(composer);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1568974205);
                colors = ButtonDefaults.unselectedColors(composer);
                composer.endReplaceableGroup();
            }
            // dirty >> 3 & 0xe moves onClick's slot from bits 4-6 down to bits 1-3, the
            // first-argument slot of button. A changed onClick (32) becomes 4.
            ModifierExtKt.button(onClick, ModifierExtKt.size(Modifier.Companion, 48.0F), false, null, colors, null, new ButtonBorder(0.0F, 0.0F, 0.0F, 0.0F), ComposableSingletons$PublicShareButtonKt.INSTANCE.getPublicIconLambda(), composer, dirty >> 3 & 0xe | 0x30c00030, 364);
        } else composer.skipToGroupEnd();
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) restartScope.updateScope((restartComposer, restartFlags) -> restartPublicShareButton(isPublic, onClick, i, restartComposer, restartFlags));
    }

    private static final Unit PublicShareButton$lambda$0(boolean isPublic, Function0 onClick, int i, Composer composer, int i1) {
        PublicShareButton(isPublic, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * This uses the same unselected colors that PublicShareButton uses when isPublic is false, but
     * draws them as a plain 48-unit rectangle surface around a shared content lambda.
     */
    public static final void PublicShareButtonDemo(Composer composer, int i) {
        composer.startRestartGroup(53325195);
        if (composer.shouldExecute(i != 0, i & 1)) {
            ButtonColors colors = ButtonDefaults.unselectedColors(composer);
            Shape shape = RectangleShapeKt.getRectangleShape();
            long contentColor = colors.contentColor;
            long containerColor = colors.containerColor;
            MaterialSurface.surface(ModifierExtKt.size(Modifier.Companion, 48.0F), shape, contentColor, containerColor, 0.0F, 0.0F, ComposableSingletons$PublicShareButtonKt.INSTANCE.getPublicShareButtonLambda(), composer, 12582918, 112);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) restartScope.updateScope(new PublicIconLambda((byte) 2, i));
    }

    private static final Unit PublicShareButtonDemo$lambda$0(int i, Composer composer, int i1) {
        PublicShareButtonDemo(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * These are public entry points that forward to the private bodies. PublicShareButton's
     * restart callback goes through restartPublicShareButton.
     */
    public static Unit restartPublicShareButtonDemo(int i, Composer composer, int i1) {
        return PublicShareButtonDemo$lambda$0(i, composer, i1);
    }

    public static Unit restartPublicIcon(int i, Composer composer, int i1) {
        return PublicIcon$lambda$0(i, composer, i1);
    }

    public static Unit restartPublicShareButton(boolean isPublic, Function0 onClick, int i, Composer composer, int i1) {
        return PublicShareButton$lambda$0(isPublic, onClick, i, composer, i1);
    }
}
