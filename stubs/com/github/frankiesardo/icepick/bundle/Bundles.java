/*
 * Stand-in for icepick's Bundles (no release is served): saves and restores a class's state by
 * calling its generated X$$Icicle class, found by name.
 */
package com.github.frankiesardo.icepick.bundle;

import android.os.Bundle;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class Bundles {
    private Bundles() {
    }

    public static void saveInstanceState(Object target, Bundle state) {
        invoke("saveInstanceState", target, state);
    }

    public static void restoreInstanceState(Object target, Bundle state) {
        invoke("restoreInstanceState", target, state);
    }

    /** Calls the method on the Icicle of the class or of its nearest superclass that has one. */
    private static void invoke(String name, Object target, Bundle state) {
        for (Class<?> cls = target.getClass(); cls != null; cls = cls.getSuperclass()) {
            Class<?> icicle;
            try {
                icicle = Class.forName(cls.getName() + "$$Icicle", true, cls.getClassLoader());
            } catch (ClassNotFoundException e) {
                continue;
            }
            try {
                Method m = icicle.getDeclaredMethod(name, cls, Bundle.class);
                m.setAccessible(true);
                m.invoke(null, target, state);
                return;
            } catch (NoSuchMethodException | IllegalAccessException e) {
                throw new RuntimeException("Unable to " + name + " for " + target, e);
            } catch (InvocationTargetException e) {
                throw new RuntimeException("Unable to " + name + " for " + target, e.getCause());
            }
        }
    }
}
