/*
 * Declares persistence for one key record and a list of shown-dialog ids, each with a getter and a
 * setter.
 */
package fr.s1m.share;

import fr.s1m.share.data.KeyRecord;

import java.util.List;

public interface Store {
    public KeyRecord getDhKey();

    public List<Integer> getDialogShown();

    public void setDhKey(KeyRecord record);

    public void setDialogShown(List<Integer> dialogShown);
}
