// Stands in for Kawa 1.x's gnu.expr.Language: a language whose defaults (here: which language is current) can be set.
package gnu.expr;

public abstract class Language {
    private static Language current;

    public static void setDefaults(Language language) {
        current = language;
    }
}
