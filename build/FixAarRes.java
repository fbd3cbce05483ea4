// FixAarRes: rewrites unzipped AAR res/ folders in place so that Debian's aapt 1 and framework-res (API 29) accept them.
// Usage: java FixAarRes.java <framework-res.apk> <res dir>...   (see build-notes §4 for the rules)
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * Constants.
 */
public class FixAarRes {
    /**
     * Highest API level kept. A folder whose last qualifier is -vN with N above this is deleted,
     * so -v29 stays and -v30 goes.
     */
    static final int MAX_API = 29;
    /**
     * Matches only a trailing version qualifier. "values-night-v31" gives 31, while a "-v" in the
     * middle of a folder name is ignored.
     */
    static final Pattern API_QUALIFIER = Pattern.compile("-v(\\d+)$");
    static final Pattern ANDROID_REF = Pattern.compile("[@?]\\+?android:(?:(\\w+)/)?([\\w.]+)");
    static final Pattern MACRO_REF = Pattern.compile("@macro/([\\w.]+)");

    /**
     * Keys are "type/name" without the android: prefix. readFrameworkSymbols fills the set once,
     * before any folder is touched.
     */
    static final Set<String> frameworkPublic = new HashSet<>(); // "attr/lStar", "color/white", ...
    /**
     * Macro name mapped to its trimmed body. The map is shared across all res dirs, so a file in
     * one folder can use a macro defined in another.
     */
    static final Map<String, String> macros = new HashMap<>();
    /**
     * Sorted and without duplicates, so an attribute dropped in many files is listed once.
     */
    static final Set<String> dropped = new TreeSet<>(); // what was removed, for the summary line
    static int changedFiles, removedDirs;

    public static void main(String[] args) throws Exception {
        // Only the framework APK is required. With no res dirs the symbols are still read and the
        // summary reports 0.
        if (args.length < 1) { System.err.println("usage: java FixAarRes.java framework-res.apk resdir..."); System.exit(2); }
        readFrameworkSymbols(args[0]);
        // Arguments that are not existing directories are skipped without a message.
        List<Path> resDirs = Arrays.stream(args).skip(1).map(Path::of).filter(Files::isDirectory).toList();
        // Folders above MAX_API are removed before any file is listed, so their files are neither
        // read for macros nor rewritten.
        for (Path res : resDirs) dropNewApiFolders(res);
        // Macros from every values file of every res dir are gathered before the first rewrite,
        // because fixValues deletes the <macro> elements from the files it writes back.
        for (Path res : resDirs) for (Path f : xmlFiles(res)) if (isValues(f)) collectMacros(parse(f));
        for (Path res : resDirs) {
            Set<String> placeholders = new TreeSet<>();
            for (Path f : xmlFiles(res)) {
                Document doc = parse(f);
                // Each file is parsed fresh. Values files get the values rules; all others get the
                // attribute walk from the root element.
                boolean changed = isValues(f) ? fixValues(doc, placeholders) : fixXmlFile(doc.getDocumentElement());
                // Only changed files are written back, so untouched files keep their original
                // formatting.
                if (changed) { write(doc, f); changedFiles++; }
            }
            // Placeholders are collected per res dir and land in that dir's own values folder.
            if (!placeholders.isEmpty()) writePlaceholders(res, placeholders);
        }
        System.out.println("FixAarRes: " + resDirs.size() + " res dirs, " + changedFiles + " files rewritten, "
                + removedDirs + " folders above -v" + MAX_API + " removed" + (dropped.isEmpty() ? "" : "; dropped " + dropped));
    }

