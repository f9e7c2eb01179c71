/*
 * In-memory stand-in for Realm's Java API: queries.
 */
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.function.Predicate;

/**
 * A query on the rows of one model class, evaluated on field values by reflection. Conditions
 * are joined by AND unless {@link #or()} stands between them (OR binds looser than AND);
 * {@link #beginGroup()}/{@link #endGroup()} bracket, and {@link #not()} negates the next
 * condition or group. An unknown field name, or a value of the wrong type for the field, throws
 * IllegalArgumentException when the condition is added. Comparisons with a null field value are
 * false; equalTo(field, null) matches null, and notEqualTo is the exact negation of equalTo.
 *
 * @param <E> a model class, or DynamicRealmObject for queries from a DynamicRealm
 */
public class RealmQuery<E> {

    private enum Token { OR, AND, NOT, BEGIN, END }

    private final ObjectStore store;
    /** The queried class; null for a DynamicRealm query on a class never used, which has no rows. */
    private final ModelInfo info;
    private final boolean dynamic;
    /** The results this query narrows (RealmResults.where()), or null for the whole table. */
    private final RealmResults<?> base;
    private final List<Object> tokens = new ArrayList<>();
    private final List<RealmResults.Step> steps = new ArrayList<>();
    private int position;

    RealmQuery(ObjectStore store, ModelInfo info, boolean dynamic, RealmResults<?> base) {
        this.store = store;
        this.info = info;
        this.dynamic = dynamic;
        this.base = base;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equal(fieldName, value, ModelInfo.Kind.STRING, false);
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return equal(fieldName, value, ModelInfo.Kind.INTEGER, false);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return equal(fieldName, value, ModelInfo.Kind.INTEGER, false);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return equal(fieldName, value, ModelInfo.Kind.BOOLEAN, false);
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return equal(fieldName, value, ModelInfo.Kind.STRING, true);
    }

    /** Rows whose string field contains {@code value}, respecting case. */
    public RealmQuery<E> contains(String fieldName, String value) {
        return contains(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        Field f = field(fieldName, ModelInfo.Kind.STRING);
        boolean ignoreCase = casing == Case.INSENSITIVE;
        String needle = value != null && ignoreCase ? value.toLowerCase(Locale.ROOT) : value;
        return condition(row -> {
            String v = (String) ModelInfo.get(row, f);
            return v != null && needle != null && (ignoreCase ? v.toLowerCase(Locale.ROOT) : v).contains(needle);
        });
    }

    /** Rows whose string field equals one of {@code values}; an empty array matches nothing. */
    public RealmQuery<E> in(String fieldName, String[] values) {
        Field f = field(fieldName, ModelInfo.Kind.STRING);
        Set<Object> set = new HashSet<>(values == null ? new ArrayList<>() : Arrays.asList(values));
        return condition(row -> set.contains(ModelInfo.get(row, f)));
    }

    public RealmQuery<E> greaterThan(String fieldName, long value) {
        return compared(fieldName, value, 1);
    }

    public RealmQuery<E> lessThan(String fieldName, long value) {
        return compared(fieldName, value, -1);
    }

    public RealmQuery<E> isNull(String fieldName) {
        Field f = field(fieldName, null);
        return condition(row -> ModelInfo.get(row, f) == null);
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        Field f = field(fieldName, null);
        return condition(row -> ModelInfo.get(row, f) != null);
    }

    public RealmQuery<E> beginGroup() {
        return token(Token.BEGIN);
    }

    public RealmQuery<E> endGroup() {
        return token(Token.END);
    }

    public RealmQuery<E> or() {
        return token(Token.OR);
    }

    public RealmQuery<E> and() {
        return token(Token.AND);
    }

    public RealmQuery<E> not() {
        return token(Token.NOT);
    }

    /** Keeps the first row (in the order so far) for each distinct value of the fields. */
    public RealmQuery<E> distinct(String fieldName, String... remainingFieldNames) {
        List<String> names = new ArrayList<>(Arrays.asList(remainingFieldNames));
        names.add(0, fieldName);
        steps.add(RealmResults.distinctStep(info, names));
        return this;
    }

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    /** Orders by one field, after any earlier sort or distinct; stable, so ties keep their order. */
    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        steps.add(RealmResults.sortStep(info, fieldName, sortOrder));
        return this;
    }

