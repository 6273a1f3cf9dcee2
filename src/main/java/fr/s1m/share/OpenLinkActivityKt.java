/*
 * Builds the Jetpack Compose screen that shows a shared link with a copy button and a wrapping
 * grid of installed apps that can open it. SelectAppScreen emits a full-size, inset-padded column
 * holding an OverlaySurface. scopeContentBody sizes the app tiles from the available width and
 * fills a lazy column through lazyListContentBody. The other bodies draw the title and link card,
 * the copy row, the flow row and each app tile. The url, the context read from LocalContext and
 * the app list are passed unchanged through these bodies, and remembered values are rebuilt when
 * any of them change. Tapping a tile starts an ACTION_VIEW intent for that app's package and then
 * finishes the activity, while the copy icon puts the URL on the clipboard.
 */
package fr.s1m.share;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import unnamed.LayoutWeights;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import unnamed.Sizes;
import androidx.compose.ui.ComposedModifierKt;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;

import fr.s1m.share.ui.compose.MaterialCardKt;
import fr.s1m.share.ui.compose.OverlaySurfaceKt;

import java.util.Iterator;
import java.util.List;

import unnamed.AlignLambda;
import unnamed.AppClickLambda;
import unnamed.AppInfo;
import unnamed.AppRowLambda;
import unnamed.BitmapImage;
import unnamed.BitmapPaint;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;
import unnamed.Check;
import kotlin.jvm.functions.Function0;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdas;
import unnamed.ComposeScope;
import androidx.compose.runtime.Composer;
import unnamed.CopyLinkLambda;
import unnamed.Components;
import unnamed.ConstraintUtils;
import unnamed.ConstraintsScope;
import unnamed.Constants;
import unnamed.DensityInfo;
import unnamed.DispatchFunction;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.NodeUpdater;
import unnamed.MaterialIcon;
import androidx.compose.ui.graphics.painter.Painter;
import unnamed.LayoutScope;
import unnamed.LazyLists;
import unnamed.LinkCardLambda;
import unnamed.ThrowHelpers;
import unnamed.ModifierUtils;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.OpenLinkLambda;
import unnamed.PaddingModifiers;
import unnamed.Preconditions;
import unnamed.RecomposeBlock;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.RoundedCorners;
import unnamed.ScopeController;
import unnamed.SelectAppLambda;
import unnamed.SizeModifiers;
import unnamed.SpacedArrangement;
import unnamed.TextAlignValue;
import unnamed.MaterialText;
import unnamed.TextUnits;
import unnamed.ThemeLocals;
import unnamed.ThemeValues;
import unnamed.WeightModifier;

/**
 * Holds only static members; the public call* methods near the end let code outside the class
 * reach the private composable bodies.
 */
public abstract class OpenLinkActivityKt {

