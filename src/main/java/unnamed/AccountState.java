/*
 * An immutable value holding the provider name, display name, profile JSON and device name, built
 * by of from a LicenseState and the phone's name.
 */
package unnamed;

import org.json.JSONObject;

/**
 * The account as the settings header and the help page read it: the cloud's (brand's) name, the
 * user's display name and profile, and this phone's name. Built with the settings tab.
 */
public final class AccountState {
    public final String provider;
    public final String name;
    public final JSONObject profile;
    public final String device;

    public AccountState(String provider, String name, JSONObject profile, String device) {
        this.provider = provider;
        this.name = name;
        this.profile = profile;
        this.device = device;
    }

    /** The signed-in account as the session holds it, on this phone (its name in the settings). */
    public static AccountState of(LicenseState session, String device) {
        // The provider is the session's brand name and the profile is its user JSON, passed as the
        // same object.
        return new AccountState(session.getBrandName(), session.getName(), session.user, device);
    }

    /**
     * The accessors return the fields unchanged.
     */
    public String providerName() {
        return provider;
    }

    public String displayName() {
        return name;
    }

    public String deviceName() {
        return device;
    }
}
