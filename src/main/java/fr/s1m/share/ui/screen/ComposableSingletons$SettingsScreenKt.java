/*
 * Builds composable content for a settings screen: the device_identity and help headings through
 * SettingsHeading, the device identity description through Description, and labels from string
 * resources through MaterialText with default arguments. The static block wraps each body object,
 * a ContentLambda or SingletonLambda made with a byte, in a SingletonComposableLambda with its own
 * int key, and the getters on INSTANCE return those stored objects. Public static entry methods
 * forward to private bodies, which draw only when composer.shouldExecute allows and otherwise call
 * skipToGroupEnd, returning Unit.INSTANCE on both paths.
 */
package fr.s1m.share.ui.screen;

import androidx.compose.ui.res.StringResources_androidKt;
import fr.s1m.share.R$string;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;

import unnamed.MaterialText;
import unnamed.Lambda2;
import unnamed.Lambda3;
import unnamed.ContentLambda;
import unnamed.SingletonLambda;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import unnamed.SingletonComposableLambda;

/**
 * Holds eleven lambdas. Seven are Lambda3, and their bodies take a scope. Four are Lambda2, and their
 * bodies take only composer and changed. Each getter name repeats its lambda key, with a leading
 * minus written as an underscore: -760310697 becomes _760310697.
 */
public final class ComposableSingletons$SettingsScreenKt {

   /**
    * Created before the static block assigns the fields. This does no harm, because the getters
    * only read the fields after class initialization finishes.
    */
   public static final ComposableSingletons$SettingsScreenKt INSTANCE = new ComposableSingletons$SettingsScreenKt();
   private static Lambda3 deviceIdentityHeadingLambda;
   private static Lambda3 deviceIdentityDescriptionLambda;
   private static Lambda3 helpHeadingLambda;
   private static Lambda3 dialogOkButtonLambda;
   private static Lambda3 cancelButtonLambda;
   private static Lambda2 changeIdentityButtonLambda;
   private static Lambda2 generateNewIdentityButtonLambda;
   private static Lambda3 confirmDialogOkButtonLambda;
   private static Lambda3 cancelDialogButtonLambda;
   private static Lambda2 resetDialogsButtonLambda;
   private static Lambda2 resetDialogsConfirmationContentLambda;


   static {
      // The eleven keys in this block are all distinct, so give any added lambda a new one. Bytes
      // 18 to 21 appear with both ContentLambda and SingletonLambda, so match a field to its body
      // by class and byte together.
      ContentLambda headingBody = new ContentLambda((byte)18);
      deviceIdentityHeadingLambda = new SingletonComposableLambda(-760310697, false, headingBody);
      ContentLambda descriptionBody = new ContentLambda((byte)19);
      deviceIdentityDescriptionLambda = new SingletonComposableLambda(2035955231, false, descriptionBody);
      ContentLambda helpBody = new ContentLambda((byte)20);
      helpHeadingLambda = new SingletonComposableLambda(378948990, false, helpBody);
      ContentLambda dialogOkBody = new ContentLambda((byte)21);
      dialogOkButtonLambda = new SingletonComposableLambda(-365523090, false, dialogOkBody);
      ContentLambda cancelBody = new ContentLambda((byte)22);
      cancelButtonLambda = new SingletonComposableLambda(1531973676, false, cancelBody);
      // Every Lambda2 field gets a SingletonLambda body and every Lambda3 field a ContentLambda
      // body, matching the two entry signatures below.
      SingletonLambda changeIdentityBody = new SingletonLambda((byte)20);
      changeIdentityButtonLambda = new SingletonComposableLambda(820057479, false, changeIdentityBody);
      SingletonLambda generateIdentityBody = new SingletonLambda((byte)21);
      generateNewIdentityButtonLambda = new SingletonComposableLambda(-378677786, false, generateIdentityBody);
      ContentLambda confirmOkBody = new ContentLambda((byte)23);
      confirmDialogOkButtonLambda = new SingletonComposableLambda(734956499, false, confirmOkBody);
      ContentLambda cancelDialogBody = new ContentLambda((byte)24);
      cancelDialogButtonLambda = new SingletonComposableLambda(-1406903979, false, cancelDialogBody);
      SingletonLambda resetDialogsBody = new SingletonLambda((byte)18);
      resetDialogsButtonLambda = new SingletonComposableLambda(-195123302, false, resetDialogsBody);
      SingletonLambda resetConfirmationBody = new SingletonLambda((byte)19);
      resetDialogsConfirmationContentLambda = new SingletonComposableLambda(881430107, false, resetConfirmationBody);
   }

   public final Lambda3 getLambda$_760310697$app() {
      return deviceIdentityHeadingLambda;
   }

   /**
    * Getters appear in a different order from the fields, so pair them by key: 820057479 returns
    * changeIdentityButtonLambda.
    */
   public final Lambda2 getLambda$820057479$app() {
      return changeIdentityButtonLambda;
   }

   /**
    * Key -378677786 gives the suffix _378677786, and its field holds a Lambda2.
    */
   public final Lambda2 getLambda$_378677786$app() {
      return generateNewIdentityButtonLambda;
   }

