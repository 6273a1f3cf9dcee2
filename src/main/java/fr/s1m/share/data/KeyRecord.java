/*
 * Holds a public key, a sealed private key and an IV as raw byte arrays, and turns the record into
 * a URL-safe Base64 string of its CBOR encoding and back. serialize hands the record to the nested
 * $serializer, which writes the arrays as elements 0, 1 and 2 named "pub", "priv" and "iv".
 * Companion.deserialize reverses this: it Base64-decodes the string, and $serializer reads the
 * elements in whatever order they arrive, recording each one in a bitmask. The mask-taking
 * constructor rejects any record that lacks an element before it assigns the fields.
 */
package fr.s1m.share.data;

import java.util.Base64;

import kotlinx.serialization.BinaryFormat;
import kotlinx.serialization.internal.ByteArraySerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import unnamed.EmptySerializers;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.cbor.Cbor;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class KeyRecord {
   private final byte[] iv;
   private final byte[] pubKey;
   private final byte[] sealedPrivKey;
   /**
    * Singleton that carries deserialize and the serializer lookup, so a record can be rebuilt from
    * a string without an existing instance.
    */
   public static final KeyRecord.Companion Companion = new KeyRecord.Companion((DefaultConstructorMarker)null);
   public static final int $stable = 8;

   /**
    * Encodes with Cbor.Default through $serializer, then applies the URL alphabet ('-' and '_'
    * instead of '+' and '/') with padding kept. Only Companion.deserialize, or a decoder using the
    * same alphabet, reads the result back.
    */
   public final String serialize() {
      BinaryFormat format = Cbor.Default;
      return Base64.getUrlEncoder().encodeToString(format.encodeToByteArray(Companion.serializer(), this));
   }

   /**
    * Each getter returns the stored array itself rather than a copy, so writes through it change
    * the record.
    */
   public final byte[] getIv() {
      return this.iv;
   }

   public final byte[] getPubKey() {
      return this.pubKey;
   }

   public final byte[] getSealedPrivKey() {
      return this.sealedPrivKey;
   }

   /**
    * The parameter order (pubKey, sealedPrivKey, iv) differs from the field order, so callers must
    * pass arguments by this order; the arrays are stored as given.
    */
   public KeyRecord(byte[] pubKey, byte[] sealedPrivKey, byte[] iv) {
      super();
      this.pubKey = pubKey;
      this.sealedPrivKey = sealedPrivKey;
      this.iv = iv;
   }

   /**
    * Writes the elements in index order 0, 1, 2 to match the descriptor; changing an index makes
    * strings serialized earlier decode into the wrong fields.
    */
   public static final void write$Self$app(KeyRecord self, CompositeEncoder output, SerialDescriptor serialDesc) {
      output.encodeSerializableElement(serialDesc, 0, ByteArraySerializer.INSTANCE, self.pubKey);
      output.encodeSerializableElement(serialDesc, 1, ByteArraySerializer.INSTANCE, self.sealedPrivKey);
      output.encodeSerializableElement(serialDesc, 2, ByteArraySerializer.INSTANCE, self.iv);
   }

   /**
    * Called only from $serializer.deserialize; bit 0 of seen1 marks pubKey, bit 1 sealedPrivKey
    * and bit 2 iv. For example, seen1 = 5 (binary 101) gives 5 & 7 = 5, not 7, so sealedPrivKey is
    * reported missing.
    */
   public KeyRecord(int seen1, byte[] pubKey, byte[] sealedPrivKey, byte[] iv, SerializationConstructorMarker serializationConstructorMarker) {
      super();
      // All three elements are required
      if (7 != (seen1 & 7)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 7, KeyRecord.$serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.pubKey = pubKey;
      this.sealedPrivKey = sealedPrivKey;
      this.iv = iv;
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * Inverse of serialize: the URL decoder throws IllegalArgumentException on '+' or '/', and
       * CBOR errors from decodeFromByteArray propagate to the caller.
       */
      public final KeyRecord deserialize(String serialized) {
         BinaryFormat format = Cbor.Default;
         byte[] bytes = Base64.getUrlDecoder().decode(serialized);
         return (KeyRecord)format.decodeFromByteArray(KeyRecord.Companion.serializer(), bytes);
      }

      public final KSerializer serializer() {
         return KeyRecord.$serializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }

   /**
    * Stateless singleton that maps KeyRecord to and from the three-element structure described by
    * its descriptor.
    */
   @Serializable
   public static final class $serializer implements GeneratedSerializer {
      public static final KeyRecord.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      /**
       * beginStructure and endStructure must bracket the element writes so the encoder can open
       * and close the CBOR map.
       */
      public final void serialize(Encoder encoder, KeyRecord value) {
         SerialDescriptor serialDesc = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         KeyRecord.write$Self$app(value, output, serialDesc);
         output.endStructure(serialDesc);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (KeyRecord) value);
      }

      @Override
      public final KeyRecord deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         boolean reading = true;
         int seenMask0 = 0;
         byte[] pubKey = null;
         byte[] sealedPrivKey = null;
         byte[] iv = null;

         while(reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
               reading = false;
            } else if (index == 0) {
               pubKey = (byte[])input.decodeSerializableElement(descriptor, 0, ByteArraySerializer.INSTANCE, null);
               seenMask0 |= 1;
            } else if (index == 1) {
               sealedPrivKey = (byte[])input.decodeSerializableElement(descriptor, 1, ByteArraySerializer.INSTANCE, null);
               seenMask0 |= 2;
            } else if (index == 2) {
               iv = (byte[])input.decodeSerializableElement(descriptor, 2, ByteArraySerializer.INSTANCE, null);
               seenMask0 |= 4;
            } else {
               throw new UnknownFieldException(index);
            }
         }

         input.endStructure(descriptor);
         return new KeyRecord(seenMask0, pubKey, sealedPrivKey, iv, (SerializationConstructorMarker)null);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return EmptySerializers.EMPTY;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final KSerializer[] childSerializers() {
         // The order must match the element indexes 0, 1, 2 declared in the descriptor.
         return new KSerializer[]{ByteArraySerializer.INSTANCE, ByteArraySerializer.INSTANCE, ByteArraySerializer.INSTANCE};
      }

      static {
         // The descriptor is built once, with three required elements; their names are the keys
         // written into the CBOR output, so renaming one changes the format.
         KeyRecord.$serializer serializer = new KeyRecord.$serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("fr.s1m.share.data.KeyRecord", serializer, 3);
         // false marks the element as required, which is why the constructor demands all three
         // mask bits.
         generatedDescriptor.addElement("pub", false);
         generatedDescriptor.addElement("priv", false);
         generatedDescriptor.addElement("iv", false);
         descriptor = generatedDescriptor;
      }
   }
}
