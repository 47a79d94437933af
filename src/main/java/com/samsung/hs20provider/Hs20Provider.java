/*
 * Exposes a local SQLite database of hotspot subscription, credential, policy and device-detail
 * tables to other components through content URIs. Each of delete, insert, query and update maps
 * the incoming URI through one shared UriMatcher to a table name. It then optionally narrows the
 * work to the numeric ID in the URI's second path segment and hands it to SQLiteDatabase. The
 * nested helper creates all tables on first open and, when the version rises, drops and recreates
 * them. The helper is built in onCreate, so the data methods rely on onCreate having run first;
 * the database file itself is opened lazily on the first data call.
 */
package com.samsung.hs20provider;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves one table per matched URI and never joins tables; any link between rows, such as the
 * hotspot_id text column most tables carry, is left to the caller. Each data method repeats the
 * same switch over match codes. Adding a table therefore means a CREATE TABLE in onCreate, a DROP
 * in onUpgrade, two addURI lines, and a case in each of delete, insert, query and update.
 */
public class Hs20Provider extends ContentProvider {
    /**
     * Shared by all four data methods and filled once by the static initializer. Even codes name a
     * whole table; the next odd code names the same table with a numeric ID appended.
     */
    private static final UriMatcher URI_MATCHER;
    /**
     * Created in onCreate and kept for the provider's lifetime; each data method asks it for the
     * database on every call rather than caching the SQLiteDatabase.
     */
    private MainDatabaseHelper mOpenHelper;

    /**
     * Owns the hotspot.db schema. SQLiteOpenHelper calls onCreate when the file has no schema yet,
     * and onUpgrade when the stored version is lower than the version passed to super.
     */
    public static class MainDatabaseHelper extends SQLiteOpenHelper {

        MainDatabaseHelper(Context context) {
            // Version 1 with the default cursor factory (null). Raising this number is what makes
            // an existing install run onUpgrade, which wipes every table.
            super(context, "hotspot.db", null, 1);
        }

