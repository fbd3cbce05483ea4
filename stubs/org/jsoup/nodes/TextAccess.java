// Adapter: the made-up statics cf.s_2.D and cf.l_2.B for jsoup's package-private TextNode.lastCharIsWhitespace and Element's private appendNormalisedText (done with the same package helpers), reached from jsoup's own package.
package org.jsoup.nodes;

import org.jsoup.internal.StringUtil;

public final class TextAccess {
    private TextAccess() {
    }

    public static boolean D(StringBuilder builder) {
        return TextNode.lastCharIsWhitespace(builder);
    }

    public static void B(StringBuilder accum, TextNode textNode) {
        String text = textNode.getWholeText();
        if (Element.preserveWhitespace(textNode.parentNode) || textNode instanceof CDataNode) {
            accum.append(text);
        } else {
            StringUtil.appendNormalisedWhitespace(accum, text, TextNode.lastCharIsWhitespace(accum));
        }
    }
}
