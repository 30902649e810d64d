/*
 * Adapts a Play services failure callback: on failure it cancels the wrapped completer with the
 * exception, then notifies it that it is done.
 */
package o;

import com.google.android.gms.tasks.OnFailureListener;

//失败的回调
public final class FailureHandler implements OnFailureListener {
    private Completer completer;

    @Override
    public final void onFailure(Exception ex) {
        Completer completer = this.completer;
        completer.cancel(ex);
        completer.notifyDone();
    }

    /**
     * 失败回调构造函数
     *
     * @param completer 失败完成器
     */
    public FailureHandler(Completer completer) {
        this.completer = completer;
    }
}
