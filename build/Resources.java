// Build step (generate-sources): turns the AARs in target/aars/ into class files and R classes.
// Run from the project root with the JDK source launcher: java build/Resources.java
//  1. classes.jar and libs/*.jar of each AAR -> target/classes
//  2. each AAR's res/ -> target/aar-res/<aar>/, rewritten so that Debian's aapt 1 accepts it
//  3. aapt -> target/resources.ap_ and the app's R.java (constant ids)
//  4. android:lStar put back into R.styleable.ColorStateListItem; then an R.java for each package
//     the app's code names (all symbols) and each AAR with a non-empty R.txt (its R.txt symbols,
//     as Gradle does), except packages whose R.java is checked in -> target/generated-sources/r
//  5. target/test-classes/com/android/tools/test_config.properties for Robolectric
// The product (-Dproduct, -Dapplication.id; pom.xml's profiles, README "Products") is what the merged manifest
// (target/AndroidManifest.xml: package and ${applicationId}), the resources apk and BuildConfig follow.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class Resources {
    static final Path TARGET = Path.of(args0()), AARS = TARGET.resolve("aars"), CLASSES = TARGET.resolve("classes"),
            AAR_RES = TARGET.resolve("aar-res"), AAPT_R = TARGET.resolve("aapt-r"), GEN = TARGET.resolve("generated-sources/r"),
            APK = TARGET.resolve("resources.ap_"), MANIFEST = Path.of("src/main/AndroidManifest.xml"),
            MERGED_MANIFEST = TARGET.resolve("AndroidManifest.xml"),
            APP_RES = Path.of("src/main/res"), SELF = Path.of("build/Resources.java"),
            TEST_CONFIG = TARGET.resolve("test-classes/com/android/tools/test_config.properties");
    static final List<Path> SOURCE_ROOTS = List.of(Path.of("src/main/java"), Path.of("stubs"));
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    static final int LSTAR = 0x01010647;

    record Aar(String name, String pkg, Set<String> symbols, Path res, boolean unpacked) {
        boolean hasR() { return !symbols.isEmpty(); }
    }

    /** The build folder: -Dbuild.dir, else target. */
    static String args0() { return System.getProperty("build.dir", "target"); }

    public static void main(String[] args) throws Exception {
        long start = System.currentTimeMillis();
        List<Path> files;
        try (Stream<Path> s = Files.list(AARS)) {
            files = s.filter(p -> p.toString().endsWith(".aar")).sorted().toList();
        }
        List<Aar> aars = files.parallelStream().map(Resources::unpack).toList();

        String appPkg = manifestPackage(Files.readString(MANIFEST)); // the namespace: R and BuildConfig
        String product = System.getProperty("product", "masters"), applicationId = System.getProperty("application.id", appPkg);
        Files.createDirectories(TARGET);
        Files.writeString(MERGED_MANIFEST, Files.readString(MANIFEST).replace("${applicationId}", applicationId)
                .replaceFirst("(<manifest\\b[^>]*?\\spackage\\s*=\\s*[\"'])[^\"']+", "$1" + applicationId));
        Set<String> appR = scanRPackages();           // app packages whose R the code names: every symbol
        Map<String, Set<String>> libR = new TreeMap<>(); // other AAR packages: the symbols of their R.txt
        aars.stream().filter(a -> a.hasR() && !appR.contains(a.pkg()))
                .forEach(a -> libR.computeIfAbsent(a.pkg(), k -> new HashSet<>()).addAll(a.symbols()));
        Set<String> checkedIn = new TreeSet<>();
        for (Set<String> pkgs : List.of(appR, libR.keySet()))
            for (Iterator<String> i = pkgs.iterator(); i.hasNext(); ) {
                String pkg = i.next();
                if (pkg.equals(appPkg) || hasCheckedInR(pkg)) {
                    i.remove();
                    if (!pkg.equals(appPkg)) checkedIn.add(pkg);
                }
            }

        deleteTree(AAPT_R);
        Files.createDirectories(AAPT_R);
        String out = runAapt(aars, appPkg);
        // aapt's R for --extra-packages is the app's R with another package line; writing the copies
        // here instead of passing --extra-packages makes the same files in a fraction of the time.
        // Files whose text is unchanged keep their date, so that the compilers can skip them.
        Set<Path> written = new HashSet<>();
        String r = addNavigation(putLStarBack(Files.readString(AAPT_R.resolve(appPkg.replace('.', '/')).resolve("R.java"))));
        write(rFile(appPkg), r, written);
        for (String pkg : appR) write(rFile(pkg), r.replaceFirst("(?m)^package [\\w.]+;", "package " + pkg + ";"), written);
        int missing = writeLibraryR(r, libR, written);
        writeBuildConfig(appPkg, product, applicationId, written);
        try (Stream<Path> s = Files.walk(GEN)) {
            for (Path f : s.filter(f -> Files.isRegularFile(f) && !written.contains(f)).toList()) Files.delete(f);
        }

        Files.createDirectories(TEST_CONFIG.getParent());
        Files.writeString(TEST_CONFIG, "android_resource_apk=" + APK.toAbsolutePath() + "\n"
                + "android_merged_manifest=" + MERGED_MANIFEST.toAbsolutePath() + "\n"
                + "android_custom_package=" + appPkg + "\n");

        long unpacked = aars.stream().filter(Aar::unpacked).count();
        System.out.printf("Resources: %d AARs (%d unpacked, %d up to date), %d res dirs; R classes: %s + %d of the app's, "
                        + "%d libraries' (%d R.txt symbols not in the table)%s; aapt said %d lines (target/aapt.log); %.1f s%n",
                aars.size(), unpacked, aars.size() - unpacked, aars.stream().filter(a -> a.res() != null).count(),
                appPkg, appR.size(), libR.size(), missing, checkedIn.isEmpty() ? "" : "; checked in, left alone: " + checkedIn,
                out.lines().count(), (System.currentTimeMillis() - start) / 1000.0);
    }

    static String runAapt(List<Aar> aars, String appPkg) throws IOException, InterruptedException {
        String aapt = Files.isExecutable(Path.of("/usr/bin/aapt")) ? "/usr/bin/aapt" : "aapt";
        List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
                "--max-res-version", "30", "-M", MERGED_MANIFEST.toString(), "--custom-package", appPkg, "-I", FRAMEWORK));
        if (Files.isDirectory(APP_RES)) cmd.addAll(List.of("-S", stageAppRes().toString()));
        aars.stream().filter(a -> a.res() != null).forEach(a -> cmd.addAll(List.of("-S", a.res().toString())));
        cmd.addAll(List.of("-J", AAPT_R.toString(), "-F", APK.toString()));
        Process p;
        try {
            p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        } catch (IOException e) {
            System.err.println("Resources: cannot run aapt (" + e.getMessage()
                    + "); install it: apt-get install -y aapt android-framework-res");
            System.exit(1);
            return null;
        }
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        Files.writeString(TARGET.resolve("aapt.log"), String.join(" ", cmd) + "\n" + out);
        if (p.waitFor() != 0) {
            System.err.println(out);
            System.err.println("Resources: aapt failed (exit " + p.exitValue() + "); command in target/aapt.log");
            System.exit(1);
        }
        return out;
    }

    // ---- step 1 and 2: one AAR ----

    static Aar unpack(Path aar) {
        String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
        Path res = AAR_RES.resolve(name), stamp = AAR_RES.resolve(name + ".stamp");
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            String pkg = manifestPackage(text(zip, "AndroidManifest.xml"));
            Set<String> symbols = zip.getEntry("R.txt") == null ? Set.of() : text(zip, "R.txt").lines()
                    .map(l -> l.trim().split("\\s+")).filter(f -> f.length >= 3).map(f -> f[1] + "/" + f[2]).collect(Collectors.toSet());
            boolean hasRes = zip.stream().anyMatch(e -> !e.isDirectory() && e.getName().startsWith("res/"));
            boolean fresh = Files.exists(stamp) && newer(stamp, aar) && (!Files.exists(SELF) || newer(stamp, SELF));
            if (!fresh) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (n.equals("classes.jar")) extractJar(zip.getInputStream(e), name);
                    else if (n.matches("libs/[^/]+\\.jar")) extractJar(zip.getInputStream(e), name + "_" + n.substring(5, n.length() - 4));
                }
                deleteTree(res);
                if (hasRes) copyRes(zip, res);
                Files.createDirectories(AAR_RES);
                Files.writeString(stamp, "");
            }
            return new Aar(name, pkg, symbols, hasRes ? res : null, !fresh);
        } catch (IOException e) {
            throw new UncheckedIOException(aar.toString(), e);
        }
    }

    static void extractJar(InputStream jar, String prefix) throws IOException {
        Map<String, byte[]> entries = new LinkedHashMap<>();
        try (ZipInputStream in = new ZipInputStream(jar)) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                String n = e.getName();
                if (e.isDirectory() || n.endsWith("module-info.class") || n.equals("META-INF/MANIFEST.MF")
                        || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA|EC)")) continue;
                if (n.matches("META-INF/[^/]+\\.kotlin_module")) n = "META-INF/" + prefix + "_" + n.substring(9);
                entries.put(n, in.readAllBytes());
            }
        }
        // a support-library jar names android.support types (and holds none of its own): AndroidX's names instead
        boolean support = entries.keySet().stream().noneMatch(n -> n.startsWith("android/support/"));
        for (Map.Entry<String, byte[]> e : entries.entrySet()) {
            byte[] bytes = e.getValue();
            if (support && e.getKey().endsWith(".class") && latin1(bytes).contains("android/support/")) bytes = jetify(bytes);
            Path out = inside(CLASSES, e.getKey());
            Files.createDirectories(out.getParent());
            Files.write(out, bytes);
        }
    }

    static final String[][] JETIFY = {
            {"android/support/annotation/", "androidx/annotation/"},
            {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
            {"android/support/v7/widget/LinearLayoutManager", "androidx/recyclerview/widget/LinearLayoutManager"},
            {"android/support/v7/widget/GridLayoutManager", "androidx/recyclerview/widget/GridLayoutManager"},
            {"android/support/v7/widget/", "androidx/appcompat/widget/"},
            {"android/support/v7/app/", "androidx/appcompat/app/"},
            {"android/support/v4/app/", "androidx/fragment/app/"},
            {"android/support/v4/util/", "androidx/collection/"},
            {"android/support/v4/", "androidx/core/"}};

    static String latin1(byte[] b) { return new String(b, StandardCharsets.ISO_8859_1); }

    static String jetify(String s) {
        for (String[] m : JETIFY) s = s.replace(m[0], m[1]);
        return s;
    }

    /** The class file with android/support names in its constant pool's strings renamed (JETIFY). */
    static byte[] jetify(byte[] c) {
        ByteArrayOutputStream out = new ByteArrayOutputStream(c.length + 512);
        int count = ((c[8] & 0xff) << 8) | (c[9] & 0xff), i = 10;
        out.write(c, 0, 10);
        for (int k = 1; k < count; k++) {
            int tag = c[i] & 0xff;
            if (tag == 1) { // Utf8: the renames are ASCII, so Latin-1 keeps the other bytes as they are
                int len = ((c[i + 1] & 0xff) << 8) | (c[i + 2] & 0xff);
                byte[] b = jetify(new String(c, i + 3, len, StandardCharsets.ISO_8859_1)).getBytes(StandardCharsets.ISO_8859_1);
                out.write(1);
                out.write(b.length >> 8);
                out.write(b.length);
                out.write(b, 0, b.length);
                i += 3 + len;
                continue;
            }
            int size = switch (tag) {
                case 7, 8, 16, 19, 20 -> 3;
                case 15 -> 4;
                case 3, 4, 9, 10, 11, 12, 17, 18 -> 5;
                case 5, 6 -> 9;
                default -> throw new IllegalStateException("unknown constant pool tag " + tag);
            };
            out.write(c, i, size);
            i += size;
            if (tag == 5 || tag == 6) k++; // long and double take two slots
        }
        out.write(c, i, c.length - i);
        return out.toByteArray();
    }

    static final Pattern MACRO_DEF = Pattern.compile("\\s*<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL),
            MACRO_USE = Pattern.compile("@macro/([\\w.]+)"),
            ID = Pattern.compile("<id(\\s+name=\"[^\"]*\")\\s*/>"),
            STYLEABLE = Pattern.compile("<declare-styleable\\s+name=\"([^\"]+)\".*?</declare-styleable>", Pattern.DOTALL),
            ATTR = Pattern.compile("<attr\\b[^>]*>"),
            PERCENT_DIMEN = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*([^<]*%)\\s*</dimen>");

    static void copyRes(ZipFile zip, Path res) throws IOException {
        List<? extends ZipEntry> entries = zip.stream()
                .filter(e -> !e.isDirectory() && e.getName().startsWith("res/")).toList();
        Map<String, String> macros = new HashMap<>();
        for (ZipEntry e : entries)
            if (e.getName().startsWith("res/values") && e.getName().endsWith(".xml"))
                MACRO_DEF.matcher(text(zip, e.getName())).results().forEach(m -> macros.put(m.group(1), m.group(2).trim()));
        for (int i = 0; i < 10; i++) macros.replaceAll((k, v) -> replaceMacros(v, macros)); // macros naming macros
        for (ZipEntry e : entries) {
            String rel = e.getName().substring(4);
            Path out = inside(res, rel);
            Files.createDirectories(out.getParent());
            if (!rel.endsWith(".xml")) {
                try (InputStream in = zip.getInputStream(e)) { Files.copy(in, out); }
                continue;
            }
            String s = Pattern.compile("android\\.support\\.[\\w.]+").matcher(text(zip, e.getName()))
                    .replaceAll(m -> jetify(m.group().replace('.', '/')).replace('/', '.'));
            if (rel.startsWith("values")) {
                s = MACRO_DEF.matcher(s).replaceAll("");
                s = ID.matcher(s).replaceAll("<item type=\"id\"$1/>");
                s = PERCENT_DIMEN.matcher(s).replaceAll("<item name=\"$1\" type=\"dimen\">$2</item>");
                s = STYLEABLE.matcher(s).replaceAll(m -> Matcher.quoteReplacement(fixStyleable(m.group(1), m.group())));
            } else {
                s = s.replace("=\"@id/", "=\"@+id/");
            }
            Files.writeString(out, replaceMacros(s, macros));
        }
    }

    static String replaceMacros(String s, Map<String, String> macros) {
        return MACRO_USE.matcher(s).replaceAll(m -> Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
    }

    static String fixStyleable(String name, String block) {
        block = ATTR.matcher(block).replaceAll(m -> Matcher.quoteReplacement(m.group().contains("name=\"android:")
                ? m.group().replaceAll("\\s+format=\"[^\"]*\"", "") : m.group()));
        return name.equals("ColorStateListItem") ? block.replaceAll("<attr\\s+name=\"android:lStar\"\\s*/>", "") : block;
    }

    // ---- step 3: which R classes ----

    static final Pattern R_IMPORT = Pattern.compile("(?m)^\\s*import\\s+(?:static\\s+)?([a-z]\\w*(?:\\.[a-z]\\w*)*)\\.R\\b"),
            R_QUALIFIED = Pattern.compile("(?<![\\w.])([a-z]\\w*(?:\\.[a-z]\\w*)*)\\.R\\.[a-z]\\w*\\.");

    static Set<String> scanRPackages() throws IOException {
        Set<String> pkgs = Collections.synchronizedSet(new TreeSet<>());
        for (Path root : SOURCE_ROOTS) {
            if (!Files.isDirectory(root)) continue;
            try (Stream<Path> s = Files.walk(root)) {
                s.filter(f -> f.toString().endsWith(".java") || f.toString().endsWith(".kt")).parallel().forEach(f -> {
                    String text = readLatin1(f);
                    R_IMPORT.matcher(text).results().forEach(m -> pkgs.add(m.group(1)));
                    R_QUALIFIED.matcher(text).results().forEach(m -> pkgs.add(m.group(1)));
                });
            }
        }
        pkgs.remove("android");
        return pkgs;
    }

    static boolean hasCheckedInR(String pkg) {
        return SOURCE_ROOTS.stream().anyMatch(r -> Files.exists(r.resolve(pkg.replace('.', '/')).resolve("R.java")));
    }

    // ---- step 4: android:lStar back into ColorStateListItem ----

    static final Pattern CSLI_ARRAY = Pattern.compile("(public static final int\\[\\] ColorStateListItem = \\{)([^}]*)(\\};\\n?)"),
            CSLI_INDEX = Pattern.compile("(public static final int ColorStateListItem_\\w+ = )(\\d+);");

    // ---- navigation graphs: Debian's aapt 1 has no "navigation" resource type ----

    static final Path APP_RES_STAGED = TARGET.resolve("app-res");
    static final Set<String> GRAPHS = new TreeSet<>();

    /** src/main/res as aapt 1 takes it: links to its files, but res/navigation/x.xml becomes xml/x.xml and
     *  each "@navigation/" reference "@xml/" (R.navigation is put back by addNavigation). */
    static Path stageAppRes() throws IOException {
        deleteTree(APP_RES_STAGED);
        try (Stream<Path> s = Files.walk(APP_RES)) {
            for (Path f : s.filter(Files::isRegularFile).toList()) {
                Path rel = APP_RES.relativize(f);
                boolean graph = rel.getNameCount() == 2 && rel.getName(0).toString().equals("navigation");
                if (graph) {
                    GRAPHS.add(rel.getFileName().toString().replaceFirst("\\.xml$", ""));
                    rel = Path.of("xml").resolve(rel.getFileName());
                }
                Path to = APP_RES_STAGED.resolve(rel);
                Files.createDirectories(to.getParent());
                String text = f.toString().endsWith(".xml") ? Files.readString(f) : null;
                if (text != null && (graph || text.contains("@navigation/")))
                    Files.writeString(to, text.replace("@navigation/", "@xml/"));
                else Files.createSymbolicLink(to, f.toAbsolutePath());
            }
        }
        return APP_RES_STAGED;
    }

    /** Adds class R.navigation naming each graph's id (the id of its xml resource). */
    static String addNavigation(String r) {
        if (GRAPHS.isEmpty()) return r;
        StringBuilder nav = new StringBuilder("    public static final class navigation {\n");
        for (String g : GRAPHS) {
            Matcher m = Pattern.compile("public static final int " + g + "\\s*=\\s*(0x[0-9a-f]+);").matcher(
                    r.substring(r.indexOf("public static final class xml ")));
            if (!m.find()) throw new IllegalStateException("no xml resource for navigation graph " + g);
            nav.append("        public static final int ").append(g).append("=").append(m.group(1)).append(";\n");
        }
        int at = r.indexOf("    public static final class xml ");
        return r.substring(0, at) + nav.append("    }\n") + r.substring(at);
    }

    static String putLStarBack(String r) {
        Matcher m = CSLI_ARRAY.matcher(r);
        if (!m.find() || r.contains("ColorStateListItem_android_lStar")) return r;
        List<Integer> ids = Arrays.stream(m.group(2).split(",")).map(String::trim).filter(x -> !x.isEmpty())
                .map(x -> Integer.parseUnsignedInt(x.substring(2), 16)).collect(Collectors.toCollection(ArrayList::new));
        int pos = (int) ids.stream().filter(id -> Integer.compareUnsigned(id, LSTAR) < 0).count();
        ids.add(pos, LSTAR);
        String array = m.group(1) + "\n            "
                + ids.stream().map(id -> String.format("0x%08x", id)).collect(Collectors.joining(", "))
                + "\n        " + m.group(3) + "        public static final int ColorStateListItem_android_lStar = " + pos + ";\n";
        r = r.substring(0, m.start()) + array + r.substring(m.end());
        return CSLI_INDEX.matcher(r).replaceAll(i -> i.group().contains("_android_lStar ") ? i.group()
                : i.group(1) + (Integer.parseInt(i.group(2)) >= pos ? Integer.parseInt(i.group(2)) + 1 : Integer.parseInt(i.group(2))) + ";");
    }

    static final Pattern R_MEMBER = Pattern.compile(
            "public static final class (\\w+) \\{|public static final int(?:\\[\\])? (\\w+)\\s*=\\s*(?:\\{[^}]*\\}|[^;]+);");

    /** Writes each library package's R with only its R.txt symbols, taken from the app's R; returns how many are missing. */
    static int writeLibraryR(String appR, Map<String, Set<String>> libR, Set<Path> written) throws IOException {
        Map<String, String> decls = new LinkedHashMap<>(); // "type/name" -> declaration, in aapt's order
        String type = "";
        for (MatchResult m : R_MEMBER.matcher(appR).results().toList()) {
            if (m.group(1) != null) type = m.group(1);
            else decls.put(type + "/" + m.group(2), m.group());
        }
        int missing = 0;
        for (var lib : libR.entrySet()) {
            Map<String, StringBuilder> classes = new LinkedHashMap<>();
            for (var d : decls.entrySet())
                if (lib.getValue().contains(d.getKey()))
                    classes.computeIfAbsent(d.getKey().split("/")[0], k -> new StringBuilder())
                            .append("        ").append(d.getValue()).append('\n');
            missing += (int) lib.getValue().stream().filter(k -> !decls.containsKey(k)).count();
            StringBuilder r = new StringBuilder("/* Written by build/Resources.java: the AAR's R.txt symbols with the app's ids. */\n\npackage ")
                    .append(lib.getKey()).append(";\n\npublic final class R {\n");
            classes.forEach((t, body) -> r.append("    public static final class ").append(t).append(" {\n").append(body).append("    }\n"));
            write(rFile(lib.getKey()), r.append("}\n").toString(), written);
        }
        return missing;
    }

    static void write(Path file, String text, Set<Path> written) throws IOException {
        written.add(file);
        if (Files.exists(file) && Files.readString(file).equals(text)) return;
        Files.createDirectories(file.getParent());
        Files.writeString(file, text);
    }

    /**
     * The app's BuildConfig (as the Android build would write it: the product's environment and application id, the
     * dev type, whose server is the session's setting, Google Play market; only the fields the code reads; versions
     * match ru.torlalin.data.BuildConfig), compiled into target/classes here. The product's two values are set in its
     * initializer, not constants, so no other class holds them: the rest of target/classes serves either product.
     */
    static void writeBuildConfig(String pkg, String product, String applicationId, Set<Path> written) throws IOException {
        Path file = GEN.resolve(pkg.replace('.', '/')).resolve("BuildConfig.java");
        write(file, """
                /* Written by build/Resources.java for the product %s. */

                package %s;

                public final class BuildConfig {
                  public static final boolean DEBUG = false;

                  public static final String APPLICATION_ID;

                  public static final String FLAVOR = "prod";

                  public static final int VERSION_CODE = 152172;

                  public static final String VERSION_NAME = "3.67";

                  public static final String ENVIRONMENT;

                  public static final String TYPE = "dev";

                  public static final String MARKET = "gms";

                  public static final String ADDITIONAL_MARKET = "";

                  public static final String ADDITIONAL_MARKET_NAME = "";

                  static {
                    APPLICATION_ID = "%s";
                    ENVIRONMENT = "%s";
                  }
                }
                """.formatted(product, pkg, applicationId, product), written);
        if (javax.tools.ToolProvider.getSystemJavaCompiler().run(null, null, null, "-nowarn", "--release", "17",
                "-d", CLASSES.toString(), file.toString()) != 0) throw new IllegalStateException("BuildConfig did not compile");
    }

    static Path rFile(String pkg) {
        return GEN.resolve(pkg.replace('.', '/')).resolve("R.java");
    }

    // ---- small helpers ----

    static String manifestPackage(String manifest) {
        Matcher m = Pattern.compile("<manifest\\b[^>]*?\\spackage\\s*=\\s*[\"']([^\"']+)[\"']", Pattern.DOTALL).matcher(manifest);
        if (!m.find()) throw new IllegalStateException("no package in manifest");
        return m.group(1);
    }

    static String text(ZipFile zip, String entry) throws IOException {
        try (InputStream in = zip.getInputStream(zip.getEntry(entry))) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    static String readLatin1(Path f) {
        try {
            return Files.readString(f, StandardCharsets.ISO_8859_1);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static Path inside(Path dir, String entry) throws IOException {
        Path out = dir.resolve(entry).normalize();
        if (!out.startsWith(dir.normalize())) throw new IOException("entry outside its folder: " + entry);
        return out;
    }

    static boolean newer(Path a, Path b) throws IOException {
        return Files.getLastModifiedTime(a).compareTo(Files.getLastModifiedTime(b)) > 0;
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            for (Path p : s.sorted(Comparator.reverseOrder()).toList()) Files.delete(p);
        }
    }
}
