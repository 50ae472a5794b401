// Stand-in for the Kawa runtime's gnu.expr.ModuleInfo: the table of module instances, one for each class.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
    static final ConcurrentHashMap<String, Object> INSTANCES = new ConcurrentHashMap<>();

    public static void register(Object instance) {
        INSTANCES.put(instance.getClass().getName(), instance);
    }

    /** The instance registered for className, made with its no-argument constructor where there is none. */
    public static Object find(String className) throws ReflectiveOperationException {
        Object instance = INSTANCES.get(className);
        if (instance == null) {
            instance = Class.forName(className).getConstructor().newInstance();
            Object raced = INSTANCES.putIfAbsent(className, instance);
            instance = raced == null ? instance : raced;
        }
        return instance;
    }
}
