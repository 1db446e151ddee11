// Stands in for App Inventor's RetValManager, which returns errors to the Companion (the live-development host
// program, not rebuilt here): it keeps what was sent.
package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;
import java.util.List;

public class RetValManager {
    public static final List<String> sentErrors = new ArrayList<>();

    public static void sendError(String error) {
        sentErrors.add(error);
    }
}
