// ByteStream (bctls's TlsHash with renamed members) under its second minified name; beside the fragments because stubs/ can't name them.
package unnamed;

public interface MessageHash extends ByteStream {
    @Override
    MessageHash duplicate();
}
