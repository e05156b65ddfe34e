/*
 * Exception subtype of AppException3 that hands either a message or a cause straight to the
 * superclass constructor.
 */
package android;

public class ConfigException2 extends AppException3
{
    public ConfigException2( final String message ) {
        super( message );
    }

    // ===========================================================
    // Constructors
    // ===========================================================
    public ConfigException2( final Throwable cause ) {
        super( cause );
    }
}
