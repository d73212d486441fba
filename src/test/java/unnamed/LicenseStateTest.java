/*
 * Checks LicenseState.checkLicense against the License it wraps. A good license checked recently
 * gets label TRUE. A refused license, a check older than the grace, a check stamped in the future
 * and a signed-out state all get label FALSE, with a message in value. Every case is built from
 * the two helpers, changing only the ok flag, the check time or the signed-in flag.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LicenseStateTest {
    /**
     * The second argument is true (signed in), so the wrapped license alone decides the result.
     */
    private static BatteryState check(License license) {
        return LicenseState.checkLicense(new LicenseState("https://example.invalid", true, new JSONObject(), license, null, 0L, null, null));
    }

    /**
     * The 48 matches the hours named in the grace message; the third string is what a refused
     * license is expected to report.
     */
    private static License license(boolean ok, long checkedAt) {
        return new License(ok, "ok", "Licencia vencida", "2026-01-01", 3, 48, checkedAt);
    }

    @Test
    public void aFreshLicenseIsAccepted() {
        assertEquals(Boolean.TRUE, check(license(true, System.currentTimeMillis())).label);
    }

    @Test
    public void aLicenseCheckedPastItsGraceIsRefused() {
        // Forty-nine hours ago is one hour past the 48-hour grace.
        BatteryState result = check(license(true, System.currentTimeMillis() - 49 * 3600000L));
        assertEquals(Boolean.FALSE, result.label);
        assertEquals("No se pudo verificar tu licencia en 48 horas: conéctate a internet.", result.value);
    }

    @Test
    public void aRefusedLicenseOrAClockMovedBackIsRefused() {
        assertEquals("Licencia vencida", check(license(false, System.currentTimeMillis())).value);
        // A check stamped 700000 ms (about eleven and a half minutes) ahead of now is refused even
        // though ok is true.
        assertEquals(Boolean.FALSE, check(license(true, System.currentTimeMillis() + 700000L)).label);
    }

    @Test
    public void signedOutIsRefusedBeforeTheLicenseIsLookedAt() {
        // Signed-in flag false with a fresh, valid license, so the refusal can only come from the
        // sign-in state.
        LicenseState signedOut = new LicenseState("s", false, null, license(true, System.currentTimeMillis()), null, 0L, null, null);
        assertEquals(Boolean.FALSE, LicenseState.checkLicense(signedOut).label);
    }
}
