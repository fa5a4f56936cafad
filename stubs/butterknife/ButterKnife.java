/*
 * Stand-in for the butterknife 4 runtime (no served release has the members the app's
 * generated binders call). It finds the generated X$$ViewInjector class by name and calls it.
 */
package butterknife;

import android.app.Activity;
import android.view.View;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ButterKnife {
    private ButterKnife() {
    }

    /** Where the generated binders look their views up. */
    public enum Finder {
        VIEW {
            @Override
            public View findById(Object source, int id) {
                return ((View) source).findViewById(id);
            }
        },
        ACTIVITY {
            @Override
            public View findById(Object source, int id) {
                return ((Activity) source).findViewById(id);
            }
        };

        public abstract View findById(Object source, int id);
    }

    private static final Map<Class<?>, Method> INJECTORS = new LinkedHashMap<Class<?>, Method>();

    public static void inject(Activity target) {
        inject(target, target, Finder.ACTIVITY);
    }

    public static void inject(View target) {
        inject(target, target, Finder.VIEW);
    }

    public static void inject(Object target, Activity source) {
        inject(target, source, Finder.ACTIVITY);
    }

    public static void inject(Object target, View source) {
        inject(target, source, Finder.VIEW);
    }

    private static void inject(Object target, Object source, Finder finder) {
        try {
            Method inject = findInjector(target.getClass());
            if (inject != null) {
                inject.invoke(null, finder, target, source);
            }
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new RuntimeException("Unable to inject views for " + target, cause);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Unable to inject views for " + target, e);
        }
    }

    /** The injector of the class or of its nearest superclass that has one. */
    private static synchronized Method findInjector(Class<?> cls) {
        if (INJECTORS.containsKey(cls)) {
            return INJECTORS.get(cls);
        }
        Method inject = null;
        String name = cls.getName();
        if (!name.startsWith("android.") && !name.startsWith("java.")) {
            try {
                Class<?> injector = Class.forName(name + "$$ViewInjector", true, cls.getClassLoader());
                for (Method m : injector.getMethods()) {
                    if (m.getName().equals("inject") && m.getParameterTypes().length == 3) {
                        inject = m;
                    }
                }
            } catch (ClassNotFoundException e) {
                inject = findInjector(cls.getSuperclass());
            }
        }
        INJECTORS.put(cls, inject);
        return inject;
    }
}
