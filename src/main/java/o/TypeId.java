/*
 * Builds labelled type identifiers, each stamped with an id from one shared atomic counter
 * starting at 1, so TypeIds with the same name and label still differ by id. Both factories take
 * the next id before calling the private constructor, which rejects a null or empty name, so a
 * rejected name still uses up an id. toString renders name<id>, then ": (label)" when the label is
 * non-null.
 */
package o;

import java.util.concurrent.atomic.AtomicLong;

public final class TypeId {
    /**
     * 自增的ID
     */
    private static final AtomicLong NEXT_ID = new AtomicLong();
    /**
     * 类型名称
     */
    private final String typeName;

    /**
     * 使用类型+标签构造返回TypeId，并生成自增ID
     *
     * @param type 类型对象
     * @param id   标签
     * @return TypeId 对象
     */
    public static TypeId of(Class<?> type, String id) {
        if (type == null) throw new NullPointerException("type");
        String className = type.getSimpleName();
        // Anonymous classes have an empty simple name, so the full name minus the package and its
        // dot is used: in package a.b, "a.b.Outer$1".substring(4) gives "Outer$1".
        if (className.isEmpty()) {
            className = type.getName().substring(type.getPackage().getName().length() + 1);
        }
        return new TypeId(className, id, NEXT_ID.incrementAndGet());
    }

    /**
     * 标签，可以为空
     */
    private final String label;
    /**
     * 唯一ID
     */
    public final long id;

    /**
     * 使用类型名称和标签构造，并生成自增ID
     *
     * @param typeName 类型名称
     * @param key      标签
     * @return 类型ID对象
     */
    public static TypeId of(String typeName, String key) {
        return new TypeId(typeName, key, NEXT_ID.incrementAndGet());
    }

    /**
     * 构造函数，使用类型名称、标签和ID构造
     *
     * @param typeName 类型名称，不能是空值
     * @param label    标签
     * @param id       ID
     */
    private TypeId(String typeName, String label, long id) {
        if (typeName == null) {
            throw new NullPointerException("typeName");
        }

        if (typeName.isEmpty()) {
            throw new IllegalArgumentException("empty type");
        }

        this.typeName = typeName;
        this.label = label;
        this.id = id;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        String type = typeName + "<" + id + ">";
        builder.append(type);
        if (label != null) {
            builder.append(": (");
            builder.append(label);
            builder.append(')');
        }
        return builder.toString();
    }

}
