/*
 * Holds shared constants: the API address, built from the host plus the production path rather
 * than the UAT one, the app name, three transaction codes and two role strings.
 */
package id.co.tordefen.mgboss.library;

public class ApplicationContstant {
    public static final String BASE_URL = "https://api.port.example";
    public static final String API_PREFIX_URL = "";
    public static final String API_PROD_URL = "/antareja-api/";
    public static final String API_UAT_URL = "/antareja-apiuat/";
    public static final String API_BASE_URL = BASE_URL + API_PROD_URL;
    public static final String API_APP_NAME = "GBOSSM";
    public static final String TRX_EXPORT = "EXST";
    public static final String TRX_IMPORT = "IMST";
    public static final String TRX_PERPANJANGAN = "PSP2";
    public static final String ROLES_PPJK = "ppjk";
    public static final String ROLES_TRUCKING = "trucking";
}