        /**
         * Runs once, on the first getWritableDatabase call against a database with no schema. No
         * table declares a foreign key, so deleting a hotspot row leaves the rows that share its
         * hotspot_id in the other tables in place.
         */
        @Override
        public void onCreate(SQLiteDatabase db) {
            // Tables whose key is INTEGER PRIMARY KEY make that column an alias of SQLite's rowid,
            // so the number insert returns equals the key and the matching '/#' URI finds the row.
            db.execSQL("CREATE TABLE hotspot_aaaserver_trustroot( " +
                       "trustroot_id INTEGER PRIMARY KEY, " + "hotspot_id TEXT , " +
                       "server_trustroot_id TEXT , " + "certurl TEXT, " +
                       "cert_sha256_finger_print TEXT " + ");");

            // The spelling 'hostspot' in this table name is repeated in onUpgrade and in every URI
            // and switch case; all of them must change together or the names stop matching.
            db.execSQL("CREATE TABLE hostspot_backhaul_bandwidth_threshold( " +
                       "backhaul_threshold_id INTEGER PRIMARY KEY, " + "hotspot_id TEXT , " +
                       "server_backhaul_threshold_id TEXT , " + "network_type TEXT, " +
                       "dlbandwidh INTEGER " + ", ulbandwidth INTEGER " + ");");

            // Keyed by the hotspot_id text, so at most one credential row exists per hotspot_id
            // and a second insert with the same value fails and returns -1 inside insert. When
            // inserted values omit them, credential_id defaults to -1 and
            // check_aaa_server_cert_status to 0.
            db.execSQL("CREATE TABLE hotspot_credentials( " + "hotspot_id TEXT PRIMARY KEY, " +
                       "creation_date TEXT " + ", expiration_date TEXT " + ", username BLOB, " +
                       "password BLOB, " + "machine_managed int, " + "soft_tokenapp TEXT, " +
                       "abletoshare INTEGER, " + "eap_type INTEGER, " + "vendor_id INTEGER, " +
                       "vendor_type INTEGER, " + "inner_eaptype TEXT, " +
                       "inner_vendor_id INTEGER, " + "inner_vendor_type INTEGER, " +
                       "inner_method TEXT, " + "certificate_type TEXT, " +
                       "cert_sha256_finger_print TEXT, " + "realm TEXT, " + "imsi TEXT, " +
                       "credential_id INTEGER NOT NULL DEFAULT -1, " + "credential_type INTEGER, " +
                       "method_type INTEGER, " + "cert_id INTEGER, " + "private_key_hash TEXT, " +
                       "client_cert_hash TEXT, " + "hs20_aaa_ca_cert_hash TEXT, " +
                       "check_aaa_server_cert_status INTEGER NOT NULL DEFAULT 0, " +
                       "sim_eaptype TEXT " + ");");

            // homesp_id is the INTEGER PRIMARY KEY that '/#' URIs for this table match against.
            db.execSQL("CREATE TABLE hotspot_homeoilist( " + "homesp_id INTEGER PRIMARY KEY, " +
                       "hotspot_id TEXT , " + "server_homeoilist_id TEXT , " +
                       "homeoi TEXT, " + "homeoirequired INTEGER " + ");");

            // The key column is spelled netowrk_id; delete, query and update use that exact
            // spelling for '/#' URIs, so renaming it here alone would break them.
            db.execSQL("CREATE TABLE hotspot_homesp_network( " + "netowrk_id INTEGER PRIMARY KEY, " +
                       "hotspot_id TEXT , " + "server_network_id TEXT , " + "ssid TEXT, " +
                       "hessid TEXT " + ");");

            db.execSQL("CREATE TABLE hotspot_otherhome_partner( " +
                       "otherhome_partner_id INTEGER PRIMARY KEY, " + "hotspot_id TEXT , " +
                       "server_otherhome_network_id TEXT , " + "fqdn TEXT " + ");");

            db.execSQL("CREATE TABLE hotspot_policy_subsription_update( " +
                       "policy_subscript_id INTEGER PRIMARY KEY, " + "hotspot_id TEXT , " +
                       "type_of_node INTEGER , " + "update_interval INTEGER , " +
                       "update_method TEXT, " + "restriction TEXT, " + "uri TEXT, " +
                       "username TEXT, " + "password BLOB, " + "other TEXT, " +
                       "certurl TEXT, " + "cert_sha256_finger_print TEXT " + ");");

            db.execSQL("CREATE TABLE hotspot_preferredroaming_partnerlist( " +
                       "roaming_partner_id INTEGER PRIMARY KEY, " + "hotspot_id TEXT , " +
                       "server_roaming_partner_id TEXT , " + "fqdn_match TEXT, " +
                       "priority INTEGER , " + "country TEXT " + ");");

            // Keyed by hotspot_id text; ext is the only BLOB column and is also the column insert
            // names as its null-column hack for this table.
            db.execSQL("CREATE TABLE hotspot( " + "hotspot_id TEXT PRIMARY KEY, " +
                       "subscription_priority INTEGER , " + "uri TEXT, " + "certurl TEXT, " +
                       "cert_sha256_finger_print TEXT, " + "maximumbss_load_value TEXT, " +
                       "creation_date TEXT, " + "expiration_date TEXT, " +
                       "type_of_subscription TEXT, " + "start_date TEXT, " + "date_limit INTEGER , " +
                       "time_limit INTEGER , " + "usage_interval INTEGER , " + "friendly_name TEXT, " +
                       "icon_url TEXT, " + "fqdn TEXT, " + "exclusion_ssids TEXT, " +
                       "roamingconsortiumoi TEXT, " + "user_priority INTEGER, " + " ext BLOB" +
                       ");");

            db.execSQL("CREATE TABLE hotspot_tupple( " + "tupple_id INTEGER PRIMARY KEY, " +
                       "hotspot_id TEXT , " + "server_tupple_id TEXT , " + "ip_protocol INTEGER , " +
                       "port_number INTEGER " + ");");

            //Do we need these ID? There will be duplicate SSID objs or we should include all ids in
            // primary key
            db.execSQL("CREATE TABLE hotspot_spexclusion_list( " +
                       "sp_exclusion_id INTEGER PRIMARY KEY, " + "hotspot_id TEXT , " +
                       "server_spexclusion_id TEXT , " + "ssid TEXT " + ");");

            // Keyed by a text id rather than an integer, so a '/#' URI compares the digits from
            // the path against this text column.
            db.execSQL("CREATE TABLE dev_details(" + "dev_details_id TEXT PRIMARY KEY, " +
                       "certificate_issuer_name TEXT " + ", manufacturing_certificate INTEGER , " +
                       "imsi TEXT, " + "imei_meid TEXT, " + "wifi_macaddress TEXT, " +
                       "client_trigger_redirect_uri TEXT, " + "cert_enrollapp_path TEXT, " +
                       "launchbrowsertouri TEXT, " + "negotiateclientcerttls TEXT, " +
                       "getcertificate TEXT " + ");");

            // Repeats the EAP columns that hotspot_credentials also carries, but keyed by its own
            // text eap_id.
            db.execSQL("CREATE TABLE dev_details_eap(" + "eap_id TEXT PRIMARY KEY, " +
                       "eap_type INTEGER, " + "vendor_id INTEGER, " + "vendor_type INTEGER, " +
                       "inner_eaptype TEXT, " + "inner_vendor_id INTEGER, " +
                       "inner_vendor_type INTEGER, " + "inner_method TEXT " + ");");

            // Keyed by the text sp_id; its only other column is the issuer name, which insert also
            // uses as the null-column hack.
            db.execSQL("CREATE TABLE hotspot_sp_certificate(" + "sp_id TEXT PRIMARY KEY, " +
                       "certificate_issuer_name TEXT " + ");");

            // Keyed by the text hotspot_id, so each hotspot_id holds at most one icon row.
            db.execSQL("CREATE TABLE sp_icon(" + "hotspot_id TEXT PRIMARY KEY, " +
                       "sp_icon_name TEXT, " + "sp_icon_type TEXT, " + "sp_icon_hash TEXT " + ");");

            // Unlike the text hotspot_id in the other tables, hotspot_id here is an INTEGER
            // PRIMARY KEY and thus the rowid. enable_subscr defaults to 1 when not supplied.
            db.execSQL("CREATE TABLE hotspot_fqdn( " + "hotspot_id INTEGER PRIMARY KEY, " +
                       "ppsmo_id TEXT , " + "fqdn TEXT , " +
                       "enable_subscr INTEGER NOT NULL DEFAULT 1, " + "update_identifier INTEGER" +
                       ");");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Drops every table onCreate creates, ignoring oldVersion and newVersion, so any
            // upgrade erases all stored data before the schema is rebuilt. This list must name
            // each table onCreate creates, or the CREATE TABLE for a leftover table fails because
            // it already exists.
            db.execSQL("drop table if exists " + "hotspot_aaaserver_trustroot");
            db.execSQL("drop table if exists " + "hostspot_backhaul_bandwidth_threshold");
            db.execSQL("drop table if exists " + "hotspot_credentials");
            db.execSQL("drop table if exists " + "hotspot_homeoilist");
            db.execSQL("drop table if exists " + "hotspot_homesp_network");
            db.execSQL("drop table if exists " + "hotspot_otherhome_partner");
            db.execSQL("drop table if exists " + "hotspot_policy_subsription_update");
            db.execSQL("drop table if exists " + "hotspot_preferredroaming_partnerlist");
            db.execSQL("drop table if exists " + "hotspot");
            db.execSQL("drop table if exists " + "hotspot_tupple");
            db.execSQL("drop table if exists " + "hotspot_fqdn");
            db.execSQL("drop table if exists " + "dev_details_eap");
            db.execSQL("drop table if exists " + "dev_details");
            db.execSQL("drop table if exists " + "hotspot_sp_certificate");
            db.execSQL("drop table if exists " + "sp_icon");
            db.execSQL("drop table if exists " + "hotspot_spexclusion_list");
            onCreate(db);
        }

        /**
         * Synchronized on the helper, so provider calls arriving on several threads serialize
         * while the database is opened or created.
         */
        @Override
        public synchronized SQLiteDatabase getWritableDatabase() {
            return super.getWritableDatabase();
        }
    }

