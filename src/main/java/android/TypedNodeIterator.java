/*
 * Walks the subtree below a start node in depth-first pre-order and yields only the nodes that are
 * instances of the given class, the start node included. advance looks one match ahead into
 * nextMatch, which hasNext and next share, so each match is found once and consumed once. current
 * and previous let the walk resume after remove detaches the node last returned.
 */
package android;

import java.util.Iterator;

public class TypedNodeIterator<T extends Node> implements Iterator {
   public final Node root;
   public final Class type;
   public Node current;
   public Node previous;
   public Node nextNode;
   public Node nextMatch;

   @Override
   public final Object next() {
      this.advance();
      Node match = this.nextMatch;
      if (match != null) {
         // previous keeps the node that came before the new current, so advance can fall back to
         // it if this match is later removed.
         this.previous = this.current;
         this.current = match;
         this.nextNode = match.getParentNode();
         this.nextMatch = null;
         return match;
      } else {
         DispatchHelper.throwNoSuchElement();
         return null;
      }
   }

   public TypedNodeIterator(Node start, Class type) {
      this.type = type;
      // advance only tests the nodes it steps to, so the start node has to be tested here.
      if (type.isInstance(start)) {
         this.nextMatch = (Node) type.cast(start);
      }

      this.current = start;
      this.previous = start;
      this.root = start;
      this.nextNode = start.getParentNode();
   }

   @Override
   public final boolean hasNext() {
      this.advance();
      return this.nextMatch != null;
   }

   public final void advance() {
      if (this.nextMatch != null) {
         return;
      }

      // the current node was detached since the last step, so resume from the one before it
      if (this.nextNode != null && this.current.ownerDocument == null) {
         this.current = this.previous;
      }

      Node node = this.current;
      Node match;
      while (true) {
         match = null;
         if (node.getChildCount() > 0) {
            node = (Node) node.getChildNodes().get(0);
         } else if (this.root == node) {
            node = null;
         } else if (node.getNextSibling() == null) {
            // The climb stops at the first ancestor that has a next sibling; reaching the root or
            // a node without a parent ends the walk instead.
            do {
               node = node.getParentNode();
               if (node == null) {
                  this.nextMatch = null;
                  return;
               }

               if (this.root == node) {
                  this.nextMatch = null;
                  return;
               }
            } while (node.getNextSibling() == null);

            node = node.getNextSibling();
         } else {
            node = node.getNextSibling();
         }

         if (node == null) {
            break;
         }

         Class nodeType = this.type;
         if (nodeType.isInstance(node)) {
            match = (Node) nodeType.cast(node);
            break;
         }
      }

      this.nextMatch = match;
   }

   @Override
   public final void remove() {
      this.current.removeFromParent();
   }
}
