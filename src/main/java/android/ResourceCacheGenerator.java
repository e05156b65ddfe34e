/*
 * Looks in the disk cache for already transformed resources matching the current decode request
 * and, on a hit, starts fetching the cached file. isFinished first works out which resource
 * classes can be decoded from the model and transcoded to the target, and caches that list in the
 * registry. It then walks each pair of source key and resource class, builds a ResourceCacheKey,
 * and probes the disk cache. The index fields keep the position between calls, so a later call
 * continues from where the last one stopped. Fetch results return through onDataReady or
 * onLoadFailed, which forward them to the DecodeJob with the current key.
 */
package android;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class ResourceCacheGenerator implements Cancellable, DataFetcher.DataFetcherCallback<Object> {

    public final DecodeHelper helper;
    public final Cancellable.Listener callback;
    /**
     * sourceIdIndex and resourceClassIndex together form a cursor over source keys and resource
     * classes.
     */
    public int sourceIdIndex;
    /**
     * Starts at -1 so the first increment selects class 0.
     */
    public int resourceClassIndex = -1;
    public ResourceCacheKey currentKey;
    public List modelLoaders;
    public int modelLoaderIndex;
    public volatile ModelLoader.LoadData loadData;
    public File file;
    public Key sourceKey;


    public ResourceCacheGenerator(DecodeHelper helper, Cancellable.Listener cb) {
        this.helper = helper;
        callback = cb;
    }

    @Override
    public final boolean isFinished() {
        // With no source keys there is nothing to look up, so the method returns false
        // immediately.
        List<Key> sourceIds = helper.getCacheKeys();
        if (sourceIds.isEmpty()) {
            return false;
        } else {
            DecodeHelper helper = this.helper;

            Registry registry = helper.glideContext.getRegistry();
            Class modelClass = helper.model.getClass();
            Class resourceType = helper.resourceClass;
            Class transcodeType = helper.transcodeClass;
            // Look up the cached resource classes, reusing a spare lookup key when one is free
            ModelToResourceClassCache classCache = registry.modelToResourceClassCache;
            // The spare key is removed atomically so two threads never modify the same instance,
            // and it is returned after the lookup. The map entry stored below uses a new key
            // because the spare one will be changed again.
            MultiClassKey lookupKey = (MultiClassKey) classCache.resourceClassKeyRef.getAndSet(null);
            if (lookupKey == null) {
                lookupKey = new MultiClassKey(modelClass, resourceType, transcodeType);
            } else {
                lookupKey.first = modelClass;
                lookupKey.second = resourceType;
                lookupKey.third = transcodeType;
            }
            List resourceClasses;
            synchronized (classCache.registeredResourceClasses) {
                resourceClasses = (List) classCache.registeredResourceClasses.get(lookupKey);
            }
            classCache.resourceClassKeyRef.set(lookupKey);
            if (resourceClasses == null) {
                ArrayList found = new ArrayList<>();
                resourceClasses = found;
                ModelLoaderRegistry loaderRegistry = registry.modelLoaderRegistry;
                ArrayList dataClasses;
                synchronized (loaderRegistry) {
                    // For each data class the model loads as, keeps every decodable resource class
                    // that also has a transcoder to the target type. Duplicates are skipped and
                    // first-found order is kept.
                    dataClasses = loaderRegistry.multiModelLoaderFactory.getDataClasses(modelClass);
                }
                int dataClassCount = dataClasses.size();
                for (int i = 0; i < dataClassCount; i++) {
                    Class dataClass = (Class) dataClasses.get(i);
                    ArrayList candidates = registry.decoderRegistry.getResourceClasses(dataClass, resourceType);
                    int candidateCount = candidates.size();
                    for (int j = 0; j < candidateCount; j++) {
                        Class candidate = (Class) candidates.get(j);
                        if (!registry.transcoderRegistry.getTranscodeClasses(candidate, transcodeType).isEmpty()
                                && !found.contains(candidate)) {
                            found.add(candidate);
                        }
                    }
                }
                List cached = Collections.unmodifiableList(resourceClasses);
                synchronized (classCache.registeredResourceClasses) {
                    classCache.registeredResourceClasses.put(new MultiClassKey(modelClass, resourceType, transcodeType),
                            cached);
                }
            }
            if (resourceClasses.isEmpty()) {
                // Unless the transcode class is File, an empty list goes to
                // TypedDispatcher.throwState with a message naming the model class and the
                // transcode class. A File target returns false directly.
                if (!File.class.equals(helper.transcodeClass)) {
                    TypedDispatcher.throwState(
                            new StringBuilder("Failed to find any load path from ").append(helper.model.getClass()),
                            " to ",
                            helper.transcodeClass);
                }
                return false;
            }

            while (true) {
                boolean started = false;
                // Advances the cursor when no loaders are left. For example, with 2 source keys
                // and 3 resource classes the pairs run (0,0), (0,1), (0,2), (1,0) and so on,
                // returning false after (1,2).
                if (modelLoaders == null || !hasNextModelLoader()) {
                    resourceClassIndex++;

                    if (resourceClassIndex >= resourceClasses.size()) {
                        sourceIdIndex++;
                        if (sourceIdIndex >= sourceIds.size()) {
                            return false;
                        }
                        resourceClassIndex = 0;
                    }

                    Key sourceId = sourceIds.get(sourceIdIndex);
                    Class resourceClass = (Class) resourceClasses.get(resourceClassIndex);
                    ComponentFactory2 transformation = helper.getTransformation(resourceClass);

                    currentKey =
                            new ResourceCacheKey(helper.glideContext.arrayPool, sourceId, helper.signature, helper.width,
                                    helper.height, transformation, resourceClass,
                                    helper.options);
                    // A miss leaves file null and modelLoaders either null or exhausted, so the
                    // next pass moves to the next pair. A hit loads the file's loaders and
                    // switches to the other branch.
                    file = helper.diskCacheProvider.getDiskCache().get(currentKey);
                    if (file != null) {
                        sourceKey = sourceId;
                        modelLoaders = helper.glideContext.getRegistry().modelLoaderRegistry.getModelLoaders(file);
                        modelLoaderIndex = 0;
                    }
                } else {
                    // Tries the file's remaining loaders in order and starts the first one whose
                    // load data has a load path for its data class. It returns whether a fetch
                    // started, and a later call resumes at modelLoaderIndex.
                    loadData = null;
                    while (!started && hasNextModelLoader()) {
                        ModelLoader modelLoader = (ModelLoader) modelLoaders.get(modelLoaderIndex++);
                        loadData =
                                modelLoader.buildLoadData(file, helper.width, helper.height, helper.options);
                        if (loadData != null && helper.getLoadPath(loadData.fetcher.getDataClass()) != null) {
                            started = true;
                            loadData.fetcher.loadData(helper.priority, this);
                        }
                    }
                    return started;
                }
            }
        }
    }

    private boolean hasNextModelLoader() {
        return modelLoaderIndex < modelLoaders.size();
    }

    @Override
    public final void cancel() {
        // loadData is volatile and reset to null during the search, so it is read once into a
        // local before use.
        ModelLoader.LoadData local = loadData;
        if (local != null) {
            local.fetcher.cancel();
        }
    }

    /**
     * The listener is cast to DecodeJob here and in onLoadFailed, so it must be one. Data is
     * reported as coming from the resource disk cache, with sourceKey as the matched source key
     * and currentKey as the transformed-resource key.
     */
    @Override
    public final void onDataReady(Object data) {
        ((DecodeJob) callback).onDataFetcherReady(sourceKey, data, loadData.fetcher, com.bumptech.glide.load.DataSource.RESOURCE_DISK_CACHE,
                currentKey);
    }

    @Override
    public final void onLoadFailed(Exception e) {
        ((DecodeJob) callback).onDataFetcherFailed(currentKey, e, loadData.fetcher, com.bumptech.glide.load.DataSource.RESOURCE_DISK_CACHE);
    }
}
