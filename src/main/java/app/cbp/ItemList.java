/*
 * Holds a public list of items, and releaseAll calls release on each of them in iteration order.
 */
package app.cbp;

import java.util.Iterator;
import java.util.List;

public class ItemList {

    public List<Item> items;

    public ItemList (String name) {
        init(name);
    }

    public void addItem(Item item) {
    }

    public void init(String name) {
        this.setName(name);
    }

    /**
     * Nothing here assigns items, so it must be set before this is called.
     */
    public void releaseAll() {
        Iterator<Item> i = items.iterator();
        while (i.hasNext())
            i.next().release();
    }

    public void setName(String name) {
    }

}
