/*
 * Adapts a Kotlin Function1 into an androidx Observer: onChanged passes every value straight to
 * the wrapped function's invoke. Through FunctionAdapter it exposes that function, and equals
 * reads the other side's function through the same interface, so two observers built around one
 * function compare equal whatever their kinds. The kind never changes behaviour; in getFunction,
 * equals and hashCode the default branch differs from the numbered ones only in how or whether it
 * casts the stored function.
 */
package app.ui.glue;

import androidx.lifecycle.Observer;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

// observer that forwards to a wrapped function; equality and hash follow that function
// T is the observed value; ResultCallback is the wrapped Kotlin function's type.
public final class FunctionObserver<T, ResultCallback extends Function1<T, ?>> implements Observer<T>, FunctionAdapter {
    /**
     * Values 0 to 8 have their own branches; any other value, including negatives, takes the
     * default.
     */
    public final int kind;
    /**
     * Held as Object and cast to Function1, the erasure of ResultCallback, in most branches; a
     * value that is not a Function1 makes those casts throw ClassCastException, and a null makes
     * onChanged, equals and hashCode throw NullPointerException.
     */
    public final Object function;

    public FunctionObserver(int kind, ResultCallback function) {
        this.kind = kind;
        this.function = function;
    }

    /**
     * Used only by the default branch of getFunction; it casts to kotlin.Function, the supertype
     * of every Kotlin function type, rather than Function1.
     */
    private final Function getFunctionCast() {
        return (Function) function;
    }

    /**
     * Hands back the stored reference itself, which is what another observer's equals compares
     * against.
     */
    @Override
    public final Function getFunction() {
        switch (kind) {
            case 0:
                {
                    // Cast to Function1 and returned as Function; the reference is unchanged.
                    return (ResultCallback) function;
                }
            case 1:
                {
                    return (ResultCallback) function;
                }
            case 2:
                {
                    return (ResultCallback) function;
                }
            case 3:
                {
                    return (ResultCallback) function;
                }
            case 4:
                {
                    return (ResultCallback) function;
                }
            case 5:
                {
                    return (ResultCallback) function;
                }
            case 6:
                {
                    return (ResultCallback) function;
                }
            case 7:
                {
                    return (ResultCallback) function;
                }
            case 8:
                {
                    return (ResultCallback) function;
                }
            default:
                {
                    return getFunctionCast();
                }
        }
    }

    @Override
    public final void onChanged(T value) {
        // Each value reaches invoke unchanged and its return value is discarded; an exception
        // thrown by the function propagates to whoever delivered the change.
        switch (kind) {
            case 0:
                {
                    ((ResultCallback) function).invoke(value);
                    return;
                }
            case 1:
                {
                    ((ResultCallback) function).invoke(value);
                    return;
                }
            case 2:
                {
                    ((ResultCallback) function).invoke(value);
                    return;
                }
            case 3:
                {
                    ((ResultCallback) function).invoke(value);
                    return;
                }
            case 4:
                {
                    ((ResultCallback) function).invoke(value);
                    return;
                }
            case 5:
                {
                    ((ResultCallback) function).invoke(value);
                    return;
                }
            case 6:
                {
                    ((ResultCallback) function).invoke(value);
                    return;
                }
            case 7:
                {
                    ((ResultCallback) function).invoke(value);
                    return;
                }
            case 8:
                {
                    ((ResultCallback) function).invoke(value);
                    return;
                }
            // The default branch still casts to Function1, so onChanged needs a Function1 for
            // every kind.
            default:
                {
                    ((ResultCallback) function).invoke(value);
                    return;
                }
        }
    }

