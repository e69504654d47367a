// Stand-in for the game's ResourceLocation.
package net.minecraft;

public final class class_2960 {
    private final String namespace;
    private final String path;

    private class_2960(String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
    }

    /**
     * Unlike the game, these builders do no character check, and method_43902 never gives null for
     * a bad part.
     */
    public static class_2960 method_60655(String namespace, String path) {
        return new class_2960(namespace, path);
    }

    public static class_2960 method_60656(String path) {
        return new class_2960("minecraft", path);
    }

    public static class_2960 method_43902(String namespace, String path) {
        return new class_2960(namespace, path);
    }

    /** Parses "namespace:path" or "path" (the game's namespace), refusing characters an identifier cannot hold. */
    public static class_2960 method_60654(String id) {
        int colon = id.indexOf(':');
        return colon < 0 ? new class_2960("minecraft", checked(id, "/")) : new class_2960(checked(id.substring(0, colon), ""), checked(id.substring(colon + 1), "/"));
    }

    private static String checked(String part, String alsoAllowed) {
        // This throws IllegalArgumentException, where the game throws its own
        // ResourceLocationException.
        if (!part.chars().allMatch(c -> c >= 'a' && c <= 'z' || c >= '0' && c <= '9' || ("_.-" + alsoAllowed).indexOf(c) >= 0)) {
            throw new IllegalArgumentException("Invalid character in identifier: " + part);
        }
        return part;
    }

    public String method_12836() {
        return namespace;
    }

    public String method_12832() {
        return path;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2960 other && namespace.equals(other.namespace) && path.equals(other.path);
    }

    @Override
    public int hashCode() {
        return 31 * namespace.hashCode() + path.hashCode();
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
