/*
 * Turns an already connected plain Socket into one that speaks TLS keyed by a pre-shared key,
 * using Bouncy Castle's blocking TLS classes. Companion.clientConnect or serverAccept run the
 * whole handshake over the raw socket's streams before the wrapper is built. Reads and writes then
 * go through the TlsProtocol's streams, while timeouts, addresses, ports, options and state
 * queries go straight to the raw socket. close tears down TLS and then the raw socket, and
 * awaitClose lets a client send a closing alert and wait briefly for the peer to hang up.
 */
package fr.s1m.share.transport.impl.direct;

import android.util.Log;

import fr.s1m.share.Crypto;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.SocketException;
import java.net.SocketOption;
import java.net.SocketTimeoutException;
import java.nio.channels.SocketChannel;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.prng.DigestRandomGenerator;
import org.bouncycastle.tls.BasicTlsPSKIdentity;
import org.bouncycastle.tls.PSKTlsClient;
import org.bouncycastle.tls.PSKTlsServer;
import org.bouncycastle.tls.TlsClientProtocol;
import org.bouncycastle.tls.TlsProtocol;
import org.bouncycastle.tls.TlsServerProtocol;
import org.bouncycastle.tls.crypto.CryptoHashAlgorithm;
import org.bouncycastle.tls.crypto.TlsCryptoUtils;
import org.bouncycastle.tls.crypto.TlsNonceGenerator;
import org.bouncycastle.tls.crypto.impl.jcajce.JcaTlsCrypto;
import org.bouncycastle.tls.crypto.impl.jcajce.JcaTlsCryptoProvider;
import unnamed.DrbgNonceGenerator;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PskTlsSocket extends Socket {
   private final Socket transport;
   /**
    * When built by the factories this is an InnTlsClientProtocol or a TlsServerProtocol;
    * awaitClose relies on telling them apart.
    */
   private final TlsProtocol protocol;
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
   public static final int $stable = 8;

   /**
    * Each step has its own catch so a failure in one never skips the next; TLS is closed first so
    * its closing record can still be written before the raw output is shut down and the socket
    * closed. A repeated close throws nothing.
    */
   public void close() {
      try {
         this.protocol.close();
      } catch (Throwable e) {
      }

      try {
         this.transport.shutdownOutput();
      } catch (Throwable e) {
      }

      try {
         this.transport.close();
      } catch (Throwable e) {
      }

   }

   public boolean isClosed() {
      return this.transport.isClosed();
   }

   public boolean isConnected() {
      return this.transport.isConnected();
   }

   public int getReceiveBufferSize() throws SocketException {
      return this.transport.getReceiveBufferSize();
   }

   public boolean getTcpNoDelay() throws SocketException {
      return this.transport.getTcpNoDelay();
   }

   public int getTrafficClass() throws SocketException {
      return this.transport.getTrafficClass();
   }

   public int getPort() {
      return this.transport.getPort();
   }

   public SocketAddress getRemoteSocketAddress() {
      return this.transport.getRemoteSocketAddress();
   }

   public boolean isBound() {
      return this.transport.isBound();
   }

   /**
    * Bytes written here are encrypted by the TLS layer before they reach the raw socket.
    */
   public OutputStream getOutputStream() {
      OutputStream outputStream = this.protocol.getOutputStream();
      outputStream.getClass();
      return outputStream;
   }

   public boolean isOutputShutdown() {
      return this.transport.isOutputShutdown();
   }

   public int getSendBufferSize() throws SocketException {
      return this.transport.getSendBufferSize();
   }

   public boolean getKeepAlive() throws SocketException {
      return this.transport.getKeepAlive();
   }

   public InetAddress getInetAddress() {
      return this.transport.getInetAddress();
   }

   public boolean getReuseAddress() throws SocketException {
      return this.transport.getReuseAddress();
   }

   public int getSoTimeout() throws SocketException {
      return this.transport.getSoTimeout();
   }

   public void setSoTimeout(int timeout) throws SocketException {
      this.transport.setSoTimeout(timeout);
   }

   public boolean getOOBInline() throws SocketException {
      return this.transport.getOOBInline();
   }

   public boolean isInputShutdown() {
      return this.transport.isInputShutdown();
   }

   /**
    * Each call returns a new wrapper over the TLS input stream whose close closes the whole
    * socket, TLS and raw, not just the input side.
    */
   public InputStream getInputStream() {
      InputStream inputStream = this.protocol.getInputStream();
      return new FilterInputStream(inputStream) {
         public void close() {
            PskTlsSocket.this.close();
         }
      };
   }

   public SocketChannel getChannel() {
      return this.transport.getChannel();
   }

   public SocketAddress getLocalSocketAddress() {
      return this.transport.getLocalSocketAddress();
   }

   public <T> T getOption(SocketOption<T> name) throws IOException {
      return this.transport.getOption(name);
   }

   public int getSoLinger() throws SocketException {
      return this.transport.getSoLinger();
   }

   public InetAddress getLocalAddress() {
      return this.transport.getLocalAddress();
   }

   public int getLocalPort() {
      return this.transport.getLocalPort();
   }

   /**
    * Closes the TLS output stream, swallowing any error; the raw socket's shutdownOutput is
    * reached only through close.
    */
   public void shutdownOutput() {
      try {
         this.getOutputStream().close();
      } catch (Throwable e) {
      }

   }

   public static PskTlsSocket clientConnect(Socket socket, Crypto.MasterSharedKey psk) throws IOException, InvalidKeyException, NoSuchAlgorithmException {
      return Companion.clientConnect(socket, psk);
   }

   public static PskTlsSocket serverAccept(Socket socket, Crypto.MasterSharedKey psk) {
      return Companion.serverAccept(socket, psk);
   }

   private PskTlsSocket(Socket transport, TlsProtocol protocol) {
      this.transport = transport;
      this.protocol = protocol;
   }

   public PskTlsSocket(Socket socket, TlsProtocol protocol, DefaultConstructorMarker $constructor_marker) {
      this(socket, protocol);
   }

   /**
    * Because the input wrapper's close calls close, shutting down input closes the entire socket,
    * not only the read side.
    */
   public void shutdownInput() {
      try {
         this.getInputStream().close();
      } catch (Throwable e) {
      }

   }

   /**
    * Client-only graceful shutdown: on a server-side socket it fails at once with an undeclared
    * checked Exception. The client sends a warning alert, then reads one byte from the raw stream
    * with a 3000 ms timeout; end of stream means the peer hung up, while a timeout, a socket error
    * or a received byte all just end the wait. The socket is closed in every case, including when
    * notifyClose throws.
    */
   public final void awaitClose(int connectionId) throws IOException {
      TlsProtocol protocol = this.protocol;
      InnTlsClientProtocol clientProtocol = protocol instanceof InnTlsClientProtocol ? (InnTlsClientProtocol)protocol : null;
      if (clientProtocol == null) {
         throw sneakyThrow(new Exception("awaitClose not implemented for the server"));
      } else {
         try {
            try {
               clientProtocol.notifyClose();
               Log.d("PskTlsSocket", "(" + connectionId + ") Waiting for socket to close");
               this.setSoTimeout(3000);
               InputStream input = this.transport.getInputStream();
               byte[] buffer = new byte[1];

               try {
                  if (input.read(buffer) == -1) {
                     Log.d("PskTlsSocket", "(" + connectionId + ") Peer disconnected");
                  }
               } catch (SocketTimeoutException e) {
                  Log.d("PskTlsSocket", "(" + connectionId + ") Socket timed out, closing it.");
               }
            } catch (SocketException e) {
               Object message = e.getMessage();
               Log.d("PskTlsSocket", "(" + connectionId + ") " + (message == null ? e.getClass() : message) + " (Exception)");
            }
         } finally {
            this.close();
            Log.d("PskTlsSocket", "(" + connectionId + ") Socket is closed");
         }

      }
   }

   /** Rethrows a checked exception without declaring it. */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is erased, so this cast does nothing at run time and the original Throwable is thrown
      // unchanged; the RuntimeException return type only lets callers write throw sneakyThrow(e)
      // so the compiler sees the path end.
      throw (T)thrown;
   }

   /**
    * JCA-backed TLS crypto that uses one SecureRandom for both its entropy and nonce sources, and
    * keeps it to seed nonce generators.
    */
   public static final class InnJcaTlsCrypto extends JcaTlsCrypto {
      private final SecureRandom random;

      public InnJcaTlsCrypto(JcaTlsCryptoProvider config, SecureRandom random) {
         super(config.getHelper(), random, random);
         this.random = random;
      }

      public static byte[] randomBytes(DigestRandomGenerator generator, int size) {
         return fillFromGenerator(generator, size);
      }

      /**
       * Locks on the generator so callers sharing one DigestRandomGenerator never interleave
       * inside nextBytes; the result has exactly size bytes.
       */
      private static final byte[] fillFromGenerator(DigestRandomGenerator generator, int size) {
         byte[] bytes = new byte[size];
         generator.getClass();
         synchronized(generator) {
            generator.nextBytes(bytes);
            return bytes;
         }
      }

      /**
       * Seeds a fresh SHA-256 digest generator with the caller's additional input plus 32 new
       * random bytes (the SHA-256 output size), so equal additional input still gives distinct
       * seeds.
       */
      public TlsNonceGenerator createNonceGenerator(byte[] additionalInput) {
         SHA256Digest digest = new SHA256Digest();
         byte[] extra = new byte[TlsCryptoUtils.getHashOutputSize(CryptoHashAlgorithm.sha256)];
         this.random.nextBytes(extra);
         DigestRandomGenerator hmac = new DigestRandomGenerator(digest);
         hmac.addSeedMaterial(additionalInput);
         hmac.addSeedMaterial(extra);
         return new DrbgNonceGenerator(hmac);
      }
   }

   /**
    * Client protocol whose only addition is notifyClose, which makes the protected alert-raising
    * method usable from awaitClose.
    */
   public static final class InnTlsClientProtocol extends TlsClientProtocol {
      public InnTlsClientProtocol(InputStream input, OutputStream output) {
         super(input, output);
      }

      public final void notifyClose() throws IOException {
         // Alert description 0 is TLS close_notify, sent here at warning level.
         this.raiseAlertWarning((short)0, "Connection closed");
         this.getPeer().getClass();
      }
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * Each connection gets its own crypto object and random source.
       */
      private final InnJcaTlsCrypto tlsCrypto() {
         JcaTlsCryptoProvider config = new JcaTlsCryptoProvider();
         SecureRandom random = new SecureRandom();
         return new InnJcaTlsCrypto(config, random);
      }

      /**
       * Blocks while the handshake runs as a PSK client offering the key id and key derived from
       * psk; a failed handshake propagates as an exception and leaves the raw socket open for the
       * caller to close.
       */
      public final PskTlsSocket clientConnect(Socket socket, Crypto.MasterSharedKey psk) throws IOException, InvalidKeyException, NoSuchAlgorithmException {
         socket.getClass();
         psk.getClass();
         InnJcaTlsCrypto crypto = this.tlsCrypto();
         byte[] keyId = psk.tlsKeyId();
         byte[] pskBytes = psk.tlsPsk();
         BasicTlsPSKIdentity pskIdentity = new BasicTlsPSKIdentity(keyId, pskBytes);
         PSKTlsClient client = new PSKTlsClient(crypto, pskIdentity);
         TlsClientProtocol protocol = new InnTlsClientProtocol(socket.getInputStream(), socket.getOutputStream());
         protocol.connect(client);
         return new PskTlsSocket(socket, protocol, (DefaultConstructorMarker)null);
      }

      public final PskTlsSocket serverAccept(Socket socket, Crypto.MasterSharedKey psk) {
         try {
            socket.getClass();
            psk.getClass();
            InnJcaTlsCrypto crypto = this.tlsCrypto();
            byte[] keyId = psk.tlsKeyId();
            byte[] pskBytes = psk.tlsPsk();
            // The server recognises exactly one identity, the key id derived from the same master
            // key, so a client must hold that key to finish the handshake.
            PSKTlsServer tlsServer = new PSKTlsServer(crypto, new SinglePskIdentityManager(keyId, pskBytes));
            TlsServerProtocol protocol = new TlsServerProtocol(socket.getInputStream(), socket.getOutputStream());
            protocol.accept(tlsServer);
            return new PskTlsSocket(socket, protocol, (DefaultConstructorMarker)null);
         } catch (Throwable e) {
            throw sneakyThrow(e);
         }
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
