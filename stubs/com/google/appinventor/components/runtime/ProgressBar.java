// Stands in for App Inventor's custom ProgressBar: an indeterminate progress view in its container. The named
// animation styles ("Three Bounce", ...) are custom drawings not rebuilt here: the name is kept and the plain
// spinner stands in.
package com.google.appinventor.components.runtime;

import android.content.res.ColorStateList;

public class ProgressBar implements Component {
    private final android.widget.ProgressBar progress;
    private String animationStyle;

    public ProgressBar(ComponentContainer container) {
        progress = new android.widget.ProgressBar(container.$form());
        progress.setIndeterminate(true);
        container.$add(progress);
    }

    public void Color(int argb) {
        progress.setIndeterminateTintList(ColorStateList.valueOf(argb));
    }

    public void AnimationStyle(String style) {
        animationStyle = style;
    }
}
