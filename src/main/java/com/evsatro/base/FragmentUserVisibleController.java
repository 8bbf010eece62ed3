/*
 * Works out when a fragment is really visible to the user (resumed, visible hint set, and its
 * parent fragment visible too) and reports each change through
 * UserVisibleCallback.onVisibleToUserChanged. A child whose hint turns true while its parent is
 * hidden waits (its hint stays false) until the parent shows, and a parent that hides sends its
 * visible children into waiting.
 */
package com.evsatro.base;

import androidx.fragment.app.Fragment;

public class FragmentUserVisibleController {
    private final Fragment fragment;
    private final UserVisibleCallback callback;
    private boolean waitingShowToUser;

    public FragmentUserVisibleController(Fragment fragment, UserVisibleCallback callback) {
        this.fragment = fragment;
        this.callback = callback;
    }

    public void resume() {
        if (fragment.getUserVisibleHint()) notifyChanged(true, true);
    }

    public void pause() {
        if (fragment.getUserVisibleHint()) notifyChanged(false, true);
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        Fragment parent = fragment.getParentFragment();
        if (isVisibleToUser && parent != null && !parent.getUserVisibleHint()) {
            callback.setWaitingShowToUser(true);
            callback.callSuperSetUserVisibleHint(false);
            return;
        }
        if (fragment.isResumed()) notifyChanged(isVisibleToUser, false);
        if (!fragment.isAdded()) return;
        for (Fragment child : fragment.getChildFragmentManager().getFragments()) {
            if (!(child instanceof UserVisibleCallback)) continue;
            UserVisibleCallback c = (UserVisibleCallback) child;
            if (isVisibleToUser && c.isWaitingShowToUser()) {
                c.setWaitingShowToUser(false);
                child.setUserVisibleHint(true);
            } else if (!isVisibleToUser && child.getUserVisibleHint()) {
                child.setUserVisibleHint(false);
                c.setWaitingShowToUser(true);
            }
        }
    }

    private void notifyChanged(boolean isVisibleToUser, boolean invokeInResumeOrPause) {
        callback.setVisibleToUser(isVisibleToUser);
        callback.onVisibleToUserChanged(isVisibleToUser, invokeInResumeOrPause);
    }

    public boolean isWaitingShowToUser() {
        return waitingShowToUser;
    }

    public void setWaitingShowToUser(boolean waitingShowToUser) {
        this.waitingShowToUser = waitingShowToUser;
    }

    public boolean isVisibleToUser() {
        return fragment.isResumed() && fragment.getUserVisibleHint();
    }

    public interface UserVisibleCallback {
        void setWaitingShowToUser(boolean waitingShowToUser);

        boolean isWaitingShowToUser();

        void setVisibleToUser(boolean isVisibleToUser);

        boolean isVisibleToUser();

        void callSuperSetUserVisibleHint(boolean isVisibleToUser);

        void onVisibleToUserChanged(boolean isVisibleToUser, boolean invokeInResumeOrPause);
    }
}
