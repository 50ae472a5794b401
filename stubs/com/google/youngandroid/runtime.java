// Stand-in for the block-language runtime, the module com.google.youngandroid.runtime: what a compiled screen calls to
// reach its components, coerce values and run the list and screen primitives.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONTokener;

public class runtime extends ModuleBody implements Runnable {
    /** True while a companion session runs the screen's blocks live; false unless one sets it. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
    /** The form whose environment names the components that the blocks act on. */
    public static Object $Stthis$Mnform$St;
    public static ModuleMethod yail$Mnlist$Mnget$Mnitem;
    public static ModuleMethod get$Mnstart$Mnvalue;
    public static ModuleMethod close$Mnscreen;
    private static final Object NOT_COERCED = new Object();

    /** Runs the module's body, once: defines its globals and primitives. */
    @Override
    public void run() {
        synchronized (runtime.class) {
            if (yail$Mnlist$Mnget$Mnitem == null) {
                $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
                yail$Mnlist$Mnget$Mnitem = new ModuleMethod(this, 1, "yail-list-get-item", 8194);
                get$Mnstart$Mnvalue = new ModuleMethod(this, 2, "get-start-value", 0);
                close$Mnscreen = new ModuleMethod(this, 3, "close-screen", 0);
            }
        }
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    private static Form form() {
        return (Form) $Stthis$Mnform$St;
    }

    /** The object bound to a component's name in the current form. */
    private static Object lookup(Object name) {
        Object component = form().lookupInFormEnvironment((Symbol) name, Boolean.FALSE);
        if (component == Boolean.FALSE) {
            throw new YailRuntimeError("There is no component named " + name, "Runtime Error");
        }
        return component;
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
        return callComponentMethod(component, property, LList.list1(value), LList.list1(type));
    }

    public static Object getProperty$1(Object component, Object property) {
        return callComponentMethod(component, property, LList.Empty, LList.Empty);
    }

    /** Calls the component's public method of that name with the arguments coerced to their types. */
    public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object types) {
        Object component = lookup(componentName);
        String name = componentName + "." + methodName;
        Object[] values = coerce(args, types, name);
        for (Method method : component.getClass().getMethods()) {
            if (method.getName().equals(methodName.toString()) && method.getParameterCount() == values.length) {
                Class<?>[] parameters = method.getParameterTypes();
                for (int i = 0; i < values.length; i++) {
                    values[i] = convert(values[i], parameters[i]);
                }
                try {
                    return sanitizeComponentData(method.invoke(component, values));
                } catch (InvocationTargetException e) {
                    throw unchecked(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new YailRuntimeError(name + " does not take " + values.length + " arguments", "Runtime Error");
    }

    /** Coerces, then applies the primitive. */
    public static Object callYailPrimitive(Object primitive, Object args, Object types, Object blockName) {
        Object[] values = coerce(args, types, blockName.toString());
        try {
            return ((Procedure) primitive).applyN(values);
        } catch (Throwable th) {
            throw unchecked(th);
        }
    }

    /** Each argument coerced to the type named beside it: number, text, boolean or list. */
    private static Object[] coerce(Object args, Object types, String operation) {
        Object[] values = ((LList) args).toArray();
        Object[] typeNames = ((LList) types).toArray();
        boolean coerced = values.length == typeNames.length;
        for (int i = 0; coerced && i < values.length; i++) {
            values[i] = coerceTo(values[i], typeNames[i].toString());
            coerced = values[i] != NOT_COERCED;
        }
        if (!coerced) {
            String shown = Arrays.stream(((LList) args).toArray()).map(a -> ", [" + getDisplayRepresentation(a) + "]").collect(Collectors.joining());
            signalRuntimeError("The operation " + operation + " cannot accept the arguments: " + shown, "Bad arguments to " + operation);
        }
        return values;
    }

    private static Object coerceTo(Object value, String type) {
        switch (type) {
            case "number":
                if (value instanceof CharSequence) {
                    try {
                        return Double.valueOf(value.toString());
                    } catch (NumberFormatException e) {
                        return NOT_COERCED;
                    }
                }
                return value instanceof Number ? value : NOT_COERCED;
            case "text":
                // Lists and other values are refused here; App Inventor's runtime turns them into
                // their display text.
                return value instanceof CharSequence || value instanceof Number || value instanceof Boolean || value instanceof Symbol ? value.toString() : NOT_COERCED;
            case "boolean":
                return value instanceof Boolean ? value : NOT_COERCED;
            case "list":
                return value instanceof LList || value instanceof List ? sanitizeComponentData(value) : NOT_COERCED;
            default:
                return value;
        }
    }

    /** A number becomes the primitive a Java parameter takes; IntNum 4278190080 becomes the int colour 0xFF000000. */
    private static Object convert(Object value, Class<?> type) {
        if (type == int.class) {
            return ((Number) value).intValue();
        } else if (type == long.class) {
            return ((Number) value).longValue();
        } else if (type == float.class) {
            return ((Number) value).floatValue();
        } else if (type == double.class) {
            return ((Number) value).doubleValue();
        }
        return value;
    }

    /** Java lists become lists. */
    public static Object sanitizeComponentData(Object data) {
        // Only java.util.List is converted here; App Inventor's version also turns other
        // collections and maps into YAIL lists and dictionaries.
        return data instanceof List ? LList.makeList(((List<?>) data).toArray(), 0) : data;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    public static String getDisplayRepresentation(Object value) {
        if (value instanceof LList) {
            return Arrays.stream(((LList) value).toArray()).map(runtime::getDisplayRepresentation).collect(Collectors.joining(" ", "(", ")"));
        }
        return String.valueOf(value);
    }

    /** In a companion session: binds a name in the running form. */
    public static void addToCurrentFormEnvironment(Object name, Object value) {
        form().addToFormEnvironment((Symbol) name, value);
    }

    /**
     * In a companion session: creates a component in the running form at once, binds it and sets
     * the form's field of that name, then runs its property thunk, if any, and its Initialize.
     */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) {
        try {
            Object component = Invoke.make.apply2(type, lookup(containerName));
            form().addToFormEnvironment((Symbol) name, component);
            SlotSet.set$Mnfield$Ex.apply3(form(), name, component);
            if (initThunk != Boolean.FALSE) {
                ((Procedure) initThunk).apply0();
            }
            form().callInitialize(component);
            return component;
        } catch (Throwable th) {
            throw unchecked(th);
        }
    }

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 2: {
                // the start value is the JSON text that opened the screen; a JSON array is a list
                String text = form().getIntent().getStringExtra("APP_INVENTOR_START");
                return text == null ? "" : fromJson(new JSONTokener(text).nextValue());
            }
            case 3:
                // App Inventor's close-screen goes through Form.finishActivity rather than
                // finishing the activity directly.
                form().finish();
                return null;
            default:
                return super.apply0(method);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException unchecked(Throwable th) throws T {
        throw (T) th;
    }

    private static Object fromJson(Object value) throws JSONException {
        if (!(value instanceof JSONArray)) {
            return value;
        }
        JSONArray array = (JSONArray) value;
        Object[] items = new Object[array.length()];
        for (int i = 0; i < items.length; i++) {
            items[i] = fromJson(array.get(i));
        }
        return LList.makeList(items, 0);
    }

    /** yail-list-get-item: the item at a 1-based index. */
    @Override
    public Object apply2(ModuleMethod method, Object list, Object index) throws Throwable {
        if (method.selector != 1) {
            return super.apply2(method, list, index);
        }
        Object[] items = ((LList) list).toArray();
        int i = ((Number) index).intValue();
        if (i < 1 || i > items.length) {
            signalRuntimeError("Select list item: Attempt to get item number " + i + " of a list of length " + items.length + ": " + getDisplayRepresentation(list), "Invalid list operation");
        }
        return items[i - 1];
    }
}
