package app.util.helper;

import java.util.Objects;

/**
 * Checks one formatted entry of ObjectHelper's toString.
 */
class EntryCheck {
    static void check(String entry) {
        Objects.requireNonNull(entry, "entry");
    }
}
