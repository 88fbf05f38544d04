/*
 * Checks QuizDatabaseHelper against a real SQLite file under Robolectric. Questions are filtered
 * by the vehicle type and subject saved in the "settings" preferences, favourites can be listed
 * and unmarked, and a new or older database ends at schema version 3. Each test drops the
 * singleton so getInstance builds a new helper. The upgrade tests write an older driver_test.db
 * before their first getInstance call, so opening the file is what runs the upgrade.
 */
package quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.beltenia.haoyunjiakaobao.model.Question;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class QuizDatabaseHelperTest {

    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // Without this reset, getInstance would hand back a helper still bound to an earlier
        // test's context and database.
        QuizDatabaseHelper.instance = null;
    }

    /**
     * Fills the NOT NULL columns. With a null vehicle, vehicle_type and learning_stage are left
     * out, so they take the table's defaults; the version 1 table built below has no such columns
     * at all. insertOrThrow makes a duplicate id fail the test instead of quietly returning -1.
     */
    private static void insert(SQLiteDatabase db, int id, String vehicle, String stage, int favorite) {
        ContentValues values = new ContentValues();
        values.put("id", id);
        values.put("question", "q" + id);
        values.put("type", "单选");
        values.put("correct_answer", "A");
        if (vehicle != null) {
            values.put("vehicle_type", vehicle);
            values.put("learning_stage", stage);
        }
        values.put("is_favorite", favorite);
        db.insertOrThrow("questions", null, values);
    }

    private static List<Integer> ids(List<Question> questions) {
        List<Integer> ids = new ArrayList<>();
        for (Question q : questions) {
            ids.add(q.getId());
        }
        return ids;
    }

    @Test
    public void questionsFollowSavedVehicleTypeAndSubject() {
        QuizDatabaseHelper helper = QuizDatabaseHelper.getInstance(context);
        SQLiteDatabase db = helper.getWritableDatabase();
        // With nothing saved in settings, the test expects only row 1 back: the row left to the
        // column defaults, not either truck row.
        insert(db, 1, null, null, 0);
        insert(db, 2, "货车", "科目四", 1);
        insert(db, 3, "货车", "科目一", 0);

        Question first = helper.getAllQuestions().get(0);
        assertEquals(List.of(1), ids(helper.getAllQuestions()));
        assertEquals("q1", first.getQuestion());
        assertEquals("A", first.getCorrectAnswer());

        // commit writes the preferences synchronously, so the very next query already sees 货车 and
        // 科目四 and is expected to return only row 2.
        context.getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
                .putString("vehicle_type", "货车").putString("subject", "科目四").commit();
        List<Question> trucks = helper.getAllQuestions();
        assertEquals(List.of(2), ids(trucks));
        assertTrue(trucks.get(0).isFavorite());
    }

    @Test
    public void favouritesAndUnmarkingOne() {
        QuizDatabaseHelper helper = QuizDatabaseHelper.getInstance(context);
        SQLiteDatabase db = helper.getWritableDatabase();
        insert(db, 1, "小车", "科目一", 1);
        insert(db, 2, "小车", "科目一", 1);
        insert(db, 3, "小车", "科目一", 0);
        // Row 4 is a marked favourite of another vehicle type. The expected [1, 2] shows that
        // favourites are filtered by vehicle type too, while row 3 is left out because it is not
        // marked.
        insert(db, 4, "货车", "科目一", 1);
        assertEquals(List.of(1, 2), ids(helper.getFavoriteQuestions()));

        // Unmarking an id with no row is expected to change nothing and not throw.
        helper.unmarkFavorite(99);
        assertEquals(List.of(1, 2), ids(helper.getFavoriteQuestions()));
        helper.unmarkFavorite(1);
        assertEquals(List.of(2), ids(helper.getFavoriteQuestions()));
        assertFalse(helper.getAllQuestions().get(0).isFavorite());
    }

    @Test
    public void newInstallHasSchemaThree() {
        SQLiteDatabase db = QuizDatabaseHelper.getInstance(context).getReadableDatabase();
        assertEquals(3, db.getVersion());
        for (String table : new String[]{"questions", "wrong_questions", "exam_records"}) {
            Cursor cursor = db.rawQuery("SELECT * FROM " + table, null);
            // More than five columns per table is a loose check that each table was created with
            // its full column set.
            assertTrue(table, cursor.getColumnCount() > 5);
            cursor.close();
        }
        // Preparing this query throws if any of the three columns is missing, so running it is the
        // check itself.
        Cursor cursor = db.rawQuery("SELECT vehicle_type, learning_stage, is_favorite FROM questions", null);
        cursor.close();
    }

    private SQLiteDatabase oldDatabase(int version, boolean withVehicleColumns) {
        // Builds the helper's database file by hand. The version 1 form lacks the vehicle columns;
        // the version 2 form has them, with defaults.
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("driver_test.db"), null);
        db.execSQL("CREATE TABLE questions (id INTEGER PRIMARY KEY, question TEXT NOT NULL, type TEXT NOT NULL,"
                + " options TEXT, correct_answer TEXT NOT NULL, explanation TEXT, chapter TEXT, difficulty TEXT,"
                + " image_url TEXT, is_favorite INTEGER DEFAULT 0, practice_count INTEGER DEFAULT 0,"
                + " correct_count INTEGER DEFAULT 0"
                + (withVehicleColumns ? ", vehicle_type TEXT DEFAULT '小车', learning_stage TEXT DEFAULT '科目一')" : ")"));
        // The helper is expected to read this stored user version when it first opens the file and
        // upgrade from it to 3.
        db.setVersion(version);
        return db;
    }

    @Test
    public void upgradeFromOneAddsColumnsAndKeepsOldRows() {
        SQLiteDatabase old = oldDatabase(1, false);
        insert(old, 1, null, null, 0);
        // Closes this connection so the helper opens the file on its own.
        old.close();

        QuizDatabaseHelper helper = QuizDatabaseHelper.getInstance(context);
        // The row written before the vehicle columns existed must survive the upgrade and still
        // match the default selection.
        assertEquals(List.of(1), ids(helper.getAllQuestions()));
        assertEquals(3, helper.getReadableDatabase().getVersion());
    }

    @Test
    public void upgradeFromTwoKeepsFavouritesAndPracticeCounts() {
        SQLiteDatabase old = oldDatabase(2, true);
        insert(old, 1, "小车", "科目一", 1);
        old.execSQL("UPDATE questions SET practice_count = 4 WHERE id = 1");
        insert(old, 2, "小车", "科目四", 0);
        insert(old, 3, "货车", "科目一", 0);
        // Row 3 ends with a null vehicle type. The expected kept ids [1, 2] show that the upgrade
        // from version 2 drops such rows but keeps the favourite flag and practice count of the
        // others.
        old.execSQL("UPDATE questions SET vehicle_type = NULL WHERE id = 3");
        old.close();

        QuizDatabaseHelper helper = QuizDatabaseHelper.getInstance(context);
        assertEquals(List.of(1), ids(helper.getFavoriteQuestions()));
        assertEquals(4, helper.getAllQuestions().get(0).getPracticeCount());
        // Reads ids directly, bypassing the helper's vehicle and subject filter, so row 2 (科目四)
        // counts as well.
        Cursor cursor = helper.getReadableDatabase().rawQuery("SELECT id FROM questions ORDER BY id", null);
        List<Integer> kept = new ArrayList<>();
        while (cursor.moveToNext()) {
            kept.add(cursor.getInt(0));
        }
        cursor.close();
        assertEquals(List.of(1, 2), kept);
    }
}
