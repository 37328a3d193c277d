/*
 * Asks the platform network security policy whether cleartext traffic to the given hostname is
 * permitted, and returns its answer.
 */
package app.obroto;

import android.security.NetworkSecurityPolicy;

public final class CleartextPolicy {
    public static boolean isCleartextPermitted(NetworkSecurityPolicy policy, String hostname) {
        return policy.isCleartextTrafficPermitted(hostname);
    }
}
