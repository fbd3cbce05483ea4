// Adapter: the made-up name bf.f3_2 for jsoup's XmlTreeBuilder (the XML parser's tree builder).
package bf;

import org.jsoup.parser.XmlTreeBuilder;

public class f3_2 extends XmlTreeBuilder {
    public f3_2() {
        super();
    }
}
