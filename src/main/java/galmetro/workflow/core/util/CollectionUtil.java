/*
 * Returns a list's first element, or null when the list is empty.
 */
package galmetro.workflow.core.util;

import java.util.List;

public final class CollectionUtil {

    private CollectionUtil() {
    }

    public static <T> T firstOrDefault(List<T> list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
