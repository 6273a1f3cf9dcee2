/*
 * Describes a discovered device by its transport byte, name, public key, transport-specific bytes,
 * file-receiving flag and verification flag. Companion.from builds a Peer from a
 * ServiceSpecificInfo message, and getId derives a short hex identifier from the public key's
 * contents. The static methods delegate to the Companion.
 */
package fr.s1m.share.data;

import fr.s1m.share.p2p.P2PMessages;

import java.util.Arrays;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Peer {
   private final byte[] pubKey;
   private final boolean canReceiveFiles;
   private final boolean verified;
   public static final Peer.Companion Companion = new Peer.Companion((DefaultConstructorMarker)null);
   public static final int $stable = 8;
   private final byte transport;
   private final String deviceName;
   private final byte[] transportSpecificInfo;

   public static Peer from(byte transport, P2PMessages.ServiceSpecificInfo serviceSpecificInfo) {
      return Companion.from(transport, serviceSpecificInfo);
   }

   public static String idFromPubkey(byte[] pubKey) {
      return Companion.idFromPubkey(pubKey);
   }

   /**
    * The id is recomputed from the key on every call rather than stored.
    */
   public final String getId() {
      return Peer.Companion.idFromPubkey(this.pubKey);
   }

   public final byte getTransport() {
      return this.transport;
   }

   public final String getDeviceName() {
      return this.deviceName;
   }

   public final byte[] getPubKey() {
      return this.pubKey;
   }

   public final byte[] getTransportSpecificInfo() {
      return this.transportSpecificInfo;
   }

   public final boolean getCanReceiveFiles() {
      return this.canReceiveFiles;
   }

   public final boolean getVerified() {
      return this.verified;
   }

   public Peer(byte transport, String deviceName, byte[] pubKey, byte[] transportSpecificInfo, boolean canReceiveFiles, boolean verified) {
      super();
      this.transport = transport;
      this.deviceName = deviceName;
      this.pubKey = pubKey;
      this.transportSpecificInfo = transportSpecificInfo;
      this.canReceiveFiles = canReceiveFiles;
      this.verified = verified;
   }

   public static final class Companion {
      public final String idFromPubkey(byte[] pubKey) {
         // Hashes the array contents with Arrays.hashCode and prints the result as eight
         // zero-padded lowercase hex digits. A negative hash prints in two's complement, so -1
         // gives "ffffffff", and a null key hashes to 0, giving "00000000". Different keys can
         // collide on the same id.
         return String.format("%08x", Arrays.copyOf(new Object[]{Arrays.hashCode(pubKey)}, 1));
      }

      public final Peer from(byte transport, P2PMessages.ServiceSpecificInfo serviceSpecificInfo) {
         // Peers built from a discovery message always start out unverified.
         return new Peer(transport, serviceSpecificInfo.getDeviceName(), serviceSpecificInfo.getPubKey(), serviceSpecificInfo.getTransportSpecificInfo(), serviceSpecificInfo.getCanReceiveFiles(), false);
      }

      private Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