    @Override
    public final boolean equals(Object other) {
        switch (kind) {
            case 0:
                {
                    // Other must be both an Observer and a FunctionAdapter; null or any other
                    // object gives false, since instanceof is false for null.
                    boolean isObserver = other instanceof Observer;
                    boolean result = false;
                    if (isObserver && (other instanceof FunctionAdapter)) {
                        Function otherFunction = ((FunctionAdapter) other).getFunction();
                        // Uses the wrapped function's own equals against the other side's
                        // getFunction result. Example: new FunctionObserver(0, f) and new
                        // FunctionObserver(5, f) are equal, because the second returns f and
                        // f.equals(f) is true; with different functions, the outcome depends on
                        // those functions' equals.
                        result = ((ResultCallback) function).equals(otherFunction);
                    }
                    return result;
                }
            case 1:
                {
                    boolean isObserver = other instanceof Observer;
                    boolean result = false;
                    if (isObserver && (other instanceof FunctionAdapter)) {
                        Function otherFunction = ((FunctionAdapter) other).getFunction();
                        result = ((ResultCallback) function).equals(otherFunction);
                    }
                    return result;
                }
            case 2:
                {
                    boolean isObserver = other instanceof Observer;
                    boolean result = false;
                    if (isObserver && (other instanceof FunctionAdapter)) {
                        Function otherFunction = ((FunctionAdapter) other).getFunction();
                        result = ((ResultCallback) function).equals(otherFunction);
                    }
                    return result;
                }
            case 3:
                {
                    boolean isObserver = other instanceof Observer;
                    boolean result = false;
                    if (isObserver && (other instanceof FunctionAdapter)) {
                        Function otherFunction = ((FunctionAdapter) other).getFunction();
                        result = ((ResultCallback) function).equals(otherFunction);
                    }
                    return result;
                }
            case 4:
                {
                    boolean isObserver = other instanceof Observer;
                    boolean result = false;
                    if (isObserver && (other instanceof FunctionAdapter)) {
                        Function otherFunction = ((FunctionAdapter) other).getFunction();
                        result = ((ResultCallback) function).equals(otherFunction);
                    }
                    return result;
                }
            case 5:
                {
                    boolean isObserver = other instanceof Observer;
                    boolean result = false;
                    if (isObserver && (other instanceof FunctionAdapter)) {
                        Function otherFunction = ((FunctionAdapter) other).getFunction();
                        result = ((ResultCallback) function).equals(otherFunction);
                    }
                    return result;
                }
            case 6:
                {
                    boolean isObserver = other instanceof Observer;
                    boolean result = false;
                    if (isObserver && (other instanceof FunctionAdapter)) {
                        Function otherFunction = ((FunctionAdapter) other).getFunction();
                        result = ((ResultCallback) function).equals(otherFunction);
                    }
                    return result;
                }
            case 7:
                {
                    boolean isObserver = other instanceof Observer;
                    boolean result = false;
                    if (isObserver && (other instanceof FunctionAdapter)) {
                        Function otherFunction = ((FunctionAdapter) other).getFunction();
                        result = ((ResultCallback) function).equals(otherFunction);
                    }
                    return result;
                }
            case 8:
                {
                    boolean isObserver = other instanceof Observer;
                    boolean result = false;
                    if (isObserver && (other instanceof FunctionAdapter)) {
                        Function otherFunction = ((FunctionAdapter) other).getFunction();
                        result = ((ResultCallback) function).equals(otherFunction);
                    }
                    return result;
                }
            default:
                {
                    boolean isObserver = other instanceof Observer;
                    boolean result = false;
                    if (isObserver && (other instanceof FunctionAdapter)) {
                        Function otherFunction = ((FunctionAdapter) other).getFunction();
                        // Same comparison without the cast, calling equals on the stored Object
                        // directly; the result matches the other branches.
                        result = function.equals(otherFunction);
                    }
                    return result;
                }
        }
    }

    @Override
    public final int hashCode() {
        // The hash is taken from the wrapped function alone, so observers that are equal through a
        // shared function also hash alike, which hash-based collections require.
        switch (kind) {
            case 0:
                {
                    return ((ResultCallback) function).hashCode();
                }
            case 1:
                {
                    return ((ResultCallback) function).hashCode();
                }
            case 2:
                {
                    return ((ResultCallback) function).hashCode();
                }
            case 3:
                {
                    return ((ResultCallback) function).hashCode();
                }
            case 4:
                {
                    return ((ResultCallback) function).hashCode();
                }
            case 5:
                {
                    return ((ResultCallback) function).hashCode();
                }
            case 6:
                {
                    return ((ResultCallback) function).hashCode();
                }
            case 7:
                {
                    return ((ResultCallback) function).hashCode();
                }
            case 8:
                {
                    return ((ResultCallback) function).hashCode();
                }
            default:
                {
                    // Skips the cast; for the same function the value equals that of every
                    // numbered branch.
                    return function.hashCode();
                }
        }
    }
}
