// Stands in for Kawa 1.x's kawa.standard.Scheme: the Scheme language and the procedures that apply procedures.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

import java.util.ArrayList;

public class Scheme extends Language {
    private static final Scheme instance = new Scheme();

    // (apply proc arg ... list): proc applied to the args followed by the list's elements.
    public static final Procedure apply = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            ArrayList<Object> arguments = new ArrayList<>();
            for (int i = 1; i < args.length - 1; i++) {
                arguments.add(args[i]);
            }
            for (Object rest = args[args.length - 1]; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                arguments.add(((Pair) rest).getCar());
            }
            return ((Procedure) args[0]).applyN(arguments.toArray());
        }
    };

    // (proc arg ...): the first argument applied to the others.
    public static final Procedure applyToArgs = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Object[] arguments = new Object[args.length - 1];
            System.arraycopy(args, 1, arguments, 0, arguments.length);
            return ((Procedure) args[0]).applyN(arguments);
        }
    };

    public static Scheme getInstance() {
        return instance;
    }
}
