package com.samsung.hs20provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Hs20ProviderTest {
    private static final Uri TUPPLE = table("hotspot_tupple");

    private final ContentResolver resolver =
            RuntimeEnvironment.getApplication().getContentResolver();

    private static Uri table(String name) {
        return Uri.parse("content://com.samsung.passpoint/" + name);
    }

    private static Uri row(Uri table, long number) {
        return Uri.withAppendedPath(table, String.valueOf(number));
    }

    /** ContentValues from column, value pairs. */
    private static ContentValues values(String... pairs) {
        ContentValues values = new ContentValues();
        // Reads the arguments two at a time as column, then value, so callers must pass an even
        // count. Every value is stored as a string, which is why numbers go through
        // String.valueOf.
        for (int i = 0; i < pairs.length; i += 2) {
            values.put(pairs[i], pairs[i + 1]);
        }
        return values;
    }

    private Uri insertTupple(long id, String hotspot, int port) {
        // Returns the URI that the provider answers for the new row, or null when the insert is
        // rejected, as the rejection test expects.
        return resolver.insert(TUPPLE, values("tupple_id", String.valueOf(id), "hotspot_id", hotspot,
                                              "port_number", String.valueOf(port)));
    }

    /** The column's values of the rows that the query answers, highest first, joined by commas. */
    private String column(Uri uri, String column, String selection, String... args) {
        StringBuilder joined = new StringBuilder();
        // An empty args array is passed as null selection arguments. Sorting the requested column
        // descending gives a fixed order to compare against.
        try (Cursor c = resolver.query(uri, new String[] {column}, selection,
                                       args.length == 0 ? null : args, column + " DESC")) {
            while (c.moveToNext()) {
                // A comma goes only before values after the first, so rows 8080 then 443 give
                // "8080,443", and no rows give "".
                joined.append(joined.length() == 0 ? "" : ",").append(c.getString(0));
            }
        }
        return joined.toString();
    }

    private String ports(Uri uri, String selection, String... args) {
        return column(uri, "port_number", selection, args);
    }

    @Test
    public void insertThenQueryTableAndOneRowByNumber() {
        // The first insert is answered with the row URI numbered 1.
        assertEquals(row(TUPPLE, 1), insertTupple(1, "a", 80));
        insertTupple(2, "a", 443);
        insertTupple(3, "b", 8080);

        assertEquals("8080,443,80", ports(TUPPLE, null));
        assertEquals("443,80", ports(TUPPLE, "hotspot_id=?", "a"));
        assertEquals("443", ports(row(TUPPLE, 2), null));
        // The row URI and the selection both apply: row 2 belongs to hotspot a, so selecting
        // hotspot b matches nothing.
        assertEquals("", ports(row(TUPPLE, 2), "hotspot_id=?", "b"));
    }

    @Test
    public void updateTableAndOneRowWithAndWithoutSelection() {
        insertTupple(1, "a", 80);
        insertTupple(2, "a", 443);

        assertEquals(1, resolver.update(row(TUPPLE, 1), values("port_number", "81"), null, null));
        // The row number and the selection combine, so the mismatched hotspot leaves zero rows
        // updated.
        assertEquals(0, resolver.update(row(TUPPLE, 1), values("port_number", "82"),
                                        "hotspot_id=?", new String[] {"b"}));
        assertEquals(1, resolver.update(row(TUPPLE, 1), values("port_number", "82"),
                                        "hotspot_id=?", new String[] {"a"}));
        // Row 1 now holds 82 after two updates; row 2 keeps 443.
        assertEquals("443,82", ports(TUPPLE, null));

        // A table URI with no selection updates every row, here both rows.
        assertEquals(2, resolver.update(TUPPLE, values("hotspot_id", "c"), null, null));
        assertEquals("443,82", ports(TUPPLE, "hotspot_id=?", "c"));
    }

    @Test
    public void deleteTableAndOneRowWithAndWithoutSelection() {
        insertTupple(1, "a", 80);
        insertTupple(2, "a", 443);
        insertTupple(3, "b", 8080);
        insertTupple(4, "b", 8443);

        assertEquals(1, resolver.delete(row(TUPPLE, 1), null, null));
        // Row 2 belongs to hotspot a, so this delete matches nothing and leaves the row for the
        // next call.
        assertEquals(0, resolver.delete(row(TUPPLE, 2), "hotspot_id=?", new String[] {"b"}));
        assertEquals(1, resolver.delete(row(TUPPLE, 2), "hotspot_id=?", new String[] {"a"}));
        assertEquals(1, resolver.delete(TUPPLE, "port_number=?", new String[] {"8080"}));
        assertEquals("8443", ports(TUPPLE, null));
        // After three single deletions only row 4 is left, so clearing the table reports 1.
        assertEquals(1, resolver.delete(TUPPLE, null, null));
        assertEquals("", ports(TUPPLE, null));
    }

    @Test
    public void rejectedRowAnswersNullAndUnknownUriThrows() {
        insertTupple(1, "a", 80);
        // A second row reusing tupple_id 1 is rejected with null, and the first row keeps its port
        // 80.
        assertNull(insertTupple(1, "b", 443));
        assertEquals("80", ports(TUPPLE, null));

        Uri unknown = table("no_such_table");
        assertThrows(UnsupportedOperationException.class,
                     () -> resolver.query(unknown, null, null, null, null));
        // Insert is refused on a row URI, and not only on unknown tables.
        assertThrows(UnsupportedOperationException.class,
                     () -> resolver.insert(row(TUPPLE, 1), new ContentValues()));
        assertThrows(UnsupportedOperationException.class,
                     () -> resolver.update(unknown, new ContentValues(), null, null));
        assertThrows(UnsupportedOperationException.class,
                     () -> resolver.delete(unknown, null, null));
    }

    @Test
    public void homespNetworkRowByNumber() {
        Uri network = table("hotspot_homesp_network");
        for (int i = 1; i <= 3; i++) {
            resolver.insert(network, values("netowrk_id", String.valueOf(i), "ssid", "ssid" + i));
        }

        assertEquals("ssid2", column(row(network, 2), "ssid", null));
        assertEquals(1, resolver.update(row(network, 1), values("ssid", "x1"), null, null));
        assertEquals(1, resolver.update(row(network, 1), values("ssid", "y1"), "ssid=?",
                                        new String[] {"x1"}));
        assertEquals(1, resolver.delete(row(network, 3), "ssid=?", new String[] {"ssid3"}));
        assertEquals(1, resolver.delete(row(network, 2), null, null));
        // Rows 3 and 2 are deleted, so only row 1 remains, holding its second update.
        assertEquals("y1", column(network, "ssid", null));
    }

    @Test
    public void trustrootRowByNumberWithSelection() {
        Uri trustroot = table("hotspot_aaaserver_trustroot");
        for (int i = 1; i <= 3; i++) {
            resolver.insert(trustroot, values("trustroot_id", String.valueOf(i),
                                              "server_trustroot_id", "s" + i, "certurl", "u" + i));
        }

        assertEquals(1, resolver.update(row(trustroot, 2), values("certurl", "v2"), "certurl=?",
                                        new String[] {"u2"}));
        assertEquals(1, resolver.delete(row(trustroot, 1), "certurl=?", new String[] {"u1"}));
        // Row 1 is gone and row 2 now holds v2; a descending sort puts v2 before u3.
        assertEquals("v2,u3", column(trustroot, "certurl", null));
    }

    @Test
    public void upgradeLeavesFreshTablesThatTakeInserts() {
        Uri exclusion = table("hotspot_spexclusion_list");
        resolver.insert(exclusion, values("ssid", "old"));
        insertTupple(1, "a", 80);

        Hs20Provider.MainDatabaseHelper helper =
                new Hs20Provider.MainDatabaseHelper(RuntimeEnvironment.getApplication());
        // Runs the upgrade from version 1 to 2 directly on the writable database. Afterward both
        // tables hold no rows but still accept new inserts through the resolver.
        helper.onUpgrade(helper.getWritableDatabase(), 1, 2);
        helper.close();

        assertEquals("", column(exclusion, "ssid", null));
        assertEquals("", ports(TUPPLE, null));
        resolver.insert(exclusion, values("ssid", "new"));
        assertEquals("new", column(exclusion, "ssid", null));
    }
}
