package android;

/**
 * A set of byte strings to match against the front of a buffer, held as the trie that
 * BufferUtils.select walks (the bundled okio Options copy).
 */
public final class SelectOptions {
    public final int[] trie;

    public SelectOptions(int[] trie) {
        this.trie = trie;
    }

    /**
     * The options for the given byte strings, in the order given: select() answers the index of
     * the one that matches. A string that only follows an earlier one sharing its prefix can never
     * match and is dropped from the trie.
     */
    public static SelectOptions of(Base64Encoder... byteStrings) {
        if (byteStrings.length == 0) {
            return new SelectOptions(new int[]{0, -1});
        }
        java.util.List<byte[]> list = new java.util.ArrayList<>();
        for (Base64Encoder byteString : byteStrings) {
            list.add(byteString.bytes);
        }
        list.sort(SelectOptions::compareBytes);
        java.util.List<Integer> indexes = new java.util.ArrayList<>();
        for (int i = 0; i < byteStrings.length; i++) {
            indexes.add(-1);
        }
        for (int callerIndex = 0; callerIndex < byteStrings.length; callerIndex++) {
            int sortedIndex = java.util.Collections.binarySearch(list, byteStrings[callerIndex].bytes, SelectOptions::compareBytes);
            indexes.set(sortedIndex, callerIndex);
        }
        if (list.get(0).length == 0) {
            throw new IllegalArgumentException("the empty byte string is not a supported option");
        }
        // Strip elements that can never be returned because they follow their own prefixes.
        for (int a = 0; a < list.size(); a++) {
            byte[] prefix = list.get(a);
            int b = a + 1;
            while (b < list.size()) {
                byte[] byteString = list.get(b);
                if (!startsWith(byteString, prefix)) {
                    break;
                }
                if (byteString.length == prefix.length) {
                    throw new IllegalArgumentException("duplicate option: " + new String(byteString, java.nio.charset.StandardCharsets.UTF_8));
                }
                if (indexes.get(b) > indexes.get(a)) {
                    list.remove(b);
                    indexes.remove(b);
                } else {
                    b++;
                }
            }
        }
        java.util.List<Integer> trieInts = new java.util.ArrayList<>();
        buildTrie(0L, trieInts, 0, list, 0, list.size(), indexes);
        int[] trie = new int[trieInts.size()];
        for (int i = 0; i < trie.length; i++) {
            trie[i] = trieInts.get(i);
        }
        return new SelectOptions(trie);
    }

    /**
     * Appends the node for byteStrings[fromIndex, toIndex) at byteStringOffset to node. A select
     * node is (count, prefix index, the count bytes, their results); a scan node is (-length,
     * prefix index, the bytes, its result). A result is an option index, or minus the offset of a
     * child node.
     */
    private static void buildTrie(long nodeOffset, java.util.List<Integer> node, int byteStringOffset,
            java.util.List<byte[]> byteStrings, int fromIndex, int toIndex, java.util.List<Integer> indexes) {
        byte[] from = byteStrings.get(fromIndex);
        byte[] to = byteStrings.get(toIndex - 1);
        int prefixIndex = -1;
        // If the first element is already matched, that's the prefix.
        if (byteStringOffset == from.length) {
            prefixIndex = indexes.get(fromIndex);
            fromIndex++;
            from = byteStrings.get(fromIndex);
        }
        if (from[byteStringOffset] != to[byteStringOffset]) {
            int selectChoiceCount = 1;
            for (int i = fromIndex + 1; i < toIndex; i++) {
                if (byteStrings.get(i - 1)[byteStringOffset] != byteStrings.get(i)[byteStringOffset]) {
                    selectChoiceCount++;
                }
            }
            long childNodesOffset = nodeOffset + node.size() + 2 + selectChoiceCount * 2L;
            node.add(selectChoiceCount);
            node.add(prefixIndex);
            for (int i = fromIndex; i < toIndex; i++) {
                byte rangeByte = byteStrings.get(i)[byteStringOffset];
                if (i == fromIndex || rangeByte != byteStrings.get(i - 1)[byteStringOffset]) {
                    node.add(rangeByte & 0xff);
                }
            }
            java.util.List<Integer> childNodes = new java.util.ArrayList<>();
            int rangeStart = fromIndex;
            while (rangeStart < toIndex) {
                byte rangeByte = byteStrings.get(rangeStart)[byteStringOffset];
                int rangeEnd = toIndex;
                for (int i = rangeStart + 1; i < toIndex; i++) {
                    if (rangeByte != byteStrings.get(i)[byteStringOffset]) {
                        rangeEnd = i;
                        break;
                    }
                }
                if (rangeStart + 1 == rangeEnd && byteStringOffset + 1 == byteStrings.get(rangeStart).length) {
                    node.add(indexes.get(rangeStart));
                } else {
                    node.add((int) (-1 * (childNodesOffset + childNodes.size())));
                    buildTrie(childNodesOffset, childNodes, byteStringOffset + 1, byteStrings, rangeStart, rangeEnd, indexes);
                }
                rangeStart = rangeEnd;
            }
            node.addAll(childNodes);
        } else {
            int scanByteCount = 0;
            for (int i = byteStringOffset; i < Math.min(from.length, to.length); i++) {
                if (from[i] == to[i]) {
                    scanByteCount++;
                } else {
                    break;
                }
            }
            long childNodesOffset = nodeOffset + node.size() + 2 + scanByteCount + 1;
            node.add(-scanByteCount);
            node.add(prefixIndex);
            for (int i = byteStringOffset; i < byteStringOffset + scanByteCount; i++) {
                node.add(from[i] & 0xff);
            }
            if (fromIndex + 1 == toIndex) {
                node.add(indexes.get(fromIndex));
            } else {
                java.util.List<Integer> childNodes = new java.util.ArrayList<>();
                node.add((int) (-1 * (childNodesOffset + childNodes.size())));
                buildTrie(childNodesOffset, childNodes, byteStringOffset + scanByteCount, byteStrings, fromIndex, toIndex, indexes);
                node.addAll(childNodes);
            }
        }
    }

    private static boolean startsWith(byte[] bytes, byte[] prefix) {
        if (bytes.length < prefix.length) {
            return false;
        }
        for (int i = 0; i < prefix.length; i++) {
            if (bytes[i] != prefix[i]) {
                return false;
            }
        }
        return true;
    }

    /** Unsigned lexicographic order, shorter first on a common prefix. */
    private static int compareBytes(byte[] a, byte[] b) {
        int n = Math.min(a.length, b.length);
        for (int i = 0; i < n; i++) {
            int x = a[i] & 0xff;
            int y = b[i] & 0xff;
            if (x != y) {
                return x < y ? -1 : 1;
            }
        }
        return Integer.compare(a.length, b.length);
    }
}
