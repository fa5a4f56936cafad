package zj.health.zyyy.doctor.ui;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import org.json.JSONObject;

import java.util.ArrayList;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * A list request built in a chain: setApiName, addParam, withDefaults (page through the list with
 * the default page size; without it the whole list comes as one page), then setListParser (models
 * read from an array under a key) or setParse, then requestFirstPage. Each page's list goes to
 * the owner's onLoadFinish, which every base screen and list fragment has.
 */
public class RequestPagerBuilder extends RequestCallBackAdapter implements ListPagerRequestListener {

    /** Reads one page's items from the reply's data. */
    public interface RequestPagerParse {
        ArrayList parse(JSONObject json);
    }

    private final AppHttpPageRequest<ArrayList<Object>> request;
    private RequestPagerParse parse;

    public RequestPagerBuilder(Activity activity) {
        this(activity, activity);
    }

    public RequestPagerBuilder(Activity activity, Object owner) {
        super(activity, owner);
        request = new AppHttpPageRequest<>(activity, this);
        request.setPageSize(Integer.MAX_VALUE);
    }

    public RequestPagerBuilder setApiName(String apiName) {
        request.setApiName(apiName);
        return this;
    }

    public RequestPagerBuilder addParam(String key, Object value) {
        request.addParam(key, value);
        return this;
    }

    /** Pages through the list with the client's default page size. */
    public RequestPagerBuilder withDefaults() {
        request.setPageSize(10);
        return this;
    }

    /** Each page's items are models built from the objects of the array under key. */
    public RequestPagerBuilder setListParser(final String key, final Class<?> type) {
        parse = new RequestPagerParse() {
            @Override
            public ArrayList<Object> parse(JSONObject json) {
                return ParseUtil.parseList(new ArrayList<Object>(), json.optJSONArray(key), type);
            }
        };
        return this;
    }

    public RequestPagerBuilder setParse(RequestPagerParse parse) {
        this.parse = parse;
        return this;
    }

    @Override
    public void requestFirstPage() {
        request.requestFirstPage();
    }

    @Override
    public void requestNextPage() {
        request.request();
    }

    @Override
    public boolean hasNextPage() {
        return request.hasNextPage();
    }

    @Override
    public void cancelRequest() {
        request.cancel();
    }

    @Override
    public Object parseResponse(JSONObject json) throws AppPaserException {
        return parse.parse(json);
    }

    @Override
    public void onResult(Object result) {
        RequestBuilder.deliver(getOwner(), result);
    }
}
