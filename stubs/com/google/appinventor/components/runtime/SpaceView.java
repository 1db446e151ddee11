// Stands in for App Inventor's SpaceView: an empty view in its container.
package com.google.appinventor.components.runtime;

import android.widget.Space;

public class SpaceView implements Component {

    public SpaceView(ComponentContainer container) {
        container.$add(new Space(container.$form()));
    }
}
