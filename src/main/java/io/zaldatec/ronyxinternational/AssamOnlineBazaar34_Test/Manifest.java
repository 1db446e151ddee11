/*
 * Exposes the app's custom C2D_MESSAGE permission name as a string constant in a nested permission
 * class.
 */
package io.zaldatec.ronyxinternational.AssamOnlineBazaar34_Test;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE="io.zaldatec.ronyxinternational.AssamOnlineBazaar34_Test.permission.C2D_MESSAGE";
    }
}
