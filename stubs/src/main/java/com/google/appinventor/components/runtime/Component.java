package com.google.appinventor.components.runtime;

/**
 * Stand-in for App Inventor's Component (its runtime is not served): what a screen's components,
 * and the screen itself, are.
 */
public interface Component {
}
