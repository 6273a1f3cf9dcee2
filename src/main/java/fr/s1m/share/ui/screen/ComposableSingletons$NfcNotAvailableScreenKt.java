package fr.s1m.share.ui.screen;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import fr.s1m.share.R$drawable;
import fr.s1m.share.R$string;

import unnamed.Sizes;
import unnamed.FontWeights;
import unnamed.Lambda3;
import androidx.compose.runtime.Composer;
import unnamed.ContentLambda;
import unnamed.MaterialIcon;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import unnamed.SingletonComposableLambda;

/**
 * Holds three lambdas built once in the static block and returned by the getters. Each getter name
 * repeats its lambda key, with a leading minus written as an underscore: -67419077
 * becomes _67419077.
 */
public final class ComposableSingletons$NfcNotAvailableScreenKt {

   /**
    * INSTANCE is created before the static block runs, so its constructor must not read the lambda
    * fields, which are still null at that point.
    */
   public static final ComposableSingletons$NfcNotAvailableScreenKt INSTANCE = new ComposableSingletons$NfcNotAvailableScreenKt();
   private static Lambda3 nfcOffIconLambda;
   private static Lambda3 nfcNotAvailableContentLambda;
   private static Lambda3 nfcRequiredContentLambda;


   static {
      ContentLambda iconBody = new ContentLambda((byte)4);
      nfcOffIconLambda = new SingletonComposableLambda(1209513220, false, iconBody);
      ContentLambda contentBody = new ContentLambda((byte)5);
      nfcNotAvailableContentLambda = new SingletonComposableLambda(-67419077, false, contentBody);
      ContentLambda requiredBody = new ContentLambda((byte)6);
      nfcRequiredContentLambda = new SingletonComposableLambda(634515516, false, requiredBody);
   }

   public final Lambda3 getLambda$1209513220$app() {
      return nfcOffIconLambda;
   }

   public final Lambda3 getLambda$_67419077$app() {
      return nfcNotAvailableContentLambda;
   }

   public final Lambda3 getLambda$634515516$app() {
      return nfcRequiredContentLambda;
   }

   // Entry points called by the generated lambda classes.
   public static Unit nfcNotAvailableContent(LazyItemScope scope, Composer composer, int changed) {
      return nfcNotAvailableContentLambda$lambda$1(scope, composer, changed);
   }

   public static Unit nfcOffIcon(LazyItemScope scope, Composer composer, int changed) {
      return nfcOffIconLambda$lambda$0(scope, composer, changed);
   }

   public static Unit nfcRequiredContent(LazyItemScope scope, Composer composer, int changed) {
      return nfcRequiredContentLambda$lambda$2(scope, composer, changed);
   }

   /**
    * Body behind nfcOffIcon. 17 is 0b10001, so shouldExecute's first argument is false only when bit 4
    * of changed is set and bit 0 is clear. For example, changed 16 gives false and 17 gives true.
    */
   private static final Unit nfcOffIconLambda$lambda$0(LazyItemScope scope, Composer composer, int changed) {
      // Skip recomposition when nothing changed.
      if(composer.shouldExecute((changed & 17) != 16, changed & 1)) {
         Painter painter = PainterResources_androidKt.painterResource(R$drawable.outline_nfc_off_24, composer, 0);
         Modifier modifier = Modifier.Companion;
         MaterialIcon.icon(painter, null, Sizes.size(modifier, 64.0F), 0L, composer, 440, 8);
         SpacerKt.Spacer(Sizes.height(modifier, 16.0F), composer, 0);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Uses the same bit test as the icon body. This call passes FontWeights.BOLD with the int pair 48, 0,
    * while the nfc_required call passes null with 0, 2. Change the argument and the pair together.
    */
   private static final Unit nfcNotAvailableContentLambda$lambda$1(LazyItemScope scope, Composer composer, int changed) {
      if(composer.shouldExecute((changed & 17) != 16, changed & 1)) {
         NfcNotAvailableScreenKt.CenteredText(StringResources_androidKt.stringResource(R$string.nfc_not_available, composer, 0), FontWeights.BOLD, composer, 48, 0);
         SpacerKt.Spacer(Sizes.height(Modifier.Companion, 16.0F), composer, 0);
         return Unit.INSTANCE;
      } else {
         composer.skipToGroupEnd();
         return Unit.INSTANCE;
      }
   }

   private static final Unit nfcRequiredContentLambda$lambda$2(LazyItemScope scope, Composer composer, int changed) {
      if(composer.shouldExecute((changed & 17) != 16, changed & 1)) {
         NfcNotAvailableScreenKt.CenteredText(StringResources_androidKt.stringResource(R$string.nfc_required, composer, 0), null, composer, 0, 2);
         return Unit.INSTANCE;
      } else {
         composer.skipToGroupEnd();
         return Unit.INSTANCE;
      }
   }
}
