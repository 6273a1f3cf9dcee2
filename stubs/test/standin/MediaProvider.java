// Stand-in for the platform's MediaStore provider (Robolectric has none): stores rows in SQLite and contents in files.
package standin;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import java.io.File;
import java.io.FileNotFoundException;

public class MediaProvider extends ContentProvider {
    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT, volume TEXT, _display_name TEXT, relative_path TEXT, is_pending INTEGER DEFAULT 0, _size INTEGER, _data TEXT)");
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        ContentValues row = new ContentValues(values);
        row.put("volume", uri.getPathSegments().get(0));
        long id = db.insert("files", null, row);
        File data = new File(getContext().getFilesDir(), "media/" + id);
        data.getParentFile().mkdirs();
        row.clear();
        row.put(MediaStore.MediaColumns.DATA, data.getPath());
        db.update("files", row, "_id = ?", new String[]{String.valueOf(id)});
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        try (Cursor c = query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (!c.moveToFirst()) throw new FileNotFoundException(uri.toString());
            return ParcelFileDescriptor.open(new File(c.getString(0)), ParcelFileDescriptor.parseMode(mode));
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String where = "_id = ?";
        String[] args = {uri.getLastPathSegment()};
        if (!isItem(uri)) {
            where = selection;
            args = selectionArgs;
        }
        return db.query("files", projection, where, args, null, null, sortOrder);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        ContentValues row = new ContentValues(values);
        try (Cursor c = query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (c.moveToFirst()) row.put(MediaStore.MediaColumns.SIZE, new File(c.getString(0)).length());
        }
        // Updates only the row whose id ends the URI and ignores the selection, unlike the
        // platform MediaStore provider, which applies the selection; the file's current length is
        // also written as _size.
        return db.update("files", row, "_id = ?", new String[]{uri.getLastPathSegment()});
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        try (Cursor c = query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (c.moveToFirst()) new File(c.getString(0)).delete();
        }
        // Deletes only by the URI's id and ignores the selection, unlike the platform provider.
        return db.delete("files", "_id = ?", new String[]{uri.getLastPathSegment()});
    }

    @Override
    public String getType(Uri uri) {
        // Always null here, unlike the platform provider, which reports an item's MIME type.
        return null;
    }

    private static boolean isItem(Uri uri) {
        return uri.getLastPathSegment() != null && uri.getLastPathSegment().matches("\\d+");
    }
}
