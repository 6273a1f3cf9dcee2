// Stand-in: kotlin's UByteArray.take(n) (UArraysKt, value-class-mangled there): the first n bytes, boxed as ByteValue.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ByteSlices {
    public static List<ByteValue> take(int n, byte[] bytes) {
        List<ByteValue> list = new ArrayList<>();
        for (int i = 0; i < Math.min(n, bytes.length); i++) list.add(new ByteValue(bytes[i]));
        return list;
    }
}
