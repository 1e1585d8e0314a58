/*
 * Holds one server-offered release as an immutable value: fromJson parses it from a JSON body, and
 * equals, hashCode and toString all treat the three fields together as its identity.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An app version the server offers: its version name, version code and the SHA-256 of its APK.
 */
public final class UpdateInfo {
    public final String version;
    public final int versionCode;
    public final String sha256;

    public UpdateInfo(String version, int versionCode, String sha256) {
        this.version = version;
        this.versionCode = versionCode;
        this.sha256 = sha256;
    }

    /** Reads the body of GET /api/v1/app/version: {"version":"0.7.0","versionCode":7,"sha256":"..."}. */
    public static UpdateInfo fromJson(String body) throws JSONException {
        JSONObject json = new JSONObject(body);
        // version and sha256 are required, so a missing key makes getString throw JSONException,
        // while a missing versionCode falls back to 0.
        return new UpdateInfo(json.getString("version"), json.optInt("versionCode", 0), json.getString("sha256"));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateInfo)) {
            return false;
        }
        UpdateInfo other = (UpdateInfo) obj;
        return versionCode == other.versionCode && version.equals(other.version) && sha256.equals(other.sha256);
    }

    @Override
    public int hashCode() {
        // The fields are folded in order with multiplier 31; for example, a version hash of 10,
        // code 7 and a checksum hash of 3 give (10 * 31 + 7) * 31 + 3 = 9830.
        return (version.hashCode() * 31 + versionCode) * 31 + sha256.hashCode();
    }

    @Override
    public String toString() {
        return "UpdateInfo(version=" + version + ", versionCode=" + versionCode + ", sha256=" + sha256 + ")";
    }
}
