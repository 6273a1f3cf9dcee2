/*
 * Value holding a port and a device name, with a compact byte encoding. serialize writes the port
 * as two big-endian bytes followed by the UTF-8 name, and Companion.from reverses that, returning
 * null for null or too-short input. Equality and hashing cover both fields.
 */
package fr.s1m.share.transport.impl.direct;

import java.util.Arrays;
import java.util.List;

import unnamed.BoundsChecks;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.IntSpan;
import unnamed.RangeUtils;
import kotlin.text.Charsets;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DirectSpecificInfo {
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
   private final int port;
   private final String deviceName;

   public DirectSpecificInfo(int port, String deviceName) {
      deviceName.getClass();
      this.port = port;
      this.deviceName = deviceName;
   }

   public static DirectSpecificInfo from(byte[] data) {
      return Companion.from(data);
   }

   public final int getPort() {
      return this.port;
   }

   public final String getDeviceName() {
      return this.deviceName;
   }

   public int hashCode() {
      int portHash = Integer.hashCode(this.port);
      return 31 * portHash + this.deviceName.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DirectSpecificInfo)) {
         return false;
      } else {
         DirectSpecificInfo info = (DirectSpecificInfo)other;
         if (this.port != info.port) {
            return false;
         } else {
            if (!Intrinsics.areEqual(this.deviceName, info.deviceName)) {
               return false;
            } else {
               return true;
            }
         }
      }
   }

   public String toString() {
      return "DirectSpecificInfo(port=" + this.port + ", deviceName=" + this.deviceName + ')';
   }

   public final byte[] serialize() {
      // The port is split big-endian, high byte first; e.g. 8080 gives high 8080/256 = 31 and low
      // 8080 mod 256 = 144, so the bytes are 0x1F 0x90. Only the low 16 bits of the port survive a
      // round trip.
      byte low = (byte)this.port;
      byte high = (byte)(this.port / 256);
      byte[] portBytes = new byte[]{high, low};
      byte[] nameBytes = this.deviceName.getBytes(Charsets.UTF_8);
      nameBytes.getClass();
      return ArraysKt.plus(portBytes, nameBytes);
   }

   public static final class Companion {
      private Companion() {
      }

      public final DirectSpecificInfo from(byte[] data) {
         DirectSpecificInfo info;
         if (data != null) {
            // At least two port bytes plus one name byte are required; null or shorter input
            // yields null rather than an exception.
            if (data.length < 3) {
               info = null;
            } else {
               // Masking with 255 undoes Java's signed bytes: 0x1F, 0x90 decode as 31*256 + 144 =
               // 8080, not 31*256 - 112.
               int port = (data[0] & 255) * 256 + (data[1] & 255);
               // Everything from index 2 to the end is the name, copied out and decoded as UTF-8;
               // malformed sequences become replacement characters, as String's constructor does.
               IntSpan range = RangeUtils.until(2, data.length);
               range.getClass();
               List nameList;
               if (range.isEmpty()) {
                  nameList = CollectionsKt.emptyList();
               } else {
                  int start = range.first;
                  int end = range.last + 1;
                  BoundsChecks.checkRangeEnd(end, data.length);
                  byte[] slice = Arrays.copyOfRange(data, start, end);
                  slice.getClass();
                  nameList = ArraysKt.asList(slice);
               }

               byte[] nameBytes = CollectionsKt.toByteArray(nameList);
               String deviceName = new String(nameBytes, Charsets.UTF_8);
               info = new DirectSpecificInfo(port, deviceName);
            }
         } else {
            info = null;
         }

         return info;
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
