import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;

/**
 * Lays out what the build compiles: target/src holds a link to every source file of the entries that
 * the pom lists (folders or files under src/main/java and stubs/, a leading '!' leaves one out), at
 * its package path. Variant pieces (Name.2.kt, Name.3.java ...) are never compiled: README lists them.
 * target/test-src likewise holds the tests of src/test/java whose package path lies in those entries.
 *
 * Usage (from the project root): java build/Sources.java target/src target/test-src "entry entry !entry ..."
 */
public class Sources {
    static final String[] ROOTS = {"src/main/java/", "stubs/"};

    public static void main(String[] args) throws IOException {
        Path out = Paths.get(args[0]), testOut = Paths.get(args[1]);
        List<String> in = new ArrayList<>(), out_ = new ArrayList<>();
        String list = String.join(" ", Arrays.copyOfRange(args, 2, args.length)).trim();
        // "@file": the entries are read from that file (a list too long for one command line).
        if (list.startsWith("@")) list = Files.readString(Paths.get(list.substring(1))).trim();
        for (String entry : list.split("\\s+")) {
            if (entry.isEmpty()) continue;
            if (entry.startsWith("!")) out_.add(entry.substring(1)); else in.add(entry);
        }
        deleteTree(out);
        int count = 0;
        for (String entry : in) {
            Path start = Paths.get(entry);
            if (!Files.exists(start)) throw new IllegalArgumentException("no such source entry: " + entry);
            try (Stream<Path> files = Files.walk(start)) {
                for (Path file : (Iterable<Path>) files::iterator) {
                    String name = file.toString().replace('\\', '/');
                    if (!Files.isRegularFile(file) || !(name.endsWith(".kt") || name.endsWith(".java"))) continue;
                    if (name.matches(".*\\.\\d+\\.(kt|java)$") || excluded(name, out_)) continue;
                    link(out.resolve(packagePath(name)), file);
                    count++;
                }
            }
        }
        deleteTree(testOut);
        int tests = 0;
        if (Files.isDirectory(Paths.get("src/test/java"))) {
            List<String> inPackages = in.stream().map(Sources::packagePath).toList();
            List<String> outPackages = out_.stream().map(Sources::packagePath).toList();
            try (Stream<Path> files = Files.walk(Paths.get("src/test/java"))) {
                for (Path file : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                    String name = file.toString().replace('\\', '/').substring("src/test/java/".length());
                    if (!excluded(name, inPackages) || excluded(name, outPackages)) continue;
                    // XTest is left out with its subject X.
                    String subject = name.replaceFirst("Test\\.(kt|java)$", "");
                    if (excluded(subject + ".kt", outPackages) || excluded(subject + ".java", outPackages)) continue;
                    link(testOut.resolve(name), file);
                    tests++;
                }
            }
        }
        System.out.println("Sources: " + count + " files linked into " + out + ", " + tests + " tests into " + testOut);
    }

    static void link(Path link, Path file) throws IOException {
        Files.createDirectories(link.getParent());
        Files.createSymbolicLink(link, file.toAbsolutePath());
    }

    /** Whether name is one of the entries or lies under one ("" holds everything). */
    static boolean excluded(String name, List<String> outs) {
        for (String o : outs)
            if (o.isEmpty() || name.equals(o) || name.startsWith(o.endsWith("/") ? o : o + "/")) return true;
        return false;
    }

    static String packagePath(String name) {
        if (name.equals("src/main/java") || name.equals("stubs")) return "";
        for (String root : ROOTS) if (name.startsWith(root)) return name.substring(root.length());
        throw new IllegalArgumentException("not under a source root: " + name);
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir, LinkOption.NOFOLLOW_LINKS)) return;
        try (Stream<Path> walk = Files.walk(dir)) {
            for (Path p : (Iterable<Path>) walk.sorted(Comparator.reverseOrder())::iterator) Files.delete(p);
        }
    }
}
