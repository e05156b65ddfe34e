package android;

class ExactTypeAdapterFactory implements zc2 {
    public final Class type;
    public final yc2 adapter;

    public ExactTypeAdapterFactory(Class type, yc2 adapter) {
        this.type = type;
        this.adapter = adapter;
    }

    @Override
    public final yc2 qx(xi0 owner, ld2 token) {
        // Only an identical class matches; subclasses and other types get null.
        return token.qx == this.type ? this.adapter : null;
    }

    @Override
    public final String toString() {
        return "Factory[type=" + this.type.getName() + ",adapter=" + this.adapter + "]";
    }
}
