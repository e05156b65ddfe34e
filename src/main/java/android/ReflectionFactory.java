/*
 * Builds the adapter that an AdapterBinding names: create reads the annotation from the requested
 * raw type and returns null when there is none, and adapterFor makes the bound class through
 * constructorConstructor.
 */
package android;

/**
 * Uses the adapter that an AdapterBinding annotation names: on a type here, and on a field through
 * JsonAdapterFactory. The named class is a TypeAdapter or a TypeAdapterFactory2.
 */
public final class ReflectionFactory implements TypeAdapterFactory2 {
    public final ConstructorConstructor constructorConstructor;

    public ReflectionFactory(ConstructorConstructor constructorConstructor) {
        this.constructorConstructor = constructorConstructor;
    }

    @Override
    public TypeAdapter create(JsonCodec codec, TypeToken token) {
        AdapterBinding binding = (AdapterBinding) token.rawType.getAnnotation(AdapterBinding.class);
        return binding == null ? null : adapterFor(codec, token, binding);
    }

    public TypeAdapter adapterFor(JsonCodec codec, TypeToken<?> token, AdapterBinding binding) {
        Object instance = constructorConstructor.get(new TypeToken<>(binding.value()), true).get2();
        TypeAdapter adapter;
        // A TypeAdapter is used as it is; a factory is asked for this token and may give null.
        if (instance instanceof TypeAdapter) {
            adapter = (TypeAdapter) instance;
        } else if (instance instanceof TypeAdapterFactory2) {
            adapter = ((TypeAdapterFactory2) instance).create(codec, token);
        } else {
            // Any other bound class fails here, when the adapter is looked up.
            throw new IllegalArgumentException("Invalid attempt to bind an instance of " + instance.getClass().getName()
                    + " as a @AdapterBinding for " + token + ". It must be a TypeAdapter or a TypeAdapterFactory2.");
        }
        // Only a non-null adapter is wrapped, and only when the binding asks for null safety.
        return adapter != null && binding.nullSafe() ? adapter.nullSafe() : adapter;
    }
}
