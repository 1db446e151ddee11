// Stands in for Kawa 1.x's gnu.kawa.functions.IsEqual: Scheme's equal?, under which strings are equal by content.
package gnu.kawa.functions;

import java.util.Objects;

public class IsEqual {

    public static boolean apply(Object first, Object second) {
        if (first instanceof CharSequence && second instanceof CharSequence) {
            return first.toString().equals(second.toString());
        }
        // Pair lists compare by identity here, unlike equal?, which compares them element by
        // element.
        return Objects.equals(first, second);
    }
}
