// Build steps for Hilt, which the pom runs around its processors (README, "Build and test"):
//
//   java -cp '<target>/hilt-tool/*' build/Hilt.java stubs <target> <class path>
//     kapt, stubs only, over the Kotlin sources of <target>/src: their Java stubs in
//     <target>/kaptStubs/compile, for the javac pass with Hilt's processor. It is the K1 kapt, run on
//     its own: the K2 kapt builds the IR of all the sources first and stops where they have errors,
//     and the Compose plugin (which the Maven plugin always loads) breaks the K1 analysis. Where kapt
//     still stops, the stubs it wrote stay, and the build goes on (its messages: <target>/kapt-stubs.log).
//     First it deletes the classes that javac wrote in an earlier build (its createdFiles.lst), so that the passes
//     see <target>/classes as a first build does.
//
//   java -cp '<target>/hilt-tool/*' build/Hilt.java sources <target>
//     after the javac pass with Hilt's AndroidEntryPointProcessor: deletes from its output
//     (<target>/generated-sources/kapt/compile) each file that the compiled sources (<target>/src)
//     already hold, such as the checked-in X_GeneratedInjector.java, and hilt_aggregated_deps/
//     (the component is checked in); the Hilt_X bases stay. Empties <target>/generated-sources/dagger,
//     which the Dagger pass then fills again. Then the checked-in component, MastersApp_HiltComponents.java,
//     as the build compiles it: its link in <target>/src becomes a copy without the project's modules, entry
//     points and injectors that the build does not compile (yet), so that Dagger builds the graph of what is in;
//     and each DataBinderMapperImpl.java that gathers other modules' mappers, without those not compiled (yet).
//
//   java -cp '<target>/hilt-tool/*' build/Hilt.java dagger <target>
//     after the Dagger pass, which also makes the factories of the Kotlin modules from their stubs: deletes
//     from its output (<target>/generated-sources/dagger) each file that <target>/src holds (checked in).
//
//   java -cp '<target>/hilt-tool/*' build/Hilt.java transform <target>
//     after javac: Hilt's own bytecode transform (AndroidEntryPointClassVisitor of the Hilt Gradle
//     plugin) over <target>/classes, for each @AndroidEntryPoint / @HiltAndroidApp class that extends
//     its Android base directly: its superclass becomes the generated Hilt_X, as the Gradle plugin does.
import com.android.build.api.instrumentation.ClassContext;
import com.android.build.api.instrumentation.ClassData;
import dagger.hilt.android.plugin.transform.AndroidEntryPointClassVisitor;
import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import org.objectweb.asm.*;

public class Hilt {
    static final Set<String> ENTRY_POINTS = Set.of("dagger.hilt.android.AndroidEntryPoint", "dagger.hilt.android.HiltAndroidApp");
    static final java.util.regex.Pattern ENTRY_POINT = java.util.regex.Pattern.compile("(?m)^\\s*@(dagger\\.hilt\\.android\\.)?(AndroidEntryPoint|HiltAndroidApp)\\b");

    public static void main(String[] args) throws IOException, InterruptedException {
        Path target = Path.of(args[1]);
        switch (args[0]) {
            case "stubs" -> stubs(target, args[2]);
            case "sources" -> sources(target);
            case "dagger" -> dagger(target);
            case "transform" -> transform(target.resolve("classes"));
            default -> throw new IllegalArgumentException("stubs, sources, dagger or transform: " + args[0]);
        }
    }

