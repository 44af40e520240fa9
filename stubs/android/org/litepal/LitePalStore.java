// Stand-in for LitePal's storage layer: one SQLite table per model in assets/litepal.xml, columns read from the model's fields by reflection; values always go in as parameters.
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Xml;

import org.litepal.crud.LitePalSupport;
import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Used by LitePal, FluentQuery and LitePalSupport. */
public final class LitePalStore {
    private static final String ID = "id";
    /** An order clause as the code writes it: a column name and an optional direction. */
    private static final Pattern ORDER = Pattern.compile("\\s*(\\w+)(?:\\s+(asc|desc))?\\s*", Pattern.CASE_INSENSITIVE);

    private static Context appContext;
    private static SQLiteOpenHelper helper;

    private LitePalStore() {
    }

    static synchronized void init(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (helper != null) {
            helper.close();
        }
        helper = null;
    }

    private static synchronized SQLiteDatabase database() {
        if (helper == null) {
            helper = openHelper();
        }
        return helper.getWritableDatabase();
    }

    /** Reads dbname, version and the mapped classes from assets/litepal.xml. */
    private static SQLiteOpenHelper openHelper() {
        String dbName = null;
        int version = 1;
        final List<String> mappings = new ArrayList<>();
        try (InputStream in = appContext.getAssets().open("litepal.xml")) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, "UTF-8");
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                String value = parser.getAttributeValue(null, "value");
                // Only dbname, version and mapping are read; the storage and cases settings of a
                // LitePal litepal.xml are ignored here.
                if ("dbname".equals(parser.getName())) {
                    dbName = value;
                } else if ("version".equals(parser.getName())) {
                    version = Integer.parseInt(value.trim());
                } else if ("mapping".equals(parser.getName())) {
                    mappings.add(parser.getAttributeValue(null, "class"));
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read assets/litepal.xml", e);
        }
        if (!dbName.endsWith(".db")) {
            dbName = dbName + ".db";
        }
        return new SQLiteOpenHelper(appContext, dbName, null, version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                createTables(db, mappings);
            }

            // A version bump only creates tables that are absent, and existing tables keep their
            // old columns, whereas LitePal alters tables to match the models on upgrade.
            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                createTables(db, mappings);
            }
        };
    }

    private static void createTables(SQLiteDatabase db, List<String> mappings) {
        for (String className : mappings) {
            Class<?> modelClass;
            try {
                modelClass = Class.forName(className, true, appContext.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Model in litepal.xml not found: " + className, e);
            }
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ")
                    .append(table(modelClass)).append(" (" + ID + " INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field field : columns(modelClass)) {
                sql.append(", ").append(field.getName()).append(' ').append(sqlType(field.getType()));
            }
            db.execSQL(sql.append(')').toString());
        }
    }

    private static String table(Class<?> modelClass) {
        return modelClass.getSimpleName();
    }

    /** The model's own non-static fields of a stored type, from the class up to LitePalSupport; "id" is the key column. */
    private static List<Field> columns(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = modelClass; c != null && c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int mod = field.getModifiers();
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || field.isSynthetic()
                        || ID.equalsIgnoreCase(field.getName()) || sqlType(field.getType()) == null) {
                    continue;
                }
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    /**
     * Only these field types get a column; any other type yields null and its field is left out of
     * the table, where LitePal also stores float, short, char, Date and byte[] fields.
     */
    private static String sqlType(Class<?> type) {
        if (type == String.class) {
            return "TEXT";
        } else if (type == int.class || type == Integer.class || type == long.class || type == Long.class
                || type == boolean.class || type == Boolean.class) {
            return "INTEGER";
        } else if (type == double.class || type == Double.class) {
            return "REAL";
        }
        return null;
    }

    public static long insert(Object model) {
        ContentValues values = new ContentValues();
        try {
            for (Field field : columns(model.getClass())) {
                Object value = field.get(model);
                String name = field.getName();
                if (value == null) {
                    values.putNull(name);
                } else if (value instanceof String) {
                    values.put(name, (String) value);
                } else if (value instanceof Integer) {
                    values.put(name, (Integer) value);
                } else if (value instanceof Long) {
                    values.put(name, (Long) value);
                } else if (value instanceof Boolean) {
                    values.put(name, (Boolean) value ? 1 : 0);
                } else if (value instanceof Double) {
                    values.put(name, (Double) value);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return database().insert(table(model.getClass()), null, values);
    }

    /** Sets the row id on the model: its own "id" field if it has one, and LitePalSupport's baseObjId. */
    public static void setId(Object model, long id) {
        try {
            Field base = LitePalSupport.class.getDeclaredField("baseObjId");
            base.setAccessible(true);
            base.setLong(model, id);
            for (Class<?> c = model.getClass(); c != null && c != LitePalSupport.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (ID.equalsIgnoreCase(field.getName()) && !Modifier.isStatic(field.getModifiers())) {
                        field.setAccessible(true);
                        if (field.getType() == long.class || field.getType() == Long.class) {
                            field.set(model, id);
                        } else if (field.getType() == int.class || field.getType() == Integer.class) {
                            field.set(model, (int) id);
                        }
                        return;
                    }
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static <T> List<T> find(Class<T> modelClass, String orderBy) {
        List<Field> fields = columns(modelClass);
        String order = null;
        if (orderBy != null) {
            // LitePal passes the order text to the query as given; here anything but one known
            // column with an optional asc or desc throws IllegalArgumentException.
            order = checkedOrder(orderBy, fields);
        }
        List<T> result = new ArrayList<>();
        try (Cursor cursor = database().query(table(modelClass), null, null, null, null, null, order)) {
            Constructor<T> constructor = modelClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            int idIndex = cursor.getColumnIndexOrThrow(ID);
            while (cursor.moveToNext()) {
                T model = constructor.newInstance();
                for (Field field : fields) {
                    int index = cursor.getColumnIndex(field.getName());
                    if (index >= 0 && !cursor.isNull(index)) {
                        field.set(model, read(cursor, index, field.getType()));
                    }
                }
                setId(model, cursor.getLong(idIndex));
                result.add(model);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return result;
    }

    /** Lets through only "column" or "column asc|desc" naming a column of the model. */
    private static String checkedOrder(String orderBy, List<Field> fields) {
        Matcher matcher = ORDER.matcher(orderBy);
        if (matcher.matches()) {
            String column = matcher.group(1);
            boolean known = ID.equalsIgnoreCase(column);
            for (Field field : fields) {
                known |= field.getName().equalsIgnoreCase(column);
            }
            if (known) {
                String direction = matcher.group(2);
                return direction == null ? column : column + " " + direction.toLowerCase(Locale.ROOT);
            }
        }
        throw new IllegalArgumentException("Unsupported order clause: " + orderBy);
    }

    private static Object read(Cursor cursor, int index, Class<?> type) {
        if (type == String.class) {
            return cursor.getString(index);
        } else if (type == int.class || type == Integer.class) {
            return cursor.getInt(index);
        } else if (type == long.class || type == Long.class) {
            return cursor.getLong(index);
        } else if (type == boolean.class || type == Boolean.class) {
            return cursor.getInt(index) != 0;
        }
        return cursor.getDouble(index);
    }

    static int deleteAll(Class<?> modelClass) {
        return database().delete(table(modelClass), null, null);
    }
}
