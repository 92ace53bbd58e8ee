package app.ui.glue;

import kotlin.Function;

/**
 * An adapter (such as a LiveData observer) that forwards to a wrapped Kotlin function; two
 * adapters are equal when their functions are.
 */
public interface FunctionAdapter {
    Function getFunction();
}
