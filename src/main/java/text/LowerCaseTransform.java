/*
 * Lower-cases a string for use as a one-argument function, changing only the ASCII letters A to Z.
 */
package text;

import runtime.RuntimeChecks;

import lambdas.LambdaBase;

import functions.UnaryFunction;

public final class LowerCaseTransform extends LambdaBase implements UnaryFunction {
    /**
     * Always true, so toLower takes the ASCII loop.
     */
    public final boolean asciiOnly = true;

    public LowerCaseTransform() {
        super(1);
    }

    public final String toLower(String string) {
        RuntimeChecks.checkParameter("string", string);
        if (this.asciiOnly) {
            // Output length equals input length because each char maps to exactly one char, so the
            // builder is sized once.
            StringBuilder sb = new StringBuilder(string.length());
            int length = string.length();
            int i = 0;
            while (i < length) {
                int next = i + 1;
                char ch = string.charAt(i);
                // Only 'A' to 'Z' change; other chars, including non-ASCII capitals, pass through.
                // Example: "ÄBc" becomes "Äbc".
                if ('A' <= ch && 'Z' >= ch) {
                    ch = Character.toLowerCase(ch);
                }
                sb.append(ch);
                i = next;
            }
            String result = sb.toString();
            RuntimeChecks.checkResult("builder.toString()", result);
            return result;
        }
        String lowerCase = string.toLowerCase();
        RuntimeChecks.checkResult("(this as java.lang.String).toLowerCase()", lowerCase);
        return lowerCase;
    }

    @Override
    public Object invoke(Object obj) {
        // An argument that isn't a String fails with ClassCastException.
        return toLower((String) obj);
    }
}
