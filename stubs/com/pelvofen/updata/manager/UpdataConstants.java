/*
 * Stand-in for com.pelvofen.updata.manager.UpdataConstants (the pelvofen update library, served by
 * no registry).
 */
package com.pelvofen.updata.manager;

public class UpdataConstants {
    /** Writes debug logs of the update check and download. */
    public static boolean DEBUG = false;

    /** System property holding the update server's base address: the hospital server's. */
    public static final String SERVER_URL_PROPERTY = "doctor.server.url";
    public static final String DEFAULT_SERVER_URL = "http://127.0.0.1:8765/";
    /** The API name that answers the newest version. */
    public static final String API_VERSION = "api.app.version";
}