   public final Lambda3 getLambda$2035955231$app() {
      return deviceIdentityDescriptionLambda;
   }

   public final Lambda3 getLambda$378948990$app() {
      return helpHeadingLambda;
   }

   public final Lambda3 getLambda$_365523090$app() {
      return dialogOkButtonLambda;
   }

   public final Lambda3 getLambda$1531973676$app() {
      return cancelButtonLambda;
   }

   public final Lambda3 getLambda$734956499$app() {
      return confirmDialogOkButtonLambda;
   }

   public final Lambda3 getLambda$_1406903979$app() {
      return cancelDialogButtonLambda;
   }

   public final Lambda2 getLambda$_195123302$app() {
      return resetDialogsButtonLambda;
   }

   public final Lambda2 getLambda$881430107$app() {
      return resetDialogsConfirmationContentLambda;
   }

   // Entry points called by the generated lambda classes.
   public static Unit resetDialogsConfirmationContent(Composer composer, int changed) {
      return resetDialogsConfirmationContentLambda$lambda$8(composer, changed);
   }

   /**
    * RowScope entry points hand the scope on to a body that draws its text without reading it.
    */
   public static Unit dialogOkButton(RowScope scope, Composer composer, int changed) {
      return dialogOkButtonLambda$lambda$5(scope, composer, changed);
   }

   public static Unit confirmDialogOkButton(RowScope scope, Composer composer, int changed) {
      return confirmDialogOkButtonLambda$lambda$9(scope, composer, changed);
   }

   /**
    * LazyItemScope entry points back the heading and description items, and their bodies do not
    * read the scope either.
    */
   public static Unit deviceIdentityHeading(LazyItemScope scope, Composer composer, int changed) {
      return deviceIdentityHeadingLambda$lambda$0(scope, composer, changed);
   }

   public static Unit deviceIdentityDescription(LazyItemScope scope, Composer composer, int changed) {
      return deviceIdentityDescriptionLambda$lambda$3(scope, composer, changed);
   }

   public static Unit cancelDialogButton(RowScope scope, Composer composer, int changed) {
      return cancelDialogButtonLambda$lambda$6(scope, composer, changed);
   }

   public static Unit generateNewIdentityButton(Composer composer, int changed) {
      return generateNewIdentityButtonLambda$lambda$2(composer, changed);
   }

   public static Unit resetDialogsButton(Composer composer, int changed) {
      return resetDialogsButtonLambda$lambda$7(composer, changed);
   }

   public static Unit changeIdentityButton(Composer composer, int changed) {
      return changeIdentityButtonLambda$lambda$1(composer, changed);
   }

   public static Unit helpHeading(LazyItemScope scope, Composer composer, int changed) {
      return helpHeadingLambda$lambda$4(scope, composer, changed);
   }

   public static Unit cancelButton(RowScope scope, Composer composer, int changed) {
      return cancelButtonLambda$lambda$10(scope, composer, changed);
   }

   /**
    * Scoped bodies test changed against 17 and 16. The first argument to shouldExecute is false only when bit
    * 4 is set and bit 0 is clear.
    */
   private static final Unit deviceIdentityHeadingLambda$lambda$0(LazyItemScope scope, Composer composer, int changed) {
      // Skip recomposition when nothing changed.
      if(composer.shouldExecute((changed & 17) != 16, changed & 1)) {
         // Passes the string id directly, where the other bodies, apart from the help heading,
         // resolve it with stringResource first.
         SettingsScreenKt.SettingsHeading(R$string.device_identity, composer, 0);
         return Unit.INSTANCE;
      } else {
         composer.skipToGroupEnd();
         return Unit.INSTANCE;
      }
   }

