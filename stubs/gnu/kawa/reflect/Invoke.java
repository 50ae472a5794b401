// Stand-in for the Kawa runtime's gnu.kawa.reflect.Invoke: make, a new instance of a class named by its first argument.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Invoke extends Procedure {
    public static final Invoke make = new Invoke();

    @Override
    public Object applyN(Object[] args) throws Throwable {
        Object[] constructorArgs = java.util.Arrays.copyOfRange(args, 1, args.length);
        // The first public constructor whose parameter types accept the arguments by isInstance is
        // taken, so a primitive parameter never matches a boxed argument; Kawa instead picks the
        // most specific constructor and converts arguments.
        for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors()) {
            if (accepts(constructor, constructorArgs)) {
                return call(() -> constructor.newInstance(constructorArgs));
            }
        }
        throw new NoSuchMethodException("no constructor of " + args[0] + " takes " + java.util.Arrays.toString(constructorArgs));
    }

    /** Calls target's public method of that name that takes these arguments. */
    public static Object invokeMethod(Object target, String name, Object[] args) throws Throwable {
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && accepts(method, args)) {
                return call(() -> method.invoke(target, args));
            }
        }
        throw new NoSuchMethodException("no method " + name + " of " + target.getClass().getName() + " takes " + args.length + " arguments");
    }

    private static boolean accepts(Executable executable, Object[] args) {
        Class<?>[] types = executable.getParameterTypes();
        if (types.length != args.length) {
            return false;
        }
        for (int i = 0; i < types.length; i++) {
            if (args[i] != null && !types[i].isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }

    private interface Call {
        Object run() throws ReflectiveOperationException;
    }

    /** Runs a reflective call, throwing what the called code threw rather than its wrapper. */
    private static Object call(Call call) throws Throwable {
        try {
            return call.run();
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
