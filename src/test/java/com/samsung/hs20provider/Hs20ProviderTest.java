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
    private static final Uri TUPPLE = Uri.parse("content://com.samsung.passpoint/hotspot_tupple");

    private final ContentResolver resolver =
            RuntimeEnvironment.getApplication().getContentResolver();

    private Uri insertTupple(long id, String hotspot, int port) {
        ContentValues values = new ContentValues();
        values.put("tupple_id", id);
        values.put("hotspot_id", hotspot);
        values.put("port_number", port);
        return resolver.insert(TUPPLE, values);
    }

    private String ports(Uri uri, String selection, String... args) {
        StringBuilder ports = new StringBuilder();
        try (Cursor c = resolver.query(uri, new String[] {"port_number"}, selection,
                                       args.length == 0 ? null : args, "port_number DESC")) {
            while (c.moveToNext()) {
                ports.append(ports.length() == 0 ? "" : ",").append(c.getInt(0));
            }
        }
        return ports.toString();
    }

    @Test
    public void insertThenQueryTableAndOneRowByNumber() {
        assertEquals(Uri.withAppendedPath(TUPPLE, "1"), insertTupple(1, "a", 80));
        insertTupple(2, "a", 443);
        insertTupple(3, "b", 8080);

        assertEquals("8080,443,80", ports(TUPPLE, null));
        assertEquals("443,80", ports(TUPPLE, "hotspot_id=?", "a"));
        assertEquals("443", ports(Uri.withAppendedPath(TUPPLE, "2"), null));
        assertEquals("", ports(Uri.withAppendedPath(TUPPLE, "2"), "hotspot_id=?", "b"));
    }

    @Test
    public void updateTableAndOneRowWithAndWithoutSelection() {
        insertTupple(1, "a", 80);
        insertTupple(2, "a", 443);
        ContentValues values = new ContentValues();

        values.put("port_number", 81);
        assertEquals(1, resolver.update(Uri.withAppendedPath(TUPPLE, "1"), values, null, null));
        values.put("port_number", 82);
        assertEquals(0, resolver.update(Uri.withAppendedPath(TUPPLE, "1"), values,
                                        "hotspot_id=?", new String[] {"b"}));
        assertEquals(1, resolver.update(Uri.withAppendedPath(TUPPLE, "1"), values,
                                        "hotspot_id=?", new String[] {"a"}));
        assertEquals("443,82", ports(TUPPLE, null));

        values.put("hotspot_id", "c");
        assertEquals(2, resolver.update(TUPPLE, values, null, null));
        assertEquals("82,82", ports(TUPPLE, "hotspot_id=?", "c"));
    }

    @Test
    public void deleteTableAndOneRowWithAndWithoutSelection() {
        insertTupple(1, "a", 80);
        insertTupple(2, "a", 443);
        insertTupple(3, "b", 8080);
        insertTupple(4, "b", 8443);

        assertEquals(1, resolver.delete(Uri.withAppendedPath(TUPPLE, "1"), null, null));
        assertEquals(0, resolver.delete(Uri.withAppendedPath(TUPPLE, "2"), "hotspot_id=?",
                                        new String[] {"b"}));
        assertEquals(1, resolver.delete(Uri.withAppendedPath(TUPPLE, "2"), "hotspot_id=?",
                                        new String[] {"a"}));
        assertEquals(1, resolver.delete(TUPPLE, "port_number=?", new String[] {"8080"}));
        assertEquals("8443", ports(TUPPLE, null));
        assertEquals(1, resolver.delete(TUPPLE, null, null));
        assertEquals("", ports(TUPPLE, null));
    }

    @Test
    public void rejectedRowAnswersNullAndUnknownUriThrows() {
        insertTupple(1, "a", 80);
        assertNull(insertTupple(1, "b", 443));
        assertEquals("80", ports(TUPPLE, null));

        Uri unknown = Uri.parse("content://com.samsung.passpoint/no_such_table");
        assertThrows(UnsupportedOperationException.class,
                     () -> resolver.query(unknown, null, null, null, null));
        assertThrows(UnsupportedOperationException.class,
                     () -> resolver.insert(Uri.withAppendedPath(TUPPLE, "1"), new ContentValues()));
        assertThrows(UnsupportedOperationException.class,
                     () -> resolver.update(unknown, new ContentValues(), null, null));
        assertThrows(UnsupportedOperationException.class,
                     () -> resolver.delete(unknown, null, null));
    }
}
