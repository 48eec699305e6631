/*
 * True for null, empty or whitespace-only strings, using String.isBlank.
 */
package galmetro.workflow.core.util;

public final class StringUtil {

    private StringUtil() {
    }

    public static boolean isNullOrWhiteSpace(String value) {
        return value == null || value.isBlank();
    }
}
