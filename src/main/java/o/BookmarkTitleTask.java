/*
 * A HostTask that, when executed, sets the stored title on the dispatcher for the owner's target
 * and tags the call with this task's id.
 */
package o;

final class BookmarkTitleTask extends HostTask {
    final TitleHost owner;
    final String title;

    BookmarkTitleTask(TitleHost titleHost, String str) {
        super(titleHost, true);
        this.owner = titleHost;
        this.title = str;
    }

    @Override // o.HostTask
    final void execute() {
        TitleTarget.dispatcherFor(TitleHost.getTarget(this.owner)).setTitle(this.title, this.taskId);
    }
}
