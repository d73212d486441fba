/*
 * Immutable snapshot of a session: server, login flag, user and info JSON, license result, last
 * sync and legal status. Accessors read optional blocks from info and user, with fallbacks for
 * missing or blank values. checkLicense turns the snapshot into a BatteryState that either allows
 * reading or carries the first blocking message. copy builds a changed snapshot in which each set
 * mask bit keeps the existing field.
 */
package unnamed;

import org.json.JSONObject;

public final class LicenseState {
    /**
     * Must be non-null, because equals and hashCode call its methods.
     */
    public final String server;
    public final boolean loggedIn;
    public final JSONObject user;
    public final License license;
    public final JSONObject info;
    public final long lastSyncAt;
    public final String lastSyncError;
    public final JSONObject legal;

    public LicenseState(String server, boolean loggedIn, JSONObject user, License license, JSONObject info, long lastSyncAt, String lastSyncError, JSONObject legal) {
        this.server = server;
        this.loggedIn = loggedIn;
        this.user = user;
        this.license = license;
        this.info = info;
        this.lastSyncAt = lastSyncAt;
        this.lastSyncError = lastSyncError;
        this.legal = legal;

    }

    public final JSONObject getBrand() {
        JSONObject res = null;
        JSONObject info = this.info;
        // Null when info is missing or has no brand object.
        return info != null ? info.optJSONObject("brand") : res;
    }

    public final String getBrandName() {
        String name = null;
        JSONObject brand = getBrand();
        // A missing or blank brand name falls back to PayWatch. org.json's optString gives an
        // empty string for a missing key, and the blank check catches it.
        if(brand != null && (name = brand.optString("name")) != null)
            if(TextChecks.isBlank(name))
                name = null;

        if(name == null)
            name = "PayWatch";


        return name;
    }

    public final JSONObject getApp() {
        JSONObject res = null;
        JSONObject info = this.info;
        return  info != null ? info.optJSONObject("app") : res;
    }

    /** The update card reads the app block (version_code, apk_url, ...). */
    public final JSONObject getUpdateConfig() {
        return getApp();
    }

    /** The support card reads the brand block (support_whatsapp, support_email, ...). */
    public final JSONObject getSupportConfig() {
        return getBrand();
    }

    public final String getName() {
        String name = null;
        JSONObject user = this.user;
        if (user != null)
        {
            // optString gives an empty string for a missing name, so the result is never null.
            name = user.optString("name");
            if(name == null)
                name = "";
        }
        else
            name = "";
        return name;
    }

    /** The update card and the "Acerca de" row read the app block as the update, with version_code above 11 as an update to take, and the brand's name as the app's. */
    public final JSONObject getUpdate() {
        return getApp();
    }

    /**
     * Same test as isVersionSupported: version_code above 11.
     */
    public final boolean hasUpdate() {
        return isVersionSupported();
    }

    public final String getAppName() {
        return getBrandName();
    }

    public final String planName() {
        return getPlan();
    }

    public final String getPlan() {
        JSONObject user = this.user;
        String plan = null;

        if(user != null){
            JSONObject license = user.optJSONObject("license");
            if(license != null){
                // Blank plans and the literal text null both count as no plan and return null. A
                // plan of pro returns pro.
                plan = license.optString("plan");
                if (plan == null || TextChecks.isBlank(plan))
                    plan = null;
                else if(plan.equals("null"))
                    plan = null;
            }
        }
        return plan;
    }

    public final boolean isVersionSupported() {
        int ver = 0;
        JSONObject app = getApp();
        if(app != null)
            ver = app.optInt("version_code");

        // A missing app block or version_code reads as 0. So 12 gives true and 11 gives false.
        return ver > 11;
    }

    public final boolean isCreator() {
        JSONObject user = this.user;
        String role = null;
        if (user != null) {
            role = user.optString("role");
        }

        // A missing user or role gives false.
        return ItemComparator.equalsNullable(role, "creator");
    }

    @Override
    public String toString() {
        return "State(server=" + this.server + ", loggedIn=" + this.loggedIn + ", user=" + this.user + ", license=" + this.license + ", info=" + this.info + ", lastSyncAt=" + this.lastSyncAt + ", lastSyncError=" + this.lastSyncError + ", legal=" + this.legal + ')';
    }

