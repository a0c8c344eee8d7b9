package com.google.appinventor.components.runtime;

/**
 * Stand-in for App Inventor's Form (its runtime, the host that runs a screen as an Android
 * activity, is not served): the screen's life, from its creation to the back key, without Android.
 */
public abstract class Form implements Component {
    /**
     * Creates the screen's components, globals and after-creation steps.
     */
    public abstract void $define();

    /**
     * Delivers an event of the named component to its handler; false when no handler took it.
     */
    public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

    /**
     * Opens the screen: defines it, then fires its Initialize event.
     */
    public void onCreate() {
        $define();
        dispatchEvent(this, getClass().getSimpleName(), "Initialize", new Object[0]);
    }

    /**
     * Fires the screen's BackPressed event, and closes the screen when no handler took it.
     */
    public void onBackPressed() {
        if (!dispatchEvent(this, getClass().getSimpleName(), "BackPressed", new Object[0])) {
            finish();
        }
    }

    /**
     * Closes the screen.
     */
    public void finish() {
        // Only prints the screen name and "closed" to standard output in this stub; on Android,
        // finish ends the activity.
        System.out.println(getClass().getSimpleName() + " closed");
    }

    /**
     * Starts the screen class named by the first argument, as Android does when the screen opens,
     * then presses the back key.
     */
    public static void main(String[] args) throws Exception {
        Form form = (Form) Class.forName(args[0]).getDeclaredConstructor().newInstance();
        form.onCreate();
        form.onBackPressed();
    }
}
