/*
 * Part of the hospital server stand-in: one request as a handler sees it (its params, the
 * session's user, the stored data), with paging by page_no / page_size.
 */
package zj.health.zyyy.doctor.server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ApiCall {

    public final HospitalServer server;
    public final String apiName;
    public final JSONObject params;
    /** [{name, data (base64)}], or null */
    public final JSONArray files;
    /** The logged-in user, or null on a public API. */
    public final String userId;
    public final String sessionId;
    private Integer nextPage;
    private Integer prevPage;

    ApiCall(HospitalServer server, String apiName, JSONObject params, JSONArray files, String userId, String sessionId) {
        this.server = server;
        this.apiName = apiName;
        this.params = params;
        this.files = files;
        this.userId = userId;
        this.sessionId = sessionId;
    }

    public HospitalData data() {
        return server.getData();
    }

    /** The param as text; "" when absent. */
    public String param(String key) {
        return params.optString(key);
    }

    /** The page of rows the request asks for (page_no from 1, page_size); sets the page flags. */
    public JSONArray page(JSONArray rows) throws JSONException {
        long pageNo = Math.max(1, params.optLong("page_no", 1));
        long pageSize = params.optLong("page_size", Integer.MAX_VALUE);
        long from = (pageNo - 1) * pageSize;
        JSONArray page = new JSONArray();
        for (long i = from; i < rows.length() && i < from + pageSize; i++) {
            page.put(rows.get((int) i));
        }
        nextPage = from + pageSize < rows.length() ? 1 : 0;
        prevPage = pageNo > 1 ? 1 : 0;
        return page;
    }

    void putPageFlags(JSONObject reply) throws JSONException {
        if (nextPage != null) {
            reply.put("next_page", nextPage);
            reply.put("prev_page", prevPage);
        }
    }
}
