// Stand-in for WorkManager's internal constraint controller: its current value, its callback and the
// callback update.
package app.controllers;

public abstract class ConstraintController {
    public Object currentValue;
    public Object callback;

    public abstract void updateCallback(Object callback, Object value);
}