    @Override
    public int hashCode() {
        // Hashes the same fields equals compares, in constructor order.
        int hash = ValueOps.mixBoolean(this.server.hashCode() * 31, 31, this.loggedIn);
        int withUser = (hash + (this.user == null ? 0 : this.user.hashCode())) * 31;
        int withLicense = (withUser + (this.license == null ? 0 : this.license.hashCode())) * 31;
        int withSync = ValueOps.mixLong((withLicense + (this.info == null ? 0 : this.info.hashCode())) * 31, 31, this.lastSyncAt);
        int withError = (withSync + (this.lastSyncError == null ? 0 : this.lastSyncError.hashCode())) * 31;
        return withError + (this.legal != null ? this.legal.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        boolean z3 = false;
        if (this == obj) {
            return true;
        }
        if (obj instanceof LicenseState
                && this.server.equals(((LicenseState) obj).server)
                && this.loggedIn == ((LicenseState) obj).loggedIn
                && ItemComparator.equalsNullable(this.user, ((LicenseState) obj).user)
                && ItemComparator.equalsNullable(this.license, ((LicenseState) obj).license)
                && ItemComparator.equalsNullable(this.info, ((LicenseState) obj).info)
                && this.lastSyncAt == ((LicenseState) obj).lastSyncAt
                && ItemComparator.equalsNullable(this.lastSyncError, ((LicenseState) obj).lastSyncError)
                && ItemComparator.equalsNullable(this.legal, ((LicenseState) obj).legal))
        {
            z3 = true;
        }

        return z3;
    }

    /**
     * Checks run in order, and the first one that fails wins: login, pending legal terms (skipped
     * for creators), a forced update, a license present, the license being ok, the clock not being
     * set back, and then the grace period.
     */
    public static BatteryState checkLicense(LicenseState state) {
        long current = System.currentTimeMillis();
        License license = state.license;
        if(!state.loggedIn)
        {
            return new BatteryState(false, "Inicia sesión en PayWatch para leer Yapes.");
        }
        if (!state.isCreator()) {
            JSONObject legal = state.legal;
            int pending = 0;
            if (legal != null) {
                pending = legal.optInt("pending");
            }
            if (pending > 0) {
                return new BatteryState(false, "Acepta los términos y la política de privacidad vigentes para continuar.");
            }
        }
        // force blocks only when version_code is also above 11.
        if (state.isVersionSupported()) {
            JSONObject app = state.getApp();
            if (app != null && app.optBoolean("force")) {
                return new BatteryState(false, "Hay una actualización obligatoria de la app. Instálala para seguir leyendo Yapes.");
            }
        }
        if(license == null)
        {
            return new BatteryState(false, "Aún no se verificó tu licencia: conéctate a internet.");
        }
        if(!license.ok)
        {
            return new BatteryState(false,  license.message);
        }
        // A clock more than 600000 ms (ten minutes) behind the last check is reported as a changed
        // clock.
        if(current < license.checkedAt - 600000L)
        {
            return new BatteryState(false, "La hora del celular cambió: conéctate a internet para verificar tu licencia.");
        }
        // Fails once the time since the last check exceeds graceHours hours. With graceHours 24,
        // up to 86400000 ms is allowed.
        if(current - license.checkedAt > license.graceHours * 3600000L)
        {
            return new BatteryState(false,
                    "No se pudo verificar tu licencia en " + license.graceHours + " horas: conéctate a internet.");
        }
        return new BatteryState(true, null);
    }

    /**
     * A set bit keeps the existing field. Bits 1, 2, 4 up to 128 map to server through legal in
     * constructor order, so mask 247 (every bit but 8) replaces only the license.
     */
    public static LicenseState copy(LicenseState state, String server, boolean loggedIn, JSONObject user, License license, JSONObject info, long lastSyncAt, String lastSyncError, JSONObject legal, int i4) {
        return new LicenseState((i4 & 1) != 0 ? state.server : server, (i4 & 2) != 0 ? state.loggedIn : loggedIn, (i4 & 4) != 0 ? state.user : user, (i4 & 8) != 0 ? state.license : license, (i4 & 16) != 0 ? state.info : info, (i4 & 32) != 0 ? state.lastSyncAt : lastSyncAt, (i4 & 64) != 0 ? state.lastSyncError : lastSyncError, (i4 & 128) != 0 ? state.legal : legal);
    }

}
