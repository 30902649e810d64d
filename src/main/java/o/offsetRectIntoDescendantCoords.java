/*
 * Static helpers over lists of getLocalizedMessage groups, each carrying an integer id in
 * IEventNotifier and a member list in getDrawableState. getObbDir places a setActionBarHideOffset
 * element into a group for one orientation, reusing, merging or creating groups, then spreads that
 * group through the element's linked parts. getDrawableState looks a group up by id, and cancel
 * combines checks on four behaviour values.
 */
package o;

import java.util.ArrayList;

public final class offsetRectIntoDescendantCoords {
    /**
     * && binds tighter than ||, so the start or end side matters only when its paired side is
     * MATCH_PARENT. Example: top MATCH_PARENT with start WRAP_CONTENT fails the first check, so
     * the result then rests on the bottom and end pair alone.
     */
    public static boolean cancel(setActionBarHideOffset.dispatchDisplayHint startSide, setActionBarHideOffset.dispatchDisplayHint endSide, setActionBarHideOffset.dispatchDisplayHint topSide, setActionBarHideOffset.dispatchDisplayHint bottomSide) {
        boolean topMeasurable = topSide == setActionBarHideOffset.dispatchDisplayHint.FIXED || topSide == setActionBarHideOffset.dispatchDisplayHint.WRAP_CONTENT || topSide == setActionBarHideOffset.dispatchDisplayHint.MATCH_PARENT && startSide != setActionBarHideOffset.dispatchDisplayHint.WRAP_CONTENT;
        boolean bottomMeasurable = bottomSide == setActionBarHideOffset.dispatchDisplayHint.FIXED || bottomSide == setActionBarHideOffset.dispatchDisplayHint.WRAP_CONTENT || bottomSide == setActionBarHideOffset.dispatchDisplayHint.MATCH_PARENT && endSide != setActionBarHideOffset.dispatchDisplayHint.WRAP_CONTENT;
        return topMeasurable || bottomMeasurable;
    }

    /**
     * Linear scan that returns the first group with the given id, or null when none matches or the
     * list is empty.
     */
    public static getLocalizedMessage getDrawableState(ArrayList<getLocalizedMessage> arrayList, int n) {
        int n2 = arrayList.size();
        int n3 = 0;
        while (n3 < n2) {
            getLocalizedMessage message = (getLocalizedMessage)arrayList.get(n3);
            if (n == message.IEventNotifier) {
                return message;
            }
            ++n3;
        }
        return null;
    }

    public static getLocalizedMessage getObbDir(setActionBarHideOffset setactionbarhideoffset, int orientation, ArrayList<getLocalizedMessage> list, getLocalizedMessage message) {
        // Orientation 0 reads the element's setIconSize id and any other value reads
        // checkLayoutParams; -1 means no group has been recorded yet.
        int groupId = orientation == 0 ? setactionbarhideoffset.setIconSize : setactionbarhideoffset.checkLayoutParams;
        // When the element already belongs to a group other than message, that group is looked up,
        // message is merged into it and removed from the list, and the found group carries on.
        // When the ids match, nothing changes and message is returned.
        if (groupId != -1 && (message == null || groupId != message.IEventNotifier)) {
            // merge into the existing group with this id
            for (int n3 = 0; n3 < list.size(); n3++) {
                getLocalizedMessage found = list.get(n3);
                if (found.IEventNotifier == groupId) {
                    if (message != null) {
                        message.getObbDir(orientation, found);
                        list.remove(message);
                    }
                    message = found;
                    break;
                }
            }
        } else if (groupId != -1) {
            return message;
        }
        // With no group yet, a requestFocusFromTouch element may name a related group id through
        // OutcomeSource; failing that, a new group for this orientation is created.
        if (message == null) {
            if (setactionbarhideoffset instanceof requestFocusFromTouch) {
                int relatedId = ((requestFocusFromTouch)setactionbarhideoffset).OutcomeSource(orientation);
                if (relatedId != -1) {
                    for (int n2 = 0; n2 < list.size(); n2++) {
                        getLocalizedMessage found = list.get(n2);
                        if (found.IEventNotifier == relatedId) {
                            message = found;
                            break;
                        }
                    }
                }
            }
            if (message == null) {
                message = new getLocalizedMessage(orientation);
            }
            list.add(message);
        }
        // Membership check ends the recursion: an element already in the group returns at once, so
        // cycles among linked parts terminate.
        if (message.getDrawableState.contains(setactionbarhideoffset)) return message;
        message.getDrawableState.add(setactionbarhideoffset);
        if (setactionbarhideoffset instanceof pageUp) {
            pageUp up = (pageUp)setactionbarhideoffset;
            // A pageUp element's anchor is pulled into the same group under orientation 1 when the
            // element's getDrawableState field is 0, and under 0 otherwise.
            up.anchor.dispatchDisplayHint(up.getDrawableState == 0 ? 1 : 0, list, message);
        }
        // The group id is recorded on the element for this orientation, then its linked parts are
        // visited: two for orientation 0, three otherwise, and setMaxEms for both.
        if (orientation == 0) {
            setactionbarhideoffset.setIconSize = message.IEventNotifier;
            setactionbarhideoffset.createUsingDefault.dispatchDisplayHint(orientation, list, message);
            setactionbarhideoffset.pushHeadersLater.dispatchDisplayHint(orientation, list, message);
        } else {
            setactionbarhideoffset.checkLayoutParams = message.IEventNotifier;
            setactionbarhideoffset.writeRawValue.dispatchDisplayHint(orientation, list, message);
            setactionbarhideoffset.bottomAnchor.dispatchDisplayHint(orientation, list, message);
            setactionbarhideoffset.OutcomeSource.dispatchDisplayHint(orientation, list, message);
        }
        setactionbarhideoffset.setMaxEms.dispatchDisplayHint(orientation, list, message);
        return message;
    }
}
