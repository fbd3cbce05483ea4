/*
 * Tests, by index, whether a char of a fixed string is an ASCII capital, exposed as a one-argument
 * function.
 */
package text;

import lambdas.LambdaBase;

import functions.UnaryFunction;

public final class UpperCaseMatcher extends LambdaBase implements UnaryFunction {
    public final String text;
    public final boolean asciiOnly = true;

    public UpperCaseMatcher(String content) {
        super(1);
        this.text = content;
    }

    public boolean isUpperAt(int index) {
        // asciiOnly is always true, so only 'A' to 'Z' count; an index outside the string throws
        // StringIndexOutOfBoundsException.
        char ch = this.text.charAt(index);
        return asciiOnly ? ('A' <= ch) && ('Z' >= ch) : Character.isUpperCase(ch);
    }

    @Override
    public Object invoke(Object obj) {
        // Any Number is accepted and truncated by intValue, so 2.9 checks index 2.
        return Boolean.valueOf(isUpperAt(((Number) obj).intValue()));
    }
}
