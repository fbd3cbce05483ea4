// Adapter: the made-up name p7.a_2 for jsoup's Parser; s(html, baseUri) is parseInput.
package p7;

import org.jsoup.nodes.Document;
import org.jsoup.parser.Parser;
import org.jsoup.parser.XmlTreeBuilder;

public class a_2 extends Parser {
    public a_2(XmlTreeBuilder treeBuilder) {
        super(treeBuilder);
    }

    public Document s(String html, String baseUri) {
        return parseInput(html, baseUri);
    }
}
