/*
 * In-memory stand-in for Realm's Java API: list fields.
 */
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;

/**
 * A list of rows or of plain values (String, Integer...). Made with {@code new} it is an ordinary
 * list, which Gson can build and fill. Once it belongs to a managed row it is managed: changes
 * need a write transaction, and an unmanaged model added to it is first copied into the store
 * (updating the row with its primary key, if it has one), as Realm does. Gson writes it as a
 * collection, so its bookkeeping never reaches JSON.
 */
public class RealmList<E> extends AbstractList<E> implements OrderedRealmCollection<E> {

    final transient List<E> items = new ArrayList<>();
    /** The store and the row this list belongs to; null while unmanaged. */
    transient ObjectStore store;
    transient Object owner;

    public RealmList() {
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public E set(int index, E element) {
        return items.set(index, managed(element));
    }

    @Override
    public void add(int index, E element) {
        items.add(index, managed(element));
        modCount++;
    }

    @Override
    public E remove(int index) {
        managed(null);
        modCount++;
        return items.remove(index);
    }

    /**
     * Deletes every element from the store, not only from this list. Needs a write transaction.
     *
     * @return false if the list was empty
     */
    public boolean deleteAllFromRealm() {
        if (store == null) {
            throw new IllegalStateException("This method is only available in managed mode.");
        }
        boolean any = !items.isEmpty();
        store.delete(new ArrayList<Object>(items));
        replaceItems(new ArrayList<>());
        return any;
    }

    /** Replaces the contents without copying or checks (for the store itself). */
    @SuppressWarnings("unchecked")
    void replaceItems(List<?> newItems) {
        items.clear();
        items.addAll((List<E>) newItems);
        modCount++;
    }

    /** The element to store: checked for a transaction and copied in if managed and needed. */
    @SuppressWarnings("unchecked")
    private E managed(E element) {
        if (store == null) {
            return element;
        }
        store.checkInTransaction();
        boolean copy = ModelInfo.isModel(element) && !store.isManaged(element);
        return copy ? (E) store.copyIn(element, true, new IdentityHashMap<>()) : element;
    }
}
