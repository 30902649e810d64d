/*
 * Builds a two-page pager for one name: page 0 is a Wikipedia page and page 1 a Google page.
 */
package o;

public final class PageAdapter extends BasePagerAdapter {
    private String name;
    private String[] titles = {"ויקיפדיה", "גוגל"};

    public PageAdapter(PageHost pageHost, String str) {
        super(pageHost);
        this.name = str;
    }

    @Override
    public final int getPageCount() {
        return 2;
    }

    @Override
    public final Page createPage(int i) {
        if (i == 0) {
            return WikipediaPage.newInstance(this.name);
        }
        // Any index other than 0 gives a Google page, so both remaining branches return the same
        // kind of page.
        if (i != 1) {
            return GooglePage.newInstance(this.name);
        }
        return GooglePage.newInstance(this.name);
    }

    @Override
    public final CharSequence getPageTitle(int i) {
        // The index must be 0 or 1, or the array access throws ArrayIndexOutOfBoundsException.
        return this.titles[i];
    }
}
