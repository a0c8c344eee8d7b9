package com.google.appinventor.components.runtime;

/**
 * Stand-in for App Inventor's Label (its runtime is not served): a plain component, with no
 * display, placed in its container.
 */
public class Label implements Component {
    public final Component container;

    public Label(Component container) {
        this.container = container;
    }
}
