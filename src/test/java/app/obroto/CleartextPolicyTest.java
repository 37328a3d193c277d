/*
 * Checks that CleartextPolicy.isCleartextPermitted follows the NetworkSecurityPolicy instance it
 * is given for a host: true while cleartext traffic is permitted, and false once the test turns it
 * off.
 */
package app.obroto;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.security.NetworkSecurityPolicy;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CleartextPolicyTest {
    /**
     * The policy from getInstance is shared state, so it is set back to permitted after each test,
     * whatever that test left behind.
     */
    @After
    public void reset() {
        NetworkSecurityPolicy.getInstance().setCleartextTrafficPermitted(true);
    }

    @Test
    public void answersAsThePlatformPolicy() {
        NetworkSecurityPolicy policy = NetworkSecurityPolicy.getInstance();
        assertTrue(CleartextPolicy.isCleartextPermitted(policy, "example.com"));
        policy.setCleartextTrafficPermitted(false);
        assertFalse(CleartextPolicy.isCleartextPermitted(policy, "example.com"));
    }
}
