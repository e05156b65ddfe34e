/*
 * Keeps an ordered list of model and data class pairs, each with a factory that provides a
 * ModelLoader, and builds loaders by matching requested classes against them. build and
 * getFactories pass this registry to each matching factory, so a factory can ask for nested
 * loaders; factoryKeys marks entries being built so that a nested lookup skips them instead of
 * building the same entry again. All access to entries is synchronized on the registry, and a
 * failure while building clears factoryKeys.
 */
package android;

import androidx.core.util.Pools;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class ModelLoaderRegistry {
    public static final Factory DEFAULT_FACTORY = new Factory();
    public static final ModelLoader EMPTY_LOADER = new EmptyModelLoader();
    /**
     * Entries in registration order; every lookup returns its matches in this order.
     */
    public final ArrayList entries = new ArrayList();
    public final Factory defaultFactory;
    /**
     * Entries whose factory is running right now; it is empty whenever no provide call is in
     * progress.
     */
    public final HashSet factoryKeys = new HashSet();
    public final Pools.Pool pool;

    public ModelLoaderRegistry(Pools.Pool pool) {
        this.pool = pool;
        this.defaultFactory = DEFAULT_FACTORY;
    }

    /**
     * Registration record: loaders from factory accept models assignable to modelClass and produce
     * dataClass data.
     */
    public static class Entry<Model, Data> {
        public final Class modelClass;
        public final Class dataClass;
        public final ValueProvider2 factory;

        public Entry(Class cls, Class dataClass, ValueProvider2 valueProvider2) {
            this.modelClass = cls;
            this.dataClass = dataClass;
            this.factory = valueProvider2;
        }
    }

    public static class EmptyModelLoader implements ModelLoader<Object, Object> {
        @Override
        public final ModelLoader.LoadData buildLoadData(Object obj, int i, int i2, DecodeOptions decodeOptions) {
            return null;
        }

        @Override
        public final boolean handles(Object obj) {
            return false;
        }
    }

    public static class Factory {
    }

    /**
     * Lists distinct data classes of entries whose model class accepts cls, in registration order;
     * contains() keeps duplicates out at a linear cost per entry.
     */
    public final synchronized ArrayList getDataClasses(Class cls) {
        ArrayList arrayList;
        arrayList = new ArrayList();
        Iterator it = this.entries.iterator();
        while (it.hasNext()) {
            Entry entry = (Entry) it.next();
            if (!arrayList.contains(entry.dataClass) && entry.modelClass.isAssignableFrom(cls)) {
                arrayList.add(entry.dataClass);
            }
        }
        return arrayList;
    }

    /**
     * Builds a loader from each entry whose model class accepts cls, whatever its data class,
     * skipping entries already being built further up the call stack.
     */
    public final synchronized ArrayList getFactories(Class cls) {
        ArrayList arrayList;
        try {
            arrayList = new ArrayList();
            Iterator it = this.entries.iterator();
            while (it.hasNext()) {
                Entry entry = (Entry) it.next();
                if (!this.factoryKeys.contains(entry) && entry.modelClass.isAssignableFrom(cls)) {
                    // Marking the entry before provide lets a nested lookup from that factory skip
                    // it; removing it right after makes it usable again.
                    this.factoryKeys.add(entry);
                    arrayList.add(entry.factory.provide(this));
                    this.factoryKeys.remove(entry);
                }
            }
        } catch (Throwable th) {
            // If provide throws, the remove after it never runs, so the whole set is cleared to
            // drop the stale mark.
            this.factoryKeys.clear();
            throw th;
        }
        return arrayList;
    }

    /**
     * Removes every entry for GlideUrl models with InputStream data and returns their factories;
     * those entries are gone from the registry afterwards.
     */
    public final ArrayList takeStreamFactories() {
        ArrayList arrayList;
        // Takes the same lock as the synchronized methods, so removal cannot interleave with a
        // build.
        synchronized (this) {
            arrayList = new ArrayList();
            Iterator it = this.entries.iterator();
            while (it.hasNext()) {
                Entry entry = (Entry) it.next();
                // Matching is by assignability, so entries registered for supertypes such as
                // Object models are taken as well.
                if (entry.modelClass.isAssignableFrom(com.bumptech.glide.load.model.GlideUrl.class) && entry.dataClass.isAssignableFrom(InputStream.class)) {
                    // Removing through the iterator allows deletion while looping over the list.
                    it.remove();
                    arrayList.add(entry.factory);
                }
            }
        }
        return arrayList;
    }

    /**
     * Builds the loader for a model and data class pair: one match returns that loader, several
     * are combined into a MultiModelLoader, and none yields either the empty loader or an
     * exception.
     */
    public final synchronized ModelLoader build(Class cls, Class cls2) {
        ModelLoader modelLoader;
        try {
            ArrayList arrayList = new ArrayList();
            boolean z = false;
            Iterator it = this.entries.iterator();
            while (it.hasNext()) {
                Entry entry = (Entry) it.next();
                // A skipped in-progress entry means a match exists further up the stack, so an
                // empty result here is not treated as an error.
                if (this.factoryKeys.contains(entry)) {
                    z = true;
                } else {
                    if (entry.modelClass.isAssignableFrom(cls) && entry.dataClass.isAssignableFrom(cls2)) {
                        this.factoryKeys.add(entry);
                        arrayList.add(entry.factory.provide(this));
                        this.factoryKeys.remove(entry);
                    }
                }
            }
            if (arrayList.size() <= 1) {
                if (arrayList.size() == 1) {
                    modelLoader = (ModelLoader) arrayList.get(0);
                } else if (z) {
                    // EMPTY_LOADER handles nothing, so the nested lookup gets a loader that
                    // declines every model instead of failing.
                    modelLoader = EMPTY_LOADER;
                } else {
                    // Thrown only when no entry matched and none were being built.
                    throw new com.bumptech.glide.Registry.NoModelLoaderAvailableException(cls, cls2);
                }
                return modelLoader;
            }
            Factory factory = this.defaultFactory;
            Pools.Pool pool = this.pool;
            // The default Factory has no members, and the combined loader is built directly with
            // the shared pool.
            factory.getClass();
            return new MultiModelLoader(arrayList, pool);
        } catch (Throwable th) {
            this.factoryKeys.clear();
            throw th;
        }
    }
}