   /**
    * Fallback icon for apps whose icon is null: it draws the outline Android drawable, or jumps to
    * the group end when shouldExecute says the call may be skipped.
    */
   private static final void DefaultAppIcon(Composer composer, int changed) {
      composer.startRestartGroup(-860067520);
      if(composer.shouldExecute(changed != 0, changed & 1)) {
         Preconditions.image(PainterResources_androidKt.painterResource(R$drawable.outline_android_24, composer, 0), null, null, null, 0.0F, composer, 56, 124);
      } else {
         composer.skipToGroupEnd();
      }

      // A null scope means nothing read here can invalidate this call; otherwise the
      // RecomposeBlock is kept so the runtime can re-run just this function with the same flags.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new RecomposeBlock((byte) 1, changed));
      }

   }

   /**
    * Restart entry: it ORs in the low bit, the same bit that DefaultAppIcon passes to
    * shouldExecute as its skip flag, before normalising the flags with updateChangedFlags.
    */
   private static final Unit defaultAppIconBody(int $changed, Composer it, int unused) {
      DefaultAppIcon(it, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Builds dirty flags per parameter: when the caller left a parameter's bits at zero, the
    * composer is asked whether it changed, giving 4 or 2 for url and 32 or 16 for the list.
    */
   public static final void SelectAppScreen(Uri url, List<? extends AppInfo> localAppsInstalled, Composer composer, int changed) {
      composer.startRestartGroup(-245752226);
      int dirty;
      if((changed & 6) == 0) {
         dirty = (composer.changedInstance(url) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if((changed & 48) == 0) {
         // Bit 64 of the incoming flags chooses identity comparison (changedInstance) over
         // equality (changed) for the list.
         dirty |= ((changed & 64) == 0 ? composer.changed(localAppsInstalled) : composer.changedInstance(localAppsInstalled)) ? 32 : 16;
      }

      // Both parameter slots reported unchanged make the masked bits equal 18; only then, and if
      // the skip flag allows, is the body skipped.
      if(composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         // The context read here is captured by the content lambda and later used to start apps
         // and to reach the clipboard service.
         Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         Modifier modifier = PaddingModifiers.insetsPadding(SizeModifiers.FILL_MAX_SIZE);
         MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getStart(), composer, 6);
         int hash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
         Check.value.getClass();
         // Node emission: a new node is created only while the composer is inserting, and
         // otherwise the current node is reused. In both cases the measure policy, locals, key
         // hash and modifier are written in this order before any children are emitted.
         composer.startReusableNode();
         if(composer.getInserting()) {
            composer.createNode(ScopeController.NODE_CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(composer, Constants.SET_MEASURE_POLICY, policy);
         NodeUpdater.set(composer, Constants.SET_LOCAL_MAP, localMap);
         NodeUpdater.set(composer, Constants.SET_KEY_HASH, Integer.valueOf(hash));
         NodeUpdater.applyDeactivatedNodeAssertion(composer);
         NodeUpdater.set(composer, Constants.SET_MODIFIER, materialized);
         // The content lambda is remembered under a fixed key, so url, context and list are
         // captured again only when a new lambda is built.
         OverlaySurfaceKt.OverlaySurface(null, ComposableLambdas.rememberLambda(501327904, new SelectAppLambda(url, context, localAppsInstalled, (byte) 2), composer), composer, 48, 1);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      // The restart lambda keeps the original flags, not the dirty ones, because the restart entry
      // recomputes them.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateScope((Function2) new DispatchFunction(url, localAppsInstalled, changed, (byte) 4));
      }

   }

   /**
    * Content for a scope that carries density and incoming constraints: it derives tile and icon
    * sizes from the maximum width and puts every item into one lazy column.
    */
   private static final Unit scopeContentBody(Uri $url, Context $context, List $localAppsInstalled, LayoutScope layoutScope, Composer composer, int changed) {
      if((changed & 6) == 0) {
         changed |= composer.changed(layoutScope) ? 4 : 2;
      }

      boolean shouldRun = (changed & 19) != 18;
      int skipFlag = changed & 1;
      if(composer.shouldExecute(shouldRun, skipFlag)) {
         // Needs layoutScope to be a ConstraintsScope; any other scope fails the cast with
         // ClassCastException.
         ConstraintsScope constraintsScope = (ConstraintsScope)layoutScope;
         DensityInfo density = constraintsScope.density;
         long constraints = constraintsScope.constraints;
         // each app tile takes a fifth of the available width, the icon two thirds of a tile
         float appSize = ((ConstraintUtils.hasBoundedWidth(constraints) ? density.toDp(ConstraintUtils.maxWidth(constraints)) : Float.POSITIVE_INFINITY) - 14.0F + 0.0F) * 0.2F + 0.0F;
         // Example: a bounded width of 374 dp gives (374 − 14) × 0.2 = 72 dp per tile and 72 × 2 /
         // 3 = 48 dp per icon; with unbounded width both sizes become positive infinity.
         float iconSize = (appSize * 2.0F + 0.0F) / 3.0F + 0.0F;
         Modifier modifier = Sizes.padding(PaddingModifiers.insetsPadding(Modifier.Companion), 2.0F, 20.0F);
         // The list builder is rebuilt when url, context, list or either size changes. Otherwise
         // the remembered builder is reused, so the lazy column receives the same content lambda.
         boolean invalid = composer.changedInstance($url) | composer.changedInstance($context) | composer.changedInstance($localAppsInstalled) | composer.changed(appSize) | composer.changed(iconSize);
         Object content = composer.rememberedValue();
         if(invalid || content == Composer.Companion.getEmpty()) {
            Function1 builder = listScope -> callLazyListContent($url, $context, $localAppsInstalled, appSize, iconSize, (LazyListScope)listScope);
            composer.updateRememberedValue(builder);
            content = builder;
         }

         LazyLists.lazyColumn(0, 510, null, null, null, composer, null, (Function1)content, null, modifier, null, false);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Adds exactly three items in this order: the header built from url and context, a fixed item
    * from ComposableSingletons, and a single item that holds the whole app list. The apps are
    * therefore not separate lazy items and compose together inside that last item.
    */
   private static final Unit lazyListContentBody(Uri $url, Context $context, List $localAppsInstalled, float $appSize, float $iconSize, LazyListScope listScope) {
      OpenLinkLambda header = new OpenLinkLambda($url, $context, (byte) 3);
      ComposeScope.item(listScope, new ComposableLambda(2138268341, true, header));
      ComposeScope.item(listScope, ComposableSingletons$OpenLinkActivityKt.INSTANCE.getLambda$_2118308820$app());
      AppRowLambda rows = new AppRowLambda($localAppsInstalled, $appSize, $context, $url, $iconSize, (byte) 0);
      ComposeScope.item(listScope, new ComposableLambda(1111691245, true, rows));
      return Unit.INSTANCE;
   }

   /**
    * Column with horizontal padding of 14: the open_link title, then a card with 12-unit rounded
    * corners whose content comes from LinkCardLambda with the same url and context.
    */
   private static final Unit linkCardContentBody(Uri $url, Context $context, LazyItemScope itemScope, Composer composer, int changed) {
      boolean shouldRun = (changed & 17) != 16;
      int skipFlag = changed & 1;
      if(composer.shouldExecute(shouldRun, skipFlag)) {
         Modifier modifier = Sizes.paddingWithDefaults(Modifier.Companion, 14.0F, 0.0F, 2);
         MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         int hash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
         Check.value.getClass();
         composer.startReusableNode();
         if(composer.getInserting()) {
            composer.createNode(ScopeController.NODE_CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(composer, Constants.SET_MEASURE_POLICY, policy);
         NodeUpdater.set(composer, Constants.SET_LOCAL_MAP, localMap);
         NodeUpdater.set(composer, Constants.SET_KEY_HASH, Integer.valueOf(hash));
         NodeUpdater.applyDeactivatedNodeAssertion(composer);
         NodeUpdater.set(composer, Constants.SET_MODIFIER, materialized);
         OverlaySurfaceKt.OverlaySurfaceTitle(R$string.open_link, composer, 0);
         MaterialCardKt.MaterialCard_0vH8DBg(RoundedCorners.shape(12.0F), false, null, null, null, null, 4.0F, ComposableLambdas.rememberLambda(-1509698538, new LinkCardLambda($url, $context, (byte) 25), composer), composer, 14155824, 60);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Row centred vertically that holds the URL text, an 8-unit spacer and a 40 by 40 clickable box
    * with the copy icon.
    */
   private static final Unit copyLinkRowBody(Uri $url, Context $context, Composer composer, int changed) {
      boolean shouldRun = (changed & 3) != 2;
      int skipFlag = changed & 1;
      if(composer.shouldExecute(shouldRun, skipFlag)) {
         Modifier base = Modifier.Companion;
         Modifier rowModifier = Sizes.paddingWithDefaults(base, 8.0F, 0.0F, 2);
         Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
         MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
         int hash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
         Check.value.getClass();
         composer.startReusableNode();
         boolean inserting = composer.getInserting();
         NodeFactory constructor = ScopeController.NODE_CONSTRUCTOR;
         if(inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = Constants.SET_MEASURE_POLICY;
         NodeUpdater.set(composer, setMeasurePolicy, policy);
         NodeSetter setLocalMap = Constants.SET_LOCAL_MAP;
         NodeUpdater.set(composer, setLocalMap, localMap);
         NodeSetter setKeyHash = Constants.SET_KEY_HASH;
         NodeUpdater.set(composer, setKeyHash, Integer.valueOf(hash));
         NodeUpdater.applyDeactivatedNodeAssertion(composer);
         NodeSetter setModifier = Constants.SET_MODIFIER;
         NodeUpdater.set(composer, setModifier, materialized);
         String link = $url.toString();
         // Weight 1 with fill set lets the text take all width left after the spacer and the
         // fixed-size button, so the button sits at the row's end.
         Modifier textModifier = Sizes.paddingWithDefaults(new WeightModifier(1.0F, true), 0.0F, 8.0F, 1);
         TextStyle style = ((ThemeValues)composer.consume(ThemeLocals.LOCAL_THEME)).typography.getBodyMedium();
         MaterialText.text(link, textModifier, 0L, 0L, null, 0L, null, TextUnits.pack(1.1F, 8589934592L), 2, false, 3, 0, style, composer, 0, 25008, 108540);
         SpacerKt.Spacer(Sizes.width(base, 8.0F), composer, 0);
         Modifier buttonModifier = Sizes.height(Sizes.width(base, 40.0F), 40.0F);
         // The click lambda is rebuilt only when context or url changes, so the clickable modifier
         // otherwise receives the same remembered instance.
         boolean invalid = composer.changedInstance($context) | composer.changedInstance($url);
         Object onClick = composer.rememberedValue();
         if(invalid || onClick == Composer.Companion.getEmpty()) {
            onClick = new CopyLinkLambda($context, $url, (byte) 15);
            composer.updateRememberedValue(onClick);
         }

         Modifier clickable = ModifierUtils.clickable(buttonModifier, null, null, (Function0<Unit>)onClick, 254);
         // The box centres the padded copy icon inside the 40 by 40 touch target.
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
         int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, clickable);
         composer.startReusableNode();
         if(composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
         NodeUpdater.set(composer, setLocalMap, boxLocalMap);
         // The nested box writes its key hash through setKeyHash rather than the plain setter used
         // for the outer row.
         NodeUpdater.setKeyHash(boxHash, composer, setKeyHash, composer);
         NodeUpdater.set(composer, setModifier, boxMaterialized);
         Painter painter = PainterResources_androidKt.painterResource(R$drawable.outline_content_copy_24, composer, 0);
         Modifier iconModifier = Sizes.padding(base, 8.0F, 4.0F);
         MaterialIcon.icon(painter, StringResources_androidKt.stringResource(R$string.copy_link, composer, 0), iconModifier, 0L, composer, 392, 8);
         // Two endNode calls close the box and then the row, matching the two startReusableNode
         // calls above; dropping either would leave the node tree unbalanced.
         composer.endNode();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Copy-button action: copies the URL and returns Unit, the result the click callback expects.
    */
   private static final Unit copyLinkBody(Context $context, Uri $url) {
      copyToClipboard($context, $url);
      return Unit.INSTANCE;
   }

   /**
    * Wraps all app tiles in a single flow row with 2-unit spacing; the tiles themselves come from
    * AppRowLambda built with the list, sizes, context and url.
    */
   private static final Unit appRowsContentBody(List $localAppsInstalled, float $appSize, Context $context, Uri $url, float $iconSize, LazyItemScope itemScope, Composer composer, int changed) {
      boolean shouldRun = (changed & 17) != 16;
      int skipFlag = changed & 1;
      if(composer.shouldExecute(shouldRun, skipFlag)) {
         Components.flowRow(null, new SpacedArrangement(2.0F, new AlignLambda((byte) 1)), null, null, 5, 0, ComposableLambdas.rememberLambda(1785379602, new AppRowLambda($localAppsInstalled, $appSize, $context, $url, $iconSize, (byte) 1), composer), composer, 1597488, 45);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Emits one clickable column per app, in list order and with the tile width, holding the icon
    * box and then the label. An empty list emits no tiles.
    */
   private static final Unit appItemsContentBody(List $localAppsInstalled, float $appSize, Context $context, Uri $url, float $iconSize, FlowRowScope flowScope, Composer composer, int changed) {
      boolean shouldRun = (changed & 17) != 16;
      int skipFlag = changed & 1;
      boolean execute = composer.shouldExecute(shouldRun, skipFlag);
      Unit unit = Unit.INSTANCE;
      if(execute) {
         Iterator iterator = $localAppsInstalled.iterator();

         while(iterator.hasNext()) {
            // The package name is the only format argument of open_with_s, and the resulting
            // string is passed to clickable as the tile's label.
            Object[] formatArgs = new Object[1];
            AppInfo app = (AppInfo)iterator.next();
            Modifier base = Modifier.Companion;
            Modifier itemModifier = Sizes.paddingWithDefaults(Sizes.width(base, $appSize), 0.0F, 8.0F, 1);
            int openWith = R$string.open_with_s;
            formatArgs[0] = app.packageName;
            String label = StringResources_androidKt.stringResource(openWith, formatArgs, composer, 0);
            // Inside the loop the remembered slot is positional, so each iteration reads the slot
            // at its own place; a different app at that place causes a new AppClickLambda to be
            // built.
            boolean invalid = composer.changedInstance($context) | composer.changedInstance(app) | composer.changedInstance($url);
            Object onClick = composer.rememberedValue();
            if(invalid || onClick == Composer.Companion.getEmpty()) {
               onClick = new AppClickLambda($context, app, $url, (byte) 6);
               composer.updateRememberedValue(onClick);
            }

            Modifier clickable = ModifierUtils.clickable(itemModifier, label, null, (Function0<Unit>)onClick, 252);
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
            Check.value.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeFactory constructor = ScopeController.NODE_CONSTRUCTOR;
            if(inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            NodeSetter setMeasurePolicy = Constants.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, policy);
            NodeSetter setLocalMap = Constants.SET_LOCAL_MAP;
            NodeUpdater.set(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = Constants.SET_KEY_HASH;
            NodeUpdater.set(composer, setKeyHash, Integer.valueOf(hash));
            NodeUpdater.applyDeactivatedNodeAssertion(composer);
            NodeSetter setModifier = Constants.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, materialized);
            // The icon box is centred horizontally within the tile column.
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Modifier alignModifier = LayoutWeights.align(centerHorizontally);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, alignModifier);
            composer.startReusableNode();
            if(composer.getInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, setLocalMap, boxLocalMap);
            NodeUpdater.setKeyHash(boxHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, setModifier, boxMaterialized);
            // A null icon emits an empty group and leaves iconShown null, so DefaultAppIcon is
            // drawn after the box contents.
            Drawable drawable = (Drawable)app.icon;
            Unit iconShown;
            if(drawable == null) {
               // Separate replace-group keys for the null and non-null branches keep their slots
               // apart, so switching branches never reuses the other branch's remembered painter.
               composer.startReplaceGroup(-197711526);
               composer.endReplaceGroup();
               iconShown = null;
            } else {
               composer.startReplaceGroup(-197711525);
               // A BitmapDrawable's bitmap is reused when it already matches the intrinsic size
               // and scaled to that size otherwise; any other drawable is drawn into a new bitmap.
               int width = drawable.getIntrinsicWidth();
               int height = drawable.getIntrinsicHeight();
               Bitmap bitmap;
               if(drawable instanceof BitmapDrawable) {
                  BitmapDrawable bitmapDrawable = (BitmapDrawable)drawable;
                  if(bitmapDrawable.getBitmap() == null) {
                     // A BitmapDrawable without a bitmap is passed to throwIllegalArgument, and
                     // this method returns null.
                     ThrowHelpers.throwIllegalArgument("bitmap is null");
                     return null;
                  }

                  if(width == bitmapDrawable.getBitmap().getWidth() && height == bitmapDrawable.getBitmap().getHeight()) {
                     bitmap = bitmapDrawable.getBitmap();
                  } else {
                     bitmap = Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), width, height, true);
                  }
               } else {
                  // render the drawable at its intrinsic size, then restore its bounds
                  Rect bounds = drawable.getBounds();
                  int left = bounds.left;
                  int top = bounds.top;
                  int right = bounds.right;
                  int bottom = bounds.bottom;
                  // Needs positive intrinsic width and height, because createBitmap rejects sizes
                  // of zero or less.
                  bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                  drawable.setBounds(0, 0, width, height);
                  drawable.draw(new Canvas(bitmap));
                  // Restoring the saved bounds leaves the drawable sized as it was before, for any
                  // other code that draws it.
                  drawable.setBounds(left, top, right, bottom);
               }

               BitmapImage image = new BitmapImage(bitmap);
               Modifier iconModifier = Sizes.width(base, $iconSize);
               Alignment center = Alignment.Companion.getCenter();
               // The painter is rebuilt only when the composer reports a change in the image
               // wrapper; otherwise the remembered BitmapPaint is reused.
               boolean imageChanged = composer.changed(image);
               Object painter = composer.rememberedValue();
               if(imageChanged || painter == Composer.Companion.getEmpty()) {
                  // Width goes in the high 32 bits and height in the low 32; a 96 by 96 bitmap
                  // gives (96 << 32) | 96 = 412316860512.
                  long size = (long)bitmap.getWidth() << 32 | bitmap.getHeight() & 0xffffffffL;
                  BitmapPaint bitmapPaint = new BitmapPaint(image, size);
                  // The smooth flag is set before caching, so every reuse of this painter keeps
                  // it.
                  bitmapPaint.smooth = true;
                  composer.updateRememberedValue(bitmapPaint);
                  painter = bitmapPaint;
               }

               // The bitmap is scaled with Fit to the icon width and centred, keeping its aspect
               // ratio.
               Preconditions.image((BitmapPaint)painter, iconModifier, center, ContentScale.Companion.getFit(), 1.0F, composer, 56, 0);
               composer.endReplaceGroup();
               iconShown = unit;
            }

            // This group sits outside the icon branch, and each outcome has its own key, so the
            // fallback icon's slots never mix with the bitmap branch.
            if(iconShown == null) {
               composer.startReplaceGroup(-1946029757);
               DefaultAppIcon(composer, 0);
            } else {
               composer.startReplaceGroup(-1946040731);
            }

            composer.endReplaceGroup();
            // Closes the icon box; the endNode after the label closes the tile column.
            composer.endNode();
            String appLabel = (String)app.label;
            Modifier labelModifier = Sizes.padding(SizeModifiers.FILL_MAX_WIDTH, 4.0F);
            TextStyle style = ((ThemeValues)composer.consume(ThemeLocals.LOCAL_THEME)).typography.getLabelMedium();
            // The label comes from app.label, cast to String, and sits under the icon across the
            // full tile width with 4 units of padding.
            MaterialText.text(appLabel, labelModifier, 0L, 0L, null, 0L, new TextAlignValue(3), 0L, 2, false, 2, 0, style, composer, 48, 24960, 109564);
            composer.endNode();
         }

         return unit;
      }

      composer.skipToGroupEnd();
      return unit;
   }

   /**
    * Both the clip's label and its text are the URL string; the "clipboard" service name yields a
    * ClipboardManager.
    */
   private static final void copyToClipboard(Context context, Uri url) {
      ClipboardManager clipboard = (ClipboardManager)context.getSystemService("clipboard");
      ClipData data = ClipData.newPlainText(url.toString(), url.toString());
      clipboard.setPrimaryClip(data);
   }

   /**
    * Tile action: opens the shared URL in the tapped app's package.
    */
   private static final Unit launchAppBody(Context $context, AppInfo app, Uri $url) {
      startApp($context, (String)app.packageName, $url);
      return Unit.INSTANCE;
   }

   /**
    * Restart entry for SelectAppScreen: it sets the low bit and normalises the saved flags before
    * calling it again.
    */
   private static final Unit selectAppScreenBody(Uri $url, List $localAppsInstalled, int $changed, Composer composer, int unused) {
      SelectAppScreen($url, $localAppsInstalled, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Each call* method forwards its arguments unchanged to the matching private body and returns
    * that body's Unit.
    */
   public static Unit callCopyLink(Context context, Uri url) {
      return copyLinkBody(context, url);
   }

   public static Unit callLinkCardContent(Uri url, Context context, LazyItemScope itemScope, Composer composer, int changed) {
      return linkCardContentBody(url, context, itemScope, composer, changed);
   }

   public static Unit callScopeContent(Uri url, Context context, List localAppsInstalled, LayoutScope layoutScope, Composer composer, int changed) {
      return scopeContentBody(url, context, localAppsInstalled, layoutScope, composer, changed);
   }

   public static Unit callLaunchApp(Context context, AppInfo app, Uri url) {
      return launchAppBody(context, app, url);
   }

   public static Unit callLazyListContent(Uri url, Context context, List localAppsInstalled, float appSize, float iconSize, LazyListScope listScope) {
      return lazyListContentBody(url, context, localAppsInstalled, appSize, iconSize, listScope);
   }

   public static Unit callAppRowsContent(List localAppsInstalled, float appSize, Context context, Uri url, float iconSize, LazyItemScope itemScope, Composer composer, int changed) {
      return appRowsContentBody(localAppsInstalled, appSize, context, url, iconSize, itemScope, composer, changed);
   }

   public static Unit callCopyLinkRow(Uri url, Context context, Composer composer, int changed) {
      return copyLinkRowBody(url, context, composer, changed);
   }

   public static Unit callAppItemsContent(List localAppsInstalled, float appSize, Context context, Uri url, float iconSize, FlowRowScope flowScope, Composer composer, int changed) {
      return appItemsContentBody(localAppsInstalled, appSize, context, url, iconSize, flowScope, composer, changed);
   }

   public static Unit callSelectAppScreen(Uri url, List localAppsInstalled, int changed, Composer composer, int unused) {
      return selectAppScreenBody(url, localAppsInstalled, changed, composer, unused);
   }

   public static Unit callDefaultAppIcon(int changed, Composer composer, int unused) {
      return defaultAppIconBody(changed, composer, unused);
   }

   /**
    * Sends ACTION_VIEW for the URI restricted to the given package. finish runs only after
    * startActivity returns, so if no activity in that package can handle the URI the exception
    * propagates and the screen stays open.
    */
   private static final void startApp(Context context, String packageName, Uri uri) {
      Intent intent = new Intent();
      intent.setAction("android.intent.action.VIEW");
      intent.setData(uri);
      intent.setPackage(packageName);
      context.startActivity(intent);
      Activity activity;
      // Only an Activity context is finished; any other context is left running.
      if(context instanceof Activity) {
         activity = (Activity)context;
      } else {
         activity = null;
      }

      if(activity != null) {
         activity.finish();
      }

   }
}
