/*
 * Stand-in for the pelvofen HTTP client library (not served by any registry): a request's
 * parameters and files.
 */
package com.pelvofen.httpclient.adapter;

import android.util.Base64;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AppRequestParams {

    final Map<String, Object> params = new LinkedHashMap<>();
    final List<File> files = new ArrayList<>();

    /** Values are Strings, numbers or JSONArrays. */
    public void put(String key, Object value) {
        params.put(key, value);
    }

    JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        for (Map.Entry<String, Object> e : params.entrySet()) {
            json.put(e.getKey(), e.getValue() == null ? JSONObject.NULL : e.getValue());
        }
        return json;
    }

    /** The files as [{name, data (base64)}]. */
    JSONArray filesToJson() throws JSONException, IOException {
        JSONArray array = new JSONArray();
        for (File file : files) {
            JSONObject f = new JSONObject();
            f.put("name", file.getName());
            f.put("data", Base64.encodeToString(Files.readAllBytes(file.toPath()), Base64.NO_WRAP));
            array.put(f);
        }
        return array;
    }
}
