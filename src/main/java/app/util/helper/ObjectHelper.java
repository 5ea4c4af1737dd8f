package app.util.helper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 非空检查及一些对象的工具
 */
public final class ObjectHelper {
    /**
     * 创建一个{@link ToStringHelper}实例, 该实例持有一个非空的目标对象,
     * 常用于{@link Object#toString()}的便捷实现, 如:
     * <pre>{@code
     *  public String toString() {
     *      return ObjectHelper.of(this)
     *              .add("name", name)
     *              .add("age", age)
     *              .toString();
     *  }
     * }</pre>
     * 输出形如: {@code ClassSimpleName{name=xxx, age=23}}
     */
    public static ToStringHelper of(Object obj) {
        return new ToStringHelper(obj);
    }

    /**
     * Implementation of {@link ObjectHelper#of(Object)}.
     */
    public static final class ToStringHelper {
        private Object target;
        private List<String> entries = new ArrayList<>();

        public ToStringHelper(Object target) {
            // toString calls target.getClass(), so a null target is rejected here rather than
            // failing later.
            Objects.requireNonNull(target, "null reference");
            this.target = target;
        }

        /**
         * Adds a name/value pair to the formatted output in {@code name=value} format.
         */
        public final ToStringHelper add(String name, Object value) {
            // A null name or value is written as the text "null".
            String entry = name + "=" + value;
            EntryCheck.check(entry);
            entries.add(entry);
            return this;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder(100);
            sb.append(target.getClass().getSimpleName()).append('{');
            for (int i = 0, size = entries.size(); i < size; i++) {
                sb.append(entries.get(i));
                // The separator goes only between entries, so no entries gives
                // "ClassSimpleName{}".
                if (i < size - 1) {
                    sb.append(", ");
                }
            }
            sb.append('}');
            return sb.toString();
        }
    }

    /**
     * Determines whether two possibly-null objects are equal. Returns:
     * <p>
     * <ul>
     *     <li>{@code true} if {@code a} and {@code b} are both null.
     *     <li>{@code true} if {@code a} and {@code b} are both non-null and they are
     *         equal.
     *     <li>{@code false} if {@code a} and {@code b} are non-null and they are
     *         not equal, or if exactly one of them is null.
     * </ul>
     */
    public static boolean equal(Object a, Object b) {
        // a == b covers two nulls and the same reference; a null a with a non-null b returns false
        // without calling equals.
        return a == b || (a != null && a.equals(b));
    }
}
