/*
 * In-memory stand-in for Realm's Java API: model reflection.
 */
package io.realm;

import com.google.gson.Gson;

import io.realm.annotations.PrimaryKey;

import org.json.JSONObject;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The stored fields of a model class: its non-static, non-transient fields and those of its
 * superclasses up to RealmObject. Also the process-wide simple-name registry DynamicRealm looks
 * classes up in: a class is registered when first used, with the classes it links to.
 */
final class ModelInfo {

    /** How a field is stored and compared. */
    enum Kind { STRING, INTEGER, FLOAT, BOOLEAN, LINK, LIST, OTHER }

    private static final Map<Class<?>, ModelInfo> BY_CLASS = new ConcurrentHashMap<>();
    private static final Map<String, Class<?>> BY_SIMPLE_NAME = new ConcurrentHashMap<>();
    private static final Gson GSON = new Gson();
    private static final List<Class<?>> INTEGERS = Arrays.asList(long.class, Long.class, int.class,
            Integer.class, short.class, Short.class, byte.class, Byte.class);

    final Class<?> type;
    final List<Field> fields = new ArrayList<>();
    final List<Field> links = new ArrayList<>();
    final List<Field> lists = new ArrayList<>();
    final Field primaryKey;
    private final Map<String, Field> byName = new HashMap<>();
    private final Map<Field, Class<?>> elementTypes = new HashMap<>();

    private ModelInfo(Class<?> type) {
        this.type = type;
        Field key = null;
        for (Class<?> c = type; c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int mod = f.getModifiers();
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || f.isSynthetic()
                        || byName.containsKey(f.getName())) {
                    continue;
                }
                f.setAccessible(true);
                fields.add(f);
                byName.put(f.getName(), f);
                key = f.isAnnotationPresent(PrimaryKey.class) ? f : key;
                if (kindOf(f.getType()) == Kind.LINK) {
                    links.add(f);
                } else if (kindOf(f.getType()) == Kind.LIST) {
                    lists.add(f);
                    Type t = f.getGenericType();
                    Type arg = t instanceof ParameterizedType
                            ? ((ParameterizedType) t).getActualTypeArguments()[0] : Object.class;
                    elementTypes.put(f, arg instanceof Class ? (Class<?>) arg : Object.class);
                }
            }
        }
        primaryKey = key;
    }

    /** The metadata of a model class, registering it and the classes it links to. */
    static ModelInfo of(Class<?> type) {
        ModelInfo info = BY_CLASS.get(type);
        if (info == null) {
            if (!isModelClass(type)) {
                throw new IllegalArgumentException(type + " is not part of the schema for this Realm");
            }
            info = new ModelInfo(type);
            BY_CLASS.put(type, info);
            BY_SIMPLE_NAME.put(type.getSimpleName(), type);
            info.links.forEach(f -> of(f.getType()));
            for (Class<?> element : info.elementTypes.values()) {
                if (isModelClass(element)) {
                    of(element);
                }
            }
        }
        return info;
    }

    /** The model class with this simple name, or null if the process has not used it yet. */
    static Class<?> forSimpleName(String simpleName) {
        return BY_SIMPLE_NAME.get(simpleName);
    }

    static boolean isModelClass(Class<?> c) {
        return RealmModel.class.isAssignableFrom(c) && !DynamicRealmObject.class.isAssignableFrom(c);
    }

    static boolean isModel(Object o) {
        return o != null && isModelClass(o.getClass());
    }

    static Kind kindOf(Class<?> t) {
        if (t == String.class) {
            return Kind.STRING;
        } else if (INTEGERS.contains(t)) {
            return Kind.INTEGER;
        } else if (t == double.class || t == Double.class || t == float.class || t == Float.class) {
            return Kind.FLOAT;
        } else if (t == boolean.class || t == Boolean.class) {
            return Kind.BOOLEAN;
        } else if (isModelClass(t)) {
            return Kind.LINK;
        }
        return RealmList.class.isAssignableFrom(t) ? Kind.LIST : Kind.OTHER;
    }

    /**
     * The stored field named {@code name}.
     *
     * @throws IllegalArgumentException if there is none
     */
    Field field(String name) {
        Field f = name == null ? null : byName.get(name);
        if (f == null) {
            throw new IllegalArgumentException("Invalid field name: '" + name + "' in class " + type.getSimpleName());
        }
        return f;
    }

    boolean hasField(String name) {
        return byName.containsKey(name);
    }

    /** The element class of a RealmList field (a model class, String, Integer...). */
    Class<?> elementType(Field listField) {
        return elementTypes.get(listField);
    }

    static Object get(Object row, Field f) {
        try {
            return f.get(row);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static void set(Object row, Field f, Object value) {
        try {
            f.set(row, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    Object[] read(Object row) {
        return fields.stream().map(f -> get(row, f)).toArray();
    }

    void write(Object row, Object[] values) {
        for (int i = 0; i < values.length; i++) {
            set(row, fields.get(i), values[i]);
        }
    }

    /** A new unmanaged instance, made with the no-argument constructor. */
    Object newInstance() {
        try {
            java.lang.reflect.Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not create an instance of " + type.getName(), e);
        }
    }

    /** Equality in queries: numbers by value across int/long, null equal only to null. */
    static boolean same(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return compare(a, b) == 0;
        }
        return a == null ? b == null : a.equals(b);
    }

    /**
     * Sort order: null first, numbers by value, strings ignoring case and then upper case
     * first, false before true.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static int compare(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        } else if (a instanceof Number && b instanceof Number) {
            if (INTEGERS.contains(a.getClass()) && INTEGERS.contains(b.getClass())) {
                return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
            }
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        } else if (a instanceof String && b instanceof String) {
            int c = ((String) a).compareToIgnoreCase((String) b);
            return c != 0 ? c : ((String) a).compareTo((String) b);
        }
        return a instanceof Comparable && a.getClass() == b.getClass() ? ((Comparable) a).compareTo(b) : 0;
    }

    /**
     * Converts a JSON value (as org.json parses it) to a field or list-element type, with Gson.
     *
     * @throws IllegalArgumentException for null on a primitive field, or a value that does not fit
     */
    static Object convert(Object raw, Class<?> t, String what) {
        if (raw == null || raw == JSONObject.NULL) {
            if (t.isPrimitive()) {
                throw new IllegalArgumentException("Trying to set non-nullable field '" + what + "' to null.");
            }
            return null;
        }
        try {
            Object value = t == String.class ? raw.toString() : GSON.fromJson(raw.toString(), t);
            if (value != null) {
                return value;
            }
        } catch (RuntimeException e) {
            // Reported below.
        }
        throw new IllegalArgumentException("Cannot set '" + what + "' (" + t.getSimpleName() + ") from " + raw);
    }
}
