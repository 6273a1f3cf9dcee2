/*
 * Client side of a TLS SRP key exchange. parseServerKeyExchange reads the server's prime N,
 * generator g, salt and public value B. Unless exchangeType is 21, it verifies the server's
 * signature over those bytes against certificateInfo. The (N, g) pair must match a group in
 * srpParams. On a match, B reduced mod N is stored in clientValue and an SRP6 client is created.
 * calculateSecret needs that parse to have run first, and it derives the shared secret from the
 * stored value.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.util.Vector;
import org.bouncycastle.tls.TlsFatalAlert;
import org.bouncycastle.tls.crypto.TlsCertificate;
import org.bouncycastle.tls.TlsContext;
import org.bouncycastle.tls.crypto.TlsSRP6Client;
import org.bouncycastle.tls.crypto.impl.jcajce.JceTlsSecret;
import org.bouncycastle.util.BigIntegers;
import org.bouncycastle.util.io.TeeInputStream;

public final class SrpClientExchange extends KeyExchangeBase {
    public SrpGroupSet srpParams;
    public TlsCertificate certificateInfo;
    public TlsSRP6Client srpClient;
    public BigInteger clientValue;

    public SrpClientExchange(byte type, int version) {
        super(type, version);
    }

    @Override
    public final boolean expectsCertificate() {
        return true;
    }

    @Override
    public final byte[] encodeKey() {
        throw null;
    }

    @Override
    public final void parseServerKeyExchange(InputSource input) throws IOException {
        DigestBuffer buffer;
        InputStream stream;
        // For type 21 the signature check is skipped. Otherwise the tee copies every byte read
        // into the buffer, so verifyExchange checks exactly the parameters that were parsed.
        if(this.exchangeType != 21) {
            buffer = new DigestBuffer();
            stream = new TeeInputStream(input, buffer);
        }
        else {
            stream = input;
            buffer = null;
        }

        BigInteger prime = new BigInteger(1, ProtocolIo.readValue(stream));
        BigInteger generator = new BigInteger(1, ProtocolIo.readValue(stream));
        // The salt has a one-byte length prefix, while the three big integers are read with
        // readValue as unsigned magnitudes.
        byte[] salt = ProtocolIo.readSized(1, stream);
        BigInteger serverValue = new BigInteger(1, ProtocolIo.readValue(stream));
        Helpers.checkBytes(salt);
        if(buffer != null) {
            ProtocolIo.verifyExchange(((TlsContext)this.context), input, this.certificateInfo, buffer);
        }

        SrpParams params = new SrpParams();
        params.values = (BigInteger[]) new BigInteger[]{prime, generator}.clone();
        Vector groups = this.srpParams.groups;
        int position;
        for(position = 0; position < groups.size(); ++position) {
            SrpGroup group = (SrpGroup)(groups.elementAt(position));
            BigInteger[] values = (BigInteger[])params.values.clone();
            // Reference equality is tried before equals. A group is accepted only when both prime
            // and generator match.
            if(!(values[0] == group.prime || values[0].equals(group.prime))) {
                continue;
            }

            if(!(values[1] == group.generator || values[1].equals(group.generator))) {
                continue;
            }

            // B is reduced mod N. A zero result raises alert 47 (illegal_parameter).
            serverValue = serverValue.mod(prime);
            if(serverValue.equals(BigInteger.ZERO)) {
                throw new TlsFatalAlert((short) 47, null, null);
            }

            this.clientValue = serverValue;
            this.srpClient = ((ContextImpl)(((TlsContext)this.context))).crypto.createSRP6Client(params);
            return;
        }

        // No configured group matched, so alert 71 (insufficient_security) is raised.
        throw new TlsFatalAlert((short) 71, null, null);
    }

    @Override
    public final JceTlsSecret calculateSecret() throws IOException {
        SrpClientImpl impl = (SrpClientImpl) this.srpClient;
        BigInteger secret;
        try {
            secret = ((SrpEngine) impl.engine).computeSecret(this.clientValue);
        }
        catch(IllegalArgumentException e) {
            // An IllegalArgumentException from the engine becomes alert 47.
            Errors.alert(47, null, e);
            return null;
        }

        // The secret is passed as its minimal unsigned big-endian bytes, with no sign byte.
        return ((ContextImpl)(((TlsContext)this.context))).crypto.createSecret(BigIntegers.asUnsignedByteArray(secret));
    }

    @Override
    public final void writeMessage(DigestBuffer buffer) {
        throw null;
    }

    @Override
    public final void checkRequestAllowed() throws TlsFatalAlert {
        // Requests are allowed only for exchange type 21. Any other type raises alert 80
        // (internal_error).
        if(this.exchangeType == 21) {
            return;
        }

        throw new TlsFatalAlert((short) 80, null, null);
    }

    @Override
    public final void readServerCertificate(InputSource input) {
        throw null;
    }
}
