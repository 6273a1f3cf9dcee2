package fr.s1m.share.ui.screen;

import android.os.Build;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import fr.s1m.share.R$drawable;
import fr.s1m.share.R$string;

import unnamed.Sizes;
import unnamed.FontWeights;
import unnamed.Lambda3;
import androidx.compose.runtime.Composer;
import unnamed.MaterialIcon;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import unnamed.WiFiNotAvailableContentLambda;
import unnamed.SingletonComposableLambda;

/**
 * Holds three lambdas built in the static block, of WiFiNotAvailableContentLambda where the other screens use ContentLambda. Each
 * getter name repeats its lambda key, with a minus written as an underscore: -2118488543 becomes
 * _2118488543.
 */
public final class ComposableSingletons$WiFiNotAvailableScreenKt {

   /**
    * INSTANCE is built before the static block assigns the lambdas, so the lambda fields are null
    * while its constructor runs.
    */
   public static final ComposableSingletons$WiFiNotAvailableScreenKt INSTANCE = new ComposableSingletons$WiFiNotAvailableScreenKt();
   private static Lambda3 wifiNotAvailableIconLambda;
   private static Lambda3 wifiNotAvailableContentLambda;
   private static Lambda3 wifiNotAvailableInfoLambda;


   static {
      WiFiNotAvailableContentLambda iconBody = new WiFiNotAvailableContentLambda((byte)0);
      wifiNotAvailableIconLambda = new SingletonComposableLambda(947769514, false, iconBody);
      WiFiNotAvailableContentLambda contentBody = new WiFiNotAvailableContentLambda((byte)1);
      wifiNotAvailableContentLambda = new SingletonComposableLambda(-2118488543, false, contentBody);
      WiFiNotAvailableContentLambda infoBody = new WiFiNotAvailableContentLambda((byte)2);
      wifiNotAvailableInfoLambda = new SingletonComposableLambda(-1869210142, false, infoBody);
   }

   public final Lambda3 getLambda$947769514$app() {
      return wifiNotAvailableIconLambda;
   }

   public final Lambda3 getLambda$_2118488543$app() {
      return wifiNotAvailableContentLambda;
   }

   public final Lambda3 getLambda$_1869210142$app() {
      return wifiNotAvailableInfoLambda;
   }

   // Entry points called by the generated lambda classes.
   public static Unit wifiNotAvailableIcon(LazyItemScope scope, Composer composer, int changed) {
      return wifiNotAvailableIconLambda$lambda$0(scope, composer, changed);
   }

   public static Unit wifiNotAvailableContent(LazyItemScope scope, Composer composer, int changed) {
      return wifiNotAvailableContentLambda$lambda$1(scope, composer, changed);
   }

   public static Unit wifiNotAvailableInfo(LazyItemScope scope, Composer composer, int changed) {
      return wifiNotAvailableInfoLambda$lambda$2(scope, composer, changed);
   }

   /**
    * Same painter call with the same 64 and 16 arguments as the other screens' icon bodies; only
    * the drawable differs.
    */
   private static final Unit wifiNotAvailableIconLambda$lambda$0(LazyItemScope scope, Composer composer, int changed) {
      // Skip recomposition when nothing changed.
      if(composer.shouldExecute((changed & 17) != 16, changed & 1)) {
         Painter painter = PainterResources_androidKt.painterResource(R$drawable.outline_perm_scan_wifi_24, composer, 0);
         Modifier modifier = Modifier.Companion;
         MaterialIcon.icon(painter, null, Sizes.size(modifier, 64.0F), 0L, composer, 440, 8);
         SpacerKt.Spacer(Sizes.height(modifier, 16.0F), composer, 0);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Passes FontWeights.BOLD with the pair 48, 0, where the info body's CenteredText calls pass null with 0,
    * 2. Change the argument and the pair together.
    */
   private static final Unit wifiNotAvailableContentLambda$lambda$1(LazyItemScope scope, Composer composer, int changed) {
      if(composer.shouldExecute((changed & 17) != 16, changed & 1)) {
         WiFiNotAvailableScreenKt.CenteredText(StringResources_androidKt.stringResource(R$string.wifi_not_available, composer, 0), FontWeights.BOLD, composer, 48, 0);
         SpacerKt.Spacer(Sizes.height(Modifier.Companion, 16.0F), composer, 0);
         return Unit.INSTANCE;
      } else {
         composer.skipToGroupEnd();
         return Unit.INSTANCE;
      }
   }

   /**
    * Shows up to three lines in this order: enable_wifi_content, then enable_location_content only
    * below API 33, then wifi_not_available_info. On API 33 and above it shows two lines.
    */
   private static final Unit wifiNotAvailableInfoLambda$lambda$2(LazyItemScope scope, Composer composer, int changed) {
      if(composer.shouldExecute((changed & 17) != 16, changed & 1)) {
         WiFiNotAvailableScreenKt.CenteredText(StringResources_androidKt.stringResource(R$string.enable_wifi_content, composer, 0), null, composer, 0, 2);
         // Location must be enabled for Wi-Fi scanning before API 33.
         if(Build.VERSION.SDK_INT < 33) {
            // Each branch opens a replace group with its own key and closes it. Keep that
            // pairing, and give any new branch a key of its own.
            composer.startReplaceGroup(-1388197764);
            WiFiNotAvailableScreenKt.CenteredText(StringResources_androidKt.stringResource(R$string.enable_location_content, composer, 0), null, composer, 0, 2);
            composer.endReplaceGroup();
         } else {
            // Nothing sits between these calls, so both SDK paths make the same start and end
            // pair.
            composer.startReplaceGroup(-1388070912);
            composer.endReplaceGroup();
         }

         WiFiNotAvailableScreenKt.CenteredText(StringResources_androidKt.stringResource(R$string.wifi_not_available_info, composer, 0), null, composer, 0, 2);
         return Unit.INSTANCE;
      } else {
         composer.skipToGroupEnd();
         return Unit.INSTANCE;
      }
   }
}
