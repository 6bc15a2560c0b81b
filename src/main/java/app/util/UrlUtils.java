/*
 * Pulls the host name out of a URL string, returning the input unchanged when it cannot be parsed
 * as a URL.
 */
package app.util;

import java.net.MalformedURLException;
import java.net.URL;

public abstract class UrlUtils {

    public static String extractHost(final String str) {
        try {
            final URL url = new URL(str);
            return url.getHost();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return str;
    }
}