    static {
        // NO_MATCH makes unknown URIs return -1 from match. That value falls to the default branch
        // in each data method and throws UnsupportedOperationException.
        URI_MATCHER = new UriMatcher(UriMatcher.NO_MATCH);
        // Every URI uses the same authority, and the path is the exact table name, so the URI
        // paths, switch cases and CREATE TABLE statements must stay spelled alike.
        URI_MATCHER.addURI("com.samsung.passpoint", "hotspot", 0);
        // '#' matches one path segment made only of digits, so 'hotspot/12' gives code 1, while
        // 'hotspot/abc' matches nothing and throws.
        URI_MATCHER.addURI("com.samsung.passpoint", "hotspot" + "/#", 1);
        URI_MATCHER.addURI("com.samsung.passpoint", "hotspot_policy_subsription_update", 2);
        URI_MATCHER.addURI("com.samsung.passpoint", "hotspot_policy_subsription_update" + "/#", 3);
        URI_MATCHER.addURI("com.samsung.passpoint", "hotspot_preferredroaming_partnerlist", 4);
        URI_MATCHER.addURI("com.samsung.passpoint", "hotspot_preferredroaming_partnerlist" + "/#",
                           5);
        URI_MATCHER.addURI("com.samsung.passpoint", "hostspot_backhaul_bandwidth_threshold", 6);
        URI_MATCHER.addURI("com.samsung.passpoint", "hostspot_backhaul_bandwidth_threshold" + "/#",
                           7);
        URI_MATCHER.addURI("com.samsung.passpoint", "hotspot_tupple", 8);
        URI_MATCHER.addURI("com.samsung.passpoint", "hotspot_tupple" + "/#", 9);
        URI_MATCHER.addURI("com.samsung.passpoint", "hotspot_aaaserver_trustroot", 10);
        URI_MATCHER.addURI("com.samsung.passpoint", "hotspot_aaaserver_trustroot" + "/#", 11);
        URI_MATCHER.addURI("com.samsung.passpoint", "hotspot_homesp_network", 12);
        URI_MATCHER.addURI("com.samsung.passpoint", "hotspot_homesp_network" + "/#", 13);
        URI_MATCHER.addURI("com.samsung.passpoint", "hotspot_credentials", 14);
        URI_MATCHER.addURI("com.samsung.passpoint", "hotspot_credentials" + "/#", 15);
        URI_MATCHER.addURI("com.samsung.passpoint", "hotspot_homeoilist", 16);
        URI_MATCHER.addURI("com.samsung.passpoint", "hotspot_homeoilist" + "/#", 17);
        // Codes jump from 17 to 32 here and run on to 41 after the 18 to 21 block. The numbers
        // only need to be unique and to agree with the case labels in each method.
        URI_MATCHER.addURI("com.samsung.passpoint", "hotspot_otherhome_partner", 32);
        URI_MATCHER.addURI("com.samsung.passpoint", "hotspot_otherhome_partner" + "/#", 33);
        URI_MATCHER.addURI("com.samsung.passpoint", "hotspot_spexclusion_list", 34);
        URI_MATCHER.addURI("com.samsung.passpoint", "hotspot_spexclusion_list" + "/#", 35);
        URI_MATCHER.addURI("com.samsung.passpoint", "dev_details", 18);
        URI_MATCHER.addURI("com.samsung.passpoint", "dev_details" + "/#", 19);
        URI_MATCHER.addURI("com.samsung.passpoint", "dev_details_eap", 20);
        URI_MATCHER.addURI("com.samsung.passpoint", "dev_details_eap" + "/#", 21);
        URI_MATCHER.addURI("com.samsung.passpoint", "hotspot_sp_certificate", 36);
        URI_MATCHER.addURI("com.samsung.passpoint", "hotspot_sp_certificate" + "/#", 37);
        URI_MATCHER.addURI("com.samsung.passpoint", "hotspot_fqdn", 38);
        URI_MATCHER.addURI("com.samsung.passpoint", "hotspot_fqdn" + "/#", 39);
        URI_MATCHER.addURI("com.samsung.passpoint", "sp_icon", 40);
        URI_MATCHER.addURI("com.samsung.passpoint", "sp_icon" + "/#", 41);
    }

