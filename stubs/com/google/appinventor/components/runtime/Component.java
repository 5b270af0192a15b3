/* Stand-in for the App Inventor runtime: the type of every component, the screen included. */
package com.google.appinventor.components.runtime;

public interface Component
{
}
