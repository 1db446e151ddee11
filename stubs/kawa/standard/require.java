// Stands in for Kawa 1.x's kawa.standard.require: finds the instance of a module by its class name.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {

    public static Object find(String className) {
        try {
            // loading the class creates its instance, which registers itself
            Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new RuntimeException("no module " + className, e);
        }
        return ModuleInfo.find(className);
    }
}
