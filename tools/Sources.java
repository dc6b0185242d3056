/*
 * Clears the output folder, then copies each regular file of every existing root that the globs do
 * not drop to the same relative path beneath it, and reports both counts.
 */
import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

/**
 * Build step run by Maven (exec-maven-plugin, generate-sources) as a single-file Java program.
 * Copies the source roots into one folder that both kotlinc and javac compile, leaving out every
 * file that matches a glob of the exclusion list (pom.xml, property build.excludes), so that the
 * two compilers see the same files.
 *
 * usage: java Sources.java OUT_DIR "EXCLUDES" ROOT...
 *   EXCLUDES: globs relative to a root, separated by white space, e.g. app/** com/x/*.java; a glob
 *   that starts with ! takes matching files back in, and the last glob that matches a file decides
 */
public class Sources {
  public static void main(String[] a) throws IOException {
    Path out = Paths.get(a[0]).toAbsolutePath();
    List<PathMatcher> excludes = new ArrayList<>();
    List<Boolean> drop = new ArrayList<>();
    // Entry m of excludes and entry m of drop belong to one glob, with its leading ! removed; a
    // blank EXCLUDES yields one empty token, which is skipped below.
    for (String glob : a[1].trim().split("\\s+")) {
      if (glob.isEmpty()) continue;
      drop.add(!glob.startsWith("!"));
      excludes.add(FileSystems.getDefault().getPathMatcher("glob:" + glob.replaceFirst("^!", "")));
    }
    if (Files.exists(out))
      try (Stream<Path> s = Files.walk(out)) {
        // Reverse order deletes each folder's contents before the folder itself, and this clears
        // the files left by an earlier run.
        for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
      }
    int copied = 0, left = 0;
    for (int i = 2; i < a.length; i++) {
      Path root = Paths.get(a[i]).toAbsolutePath();
      if (!Files.isDirectory(root)) continue;
      try (Stream<Path> s = Files.walk(root)) {
        for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
          Path rel = root.relativize(p);
          boolean excluded = false;
          for (int m = 0; m < excludes.size(); m++) if (excludes.get(m).matches(rel)) excluded = drop.get(m);
          if (excluded) { left++; continue; }
          Path target = out.resolve(rel.toString());
          Files.createDirectories(target.getParent());
          // A relative path found under two roots ends up holding the later root's file, yet it
          // counts twice in copied.
          Files.copy(p, target, StandardCopyOption.REPLACE_EXISTING);
          copied++;
        }
      }
    }
    System.out.println("[sources] " + copied + " files into " + out + ", " + left + " left out of the build");
  }
}
