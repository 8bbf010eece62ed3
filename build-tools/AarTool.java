/*
 * Runs one of two commands, picked by the first argument. explode unpacks an AAR and collects its
 * classes.jar and libs jars. It streams each jar through unzip into one shared classes directory,
 * where jetify mode passes every .class entry through jetifyClass to rename support-library names
 * by the JETIFY table. It then edits the values XML under res/ in place. rclasses reads the app's
 * R.txt into a map from type and name to value, then writes one R.java per exploded manifest
 * package, holding only names the app's table also has, with the app's values.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build helper run by android-res.sh with the JDK's source launcher (no build step).
 *   explode AAR DIR CLASSES   unzips the AAR into DIR, its classes.jar and libs/*.jar into CLASSES;
 *                             jetifies classes of non-androidx AARs; patches res/ for Debian's aapt (API 29)
 *   rclasses RTXT GENDIR DIR...  writes package.R for each exploded AAR from its R.txt, with the app's ids
 */
public class AarTool {
    /** android.support names still found in old AARs, mapped to their androidx homes. */
    static final String[][] JETIFY = {
        {"android/support/v4/view/NestedScrollingParent2", "androidx/core/view/NestedScrollingParent2"},
        {"android/support/v4/view/NestedScrollingParent", "androidx/core/view/NestedScrollingParent"},
        {"android/support/v4/view/NestedScrollingChild2", "androidx/core/view/NestedScrollingChild2"},
        {"android/support/v4/view/NestedScrollingChild", "androidx/core/view/NestedScrollingChild"},
        {"android/support/v4/view/NestedScrollingParentHelper", "androidx/core/view/NestedScrollingParentHelper"},
        {"android/support/v4/view/NestedScrollingChildHelper", "androidx/core/view/NestedScrollingChildHelper"},
        {"android/support/v4/view/ScrollingView", "androidx/core/view/ScrollingView"},
        {"android/support/v4/view/ViewCompat", "androidx/core/view/ViewCompat"},
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/view/PagerAdapter", "androidx/viewpager/widget/PagerAdapter"},
        {"android/support/v4/view/animation/", "androidx/interpolator/view/animation/"},
        {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
        {"android/support/v4/widget/ListViewCompat", "androidx/core/widget/ListViewCompat"},
        {"android/support/v4/widget/ScrollerCompat", "androidx/core/widget/ScrollerCompat"},
        {"android/support/v4/widget/SwipeRefreshLayout", "androidx/swiperefreshlayout/widget/SwipeRefreshLayout"},
        {"android/support/v4/widget/DrawerLayout", "androidx/drawerlayout/widget/DrawerLayout"},
        {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
        {"android/support/v4/content/res/ResourcesCompat", "androidx/core/content/res/ResourcesCompat"},
        {"android/support/v4/graphics/ColorUtils", "androidx/core/graphics/ColorUtils"},
        {"android/support/v4/graphics/drawable/DrawableCompat", "androidx/core/graphics/drawable/DrawableCompat"},
        {"android/support/v4/app/", "androidx/fragment/app/"},
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
        {"android/support/v7/widget/LinearLayoutManager", "androidx/recyclerview/widget/LinearLayoutManager"},
        {"android/support/v7/widget/", "androidx/appcompat/widget/"},
        {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
        {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
        {"android/support/annotation/", "androidx/annotation/"},
    };

    public static void main(String[] a) throws Exception {
        // A missing first argument throws ArrayIndexOutOfBoundsException; an unknown command is
        // thrown back with its name.
        if (a[0].equals("explode")) explode(Paths.get(a[1]), Paths.get(a[2]), Paths.get(a[3]));
        else if (a[0].equals("rclasses")) rclasses(Paths.get(a[1]), Paths.get(a[2]), Arrays.copyOfRange(a, 3, a.length));
        else throw new IllegalArgumentException(a[0]);
    }

    static void explode(Path aar, Path dir, Path classes) throws IOException {
        // The whole AAR is kept and nothing is rewritten here; only the jars inside it are
        // jetified.
        unzip(Files.newInputStream(aar), dir, n -> true, false);
        // Chosen by file name only: androidx.core.aar is copied as is, while any other name, such
        // as com.foo.widget.aar, has its classes rewritten.
        boolean jetify = !aar.getFileName().toString().startsWith("androidx.");
        List<Path> jars = new ArrayList<>();
        if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
        if (Files.isDirectory(dir.resolve("libs")))
            try (Stream<Path> s = Files.list(dir.resolve("libs"))) { s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add); }
        int[] rewritten = {0};
        for (Path jar : jars)
            rewritten[0] += unzip(Files.newInputStream(jar), classes, n -> !n.startsWith("META-INF/") || n.endsWith(".kotlin_module") || n.startsWith("META-INF/services/"), jetify);
        // The count sums the class files that actually changed, across all jars of this AAR.
        if (jetify) System.out.println("jetified " + aar.getFileName() + ": " + rewritten[0] + " classes rewritten");
        Path res = dir.resolve("res");
        if (Files.isDirectory(res))
            try (Stream<Path> s = Files.walk(res)) {
                // Only XML files directly inside a directory whose name starts with "values"
                // (values, values-v21, values-night and so on) are edited; layouts and drawables
                // are left alone.
                for (Path p : s.filter(p -> p.toString().endsWith(".xml") && p.getParent().getFileName().toString().startsWith("values")).collect(Collectors.toList())) {
                    String x = new String(Files.readAllBytes(p), StandardCharsets.UTF_8);
                    // Three rewrites run in this order. The lStar attribute declaration is renamed
                    // to android_lStar with float format. Every <id name="x"/> becomes <item
                    // name="x" type="id"/>. An android: attribute written as format before name
                    // loses its format. The last pattern only matches that exact attribute order.
                    String y = x.replace("<attr name=\"android:lStar\"/>", "<attr name=\"android_lStar\" format=\"float\"/>")
                                .replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item name=\"$1\" type=\"id\"/>")
                                .replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"/>", "<attr name=\"$1\"/>");
                    // Files are rewritten only when a replacement took effect, so untouched files
                    // keep their bytes and timestamps.
                    if (!x.equals(y)) Files.write(p, y.getBytes(StandardCharsets.UTF_8));
                }
            }
    }

    static int unzip(InputStream in, Path to, java.util.function.Predicate<String> keep, boolean jetify) throws IOException {
        int rewritten = 0;
        try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(in))) {
            for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                if (e.isDirectory() || !keep.test(e.getName())) continue;
                // Each entry name is resolved under the target and normalized, so a/../b.class is
                // written as b.class.
                Path out = to.resolve(e.getName()).normalize();
                Files.createDirectories(out.getParent());
                // readAllBytes stops at the end of the current entry, not at the end of the
                // archive, because ZipInputStream reports end of stream per entry.
                byte[] b = z.readAllBytes();
                if (jetify && e.getName().endsWith(".class")) {
                    byte[] j = jetifyClass(b);
                    // This is a reference check: jetifyClass returns the very same array when no
                    // name changed, so only real rewrites are counted.
                    if (j != b) rewritten++;
                    b = j;
                }
                Files.write(out, b);
            }
        }
        return rewritten;
    }

    /** Rewrites android.support names in a class file's constant pool (UTF8 entries only). */
    static byte[] jetifyClass(byte[] b) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(b));
        ByteArrayOutputStream bo = new ByteArrayOutputStream(b.length + 256);
        DataOutputStream out = new DataOutputStream(bo);
        // Copies the class-file magic number, then the minor and major version, unchanged.
        out.writeInt(in.readInt()); out.writeShort(in.readUnsignedShort()); out.writeShort(in.readUnsignedShort());
        int count = in.readUnsignedShort(); out.writeShort(count);
        boolean changed = false;
        // Constant-pool indices start at 1 and the stored count is one more than the number of
        // slots, so a count of 10 walks slots 1 to 9.
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte(); out.writeByte(tag);
            switch (tag) {
                case 1: {
                    // Tag 1 is a UTF8 constant. readUTF and writeUTF use the same modified UTF-8
                    // with a two-byte length prefix that class files use, so an unchanged string
                    // round-trips byte for byte.
                    String s = in.readUTF(), t = s;
                    // Entries apply in table order to the already-replaced string, so a full class
                    // name must precede the prefix that covers it. Here
                    // Landroid/support/v7/widget/RecyclerView$Adapter; becomes
                    // Landroidx/recyclerview/widget/RecyclerView$Adapter;. With the
                    // android/support/v7/widget/ prefix first, it would land in
                    // androidx/appcompat/widget. Replaced text never contains android/support/, so
                    // nothing is rewritten twice.
                    if (s.contains("android/support/")) for (String[] m : JETIFY) t = t.replace(m[0], m[1]);
                    changed |= !t.equals(s);
                    out.writeUTF(t);
                    break;
                }
                // Integer, float, member references, name-and-type and the two dynamic constants
                // each carry four bytes, copied unchanged.
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: out.writeInt(in.readInt()); break;
                // Long and double constants occupy two pool slots, so the index skips one; without
                // this the loop would read past the pool.
                case 5: case 6: out.writeLong(in.readLong()); i++; break;
                // Class, string, method type, module and package constants carry one two-byte
                // index.
                case 7: case 8: case 16: case 19: case 20: out.writeShort(in.readUnsignedShort()); break;
                // A method handle is a one-byte kind followed by a two-byte reference index.
                case 15: out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); break;
                // Any other tag means the pool cannot be walked further, so the class is rejected
                // rather than copied half-parsed.
                default: throw new IOException("constant tag " + tag);
            }
        }
        // The partly rebuilt buffer is discarded and the original array returned, which is what
        // the identity check in unzip relies on.
        if (!changed) return b;
        // Everything after the pool refers to constants only by index, and indices do not change
        // when string lengths do, so the rest is copied verbatim.
        out.write(in.readAllBytes());
        return bo.toByteArray();
    }

    static void rclasses(Path appRtxt, Path gen, String[] dirs) throws IOException {
        Map<String, String> ids = new HashMap<>();
        for (String l : Files.readAllLines(appRtxt)) {
            // A line such as "int id btn_ok 0x7f080001" splits into type, kind, name and value,
            // giving the key "id btn_ok" and the value "int 0x7f080001". A styleable line keeps
            // its whole "{ ... }" list as the fourth part.
            String[] p = l.split(" ", 4);
            if (p.length == 4) ids.put(p[1] + " " + p[2], p[0] + " " + p[3]);
        }
        Pattern pkg = Pattern.compile("package=\"([^\"]+)\"");
        Map<String, Map<String, Set<String>>> all = new TreeMap<>();
        for (String d : dirs) {
            Path rtxt = Paths.get(d, "R.txt"), manifest = Paths.get(d, "AndroidManifest.xml");
            // Directories without R.txt, with an empty one, or without a manifest get no R class.
            if (!Files.exists(rtxt) || Files.size(rtxt) == 0 || !Files.exists(manifest)) continue;
            Matcher m = pkg.matcher(new String(Files.readAllBytes(manifest), StandardCharsets.UTF_8));
            // A manifest that declares com.example.runfastpeisong as its package is skipped, so no
            // R.java is generated for that package here.
            if (!m.find() || m.group(1).equals("com.example.runfastpeisong")) continue;
            // Directories that declare the same package merge into one R class.
            Map<String, Set<String>> types = all.computeIfAbsent(m.group(1), k -> new TreeMap<>());
            for (String l : Files.readAllLines(rtxt)) {
                String[] p = l.split(" ", 4);
                // Library lines need only kind and name; the value comes from the app's table, and
                // names the app lacks are dropped.
                if (p.length < 3) continue;
                String v = ids.get(p[1] + " " + p[2]);
                if (v == null) continue;
                String[] tv = v.split(" ", 2);
                // "int[] { 0x1, 0x2 }" becomes the initializer "new int[] { 0x1, 0x2 }"; a plain
                // int value is used as it stands.
                String val = tv[0].equals("int[]") ? "new int[] " + tv[1] : tv[1];
                // The TreeSet removes duplicate fields from merged directories and sorts them as
                // text, as the TreeMaps do with packages and types.
                types.computeIfAbsent(p[1], k -> new TreeSet<>()).add("    public static " + tv[0] + " " + p[2] + " = " + val + ";\n");
            }
        }
        for (Map.Entry<String, Map<String, Set<String>>> e : all.entrySet()) {
            StringBuilder src = new StringBuilder("package " + e.getKey() + ";\n\npublic final class R {\n");
            // Each resource kind, such as id or styleable, becomes a nested static class holding
            // its sorted fields.
            e.getValue().forEach((t, body) -> { src.append("  public static final class ").append(t).append(" {\n"); body.forEach(src::append); src.append("  }\n"); });
            src.append("}\n");
            // A package a.b.c is written to GENDIR/a/b/c/R.java, replacing any earlier file there.
            Path out = gen.resolve(e.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.write(out, src.toString().getBytes(StandardCharsets.UTF_8));
        }
    }
}
