/*
 * Checks three building blocks under Robolectric: the database helper that builds and opens its
 * database from assets, asynTask, which hands a fetched body or null to its callback, and
 * AsynDownload, which reports a result, tag and file name to its listener. The database test uses
 * the app context from AppTestSupport. The network tests first point Levelseet.url at a local
 * StubServer, then run the main looper with waitUntil until the background callbacks arrive. The
 * temporary folder gives the download test a server root with no missing.mp3 and a zero-byte
 * silent.mp3.
 */
package com.pritelor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import com.pritelor.asyntask.asynTask;
import com.pritelor.levelsheet.Levelseet;
import com.pritelor.sqldb.DatabaseHelper;
import com.pritelor.sqldb.PMSharedPrefUtil;
import com.pritelor.utils.AsynDownload;
import com.renterix.dailydua.stepbystepsalah.AppTestSupport;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Rules the jobs rest on: the database built from assets, fetching a URL and downloading audio. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest extends AppTestSupport {
    /**
     * A new empty directory for each test, removed afterwards; it serves as the server root in the
     * download test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * createDataBase has to run before openDataBase, and each call makes a new helper that the
     * caller must close.
     */
    private static DatabaseHelper openDatabase() throws Exception {
        DatabaseHelper helper = new DatabaseHelper(app());
        helper.createDataBase();
        helper.openDataBase();
        return helper;
    }

    /**
     * Reads only column 0 of every row as a string, then closes the cursor, so a cursor can be
     * passed in only once; a query with no rows gives an empty list.
     */
    private static List<String> column(Cursor cursor) {
        List<String> values = new ArrayList<>();
        while (cursor.moveToNext()) {
            values.add(cursor.getString(0));
        }
        cursor.close();
        return values;
    }

    @Test
    public void databaseIsBuiltOnceFromAssetsAndTakesQueryArguments() throws Exception {
        // The first helper builds the database and is closed. The second goes through
        // createDataBase again, so the queries below show that a repeated build still leaves the
        // asset data as expected, for example 12 rows in ItemTable.
        openDatabase().close();
        DatabaseHelper helper = openDatabase();
        assertEquals(List.of("12"), column(helper.query("select count(*) from ItemTable")));
        assertEquals(List.of("Entering the Home", "Leaving the Home"), column(helper.query(
                "select en_subCategoryName from subCategoryDua where categoryID = ? order by subCatID", "2")));
        // The varargs are bound to the ? placeholders in order. duaID 3 has an empty audio value,
        // which comes back as an empty string rather than null.
        assertEquals(List.of("morning_dua.mp3", ""), column(helper.query(
                "select audio from AllDua where duaID in (?, ?) order by duaID", "1", "3")));
        helper.close();
    }

    @Test
    public void fetchGivesTheBodyOrNullForA404OrNoAnswer() throws Exception {
        startServer();
        String base = Levelseet.url;
        List<String> results = new ArrayList<>();
        // Both fetches run in the background and post results::add back to the main looper, so
        // waitUntil has to idle it before the list fills. Their order is not fixed, so the checks
        // only count one body containing appSettings and one null.
        new asynTask(results::add).execute(base + "sample/php/allApps/stepByStepSalah/photo.php");
        new asynTask(results::add).execute(base + "sample/php/allApps/stepByStepSalah/missing.php");
        waitUntil(() -> results.size() == 2);
        assertEquals(1, results.stream().filter(body -> body != null && body.contains("appSettings")).count());
        assertTrue(results.contains(null));

        // The server is stopped and set to null so the After hook does not stop it a second time;
        // the same URL then gets no answer, which must also give null.
        server.stop();
        server = null;
        results.clear();
        new asynTask(results::add).execute(base + "sample/php/allApps/stepByStepSalah/photo.php");
        waitUntil(() -> results.size() == 1);
        assertNull(results.get(0));
    }

    @Test
    public void failedDownloadGivesEmptyAndLeavesTheFlagUnset() throws Exception {
        File root = folder.getRoot();
        new File(root, "audio").mkdirs();
        new File(root, "audio/silent.mp3").createNewFile();
        startServer(root);
        List<String> results = new ArrayList<>();
        AsynDownload download = new AsynDownload();
        download.setCustomDownloadListner((result, tag, fileName) -> results.add(result + " " + tag + " " + fileName));
        // Tags 4 and 5 come back unchanged in the listener, which tells the two reports apart. The
        // second download starts only after the first has reported.
        download.setDownloadStart(app(), "missing.mp3", 4, Levelseet.url + "audio/missing.mp3");
        waitUntil(() -> results.size() == 1);
        download.setDownloadStart(app(), "silent.mp3", 5, Levelseet.url + "audio/silent.mp3");
        waitUntil(() -> results.size() == 2);

        // A 404 and a zero-byte file both report "empty".
        assertEquals(List.of("empty 4 missing.mp3", "empty 5 silent.mp3"), results);
        // A failed download must neither set the boolean setting named after the file nor leave
        // that file in the app's files directory.
        for (String name : new String[] {"missing.mp3", "silent.mp3"}) {
            assertFalse(PMSharedPrefUtil.getBooleanSetting(app(), name, false));
            assertFalse(new File(app().getFilesDir(), name).exists());
        }
    }
}