    /**
     * Deletes rows from the table named by the URI and returns how many were removed, or 0 if no
     * database was obtained. For an ID URI the path number is written into the WHERE text and
     * ANDed with the caller's selection. selectionArgs pass through unchanged, so any '?' in the
     * selection still binds to them in order.
     */
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int count = 0;
        SQLiteDatabase db = mOpenHelper.getWritableDatabase();
        // For a path like 'hotspot/12', segment 0 is the table name and segment 1 is '12'; only
        // the odd match codes read segment 1.
        List<String> pathSegments = uri.getPathSegments();
        String TableName;
        // When no database is returned, nothing is deleted and count stays 0.
        if (db == null) {
            Log.d("HotspotProvider", "Unable to get the Database");
        } else {
            switch (URI_MATCHER.match(uri)) {

                // Whole-table codes only pick the table; the caller's selection and args are used
                // exactly as given.
                case 0:
                    Log.d("HotspotProvider", "HOTSPOT");
                    TableName = "hotspot";
                    break;
                case 1:
                    Log.d("HotspotProvider", "HOTSPOT_ID");
                    TableName = "hotspot";
                    // With no caller selection the ID alone picks the row, e.g. 'hotspot/12'
                    // becomes hotspot_id=12.
                    if (TextUtils.isEmpty(selection)) {
                        selection = "hotspot_id=" + pathSegments.get(1);
                        break;
                    }
                    // Otherwise the caller's clause is parenthesized so that an OR inside it stays
                    // under the ID filter: 'hotspot/12' with 'fqdn=? OR uri=?' becomes
                    // hotspot_id=12 AND (fqdn=? OR uri=?).
                    selection = "hotspot_id=" + pathSegments.get(1) + " AND (" + selection + ")";
                    break;
                case 2:
                    Log.d("HotspotProvider", "POLICY_SUBSCRIPTION_UPDATE");
                    TableName = "hotspot_policy_subsription_update";
                    break;

                case 3:
                    Log.d("HotspotProvider", "POLICY_SUBSCRIPTION_UPDATE_ID");
                    TableName = "hotspot_policy_subsription_update";
                    if (TextUtils.isEmpty(selection)) {
                        selection = "policy_subscript_id=" + pathSegments.get(1);
                        break;
                    }
                    selection = "policy_subscript_id=" + pathSegments.get(1) + " AND (" + selection +
                                ")";
                    break;

                case 4:
                    Log.d("HotspotProvider", "PREFERRED_ROAMING");
                    TableName = "hotspot_preferredroaming_partnerlist";
                    break;

                case 5:
                    Log.d("HotspotProvider", "PREFERRED_ROAMING_ID");
                    TableName = "hotspot_preferredroaming_partnerlist";

                    if (TextUtils.isEmpty(selection)) {
                        selection = "roaming_partner_id=" + pathSegments.get(1);
                        break;
                    }
                    selection = "roaming_partner_id=" +
                                pathSegments.get(1) + " AND (" + selection + ")";
                    break;

                case 6:
                    Log.d("HotspotProvider", "BACKHAUL_THRESHOLD");
                    TableName = "hostspot_backhaul_bandwidth_threshold";
                    break;

                case 7:
                    Log.d("HotspotProvider", "BACKHAUL_THRESHOLD_ID");
                    TableName = "hostspot_backhaul_bandwidth_threshold";

                    if (TextUtils.isEmpty(selection)) {

                        selection = "backhaul_threshold_id=" + pathSegments.get(1);
                        break;

                    }
                    selection = "backhaul_threshold_id=" +
                                pathSegments.get(1) + " AND (" + selection + ")";
                    break;

                case 8:
                    Log.d("HotspotProvider", "TUPPLE");
                    TableName = "hotspot_tupple";
                    break;

                case 9:
                    Log.d("HotspotProvider", "TUPPLE_ID");
                    TableName = "hotspot_tupple";
                    if (TextUtils.isEmpty(selection)) {
                        selection = "tupple_id=" + pathSegments.get(1);
                        break;

                    }
                    selection = "tupple_id=" + pathSegments.get(1) + " AND (" + selection + ")";
                    break;

                case 10:
                    Log.d("HotspotProvider", "AAASERVER_TRUST_ROOT");
                    TableName = "hotspot_aaaserver_trustroot";
                    break;

                case 11:
                    Log.d("HotspotProvider", "AAASERVER_TRUST_ROOT_ID");
                    TableName = "hotspot_aaaserver_trustroot";
                    if (TextUtils.isEmpty(selection)) {
                        selection = "trustroot_id=" + pathSegments.get(1);
                        break;

                    }
                    selection = "trustroot_id=" +
                                pathSegments.get(1) + " AND (" + selection + ")";
                    break;

                case 12:
                    Log.d("HotspotProvider", "HOMESP_NETWORK");
                    TableName = "hotspot_homesp_network";
                    break;

                case 13:
                    Log.d("HotspotProvider", "HOMESP_NETWORK_ID");
                    TableName = "hotspot_homesp_network";

                    if (TextUtils.isEmpty(selection)) {
                        selection = "netowrk_id=" + pathSegments.get(1);
                        break;

                    }
                    selection = "netowrk_id=" + pathSegments.get(1) + " AND (" + selection + ")";
                    break;

                case 14:
                    Log.d("HotspotProvider", "CREDENTIAL");
                    TableName = "hotspot_credentials";
                    break;

                case 15:
                    Log.d("HotspotProvider", "CREDENTIAL_ID");
                    TableName = "hotspot_credentials";
                    if (TextUtils.isEmpty(selection)) {
                        // Credentials are keyed by the text hotspot_id, so here the path digits
                        // are compared with a text column rather than an integer key.
                        selection = "hotspot_id=" + pathSegments.get(1);
                        break;

                    }
                    selection = "hotspot_id=" + pathSegments.get(1) + " AND (" + selection + ")";
                    break;

                case 16:
                    Log.d("HotspotProvider", "HOMEOILIST");
                    TableName = "hotspot_homeoilist";
                    break;

                case 17:
                    Log.d("HotspotProvider", "HOMEOILIST_ID");
                    TableName = "hotspot_homeoilist";
                    if (TextUtils.isEmpty(selection)) {
                        selection = "homesp_id=" + pathSegments.get(1);
                        break;

                    }
                    selection = "homesp_id=" + pathSegments.get(1) + " AND (" + selection + ")";
                    break;

                case 18:
                    Log.d("HotspotProvider", "DEV_DETAILS");
                    TableName = "dev_details";
                    break;

                case 19:
                    Log.d("HotspotProvider", "DEV_DETAILS_ID");
                    TableName = "dev_details";
                    if (TextUtils.isEmpty(selection)) {
                        selection = "dev_details_id=" + pathSegments.get(1);
                        break;

                    }
                    selection = "dev_details_id=" + pathSegments.get(1) + " AND (" + selection + ")";
                    break;

                case 20:
                    Log.d("HotspotProvider", "DEV_DETAILS_EAP");
                    TableName = "dev_details_eap";
                    break;

                case 21:
                    Log.d("HotspotProvider", "DEV_DETAILS_EAP_ID");
                    TableName = "dev_details_eap";

                    if (TextUtils.isEmpty(selection)) {
                        selection = "eap_id=" + pathSegments.get(1);
                        break;

                    }
                    selection = "eap_id=" + pathSegments.get(1) + " AND (" + selection + ")";

                    break;

                case 32:
                    Log.d("HotspotProvider", "HOMESP_OTHERHOME_PARTNER");
                    TableName = "hotspot_otherhome_partner";
                    break;

                case 33:
                    Log.d("HotspotProvider", "HOMESP_OTHERHOME_PARTNER_ID");
                    TableName = "hotspot_otherhome_partner";
                    if (TextUtils.isEmpty(selection)) {
                        selection = "otherhome_partner_id=" + pathSegments.get(1);
                        break;

                    }
                    selection = "otherhome_partner_id=" +
                                pathSegments.get(1) + " AND (" + selection + ")";
                    break;

                case 34:
                    Log.d("HotspotProvider", "SPEXCLUSION_LIST");
                    TableName = "hotspot_spexclusion_list";
                    break;

                case 35:
                    Log.d("HotspotProvider", "SPEXCLUSION_LIST_ID");
                    TableName = "hotspot_spexclusion_list";
                    if (TextUtils.isEmpty(selection)) {
                        selection = "sp_exclusion_id=" + pathSegments.get(1);
                        break;
                    }

                    selection = "sp_exclusion_id=" + pathSegments.get(1) + " AND (" + selection +
                                ")";
                    break;

                case 36:
                    Log.d("HotspotProvider", "SP_CERTIFICATE");
                    TableName = "hotspot_sp_certificate";
                    break;
                case 37:

                    Log.d("HotspotProvider", "SP_CERTIFICATE_ID");
                    TableName = "hotspot_sp_certificate";
                    if (TextUtils.isEmpty(selection)) {
                        selection = "sp_id=" + pathSegments.get(1);
                        break;
                    }

                    selection = "sp_id=" +
                                pathSegments.get(1) + " AND (" + selection + ")";

                    break;

                case 38:
                    Log.d("HotspotProvider", "FQDN");
                    TableName = "hotspot_fqdn";
                    break;

                case 39:
                    Log.d("HotspotProvider", "FQDN_ID");
                    TableName = "hotspot_fqdn";
                    if (TextUtils.isEmpty(selection)) {
                        // For hotspot_fqdn the hotspot_id column is the integer key, unlike the
                        // text hotspot_id matched in the credential and sp_icon cases.
                        selection = "hotspot_id=" + pathSegments.get(1);
                        break;

                    }

                    selection = "hotspot_id=" + pathSegments.get(1) + " AND (" + selection + ")";

                    break;
                case 40:
                    Log.d("HotspotProvider", "SP_ICON");
                    TableName = "sp_icon";
                    break;

                case 41:
                    Log.d("HotspotProvider", "SP_ICON_ID");
                    TableName = "sp_icon";
                    if (TextUtils.isEmpty(selection)) {
                        selection = "hotspot_id=" + pathSegments.get(1);
                        break;
                    }

                    selection = "hotspot_id=" + pathSegments.get(1) + " AND (" + selection + ")";

                    break;
                // Any URI not registered above, including NO_MATCH, throws instead of deleting;
                // insert, query and update do the same.
                default:
                    throw new UnsupportedOperationException("Invalid URI " + uri);
            }

            // A null selection deletes every row of the table. The count is
            // SQLiteDatabase.delete's result, and no change notification is sent for the URI.
            count = db.delete(TableName, selection, selectionArgs);

        }
        return count;
    }

    /**
     * Returns null for every URI, including the ID forms, so no MIME type is reported.
     */
    @Override
    public String getType(Uri uri) {
        return null;
    }

    /**
     * Inserts one row into the table named by a whole-table URI. It returns that URI with the new
     * row ID appended, or null when no database was obtained or the insert fails.
     */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        String TABLE_NAME = "";
        // The column SQLite sets to NULL when values is empty, because an INSERT must name at
        // least one column. Each case picks a column of its table that allows NULL.
        String TABLE_NULL_HACK = "";
        long rowID = 0;
        Uri _uri = null;
        // Stays null on every failure path, so a null return is the only failure signal callers
        // get from insert.
        SQLiteDatabase db = mOpenHelper.getWritableDatabase();
        if (db == null) {
            Log.d("HotspotProvider", "Unable to get the Database");
        } else {

            Log.d("HotspotProvider", "Inside  insert method" + uri.toString());

            switch (URI_MATCHER.match(uri)) {

                case 0:
                    Log.d("HotspotProvider", "HOTSPOT");
                    TABLE_NAME = "hotspot";
                    TABLE_NULL_HACK = "ext";
                    break;

                case 2:
                    Log.d("HotspotProvider", "POLICY_SUBSCRIPTION_UPDATE");
                    TABLE_NAME = "hotspot_policy_subsription_update";
                    TABLE_NULL_HACK = "other";
                    break;

                case 4:
                    Log.d("HotspotProvider", "PREFERRED_ROAMING");
                    TABLE_NAME = "hotspot_preferredroaming_partnerlist";
                    TABLE_NULL_HACK = "country";
                    break;

                case 6:
                    Log.d("HotspotProvider", "BACKHAUL_THRESHOLD");
                    TABLE_NAME = "hostspot_backhaul_bandwidth_threshold";
                    TABLE_NULL_HACK = "ulbandwidth";
                    break;

                case 8:
                    Log.d("HotspotProvider", "TUPPLE");
                    TABLE_NAME = "hotspot_tupple";
                    TABLE_NULL_HACK = "ip_protocol";
                    break;

                case 10:
                    Log.d("HotspotProvider", "AAASERVER_TRUST_ROOT");
                    TABLE_NAME = "hotspot_aaaserver_trustroot";
                    TABLE_NULL_HACK = "cert_sha256_finger_print";
                    break;

                case 12:
                    Log.d("HotspotProvider", "HOMESP_NETWORK");
                    TABLE_NAME = "hotspot_homesp_network";
                    TABLE_NULL_HACK = "ssid";
                    break;

                case 14:
                    Log.d("HotspotProvider", "CREDENTIAL");
                    TABLE_NAME = "hotspot_credentials";
                    TABLE_NULL_HACK = "imsi";
                    break;

                case 16:
                    Log.d("HotspotProvider", "HOMEOILIST");
                    TABLE_NAME = "hotspot_homeoilist";
                    TABLE_NULL_HACK = "homeoirequired";
                    break;

                case 18:
                    Log.d("HotspotProvider", "DEV_DETAILS");
                    TABLE_NAME = "dev_details";
                    TABLE_NULL_HACK = "cert_enrollapp_path";
                    break;

                case 20:
                    Log.d("HotspotProvider", "DEV_DETAILS_EAP");
                    TABLE_NAME = "dev_details_eap";
                    TABLE_NULL_HACK = "inner_method";
                    break;

                case 32:
                    Log.d("HotspotProvider", "HOMESP_OTHERHOME_PARTNER");
                    TABLE_NAME = "hotspot_otherhome_partner";
                    TABLE_NULL_HACK = "fqdn";
                    break;

                case 34:
                    Log.d("HotspotProvider", "SPEXCLUSION_LIST");
                    TABLE_NAME = "hotspot_spexclusion_list";
                    TABLE_NULL_HACK = "ssid";
                    break;

                case 36:
                    Log.d("HotspotProvider", "SP_CERTIFICATE");
                    TABLE_NAME = "hotspot_sp_certificate";
                    TABLE_NULL_HACK = "certificate_issuer_name";
                    break;

                case 38:
                    Log.d("HotspotProvider", "FQDN");
                    TABLE_NAME = "hotspot_fqdn";
                    TABLE_NULL_HACK = "fqdn";
                    break;

                case 40:
                    Log.d("HotspotProvider", "SP_ICON");
                    TABLE_NAME = "sp_icon";
                    TABLE_NULL_HACK = "sp_icon_name";
                    break;

                default:
                    // ID URIs such as 'hotspot/3' have no case here and land in this branch, so
                    // inserting through an ID URI always throws.
                    throw new UnsupportedOperationException("Invalid URI " + uri);
            }

            // SQLiteDatabase.insert reports constraint failures, such as a repeated text primary
            // key, by returning -1 instead of throwing.
            rowID = db.insert(TABLE_NAME, TABLE_NULL_HACK, values);
            if (rowID == -1) {
                Log.d("HotspotProvider", "Unable to insert");
            } else {
                // The appended number is the SQLite rowid. For INTEGER PRIMARY KEY tables it
                // equals the key: row 7 in hotspot_tupple yields '.../hotspot_tupple/7'. For
                // tables keyed by a text column it is the internal rowid, not the key value.
                _uri = ContentUris.withAppendedId(uri, rowID);
                Log.d("HotspotProvider", "URI got is " + _uri.toString());
            }

        }
        return _uri;
    }

    /**
     * Only constructs the helper; the file is opened, and created or upgraded, on the first data
     * call. Returning true reports that the provider loaded.
     */
    @Override
    public boolean onCreate() {
        mOpenHelper = new MainDatabaseHelper(getContext());
        return true;
    }

    /**
     * Returns a cursor over the table named by the URI, or null if no database was obtained.
     * Unlike delete and update, the ID filter is added through SQLiteQueryBuilder with a '?'
     * placeholder. The ID value travels as a bound argument ahead of the caller's selectionArgs.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
                        String sortOrder) {
        Cursor cursor = null;

        // A new builder per call, so the table and where clause set for one request never carry
        // into another.
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();

        // Collects the values for placeholders added by appendWhere; each ID case adds exactly
        // one, and whole-table cases add none.
        List<String> prepend = new ArrayList<String>();

        // Reads also go through the writable handle, so a first query can create the schema too.
        SQLiteDatabase db = mOpenHelper.getWritableDatabase();

        if (db == null) {
            Log.d("HotspotProvider", "Unable to get the Database");
        } else {

            Log.d("HotspotProvider", "inside  query method" + uri.toString());
            switch (URI_MATCHER.match(uri)) {

                case 0:
                    Log.d("HotspotProvider", "HOTSPOT");
                    qb.setTables("hotspot");
                    break;
                case 1:
                    Log.d("HotspotProvider", "HOTSPOT_ID");
                    qb.setTables("hotspot");
                    // The builder puts appendWhere text before the caller's selection in the final
                    // WHERE clause. Its '?' therefore comes first, and its value must lead the
                    // argument array; combine arranges that order.
                    qb.appendWhere("hotspot_id=?");
                    prepend.add(uri.getPathSegments().get(1));
                    break;
                case 2:
                    Log.d("HotspotProvider", "POLICY_SUBSCRIPTION_UPDATE");
                    qb.setTables("hotspot_policy_subsription_update");
                    break;

                case 3:
                    Log.d("HotspotProvider", "POLICY_SUBSCRIPTION_UPDATE_ID");
                    qb.setTables("hotspot_policy_subsription_update");
                    qb.appendWhere("policy_subscript_id=?");
                    prepend.add(uri.getPathSegments().get(1));
                    break;
                case 4:
                    Log.d("HotspotProvider", "PREFERRED_ROAMING");
                    qb.setTables("hotspot_preferredroaming_partnerlist");
                    break;

                case 5:
                    Log.d("HotspotProvider", "PREFERRED_ROAMING_ID");
                    qb.setTables("hotspot_preferredroaming_partnerlist");
                    qb.appendWhere("roaming_partner_id=?");
                    prepend.add(uri.getPathSegments().get(1));
                    break;
                case 6:
                    Log.d("HotspotProvider", "BACKHAUL_THRESHOLD");
                    qb.setTables("hostspot_backhaul_bandwidth_threshold");
                    break;

                case 7:
                    Log.d("HotspotProvider", "BACKHAUL_THRESHOLD_ID");
                    qb.setTables("hostspot_backhaul_bandwidth_threshold");
                    qb.appendWhere("backhaul_threshold_id=?");
                    prepend.add(uri.getPathSegments().get(1));
                    break;
                case 8:
                    Log.d("HotspotProvider", "TUPPLE");
                    qb.setTables("hotspot_tupple");
                    break;

                case 9:
                    Log.d("HotspotProvider", "TUPPLE_ID");
                    qb.setTables("hotspot_tupple");
                    qb.appendWhere("tupple_id=?");
                    prepend.add(uri.getPathSegments().get(1));
                    break;
                case 10:
                    Log.d("HotspotProvider", "AAASERVER_TRUST_ROOT");
                    qb.setTables("hotspot_aaaserver_trustroot");
                    break;

                case 11:
                    Log.d("HotspotProvider", "AAASERVER_TRUST_ROOT_ID");
                    qb.setTables("hotspot_aaaserver_trustroot");
                    qb.appendWhere("trustroot_id=?");
                    prepend.add(uri.getPathSegments().get(1));
                    break;
                case 12:
                    Log.d("HotspotProvider", "HOMESP_NETWORK");
                    qb.setTables("hotspot_homesp_network");
                    break;

                case 13:
                    Log.d("HotspotProvider", "HOMESP_NETWORK_ID");
                    qb.setTables("hotspot_homesp_network");
                    qb.appendWhere("netowrk_id=?");
                    prepend.add(uri.getPathSegments().get(1));
                    break;
                case 14:
                    Log.d("HotspotProvider", "CREDENTIAL");
                    qb.setTables("hotspot_credentials");
                    break;

                case 15:
                    Log.d("HotspotProvider", "CREDENTIAL_ID");
                    qb.setTables("hotspot_credentials");
                    qb.appendWhere("hotspot_id=?");
                    prepend.add(uri.getPathSegments().get(1));
                    break;
                case 16:
                    Log.d("HotspotProvider", "HOMEOILIST");
                    qb.setTables("hotspot_homeoilist");
                    break;

                case 17:
                    Log.d("HotspotProvider", "HOMEOILIST_ID");
                    qb.setTables("hotspot_homeoilist");
                    qb.appendWhere("homesp_id=?");
                    prepend.add(uri.getPathSegments().get(1));
                    break;
                case 18:
                    Log.d("HotspotProvider", "DEV DETAILS");
                    qb.setTables("dev_details");
                    break;

                case 19:
                    Log.d("HotspotProvider", "DEV_DETAILS_ID");
                    qb.setTables("dev_details");
                    qb.appendWhere("dev_details_id=?");
                    prepend.add(uri.getPathSegments().get(1));
                    break;
                case 20:
                    Log.d("HotspotProvider", "DEV_DETAILS_EAP");
                    qb.setTables("dev_details_eap");
                    break;

                case 21:
                    Log.d("HotspotProvider", "DEV_DETAILS_EAP_ID");
                    qb.setTables("dev_details_eap");
                    qb.appendWhere("eap_id=?");
                    prepend.add(uri.getPathSegments().get(1));
                    break;
                case 32:

                    Log.d("HotspotProvider", "HOMESP_OTHERHOME_PARTNER");
                    qb.setTables("hotspot_otherhome_partner");
                    break;

                case 33:
                    Log.d("HotspotProvider", "HOMESP_OTHERHOME_PARTNER_ID");
                    qb.setTables("hotspot_otherhome_partner");
                    qb.appendWhere("otherhome_partner_id=?");
                    prepend.add(uri.getPathSegments().get(1));
                    break;
                case 34:
                    Log.d("HotspotProvider", "SPEXCLUSION_LIST");
                    qb.setTables("hotspot_spexclusion_list");
                    break;

                case 35:
                    Log.d("HotspotProvider", "SPEXCLUSION_LIST_ID");
                    qb.setTables("hotspot_spexclusion_list");
                    qb.appendWhere("sp_exclusion_id=?");
                    prepend.add(uri.getPathSegments().get(1));
                    break;
                case 36:
                    Log.d("HotspotProvider", "SP_CERTIFICATE");
                    qb.setTables("hotspot_sp_certificate");
                    break;

                case 37:
                    Log.d("HotspotProvider", "SP_CERTIFICATE_ID");
                    qb.setTables("hotspot_sp_certificate");
                    qb.appendWhere("sp_id=?");
                    prepend.add(uri.getPathSegments().get(1));
                    break;
                case 38:
                    Log.d("HotspotProvider", "FQDN");
                    qb.setTables("hotspot_fqdn");
                    break;

                case 39:
                    Log.d("HotspotProvider", "FQDN_ID");
                    qb.setTables("hotspot_fqdn");
                    qb.appendWhere("hotspot_id=?");
                    prepend.add(uri.getPathSegments().get(1));
                    break;
                case 40:

                    Log.d("HotspotProvider", "SP_ICON");
                    qb.setTables("sp_icon");
                    break;
                case 41:

                    Log.d("HotspotProvider", "SP_ICON_ID");
                    qb.setTables("sp_icon");
                    qb.appendWhere("hotspot_id=?");
                    prepend.add(uri.getPathSegments().get(1));
                    break;

                // Unregistered URIs throw here before any query runs.
                default:
                    throw new UnsupportedOperationException("Invalid URI " + uri);
            }

            // Example: 'hotspot/3' with selection 'fqdn=?' and args ['x'] yields WHERE
            // (hotspot_id=?) AND (fqdn=?) with args ['3','x']; for a whole-table URI the args pass
            // through untouched.
            selectionArgs = combine(prepend, selectionArgs);
            // groupBy, having and limit are passed as null, so callers can only project, filter
            // and sort. The cursor is returned open, and closing it falls to the caller.
            cursor = qb.query(db, projection, selection, selectionArgs,
                              null, null, sortOrder, null);
        }

        return cursor;
    }

    /**
     * Applies values to the rows of the URI's table and returns the number changed, or 0 without a
     * database. ID URIs narrow the selection exactly as in delete, by writing the path number into
     * the WHERE text; selectionArgs pass through unchanged.
     */
    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        String TableName;
        List<String> pathSegments = uri.getPathSegments();
        int count = 0;

        SQLiteDatabase db = mOpenHelper.getWritableDatabase();
        if (db == null) {
            Log.d("HotspotProvider", "Unable to get the Database");
        } else {

            Log.d("HotspotProvider", "Inside  update method" + uri.toString());

            switch (URI_MATCHER.match(uri)) {

                case 0:
                    Log.d("HotspotProvider", "HOTSPOT");
                    TableName = "hotspot";
                    break;

                case 1:
                    Log.d("HotspotProvider", "HOTSPOT_ID");
                    TableName = "hotspot";
                    // Same narrowing as delete: 'hotspot/4' with no selection updates only the row
                    // where hotspot_id=4, and with 'fqdn=?' it becomes hotspot_id=4 AND (fqdn=?).
                    if (TextUtils.isEmpty(selection)) {
                        selection = "hotspot_id=" + pathSegments.get(1);
                        break;

                    }
                    selection = "hotspot_id=" + pathSegments.get(1) + " AND (" + selection + ")";
                    break;
                case 2:
                    Log.d("HotspotProvider", "POLICY_SUBSCRIPTION_UPDATE");
                    TableName = "hotspot_policy_subsription_update";
                    break;

                case 3:
                    Log.d("HotspotProvider", "POLICY_SUBSCRIPTION_UPDATE_ID");
                    TableName = "hotspot_policy_subsription_update";
                    if (TextUtils.isEmpty(selection)) {
                        selection = "policy_subscript_id=" + pathSegments.get(1);
                        break;

                    }
                    selection = "policy_subscript_id=" + pathSegments.get(1) + " AND (" +
                                selection + ")";
                    break;
                case 4:
                    Log.d("HotspotProvider", "PREFERRED_ROAMING");
                    TableName = "hotspot_preferredroaming_partnerlist";
                    break;

                case 5:
                    Log.d("HotspotProvider", "PREFERRED_ROAMING_ID");
                    TableName = "hotspot_preferredroaming_partnerlist";
                    if (TextUtils.isEmpty(selection)) {
                        selection = "roaming_partner_id=" + pathSegments.get(1);
                        break;

                    }
                    selection = "roaming_partner_id=" +
                                pathSegments.get(1) + " AND (" + selection + ")";
                    break;
                case 6:
                    Log.d("HotspotProvider", "BACKHAUL_THRESHOLD");
                    TableName = "hostspot_backhaul_bandwidth_threshold";
                    break;

                case 7:
                    Log.d("HotspotProvider", "BACKHAUL_THRESHOLD_ID");
                    TableName = "hostspot_backhaul_bandwidth_threshold";
                    if (TextUtils.isEmpty(selection)) {
                        selection = "backhaul_threshold_id=" + pathSegments.get(1);
                        break;

                    }
                    selection = "backhaul_threshold_id=" + pathSegments.get(1) +
                                " AND (" + selection + ")";
                    break;
                case 8:
                    Log.d("HotspotProvider", "TUPPLE");
                    TableName = "hotspot_tupple";
                    break;

                case 9:
                    Log.d("HotspotProvider", "TUPPLE_ID");
                    TableName = "hotspot_tupple";
                    if (TextUtils.isEmpty(selection)) {
                        selection = "tupple_id=" + pathSegments.get(1);
                        break;

                    }
                    selection = "tupple_id=" + pathSegments.get(1) + " AND (" + selection + ")";
                    break;
                case 10:
                    Log.d("HotspotProvider", "AAASERVER_TRUST_ROOT");
                    TableName = "hotspot_aaaserver_trustroot";
                    break;

                case 11:
                    Log.d("HotspotProvider", "AAASERVER_TRUST_ROOT_ID");
                    TableName = "hotspot_aaaserver_trustroot";
                    if (TextUtils.isEmpty(selection)) {
                        selection = "trustroot_id=" + pathSegments.get(1);
                        break;

                    }
                    selection = "trustroot_id=" + pathSegments.get(1) +
                                " AND (" + selection + ")";
                    break;
                case 12:
                    Log.d("HotspotProvider", "HOMESP_NETWORK");
                    TableName = "hotspot_homesp_network";
                    break;

                case 13:
                    Log.d("HotspotProvider", "HOMESP_NETWORK_ID");
                    TableName = "hotspot_homesp_network";
                    if (TextUtils.isEmpty(selection)) {
                        selection = "netowrk_id=" + pathSegments.get(1);
                        break;

                    }
                    selection = "netowrk_id=" + pathSegments.get(1) + " AND (" + selection + ")";
                    break;
                case 14:
                    Log.d("HotspotProvider", "CREDENTIAL");
                    TableName = "hotspot_credentials";
                    break;

                case 15:
                    Log.d("HotspotProvider", "CREDENTIAL_ID");
                    TableName = "hotspot_credentials";
                    if (TextUtils.isEmpty(selection)) {
                        selection = "hotspot_id=" + pathSegments.get(1);
                        break;

                    }
                    selection = "hotspot_id=" + pathSegments.get(1) + " AND (" + selection + ")";
                    break;
                case 16:
                    Log.d("HotspotProvider", "HOMEOILIST");
                    TableName = "hotspot_homeoilist";
                    break;

                case 17:
                    Log.d("HotspotProvider", "HOMEOILIST_ID");
                    TableName = "hotspot_homeoilist";
                    if (TextUtils.isEmpty(selection)) {
                        selection = "homesp_id=" + pathSegments.get(1);
                        break;

                    }
                    selection = "homesp_id=" + pathSegments.get(1) + " AND (" + selection + ")";
                    break;
                case 18:
                    Log.d("HotspotProvider", "DEV_DETAILS");
                    TableName = "dev_details";
                    break;

                case 19:
                    Log.d("HotspotProvider", "DEV_DETAILS_ID");
                    TableName = "dev_details";
                    if (TextUtils.isEmpty(selection)) {
                        selection = "dev_details_id=" + pathSegments.get(1);
                        break;

                    }
                    selection = "dev_details_id=" + pathSegments.get(1) + " AND (" + selection + ")";
                    break;
                case 20:
                    Log.d("HotspotProvider", "DEV_DETAILS_EAP");
                    TableName = "dev_details_eap";
                    break;

                case 21:
                    Log.d("HotspotProvider", "DEV_DETAILS_EAP_ID");
                    TableName = "dev_details_eap";
                    if (TextUtils.isEmpty(selection)) {
                        selection = "eap_id=" + pathSegments.get(1);
                        break;

                    }
                    selection = "eap_id=" + pathSegments.get(1) + " AND (" + selection + ")";
                    break;
                case 32:
                    Log.d("HotspotProvider", "HOMESP_OTHERHOME_PARTNER");
                    TableName = "hotspot_otherhome_partner";
                    break;

                case 33:
                    Log.d("HotspotProvider", "HOMESP_OTHERHOME_PARTNER_ID");

                    TableName = "hotspot_otherhome_partner";
                    if (TextUtils.isEmpty(selection)) {
                        selection = "otherhome_partner_id=" + pathSegments.get(1);
                        break;

                    }
                    selection = "otherhome_partner_id=" + pathSegments.get(1) +
                                " AND (" + selection + ")";

                    break;
                case 34:
                    Log.d("HotspotProvider", "SPEXCLUSION_LIST");
                    TableName = "hotspot_spexclusion_list";
                    break;

                case 35:
                    Log.d("HotspotProvider", "SPEXCLUSION_LIST_ID");
                    TableName = "hotspot_spexclusion_list";
                    if (TextUtils.isEmpty(selection)) {
                        selection = "sp_exclusion_id=" + pathSegments.get(1);
                        break;

                    }
                    selection = "sp_exclusion_id=" + pathSegments.get(1) +
                                " AND (" + selection + ")";
                    break;
                case 36:
                    Log.d("HotspotProvider", "SP_CERTIFICATE");
                    TableName = "hotspot_sp_certificate";
                    break;

                case 37:
                    Log.d("HotspotProvider", "SP_CERTIFICATE_ID");
                    TableName = "hotspot_sp_certificate";
                    if (TextUtils.isEmpty(selection)) {
                        selection = "sp_id=" + pathSegments.get(1);
                        break;

                    }
                    selection = "sp_id=" + pathSegments.get(1) + " AND (" + selection + ")";
                    break;
                case 38:
                    Log.d("HotspotProvider", "FQDN");
                    TableName = "hotspot_fqdn";
                    break;

                case 39:
                    Log.d("HotspotProvider", "FQDN_ID");
                    TableName = "hotspot_fqdn";
                    if (TextUtils.isEmpty(selection)) {
                        selection = "hotspot_id=" + pathSegments.get(1);
                        break;

                    }
                    selection = "hotspot_id=" + pathSegments.get(1) + " AND (" + selection + ")";
                    break;

                case 40:
                    Log.d("HotspotProvider", "SP_ICON");
                    TableName = "sp_icon";
                    break;

                case 41:
                    Log.d("HotspotProvider", "SP_ICON_ID");
                    TableName = "sp_icon";
                    if (TextUtils.isEmpty(selection)) {
                        selection = "hotspot_id=" + pathSegments.get(1);
                        break;

                    }
                    selection = "hotspot_id=" + pathSegments.get(1) + " AND (" + selection + ")";
                    break;
                default:
                    // Unregistered URIs, and NO_MATCH, throw before any row is touched.
                    throw new UnsupportedOperationException("Invalid URI " + uri);
            }

            // A null selection updates every row of the table, and values must hold at least one
            // column or SQLiteDatabase.update throws IllegalArgumentException.
            count = db.update(TableName, values, selection, selectionArgs);
        }
        return count;
    }

    /**
     * Builds the argument array for query. The ID values from prepend go first and the caller's
     * selectionArgs follow, in the same order as the placeholders in the built WHERE clause.
     */
    private String[] combine(List<String> prepend, String[] append) {
        int presize = prepend.size();
        // With nothing to prepend, the caller's array is returned as is, possibly null;
        // whole-table URIs take this path.
        if (presize == 0) {
            Log.d("HotspotProvider", "No prepend tags");
            return append;
        }
        int appendsize;
        // A null caller array counts as zero arguments, so 'hotspot/3' with null args gives just
        // ['3'].
        if (append != null) {
            appendsize = append.length;
        } else {
            appendsize = 0;
        }

        // Size is the sum of both parts, e.g. one ID plus two caller args gives a 3-element array
        // [id, a0, a1].
        String[] ret = new String[presize + appendsize];
        for (int i = 0; i < presize; i++) {
            ret[i] = prepend.get(i);
        }
        for (int i = 0; i < appendsize; i++) {
            ret[presize + i] = append[i];
        }

        return ret;
    }


}
