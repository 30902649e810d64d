/*
 * Turns an ItemGroup into a GroupView or a GroupResolver, returning one shared empty instance
 * whenever the group's size is zero or less.
 */
package o;

final class GroupHolders {
    static final GroupView EMPTY = new GroupView();
    private static GroupResolver emptyResolver = new GroupResolver();

    static GroupView toAbort(ItemGroup group) {
        return group.size <= 0 ? EMPTY : new GroupView(group);
    }

    static GroupResolver toResolver(ItemGroup group) {
        return group.size <= 0 ? emptyResolver : new GroupResolver(group);
    }
}
