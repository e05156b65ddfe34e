package android;

import java.util.ArrayDeque;

/**
 * Resolves one path against another: an absolute child stands as it is, a relative one is
 * appended to the parent; normalize also folds "." and ".." names.
 */
public final class PathResolver {
    private PathResolver() {
    }

    public static FilePath resolve(FilePath parent, FilePath child, boolean normalize) {
        String text = child.isAbsolute() || parent == null ? child.path
                : parent.path.equals("/") ? "/" + child.path : parent.path + "/" + child.path;
        if (!normalize) {
            return FilePath.Companion.toPath(text);
        }
        ArrayDeque<String> names = new ArrayDeque<>();
        for (String name : text.split("/")) {
            if (name.isEmpty() || name.equals(".")) {
                continue;
            }
            if (name.equals("..") && !names.isEmpty() && !names.peekLast().equals("..")) {
                names.removeLast();
            } else if (!(name.equals("..") && text.startsWith("/"))) {
                names.addLast(name);
            }
        }
        String joined = String.join("/", names);
        return FilePath.Companion.toPath(text.startsWith("/") ? "/" + joined : joined.isEmpty() ? "." : joined);
    }
}
