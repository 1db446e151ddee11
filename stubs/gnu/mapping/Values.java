// Stands in for Kawa 1.x's gnu.mapping.Values: the result of an expression, where empty is no value at all.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
    public static final Values empty = new Values();

    public static void writeValues(Object value, Consumer consumer) {
        if (value != empty) {
            consumer.writeObject(value);
        }
    }
}
