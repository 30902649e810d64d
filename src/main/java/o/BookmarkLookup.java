package o;

/**
 * 书签查找器
 */
public interface BookmarkLookup {

    /**
     * 判断指定名字的Bookmark是否存在
     *
     * @param name 指定Bookmark名称
     * @return 存在书签返回true，否则返回false
     */
    boolean contains(String name);

    /**
     * 查找指定名字的Bookmark
     * @param name 指定Bookmark名字
     * @return Bookmark对象
     */
    Bookmark find(String name);
}