    /** Public symbols of framework-res, from "spec resource 0x... android:attr/theme: flags=0x40000000". */
    static void readFrameworkSymbols(String apk) throws Exception {
        // Runs the aapt found on the PATH. Stderr is merged into stdout, so the single read loop
        // drains both before waitFor and the process cannot stall on a full error pipe.
        Process p = new ProcessBuilder("aapt", "dump", "resources", apk).redirectErrorStream(true).start();
        Pattern spec = Pattern.compile("spec resource 0x\\w+ android:(\\w+/[\\w.]+): flags=0x(\\w+)");
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
            for (String line; (line = r.readLine()) != null; ) {
                Matcher m = spec.matcher(line);
                // The flags field is read as hex and only entries with bit 0x40000000 set are
                // kept. For example, flags=0x40000000 is kept and flags=0x00000000 is not.
                if (m.find() && (Long.parseLong(m.group(2), 16) & 0x40000000L) != 0) frameworkPublic.add(m.group(1));
            }
        }
        // An empty set also counts as failure, since every android: name would otherwise look
        // unknown and be stripped.
        if (p.waitFor() != 0 || frameworkPublic.isEmpty()) throw new IllegalStateException("aapt dump resources " + apk + " failed");
    }

    static void dropNewApiFolders(Path res) throws IOException {
        try (Stream<Path> s = Files.list(res)) {
            // The listing is copied to a list first, so the directory stream is not read while
            // entries are deleted.
            for (Path d : s.toList()) {
                Matcher m = API_QUALIFIER.matcher(d.getFileName().toString());
                // Plain files are never deleted, and "values-v21" is kept because 21 is not above
                // 29.
                if (Files.isDirectory(d) && m.find() && Integer.parseInt(m.group(1)) > MAX_API) { deleteTree(d); removedDirs++; }
            }
        }
    }

    static void collectMacros(Document doc) {
        // Only direct children of the root are read. A later definition of the same name replaces
        // an earlier one, in the order main visits folders and files.
        for (Element e : children(doc.getDocumentElement())) if (e.getTagName().equals("macro")) macros.put(e.getAttribute("name"), e.getTextContent().trim());
    }

    static String inlineMacros(String v) {
        // Repeats so that a macro whose body names another macro is resolved too. With a =
        // "@macro/b" and b = "@dimen/x", pass one gives "@macro/b" and pass two "@dimen/x".
        // Unknown names are left in place, so the cap of 10 passes also ends the loop when a name
        // cannot be resolved.
        for (int i = 0; i < 10 && v.contains("@macro/"); i++) {
            // quoteReplacement makes "$" and "\" in a macro body literal text.
            v = MACRO_REF.matcher(v).replaceAll(m -> Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
        }
        return v;
    }

    /** True if the value names an android: resource that framework-res 29 does not have (or does not make public). */
    static boolean unknownAndroidRef(String v) {
        Matcher m = ANDROID_REF.matcher(v);
        while (m.find()) {
            // The short form "?android:textColor" has no type and is checked as an attr.
            String type = m.group(1) == null ? "attr" : m.group(1);
            // An id the value creates ("@+android:id/..."), judged by the whole value starting
            // with "@+", is not checked.
            if (type.equals("id") && v.startsWith("@+")) continue;
            // The first unmatched reference decides. A value with no android: reference returns
            // false.
            if (!frameworkPublic.contains(type + "/" + m.group(2))) return true;
        }
        return false;
    }

    static boolean unknownAndroidAttr(String name) {
        // substring(8) strips the 8 characters of "android:". Names in any other namespace are
        // never unknown.
        return name.startsWith("android:") && !frameworkPublic.contains("attr/" + name.substring(8));
    }

    /** A values file: <id>, <macro>, fractions, styleables, style items. */
    static boolean fixValues(Document doc, Set<String> placeholders) {
        boolean changed = false;
        Element root = doc.getDocumentElement();
        // children returns a copy, so elements can be removed or replaced during the loop.
        for (Element e : children(root)) {
            String tag = e.getTagName();
            // Deleting here works because main collected every macro before the first file was
            // rewritten.
            if (tag.equals("macro")) { root.removeChild(e); changed = true; continue; }
            // rename returns the replacement, which is e from here on. tag keeps the old name, so
            // a renamed id is not taken for a dimen below.
            if (tag.equals("id")) { e = rename(doc, e, "item"); e.setAttribute("type", "id"); changed = true; }
            boolean isDimen = tag.equals("dimen") || (tag.equals("item") && e.getAttribute("type").equals("dimen"));
            // Percent values such as "50%", "-12.5%" or "100%p" become fractions. "50dp" does not
            // match and stays a dimen.
            if (isDimen && e.getTextContent().trim().matches("[-\\d.]+%p?")) {
                if (tag.equals("dimen")) { e = rename(doc, e, "item"); e.setAttribute("type", "dimen"); }
                e.setAttribute("format", "fraction");
                changed = true;
            }
            if (tag.equals("declare-styleable")) changed |= fixStyleable(e, placeholders);
            if (tag.equals("style")) {
                for (Element item : children(e)) {
                    String name = item.getAttribute("name");
                    // A style item goes when its attribute is unknown or its value refers to an
                    // unknown android: resource.
                    if (unknownAndroidAttr(name) || unknownAndroidRef(item.getTextContent())) {
                        // The summary records the attribute name when that is the cause, otherwise
                        // the trimmed value.
                        dropped.add(unknownAndroidAttr(name) ? name : item.getTextContent().trim());
                        e.removeChild(item);
                        changed = true;
                    }
                }
            }
            // Runs on every element still in the file, after any rename, so the text is fixed in
            // the replacement.
            changed |= fixText(e);
        }
        return changed;
    }

    /** android:* attrs in a styleable only reference the framework attr; unknown ones become local placeholders. */
    static boolean fixStyleable(Element styleable, Set<String> placeholders) {
        boolean changed = false;
        for (Element attr : children(styleable)) {
            String name = attr.getAttribute("name");
            if (!name.startsWith("android:")) continue;
            // The format and all child nodes are removed from every android: attr, whether known
            // or not.
            if (attr.hasAttribute("format") || attr.hasChildNodes()) {
                attr.removeAttribute("format");
                while (attr.hasChildNodes()) attr.removeChild(attr.getFirstChild());
                changed = true;
            }
            if (unknownAndroidAttr(name)) {
                // For example, "android:foo" becomes "aapt1_android_foo". writePlaceholders later
                // declares that name so the styleable still has an attr to point to.
                String local = "aapt1_android_" + name.substring(8);
                attr.setAttribute("name", local);
                placeholders.add(local);
                changed = true;
            }
        }
        return changed;
    }

    /** Inline @macro/ references in the text of an element and its descendants. */
    static boolean fixText(Node n) {
        boolean changed = false;
        // Recurses into child elements. Only plain text nodes are rewritten; attribute values are
        // left to fixXmlFile.
        for (Node c = n.getFirstChild(); c != null; c = c.getNextSibling()) {
            if (c.getNodeType() == Node.TEXT_NODE && c.getNodeValue().contains("@macro/")) {
                c.setNodeValue(inlineMacros(c.getNodeValue()));
                changed = true;
            } else if (c.getNodeType() == Node.ELEMENT_NODE) changed |= fixText(c);
        }
        return changed;
    }

    /** Layouts, drawables, colors, ...: @id/ -> @+id/, macros, attributes unknown to API 29. */
    static boolean fixXmlFile(Element e) {
        boolean changed = false;
        NamedNodeMap attrs = e.getAttributes();
        // Walks backwards because removeAttribute shrinks the map, and indices below i stay valid
        // after index i is removed.
        for (int i = attrs.getLength() - 1; i >= 0; i--) {
            Attr a = (Attr) attrs.item(i);
            String v = a.getValue();
            // "@id/foo" becomes "@+id/foo" before macros are inlined, so the checks below see the
            // final value.
            String nv = inlineMacros(v.startsWith("@id/") ? "@+" + v.substring(1) : v);
            if (unknownAndroidAttr(a.getName()) || unknownAndroidRef(nv)) {
                dropped.add(unknownAndroidAttr(a.getName()) ? a.getName() : nv);
                e.removeAttribute(a.getName());
                changed = true;
            }
            else if (!nv.equals(v)) { a.setValue(nv); changed = true; }
        }
        // Child elements are visited depth first, after the element's own attributes.
        for (Element c : children(e)) changed |= fixXmlFile(c);
        return changed;
    }

    static void writePlaceholders(Path res, Set<String> names) throws IOException {
        // Overwrites this fixed file on each run, and creates values/ if the dir has none.
        Path f = res.resolve("values/aapt1_placeholders.xml");
        Files.createDirectories(f.getParent());
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<!-- written by FixAarRes: stand-ins for android: attrs newer than API " + MAX_API + " -->\n<resources>\n");
        // Names come from a TreeSet, so the file is sorted and stable between runs. Each attr is
        // declared with no format.
        for (String n : names) sb.append("    <attr name=\"").append(n).append("\"/>\n");
        Files.writeString(f, sb.append("</resources>\n"));
    }

    // ---- small XML and file helpers ----

    static boolean isValues(Path f) {
        // Judged by the immediate parent folder: "values" and qualified forms like "values-night"
        // count, "layout" does not.
        String dir = f.getParent().getFileName().toString();
        return dir.equals("values") || dir.startsWith("values-");
    }

    static List<Path> xmlFiles(Path res) throws IOException {
        // Walks the whole tree and sorts the result. Files are therefore handled in the same order
        // each run, which fixes which macro definition wins.
        try (Stream<Path> s = Files.walk(res)) { return s.filter(p -> p.toString().endsWith(".xml")).sorted().toList(); }
    }

    static Document parse(Path f) throws Exception {
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance(); // not namespace aware: "android:x" stays a plain name
        // Each call builds a new factory and parser with default settings.
        return dbf.newDocumentBuilder().parse(f.toFile());
    }

    static void write(Document doc, Path f) throws Exception {
        Transformer t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.ENCODING, "utf-8");
        // Without this, the declaration written would carry standalone="no".
        doc.setXmlStandalone(true);
        // Overwrites the source file in place.
        t.transform(new DOMSource(doc), new StreamResult(f.toFile()));
    }

    static List<Element> children(Element e) {
        List<Element> out = new ArrayList<>();
        // Text, comments and other non-element nodes are skipped.
        for (Node c = e.getFirstChild(); c != null; c = c.getNextSibling()) if (c instanceof Element el) out.add(el);
        return out;
    }

    /**
     * The DOM cannot rename an element, so a new one is built and put in the old one's place. The
     * old element ends up detached and empty, so callers must use the returned element.
     */
    static Element rename(Document doc, Element e, String tag) {
        Element n = doc.createElement(tag);
        NamedNodeMap attrs = e.getAttributes();
        for (int i = 0; i < attrs.getLength(); i++) n.setAttribute(attrs.item(i).getNodeName(), attrs.item(i).getNodeValue());
        while (e.hasChildNodes()) n.appendChild(e.getFirstChild());
        e.getParentNode().replaceChild(n, e);
        return n;
    }

    static void deleteTree(Path d) throws IOException {
        // Reverse order visits children before their parent directory, which must be empty before
        // it can be deleted.
        try (Stream<Path> s = Files.walk(d)) { for (Path p : s.sorted(Comparator.reverseOrder()).toList()) Files.delete(p); }
    }
}
