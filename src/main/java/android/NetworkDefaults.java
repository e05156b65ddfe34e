/*
 * Groups HTTP configuration defaults as nested classes, most of which do their work in static
 * initializers that run once, when each class is first initialized. Nested classes do not
 * initialize the outer class, so the outer charset lookup runs only when NetworkDefaults itself is
 * first used. RequestDefaults and XmlTypeDefaults extend UrlDefaults, so UrlDefaults' static block
 * always runs before theirs. NullTarget only supplies a fixed string form.
 */
package android;

import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.regex.Pattern;

public class NetworkDefaults implements HttpConfig {

    static {
        Charset.forName("ISO-8859-1");
    }

    public static class RequestDefaults extends NetworkDefaults.UrlDefaults<HttpConfig.RequestConfig> implements HttpConfig.RequestConfig {

        static {
            // Setting this system property is a side effect of loading RequestDefaults, and it
            // applies to the whole process, not just this class.
            System.setProperty("sun.net.http.allowRestrictedHeaders", "true");
        }

    }

    public static class XmlTypeDefaults extends NetworkDefaults.UrlDefaults<HttpConfig.XmlConfig> implements HttpConfig.XmlConfig {

        static {
            Pattern.compile("(\\w+)/\\w*\\+?xml.*");
        }
    }

    public static class NullTarget implements HttpConfig.TargetConfig {

        @Override
        public final String toString() {
            return "null=null";
        }

    }

    public abstract static class UrlDefaults<T extends HttpConfig.BaseConfig<T>> implements HttpConfig.BaseConfig<T> {

        static {
            try {
                // The literal URL is well-formed, so the catch only has to satisfy the checked
                // MalformedURLException; any failure is rethrown as IllegalStateException from
                // class initialization.
                new URL("http://undefined/");
            } catch (MalformedURLException ex) {
                throw new IllegalStateException(ex);
            }
        }
    }
}
