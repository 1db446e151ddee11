/*
 * Builds event handlers for tests to bind by name in a screen's form environment. One adds each
 * call's argument array to a list. The other throws the given exception on every call.
 */
package io.zaldatec.ronyxinternational.AssamOnlineBazaar34_Test;

import gnu.mapping.Procedure;

import java.util.List;

// Event handlers for the tests to bind in a screen's environment.
final class Handlers {

    static Procedure recording(List<Object[]> calls) {
        return new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                calls.add(args);
                return null;
            }
        };
    }

    static Procedure throwing(RuntimeException error) {
        return new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                throw error;
            }
        };
    }
}
