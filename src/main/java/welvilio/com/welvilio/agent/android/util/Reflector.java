package welvilio.com.welvilio.agent.android.util;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Reads a field or calls a method of an object by name, through reflection:
 * new Reflector(obj).field("name").ofType(DeclaringClass.class).get(Type.class) and
 * new Reflector(obj).method("name", ParamTypes...).invoke(ReturnType.class, args...).
 */
public final class Reflector {
    private final Object target;

    public Reflector(Object target) {
        this.target = target;
    }

    public FieldRef field(String name) {
        return new FieldRef(name);
    }

    public MethodRef method(String name, Class... parameterTypes) {
        return new MethodRef(name, parameterTypes);
    }

    /**
     * A field named on the target; the class that declares it is named by ofType, the target's own
     * class otherwise.
     */
    public final class FieldRef {
        private final String name;
        private Class declaringClass;

        FieldRef(String name) {
            this.name = name;
        }

        public FieldRef ofType(Class declaringClass) {
            this.declaringClass = declaringClass;
            return this;
        }

        /**
         * The field's value; null when the target has no such field.
         */
        public <T> T get(Class<T> type) {
            try {
                Field field = (declaringClass != null ? declaringClass : target.getClass()).getDeclaredField(name);
                field.setAccessible(true);
                return type.cast(field.get(target));
            } catch (ReflectiveOperationException | RuntimeException e) {
                return null;
            }
        }
    }

    /**
     * A method named on the target, looked up through its class and superclasses.
     */
    public final class MethodRef {
        private final String name;
        private final Class[] parameterTypes;

        MethodRef(String name, Class[] parameterTypes) {
            this.name = name;
            this.parameterTypes = parameterTypes;
        }

        /**
         * What the method returns; null when the target is null or has no such method.
         */
        public <T> T invoke(Class<T> type, Object... args) {
            if (target == null) {
                return null;
            }
            for (Class c = target.getClass(); c != null; c = c.getSuperclass()) {
                try {
                    Method method = c.getDeclaredMethod(name, parameterTypes);
                    method.setAccessible(true);
                    return type.cast(method.invoke(target, args));
                } catch (NoSuchMethodException e) {
                    // look in the superclass
                } catch (ReflectiveOperationException | RuntimeException e) {
                    return null;
                }
            }
            return null;
        }
    }
}
