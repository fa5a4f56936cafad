/*
 * Part of the hospital server stand-in: its stored data, tables of JSON rows read from the data
 * file. Handlers read and change it under its lock.
 */
package zj.health.zyyy.doctor.server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class HospitalData {

    private final JSONObject tables;

    public HospitalData(JSONObject tables) {
        this.tables = tables;
    }

    public static HospitalData load(String path) throws IOException {
        try {
            return new HospitalData(new JSONObject(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8)));
        } catch (JSONException e) {
            throw new IOException("bad data file " + path, e);
        }
    }

    /** The rows of a table (created empty when absent); hold the lock while using them. */
    public synchronized JSONArray table(String name) {
        JSONArray rows = tables.optJSONArray(name);
        if (rows == null) {
            rows = new JSONArray();
            try {
                tables.put(name, rows);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        return rows;
    }

    /** The rows of a table whose fields equal the given key/value pairs, in stored order. */
    public synchronized JSONArray select(String name, String... keyValues) {
        JSONArray rows = table(name);
        JSONArray out = new JSONArray();
        for (int i = 0; i < rows.length(); i++) {
            JSONObject row = rows.optJSONObject(i);
            boolean match = true;
            for (int k = 0; k + 1 < keyValues.length; k += 2) {
                if (!row.optString(keyValues[k]).equals(keyValues[k + 1])) {
                    match = false;
                    break;
                }
            }
            if (match) {
                out.put(row);
            }
        }
        return out;
    }
}
