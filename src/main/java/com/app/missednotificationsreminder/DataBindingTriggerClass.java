/*
 * Declares an empty public class with no fields, methods or behaviour.
 */
package com.app.missednotificationsreminder;

public class DataBindingTriggerClass {
}