    static void stubs(Path target, String classpath) throws IOException, InterruptedException {
        Path tool = target.resolve("hilt-tool"), stubs = target.resolve("kaptStubs/compile"), none = target.resolve("proc-only"),
                log = target.resolve("kapt-stubs.log");
        deleteTree(stubs);
        deleteTree(target.resolve("generated-sources/kapt/compile")); // the Hilt pass writes there next
        // An earlier build's javac classes go now, not at javac's rebuild: Dagger makes no X_Factory / X_MembersInjector that
        // its class path (<target>/classes) holds, so it would leave out those it made before and the component would lack them.
        Path created = target.resolve("maven-status/maven-compiler-plugin/compile/default-compile/createdFiles.lst");
        if (Files.exists(created))
            for (String line : Files.readAllLines(created))
                if (!line.isBlank()) Files.deleteIfExists(target.resolve("classes").resolve(line));
        Files.createDirectories(stubs);
        Files.createDirectories(none);
        String kapt = "plugin:org.jetbrains.kotlin.kapt3:";
        List<String> command = List.of(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-Xss16m", "-Xmx6g", "-cp", tool + "/*", "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler",
                "-Xplugin=" + jar(tool, "kotlin-annotation-processing-embeddable"), "-Xuse-k2-kapt=false",
                "-P", kapt + "aptMode=stubs", "-P", kapt + "correctErrorTypes=true", "-P", kapt + "stubs=" + stubs,
                "-P", kapt + "sources=" + none, "-P", kapt + "classes=" + none,
                "-P", kapt + "apclasspath=" + jar(tool, "hilt-compiler"), // not run; kapt makes no stubs without one
                "-jvm-target", "17", "-Xjvm-default=all", "-no-stdlib", "-no-reflect", "-classpath", classpath,
                "-d", none.toString(), target.resolve("src").toString(), target.resolve("generated-sources/r").toString());
        int exit = new ProcessBuilder(command).redirectErrorStream(true).redirectOutput(log.toFile()).start().waitFor();
        System.out.println("Hilt stubs: " + files(stubs, ".java").size() + " Kotlin stubs"
                + (exit == 0 ? "" : "; kapt stopped early, see " + log));
    }

    static String jar(Path dir, String artifact) throws IOException {
        try (Stream<Path> list = Files.list(dir)) {
            return list.filter(p -> p.getFileName().toString().matches(java.util.regex.Pattern.quote(artifact) + "-[0-9].*\\.jar"))
                    .findFirst().orElseThrow(() -> new IOException("no " + artifact + " jar in " + dir)).toString();
        }
    }

    static void sources(Path target) throws IOException {
        Path generated = target.resolve("generated-sources/kapt/compile"), src = target.resolve("src");
        deleteTree(generated.resolve("hilt_aggregated_deps"));
        int[] count = dropHeld(generated, src);
        deleteTree(target.resolve("generated-sources/dagger"));
        System.out.println("Hilt sources: " + count[0] + " generated files kept, " + count[1] + " that the sources hold dropped");
        reportMissingBases(target, generated, src);
        for (Path file : files(src, "_HiltComponents.java")) components(target, file);
        for (Path file : files(src, "DataBinderMapperImpl.java")) mappers(target, file);
    }

    /** After the Dagger pass: its factories of the Kotlin modules (from their stubs) stay; each file that the
     *  compiled sources already hold (a checked-in factory) is dropped, so that it is built once. */
    static void dagger(Path target) throws IOException {
        int[] count = dropHeld(target.resolve("generated-sources/dagger"), target.resolve("src"));
        System.out.println("Dagger sources: " + count[1] + " that the sources hold dropped");
    }

    /** Drops each generated file whose class the compiled sources already hold (a checked-in copy), so that it is
     *  built once; returns {kept, dropped}. */
    static int[] dropHeld(Path generated, Path src) throws IOException {
        int kept = 0, dropped = 0;
        for (Path file : files(generated, ".java")) {
            String path = generated.relativize(file).toString();
            String base = path.substring(0, path.length() - ".java".length());
            if (Files.exists(src.resolve(base + ".java")) || Files.exists(src.resolve(base + ".kt"))) {
                Files.delete(file);
                dropped++;
            } else kept++;
        }
        return new int[] {kept, dropped};
    }

    static final java.util.regex.Pattern MAPPER = java.util.regex.Pattern.compile("^\\s*(?:result\\.add|addMapper)\\(new ([\\w.]+)\\(\\)\\);\\s*$");

    static final java.util.regex.Pattern CASE = java.util.regex.Pattern.compile("^(\\s*)case\\s+\\w+\\s*:\\s*\\{\\s*$"),
            NEW = java.util.regex.Pattern.compile("\\bnew ([\\w.]+)\\(");

    /** A data-binding mapper that gathers the mappers of the other modules (packages) likewise: without
     *  those of the project that the build does not compile (yet). A module's own mapper likewise: without
     *  the imports and the `case LAYOUT_X: { ... }` blocks of the binding classes that the build does not
     *  compile (their layouts then get no binding from it). */
    static void mappers(Path target, Path file) throws IOException {
        List<String> lines = Files.readAllLines(file), out = new ArrayList<>(), dropped = new ArrayList<>();
        Map<String, String> imports = new HashMap<>();
        for (String line : lines) {
            var m = IMPORT.matcher(line);
            if (m.matches()) imports.put(m.group(1).substring(m.group(1).lastIndexOf('.') + 1), m.group(1));
        }
        for (int i = 0; i < lines.size(); i++) {
            String line = lines.get(i);
            var m = MAPPER.matcher(line);
            if (m.matches() && !inBuild(target, m.group(1))) { dropped.add(m.group(1)); continue; }
            var im = IMPORT.matcher(line);
            if (im.matches() && im.group(1).endsWith("BindingImpl") && !inBuild(target, im.group(1))) { dropped.add(im.group(1)); continue; }
            var c = CASE.matcher(line);
            if (c.matches()) {
                int end = i + 1;
                while (end < lines.size() && !lines.get(end).equals(c.group(1) + "}")) end++;
                boolean missing = false;
                for (int j = i; j <= end && j < lines.size(); j++)
                    for (var n = NEW.matcher(lines.get(j)); n.find(); ) {
                        String name = n.group(1), fqn = name.contains(".") ? name : imports.get(name);
                        if (fqn != null && fqn.endsWith("BindingImpl") && !inBuild(target, fqn)) missing = true;
                    }
                if (missing) { i = end; continue; }
            }
            out.add(line);
        }
        if (dropped.isEmpty()) return;
        Files.delete(file);
        Files.write(file, out);
        System.out.println("Data-binding mapper " + target.resolve("src").relativize(file) + " without " + dropped.size()
                + " mappers/bindings that the build does not compile: " + String.join(", ", dropped));
    }

    static final java.util.regex.Pattern IMPORT = java.util.regex.Pattern.compile("^import ([\\w.]+);$"),
            NAMES = java.util.regex.Pattern.compile("^(\\s*(?:public abstract static class \\w+ implements )?)"
                    + "((?:[\\w.]+\\s*,\\s*)*[\\w.]+\\s*,?)(\\s*\\{)?\\s*$");

    /** Writes the component file anew, leaving out each name (import, module, entry point, injector) of a
     *  class of the project's sources that the build does not compile; names of libraries stay. */
    static void components(Path target, Path file) throws IOException {
        List<String> lines = Files.readAllLines(file), out = new ArrayList<>(), dropped = new ArrayList<>();
        Map<String, String> imports = new HashMap<>();
        for (String line : lines) {
            var m = IMPORT.matcher(line);
            if (m.matches()) imports.put(m.group(1).substring(m.group(1).lastIndexOf('.') + 1), m.group(1));
        }
        String pkg = lines.get(0).replaceAll("^package ([\\w.]+);$", "$1");
        Set<String> own = new HashSet<>(); // the component's own nested classes
        for (String line : lines) {
            var m = java.util.regex.Pattern.compile("\\b(?:class|interface) (\\w+)").matcher(line);
            if (m.find() && !line.trim().startsWith("*")) own.add(m.group(1));
        }
        boolean pendingBrace = false;
        String pendingHead = null;
        for (String line : lines) {
            var i = IMPORT.matcher(line);
            if (i.matches()) {
                if (inBuild(target, i.group(1))) out.add(line); else dropped.add(i.group(1));
                continue;
            }
            var m = NAMES.matcher(line);
            if (m.matches() && !line.trim().startsWith("package ") && !line.trim().startsWith("return")) {
                List<String> kept = new ArrayList<>();
                for (String name : m.group(2).split(",")) {
                    name = name.trim();
                    if (name.isEmpty()) continue;
                    String bare = name.endsWith(".class") ? name.substring(0, name.length() - 6) : name;
                    String first = bare.contains(".") ? bare.substring(0, bare.indexOf('.')) : bare;
                    String fqn = Character.isLowerCase(first.charAt(0)) ? bare
                            : imports.containsKey(first) ? imports.get(first) + bare.substring(first.length())
                            : pkg + "." + bare;
                    if (own.contains(first) || inBuild(target, fqn)) kept.add(name); else dropped.add(fqn);
                }
                boolean last = !m.group(2).trim().endsWith(",");
                String head = pendingHead != null ? pendingHead : m.group(1);
                if (kept.isEmpty()) {
                    if (m.group(3) != null && pendingHead == null && m.group(1).isBlank()) pendingBrace = true;
                    else if (!m.group(1).isBlank()) pendingHead = m.group(1); // "class X implements " goes on the next names
                    continue;
                }
                pendingHead = null;
                line = head + String.join(", ", kept) + (last ? "" : ",") + (m.group(3) == null ? "" : " {");
            }
            if (pendingBrace) { // the names that ended the list are gone: the last kept one ends it
                int at = out.size() - 1;
                out.set(at, out.get(at).replaceAll(",$", "") + " {");
                pendingBrace = false;
            }
            String trimmed = line.trim();
            if ((trimmed.startsWith("}") || trimmed.startsWith(")")) && !out.isEmpty())
                out.set(out.size() - 1, out.get(out.size() - 1).replaceAll(",$", ""));
            out.add(line);
        }
        Files.delete(file); // a link to the checked-in file
        Files.write(file, out);
        System.out.println("Hilt component: " + file.getFileName() + " without " + dropped.size()
                + " names of classes that the build does not compile (" + file.getFileName() + ".dropped)");
        Files.write(target.resolve(file.getFileName() + ".dropped"), dropped.stream().sorted().distinct().toList());
    }

    /** A class of a library (its package is not in src/main/java), or one whose top-level class the build compiles. */
    static boolean inBuild(Path target, String fqn) {
        String[] parts = fqn.split("\\.");
        StringBuilder path = new StringBuilder();
        int i = 0;
        for (; i < parts.length && (parts[i].isEmpty() || Character.isLowerCase(parts[i].charAt(0))); i++) path.append(parts[i]).append('/');
        if (i == parts.length) return true; // a package
        if (!Files.isDirectory(Path.of("src/main/java").resolve(path.toString()))) return true;
        String top = path + parts[i];
        for (String candidate : List.of("src/" + top + ".java", "src/" + top + ".kt", "kaptStubs/compile/" + top + ".java",
                "generated-sources/kapt/compile/" + top + ".java"))
            if (Files.exists(target.resolve(candidate))) return true;
        return false;
    }

    /** Names each entry point of the build that got no Hilt_X, with Hilt's message from javac's log. */
    static void reportMissingBases(Path target, Path generated, Path src) throws IOException {
        Path log = target.resolve("hilt-entry-points.log");
        Map<String, String> messages = new HashMap<>(); // stub or source file -> Hilt's first message
        if (Files.exists(log))
            for (String line : Files.readAllLines(log)) {
                int at = line.indexOf(": error: [Hilt] ");
                if (at > 0) messages.putIfAbsent(line.substring(0, line.lastIndexOf(':', at - 1)), line.substring(at + 16));
            }
        List<String> missing = new ArrayList<>();
        int entryPoints = 0;
        for (Path root : List.of(target.resolve("kaptStubs/compile"), src))
            for (Path file : files(root, ".java")) {
                String name = file.getFileName().toString();
                if (name.startsWith("Hilt_") || !ENTRY_POINT.matcher(Files.readString(file)).find()) continue;
                entryPoints++;
                String base = root.relativize(file.resolveSibling("Hilt_" + name)).toString();
                if (Files.exists(generated.resolve(base)) || Files.exists(src.resolve(base))) continue;
                missing.add(root.relativize(file).toString().replace(".java", "").replace('/', '.') + ": "
                        + messages.getOrDefault(file.toAbsolutePath().toString(), "see " + log));
            }
        System.out.println("Hilt sources: " + (entryPoints - missing.size()) + " of " + entryPoints + " entry points have their Hilt_ base"
                + (missing.isEmpty() ? "" : "; without one (javac's messages: " + log + "):"));
        missing.stream().sorted().forEach(m -> System.out.println("  " + m));
    }

    static void transform(Path classes) throws IOException {
        int count = 0;
        for (Path file : files(classes, ".class")) {
            byte[] bytes = Files.readAllBytes(file);
            if (!mentionsEntryPoint(bytes)) continue;
            ClassReader reader = new ClassReader(bytes);
            Info info = Info.of(reader);
            if (Collections.disjoint(info.getClassAnnotations(), ENTRY_POINTS)) continue;
            String name = reader.getClassName(), pkg = name.contains("/") ? name.substring(0, name.lastIndexOf('/') + 1) : "";
            String hiltBase = pkg + "Hilt_" + name.substring(pkg.length()).replace('$', '_');
            if (hiltBase.equals(reader.getSuperName())) continue; // written as `X : Hilt_X`, or done before
            if (!Files.exists(classes.resolve(hiltBase + ".class"))) {
                System.out.println("Hilt transform: no " + hiltBase.replace('/', '.') + ", " + name.replace('/', '.') + " left as it is");
                continue;
            }
            ClassWriter writer = new ClassWriter(reader, 0);
            reader.accept(new AndroidEntryPointClassVisitor(Opcodes.ASM9, writer, new Context(classes, info)), 0);
            Files.write(file, writer.toByteArray());
            count++;
        }
        System.out.println("Hilt transform: " + count + " classes now extend their Hilt_ base");
    }

    /** A cheap look for the annotation's name before the class is read. */
    static boolean mentionsEntryPoint(byte[] bytes) {
        String text = new String(bytes, java.nio.charset.StandardCharsets.ISO_8859_1);
        return text.contains("Ldagger/hilt/android/AndroidEntryPoint;") || text.contains("Ldagger/hilt/android/HiltAndroidApp;");
    }

    /** What the visitor asks of a class: its name and annotations (the OnReceive marker of Hilt_X). */
    static final class Info implements ClassData {
        final String className;
        final List<String> annotations = new ArrayList<>(), interfaces = new ArrayList<>(), superClasses = new ArrayList<>();

        Info(String className) { this.className = className; }

        static Info of(ClassReader reader) {
            Info info = new Info(reader.getClassName().replace('/', '.'));
            for (String i : reader.getInterfaces()) info.interfaces.add(i.replace('/', '.'));
            if (reader.getSuperName() != null) info.superClasses.add(reader.getSuperName().replace('/', '.'));
            reader.accept(new ClassVisitor(Opcodes.ASM9) {
                @Override public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
                    info.annotations.add(Type.getType(descriptor).getClassName());
                    return null;
                }
            }, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
            return info;
        }

        public String getClassName() { return className; }
        public List<String> getClassAnnotations() { return annotations; }
        public List<String> getInterfaces() { return interfaces; }
        public List<String> getSuperClasses() { return superClasses; }
    }

    record Context(Path classes, Info current) implements ClassContext {
        public ClassData getCurrentClassData() { return current; }

        public ClassData loadClassData(String className) {
            try {
                return Info.of(new ClassReader(Files.readAllBytes(classes.resolve(className.replace('.', '/') + ".class"))));
            } catch (IOException e) {
                return new Info(className);
            }
        }
    }

    static List<Path> files(Path dir, String suffix) throws IOException {
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> walk = Files.walk(dir)) {
            return walk.filter(p -> p.toString().endsWith(suffix) && Files.isRegularFile(p)).toList();
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> walk = Files.walk(dir)) {
            for (Path p : (Iterable<Path>) walk.sorted(Comparator.reverseOrder())::iterator) Files.delete(p);
        }
    }
}
