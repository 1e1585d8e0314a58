package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (it extends the real one): a function
 * reference such as model::restart, equal to another reference to the same function on the same
 * receiver (Compose relies on that to skip). Calling it calls the referenced method, found on the
 * owner class by name and JVM signature, on the bound receiver (if any) with the arguments.
 * It is a function of every arity the files use (Function0..Function3 under all their names) and
 * a KFunction (FunctionRef, CallableRef). run (no arguments) and h (two) are the bodies that
 * subclasses holding their own body override (DispatchTask, SegmentFactory).
 */
public class FunctionReferenceImpl extends kotlin.jvm.internal.FunctionReferenceImpl
        implements NoArgFunction, UnaryBlock, TwoArgFunction, TernaryBlock, FunctionRef, CallableRef {
    private transient Method target;

    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        return run();
    }

    @Override
    public Object invoke(Object p1) {
        return callTarget(p1);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }

    /** The two-argument call (b30's name for it, which SegmentFactory overrides). */
    @Override
    public Object h(Object p1, Object p2) {
        return callTarget(p1, p2);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return callTarget(p1, p2, p3);
    }

    /** The call without arguments. */
    public Object run() {
        return callTarget();
    }

    /**
     * Calls the referenced method. A bound reference calls it on its receiver; an unbound one on
     * the first argument unless the method is static. A void method gives Unit.
     */
    protected final Object callTarget(Object... arguments) {
        // Kotlin's generated reference classes call their target directly, but here it is looked
        // up once by name and descriptor through reflection and cached. A parameter class that
        // cannot be loaded matches any reference type, so two overloads with the same name and
        // count can be confused. Exceptions thrown by the target are rethrown unwrapped, as a
        // direct call would throw them.
        Method method = resolve();
        Object self = getBoundReceiver();
        Object[] values = arguments;
        boolean isStatic = java.lang.reflect.Modifier.isStatic(method.getModifiers());
        if (self == NO_RECEIVER) {
            self = null;
            if (!isStatic && arguments.length > 0) {
                self = arguments[0];
                values = java.util.Arrays.copyOfRange(arguments, 1, arguments.length);
            }
        }
        try {
            Object result = method.invoke(isStatic ? null : self, values);
            return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            throw sneaky(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private Method resolve() {
        Method method = target;
        if (method != null) {
            return method;
        }
        Class owner = ownerClass();
        String name = getName();
        String signature = getSignature();
        List<Class<?>> parameters = parameterTypes(signature, owner.getClassLoader());
        for (Class type = owner; type != null && method == null; type = type.getSuperclass()) {
            for (Method candidate : type.getDeclaredMethods()) {
                if (candidate.getName().equals(name) && matches(candidate.getParameterTypes(), parameters)) {
                    method = candidate;
                    break;
                }
            }
        }
        if (method == null) {
            throw new IllegalStateException("No method " + owner.getName() + "." + signature);
        }
        method.setAccessible(true);
        target = method;
        return method;
    }

    private Class ownerClass() {
        Object owner = getOwner();
        if (owner instanceof kotlin.jvm.internal.ClassBasedDeclarationContainer) {
            return ((kotlin.jvm.internal.ClassBasedDeclarationContainer) owner).getJClass();
        }
        throw new IllegalStateException("Unknown owner of " + getName());
    }

    private static boolean matches(Class<?>[] actual, List<Class<?>> expected) {
        if (actual.length != expected.size()) {
            return false;
        }
        for (int i = 0; i < actual.length; i++) {
            // An unresolved (null) class in the signature matches any reference type.
            if (expected.get(i) != null ? actual[i] != expected.get(i) : actual[i].isPrimitive()) {
                return false;
            }
        }
        return true;
    }

    /** The parameter types of a JVM method descriptor such as "select(I)V" (null if unknown). */
    private static List<Class<?>> parameterTypes(String signature, ClassLoader loader) {
        List<Class<?>> types = new ArrayList<>();
        int index = signature.indexOf('(') + 1;
        while (index > 0 && index < signature.length() && signature.charAt(index) != ')') {
            int start = index;
            while (signature.charAt(index) == '[') {
                index++;
            }
            if (signature.charAt(index) == 'L') {
                index = signature.indexOf(';', index);
            }
            index++;
            types.add(descriptorClass(signature.substring(start, index), loader));
        }
        return types;
    }

    private static Class<?> descriptorClass(String descriptor, ClassLoader loader) {
        switch (descriptor) {
            case "I": return int.class;
            case "J": return long.class;
            case "Z": return boolean.class;
            case "F": return float.class;
            case "D": return double.class;
            case "B": return byte.class;
            case "S": return short.class;
            case "C": return char.class;
            default:
                try {
                    String name = descriptor.startsWith("L")
                            ? descriptor.substring(1, descriptor.length() - 1).replace('/', '.')
                            : descriptor.replace('/', '.');
                    return Class.forName(name, false, loader);
                } catch (ClassNotFoundException e) {
                    return null;
                }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable e) throws T {
        throw (T) e;
    }
}
