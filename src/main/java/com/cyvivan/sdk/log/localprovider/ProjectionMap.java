/*
 * Maps each column name to the expression selected for it, and keeps a sorted array of the names.
 * Entries enter only through the Builder, whose methods go through putEntry and storeEntry to the
 * HashMap's own put, since the overridden put and putAll reject every call. build sorts the keys
 * into projection and returns the builder's own map.
 */
package com.cyvivan.sdk.log.localprovider;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class ProjectionMap extends HashMap<String, String> {
    private static final long serialVersionUID = -4004367756025538190L;
    /**
     * Set only by build through setProjection; null until then.
     */
    public String[] projection;

    public String resolve(String col, String rhs) {
        throw new UnsupportedOperationException();
    }

    /**
     * super.put skips the overridden put; final so a subclass cannot redirect it.
     */
    public final void storeEntry(String col, String rhs) {
        super.put(col, rhs);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    // Entries can only be added through the Builder; direct puts are rejected.
    public String put(String col, String rhs) {
        resolve(col, rhs);
        throw null;
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public void putAll(Map<? extends String, ? extends String> map) {
        throw new UnsupportedOperationException();
    }

    public static class Builder {
        public ProjectionMap map = new ProjectionMap();

        public Builder add(String column) {
            ProjectionMap.putEntry(this.map, column, column);
            return this;
        }

        public Builder addAll(String[] columns) {
            for (String column : columns) {
                add(column);
            }
            return this;
        }

        /**
         * For example, add("total", "SUM(price)") stores "SUM(price) AS total"; a repeated column
         * overwrites the earlier value.
         */
        public Builder add(String column, String functionWithArgs) {
            ProjectionMap.putEntry(this.map, column, functionWithArgs + " AS " + column);
            return this;
        }

        public Builder addAll(ProjectionMap projectionMap) {
            for (Map.Entry<String, String> entry : projectionMap.entrySet()) {
                ProjectionMap.putEntry(this.map, entry.getKey(), entry.getValue());
            }
            return this;
        }

        /**
         * Keys sort in natural String order, so {"b","a"} gives ["a","b"]; adds after build still
         * change the returned map but not its array.
         */
        public ProjectionMap build() {
            String[] projection = new String[this.map.size()];
            this.map.keySet().toArray(projection);
            Arrays.sort(projection);
            ProjectionMap.setProjection(this.map, projection);
            return this.map;
        }
    }

    public static void putEntry(ProjectionMap map, String col, String rhs) {
        map.storeEntry(col, rhs);
    }

    public static String[] setProjection(ProjectionMap queryBuilder, String[] projection) {
        queryBuilder.projection = projection;
        return projection;
    }
}
