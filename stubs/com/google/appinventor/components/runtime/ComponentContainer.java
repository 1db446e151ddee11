// Stands in for App Inventor's ComponentContainer: a screen or arrangement that holds components and their views.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer {

    Form $form();

    void $add(View view);
}
