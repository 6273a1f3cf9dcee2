/*
 * Supplies two composable bodies. One draws the outline_frame_exclamation_24 drawable through
 * MaterialIcon.icon, sized with Sizes.size 64.0F, followed by a 16.0F spacer. The other shows the
 * device_not_supported string as padded, aligned text. The static block wraps each body in a
 * SingletonComposableLambda with its int key, and the getters on INSTANCE return those stored
 * lambdas. The public static methods forward to the private bodies, which draw only when
 * shouldExecute allows and otherwise call skipToGroupEnd.
 */
package fr.s1m.share.ui.screen;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import fr.s1m.share.R$drawable;
import fr.s1m.share.R$string;

import unnamed.MaterialText;
import unnamed.Sizes;
import unnamed.Lambda3;
import androidx.compose.runtime.Composer;
import unnamed.ContentLambda;
import unnamed.MaterialIcon;
import androidx.compose.foundation.lazy.LazyItemScope;
import unnamed.TextAlignValue;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import unnamed.SingletonComposableLambda;

public final class ComposableSingletons$NotSupportedScreenKt {

   public static final ComposableSingletons$NotSupportedScreenKt INSTANCE = new ComposableSingletons$NotSupportedScreenKt();
   private static Lambda3 notSupportedIconLambda;
   private static Lambda3 deviceNotSupportedContentLambda;

   /**
    * The key -1013973750 gives this getter the suffix _1013973750, with the minus written as an
    * underscore.
    */
   public final Lambda3 getLambda$_1013973750$app() {
      return notSupportedIconLambda;
   }

   public final Lambda3 getLambda$1346437505$app() {
      return deviceNotSupportedContentLambda;
   }

   // Entry points called by the generated lambda classes.
   public static Unit deviceNotSupportedContent(LazyItemScope scope, Composer composer, int changed) {
      return deviceNotSupportedContentLambda$lambda$1(scope, composer, changed);
   }

   public static Unit notSupportedIcon(LazyItemScope scope, Composer composer, int changed) {
      return notSupportedIconLambda$lambda$0(scope, composer, changed);
   }

   private static final Unit notSupportedIconLambda$lambda$0(LazyItemScope scope, Composer composer, int changed) {
      // Skip recomposition when nothing changed.
      if(composer.shouldExecute((changed & 17) != 16, changed & 1)) {
         Painter painter = PainterResources_androidKt.painterResource(R$drawable.outline_frame_exclamation_24, composer, 0);
         Modifier modifier = Modifier.Companion;
         // The trailing ints 440 and 8 go with this exact argument list, including the null second
         // argument and the 0L fourth argument, so change them together.
         MaterialIcon.icon(painter, null, Sizes.size(modifier, 64.0F), 0L, composer, 440, 8);
         // The same Modifier.Companion value starts both the size chain above and this height
         // chain.
         SpacerKt.Spacer(Sizes.height(modifier, 16.0F), composer, 0);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Unlike the plain text calls in the settings screen, this one passes Sizes.padding(Modifier.Companion, 16.0F) and
    * new TextAlignValue(3) where those pass null. Its trailing ints also differ: 48 and 261116 instead of 0
    * and 262142. Change them together.
    */
   private static final Unit deviceNotSupportedContentLambda$lambda$1(LazyItemScope scope, Composer composer, int changed) {
      if(composer.shouldExecute((changed & 17) != 16, changed & 1)) {
         String text = StringResources_androidKt.stringResource(R$string.device_not_supported, composer, 0);
         MaterialText.text(text, Sizes.padding(Modifier.Companion, 16.0F), 0L, 0L, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, 48, 0, 261116);
         return Unit.INSTANCE;
      } else {
         composer.skipToGroupEnd();
         return Unit.INSTANCE;
      }
   }

   static {
      ContentLambda iconBody = new ContentLambda((byte)7);
      notSupportedIconLambda = new SingletonComposableLambda(-1013973750, false, iconBody);
      ContentLambda contentBody = new ContentLambda((byte)8);
      deviceNotSupportedContentLambda = new SingletonComposableLambda(1346437505, false, contentBody);
   }
}