    /** Live results, evaluated again on every access. */
    public RealmResults<E> findAll() {
        position = 0;
        Predicate<Object> filter = parseOr();
        if (position < tokens.size()) {
            throw new UnsupportedOperationException("Unbalanced query: endGroup() without beginGroup()");
        }
        return new RealmResults<>(store, info, dynamic, base, filter, new ArrayList<>(steps));
    }

    /** The first match (in insertion order unless sorted), or null. */
    public E findFirst() {
        RealmResults<E> results = findAll();
        List<Object> rows = results.rows();
        return rows.isEmpty() ? null : results.wrap(rows.get(0));
    }

    public long count() {
        return findAll().rows().size();
    }

    /** See {@link RealmResults#max(String)}. */
    public Number max(String fieldName) {
        return findAll().max(fieldName);
    }

    public Number min(String fieldName) {
        return findAll().min(fieldName);
    }

    private RealmQuery<E> equal(String fieldName, Object value, ModelInfo.Kind kind, boolean negate) {
        Field f = field(fieldName, kind);
        return condition(row -> ModelInfo.same(ModelInfo.get(row, f), value) != negate);
    }

    private RealmQuery<E> compared(String fieldName, long value, int sign) {
        Field f = field(fieldName, ModelInfo.Kind.INTEGER);
        return condition(row -> {
            Object v = ModelInfo.get(row, f);
            return v != null && Integer.signum(ModelInfo.compare(v, value)) == sign;
        });
    }

    private RealmQuery<E> condition(Predicate<Object> predicate) {
        tokens.add(predicate);
        return this;
    }

    private RealmQuery<E> token(Token token) {
        tokens.add(token);
        return this;
    }

    /**
     * The named field, checked to be of {@code kind} (any kind if null); null when the class is
     * unknown to a DynamicRealm query.
     */
    private Field field(String fieldName, ModelInfo.Kind kind) {
        Field f = info == null ? null : info.field(fieldName);
        ModelInfo.Kind actual = f == null ? kind : ModelInfo.kindOf(f.getType());
        if (kind != null && actual != kind) {
            throw new IllegalArgumentException("Field '" + fieldName + "': type mismatch. Was " + actual
                    + ", expected " + kind + ".");
        }
        return f;
    }

    // Grammar of the tokens: or := and (OR and)*; and := unary (AND? unary)*;
    // unary := NOT unary | BEGIN or END | condition.

    private Predicate<Object> parseOr() {
        Predicate<Object> left = parseAnd();
        while (position < tokens.size() && tokens.get(position) == Token.OR) {
            position++;
            left = left.or(parseAnd());
        }
        return left;
    }

    private Predicate<Object> parseAnd() {
        Predicate<Object> left = parseUnary();
        while (position < tokens.size() && tokens.get(position) != Token.OR && tokens.get(position) != Token.END) {
            left = left.and(parseUnary());
        }
        return left;
    }

    @SuppressWarnings("unchecked")
    private Predicate<Object> parseUnary() {
        Object token = position < tokens.size() ? tokens.get(position) : Token.END;
        if (token == Token.OR || token == Token.END) {
            return row -> true;
        }
        position++;
        if (token == Token.NOT) {
            return parseUnary().negate();
        } else if (token == Token.AND) {
            return parseUnary();
        } else if (token == Token.BEGIN) {
            Predicate<Object> group = parseOr();
            if (position >= tokens.size()) {
                throw new UnsupportedOperationException("Unbalanced query: beginGroup() without endGroup()");
            }
            position++;
            return group;
        }
        return (Predicate<Object>) token;
    }
}
