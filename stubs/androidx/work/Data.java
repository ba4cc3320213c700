// Stand-in for WorkManager: Data (+ Builder); typed getters answer the default when the key holds another type, as the real one does.
package androidx.work;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class Data {
    public static final Data EMPTY = new Builder().build();
    public static final int MAX_DATA_BYTES = 10 * 1024;

    private final Map<String, Object> values;

    public Data(Data other) {
        this.values = new HashMap<>(other.values);
    }

    Data(Map<String, ?> values) {
        this.values = new HashMap<>(values);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        Object v = values.get(key);
        return v instanceof Boolean ? (Boolean) v : defaultValue;
    }

    public int getInt(String key, int defaultValue) {
        Object v = values.get(key);
        return v instanceof Integer ? (Integer) v : defaultValue;
    }

    public long getLong(String key, long defaultValue) {
        Object v = values.get(key);
        return v instanceof Long ? (Long) v : defaultValue;
    }

    public float getFloat(String key, float defaultValue) {
        Object v = values.get(key);
        return v instanceof Float ? (Float) v : defaultValue;
    }

    public double getDouble(String key, double defaultValue) {
        Object v = values.get(key);
        return v instanceof Double ? (Double) v : defaultValue;
    }

    public String getString(String key) {
        Object v = values.get(key);
        return v instanceof String ? (String) v : null;
    }

    public String[] getStringArray(String key) {
        Object v = values.get(key);
        return v instanceof String[] ? ((String[]) v).clone() : null;
    }

    public long[] getLongArray(String key) {
        Object v = values.get(key);
        return v instanceof long[] ? ((long[]) v).clone() : null;
    }

    public Map<String, Object> getKeyValueMap() {
        return Collections.unmodifiableMap(values);
    }

    public <T> boolean hasKeyWithValueOfType(String key, Class<T> klass) {
        Object v = values.get(key);
        return v != null && klass.isAssignableFrom(v.getClass());
    }

    public int size() {
        return values.size();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Data)) return false;
        Data other = (Data) o;
        if (!values.keySet().equals(other.values.keySet())) return false;
        for (String key : values.keySet()) {
            Object a = values.get(key);
            Object b = other.values.get(key);
            if (a == null ? b != null : !(a.equals(b) || java.util.Objects.deepEquals(a, b))) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return values.keySet().hashCode();
    }

    @Override
    public String toString() {
        return "Data {" + values + "}";
    }

    public static final class Builder {
        private final Map<String, Object> values = new HashMap<>();

        public Builder putBoolean(String key, boolean value) {
            values.put(key, value);
            return this;
        }

        public Builder putInt(String key, int value) {
            values.put(key, value);
            return this;
        }

        public Builder putLong(String key, long value) {
            values.put(key, value);
            return this;
        }

        public Builder putFloat(String key, float value) {
            values.put(key, value);
            return this;
        }

        public Builder putDouble(String key, double value) {
            values.put(key, value);
            return this;
        }

        public Builder putString(String key, String value) {
            values.put(key, value);
            return this;
        }

        public Builder putStringArray(String key, String[] value) {
            values.put(key, value);
            return this;
        }

        public Builder putLongArray(String key, long[] value) {
            values.put(key, value);
            return this;
        }

        public Builder putAll(Data data) {
            values.putAll(data.values);
            return this;
        }

        public Builder putAll(Map<String, Object> map) {
            for (Map.Entry<String, Object> e : map.entrySet()) put(e.getKey(), e.getValue());
            return this;
        }

        public Builder put(String key, Object value) {
            if (value == null || value instanceof Boolean || value instanceof Byte || value instanceof Integer
                    || value instanceof Long || value instanceof Float || value instanceof Double
                    || value instanceof String || value instanceof String[] || value instanceof long[]
                    || value instanceof int[] || value instanceof boolean[] || value instanceof double[]) {
                values.put(key, value);
                return this;
            }
            throw new IllegalArgumentException("Key " + key + " has invalid type " + value.getClass());
        }

        public Data build() {
            return new Data(values);
        }
    }
}
