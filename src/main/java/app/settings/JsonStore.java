/*
 * Pairs a com.google.gson.a_2 instance with a DataSource in two final fields and adds no
 * behaviour.
 */
package app.settings;

import appinfo.sync.DataSource;

public final class JsonStore {

    public JsonStore(com.google.gson.a_2 gson, DataSource source) {
        this.gson = gson;
        this.store = source;
    }

    public final com.google.gson.a_2 gson;
    public final DataSource store;
}
