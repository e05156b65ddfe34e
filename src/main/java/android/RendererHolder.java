package android;

/** Holds the one renderer that function and property references use. */
public final class RendererHolder {
    public static final FunctionRenderer instance = new FunctionRenderer();

    private RendererHolder() {
    }
}
