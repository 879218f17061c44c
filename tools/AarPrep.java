// Single-file Java program, no dependencies, run by the build (maven-antrun-plugin <exec>):
//   java tools/AarPrep.java aars=<dir with .aar files> out=<dir> classes=<dir or .jar>
//        [framework=<framework-res.apk> aapt=<aapt binary> maxApi=29]
// For every AAR (sorted by file name):
//  - classes.jar and libs/*.jar are merged into `classes` (a directory, or a jar if it ends in
//    .jar).  Duplicate entries keep the first copy, except META-INF/*.kotlin_module, which are
//    renamed so that every Kotlin module map (top-level functions!) survives the merge;
//  - res/ is extracted into <out>/res/<aar-name>/res, the package of its AndroidManifest.xml read;
//  - <out>/aapt.properties gets  aar.res.args=-S dir -S dir ...  and  aar.packages=p1:p2:...
//    (for aapt --extra-packages: the R classes the libraries' own code needs).
// Resources are rewritten for Debian's aapt 1 linking against framework-res.apk of API 29:
//  - <id name="x"/> (aapt2 style) becomes <item type="id" name="x"/>;
//  - <macro> elements (aapt2 only) are dropped; noRes=<regex> skips matching AARs' res/;
//  - values folders with a -vNN qualifier above maxApi (default 29) are dropped (they
//    override values for newer platforms with framework symbols, enum values and attrs that
//    API 29 lacks); other -vNN folders (Glance's layout-v33 holds layouts found nowhere
//    else) are kept and sanitized as below;
//  - with framework= given, `aapt dump resources` lists the framework's symbols, and whatever
//    names an android attr or references an @android:/?android: resource absent from them is
//    removed: <attr name="android:lStar"/> in a declare-styleable, a style <item>, an XML
//    attribute, a value element such as <color>@android:color/system_accent1_100</color>.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

