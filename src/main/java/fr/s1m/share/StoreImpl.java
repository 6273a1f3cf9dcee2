/*
 * Keeps the key record and the shown-dialog ids in a private SharedPreferences file. The record is
 * stored as its serialized string and deserialized on each read. Dialog ids are stored as a string
 * set and parsed back to integers. Writes use apply, so the disk write is queued while later reads
 * through the same preferences already see the new values.
 */
package fr.s1m.share;

import android.content.Context;
import android.content.SharedPreferences;

import fr.s1m.share.data.KeyRecord;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StoreImpl implements Store {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    private final SharedPreferences prefs;

    public StoreImpl(Context context) {
        // The getClass calls here and in the setters only force a NullPointerException on null
        // input.
        context.getClass();
        // A private preferences file named "prefs".
        this.prefs = context.getSharedPreferences("prefs", Context.MODE_PRIVATE);
    }

    @Override
    public void setDhKey(KeyRecord dhKey) {
        prefs.getClass();
        SharedPreferences.Editor editor = prefs.edit();
        editor.getClass();

        // A null record is stored as a null string, which SharedPreferences treats as removing the
        // key, so getDhKey then returns null.
        String value = dhKey != null ? dhKey.serialize() : null;
        editor.putString("key_record", value);
        editor.apply();
    }

    @Override
    public KeyRecord getDhKey() {
        String serialized = this.prefs.getString("key_record", null);
        return serialized != null ? KeyRecord.Companion.deserialize(serialized) : null;
    }

    @Override
    public void setDialogShown(List<Integer> dialogShown) {
        dialogShown.getClass();
        prefs.getClass();
        SharedPreferences.Editor editor = prefs.edit();
        editor.getClass();

        // Ids become decimal strings in a set, so order and duplicates are lost. For example, [3,
        // 1, 3] is stored as {"3", "1"} and may read back as [1, 3].
        Collection strings = new ArrayList(CollectionsKt.collectionSizeOrDefault(dialogShown, 10));

        for (Object item : dialogShown) {
            Object transformed = String.valueOf(((Number)item).intValue());
            strings.add(transformed);
        }

        Set<String> set = CollectionsKt.toSet(strings);
        editor.putStringSet("dialogs_shown", set);
        editor.apply();
    }

    @Override
    public List<Integer> getDialogShown() {
        // An absent key yields the empty default set, and so an empty list. Entries that do not
        // parse as an int are skipped, so {"4", "x"} reads back as [4].
        Set set = this.prefs.getStringSet("dialogs_shown", SetsKt.emptySet());

        if (set != null) {
            Collection ids = new ArrayList();

            for (Object element : set) {
                Integer id = (Integer)StringsKt.toIntOrNull((String)element);
                if (id != null) {
                    ids.add(id);
                }
            }

            return (List)ids;
        }

        return CollectionsKt.emptyList();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

}
