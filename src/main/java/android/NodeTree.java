/*
 * A closeable node tree whose inner walker acts both as an iterator and as a node visitor. The
 * visitor callbacks start from a base node and search the tree structure for a related GroupNode:
 * the nearest group among the node's ancestors, or the last group among its direct children. Both
 * searches act only when the base node is itself a group.
 */
package android;

import java.io.Closeable;
import java.util.Iterator;
import java.util.NoSuchElementException;

public class NodeTree implements Closeable {
    @Override
    public final void close() {
        throw null;
    }
    
    public final class GroupWalker implements Iterator, NodeVisitor {
        @Override
        public final boolean hasNext() {
            throw null;
        }
        
        @Override
        public final Object next() {
            throw null;
        }
        
        @Override
        public final void remove() {
            // Removal is not supported through this iterator; every call throws
            // NoSuchElementException.
            throw new NoSuchElementException();
        }
        
        @Override
        public final void findParentGroup(int groupDepth, Node baseNode) {
            // Only group nodes are searched; any other node kind returns at once, and groupDepth
            // is not read.
            if (baseNode instanceof GroupNode) {
                Node current = baseNode.getParent();
                
                GroupNode parentGroup;
                // Climbs parent links until the first GroupNode ancestor; reaching a null parent
                // ends the search with no group found.
                while (true) {
                    if (current == null) {
                        parentGroup = null;
                        break;
                    }
                    
                    if (current instanceof GroupNode) {
                        parentGroup = (GroupNode) current;
                        break;
                    }
                    
                    current = current.getParent();
                }
                
                if (parentGroup != null) {
                    throw null;
                }
            }
        }
        
        @Override
        public final void findLastChildGroup(int groupDepth, Node baseNode) {
            if (baseNode instanceof GroupNode) {
                GroupNode group = (GroupNode) baseNode;
                GroupNode lastGroup = null;
                
                // Scans children from the last index backwards, so the first group met is the last
                // group child; an empty child list starts at -1 and finds nothing.
                int index = group.children.size() - 1;
                
                while (true) {
                    if (index < 0) {
                    
                    } else {
                        Node child = group.children.get(index);
                        // Non-group children are skipped, e.g. children [group, text, text] visit
                        // index 2, then 1, and stop at index 0 with that group.
                        if (!(child instanceof GroupNode)) {
                            --index;
                            continue;
                        }
                        
                        lastGroup = (GroupNode) child;
                    }
                    
                    break;
                }
                
                if (lastGroup != null) {
                    throw null;
                }
            }
        }
    }
}
