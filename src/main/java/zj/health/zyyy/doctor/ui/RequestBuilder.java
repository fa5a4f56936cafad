package zj.health.zyyy.doctor.ui;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import org.json.JSONObject;


import zj.health.zyyy.doctor.OnLoadingDialogListener;
import zj.health.zyyy.doctor.RequestCallBackAdapter;

/**
 * A one-off request built in a chain: setApiName, addParam, then parse (one model read from a key)
 * or setParse, then requestFirstPage. The parsed result goes to the owner's onLoadFinish, which
 * every base screen and list fragment has.
 */
public class RequestBuilder extends RequestCallBackAdapter implements ListPagerRequestListener {

    /** Reads the result from the reply's data. */
    public interface RequestParse {
        Object parse(JSONObject json);
    }

    private final AppHttpRequest<Object> request;
    private RequestParse parse;

    public RequestBuilder(Activity activity) {
        this(activity, activity);
    }

    public RequestBuilder(Activity activity, Object owner) {
        super(activity, owner);
        request = new AppHttpRequest<>(activity, this);
    }

    public RequestBuilder setApiName(String apiName) {
        request.setApiName(apiName);
        return this;
    }

    public RequestBuilder addParam(String key, Object value) {
        request.addParam(key, value);
        return this;
    }

    /** The result is one model built from the JSON object under key. */
    public RequestBuilder parse(final String key, final Class<?> type) {
        parse = new RequestParse() {
            @Override
            public Object parse(JSONObject json) {
                JSONObject object = json.optJSONObject(key);
                return object == null ? null : newModel(type, object);
            }
        };
        return this;
    }

    public RequestBuilder setParse(RequestParse parse) {
        this.parse = parse;
        return this;
    }

    @Override
    public void requestFirstPage() {
        request.request();
    }

    @Override
    public void requestNextPage() {
    }

    @Override
    public boolean hasNextPage() {
        return false;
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
        deliver(getOwner(), result);
    }

    /** Builds a model through its (JSONObject) constructor, as every model class has. */
    static Object newModel(Class<?> type, JSONObject json) {
        try {
            return type.getConstructor(JSONObject.class).newInstance(json);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(type.getName() + " has no usable (JSONObject) constructor", e);
        }
    }

    /** Hands the result to the owner's onLoadFinish: every base screen and list fragment has it. */
    @SuppressWarnings("unchecked")
    static void deliver(Object owner, Object result) {
        ((OnLoadingDialogListener<Object>) owner).onLoadFinish(result);
    }
}
