// Stand-in: whether a hash's secret can be read (a SecretHolder is).
package unnamed;

public final class SecretChecks {
    public static boolean isUsable(SecretRef secret) { return secret instanceof SecretHolder; }
}
