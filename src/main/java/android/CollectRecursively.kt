/*
 * Emits every path of a directory tree depth-first into a NodeRef. Children are always listed from
 * the original path, and recursion into them happens only when that path is not itself a symbolic
 * link. The stack holds the ancestors currently being descended and is popped after each level.
 */
package android

object CollectRecursively {

    // Walks a directory tree, emitting each path before or after its children
    @JvmStatic
    suspend fun collectRecursively(
        scope: NodeRef,
        fileSystem: FileSystemBase,
        stack: ArrayDeque<FilePath>,
        path: FilePath,
        postorder: Boolean,
    ) {
        if (!postorder) {
            scope.emit(path)
        }
        // A null listing counts as empty, so a plain file or an unlistable directory is only
        // emitted.
        val children = fileSystem.list2(path) ?: emptyList()
        if (children.isNotEmpty()) {
            var current = path
            var symlinkCount = 0
            while (true) {
                val metadata = fileSystem.metadata(current)
                if (metadata == null) {
                    TypedDispatcher.throwIo(current, "no such file: ")
                    return
                }
                val target = metadata.symlinkTarget
                val resolved = if (target == null) null else PathResolver.resolve(current.parent(), target, false)
                if (resolved == null) {
                    // symlinkCount is zero only when path itself is not a link, so a linked
                    // directory is emitted but never descended. For a link, the loop only walks
                    // its chain and raises an I/O error if any target has no metadata.
                    if (symlinkCount == 0) {
                        stack.addLast(current)
                        try {
                            for (child in children) {
                                collectRecursively(scope, fileSystem, stack, child, postorder)
                            }
                        } finally {
                            // Popping in finally keeps the stack balanced even when emit or a
                            // nested call throws.
                            stack.removeLast()
                        }
                    }
                    break
                }
                symlinkCount++
                current = resolved
            }
        }
        if (postorder) {
            scope.emit(path)
        }
    }
}
