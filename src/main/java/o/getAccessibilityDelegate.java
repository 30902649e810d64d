package o;

import java.util.List;

/**
 * Extends modifyCollectionLikeSerializer with an indexed lookup and a list view. It also has two
 * cancel forms: one returns another getAccessibilityDelegate, the other takes a
 * RecoverFromDroppedLoginBug.
 */
public interface getAccessibilityDelegate extends modifyCollectionLikeSerializer {
    getAccessibilityDelegate cancel();

    void cancel(RecoverFromDroppedLoginBug recoverFromDroppedLoginBug);

    Object dispatchDisplayHint(int i);

    List<?> getObbDir();
}
