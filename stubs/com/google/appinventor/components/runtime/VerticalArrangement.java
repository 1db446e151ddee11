// Stands in for App Inventor's VerticalArrangement: a vertical layout in its container that holds components.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class VerticalArrangement implements Component, ComponentContainer {
    private final Form form;
    private final LinearLayout layout;

    public VerticalArrangement(ComponentContainer container) {
        form = container.$form();
        layout = new LinearLayout(form);
        layout.setOrientation(LinearLayout.VERTICAL);
        container.$add(layout);
    }

    @Override
    public Form $form() {
        return form;
    }

    @Override
    public void $add(View view) {
        layout.addView(view);
    }

    // 1 left, 2 right, 3 centre
    public void AlignHorizontal(int alignment) {
        layout.setHorizontalGravity(alignment == 1 ? Gravity.LEFT : alignment == 2 ? Gravity.RIGHT : Gravity.CENTER_HORIZONTAL);
    }

    // 1 top, 2 centre, 3 bottom
    public void AlignVertical(int alignment) {
        layout.setVerticalGravity(alignment == 1 ? Gravity.TOP : alignment == 2 ? Gravity.CENTER_VERTICAL : Gravity.BOTTOM);
    }

    public void Width(int width) {
        ViewGroup.LayoutParams params = layout.getLayoutParams();
        params.width = size(width);
        layout.setLayoutParams(params);
    }

    public void Height(int height) {
        ViewGroup.LayoutParams params = layout.getLayoutParams();
        params.height = size(height);
        layout.setLayoutParams(params);
    }

    // -2 fills the parent, -1 is automatic, anything else is pixels
    private static int size(int size) {
        // App Inventor also reads sizes of -1000 and below as a percentage of the screen. This
        // stub passes them through unchanged as pixel sizes.
        return size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : size;
    }
}
