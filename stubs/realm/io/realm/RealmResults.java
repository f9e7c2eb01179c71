/*
 * In-memory stand-in for Realm's Java API: live results.
 */
package io.realm;

import java.lang.reflect.Field;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.function.Predicate;

/**
 * The rows matching a query, kept live: {@link #size()} and {@link #get(int)} evaluate the query
 * again on every call, so they see rows and values changed since (uncommitted ones included).
 * Iterators walk a snapshot taken when they are made, so a for-each loop may change or delete
 * the rows it visits.
 *
 * @param <E> a model class, or DynamicRealmObject for DynamicRealm queries
 */
public class RealmResults<E> extends AbstractList<E> implements OrderedRealmCollection<E> {

    /** A sort or distinct, applied to the filtered rows in the order the query declared them. */
    interface Step {
        List<Object> apply(List<Object> rows);
    }

    private final ObjectStore store;
    private final ModelInfo info;
    private final boolean dynamic;
    private final RealmResults<?> base;
    private final Predicate<Object> filter;
    private final List<Step> steps;

    RealmResults(ObjectStore store, ModelInfo info, boolean dynamic, RealmResults<?> base,
                 Predicate<Object> filter, List<Step> steps) {
        this.store = store;
        this.info = info;
        this.dynamic = dynamic;
        this.base = base;
        this.filter = filter;
        this.steps = steps;
    }

    /** Evaluates the query now: the matching rows, sorted and made distinct. */
    List<Object> rows() {
        List<Object> rows = new ArrayList<>();
        for (Object row : info == null ? Collections.emptyList() : base != null ? base.rows() : store.rows(info.type)) {
            if (filter.test(row)) {
                rows.add(row);
            }
        }
        for (Step step : steps) {
            rows = step.apply(rows);
        }
        return rows;
    }

    @SuppressWarnings("unchecked")
    E wrap(Object row) {
        return (E) (dynamic ? new DynamicRealmObject(store, row) : row);
    }

    @Override
    public E get(int location) {
        return wrap(rows().get(location));
    }

    @Override
    public int size() {
        return rows().size();
    }

    @Override
    public Iterator<E> iterator() {
        return listIterator(0);
    }

    /** Iterates a snapshot taken now (also behind indexOf, contains and equals). */
    @Override
    public ListIterator<E> listIterator(int index) {
        List<E> snapshot = new ArrayList<>();
        rows().forEach(row -> snapshot.add(wrap(row)));
        return Collections.unmodifiableList(snapshot).listIterator(index);
    }

    /**
     * @throws IndexOutOfBoundsException if there are no results
     */
    public E first() {
        List<Object> rows = rows();
        if (rows.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return wrap(rows.get(0));
    }

    public RealmResults<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    /** These results ordered by one more field, applied after any earlier sort or distinct. */
    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        List<Step> more = new ArrayList<>(steps);
        more.add(sortStep(info, fieldName, sortOrder));
        return new RealmResults<>(store, info, dynamic, base, filter, more);
    }

    /** A query over just these results. */
    public RealmQuery<E> where() {
        return new RealmQuery<>(store, info, dynamic, this);
    }

    /**
     * Deletes the matching rows from the store. Needs a write transaction.
     *
     * @return false if nothing matched
     */
    public boolean deleteAllFromRealm() {
        store.checkInTransaction();
        List<Object> rows = rows();
        store.delete(rows);
        return !rows.isEmpty();
    }

    /**
     * The largest value of a numeric field: a Long for integer fields, a Double for floating
     * ones, null when no row has a value.
     */
    public Number max(String fieldName) {
        return aggregate(fieldName, 1);
    }

    public Number min(String fieldName) {
        return aggregate(fieldName, -1);
    }

    private Number aggregate(String fieldName, int sign) {
        Field f = info == null ? null : info.field(fieldName);
        ModelInfo.Kind kind = f == null ? ModelInfo.Kind.INTEGER : ModelInfo.kindOf(f.getType());
        if (kind != ModelInfo.Kind.INTEGER && kind != ModelInfo.Kind.FLOAT) {
            throw new IllegalArgumentException("Field '" + fieldName + "' is not a number");
        }
        Number best = null;
        for (Object row : rows()) {
            Number value = (Number) ModelInfo.get(row, f);
            if (value != null && (best == null || ModelInfo.compare(value, best) * sign > 0)) {
                best = value;
            }
        }
        if (best == null) {
            return null;
        }
        return kind == ModelInfo.Kind.INTEGER ? (Number) best.longValue() : (Number) best.doubleValue();
    }

    static Step sortStep(ModelInfo info, String fieldName, Sort sortOrder) {
        Field f = scalarField(info, fieldName);
        Comparator<Object> order = (a, b) -> ModelInfo.compare(ModelInfo.get(a, f), ModelInfo.get(b, f));
        Comparator<Object> comparator = sortOrder == Sort.DESCENDING ? order.reversed() : order;
        return rows -> {
            rows.sort(comparator);
            return rows;
        };
    }

    static Step distinctStep(ModelInfo info, List<String> fieldNames) {
        List<Field> fields = new ArrayList<>();
        fieldNames.forEach(name -> fields.add(scalarField(info, name)));
        return rows -> {
            Set<List<Object>> seen = new HashSet<>();
            List<Object> kept = new ArrayList<>();
            for (Object row : rows) {
                List<Object> key = new ArrayList<>();
                for (Field f : fields) {
                    Object v = ModelInfo.get(row, f);
                    key.add(v instanceof Number && !(v instanceof Double || v instanceof Float) ? ((Number) v).longValue() : v);
                }
                if (seen.add(key)) {
                    kept.add(row);
                }
            }
            return kept;
        };
    }

    /** A field usable to sort or for distinct; null when the class is unknown (no rows). */
    private static Field scalarField(ModelInfo info, String fieldName) {
        Field f = info == null ? null : info.field(fieldName);
        ModelInfo.Kind kind = f == null ? ModelInfo.Kind.OTHER : ModelInfo.kindOf(f.getType());
        if (kind == ModelInfo.Kind.LINK || kind == ModelInfo.Kind.LIST) {
            throw new IllegalArgumentException("Field '" + fieldName + "' cannot be used to sort or for distinct");
        }
        return f;
    }
}
