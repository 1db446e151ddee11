// Stands in for App Inventor's YAIL runtime (com.google.youngandroid.runtime): what the screens' compiled blocks
// call to set and read component properties, call component methods and primitives, and report errors.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleInfo;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import kawa.standard.Scheme;

public class runtime implements Runnable {
    public static final runtime $instance = new runtime();
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
    public static Object $Stthis$Mnform$St;

    // App Inventor's =: equal texts, or numbers of equal value (a number written as text counts as that number).
    public static final Procedure yail$Mnequal$Qu = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            Number first = asNumber(args[0]);
            Number second = asNumber(args[1]);
            boolean equal = IsEqual.apply(args[0], args[1])
                    || first != null && second != null && first.doubleValue() == second.doubleValue();
            return equal ? Boolean.TRUE : Boolean.FALSE;
        }
    };

    public static final Procedure open$Mnanother$Mnscreen = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            Form.switchForm(args[0].toString());
            return Values.empty;
        }
    };

    public static final Procedure close$Mnapplication = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            Form.finishApplication();
            return Values.empty;
        }
    };

    private runtime() {
        ModuleInfo.register(this);
    }

    // The module's body: defines its globals. This is the built app, not the Companion.
    @Override
    public void run() {
        $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        return invoke(lookup(component), property.toString(), new Object[] {coerce(value, type)});
    }

    public static Object getProperty$1(Object component, Object property) throws Throwable {
        return invoke(lookup(component), property.toString(), new Object[0]);
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
        return invoke(lookup(component), method.toString(), coerceAll(args, types));
    }

    /**
     * name goes unused in this stub; App Inventor's runtime uses it to name the block in a
     * bad-argument error.
     */
    public static Object callYailPrimitive(Object procedure, Object args, Object types, String name) throws Throwable {
        return ((Procedure) procedure).applyN(coerceAll(args, types));
    }

    /**
     * Lists, arrays and maps pass through unchanged here, where App Inventor's runtime turns them
     * into YAIL lists and dictionaries.
     */
    public static Object sanitizeComponentData(Object data) {
        // texts, numbers and booleans reach the blocks as they are, texts as Java strings
        return data instanceof CharSequence ? data.toString() : data;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    public static Object getDisplayRepresentation(Object value) {
        // Plain String.valueOf, so the double 3.0 shows as "3.0", where App Inventor's runtime
        // shows a whole number without the fraction.
        return String.valueOf(value);
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) {
        ((Form) $Stthis$Mnform$St).addToFormEnvironment(name, value);
    }

    // Creates a component in its container, as the Companion does while the app is being built.
    public static Object addComponentWithinRepl(Object container, Object type, Object name, Object init) throws Throwable {
        Form form = (Form) $Stthis$Mnform$St;
        Object component = Invoke.make.apply2(type, form.lookupInFormEnvironment((Symbol) container));
        SlotSet.set$Mnfield$Ex.apply3(form, name, component);
        form.addToFormEnvironment((Symbol) name, component);
        if (init != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init);
        }
        return Values.empty;
    }

    private static Object lookup(Object component) {
        return ((Form) $Stthis$Mnform$St).lookupInFormEnvironment((Symbol) component);
    }

    private static Object[] coerceAll(Object args, Object types) {
        ArrayList<Object> coerced = new ArrayList<>();
        for (; args != LList.Empty; args = ((Pair) args).getCdr(), types = ((Pair) types).getCdr()) {
            coerced.add(coerce(((Pair) args).getCar(), ((Pair) types).getCar()));
        }
        return coerced.toArray();
    }

    private static Object coerce(Object value, Object type) {
        String typeName = type.toString();
        if (typeName.equals("any") || typeName.equals("boolean") && value instanceof Boolean) {
            return value;
        }
        if (typeName.equals("text") && (value instanceof CharSequence || value instanceof Number || value instanceof Boolean)) {
            return value.toString();
        }
        if (typeName.equals("number")) {
            Number number = asNumber(value);
            if (number != null) {
                return number;
            }
        }
        // Any other type, such as list or component, always ends here with an error, where App
        // Inventor's runtime coerces those too.
        throw new YailRuntimeError("Cannot coerce " + getDisplayRepresentation(value) + " to " + typeName, "Bad Argument Type");
    }

    private static Number asNumber(Object value) {
        if (value instanceof Number) {
            return (Number) value;
        }
        try {
            return value instanceof CharSequence ? Double.valueOf(value.toString().trim()) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    // Calls the component's public method of that name and arity, a number converted to the parameter's type.
    private static Object invoke(Object component, String name, Object[] args) throws Throwable {
        for (Method method : component.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                Class<?>[] parameters = method.getParameterTypes();
                for (int i = 0; i < args.length; i++) {
                    if (parameters[i] == int.class && args[i] instanceof Number) {
                        args[i] = ((Number) args[i]).intValue();
                    }
                }
                try {
                    Object result = method.invoke(component, args);
                    return method.getReturnType() == void.class ? Values.empty : result;
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new YailRuntimeError("No method " + name + " in " + getDisplayRepresentation(component), "Runtime Error");
    }
}
