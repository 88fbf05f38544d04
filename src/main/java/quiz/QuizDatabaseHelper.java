/*
 * Keeps a SQLite database of questions, wrong answers and exam records, opened through one lazily
 * created helper bound to the application context. Question reads filter by vehicle type and
 * learning stage read from the "settings" preferences on every call, and cursorToQuestion turns
 * each row into a Question. Favorites can be cleared by id. Schema changes for older installs run
 * in onUpgrade, keyed on the stored version.
 */
package quiz;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.beltenia.haoyunjiakaobao.model.Question;

import java.util.ArrayList;

public final class QuizDatabaseHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "driver_test.db";
    /**
     * Raising this makes SQLiteOpenHelper call onUpgrade with the stored old version on existing
     * installs, while fresh installs run only onCreate, which already builds the version-3 schema.
     */
    private static final int DATABASE_VERSION = 3;

    public final Context context;
    public static QuizDatabaseHelper instance;

    public QuizDatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.context = context.getApplicationContext();
    }

    /**
     * The method is synchronized, so concurrent first calls still create only one helper.
     */
    public static synchronized QuizDatabaseHelper getInstance(Context context) {
        if (instance == null) {
            instance = new QuizDatabaseHelper(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        // The id column is a plain INTEGER PRIMARY KEY, so ids come from the inserted data. The
        // vehicle_type and learning_stage defaults equal those of getVehicleType and getSubject,
        // so rows inserted without them match the default filter.
        db.execSQL("CREATE TABLE questions (" +
                "id INTEGER PRIMARY KEY," +
                "question TEXT NOT NULL," +
                "type TEXT NOT NULL," +
                "options TEXT," +
                "correct_answer TEXT NOT NULL," +
                "explanation TEXT," +
                "chapter TEXT," +
                "difficulty TEXT," +
                "image_url TEXT," +
                "vehicle_type TEXT DEFAULT '小车'," +
                "learning_stage TEXT DEFAULT '科目一'," +
                "is_favorite INTEGER DEFAULT 0," +
                "practice_count INTEGER DEFAULT 0," +
                "correct_count INTEGER DEFAULT 0" +
                ")");
        
        // question_id points at questions.id with no foreign key constraint, and wrong_count
        // starts at 1 for a new row.
        db.execSQL("CREATE TABLE wrong_questions (" +
                "id INTEGER PRIMARY KEY AUTOINCREMENT," +
                "question_id INTEGER NOT NULL," +
                "user_answer TEXT NOT NULL," +
                "wrong_count INTEGER DEFAULT 1," +
                "is_conquered INTEGER DEFAULT 0," +
                "last_wrong_time INTEGER" +
                ")");
        
        // total_questions falls back to 100 when an insert leaves it out.
        db.execSQL("CREATE TABLE exam_records (" +
                "id INTEGER PRIMARY KEY AUTOINCREMENT," +
                "score INTEGER NOT NULL," +
                "total_questions INTEGER DEFAULT 100," +
                "correct_count INTEGER NOT NULL," +
                "wrong_count INTEGER NOT NULL," +
                "time_used INTEGER," +
                "exam_date INTEGER NOT NULL" +
                ")");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Version-1 databases lack the two filter columns. Any failure of these ALTERs, such as a
        // column that already exists, is ignored so the version-3 step below still runs.
        if (oldVersion < 2) {
            try {
                db.execSQL("ALTER TABLE questions ADD COLUMN vehicle_type TEXT DEFAULT '小车'");
                db.execSQL("ALTER TABLE questions ADD COLUMN learning_stage TEXT DEFAULT '科目一'");
            } catch (Exception e) {
            }
        }
        // From any version below 3, rows without a vehicle type or stage are deleted, as no
        // setting reads them; every other row keeps its favorite and practice counts.
        if (oldVersion < 3) {
            // For example, coming from version 1, ADD COLUMN fills existing rows with the column
            // defaults, so only rows holding an explicit NULL are removed here.
            db.delete("questions", "vehicle_type IS NULL OR learning_stage IS NULL", null);
        }
    }

    public final ArrayList<Question> getAllQuestions() {
        ArrayList<Question> list = new ArrayList<>();
        SQLiteDatabase db = getReadableDatabase();
        // Both filters are bound as arguments and reread from preferences each call, so a changed
        // setting applies to the next query. No match gives an empty list.
        Cursor cursor = db.rawQuery("SELECT * FROM questions WHERE vehicle_type = ? AND learning_stage = ?", 
                new String[]{getVehicleType(), getSubject()});
        while (cursor.moveToNext()) {
            list.add(cursorToQuestion(cursor));
        }
        cursor.close();
        return list;
    }

    public final String getVehicleType() {
        SharedPreferences prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
        // The default applies when the key has never been written.
        return prefs.getString("vehicle_type", "小车");
    }

    public final String getSubject() {
        SharedPreferences prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
        return prefs.getString("subject", "科目一");
    }

    public final ArrayList<Question> getFavoriteQuestions() {
        ArrayList<Question> list = new ArrayList<>();
        SQLiteDatabase db = getReadableDatabase();
        // Uses the same filter as getAllQuestions plus is_favorite = 1, the 0/1 convention
        // cursorToQuestion reads back.
        Cursor cursor = db.rawQuery("SELECT * FROM questions WHERE is_favorite = 1 AND vehicle_type = ? AND learning_stage = ?", 
                new String[]{getVehicleType(), getSubject()});
        while (cursor.moveToNext()) {
            list.add(cursorToQuestion(cursor));
        }
        cursor.close();
        return list;
    }

    public final void unmarkFavorite(int questionId) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("is_favorite", 0);
        // Only is_favorite changes; practice and correct counts stay. An unknown id updates zero
        // rows without any error.
        db.update("questions", values, "id = ?", new String[]{String.valueOf(questionId)});
    }

    /**
     * Columns are looked up by name, so SELECT * column order does not matter, but a missing
     * column makes getColumnIndexOrThrow throw. image_url, vehicle_type and learning_stage are
     * never copied into the Question.
     */
    public static Question cursorToQuestion(Cursor cursor) {
        Question q = new Question();
        q.setId(cursor.getInt(cursor.getColumnIndexOrThrow("id")));
        q.setQuestion(cursor.getString(cursor.getColumnIndexOrThrow("question")));
        q.setType(cursor.getString(cursor.getColumnIndexOrThrow("type")));
        q.setOptions(cursor.getString(cursor.getColumnIndexOrThrow("options")));
        q.setCorrectAnswer(cursor.getString(cursor.getColumnIndexOrThrow("correct_answer")));
        q.setExplanation(cursor.getString(cursor.getColumnIndexOrThrow("explanation")));
        q.setChapter(cursor.getString(cursor.getColumnIndexOrThrow("chapter")));
        q.setDifficulty(cursor.getString(cursor.getColumnIndexOrThrow("difficulty")));
        // Any value but 1, including NULL, which getInt reads as 0, becomes false.
        q.setFavorite(cursor.getInt(cursor.getColumnIndexOrThrow("is_favorite")) == 1);
        q.setPracticeCount(cursor.getInt(cursor.getColumnIndexOrThrow("practice_count")));
        q.setCorrectCount(cursor.getInt(cursor.getColumnIndexOrThrow("correct_count")));
        return q;
    }
}
