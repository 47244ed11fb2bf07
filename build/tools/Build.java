import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.*;
import org.w3c.dom.*;

/**
 * The build's own steps that Maven has no plugin for, run as a single-file program.
 *
 * <pre>
 * java Build.java aars TARGET STUBS    unpack each AAR in TARGET/aars: classes.jar and libs/*.jar
 *                                      into TARGET/classes (less the classes that a stand-in in
 *                                      STUBS, stubs/' sources, takes the place of), res/ and the
 *                                      manifest's package into TARGET/aar-res/NAME/
 * java Build.java app TARGET ROOT LIBS copy ROOT/src/main/java less ROOT/build/left-out.txt into
 *                                      TARGET/src, link the resources with aapt (R.java for the app
 *                                      and every library package, TARGET/resources.ap_), write the
 *                                      view bindings, and Robolectric's test_config.properties
 * </pre>
 */
public class Build {
    static final String APP_PACKAGE = "uz.tune.dalrimex";
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";

    public static void main(String[] args) throws Exception {
        if (args[0].equals("aars")) aars(Paths.get(args[1]), Paths.get(args[2]));
        else app(Paths.get(args[1]), Paths.get(args[2]), Paths.get(args[3]));
    }

    // ---- libraries ---------------------------------------------------------------------------

