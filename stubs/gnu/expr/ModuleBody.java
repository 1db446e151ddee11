// Stands in for Kawa 1.x's gnu.expr.ModuleBody: the base of a compiled module, whose match<k> and apply<k>
// a ModuleMethod goes through. A module overrides them for its own procedures; these defaults reject the call.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
    private static final int WRONG_ARGUMENT_COUNT = -1;

    public Object apply0(ModuleMethod method) throws Throwable {
        throw notApplicable(method);
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        throw notApplicable(method);
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        throw notApplicable(method);
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        throw notApplicable(method);
    }

    public int match0(ModuleMethod method, CallContext context) {
        return WRONG_ARGUMENT_COUNT;
    }

    public int match1(ModuleMethod method, Object arg1, CallContext context) {
        return WRONG_ARGUMENT_COUNT;
    }

    public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
        return WRONG_ARGUMENT_COUNT;
    }

    public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
        return WRONG_ARGUMENT_COUNT;
    }

    // Puts the caller's consumer back and rethrows what the module body threw, if anything.
    public static void runCleanup(CallContext context, Throwable thrown, Consumer savedConsumer) {
        context.consumer = savedConsumer;
        if (thrown != null) {
            ModuleBody.<RuntimeException>rethrow(thrown);
        }
    }

    private static IllegalStateException notApplicable(ModuleMethod method) {
        return new IllegalStateException("no procedure with selector " + method.selector + " in " + method);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
