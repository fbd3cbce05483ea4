/*
 * Immutable value pair of a PDF content string and a link, with equality, hash and text form built
 * from both fields.
 */
package about2;

public final class DocumentModel {

    /**
     * Content of PDF file
     */
    public final String pdfContent;

    public final String link;

    // bits 1 and 2 of n replace pdfContent and link with an empty string
    public DocumentModel(String pdfContent, String link, int n) {
        if ((n & 1) != 0) {
            pdfContent = "";
        }
        if ((n & 2) != 0) {
            link = "";
        }
        // The replacements run before these checks, so with a bit set the argument for that field
        // is ignored; for example n = 2 keeps pdfContent and stores an empty link.
        o9.d_2.l("pdfContent", pdfContent);
        o9.d_2.l("link", link);
        this.pdfContent = pdfContent;
        this.link = link;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DocumentModel)) {
            return false;
        }
        DocumentModel DocumentModel = (DocumentModel) o;
        if (!o9.d_2.d(this.pdfContent, DocumentModel.pdfContent)) {
            return false;
        }
        return o9.d_2.d(this.link, DocumentModel.link);
    }

    @Override
    public int hashCode() {
        int n = this.pdfContent.hashCode();
        // Mixes both field hashes as pdfContent hash times 31 plus link hash, in line with equals,
        // which compares both fields.
        return n * 31 + this.link.hashCode();
    }

    public String toString() {
        return "DocumentModel(pdfContent=" + this.pdfContent + ", link=" + this.link + ")";
    }
}
