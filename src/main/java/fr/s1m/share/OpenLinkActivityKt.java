package fr.s1m.share;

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
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function2;

import fr.s1m.share.ui.compose.MaterialCardKt;
import fr.s1m.share.ui.compose.OverlaySurfaceKt;

import java.util.Iterator;
import java.util.List;

import unnamed.AlignLambda;
import unnamed.AndroidLocals;
import unnamed.AppClickLambda;
import unnamed.AppInfo;
import unnamed.AppRowLambda;
import unnamed.Arrangements;
import unnamed.BitmapImage;
import unnamed.BitmapPaint;
import unnamed.BoxAlign;
import unnamed.BoxLayouts;
import unnamed.BoxPolicy;
import kotlin.jvm.functions.Function1;
import unnamed.Check;
import kotlin.jvm.functions.Function0;
import unnamed.ColumnLayouts;
import unnamed.ColumnPolicy;
import unnamed.ComposableBlock;
import unnamed.ComposableLambdas;
import unnamed.ComposeScope;
import androidx.compose.runtime.Composer;
import unnamed.ComposerEmpty;
import unnamed.CopyLinkLambda;
import unnamed.Components;
import unnamed.ConstraintUtils;
import unnamed.ConstraintsScope;
import unnamed.Constants;
import unnamed.ContentScales;
import unnamed.DensityInfo;
import unnamed.DispatchFunction;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.FlowScope;
import unnamed.HashUpdater;
import unnamed.HorizontalAlign;
import unnamed.HorizontalAlignModifier;
import unnamed.Icon;
import unnamed.IconPainter;
import unnamed.ItemScope;
import unnamed.LayoutScope;
import unnamed.LazyLists;
import unnamed.Lerp;
import unnamed.LinkCardLambda;
import unnamed.ThrowHelpers;
import unnamed.ModifierBase;
import unnamed.ModifierUtils;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.OpenLinkLambda;
import unnamed.PaddingModifiers;
import unnamed.Paddings;
import unnamed.Preconditions;
import unnamed.RecomposeBlock;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.RowLayouts;
import unnamed.RowPolicy;
import unnamed.ScopeController;
import unnamed.SelectAppLambda;
import unnamed.Setters;
import unnamed.Shapes;
import unnamed.SizeModifiers;
import unnamed.SpacedArrangement;
import unnamed.Spacers;
import unnamed.Strings;
import unnamed.TextAlignment;
import unnamed.TextDisplay;
import unnamed.TextUnits;
import unnamed.ThemeLocals;
import unnamed.ThemeValues;
import unnamed.TypeStyle;
import unnamed.UiModifier;
import unnamed.VerticalAlign;
import unnamed.WeightModifier;

public abstract class OpenLinkActivityKt {

   /**
    * Placeholder icon shown for an app whose icon drawable is null.
    */
   private static final void DefaultAppIcon(Composer composer, int changed) {
      Composer registry = composer;
      registry.startRestartGroup(-860067520);
      // With no parameters, the only input is the changed word. Any nonzero value asks for the
      // body to run.
      if(registry.shouldExecute(changed != 0, changed & 1)) {
         Preconditions.image(Components.painterResource(R$drawable.outline_android_24, registry), null, null, null, 0.0F, registry, 56, 124);
      } else {
         registry.skipToGroupEnd();
      }

      ScopeUpdateScope scope = registry.endRestartGroup();
      if(scope != null) {
         // On recomposition, the block calls back through defaultAppIconBody with the same flags.
         scope.updateScope(new RecomposeBlock((byte) 1, changed));
      }

   }