   /**
    * No-scope bodies test bits 0 and 1 instead. 3 is 0b11, so the first argument to shouldExecute is false
    * only when changed & 3 equals 2. For example, changed 2 gives false and changed 3 gives true.
    */
   private static final Unit changeIdentityButtonLambda$lambda$1(Composer composer, int changed) {
      // For changed 1, changed & 3 is 1, so the first argument is true and the second is 1.
      if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         String text = StringResources_androidKt.stringResource(R$string.change_identity, composer, 0);
         // The trailing 0, 0, 262142 go with the all-default argument list shared by every
         // MaterialText call in this file. The padded call in the not-supported screen shows
         // different ints once defaults are replaced.
         MaterialText.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         return Unit.INSTANCE;
      } else {
         composer.skipToGroupEnd();
         return Unit.INSTANCE;
      }
   }

   private static final Unit generateNewIdentityButtonLambda$lambda$2(Composer composer, int changed) {
      // Same check and call shape as changeIdentityButtonLambda$lambda$1; only the string id
      // differs.
      if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         String text = StringResources_androidKt.stringResource(R$string.generate_a_new_identity, composer, 0);
         MaterialText.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         return Unit.INSTANCE;
      } else {
         composer.skipToGroupEnd();
         return Unit.INSTANCE;
      }
   }

   /**
    * This is a scoped body, so it uses the 17 and 16 mask. For changed 16 the first argument is
    * false, and for changed 0 it is true.
    */
   private static final Unit deviceIdentityDescriptionLambda$lambda$3(LazyItemScope scope, Composer composer, int changed) {
      if(composer.shouldExecute((changed & 17) != 16, changed & 1)) {
         // Description receives the resolved string, null and the int pair 0, 2. Passing a
         // non-null second argument goes with a different pair, as the bold CenteredText calls
         // elsewhere use 48, 0.
         SettingsScreenKt.Description(StringResources_androidKt.stringResource(R$string.device_identity_description, composer, 0), null, composer, 0, 2);
         return Unit.INSTANCE;
      } else {
         composer.skipToGroupEnd();
         return Unit.INSTANCE;
      }
   }

   private static final Unit helpHeadingLambda$lambda$4(LazyItemScope scope, Composer composer, int changed) {
      if(composer.shouldExecute((changed & 17) != 16, changed & 1)) {
         // Same as the device identity heading except for R$string.help.
         SettingsScreenKt.SettingsHeading(R$string.help, composer, 0);
         return Unit.INSTANCE;
      } else {
         composer.skipToGroupEnd();
         return Unit.INSTANCE;
      }
   }

   private static final Unit dialogOkButtonLambda$lambda$5(RowScope scope, Composer composer, int changed) {
      if(composer.shouldExecute((changed & 17) != 16, changed & 1)) {
         // Resolves R$string.ok on each execution and shows it with the default MaterialText
         // arguments.
         String text = StringResources_androidKt.stringResource(R$string.ok, composer, 0);
         MaterialText.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         return Unit.INSTANCE;
      } else {
         // When shouldExecute returns false, nothing is drawn and skipToGroupEnd is called
         // instead. Both branches return Unit.INSTANCE.
         composer.skipToGroupEnd();
         return Unit.INSTANCE;
      }
   }

   /**
    * This is a RowScope body, so it tests bits with 17 and 16 like the other scoped bodies.
    */
   private static final Unit cancelDialogButtonLambda$lambda$6(RowScope scope, Composer composer, int changed) {
      if(composer.shouldExecute((changed & 17) != 16, changed & 1)) {
         // cancelButtonLambda$lambda$10 draws the same cancel resource with identical arguments.
         String text = StringResources_androidKt.stringResource(R$string.cancel, composer, 0);
         MaterialText.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         return Unit.INSTANCE;
      } else {
         composer.skipToGroupEnd();
         return Unit.INSTANCE;
      }
   }

   /**
    * The Lambda2 bodies use the mask 3 with 2, not 17 with 16. Copying a scoped body here without
    * switching masks would test the wrong bits.
    */
   private static final Unit resetDialogsButtonLambda$lambda$7(Composer composer, int changed) {
      // Changed 6 gives changed & 3 equal to 2, so the first argument is false and the body takes
      // the skip branch.
      if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         String text = StringResources_androidKt.stringResource(R$string.reset_dialogs, composer, 0);
         MaterialText.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         return Unit.INSTANCE;
      } else {
         composer.skipToGroupEnd();
         return Unit.INSTANCE;
      }
   }

   /**
    * This is a Lambda2 body, so it uses the 3 and 2 mask like the other no-scope bodies.
    */
   private static final Unit resetDialogsConfirmationContentLambda$lambda$8(Composer composer, int changed) {
      if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         // Shows the confirmation description text with the same default MaterialText arguments as
         // the short labels.
         String text = StringResources_androidKt.stringResource(R$string.reset_dialogs_confirmation_description, composer, 0);
         MaterialText.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         return Unit.INSTANCE;
      } else {
         composer.skipToGroupEnd();
         return Unit.INSTANCE;
      }
   }

   /**
    * Shows the same ok text as dialogOkButtonLambda$lambda$5. The two stay separate lambdas with
    * their own lambda keys.
    */
   private static final Unit confirmDialogOkButtonLambda$lambda$9(RowScope scope, Composer composer, int changed) {
      if(composer.shouldExecute((changed & 17) != 16, changed & 1)) {
         // Resolves R$string.ok again instead of sharing a value with
         // dialogOkButtonLambda$lambda$5, so each body reads the resource inside its own
         // execution.
         String text = StringResources_androidKt.stringResource(R$string.ok, composer, 0);
         MaterialText.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         return Unit.INSTANCE;
      } else {
         composer.skipToGroupEnd();
         return Unit.INSTANCE;
      }
   }

   /**
    * Shows the same cancel text as cancelDialogButtonLambda$lambda$6. It is kept under a different
    * lambda key.
    */
   private static final Unit cancelButtonLambda$lambda$10(RowScope scope, Composer composer, int changed) {
      if(composer.shouldExecute((changed & 17) != 16, changed & 1)) {
         // Uses the same string, arguments and bit test as cancelDialogButtonLambda$lambda$6; keep
         // the two in step if the cancel label changes.
         String text = StringResources_androidKt.stringResource(R$string.cancel, composer, 0);
         MaterialText.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         return Unit.INSTANCE;
      } else {
         // This skip branch is identical in every body here.
         composer.skipToGroupEnd();
         return Unit.INSTANCE;
      }
   }
}