    static void aars(Path target, Path stubs) throws IOException {
        Path classes = target.resolve("classes");
        Path resOut = target.resolve("aar-res");
        deleteTree(resOut);
        Files.createDirectories(classes);
        List<Path> aars;
        try (Stream<Path> s = Files.list(target.resolve("aars"))) {
            aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        for (Path aar : aars) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = resOut.resolve(name);
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        unjar(zip.getInputStream(e), classes, stubs);
                    } else if (!e.isDirectory() && (n.startsWith("res/") || n.equals("AndroidManifest.xml"))) {
                        Path out = dir.resolve(n);
                        Files.createDirectories(out.getParent());
                        try (InputStream in = zip.getInputStream(e)) {
                            Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                        }
                    }
                }
            }
        }
    }

    static void unjar(InputStream jar, Path into, Path stubs) throws IOException {
        ZipInputStream in = new ZipInputStream(jar);
        for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
            // Kotlin's top-level functions are found through META-INF/*.kotlin_module.
            if (e.isDirectory() || (e.getName().startsWith("META-INF/") && !e.getName().endsWith(".kotlin_module"))) continue;
            Path out = into.resolve(e.getName());
            // A library class that a stand-in of stubs/ takes the place of (ML Kit's TextRecognition, Google Maps' map, the fused location).
            if (Files.exists(stubs.resolve(e.getName().replaceAll("(\\$.*)?\\.class$", ".java")))) {
                Files.deleteIfExists(out);
                continue;
            }
            Files.createDirectories(out.getParent());
            Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    // ---- app ---------------------------------------------------------------------------------

    static void app(Path target, Path root, Path libs) throws Exception {
        copySources(root.resolve("src/main/java"), target.resolve("src"), root.resolve("build/left-out.txt"));
        // Classes of an earlier build whose sources are now left out must not stand in for them.
        deleteTree(target.resolve("classes"));
        Path gen = target.resolve("generated-sources");
        Path rDir = gen.resolve("r");
        deleteTree(rDir);
        Files.createDirectories(rDir);

        // Each library's res, copied and mended where Debian's aapt (Android 10) can't read it.
        List<Path> resDirs = new ArrayList<>();
        List<String> packages = new ArrayList<>();
        Path fixed = target.resolve("lib-res");
        deleteTree(fixed);
        Path aarRes = libs.resolve("aar-res");
        List<Path> libDirs;
        try (Stream<Path> s = Files.list(aarRes)) {
            libDirs = s.sorted().collect(Collectors.toList());
        }
        for (Path lib : libDirs) {
            String pkg = manifestPackage(lib.resolve("AndroidManifest.xml"));
            if (pkg == null) continue;
            if (!packages.contains(pkg) && !pkg.equals(APP_PACKAGE)) packages.add(pkg);
            Path res = lib.resolve("res");
            if (!Files.isDirectory(res)) continue;
            Path copy = fixed.resolve(lib.getFileName()).resolve("res");
            copyRes(res, copy);
            resDirs.add(copy);
        }

        Path lstar = target.resolve("lstar.apk");
        makeLStarApk(target.resolve("lstar"), lstar);

        Path manifest = root.resolve("src/main/AndroidManifest.xml");
        Path appRes = target.resolve("app-res");
        List<String> graphs = copyAppRes(root.resolve("src/main/res"), appRes);
        Path apk = target.resolve("resources.ap_");
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", manifest.toString(), "-S", appRes.toString()));
        for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        cmd.addAll(List.of("-I", FRAMEWORK, "-I", lstar.toString(), "-J", rDir.toString(),
                "-F", apk.toString(), "--extra-packages", String.join(":", packages)));
        Path assets = root.resolve("src/main/assets");
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        run(cmd);
        addNavigationIds(rDir.resolve(APP_PACKAGE.replace('.', '/') + "/R.java"), graphs);

        classRoots = List.of(target.resolve("src"), libs.resolve("classes"), root.resolve("stubs/target/classes"));
        bindings(appRes, gen.resolve("bindings"));

        Path cfg = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        Files.writeString(cfg,
                "android_merged_manifest=" + manifest.toAbsolutePath() + "\n"
                + "android_resource_apk=" + apk.toAbsolutePath() + "\n"
                + "android_merged_assets=" + assets.toAbsolutePath() + "\n"
                + "android_custom_package=" + APP_PACKAGE + "\n");
    }

    static void copySources(Path from, Path to, Path leftOutList) throws IOException {
        Set<String> leftOut = new HashSet<>();
        if (Files.exists(leftOutList)) {
            for (String l : Files.readAllLines(leftOutList)) {
                l = l.strip();
                if (!l.isEmpty() && !l.startsWith("#")) leftOut.add(l);
            }
        }
        deleteTree(to);
        try (Stream<Path> s = Files.walk(from)) {
            for (Path p : (Iterable<Path>) s::iterator) {
                if (!Files.isRegularFile(p)) continue;
                String rel = from.relativize(p).toString().replace('\\', '/');
                if (leftOut.contains(rel)) continue;
                Path out = to.resolve(rel);
                Files.createDirectories(out.getParent());
                Files.copy(p, out);
            }
        }
    }

    /**
     * The app's res as aapt takes it. This aapt has no "navigation" resource type: the graphs go in
     * as xml resources, and R.navigation names the same ids (see addNavigationIds).
     */
    static List<String> copyAppRes(Path from, Path to) throws IOException {
        deleteTree(to);
        List<String> graphs = new ArrayList<>();
        if (!Files.isDirectory(from)) return graphs;
        try (Stream<Path> s = Files.walk(from)) {
            for (Path p : (Iterable<Path>) s::iterator) {
                if (!Files.isRegularFile(p)) continue;
                String rel = from.relativize(p).toString().replace('\\', '/');
                if (rel.startsWith("navigation/")) {
                    rel = "xml/" + rel.substring("navigation/".length());
                    graphs.add(p.getFileName().toString().replaceAll("\\.xml$", ""));
                }
                Path out = to.resolve(rel);
                Files.createDirectories(out.getParent());
                if (rel.endsWith(".xml")) {
                    String x = Files.readString(p, StandardCharsets.UTF_8).replace("@navigation/", "@xml/");
                    if (!rel.startsWith("values")) x = declareIds(x);
                    Files.writeString(out, x, StandardCharsets.UTF_8);
                } else {
                    Files.copy(p, out);
                }
            }
        }
        return graphs;
    }

    static void addNavigationIds(Path rJava, List<String> graphs) throws IOException {
        if (graphs.isEmpty()) return;
        String r = Files.readString(rJava);
        StringBuilder b = new StringBuilder("    public static final class navigation {\n");
        for (String g : graphs) {
            Matcher m = Pattern.compile("public static final int " + g + "=(0x[0-9a-f]+);").matcher(
                    r.substring(r.indexOf("public static final class xml {")));
            if (m.find()) b.append("        public static final int ").append(g).append('=').append(m.group(1)).append(";\n");
        }
        b.append("    }\n}\n");
        Files.writeString(rJava, r.substring(0, r.lastIndexOf('}')) + b);
    }

    /** aapt wants an id declared before it is referenced; "@+id/" declares it anywhere. */
    static String declareIds(String xml) {
        return xml.replace("\"@id/", "\"@+id/");
    }

    static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        Matcher m = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*/>");
    static final Pattern ANDROID_ATTR_FORMAT =
            Pattern.compile("<attr\\s+(?:format=\"[^\"]*\"\\s+)?(name=\"android:[^\"]+\")(?:\\s+format=\"[^\"]*\")?");
    static final Pattern MACRO_REF = Pattern.compile("@macro/([\\w.]+)");
    static final Pattern API_LEVEL = Pattern.compile("-v(\\d+)");
    static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\">([^<]*)</macro>");

    static void copyRes(Path from, Path to) throws IOException {
        // Resource macros (aapt2 only) are put in place where they are used.
        Map<String, String> macros = new HashMap<>();
        try (Stream<Path> s = Files.walk(from)) {
            for (Path p : (Iterable<Path>) s::iterator) {
                if (!Files.isRegularFile(p) || !from.relativize(p).getName(0).toString().startsWith("values")) continue;
                Matcher m = MACRO.matcher(Files.readString(p, StandardCharsets.UTF_8));
                while (m.find()) macros.put(m.group(1), m.group(2).strip());
            }
        }
        try (Stream<Path> s = Files.walk(from)) {
            for (Path p : (Iterable<Path>) s::iterator) {
                if (!Files.isRegularFile(p)) continue;
                Path rel = from.relativize(p);
                // Folders for a newer Android than aapt knows (v31+ only add refinements).
                String folder = rel.getName(0).toString();
                Matcher v = API_LEVEL.matcher(folder);
                if (v.find() && Integer.parseInt(v.group(1)) > 29) continue;
                Path out = to.resolve(rel);
                Files.createDirectories(out.getParent());
                if (p.toString().endsWith(".xml")) {
                    String x = Files.readString(p, StandardCharsets.UTF_8);
                    if (!macros.isEmpty() && x.contains("@macro/")) {
                        Matcher m = MACRO_REF.matcher(x);
                        StringBuilder sb = new StringBuilder();
                        while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
                        m.appendTail(sb);
                        x = sb.toString();
                    }
                    x = ID_TAG.matcher(x).replaceAll("<item type=\"id\" name=\"$1\"/>");
                    x = ANDROID_ATTR_FORMAT.matcher(x).replaceAll("<attr $1");
                    x = MACRO.matcher(x).replaceAll("");
                    x = x.replaceAll("<dimen name=\"([^\"]+)\">([\\d.]+%)</dimen>", "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
                    if (!folder.startsWith("values")) x = declareIds(x);
                    Files.writeString(out, x, StandardCharsets.UTF_8);
                } else {
                    Files.copy(p, out);
                }
            }
        }
    }

    /** A tiny resource package "android" that declares android:lStar (API 31) for aapt's link. */
    static void makeLStarApk(Path dir, Path apk) throws Exception {
        deleteTree(dir);
        Files.createDirectories(dir.resolve("res/values"));
        Files.writeString(dir.resolve("AndroidManifest.xml"),
                "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
        Files.writeString(dir.resolve("res/values/attrs.xml"),
                "<resources>\n  <attr name=\"lStar\" format=\"float\"/>\n"
                + "  <public type=\"attr\" name=\"lStar\" id=\"0x01010647\"/>\n</resources>\n");
        run(List.of("aapt", "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
                "-S", dir.resolve("res").toString(), "-F", apk.toString()));
    }

    // ---- view bindings -----------------------------------------------------------------------

    static final class ViewField {
        String id, type;
        boolean include, root;
    }

    static final Map<String, String> PLAIN_VIEWS = Map.of(
            "View", "android.view.View", "ViewStub", "android.view.ViewStub",
            "SurfaceView", "android.view.SurfaceView", "TextureView", "android.view.TextureView",
            "WebView", "android.webkit.WebView");

    /** One class per layout, as Android's view binding makes it: a field per view id, root, bind, inflate. */
    static void bindings(Path res, Path out) throws Exception {
        deleteTree(out);
        Path dir = out.resolve(APP_PACKAGE.replace('.', '/') + "/databinding");
        Files.createDirectories(dir);
        if (!Files.isDirectory(res)) return;
        Map<String, String> rootTypes = new TreeMap<>();
        Map<String, LinkedHashMap<String, ViewField>> fields = new TreeMap<>();
        Set<String> merges = new HashSet<>();
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        List<Path> layoutDirs;
        try (Stream<Path> s = Files.list(res)) {
            layoutDirs = s.filter(p -> p.getFileName().toString().matches("layout(-.*)?")).sorted()
                    .collect(Collectors.toList());
        }
        for (Path ld : layoutDirs) {
            List<Path> files;
            try (Stream<Path> s = Files.list(ld)) {
                files = s.filter(p -> p.toString().endsWith(".xml")).sorted().collect(Collectors.toList());
            }
            for (Path file : files) {
                String name = file.getFileName().toString().replaceAll("\\.xml$", "");
                Element rootEl = f.newDocumentBuilder().parse(file.toFile()).getDocumentElement();
                if ("true".equals(rootEl.getAttributeNS("http://schemas.android.com/tools", "viewBindingIgnore"))) continue;
                LinkedHashMap<String, ViewField> map = fields.computeIfAbsent(name, k -> new LinkedHashMap<>());
                if (rootEl.getTagName().equals("merge")) merges.add(name);
                else rootTypes.putIfAbsent(name, viewType(rootEl));
                collect(rootEl, map, !rootEl.getTagName().equals("merge"));
            }
        }
        for (String layout : fields.keySet()) {
            writeBinding(dir, layout, rootTypes.get(layout), merges.contains(layout) && !rootTypes.containsKey(layout), fields.get(layout));
        }
    }

    static List<Path> classRoots = List.of();

    /** A view class of the app's own that isn't compiled yet is bound as a plain View. */
    static boolean available(String cls) {
        if (cls.startsWith("android.")) return true;
        String path = cls.replace('.', '/');
        for (Path r : classRoots) {
            for (String ext : List.of(".class", ".java", ".kt")) if (Files.exists(r.resolve(path + ext))) return true;
        }
        return false;
    }

    static String viewType(Element e) {
        String tag = e.getTagName();
        if (tag.equals("view")) tag = e.getAttribute("class");
        if (tag.contains(".")) return available(tag) ? tag : "android.view.View";
        if (PLAIN_VIEWS.containsKey(tag)) return PLAIN_VIEWS.get(tag);
        if (tag.equals("fragment") || tag.equals("requestFocus") || tag.equals("tag")) return null;
        return "android.widget." + tag;
    }

    static void collect(Element e, Map<String, ViewField> map, boolean isRoot) {
        String id = e.getAttributeNS("http://schemas.android.com/apk/res/android", "id");
        String tag = e.getTagName();
        if (id.startsWith("@+id/") || id.startsWith("@id/")) {
            ViewField vf = new ViewField();
            vf.id = id.substring(id.indexOf('/') + 1);
            vf.root = isRoot;
            if (tag.equals("include")) {
                String layout = e.getAttribute("layout");
                vf.type = bindingName(layout.substring(layout.indexOf('/') + 1));
                vf.include = true;
            } else {
                vf.type = viewType(e);
            }
            if (vf.type != null) {
                ViewField old = map.get(vf.id);
                if (old != null && !old.type.equals(vf.type) && !old.include && !vf.include) old.type = "android.view.View";
                else if (old == null) map.put(vf.id, vf);
            }
        }
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) collect((Element) n, map, false);
        }
    }

    static String camel(String s, boolean upper) {
        StringBuilder b = new StringBuilder();
        boolean up = upper;
        for (char c : s.toCharArray()) {
            if (c == '_' || c == '-' || c == '.') { up = true; continue; }
            b.append(up ? Character.toUpperCase(c) : c);
            up = false;
        }
        if (!upper && b.length() > 0) b.setCharAt(0, Character.toLowerCase(b.charAt(0)));
        return b.toString();
    }

    static String bindingName(String layout) { return camel(layout, true) + "Binding"; }

    static void writeBinding(Path dir, String layout, String rootType, boolean merge,
                             Map<String, ViewField> fields) throws IOException {
        String cls = bindingName(layout);
        if (rootType == null) rootType = "android.view.View";
        StringBuilder b = new StringBuilder();
        b.append("// Made by build/tools/Build.java from res/layout/").append(layout).append(".xml.\n");
        b.append("package ").append(APP_PACKAGE).append(".databinding;\n\n");
        b.append("import android.view.LayoutInflater;\nimport android.view.View;\nimport android.view.ViewGroup;\n");
        b.append("import androidx.annotation.NonNull;\nimport androidx.viewbinding.ViewBinding;\nimport androidx.viewbinding.ViewBindings;\n");
        b.append("import ").append(APP_PACKAGE).append(".R;\n\n");
        b.append("public final class ").append(cls).append(" implements ViewBinding {\n");
        b.append("  @NonNull\n  private final ").append(rootType).append(" rootView;\n\n");
        List<ViewField> list = new ArrayList<>(fields.values());
        for (ViewField v : list) {
            b.append("  @NonNull\n  public final ").append(v.type).append(' ').append(camel(v.id, false)).append(";\n\n");
        }
        b.append("  private ").append(cls).append("(@NonNull ").append(rootType).append(" rootView");
        for (ViewField v : list) b.append(", @NonNull ").append(v.type).append(' ').append(camel(v.id, false));
        b.append(") {\n    this.rootView = rootView;\n");
        for (ViewField v : list) b.append("    this.").append(camel(v.id, false)).append(" = ").append(camel(v.id, false)).append(";\n");
        b.append("  }\n\n  @Override\n  @NonNull\n  public ").append(rootType).append(" getRoot() {\n    return rootView;\n  }\n\n");
        if (merge) {
            b.append("  @NonNull\n  public static ").append(cls).append(" inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {\n");
            b.append("    if (parent == null) throw new NullPointerException(\"parent\");\n");
            b.append("    inflater.inflate(R.layout.").append(layout).append(", parent);\n    return bind(parent);\n  }\n\n");
        } else {
            b.append("  @NonNull\n  public static ").append(cls).append(" inflate(@NonNull LayoutInflater inflater) {\n    return inflate(inflater, null, false);\n  }\n\n");
            b.append("  @NonNull\n  public static ").append(cls).append(" inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {\n");
            b.append("    View root = inflater.inflate(R.layout.").append(layout).append(", parent, false);\n");
            b.append("    if (attachToParent) parent.addView(root);\n    return bind(root);\n  }\n\n");
        }
        b.append("  @NonNull\n  public static ").append(cls).append(" bind(@NonNull View rootView) {\n");
        if (list.stream().allMatch(v -> v.root)) {
            // Nothing to look up below the root.
            b.append("    return new ").append(cls).append("((").append(rootType).append(") rootView");
            for (ViewField v : list) b.append(", (").append(v.type).append(") rootView");
            b.append(");\n  }\n}\n");
            Files.writeString(dir.resolve(cls + ".java"), b.toString());
            return;
        }
        b.append("    int id;\n    String missingId;\n    missing: {\n");
        for (ViewField v : list) {
            String n = camel(v.id, false);
            b.append("      id = R.id.").append(v.id).append(";\n");
            if (v.root) {
                b.append("      ").append(v.type).append(' ').append(n).append(" = (").append(v.type).append(") rootView;\n");
            } else if (v.include) {
                b.append("      View ").append(n).append("View = ViewBindings.findChildViewById(rootView, id);\n");
                b.append("      if (").append(n).append("View == null) break missing;\n");
                b.append("      ").append(v.type).append(' ').append(n).append(" = ").append(v.type).append(".bind(").append(n).append("View);\n");
            } else {
                b.append("      ").append(v.type).append(' ').append(n).append(" = ViewBindings.findChildViewById(rootView, id);\n");
                b.append("      if (").append(n).append(" == null) break missing;\n");
            }
        }
        b.append("      return new ").append(cls).append("((").append(rootType).append(") rootView");
        for (ViewField v : list) b.append(", ").append(camel(v.id, false));
        b.append(");\n    }\n    missingId = rootView.getResources().getResourceName(id);\n");
        b.append("    throw new NullPointerException(\"Missing required view with ID: \".concat(missingId));\n  }\n}\n");
        Files.writeString(dir.resolve(cls + ".java"), b.toString());
    }

    // ---- helpers -----------------------------------------------------------------------------

    static void run(List<String> cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("failed: " + String.join(" ", cmd.subList(0, 3)));
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
        }
    }
}
