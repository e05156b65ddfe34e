package android;

/**
 * A 1-based min-heap ordered by deadline. heap[1] is the root and index i has children 2i and
 * 2i+1, so index 3 has children 6 and 7. size is the index of the last node, and a heapIndex of -1
 * means the node is not in the heap.
 */
public final class TimerHeap {
    public Timeout2[] heap;
    public int size;

    /**
     * The node must be in the heap. The last node fills the hole and sifts down if it is later
     * than the removed node, or up if it is earlier. Removing index 2 with size 5 moves heap[5]
     * into index 2.
     */
    public final void removeNode(Timeout2 node) {
        if (node.heapIndex == -1) {
            DispatchHelper.throwIllegalArgument("Failed requirement.");
            return;
        }

        int index = node.heapIndex;
        int lastIndex = size;

        Timeout2 last = heap[lastIndex];

        node.heapIndex = -1;
        heap[lastIndex] = null;
        size = lastIndex - 1;

        // If node is last, removal complete
        if (node == last) {
            return;
        }

        // Compare deadline of node (being removed) with last (to replace it)
        long nodeDeadline = node.deadline;
        long lastDeadline = last.deadline;

        // Deadlines are compared by the sign of their difference, so ordering still holds across
        // long wrap-around.
        if (0L < (lastDeadline - nodeDeadline)) {
            // siftDown from index
            while (true) {
                int left = index << 1;
                int right = left + 1;

                Timeout2 nextNode;
                if (right <= size) {
                    Timeout2 leftNode = heap[left];
                    Timeout2 rightNode = heap[right];

                    // On equal deadlines the right child is chosen.
                    nextNode = (0L < (rightNode.deadline - leftNode.deadline)) ? leftNode : rightNode;
                } else if (left <= size) {
                    Timeout2 lefter = heap[left];
                    nextNode = lefter;
                } else {
                    break;
                }

                // stop once the earliest child is not earlier than last
                if (0L < (nextNode.deadline - last.deadline) || 0L == (nextNode.deadline - last.deadline)) {
                    break;
                }

                // move the earliest child up into index
                Timeout2 swapped = nextNode;
                int newIndex = swapped.heapIndex;

                swapped.heapIndex = index;
                heap[index] = swapped;

                index = newIndex;
            }
            heap[index] = last;
            last.heapIndex = index;
        } else if (0L == (lastDeadline - nodeDeadline)) {
            // Equal – place last into index and ensure invariants (no movement necessary other than assign)
            heap[index] = last;
            last.heapIndex = index;
        } else {
            // siftUp
            siftUp(index, last);
        }
    }

    /**
     * Parent index 0 means the root has been reached. Equal deadlines stop the climb, so ties keep
     * their order.
     */
    public final void siftUp(int index, Timeout2 node) {
        while (true) {
            int parentIndex = index >> 1;

            if (parentIndex == 0) {
                break;
            }

            Timeout2 parentNode = heap[parentIndex];

            if (0L < (node.deadline - parentNode.deadline) || 0L == (node.deadline - parentNode.deadline)) {
                break;
            }

            // move parent down
            parentNode.heapIndex = index;
            heap[index] = parentNode;

            index = parentIndex;
        }

        heap[index] = node;
        node.heapIndex = index;
    }
}