public class AarPrep {
    public static void main(String[] a) throws Exception {
        Map<String, String> arg = new HashMap<>();
        for (String s : a) arg.put(s.substring(0, s.indexOf('=')), s.substring(s.indexOf('=') + 1));
        Path aars = Paths.get(arg.get("aars")), out = Paths.get(arg.get("out"));
        Path classes = Paths.get(arg.get("classes"));
        int maxApi = Integer.parseInt(arg.getOrDefault("maxApi", "29"));
        Set<String> known = null;
        if (arg.containsKey("framework")) {
            Process pr = new ProcessBuilder(arg.getOrDefault("aapt", "aapt"), "dump", "resources",
                arg.get("framework")).redirectErrorStream(true).start();
            known = new HashSet<>();
            Matcher sm = Pattern.compile("spec resource 0x01\\w{6} android:(\\w+/[\\w.]+)").matcher(
                new String(pr.getInputStream().readAllBytes(), "UTF-8"));
            while (sm.find()) known.add(sm.group(1));
            if (pr.waitFor() != 0 || known.isEmpty()) throw new IllegalStateException("aapt dump resources failed");
        }
        // AARs whose resources aapt 1 can't read (aapt2-only macros, duplicate attrs): classes only
        Pattern noRes = Pattern.compile(arg.getOrDefault("noRes", "^$"));
        Pattern apiQ = Pattern.compile("^res/values[^/]*-v(\\d+)/");
        Files.createDirectories(out);
        Path res = out.resolve("res");
        if (Files.exists(res)) try (var w = Files.walk(res)) {
            w.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
        }
        List<Path> files = new ArrayList<>();
        if (Files.isDirectory(aars)) try (var s = Files.list(aars)) {
            s.filter(p -> p.toString().endsWith(".aar")).sorted().forEach(files::add);
        }
        Set<String> seen = new HashSet<>(), pkgs = new TreeSet<>();
        List<String> resDirs = new ArrayList<>();
        int dups = 0, dropped = 0;
        Pattern pkgRe = Pattern.compile("package=\"([^\"]+)\"");
        boolean toJar = classes.toString().endsWith(".jar");
        Path tmp = toJar ? classes.resolveSibling(classes.getFileName() + ".tmp") : null;
        if (toJar) Files.createDirectories(classes.toAbsolutePath().getParent());
        try (var jo = toJar ? new ZipOutputStream(Files.newOutputStream(tmp)) : null) {
            for (Path aar : files) {
                String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
                boolean hasRes = false;
                try (var zf = new ZipFile(aar.toFile())) {
                    for (var e : Collections.list(zf.entries())) {
                        String n = e.getName();
                        if (e.isDirectory()) continue;
                        if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                            try (var ji = new ZipInputStream(zf.getInputStream(e))) {
                                for (ZipEntry je; (je = ji.getNextEntry()) != null; ) {
                                    String jn = je.getName();
                                    if (je.isDirectory() || jn.equals("META-INF/MANIFEST.MF")
                                        || jn.matches("META-INF/[^/]+\\.(SF|RSA|DSA|EC)")) continue;
                                    if (!seen.add(jn)) {
                                        if (!jn.endsWith(".kotlin_module")) { dups++; continue; }
                                        jn = "META-INF/" + name + "__" + jn.substring(9);
                                        seen.add(jn);
                                    }
                                    if (toJar) {
                                        jo.putNextEntry(new ZipEntry(jn));
                                        ji.transferTo(jo);
                                        jo.closeEntry();
                                    } else {
                                        Path dst = classes.resolve(jn);
                                        Files.createDirectories(dst.getParent());
                                        Files.copy(ji, dst, StandardCopyOption.REPLACE_EXISTING);
                                    }
                                }
                            }
                        } else if (n.startsWith("res/") && !noRes.matcher(name).find()) {
                            Matcher q = apiQ.matcher(n);
                            if (q.find() && Integer.parseInt(q.group(1)) > maxApi) { dropped++; continue; }
                            Path dst = res.resolve(name).resolve(n);
                            Files.createDirectories(dst.getParent());
                            byte[] b = zf.getInputStream(e).readAllBytes();
                            if (n.endsWith(".xml")) b = fixXml(new String(b, "UTF-8"), known).getBytes("UTF-8");
                            Files.write(dst, b);
                            hasRes = true;
                        } else if (n.equals("AndroidManifest.xml") || n.equals("R.txt")) {
                            byte[] b = zf.getInputStream(e).readAllBytes();
                            if (n.equals("R.txt") && b.length > 0) hasRes = true;
                            if (n.equals("AndroidManifest.xml")) {
                                Matcher m = pkgRe.matcher(new String(b, "UTF-8"));
                                if (m.find()) pkgs.add(name + "=" + m.group(1));
                            }
                        }
                    }
                }
                if (Files.isDirectory(res.resolve(name).resolve("res")))
                    resDirs.add(res.resolve(name).resolve("res").toAbsolutePath().toString());
                if (!hasRes) pkgs.removeIf(p -> p.startsWith(name + "="));
            }
        }
        if (toJar) Files.move(tmp, classes, StandardCopyOption.REPLACE_EXISTING);
        Set<String> packages = new TreeSet<>();
        for (String p : pkgs) packages.add(p.substring(p.indexOf('=') + 1));
        StringBuilder sArgs = new StringBuilder();
        for (String d : resDirs) sArgs.append(" -S ").append(d);
        Properties pr = new Properties();
        pr.setProperty("aar.res.args", sArgs.toString().trim());
        pr.setProperty("aar.packages", String.join(":", packages));
        pr.setProperty("aar.count", String.valueOf(files.size()));
        try (var w = Files.newBufferedWriter(out.resolve("aapt.properties"))) { pr.store(w, "AarPrep"); }
        System.out.println("AarPrep: " + files.size() + " AARs, " + seen.size() + " jar entries, "
            + dups + " duplicate entries skipped, " + resDirs.size() + " res dirs, " + dropped
            + " res files above API " + maxApi + " dropped, "
            + packages.size() + " R packages");
    }

    static final Pattern ELEM = Pattern.compile(
        "<attr name=\"android:(\\w+)\"[^>]*/>\\s*|<(\\w+)((?:\\s[^>]*)?)>([^<]*)</\\2>\\s*");
    static final Pattern ATTR = Pattern.compile("\\s+([\\w:]+)=\"([^\"]*)\"");
    static final Pattern REF = Pattern.compile("^\\s*([@?])android:(?:([a-z]+)/)?(\\w+)\\s*$");
    static final Pattern NAME = Pattern.compile("name=\"android:(\\w+)\"");

    /** true if a framework reference like @android:color/x or ?android:attr/x is unknown */
    static boolean unknownRef(String v, Set<String> known) {
        Matcher r = REF.matcher(v);
        if (!r.find()) return false;
        String type = r.group(2) != null ? r.group(2) : r.group(1).equals("?") ? "attr" : "";
        return !known.contains(type + "/" + r.group(3));
    }

    static String fixXml(String x, Set<String> known) {
        x = x.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        x = x.replaceAll("(?s)<macro [^>]*>.*?</macro>", "");
        if (known == null) return x;
        StringBuilder sb = new StringBuilder();
        Matcher m = ELEM.matcher(x);       // elements: <attr name="android:x"/>, <item name="android:x">v</item>, <color ..>@android:..</color>
        while (m.find()) {
            boolean drop;
            if (m.group(1) != null) drop = !known.contains("attr/" + m.group(1));
            else {
                Matcher n = NAME.matcher(m.group(3));
                drop = (n.find() && !known.contains("attr/" + n.group(1))) || unknownRef(m.group(4), known);
            }
            m.appendReplacement(sb, drop ? "" : Matcher.quoteReplacement(m.group()));
        }
        x = m.appendTail(sb).toString();
        sb = new StringBuilder();
        m = ATTR.matcher(x);               // XML attributes: android:x="..." and ...="@android:type/x"
        while (m.find()) {
            String name = m.group(1);
            boolean drop = (name.startsWith("android:") && !known.contains("attr/" + name.substring(8)))
                || unknownRef(m.group(2), known);
            m.appendReplacement(sb, drop ? "" : Matcher.quoteReplacement(m.group()));
        }
        return m.appendTail(sb).toString();
    }
}
