package zj.health.zyyy.doctor.util;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

/**
 * Fills a list with models built from the objects of a JSON array.
 */
public final class ParseUtil {

    private ParseUtil() {
    }

    /**
     * Adds one model per object of the array, each built by the class's (JSONObject) constructor,
     * to the list, or to a new list when it is null. A null array adds nothing. Returns the list.
     */
    @SuppressWarnings("unchecked")
    public static <L extends List<T>, T> L parseList(L list, JSONArray array, Class<? extends T> type) {
        if (list == null)
            list = (L) new ArrayList<T>();
        if (array == null)
            return list;
        try {
            Constructor<? extends T> constructor = type.getConstructor(JSONObject.class);
            for (int i = 0; i < array.length(); i++) {
                list.add(constructor.newInstance(array.optJSONObject(i)));
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(type.getName() + " needs a public (JSONObject) constructor", e);
        }
        return list;
    }
}
