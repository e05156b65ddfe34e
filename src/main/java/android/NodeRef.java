package android;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Receives the paths of a recursive directory walk, one at a time (CollectRecursively).
 */
public interface NodeRef extends FlowCollector<Object> {
}
