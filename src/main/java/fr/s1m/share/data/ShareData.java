/*
 * Sealed base for content being shared, always exposed as a list of input streams plus its count.
 * Files wraps a list supplied by the caller, and Text wraps one stream in a one-element list, so
 * getNFiles is 1 for text. The count is captured at construction, so later changes to a Files list
 * do not update it. Each subclass bases equality on its own stream field.
 */
package fr.s1m.share.data;

import java.io.InputStream;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.CollectionsKt;

public abstract sealed class ShareData permits ShareData.Files, ShareData.Text {
   private final List<InputStream> inputs;
   private final int nFiles;

   /**
    * Stores the list reference without copying it.
    */
   private ShareData(List<? extends InputStream> inputs) {
      this.inputs = (List<InputStream>) inputs;
      this.nFiles = inputs.size();
   }

   public final List<InputStream> getInputs() {
      return this.inputs;
   }

   public final int getNFiles() {
      return this.nFiles;
   }

   /**
    * Entry point for the subclasses; the marker argument is ignored.
    */
   public ShareData(List list, DefaultConstructorMarker constructorMarker) {
      this(list);
   }

   public static final class Files extends ShareData {
      private final List<InputStream> streams;

      public Files(List<? extends InputStream> streams) {
         super(streams, null);
         // Keeps a second reference to the same list that the base class holds in inputs.
         this.streams = (List<InputStream>) streams;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof ShareData.Files)) {
            return false;
         }
         ShareData.Files files = (ShareData.Files) other;
         // Intrinsics.areEqual is null-safe. List equality is element-wise, and InputStream does
         // not override equals, so two Files are equal only when they hold the same stream objects
         // in the same order.
         if (!Intrinsics.areEqual(this.streams, files.streams)) {
            return false;
         }
         return true;
      }

      @Override
      public int hashCode() {
         return this.streams.hashCode();
      }

      @Override
      public String toString() {
         return "Files(streams=" + this.streams + ")";
      }
   }

   public static final class Text extends ShareData {
      private final InputStream stream;

      public Text(InputStream stream) {
         // Text is shared as a single input
         super(CollectionsKt.listOf(stream), null);
         // Stream equality is by object identity unless the concrete stream class overrides
         // equals.
         this.stream = stream;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof ShareData.Text)) {
            return false;
         }
         ShareData.Text text = (ShareData.Text) other;
         if (!Intrinsics.areEqual(this.stream, text.stream)) {
            return false;
         }
         return true;
      }

      @Override
      public int hashCode() {
         return this.stream.hashCode();
      }

      @Override
      public String toString() {
         return "Text(stream=" + this.stream + ")";
      }
   }
}