   private static final Unit defaultAppIconBody(int $changed, Composer it, int unused) {
      // OR-ing in bit 0 marks the call as a forced rerun, so it is never skipped as unchanged.
      DefaultAppIcon(it, Lerp.updateChangedFlags($changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Full-screen column inside the window insets that hosts the overlay with the link card and the
    * app grid. It runs again with the same url and list when its restart scope fires.
    */
   public static final void SelectAppScreen(Uri url, List<? extends AppInfo> localAppsInstalled, Composer composer, int changed) {
      Composer registry = composer;
      registry.startRestartGroup(-245752226);
      int dirty;
      // Bits 1-2 of changed describe url. If the caller gave no state (0), compare it here: 4
      // means changed and 2 means unchanged.
      if((changed & 6) == 0) {
         dirty = (registry.changedInstance(url) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Bits 4-5 describe the list. Bit 64 picks an identity comparison over an equals comparison.
      if((changed & 48) == 0) {
         dirty |= ((changed & 64) == 0 ? registry.changed(localAppsInstalled) : registry.changedInstance(localAppsInstalled)) ? 32 : 16;
      }

      // 19 covers bits 0, 1 and 4. The value 18 means both arguments are unchanged and no forced
      // run is requested, so the body may be skipped.
      if(registry.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         Context context = (Context)registry.consume(AndroidLocals.CONTEXT);
         UiModifier modifier = PaddingModifiers.insetsPadding(SizeModifiers.FILL_MAX_SIZE);
         ColumnPolicy policy = ColumnLayouts.columnMeasurePolicy(Arrangements.CENTER, Constants.ALIGN_START, registry, 6);
         int hash = Long.hashCode(registry.getCompositeKeyHashCode());
         CompositionLocalMap scopeOwner = registry.getCurrentCompositionLocalMap();
         UiModifier materialized = ModifierUtils.materialize(registry, modifier);
         Check.value.getClass();
         // On first composition a layout node is created. On later passes the existing one is
         // reused.
         registry.startReusableNode();
         if(registry.getInserting()) {
            registry.createNode(ScopeController.NODE_CONSTRUCTOR);
         } else {
            registry.useNode();
         }

         // Measure policy, local map and key hash are applied before updateNode, and the modifier
         // after it. The other node-emitting blocks in this file follow the same sequence.
         Setters.set(registry, Constants.SET_MEASURE_POLICY, policy);
         Setters.set(registry, Constants.SET_LOCAL_MAP, scopeOwner);
         Setters.set(registry, Constants.SET_KEY_HASH, Integer.valueOf(hash));
         Setters.updateNode(registry);
         Setters.set(registry, Constants.SET_MODIFIER, materialized);
         OverlaySurfaceKt.OverlaySurface(null, ComposableLambdas.rememberLambda(501327904, new SelectAppLambda(url, context, localAppsInstalled, (byte) 2), registry), registry, 48, 1);
         registry.endNode();
      } else {
         registry.skipToGroupEnd();
      }

      ScopeUpdateScope scope = registry.endRestartGroup();
      if(scope != null) {
         // Re-invokes this function with the original arguments and flags when the scope
         // recomposes.
         scope.updateScope((Function2) new DispatchFunction(url, localAppsInstalled, changed, (byte) 4));
      }

   }

   /**
    * Derives tile and icon sizes from the incoming width constraints and builds the lazy list
    * content.
    */
   private static final Unit scopeContentBody(Uri $url, Context $context, List $localAppsInstalled, LayoutScope layoutScope, Composer composer, int changed) {
      if((changed & 6) == 0) {
         changed |= composer.changed(layoutScope) ? 4 : 2;
      }

      boolean shouldRun = (changed & 19) != 18;
      int skipFlag = changed & 1;
      Composer registry = composer;
      if(registry.shouldExecute(shouldRun, skipFlag)) {
         ConstraintsScope constraintsScope = (ConstraintsScope)layoutScope;
         DensityInfo density = constraintsScope.density;
         long constraints = constraintsScope.constraints;
         // each app tile takes a fifth of the available width, the icon two thirds of a tile
         float appSize = ((ConstraintUtils.hasBoundedWidth(constraints) ? density.toDp(ConstraintUtils.maxWidth(constraints)) : Float.POSITIVE_INFINITY) - 14.0F + 0.0F) * 0.2F + 0.0F;
         // Example: a 360dp bounded width gives (360 - 14) * 0.2 = 69.2dp per tile and 69.2 * 2 /
         // 3 ≈ 46.1dp per icon. An unbounded width makes both sizes infinite.
         float iconSize = (appSize * 2.0F + 0.0F) / 3.0F + 0.0F;
         UiModifier modifier = Paddings.paddingSymmetric(PaddingModifiers.insetsPadding(ModifierBase.EMPTY), 2.0F, 20.0F);
         // The list builder captures all five values. A change in any of them, including either
         // computed float, forces a new builder so the list never shows stale sizes.
         boolean invalid = registry.changedInstance($url) | registry.changedInstance($context) | registry.changedInstance($localAppsInstalled) | registry.changed(appSize) | registry.changed(iconSize);
         Object content = registry.rememberedValue();
         if(invalid || content == ComposerEmpty.EMPTY) {
            Function1 builder = listScope -> lambda$made$0($url, $context, $localAppsInstalled, appSize, iconSize, (LazyListScope)listScope);
            registry.updateRememberedValue(builder);
            content = builder;
         }

         LazyLists.lazyColumn(0, 510, null, null, null, registry, null, (Function1)content, null, modifier, null, false);
      } else {
         registry.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Items are added in a fixed order: the link card header first, then the shared static item,
    * then the app grid.
    */
   private static final Unit lazyListContentBody(Uri $url, Context $context, List $localAppsInstalled, float $appSize, float $iconSize, LazyListScope listScope) {
      OpenLinkLambda header = new OpenLinkLambda($url, $context, (byte) 3);
      ComposeScope.item(listScope, new ComposableBlock(2138268341, true, header));
      ComposeScope.item(listScope, ComposableSingletons$OpenLinkActivityKt.INSTANCE.getLambda$_2118308820$app());
      AppRowLambda rows = new AppRowLambda($localAppsInstalled, $appSize, $context, $url, $iconSize, (byte) 0);
      ComposeScope.item(listScope, new ComposableBlock(1111691245, true, rows));
      return Unit.INSTANCE;
   }

   /**
    * Column with the "open link" title above a rounded, elevated card that shows the link.
    */
   private static final Unit linkCardContentBody(Uri $url, Context $context, ItemScope itemScope, Composer composer, int changed) {
      boolean shouldRun = (changed & 17) != 16;
      int skipFlag = changed & 1;
      Composer registry = composer;
      if(registry.shouldExecute(shouldRun, skipFlag)) {
         UiModifier modifier = Paddings.paddingWithDefaults(ModifierBase.EMPTY, 14.0F, 0.0F, 2);
         ColumnPolicy policy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Constants.ALIGN_START, registry, 0);
         int hash = Long.hashCode(registry.getCompositeKeyHashCode());
         CompositionLocalMap scopeOwner = registry.getCurrentCompositionLocalMap();
         UiModifier materialized = ModifierUtils.materialize(registry, modifier);
         Check.value.getClass();
         registry.startReusableNode();
         if(registry.getInserting()) {
            registry.createNode(ScopeController.NODE_CONSTRUCTOR);
         } else {
            registry.useNode();
         }

         Setters.set(registry, Constants.SET_MEASURE_POLICY, policy);
         Setters.set(registry, Constants.SET_LOCAL_MAP, scopeOwner);
         Setters.set(registry, Constants.SET_KEY_HASH, Integer.valueOf(hash));
         Setters.updateNode(registry);
         Setters.set(registry, Constants.SET_MODIFIER, materialized);
         OverlaySurfaceKt.OverlaySurfaceTitle(R$string.open_link, registry, 0);
         MaterialCardKt.MaterialCard_0vH8DBg(Shapes.rounded(12.0F), false, null, null, null, null, 4.0F, ComposableLambdas.rememberLambda(-1509698538, new LinkCardLambda($url, $context, (byte) 25), registry), registry, 14155824, 60);
         registry.endNode();
      } else {
         registry.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Row holding the link text, which takes the remaining width through its weight, followed by a
    * 40x40dp copy button.
    */
   private static final Unit copyLinkRowBody(Uri $url, Context $context, Composer composer, int changed) {
      boolean shouldRun = (changed & 3) != 2;
      int skipFlag = changed & 1;
      Composer registry = composer;
      if(registry.shouldExecute(shouldRun, skipFlag)) {
         ModifierBase base = ModifierBase.EMPTY;
         UiModifier rowModifier = Paddings.paddingWithDefaults(base, 8.0F, 0.0F, 2);
         VerticalAlign centerVertically = Constants.CENTER_VERTICALLY;
         RowPolicy policy = RowLayouts.rowMeasurePolicy(Arrangements.START, centerVertically, registry, 48);
         int hash = Long.hashCode(registry.getCompositeKeyHashCode());
         CompositionLocalMap scopeOwner = registry.getCurrentCompositionLocalMap();
         UiModifier materialized = ModifierUtils.materialize(registry, rowModifier);
         Check.value.getClass();
         registry.startReusableNode();
         boolean inserting = registry.getInserting();
         NodeFactory constructor = ScopeController.NODE_CONSTRUCTOR;
         if(inserting) {
            registry.createNode(constructor);
         } else {
            registry.useNode();
         }

         NodeSetter setMeasurePolicy = Constants.SET_MEASURE_POLICY;
         Setters.set(registry, setMeasurePolicy, policy);
         NodeSetter setLocalMap = Constants.SET_LOCAL_MAP;
         Setters.set(registry, setLocalMap, scopeOwner);
         NodeSetter setKeyHash = Constants.SET_KEY_HASH;
         Setters.set(registry, setKeyHash, Integer.valueOf(hash));
         Setters.updateNode(registry);
         NodeSetter setModifier = Constants.SET_MODIFIER;
         Setters.set(registry, setModifier, materialized);
         String link = $url.toString();
         UiModifier textModifier = Paddings.paddingWithDefaults(new WeightModifier(1.0F, true), 0.0F, 8.0F, 1);
         TypeStyle style = ((ThemeValues)registry.consume(ThemeLocals.LOCAL_THEME)).typography.bodyStyle;
         TextDisplay.text(link, textModifier, 0L, 0L, null, 0L, null, TextUnits.pack(1.1F, 8589934592L), 2, false, 3, 0, style, registry, 0, 25008, 108540);
         Spacers.spacer(registry, SizeModifiers.width(base, 8.0F));
         UiModifier buttonModifier = SizeModifiers.height(SizeModifiers.width(base, 40.0F), 40.0F);
         // The click handler captures context and url, so it is rebuilt whenever either of them
         // changes.
         boolean invalid = registry.changedInstance($context) | registry.changedInstance($url);
         Object onClick = registry.rememberedValue();
         if(invalid || onClick == ComposerEmpty.EMPTY) {
            onClick = new CopyLinkLambda($context, $url, (byte) 15);
            registry.updateRememberedValue(onClick);
         }

         UiModifier clickable = ModifierUtils.clickable(buttonModifier, null, null, (Function0<Unit>)onClick, 254);
         BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Constants.CENTER, false);
         int boxHash = Long.hashCode(registry.getCompositeKeyHashCode());
         CompositionLocalMap boxScopeOwner = registry.getCurrentCompositionLocalMap();
         UiModifier boxMaterialized = ModifierUtils.materialize(registry, clickable);
         registry.startReusableNode();
         if(registry.getInserting()) {
            registry.createNode(constructor);
         } else {
            registry.useNode();
         }

         Setters.set(registry, setMeasurePolicy, boxPolicy);
         Setters.set(registry, setLocalMap, boxScopeOwner);
         HashUpdater.setKeyHash(boxHash, registry, setKeyHash, registry);
         Setters.set(registry, setModifier, boxMaterialized);
         IconPainter painter = Components.painterResource(R$drawable.outline_content_copy_24, registry);
         UiModifier iconModifier = Paddings.paddingSymmetric(base, 8.0F, 4.0F);
         Icon.icon(painter, Strings.stringResource(R$string.copy_link, registry), iconModifier, 0L, registry, 392, 8);
         // Two ends are needed because two nodes were started: the first closes the button box and
         // the second closes the row.
         registry.endNode();
         registry.endNode();
      } else {
         registry.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit copyLinkBody(Context $context, Uri $url) {
      copyToClipboard($context, $url);
      return Unit.INSTANCE;
   }

   /**
    * Lays out the installed apps in a flow row with 2dp spacing between tiles.
    */
   private static final Unit appRowsContentBody(List $localAppsInstalled, float $appSize, Context $context, Uri $url, float $iconSize, ItemScope itemScope, Composer composer, int changed) {
      boolean shouldRun = (changed & 17) != 16;
      int skipFlag = changed & 1;
      Composer registry = composer;
      if(registry.shouldExecute(shouldRun, skipFlag)) {
         Components.flowRow(null, new SpacedArrangement(2.0F, new AlignLambda((byte) 1)), null, null, 5, 0, ComposableLambdas.rememberLambda(1785379602, new AppRowLambda($localAppsInstalled, $appSize, $context, $url, $iconSize, (byte) 1), registry), registry, 1597488, 45);
      } else {
         registry.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Emits one clickable column per installed app. Each column holds a centered icon box and a
    * label of up to two lines. An empty list emits nothing.
    */
   private static final Unit appItemsContentBody(List $localAppsInstalled, float $appSize, Context $context, Uri $url, float $iconSize, FlowScope flowScope, Composer composer, int changed) {
      boolean shouldRun = (changed & 17) != 16;
      int skipFlag = changed & 1;
      Composer registry = composer;
      boolean execute = registry.shouldExecute(shouldRun, skipFlag);
      Unit unit = Unit.INSTANCE;
      if(execute) {
         Iterator iterator = $localAppsInstalled.iterator();

         while(iterator.hasNext()) {
            Object[] formatArgs = new Object[1];
            AppInfo app = (AppInfo)iterator.next();
            ModifierBase base = ModifierBase.EMPTY;
            UiModifier itemModifier = Paddings.paddingWithDefaults(SizeModifiers.width(base, $appSize), 0.0F, 8.0F, 1);
            int openWith = R$string.open_with_s;
            formatArgs[0] = app.packageName;
            // The accessibility label for the click comes from open_with_s formatted with the
            // package name, not the display label.
            String label = Strings.stringResourceWithArgs(openWith, formatArgs, registry);
            // The click handler captures this app together with context and url, and is rebuilt
            // when any of them changes.
            boolean invalid = registry.changedInstance($context) | registry.changedInstance(app) | registry.changedInstance($url);
            Object onClick = registry.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if(invalid || onClick == empty) {
               onClick = new AppClickLambda($context, app, $url, (byte) 6);
               registry.updateRememberedValue(onClick);
            }

            UiModifier clickable = ModifierUtils.clickable(itemModifier, label, null, (Function0<Unit>)onClick, 252);
            ColumnPolicy policy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Constants.ALIGN_START, registry, 0);
            int hash = Long.hashCode(registry.getCompositeKeyHashCode());
            CompositionLocalMap scopeOwner = registry.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierUtils.materialize(registry, clickable);
            Check.value.getClass();
            registry.startReusableNode();
            boolean inserting = registry.getInserting();
            NodeFactory constructor = ScopeController.NODE_CONSTRUCTOR;
            if(inserting) {
               registry.createNode(constructor);
            } else {
               registry.useNode();
            }

            NodeSetter setMeasurePolicy = Constants.SET_MEASURE_POLICY;
            Setters.set(registry, setMeasurePolicy, policy);
            NodeSetter setLocalMap = Constants.SET_LOCAL_MAP;
            Setters.set(registry, setLocalMap, scopeOwner);
            NodeSetter setKeyHash = Constants.SET_KEY_HASH;
            Setters.set(registry, setKeyHash, Integer.valueOf(hash));
            Setters.updateNode(registry);
            NodeSetter setModifier = Constants.SET_MODIFIER;
            Setters.set(registry, setModifier, materialized);
            HorizontalAlign centerHorizontally = Constants.CENTER_HORIZONTALLY;
            HorizontalAlignModifier alignModifier = new HorizontalAlignModifier(centerHorizontally);
            BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Constants.TOP_START, false);
            int boxHash = Long.hashCode(registry.getCompositeKeyHashCode());
            CompositionLocalMap boxScopeOwner = registry.getCurrentCompositionLocalMap();
            UiModifier boxMaterialized = ModifierUtils.materialize(registry, alignModifier);
            registry.startReusableNode();
            if(registry.getInserting()) {
               registry.createNode(constructor);
            } else {
               registry.useNode();
            }

            Setters.set(registry, setMeasurePolicy, boxPolicy);
            Setters.set(registry, setLocalMap, boxScopeOwner);
            HashUpdater.setKeyHash(boxHash, registry, setKeyHash, registry);
            Setters.set(registry, setModifier, boxMaterialized);
            Drawable drawable = (Drawable)app.icon;
            Unit iconShown;
            // The two branches use different replace-group keys, so switching between "no icon"
            // and "icon" replaces the slot contents rather than reusing them.
            if(drawable == null) {
               registry.startReplaceGroup(-197711526);
               registry.endReplaceGroup();
               // A null result here selects the default icon below.
               iconShown = null;
            } else {
               registry.startReplaceGroup(-197711525);
               int width = drawable.getIntrinsicWidth();
               int height = drawable.getIntrinsicHeight();
               Bitmap bitmap;
               if(drawable instanceof BitmapDrawable) {
                  BitmapDrawable bitmapDrawable = (BitmapDrawable)drawable;
                  if(bitmapDrawable.getBitmap() == null) {
                     ThrowHelpers.throwIllegalArgument("bitmap is null");
                     return null;
                  }

                  // The drawable's own bitmap is reused only when it already matches the intrinsic
                  // size; otherwise a filtered, scaled copy is made.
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
                  bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                  drawable.setBounds(0, 0, width, height);
                  drawable.draw(new Canvas(bitmap));
                  drawable.setBounds(left, top, right, bottom);
               }

               BitmapImage image = new BitmapImage(bitmap);
               UiModifier iconModifier = SizeModifiers.width(base, $iconSize);
               BoxAlign center = Constants.CENTER;
               // The painter is remembered across passes and rebuilt only when the new image
               // differs from the previous one.
               boolean imageChanged = registry.changed(image);
               Object painter = registry.rememberedValue();
               if(imageChanged || painter == empty) {
                  // Width goes in the high 32 bits and height in the low 32 bits. Example: 96x96
                  // packs to 0x0000006000000060.
                  long size = (long)bitmap.getWidth() << 32 | bitmap.getHeight() & 0xffffffffL;
                  BitmapPaint bitmapPaint = new BitmapPaint(image, size);
                  bitmapPaint.smooth = true;
                  registry.updateRememberedValue(bitmapPaint);
                  painter = bitmapPaint;
               }

               Preconditions.image((BitmapPaint)painter, iconModifier, center, ContentScales.FIT, 1.0F, registry, 56, 0);
               registry.endReplaceGroup();
               iconShown = unit;
            }

            // This group pair mirrors the one above: the default icon is emitted only when no
            // drawable was drawn.
            if(iconShown == null) {
               registry.startReplaceGroup(-1946029757);
               DefaultAppIcon(registry, 0);
            } else {
               registry.startReplaceGroup(-1946040731);
            }

            registry.endReplaceGroup();
            registry.endNode();
            String appLabel = (String)app.label;
            UiModifier labelModifier = Paddings.paddingAll(SizeModifiers.FILL_MAX_WIDTH, 4.0F);
            TypeStyle style = ((ThemeValues)registry.consume(ThemeLocals.LOCAL_THEME)).typography.labelStyle;
            TextDisplay.text(appLabel, labelModifier, 0L, 0L, null, 0L, new TextAlignment(3), 0L, 2, false, 2, 0, style, registry, 48, 24960, 109564);
            registry.endNode();
         }

         return unit;
      }

      registry.skipToGroupEnd();
      return unit;
   }

   /**
    * Both the clip label and the clip text are set to the full URL string.
    */
   private static final void copyToClipboard(Context context, Uri url) {
      Object service = context.getSystemService("clipboard");
      ClipboardManager clipboard = (ClipboardManager)service;
      ClipData data = ClipData.newPlainText(url.toString(), url.toString());
      clipboard.setPrimaryClip(data);
   }

   /**
    * Opens the link in the chosen app's package.
    */
   private static final Unit launchAppBody(Context $context, AppInfo app, Uri $url) {
      startApp($context, (String)app.packageName, $url);
      return Unit.INSTANCE;
   }

   private static final Unit selectAppScreenBody(Uri $url, List $localAppsInstalled, int $changed, Composer composer, int unused) {
      SelectAppScreen($url, $localAppsInstalled, composer, Lerp.updateChangedFlags($changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Public entry points that forward to the private bodies above with their arguments unchanged.
    */
   public static Unit a(Context context, Uri url) {
      return copyLinkBody(context, url);
   }

   public static Unit b(Uri url, Context context, ItemScope itemScope, Composer composer, int changed) {
      return linkCardContentBody(url, context, itemScope, composer, changed);
   }

   public static Unit c(Uri url, Context context, List localAppsInstalled, LayoutScope layoutScope, Composer composer, int changed) {
      return scopeContentBody(url, context, localAppsInstalled, layoutScope, composer, changed);
   }

   public static Unit d(Context context, AppInfo app, Uri url) {
      return launchAppBody(context, app, url);
   }

   public static Unit lambda$made$0(Uri url, Context context, List localAppsInstalled, float appSize, float iconSize, LazyListScope listScope) {
      return lazyListContentBody(url, context, localAppsInstalled, appSize, iconSize, listScope);
   }

   public static Unit f(List localAppsInstalled, float appSize, Context context, Uri url, float iconSize, ItemScope itemScope, Composer composer, int changed) {
      return appRowsContentBody(localAppsInstalled, appSize, context, url, iconSize, itemScope, composer, changed);
   }

   public static Unit g(Uri url, Context context, Composer composer, int changed) {
      return copyLinkRowBody(url, context, composer, changed);
   }

   public static Unit h(List localAppsInstalled, float appSize, Context context, Uri url, float iconSize, FlowScope flowScope, Composer composer, int changed) {
      return appItemsContentBody(localAppsInstalled, appSize, context, url, iconSize, flowScope, composer, changed);
   }

   public static Unit i(Uri url, List localAppsInstalled, int changed, Composer composer, int unused) {
      return selectAppScreenBody(url, localAppsInstalled, changed, composer, unused);
   }

   public static Unit j(int changed, Composer composer, int unused) {
      return defaultAppIconBody(changed, composer, unused);
   }

   /**
    * Sends a VIEW intent for the URI limited to one package. Because of that restriction the
    * system opens that app directly, with no chooser.
    */
   private static final void startApp(Context context, String appName, Uri uri) {
      Intent intent = new Intent();
      intent.setAction("android.intent.action.VIEW");
      intent.setData(uri);
      intent.setPackage(appName);
      // If no activity in that package can handle the intent, startActivity throws and the finish
      // call below is never reached.
      context.startActivity(intent);
      Activity activity;
      // Only an Activity context can be finished. When any other context is passed, the current
      // screen stays open.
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
