// Stand-in for an unidentified vendor text type that CompatHelper tests for.
package text;

public interface StyledText extends CharSequence {
}
