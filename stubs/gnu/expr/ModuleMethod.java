// Stands in for Kawa 1.x's gnu.expr.ModuleMethod: a procedure compiled into a module, applied through the
// module's match<k> (which checks the arguments and fills the CallContext) and then its apply<k>.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

import java.util.HashMap;

public class ModuleMethod extends Procedure {
    private final ModuleBody module;
    public final int selector;
    private final Object name;
    private final HashMap<String, Object> properties = new HashMap<>();

    // numArgs packs (max << 12) | min; the module's match methods check the count themselves.
    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
    }

    public void setProperty(String key, Object value) {
        properties.put(key, value);
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        CallContext context = CallContext.getInstance();
        int code;
        switch (args.length) {
        case 0:
            code = module.match0(this, context);
            break;
        case 1:
            code = module.match1(this, args[0], context);
            break;
        case 2:
            code = module.match2(this, args[0], args[1], context);
            break;
        case 4:
            code = module.match4(this, args[0], args[1], args[2], args[3], context);
            break;
        // Three or more than four arguments end here in the wrong-number error, where Kawa's
        // ModuleMethod goes through match3 or matchN.
        default:
            code = -1;
        }
        if ((code & 0xffff0000) == 0xfff40000) {
            int argumentNumber = code & 0xffff;
            throw new WrongType(null, String.valueOf(name), argumentNumber, args[argumentNumber - 1]);
        }
        if (code != 0) {
            throw new IllegalArgumentException("call to '" + name + "' has the wrong number of arguments (" + args.length + ")");
        }
        switch (context.pc) {
        case 0:
            return module.apply0(this);
        case 1:
            return module.apply1(this, context.value1);
        case 2:
            return module.apply2(this, context.value1, context.value2);
        default:
            return module.apply4(this, context.value1, context.value2, context.value3, context.value4);
        }
    }
}
