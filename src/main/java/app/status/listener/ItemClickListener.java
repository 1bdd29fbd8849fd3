/*
 * Callback for a tap on a status item, given the item's index and a type string. It extends
 * Serializable.
 */
package app.status.listener;

import java.io.Serializable;

public interface ItemClickListener extends Serializable {
    void onItemClick(int id, String type);
}
