package zj.health.zyyy.doctor.ui;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import org.json.JSONObject;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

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

    /** Calls the owner's onLoadFinish(result). */
    static void deliver(Object owner, Object result) {
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getName().equals("onLoadFinish") && m.getParameterTypes().length == 1
                        && (result == null || m.getParameterTypes()[0].isInstance(result))) {
                    try {
                        m.setAccessible(true);
                        m.invoke(owner, result);
                        return;
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    } catch (InvocationTargetException e) {
                        Throwable cause = e.getCause();
                        if (cause instanceof RuntimeException) {
                            throw (RuntimeException) cause;
                        }
                        throw new IllegalStateException(cause);
                    }
                }
            }
        }
        throw new IllegalStateException(owner.getClass().getName() + " has no onLoadFinish for the result");
    }
}
